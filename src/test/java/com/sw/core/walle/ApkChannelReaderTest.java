package com.sw.core.walle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ApkChannelReaderTest {

    /** A small zip with an APK signing block holding the given id-value pairs before its central directory. */
    private static File apk(Object... idValues) throws Exception {
        ByteArrayOutputStream zipBytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(zipBytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(new byte[]{1, 2, 3});
            zip.closeEntry();
        }
        ByteBuffer zipData = ByteBuffer.wrap(zipBytes.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = zipData.capacity() - 22;
        int cdOffset = zipData.getInt(eocd + 16);
        ByteArrayOutputStream pairs = new ByteArrayOutputStream();
        for (int i = 0; i < idValues.length; i += 2) {
            byte[] value = ((String) idValues[i + 1]).getBytes(StandardCharsets.UTF_8);
            pairs.write(ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN)
                    .putLong(value.length + 4).putInt((Integer) idValues[i]).array());
            pairs.write(value);
        }
        long blockSize = pairs.size() + 24;
        ByteBuffer block = ByteBuffer.allocate((int) blockSize + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(blockSize).put(pairs.toByteArray()).putLong(blockSize).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        zipData.putInt(eocd + 16, cdOffset + block.capacity());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(zipData.array(), 0, cdOffset);
        out.write(block.array());
        out.write(zipData.array(), cdOffset, zipData.capacity() - cdOffset);
        File file = File.createTempFile("channel", ".apk");
        file.deleteOnExit();
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    @Test
    public void readsWalleAndVasDollyChannelsFromTheInstalledApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().sourceDir = apk(0x71777777, "{\"channel\":\"store_a\",\"cid\":\"42\"}",
                0x881155ff, "{\"cid\":\"7\"}").getAbsolutePath();

        assertEquals("store_a", ApkChannelReader.getChannel(app));
        assertEquals("42", ApkChannelReader.getMetaValue(app, "cid"));
        assertEquals("{\"cid\":\"7\"}", ChannelReaderUtil.getChannel(app));
    }

    @Test
    public void anApkWithoutChannelGivesTheDefault() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().sourceDir = apk(0x7109871a, "signature").getAbsolutePath();

        assertEquals("none", ApkChannelReader.getChannelOrDefault(app, "none"));
        assertNull(ApkChannelReader.readChannelMap(app));
        assertNull(ChannelReaderUtil.getChannel(app));
    }
}
