/*
 * Checks JMath's rounding, its two factorial routines that should agree, decimal-to-fraction text,
 * isCycle, points on a circle or ellipse, and a Fibonacci generator that keeps its place between
 * calls.
 */
package jleu.math;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class JMathTest {

	@Test
	public void roundXRoundsToDecimalPlaces() {
		assertEquals(3.14, JMath.roundX(3.14159, 2), 0);
		assertEquals(3.0, JMath.roundX(2.6f, 0), 0);
	}

	@Test
	public void factorialsAgreeAndStartAtOne() {
		assertEquals(BigDecimal.ONE, JMath.fastFact(0));
		assertEquals(BigDecimal.ONE, JMath.factorial(0));
		assertEquals(new BigDecimal("2432902008176640000"), JMath.fastFact(20));
		assertEquals(JMath.fastFact(20), JMath.factorial(20));
	}

	@Test
	public void toFracReducesTheDecimal() {
		// 0.75 is 75/100 reduced to 3/4, and both parts print as doubles.
		assertEquals("3.0/4.0", JMath.toFrac(0.75));
		assertEquals("1.0/16.0", JMath.toFrac(0.0625));
	}

	@Test
	public void isCycleDividesEachPrefixByItsLength() {
		assertTrue(JMath.isCycle(0.5));
		assertTrue(JMath.isCycle(3));
		assertFalse(JMath.isCycle(12));
	}

	@Test
	public void xyCircleGivesThePointAtTheDegree() {
		// The expected points fit a centre of (10, 20) with an x radius of 5 and a y radius of 8;
		// at 90 degrees, y drops by the y radius.
		assertArrayEquals(new double[] { 15, 20 }, JMath.xyCircle(10, 20, 5, 8, 0), 1e-9);
		assertArrayEquals(new double[] { 10, 12 }, JMath.xyCircle(10, 20, 5, 8, 90), 1e-9);
		// With three arguments the first value serves as both centre coordinates, giving (10, 10)
		// with radius 4.
		assertArrayEquals(new double[] { 14, 10 }, JMath.xyCircle(10, 4, 0), 1e-9);
		assertArrayEquals(new double[] { 10, 6 }, JMath.xyCircle(10, 4, 90), 1e-9);
	}

	@Test
	public void fibonacciGivesTheSequence() {
		// No argument is passed, so the position in the sequence is kept between calls; this
		// expects the sequence to start from its first term.
		for (int expected : new int[] { 1, 1, 2, 3, 5, 8 })
			assertEquals(expected, JMath.fibonacci());
	}
}
