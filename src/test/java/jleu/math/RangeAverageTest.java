/*
 * With a window of 3, the fourth value pushes out the oldest: (4 + 6 + 14) / 3 = 8.
 */
package jleu.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RangeAverageTest {

	@Test
	public void averagesTheLastRangeValues() {
		RangeAverage ra = new RangeAverage(3);
		assertEquals(2, ra.addValue(2), 0);
		assertEquals(3, ra.addValue(4), 0);
		assertEquals(4, ra.addValue(6), 0);
		assertEquals(8, ra.addValue(14), 0);
	}
}
