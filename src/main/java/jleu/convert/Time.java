/*
 * Formats a count of seconds as a descending list of calendar-like units, from eras down to
 * seconds, with one method each for long and BigInteger input and an older deprecated variant.
 * Each unit's count is the whole quotient by that unit's length minus what the next larger unit
 * already accounts for, so every count is a remainder within its parent unit. Units whose count is
 * zero are left out, while seconds always appear.
 */
package jleu.convert;

import java.math.BigInteger;
import java.util.concurrent.TimeUnit;

public final class Time {

    /**
     * Lengths in seconds: a year is 365 days, KILOANNUM is 1000 years, AGE is 1000 kiloannums,
     * EPOCH is 10 ages and ERA is 10 epochs; none of them accounts for leap days.
     */
    public static final long MIN = 60;
    public static final long HOUR = 3600;
    public static final long DAY = 86400;
    public static final long YEAR = 31536000;
    public static final long KILOANNUM = 31536000000L;
    public static final long AGE = 31536000000000L;
    public static final long EPOCH = 315360000000000L;
    public static final long ERA = 3153600000000000L;

    /**
     * The same lengths as BigInteger, so that the BigInteger overload can divide without
     * converting the long constants.
     */
    public static final BigInteger MIN_B = new BigInteger("60");
    public static final BigInteger HOUR_B = new BigInteger("3600");
    public static final BigInteger DAY_B = new BigInteger("86400");
    public static final BigInteger YEAR_B = new BigInteger("31536000");
    public static final BigInteger KILOANNUM_B = new BigInteger("31536000000");
    public static final BigInteger AGE_B = new BigInteger("31536000000000");
    public static final BigInteger EPOCH_B = new BigInteger("315360000000000");
    public static final BigInteger ERA_B = new BigInteger("3153600000000000");

    private Time() {
    }

    /**
     * Stops at ages, so any larger span is reported as a large age count, and it labels units in
     * lower case, unlike timeConvert.
     */
    @Deprecated
    public static String tFormat(long sec) {

        long age = sec / AGE;
        long ka = sec / KILOANNUM - age * 1000;
        // For non-negative input this equals (sec / YEAR) mod 1000, the years left over after
        // whole kiloannums.
        long years = sec / YEAR - sec / KILOANNUM * 1000;
        long day = TimeUnit.SECONDS.toDays(sec) - sec / YEAR * 365;

        long hours = TimeUnit.SECONDS.toHours(sec) - (TimeUnit.SECONDS.toDays(sec) * 24);
        long minute = TimeUnit.SECONDS.toMinutes(sec) - TimeUnit.SECONDS.toHours(sec) * 60;
        long second = sec - TimeUnit.SECONDS.toMinutes(sec) * 60;

        return ((age > 0) ? age + "age " : "")
                + ((ka > 0) ? ka + "ka " : "")
                + ((years > 0) ? years + "Y " : "")
                + ((day > 0) ? day + "D " : "")
                + ((hours > 0) ? hours + "H " : "")
                + ((minute > 0) ? minute + "M " : "")
                + second + "S";
    }

    /**
     * timeConvert will 'automagically' format seconds into terran time
     *
     * @param sec time in seconds to format
     */
    public static String timeConvert(long sec) {
        // Each count below is a truncated quotient minus the parent unit's quotient times the
        // number of these units in it; for example, with 90061 seconds, hours is 25 - 1*24 = 1.
        long era = sec / ERA;
        long epoch = sec / EPOCH - era * 10;
        long age = sec / AGE - sec / EPOCH * 10;
        long ka = sec / KILOANNUM - sec / AGE * 1000;
        long years = sec / YEAR - sec / KILOANNUM * 1000;
        long day = sec / DAY - sec / YEAR * 365;
        long hours = sec / HOUR - sec / DAY * 24;
        long minute = sec / MIN - sec / HOUR * 60;
        // Tracing 90061 through all the lines above gives 1 day, 1 hour, 1 minute and 1 second,
        // formatted as "1D 1H 1M 1S".
        long second = sec - sec / MIN * 60;

        // A count is printed only when it is greater than zero, so 59 seconds formats as just
        // "59S", and each printed unit is followed by a space.
        return ((era > 0) ? era + "ERA " : "")
                + ((epoch > 0) ? epoch + "EPOCH " : "")
                + ((age > 0) ? age + "AGE " : "")
                + ((ka > 0) ? ka + "KA " : "")
                + ((years > 0) ? years + "Y " : "")
                + ((day > 0) ? day + "D " : "")
                + ((hours > 0) ? hours + "H " : "")
                + ((minute > 0) ? minute + "M " : "")
                + second + "S";
    }

    /**
     * timeConvert will 'automagically' format seconds into terran time
     *
     * @param sec time in seconds to format
     */
    public static String timeConvert(BigInteger sec) {
        // Mirrors the long overload step by step; BigInteger.divide truncates toward zero,
        // matching long division.
        BigInteger era = sec.divide(ERA_B);
        BigInteger epoch = sec.divide(EPOCH_B).subtract(era.multiply(BigInteger.TEN));
        BigInteger age = sec.divide(AGE_B).subtract(sec.divide(EPOCH_B).multiply(BigInteger.TEN));
        BigInteger ka = sec.divide(KILOANNUM_B).subtract(sec.divide(AGE_B).multiply(new BigInteger("1000")));
        BigInteger years = sec.divide(YEAR_B).subtract(sec.divide(KILOANNUM_B).multiply(new BigInteger("1000")));
        BigInteger day = sec.divide(DAY_B).subtract(sec.divide(YEAR_B).multiply(new BigInteger("365")));
        BigInteger hours = sec.divide(HOUR_B).subtract(sec.divide(DAY_B).multiply(new BigInteger("24")));
        BigInteger minute = sec.divide(MIN_B).subtract(sec.divide(HOUR_B).multiply(new BigInteger("60")));
        BigInteger second = sec.subtract(sec.divide(MIN_B).multiply(new BigInteger("60")));

        // compareTo returning 1 means strictly greater than zero, the same test as "> 0" in the
        // long version.
        return ((era.compareTo(BigInteger.ZERO) == 1) ? era + "ERA " : "")
                + ((epoch.compareTo(BigInteger.ZERO) == 1) ? epoch + "EPOCH " : "")
                + ((age.compareTo(BigInteger.ZERO) == 1) ? age + "AGE " : "")
                + ((ka.compareTo(BigInteger.ZERO) == 1) ? ka + "KA " : "")
                + ((years.compareTo(BigInteger.ZERO) == 1) ? years + "Y " : "")
                + ((day.compareTo(BigInteger.ZERO) == 1) ? day + "D " : "")
                + ((hours.compareTo(BigInteger.ZERO) == 1) ? hours + "H " : "")
                + ((minute.compareTo(BigInteger.ZERO) == 1) ? minute + "M " : "")
                + second + "S";

    }

}
