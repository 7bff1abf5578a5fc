/*
 * Converts between ints and big-endian byte arrays, and renders bytes as lowercase hex.
 */
package app.util;

import androidx.annotation.NonNull;

public final class ByteUtil {
    /**
     * Big-endian read of up to four bytes: {0x01, 0x02} gives 258. The 0xFF mask stops sign
     * extension, and an empty array gives 0.
     */
    public static int bytesToInt(@NonNull byte[] datas) {
        if (datas.length > 4) {
            throw new IllegalArgumentException("bytes2Int: the param datas length can not bigger than 4");
        }

        int value = 0;
        for (int i = 0; i < datas.length; i++) {
            // i为第i个字节
            int shift = (datas.length - 1 - i) * 8;
            value |= (datas[i] & 0xFF) << shift;
        }
        return value;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer hex = new StringBuffer();
        // 把数组每一字节换成16进制连成字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            // Negative bytes are shifted into 0..255, so -1 prints as ff; values under 16 get a
            // leading zero, keeping two characters per byte.
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(digital));
        }
        return hex.toString();
    }

    /**
     * Most significant byte first, so 258 gives {0, 0, 1, 2}, which bytesToInt reads back.
     */
    public static byte[] intToBytes(int n) {
        byte[] b = new byte[4];
        for (int i = 0; i < 4; i++) {
            b[i] = (byte)(n >> (24 - i * 8) & 0xFF);
        }
        return b;
    }
}
