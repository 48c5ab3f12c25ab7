/*
 * Converts between primitive integers and raw bytes in big-endian and little-endian order, and
 * between byte arrays and hexadecimal text. The read and write methods work in place on a
 * caller-supplied array at a given index and check no bounds, so index plus the value's width (2
 * or 4) must fit inside the array. Hex encoders emit two characters per byte, and both decoders
 * reject odd-length text. The class holds no state, every member is static, and the private
 * constructor throws so no instance can be made.
 */
package app.core.lib.common.util;

import com.drarotia.app.StringResolver;
import com.sw.lib.xutil.common.ObjectStringUtils;

import java.util.Locale;

public final class ByteUtils {

    /**
     * Uppercase digits indexed by a nibble value 0 to 15; encodeHex picks two entries per byte
     * from this table.
     */
    private static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    private ByteUtils() {
        throw new UnsupportedOperationException(StringResolver.getString("", ""));
    }

    /**
     * 大端模式下，将字节转换为short
     */
    public static short readShortBE(byte[] b, int index) {
        // Each byte is masked with 0xFF so a negative byte does not sign-extend over the high
        // bits; bytes 12 34 give 0x1234, and FF FE give 0xFFFE, which casts to the short -2.
        return (short) (((b[index] & 0xFF) << 8) | (b[index + 1] & 0xFF));
    }

    /**
     * 小端模式下，将字节转换为short
     */
    public static short readShortLE(byte[] b, int index) {
        // The first byte is the low byte, so bytes 34 12 give 0x1234.
        return (short) (((b[index] & 0xFF)) | ((b[index + 1] & 0xFF) << 8));
    }

    /**
     * 大端模式下，将Int转化为字节
     */
    public static void writeIntBE(int value, byte[] b, int index) {
        // The most significant byte goes first: 0x12345678 is written as 12 34 56 78.
        b[index] = (byte) ((value >> 24) & 0xFF);
        b[index + 1] = (byte) ((value >> 16) & 0xFF);
        b[index + 2] = (byte) ((value >> 8) & 0xFF);
        b[index + 3] = (byte) (value & 0xFF);

    }

    /**
     * 小端模式下，将Int转化为字节
     */
    public static void writeIntLE(int value, byte[] b, int index) {
        // The least significant byte goes first: 0x12345678 is written as 78 56 34 12.
        b[index] = (byte) (value & 0xFF);
        b[index + 1] = (byte) ((value >> 8) & 0xFF);
        b[index + 2] = (byte) ((value >> 16) & 0xFF);
        b[index + 3] = (byte) ((value >> 24) & 0xFF);

    }

    /**
     * 大端模式下，将字节转换为Int
     */
    public static int readIntBE(byte[] b, int index) {
        // The result is negative whenever the first byte is 0x80 or above, because that byte lands
        // in the sign bit.
        return ((b[index] & 0xFF) << 24)
                | ((b[index + 1] & 0xFF) << 16)
                | ((b[index + 2] & 0xFF) << 8)
                | (b[index + 3] & 0xFF);
    }

    /**
     * 小端模式下，将字节转换为Int
     */
    public static int readIntLE(byte[] b, int index) {
        return (b[index] & 0xFF)
                | ((b[index + 1] & 0xFF) << 8)
                | ((b[index + 2] & 0xFF) << 16)
                | ((b[index + 3] & 0xFF) << 24);
    }

    /**
     * 大端模式下，将短整形转换为字节
     */
    public static void writeShortBE(short value, byte[] b, int index) {
        // The shift sign-extends a negative short, but the mask keeps only the high byte, so -2
        // (0xFFFE) is written as FF FE.
        b[index] = (byte) (value >> 8 & 0xFF);
        b[index + 1] = (byte) (value & 0xFF);
    }

    /**
     * 小端模式下，将短整形转换为字节
     */
    public static void writeShortLE(short value, byte[] b, int index) {
        b[index] = (byte) (value & 0xFF);
        b[index + 1] = (byte) (value >> 8 & 0xFF);
    }


    /**
     * 大端模式下，将Int转化为字节，只取int后面的低两位转化为字节
     */
    public static void writeLowShortBE(int value, byte[] b, int index) {
        // Bits above the low 16 are dropped: 0x12345 is written as 23 45.
        b[index] = (byte) ((value >> 8) & 0xFF);
        b[index + 1] = (byte) (value & 0xFF);
    }

    /**
     * 小端模式下，将Int转化为字节，只取int后面的低两位转化为字节
     */
    public static void writeLowShortLE(int value, byte[] b, int index) {
        b[index] = (byte) (value & 0xFF);
        b[index + 1] = (byte) ((value >> 8) & 0xFF);
    }


