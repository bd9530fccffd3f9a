/*
 * Checks ColorTransition stepping between two RGB colours forwards, backwards and back and forth,
 * including a fractional step count and the rejection of fewer than one step.
 */
package jleu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

public class ColorTransitionTest {

	private static final int[] BLACK = { 0, 0, 0 }, GREY = { 90, 60, 30 };

	@Test
	public void walksToTheEndColourAndBack() {
		ColorTransition ct = new ColorTransition(3, BLACK, GREY);
		// Three steps each add a third of (90, 60, 30): first (30, 20, 10), then (60, 40, 20),
		// then the end colour.
		assertEquals(new Color(30, 20, 10), ct.next());
		ct.next();
		assertTrue(ct.hasNext());
		assertEquals(new Color(90, 60, 30), ct.next());
		assertFalse(ct.hasNext());
		// Going back starts from the step before the end, not from the end again.
		assertEquals(new Color(60, 40, 20), ct.nextBackwards());
		ct.nextBackwards();
		assertEquals(Color.BLACK, ct.nextBackwards());
		assertFalse(ct.hasNextBackwards());
	}

	@Test
	public void infiniteTurnsRoundAtEachEnd() {
		ColorTransition ct = new ColorTransition(2, BLACK, GREY);
		// With two steps, each end colour appears once per turn and is not repeated.
		int[] reds = { 45, 90, 45, 0, 45, 90, 45 };
		for (int red : reds)
			assertEquals(red, ct.infinite().getRed());
	}

	@Test
	public void aPartStepCountStillEndsOnTheEndColour() {
		ColorTransition ct = new ColorTransition(2.5, BLACK, GREY);
		Color last = null;
		while (ct.hasNext())
			last = ct.next();
		assertEquals(new Color(90, 60, 30), last);
	}

	@Test(expected = IllegalArgumentException.class)
	public void needsAtLeastOneStep() {
		new ColorTransition(0.5, BLACK, GREY);
	}
}
