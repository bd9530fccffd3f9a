/*
 * Simulates a chance given as a percentage and counts how many calls to dice() came out true.
 */
package jleu.random;

/**
 * Another class that deals with chances and stuff. 
 *
 */
public class CustomRandom {

	private static final int comparator = 0;
	private double max;
	private long count = 0, trueCount = 0;

	public CustomRandom(int chance) {
		// For chance 25, max is 4, so dice() is true when the floored draw in [0, 4) is 0, about
		// one time in four.
		max = 1 / (chance / 100.0);
		System.out.println(max);
	}

	public boolean dice() {
		boolean b = Math.floor(Math.random() * max) == comparator;
		if (b)
			trueCount += 1;
		count += 1;
		return b;
	}

	public double getChance() {
		// Before the first dice() call, count is 0 and this gives NaN.
		return (double) trueCount / count * 100;
	}

	public long getTrueCount() {
		return trueCount;
	}

	public long getDiceCount() {
		return count;
	}
}