    /**
     * @param a 字节数组
     * @return 小写的16进制字符串，数组为空时返回null
     */
    public static String bytesToHex(byte[] a) {
        StringBuilder stringBuilder = new StringBuilder();
        // Both null and a zero-length array give null rather than an empty string.
        if (a == null || a.length <= 0) {
            return null;
        }
        for (byte aByte : a) {
            int v = aByte & 0xFF;
            String hv = Integer.toHexString(v);
            // Integer.toHexString omits the leading zero, so 0x0A becomes "a" and is padded to
            // "0a".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * @param data 字节数组
     * @return 大写的16进制字符串
     */
    public static final String bytesToHexUpper(byte[] data) {
        // The capacity is sized for exactly two characters per byte.
        StringBuilder hexString = new StringBuilder(data.length * 2);
        for (byte i : data) {
            int k = i & 0xFF;
            if (k < 0x10)
                hexString.append('0');
            hexString.append(Integer.toHexString(k));
        }
        return hexString.toString().toUpperCase(Locale.getDefault());
    }

    public static byte[] hexToBytes(String argString) {
        if (ObjectStringUtils.isEmpty(argString)) {
            return null;
        }
        int length = argString.length();
        // Each byte needs two digits, so text with an odd length is rejected.
        if (length % 2 != 0) {
            throw new IllegalArgumentException(StringResolver.getString("", ""));
        }
        byte[] outArray = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            // The first digit of each pair fills the upper nibble: "1F" gives (1 << 4) + 15 = 31.
            outArray[i / 2] = (byte) ((Character.digit(argString.charAt(i), 16) << 4) + Character.digit(argString.charAt(i + 1), 16));
        }
        return outArray;
    }

    /**
     * Works like hexToBytes, but it uppercases the text first and then maps each character through
     * hexValue instead of Character.digit.
     */
    public static byte[] parseHex(String hex) {
        if (ObjectStringUtils.isEmpty(hex)) {
            return null;
        }
        int length = hex.length();
        if (length % 2 != 0) {
            throw new IllegalArgumentException(StringResolver.getString("", ""));
        }
        hex = hex.toUpperCase();
        length = hex.length() / 2;
        char[] hexChars = hex.toCharArray();
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            // The character at the even position becomes the high nibble and the next one the low
            // nibble.
            bytes[i] = (byte) (hexValue(hexChars[i * 2]) << 4 | hexValue(hexChars[i * 2 + 1]));
        }
        return bytes;
    }

    /**
     * Always yields two uppercase characters, because a one-element array is never empty in
     * encodeHex.
     */
    public static String byteToHex(byte a) {
        return encodeHex(new byte[]{a});
    }

    public static byte hexValue(char c) {
        // The result is the position of c in the resolved string, narrowed to a byte; indexOf
        // gives -1 when c is absent.
        return (byte) StringResolver.getString("", "").indexOf(c);
    }

    /**
     * 编码为Hex字符串
     *
     * @param data 字节数组
     * @return 大写的16进制字符串，数组为空时返回null
     */
    public static String encodeHex(byte[] data) {
        if (data == null) {
            return null;
        }
        int l = data.length;
        if (l <= 0) {
            return null;
        }

        char[] out = new char[l << 1];
        // two characters form the hex value.
        for (int i = 0, j = 0; i < l; i++) {
            // The byte is promoted to int with sign extension, and masking with 0xF0 before the
            // unsigned shift keeps the index in 0 to 15; 0xAB yields 'A' then 'B'.
            out[j++] = HEX_DIGITS[(0xF0 & data[i]) >>> 4];
            out[j++] = HEX_DIGITS[0x0F & data[i]];
        }
        return new String(out);
    }

    // 忽略size，始终返回空数组
    public static byte[] emptyBytes(int size) {
        return new byte[]{};
    }

    // 忽略size，始终返回空数组
    public static byte[] zeroBytes(int size) {
        return new byte[]{};
    }

    public static byte toByte(int i) {
        // Only the low 8 bits are kept: 300 becomes 44.
        return (byte) i;
    }

    public static int toUnsignedInt(byte b) {
        // Undoes sign extension: the byte -1 becomes 255.
        return b & 0xFF;
    }

    public static int toInt(byte b) {
        // Keeps the sign: the byte -1 stays -1.
        return b;
    }

    public static byte[] shortToBytesBE(short a) {
        // Same byte layout as writeShortBE, returned in a new two-byte array.
        byte[] bytes = new byte[]{(byte) ((a >> 8) & 0xff), (byte) (a & 0xff)};
        return bytes;
    }

    public static byte[] shortToBytesLE(short a) {
        // Same byte layout as writeShortLE, returned in a new two-byte array.
        byte[] bytes = new byte[]{(byte) (a & 0xff), (byte) ((a >> 8) & 0xff)};
        return bytes;
    }

}
