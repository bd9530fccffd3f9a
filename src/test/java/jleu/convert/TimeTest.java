/*
 * Checks that Time.timeConvert splits a count of seconds into units from ERA down to S, for both
 * long and BigInteger input, and that the deprecated tFormat still formats.
 */
package jleu.convert;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;

public class TimeTest {

    @Test
    public void timeConvertSplitsSecondsIntoUnits() {
        // 90061 is 86400 + 3600 + 60 + 1; units of zero above seconds are left out of the text.
        assertEquals("1D 1H 1M 1S", Time.timeConvert(90061));
        assertEquals("1ERA 2EPOCH 3AGE 4KA 5Y 0S",
                Time.timeConvert(Time.ERA + 2 * Time.EPOCH + 3 * Time.AGE + 4 * Time.KILOANNUM + 5 * Time.YEAR));
        assertEquals("1D 1H 1M 1S", Time.timeConvert(BigInteger.valueOf(90061)));
        // Long.MAX_VALUE + 1 is too large for a long, so only the BigInteger overload can take it.
        BigInteger past = BigInteger.valueOf(Long.MAX_VALUE).add(BigInteger.ONE);
        assertEquals("2924ERA 7EPOCH 1AGE 208KA 677Y 195D 15H 30M 8S", Time.timeConvert(past));
    }

    @SuppressWarnings("deprecation")
    @Test
    public void tFormatStillFormats() {
        assertEquals("1H 1M 1S", Time.tFormat(3661));
    }
}
