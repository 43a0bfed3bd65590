/*
 * Checks that change4Len and change8Len left-pad a string with zeros to 4 and 8 characters for
 * every input shorter than the width.
 */
package com.brivelia.data.conversion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ToolUtilsTest {
    @Test
    public void padsEveryShorterLength() {
        // Each length from one up to one below the target width is tried, so every pad size from
        // one zero up to width minus one is exercised.
        assertEquals("000a", ToolUtils.change4Len("a"));
        assertEquals("00ab", ToolUtils.change4Len("ab"));
        assertEquals("0abc", ToolUtils.change4Len("abc"));
        assertEquals("0000000a", ToolUtils.change8Len("a"));
        assertEquals("000000ab", ToolUtils.change8Len("ab"));
        assertEquals("00000abc", ToolUtils.change8Len("abc"));
        assertEquals("0000abcd", ToolUtils.change8Len("abcd"));
        assertEquals("000abcde", ToolUtils.change8Len("abcde"));
        assertEquals("00abcdef", ToolUtils.change8Len("abcdef"));
        assertEquals("0abcdef1", ToolUtils.change8Len("abcdef1"));
    }
}
