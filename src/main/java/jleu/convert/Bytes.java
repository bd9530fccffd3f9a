package jleu.convert;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * jleu.convert.Bytes is a collection of utilities to handle the conversion of the number of bytes to Bytes, KB, MB, GB, TB, PB, EB, ZB, & YB;
 * supports a prefix of [1000(DEC)],[1024(BIN)];
 */
public final class Bytes {

    /**
     * Base for the binary units; BIN is also the prefix every convertBytes overload without a
     * prefix argument uses.
     */
    public static final int BIN = 1024;
    public static final int DEC = 1000;
    //1000
    public static final int KB = DEC;
    /**
     * Decimal units are powers of 1000 up to 10^18, the largest that still fits in a long.
     */
    public static final int MB = 1000000;
    public static final int GB = 1000000000;
    public static final long TB = 1000000000000L;
    public static final long PB = 1000000000000000L;
    public static final long EB = 1000000000000000000L;
    //1024
    public static final int KIB = BIN;
    /**
     * Binary units are powers of 2 up to 2^60; 2^70 already exceeds a long, so ZIB and YIB are
     * BigDecimal.
     */
    public static final int MIB = 1048576;
    public static final int GIB = 1073741824;
    public static final long TIB = 1099511627776L;
    public static final long PIB = 1125899906842624L;
    public static final long EIB = 1152921504606846976L;

    private Bytes() {
    }

    //too big for primitives
    public static final BigDecimal ZB = new BigDecimal(DEC).pow(7);//ZBytes
    public static final BigDecimal ZIB = new BigDecimal(BigInteger.valueOf(BIN).shiftLeft(60)); //2^70
    public static final BigDecimal YB = new BigDecimal(DEC).pow(8);//YBytes
    public static final BigDecimal YIB = new BigDecimal(BigInteger.valueOf(BIN).shiftLeft(70)); //2^80

    /**
     * converts the bytes to a string, used by the public convertBytes methods.
     *
     * @param pBytes   holds the number of bytes to be converted.
     * @param pPrefix sets the prefix to DEC(1000) or BIN(1024).
     * @return a String that hold the converted bytes.
     */
    static String convertBytes(BigDecimal pBytes, int pPrefix) {
        String val = null;
        // Any prefix other than DEC gets the binary suffix, so units then read KiB, MiB and so on.
        String b = (pPrefix == DEC) ? "B" : "iB";
        // each bound is the lower limit of the next unit
        BigDecimal bPrefix = new BigDecimal(pPrefix);
        // Names lag one unit behind their value: kBytes = prefix^2 is where M starts, so with BIN
        // 1048576 bytes prints "1.0000 MiB".
        BigDecimal kBytes = bPrefix.pow(2);
        BigDecimal mBytes = bPrefix.pow(3);
        BigDecimal gBytes = bPrefix.pow(4);
        BigDecimal tBytes = bPrefix.pow(5);
        // Named pBytes2 because a local may not reuse the parameter name pBytes.
        BigDecimal pBytes2 = bPrefix.pow(6);
        BigDecimal eBytes = bPrefix.pow(7);
        BigDecimal zBytes = bPrefix.pow(8);
        // Values below one prefix, zero and negatives included, print unscaled. Every later branch
        // divides exactly, which only works because 1000 and 1024 have no prime factors but 2 and
        // 5; another prefix can make divide throw ArithmeticException. The quotient is floored to
        // four places: 1000001 with DEC gives "1.0000 MB", 1536 with BIN gives "1.5000 KiB".
        // Anything from prefix^8 up stays in Y, so 10^27 with DEC gives "1000.0000 YB".
        if (pBytes.compareTo(bPrefix) == -1)
            val = pBytes + " Bytes";
        else if ((pBytes.compareTo(bPrefix) >= 0) && (pBytes.compareTo(kBytes) == -1))
            val = pBytes.divide(bPrefix).setScale(4, RoundingMode.FLOOR) + " K" + b;
        else if ((pBytes.compareTo(kBytes) >= 0) && (pBytes.compareTo(mBytes) == -1))
            val = pBytes.divide(kBytes).setScale(4, RoundingMode.FLOOR) + " M" + b;
        else if ((pBytes.compareTo(mBytes) >= 0) && (pBytes.compareTo(gBytes) == -1))
            val = pBytes.divide(mBytes).setScale(4, RoundingMode.FLOOR) + " G" + b;
        else if ((pBytes.compareTo(gBytes) >= 0) && (pBytes.compareTo(tBytes) == -1))
            val = pBytes.divide(gBytes).setScale(4, RoundingMode.FLOOR) + " T" + b;
        else if ((pBytes.compareTo(tBytes) >= 0) && (pBytes.compareTo(pBytes2) == -1))
            val = pBytes.divide(tBytes).setScale(4, RoundingMode.FLOOR) + " P" + b;
        else if ((pBytes.compareTo(pBytes2) >= 0) && (pBytes.compareTo(eBytes) == -1))
            val = pBytes.divide(pBytes2).setScale(4, RoundingMode.FLOOR) + " E" + b;
        else if ((pBytes.compareTo(eBytes) >= 0) && (pBytes.compareTo(zBytes) == -1))
            val = pBytes.divide(eBytes).setScale(4, RoundingMode.FLOOR) + " Z" + b;
        else if (pBytes.compareTo(zBytes) >= 0)
            val = pBytes.divide(zBytes).setScale(4, RoundingMode.FLOOR) + " Y" + b;
        else
            val = "ERROR!";
        return val;
    }

