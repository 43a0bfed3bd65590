/*
 * Helpers for hex command frames: they left-pad hex strings to four or eight characters, turn a
 * hex string into bytes, and compute a one-byte additive checksum over those bytes.
 */
package com.brivelia.data.conversion;

public class ToolUtils {
    public static String change4Len(String str) {
        // Shorter strings get zeros on the left; an empty string, or one of four or more
        // characters, is returned unchanged.
        switch (str.length()) {
            case 1:
                str = "000" + str;
                break;
            case 2:
                str = "00" + str;
                break;
            case 3:
                str = "0" + str;
                break;
        }
        return str;
    }

    public static byte[] changeToHex(String inputStr) {
        // The two extra zero bytes at the end do not change the checksum; an odd trailing
        // character is ignored.
        byte[] result = new byte[inputStr.length() / 2 + 2];
        for (int i = 0; i < inputStr.length() / 2; i++) {
            // A non-hex character makes parseInt throw NumberFormatException.
            result[i] = (byte) (Integer.parseInt(inputStr.substring(i * 2, i * 2 + 2), 16) & 0xFF);
        }
        return result;
    }

    // Sums the bytes after the first two, keeping the low byte
    public static int sumCheck(byte[] b, int len) {
        int sum = 0;
        for (int i = 2; i < len; i++) {
            // Bytes are signed, but masking gives the same low byte as an unsigned sum: 0xF9 (-7)
            // plus 0x01 is -6, which masks to 0xFA.
            sum += b[i];
        }
        return sum & 0xFF;
    }

    public static String change8Len(String str) {
        // Pads the same way as change4Len, but to eight characters.
        switch (str.length()) {
            case 1:
                str = "0000000" + str;
                break;
            case 2:
                str = "000000" + str;
                break;
            case 3:
                str = "00000" + str;
                break;
            case 4:
                str = "0000" + str;
                break;
            case 5:
                str = "000" + str;
                break;
            case 6:
                str = "00" + str;
                break;
            case 7:
                str = "0" + str;
                break;
        }
        return str;
    }
}
