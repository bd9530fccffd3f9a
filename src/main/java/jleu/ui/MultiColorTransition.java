package jleu.ui;

import java.awt.Color;

/**
 * Like a ColorTransition, except that the MultiColorTransition 
 * is able to step through infinite many colours like a normal and cheap ColorTransition
 * does, but this transition actually stops at each transition.
 * 
 *
 */
public class MultiColorTransition {

	// r g b
	int colorCounter;
	int cols[][];
	int startCol[];
	int endCol[];
	double stepped;
	double steps;// How many steps to perform in a loop, less = faster
	double startColD[] = new double[3];
	double endColD[] = new double[3];
	double change[] = new double[3];
	Color finalCol = null;
	boolean forward = true;
	boolean checkForward = true;

	/**
	 * Constructor for MultiColorTransition creates a new MultiColorTransition.
	 * 
	 * @param steps How many steps the transition should perform before arriving in the other colour;
	 * a part step counts as a whole one.
	 * @param cols A double-Array containing many colour-arrays that contains the colours for the transition in rgb.
	 */
	public MultiColorTransition(double steps, int cols[][]) {
		stepped = 0;
		colorCounter = 0;
		startCol = null;
		finalCol = null;
		forward = true;
		checkForward = true;
		if (steps < 1)
			throw new IllegalArgumentException("Must make at least one step!");
		this.steps = Math.ceil(steps);
		this.cols = cols;
		// cols needs at least two colours, since segment colorCounter runs from cols[colorCounter]
		// to cols[colorCounter + 1].
		nextCol();
	}

	/**
	 * This has side effects: when a segment is finished and another follows, it moves colorCounter
	 * on and resets stepped to 0.
	 */
	public boolean hasNextTest() {
		if (Math.ceil(stepped) < 255) {
			return true;
		} else if (colorCounter < cols.length - 2) {
			colorCounter++;
			nextCol();
			return true;
		} else
			return false;
	}

	/**
	 * Mirror of hasNextTest(): it moves to the previous segment and sets stepped to 255.
	 */
	public boolean hasNextBackwardsTest() {
		if (Math.floor(stepped) > 0) {
			return true;
		} else if (colorCounter > 0) {
			colorCounter--;
			nextColBackwards();
			return true;
		} else
			return false;
	}

	/**
	 * Unlike next(), this leaves finalCol untouched.
	 */
	public Color nextTest() {
		for (int i = 0; i < 3; i++) {
			startColD[i] += change[i];
		}
		stepped += 255 / steps;
		return new Color((int) startColD[0], (int) startColD[1],
				(int) startColD[2]);
	}

	public void nextCol() {
		stepped = 0;
		for (int i = 0; i < 3; i++) {
			startColD[i] = cols[colorCounter][i];
			endColD[i] = cols[colorCounter + 1][i];
			change[i] = (endColD[i] - startColD[i]) / steps;
		}
	}

	public void nextColBackwards() {
		stepped = 255;
		for (int i = 0; i < 3; i++) {
			startColD[i] = cols[colorCounter + 1][i];
			endColD[i] = cols[colorCounter][i];
			// This has the same sign as the forward change; nextBackwards() subtracts it, moving
			// from cols[colorCounter + 1] back toward cols[colorCounter].
			change[i] = (startColD[i] - endColD[i]) / steps;
		}
	}

	public Color next() {
		for (int i = 0; i < 3; i++) {
			startColD[i] += change[i];
		}
		stepped += 255 / steps;
		return finalCol = new Color((int) startColD[0], (int) startColD[1],
				(int) startColD[2]);
	}

	public Color nextBackwards() {
		for (int i = 0; i < 3; i++) {
			startColD[i] -= change[i];
		}
		stepped -= 255 / steps;
		return finalCol = new Color((int) startColD[0], (int) startColD[1],
				(int) startColD[2]);
	}

	public double getStepped() {
		return stepped;
	}

	/**
	 * checkForward keeps the direction until a test fails at the last or first segment, then
	 * reverses, so the walk bounces across all colours.
	 */
	public Color infinteTest() {
		if (checkForward) {
			if (hasNextTest()) {
				forward = true;
			} else {
				forward = false;
				checkForward = false;
			}
		} else {
			if (hasNextBackwardsTest()) {
				forward = false;
			} else {
				forward = true;
				checkForward = true;
			}
		}
		if (forward) {
			return next();
		} else {
			return nextBackwards();
		}
	}

}
