/*
 * Plain JUnit checks of ByteUtils byte-order conversion and hex encoding. They cover a hex round
 * trip, null from bytesToHex for an empty array, and rejection of odd-length hex.
 */
package app.core.lib.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ByteUtilsTest {

    @Test
    public void intsAndShortsKeepTheirByteOrder() {
        byte[] b = new byte[4];
        ByteUtils.writeIntBE(0x01020304, b, 0);
        assertArrayEquals(new byte[]{1, 2, 3, 4}, b);
        // Bytes 01 02 03 04 written big-endian read back little-endian as 0x04030201.
        assertEquals(0x04030201, ByteUtils.readIntLE(b, 0));
        ByteUtils.writeIntLE(0x01020304, b, 0);
        assertEquals(0x01020304, ByteUtils.readIntLE(b, 0));
        ByteUtils.writeShortBE((short) 0x0A0B, b, 1);
        assertEquals((short) 0x0A0B, ByteUtils.readShortBE(b, 1));
        // At offset 1, the bytes 0A 0B read little-endian give 0x0B0A.
        assertEquals((short) 0x0B0A, ByteUtils.readShortLE(b, 1));
        // Little-endian 0x7FFF puts its low byte 0xFF first.
        assertArrayEquals(new byte[]{(byte) 0xFF, 0x7F}, ByteUtils.shortToBytesLE((short) 0x7FFF));
    }

    @Test
    public void hexEncodingRoundTrips() {
        byte[] data = {0x00, 0x1F, (byte) 0xAB};
        assertEquals("001fab", ByteUtils.bytesToHex(data));
        assertEquals("001FAB", ByteUtils.bytesToHexUpper(data));
        assertEquals("001FAB", ByteUtils.encodeHex(data));
        assertArrayEquals(data, ByteUtils.hexToBytes("001fab"));
        assertNull(ByteUtils.bytesToHex(new byte[0]));
        // 0xAB is -85 as a signed byte; its unsigned value is 171.
        assertEquals(171, ByteUtils.toUnsignedInt((byte) 0xAB));
    }

    @Test(expected = IllegalArgumentException.class)
    public void oddLengthHexIsRejected() {
        ByteUtils.hexToBytes("abc");
    }
}
