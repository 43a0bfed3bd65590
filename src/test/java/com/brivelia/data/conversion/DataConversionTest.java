/*
 * Checks the hex command frames DataConversion builds: each expected frame starts with AAEC,
 * carries a command byte and payload, and ends in a two-digit checksum. Amounts become hundredths
 * written in hex, and unparseable amounts must throw NumberFormatException.
 */
package com.brivelia.data.conversion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataConversionTest {
    private final DataConversion conversion = new DataConversion();

    @Test
    public void readICCIDEndsWithChecksumOfItsBytes() {
        String cmd = conversion.readICCID();
        assertEquals("AAECF80000000000000000000000000000000901", cmd);
        // F8 + 09 = 0x101, low byte 01
        byte[] bt = ToolUtils.changeToHex(cmd.substring(0, cmd.length() - 2));
        // Drops the last two hex digits, recomputes the checksum over the rest with sumCheck, and
        // compares it to that trailing pair parsed as base 16.
        assertEquals(Integer.parseInt(cmd.substring(cmd.length() - 2), 16), ToolUtils.sumCheck(bt, bt.length));
    }

    @Test
    public void changeGasPriceBuildsFrame() {
        // F9 + 01 + 5E + 08 = 0x160
        assertEquals("AAECF9015e000000000000000000000000000860", conversion.changeGasPrice("3.50"));
    }

    @Test
    public void openAccountBuildsFrame() {
        // 10000 = 0x2710, 350 = 0x15e; F3+75+3C+9D+89+38+53+27+10+01+5E+08 = 0x3F3
        assertEquals("AAECF3753C9D8938530000271000015e000008f3", conversion.openAccount("100.00", "3.50"));
    }

    @Test
    public void checksumBelowSixteenKeepsLeadingZero() {
        // F9 + 05 + 08 = 0x106
        assertEquals("AAECF90005000000000000000000000000000806", conversion.changeGasPrice("0.05"));
    }

    @Test(expected = NumberFormatException.class)
    public void changeGasPriceRefusesNonNumber() {
        conversion.changeGasPrice("");
    }

    @Test(expected = NumberFormatException.class)
    public void openAccountRefusesNonNumber() {
        conversion.openAccount("", "3.50");
    }
}