    /**
     * the methods that the user will interact with, this allows any numeric data type to be converted
     * specify if prefix is DEC(1000) or BIN(1024)
     *
     * @param pBytes holds the bytes to be converted
     * @param pPrefix sets the prefix to DEC(1000) or BIN(1024)
     * @return a String that hold the converted bytes.
     */
    public static String convertBytes(long pBytes, int pPrefix) {
        // Each public overload only wraps its value in a BigDecimal and delegates, so no unit step
        // can overflow.
        return convertBytes(new BigDecimal(pBytes), pPrefix);
    }

    /**
     * BIN(1024) prefixed convertBytes method
     *
     * @param pBytes holds the bytes to be converted
     * @return a String that hold the converted bytes.
     */
    public static String convertBytes(long pBytes) {
        // Defaults to BIN, so results carry iB suffixes.
        return convertBytes(new BigDecimal(pBytes), BIN);
    }

    /**
     * BIN(1024) prefixed convertBytes method
     *
     * @param pBytes holds the bytes to be converted
     * @return a String that hold the converted bytes.
     */
    public static String convertBytes(int pBytes) {
        return convertBytes(new BigDecimal(pBytes), BIN);
    }

    /**
     * specify if prefix is DEC(1000) or BIN(1024)
     *
     * @param pBytes holds the bytes to be converted.
     * @param pPrefix sets the prefix to DEC(1000) or BIN(1024).
     * @return a String that hold the converted bytes.
     */
    public static String convertBytes(int pBytes, int pPrefix) {
        return convertBytes(new BigDecimal(pBytes), pPrefix);
    }

    /**
     * specify if prefix is DEC(1000) or BIN(1024)
     *
     * @param pBytes holds the bytes to be converted.
     * @param pPrefix sets the prefix to DEC(1000) or BIN(1024).
     * @return a String that hold the converted bytes.
     */
    public static String convertBytes(double pBytes, int pPrefix) {
        // new BigDecimal(double) throws NumberFormatException for NaN or infinity, and a fraction
        // such as 0.1 keeps its full binary expansion.
        return convertBytes(new BigDecimal(pBytes), pPrefix);
    }

    /**
     * BIN(1024) prefixed convertBytes method.
     *
     * @param pBytes holds the bytes to be converted.
     * @return a String that hold the converted bytes.
     */
    public static String convertBytes(double pBytes) {
        return convertBytes(new BigDecimal(pBytes), BIN);
    }
}
