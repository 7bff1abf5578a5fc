/*
 * Checks ByteUtil's big-endian conversion between an int and up to four bytes, its lowercase hex
 * output, and its refusal of longer arrays.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ByteUtilTest {
    @Test
    public void intGoesToBigEndianBytesAndBack() {
        byte[] bytes = ByteUtil.intToBytes(0x01A2B3C4);
        assertArrayEquals(new byte[]{0x01, (byte) 0xA2, (byte) 0xB3, (byte) 0xC4}, bytes);
        assertEquals(0x01A2B3C4, ByteUtil.bytesToInt(bytes));
        // Fewer than four bytes are read as the low-order bytes: {1, 2} gives 0x0102, which is
        // 258.
        assertEquals(0x0102, ByteUtil.bytesToInt(new byte[]{1, 2}));
        assertEquals("01a2b3c4", ByteUtil.bytesToHex(bytes));
    }

    @Test
    public void moreThanFourBytesIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> ByteUtil.bytesToInt(new byte[5]));
    }
}
