/*
 * Robolectric tests of ToastUtils that read the shown text from the tv_info view of the latest
 * toast. The first expects a toast asked for on a worker thread to appear only after the main
 * looper runs. The second expects the sized toast's text view to be sixty percent of the screen
 * width, truncated to an int.
 */
package app.core.base.common.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.sw.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    private static String shownText() {
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(R.id.tv_info)).getText().toString();
    }

    @Test
    public void toastFromABackgroundThreadIsShownOnTheMainThread() throws Exception {
        Thread worker = new Thread(() -> ToastUtils.showToast("saved", Toast.LENGTH_SHORT));
        worker.start();
        worker.join();
        // No toast may exist until the main looper is idled.
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved", shownText());
    }

    @Test
    public void sizedToastTakesSixtyPercentOfTheScreenWidth() {
        ToastUtils.showSizedToast("big", Toast.LENGTH_SHORT);
        assertEquals("big", shownText());
        TextView tv = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_info);
        int width = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        // For a 1080 px wide screen this is 648.
        assertEquals((int) (width * 0.6), tv.getLayoutParams().width);
    }
}
