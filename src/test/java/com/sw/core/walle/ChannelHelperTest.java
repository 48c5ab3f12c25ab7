/*
 * Builds minimal APK files holding a signing block and checks how the channel helpers read them: a
 * JSON channel under ChannelReader's block id is found by ChannelHelper.getWalleChannel, and a
 * block with no channel makes ApkChannelReader give the default and no map. Each test points the
 * application's sourceDir at the generated file.
 */
package com.sw.core.walle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.sw.core.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelHelperTest {

    /** An empty zip whose central directory is preceded by a signing block holding one id-value pair. */
    private static File apk(int id, String json) throws Exception {
        byte[] value = json.getBytes(StandardCharsets.UTF_8);
        // blockSize counts everything after the leading size field: 12 for the pair's length and
        // id, the value, then 24 for the trailing size and magic; for {"channel":"store_b"}, 21
        // bytes, it is 57, and the file is 57 + 8 + 22 = 87 bytes.
        long blockSize = 12 + value.length + 24;
        ByteBuffer b = ByteBuffer.allocate((int) blockSize + 8 + 22).order(ByteOrder.LITTLE_ENDIAN);
        b.putLong(blockSize).putLong(value.length + 4).putInt(id).put(value)
                .putLong(blockSize).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        // The 22-byte end-of-central-directory record: zero disk numbers, entry counts and
        // directory size, and a directory offset of blockSize + 8, right after the signing block,
        // from where SigningBlock reads the 24-byte footer just before it.
        b.putInt(0x06054b50).putInt(0).putInt(0).putInt(0).putInt((int) blockSize + 8).putShort((short) 0);
        File file = File.createTempFile("walle", ".apk");
        file.deleteOnExit();
        Files.write(file.toPath(), b.array());
        return file;
    }

    @Test
    public void fallsBackToWalleWhenThereIsNoVasDollyChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.getInstance().init(app, "key", "default");
        app.getApplicationInfo().sourceDir = apk(0x71777777, "{\"channel\":\"store_b\"}").getAbsolutePath();

        assertEquals("store_b", ChannelHelper.getWalleChannel(app));
    }

    @Test
    public void anApkWithoutChannelGivesTheDefault() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().sourceDir = apk(0x7109871a, "signature").getAbsolutePath();

        assertEquals("none", ApkChannelReader.getChannelOrDefault(app, "none"));
        assertNull(ApkChannelReader.readChannelMap(app));
    }
}
