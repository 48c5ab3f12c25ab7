/*
 * Checks two media helpers under Robolectric: playing audio a second time must end the MediaPlayer
 * from the first call, and a URI that cannot be copied to a local file must yield no path. The
 * first test reads the private mMediaPlayer field by reflection, so renaming that field breaks it.
 */
package com.drarotia.adcf.bitmap.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilsTest {

    @Test
    public void playingAgainReleasesTheEarlierPlayer() throws ReflectiveOperationException {
        AudioPlayerUtils player = AudioPlayerUtils.Companion.newInstance();
        java.lang.reflect.Field field = AudioPlayerUtils.class.getDeclaredField("mMediaPlayer");
        field.setAccessible(true);
        player.play(RuntimeEnvironment.getApplication(), "gold.mp3");
        // The player made by the first play call is captured here, before the second call puts a
        // new player in the same field.
        MediaPlayer first = (MediaPlayer) field.get(player);
        player.play(RuntimeEnvironment.getApplication(), "gold.mp3");
        // END is the state a MediaPlayer reaches after release(), so the earlier player was
        // released and not only stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void aUriThatCannotBeCopiedGivesNoPath() {
        // The content resolver cannot open an https URI, so the helper must return null instead of
        // throwing.
        assertNull(MediaBitmapUtils.getPathFromUri(RuntimeEnvironment.getApplication(), Uri.parse("https://example.org/a.jpg")));
    }
}
