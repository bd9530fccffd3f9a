/*
 * Checks that Bytes.convertBytes writes a size below 1024 as whole bytes, and anything larger with
 * four decimals in the largest unit that fits: binary prefixes by default, decimal ones with
 * Bytes.DEC. 1536 / 1024 = 1.5, which gives 1.5000 KiB.
 */
package jleu.convert;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BytesTest {

    @Test
    public void convertBytesPicksTheUnitOfItsPrefix() {
        assertEquals("1023 Bytes", Bytes.convertBytes(1023));
        assertEquals("1.0000 KiB", Bytes.convertBytes(1024));
        assertEquals("1.5000 KiB", Bytes.convertBytes(1536L));
        assertEquals("1.0000 MiB", Bytes.convertBytes(1024 * 1024, Bytes.BIN));
        assertEquals("2.5000 MB", Bytes.convertBytes(2500000L, Bytes.DEC));
        assertEquals("1.0000 EB", Bytes.convertBytes(1e18, Bytes.DEC));
        assertEquals("2.0000 YiB", Bytes.convertBytes(2 * Math.pow(1024, 8)));
        assertEquals("1.0000 ZB", Bytes.convertBytes(1e21, Bytes.DEC));
    }
}
