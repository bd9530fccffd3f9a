/*
 * Checks that RandomOrder hands out each value of its range once per round, leaves out the upper
 * bound, treats a lone argument as 0 up to that count, and starts a fresh round afterwards.
 */
package jleu.random;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class RandomOrderTest {

	private static Set<Integer> round(RandomOrder ro, int size) {
		Set<Integer> seen = new TreeSet<Integer>();
		for (int i = 0; i < size; i++)
			seen.add(ro.getRand());
		return seen;
	}

	@Test
	public void eachRoundReturnsEveryValueOnce() {
		RandomOrder range = new RandomOrder(5, 9);
		assertEquals(Set.of(5, 6, 7, 8), round(range, 4));
		assertEquals(Set.of(5, 6, 7, 8), round(range, 4));
		RandomOrder length = new RandomOrder(3);
		assertEquals(Set.of(0, 1, 2), round(length, 3));
		assertEquals(Set.of(0, 1, 2), round(length, 3));
	}
}
