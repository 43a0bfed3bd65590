/*
 * Builds hex command strings: each method scales a decimal amount by 100 to an integer, writes it
 * as zero-padded lowercase hex inside a fixed frame, then appends a two-digit checksum that
 * ToolUtils computes over the frame's bytes.
 */
package com.brivelia.data.conversion;

import java.math.BigDecimal;

public class DataConversion {
    private final static BigDecimal ONE_HUNDRED = new BigDecimal("100");

    public String readICCID() {
        // Returns a constant frame; unlike the other methods, no checksum is computed here.
        return "AAECF80000000000000000000000000000000901";
    }

    public String changeGasPrice(String newPrice) {
        BigDecimal gasPrice = new BigDecimal(newPrice);
        // Example: "3.5" becomes 350, hex "15e", padded to "015e"; intValue drops any digits past
        // two decimals.
        String gasPriceValue = ToolUtils.change4Len(Integer.toHexString(gasPrice.multiply(ONE_HUNDRED).intValue()));

        String cmd = "AAECF9" + gasPriceValue + "0000000000000000000000000008";
        byte[] bt = ToolUtils.changeToHex(cmd);
        int sum = ToolUtils.sumCheck(bt, bt.length);
        String sumstr = Integer.toHexString(sum);
        // A sum below 16 gives a single hex digit, so pad it to keep the checksum two characters.
        if (sumstr.length() < 2) {
            sumstr = "0" + sumstr;
        }
        cmd += sumstr;
        return cmd;
    }

    public String openAccount(String accountMoney, String price) {
        BigDecimal surplus = new BigDecimal(accountMoney);
        BigDecimal gasPrice = new BigDecimal(price);

        // The amount is padded to eight hex digits and the price to four, giving fixed field
        // widths in the frame.
        String surplusMoney = ToolUtils.change8Len(Integer.toHexString(surplus.multiply(ONE_HUNDRED).intValue()));
        String gasPriceValue = ToolUtils.change4Len(Integer.toHexString(gasPrice.multiply(ONE_HUNDRED).intValue()));

        String cmd = "AAECF3753C9D893853" + surplusMoney + "00" + gasPriceValue + "000008";
        byte[] bt = ToolUtils.changeToHex(cmd);
        int sum = ToolUtils.sumCheck(bt, bt.length);
        String sumstr = Integer.toHexString(sum);
        if (sumstr.length() < 2) {
            sumstr = "0" + sumstr;
        }
        cmd += sumstr;
        return cmd;
    }
}
