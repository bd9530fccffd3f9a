package jleu.math;

import java.math.BigDecimal;

/**
 * A class full of static methods which are related to math.
 */
public final class JMath {

	private JMath() {
	}

	/**
	 * roundX rounds a Number to a specific
	 * number of decimal places.
	 * 
	 * @param x The Number which is supposed to be rounded
	 * @param n The number of decimal places
	 * @return The rounded Number.
	 */
	public static double roundX(Number x, int n) {
		// Ties round to the even neighbour: roundX(3.14159, 2) is 314.159 → 314 → 3.14, and
		// roundX(0.125, 2) is 12.5 → 12 → 0.12.
		return Math.rint(Math.pow(10, n) * x.doubleValue())
				/ (Math.pow(10, n));
	}

	/**
	 * fastFact() calculates the factorial of n recursively.
	 * 
	 * @param n The number supposed to be used.
	 * @return The factorial of n
	 */
	public static BigDecimal fastFact(int n) {
		// Any n of 1 or less, negatives included, gives 1; recursion depth grows with n.
		return n <= 1 ? BigDecimal.ONE : new BigDecimal(n)
				.multiply(fastFact(n - 1));
	}

	/**
	 * factorial() calculates the factorial of n.
	 * 
	 * The BigDecimal is reassigned to a new one while the loop
	 * reduces a counter (n) by 1.
	 * While the calculation runs, a helper thread keeps requesting
	 * the Garbage Collector to free unused objects.
	 * 
	 * @param n The number which is supposed to be turned into a factorial
	 * @return  A BigDecimal that contains of the factorial of n
	 */
	public static BigDecimal factorial(int n) {
		BigDecimal b = new BigDecimal(n);
		if (n <= 1)
			return BigDecimal.ONE;
		// Calls System.gc() every 10 ms until the interrupt after the loop ends it through the
		// sleep's InterruptedException.
		Thread t = new Thread() {
			public void run() {
				while (true) {
					System.gc();
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						return;
					}
				}
			}
		};
		t.start();
		// b starts at n and is multiplied by n-1 down to 2, so 5 gives 5·4·3·2 = 120.
		while (n > 1) {
			b = b.multiply(new BigDecimal(--n));
		}
		t.interrupt();

		return b;
	}

	/**
	 * toFrac() returns a fraction of a decimal.
	 * 
	 * 0.5 --> 1/2 For example. 
	 * 
	 * @param dec The decimal which is going to be turned into a fraction.
	 * @return The fraction as a String
	 */
	public static String toFrac(double dec) {

		double num = dec;
		double denom = 1;

		// Shifts the decimal point until num is whole: 0.25 becomes 25/100.
		while (num - Math.floor(num) != 0) {
			num *= 10;
			denom *= 10;
		}

		// Divides once by the largest shared divisor up to 100; the next loop then retries each
		// small factor until none divides both. 25/100 becomes 1/4.
		for (int i = 100; i > 1; i--) {
			if (denom % i == 0 && num % i == 0) {
				num /= i;
				denom /= i;
				break;
			}
		}
		for (int i = 2; i < 101; i++) {
			if (denom % i == 0 && num % i == 0) {
				num /= i;
				denom /= i;
				i--;
			}
		}
		System.out.println(num + "/" + denom);
		return num + "/" + denom;
	}

	/**
	 * isCycle() checks whether the decimal is a cycle.
	 * 
	 * @param c A decimal that is supposed to be a cycle.
	 * @return Whether c is a cycle.
	 */
	public static boolean isCycle(double c) {
		while (c >= 1) {
			// The divisor is the length of the double's text form, ".0" included, so 12.0 uses 4.
			// Inputs below 1 return true at once.
			if ((c % String.valueOf(c).length()) != 0)
				return false;
			c = Math.floor(c / 10);
			System.out.println("test" + c);
		}
		return true;
	}

	/**
	 * xyCircle() calculates a position on a circle.
	 * 
	 * @param moveX Position difference on the X coordinate system
	 * @param moveY Position difference on the Y coordinate system
	 * @param rx The radius for the X axis.
	 * @param ry The radius for the Y axis.
	 * @param deg The degree from which the xy position is requested 
	 * @return A double-Array with the X position in the first cell and the Y position in the other one.
	 */
	public static double[] xyCircle(int moveX, int moveY, int rx, int ry,
			int deg) {
		// Degrees become radians; y is subtracted because screen y grows downward. deg 90, radius
		// 10 and offset 0 give about (0, -10).
		return new double[] {
				moveX + (Math.cos((Math.PI / 180) * deg) * rx),
				moveY - (Math.sin((Math.PI / 180) * deg) * (ry)) };
	}

	public static double[] xyCircle(int moveXY, int rXY, int deg) {
		return xyCircle(moveXY, moveXY, rXY, rXY, deg);
	}

	/**
	 * These are variables that are necessary for the fibbonacci function. 
	 */
	private static int previous = 1, before, res = 0;

	/**
	 * fibonacci() calculates the fibonacci numbers.
	 * You can create the fibonacci sequence 
	 * with fibonacci by ussing it over and over again. 
	 * The results of it, of course are the 
	 * numbers of the fibonacci sequence.
	 * 
	 * @return An int of the fibonacci number.
	 */
	public static int fibonacci() {
		// The state is static, so all callers advance one shared sequence; successive calls return
		// 1, 1, 2, 3, 5.
		before = res;
		res = res + previous;
		previous = before;
		return res;
	}

}
