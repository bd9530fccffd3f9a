/*
 * Checks MultiColorTransition across several colours, its infinteTest that goes back and forth, a
 * fractional step count, and the rejection of zero steps.
 */
package jleu.ui;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

public class MultiColorTransitionTest {

	@Test
	public void infinteTestPassesEveryColourThereAndBack() {
		MultiColorTransition mct = new MultiColorTransition(2,
				new int[][] { { 0, 0, 0 }, { 100, 100, 100 }, { 200, 0, 0 } });
		// With two steps per pair, red goes 0 to 100 to 200 in steps of 50 and then back; the
		// first call already returns 50, not the start colour.
		int[] reds = { 50, 100, 150, 200, 150, 100, 50, 0, 50, 100, 150 };
		for (int red : reds)
			assertEquals(red, mct.infinteTest().getRed());
	}

	@Test
	public void aPartStepCountStillEndsOnTheLastColour() {
		MultiColorTransition mct = new MultiColorTransition(2.5, new int[][] { { 0, 0, 0 }, { 90, 60, 30 } });
		Color last = null;
		while (mct.hasNextTest())
			last = mct.next();
		assertEquals(new Color(90, 60, 30), last);
	}

	@Test(expected = IllegalArgumentException.class)
	public void needsAtLeastOneStep() {
		new MultiColorTransition(0, new int[][] { { 0, 0, 0 }, { 1, 1, 1 } });
	}
}
