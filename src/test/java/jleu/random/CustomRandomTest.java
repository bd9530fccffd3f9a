package jleu.random;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Checks that CustomRandom counts rolls and true results and reports the share of true rolls as a
 * percentage, which at chance 40 stays within 3 of 40 over 10000 rolls.
 */
public class CustomRandomTest {

	@Test
	public void everyRollIsTrueAtChanceHundred() {
		CustomRandom cr = new CustomRandom(100);
		for (int i = 0; i < 10; i++)
			assertTrue(cr.dice());
		assertEquals(10, cr.getTrueCount());
		assertEquals(10, cr.getDiceCount());
		assertEquals(100.0, cr.getChance(), 0);
	}

	@Test
	public void rollsTrueAtAChanceThatDoesNotDivideHundred() {
		CustomRandom cr = new CustomRandom(40);
		for (int i = 0; i < 10000; i++)
			cr.dice();
		assertEquals(40, cr.getChance(), 3);
	}
}
