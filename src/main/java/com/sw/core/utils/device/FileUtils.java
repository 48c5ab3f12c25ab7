/*
 * Copies an input stream into a file in 8 KB chunks, creating missing folders. Both streams are
 * closed whatever happens, so the caller hands over ownership of the input stream.
 */
package com.sw.core.utils.device;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import lib.net.core.io.util.IoUtils;

public class FileUtils {

    /** Copies the stream into the file at path (making its folders) and closes it; false on failure. */
    public static boolean writeStreamToFile(String path, InputStream in) {
        OutputStream out = null;
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Reached only after the whole stream was written; a failure partway can leave a
            // partly written file behind.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            IoUtils.closeQuietly(out);
            IoUtils.closeQuietly(in);
        }
    }
}
