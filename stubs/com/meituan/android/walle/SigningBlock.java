// Stand-in helper for the Walle and VasDolly channel readers: reads one id-value entry of an APK's v2 signing block.
package com.meituan.android.walle;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class SigningBlock {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final byte[] MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    private SigningBlock() {
    }

    /** The value stored under id in the APK's signing block, or null if the file has no such entry. */
    public static byte[] read(File apk, int id) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            int tail = (int) Math.min(length, 22 + 0xFFFF);
            ByteBuffer end = readAt(file, length - tail, tail);
            int eocd = -1;
            for (int i = tail - 22; i >= 0; i--) {
                if (end.getInt(i) == EOCD_SIGNATURE) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) return null;
            long cdOffset = end.getInt(eocd + 16) & 0xFFFFFFFFL;
            if (cdOffset < 24) return null;
            ByteBuffer footer = readAt(file, cdOffset - 24, 24);
            for (int i = 0; i < MAGIC.length; i++) {
                if (footer.get(8 + i) != MAGIC[i]) return null;
            }
            long blockSize = footer.getLong(0);
            long pairsStart = cdOffset - blockSize;
            // Only the footer's size is read; the copy before the pairs is never compared with it,
            // a check Walle's reader makes.
            if (blockSize < 24 || pairsStart < 0) return null;
            ByteBuffer pairs = readAt(file, pairsStart, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long size = pairs.getLong();
                int entryId = pairs.getInt();
                if (size < 4 || size - 4 > pairs.remaining()) return null;
                byte[] value = new byte[(int) (size - 4)];
                pairs.get(value);
                if (entryId == id) return value;
            }
            return null;
        }
    }

    private static ByteBuffer readAt(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
