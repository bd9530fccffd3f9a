package jleu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;

import org.junit.Test;

/**
 * Checks that AllColors steps from black through all 2^24 RGB colours and ends on white; the count
 * starts at 1 for the black taken before the loop.
 */
public class AllColorsTest {

	@Test
	public void walksEveryColourFromBlackToWhite() {
		AllColors all = new AllColors();
		assertEquals(Color.BLACK, all.nextColor());
		int count = 1;
		Color last = null;
		while (all.hasNext()) {
			last = all.nextColor();
			count++;
		}
		assertEquals(1 << 24, count);
		assertEquals(Color.WHITE, last);
		assertFalse(all.hasNext());
	}
}
