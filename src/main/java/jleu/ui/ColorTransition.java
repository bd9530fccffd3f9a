package jleu.ui;

import java.awt.Color;

/**
 * ColorTransitions are able to perform a smooth transition between two colours like a gradiant,
 * except this transition has a start and an end --> not infinite.
 * 
 *
 */ 
public class ColorTransition {

	// r g b
	int colorCounter;
	int cols[][];
	int startCol[] = null;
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
	 * Constructor for ColorTransition creates a new ColorTransition.
	 * 
	 * @param steps How many steps the transition should perform before arriving in the other colour;
	 * a part step counts as a whole one.
	 * @param startCol The start colour in rgb-format 
	 * @param endCol The end colour in rgb
	 */
	public ColorTransition(double steps, int startCol[], int endCol[]) {
		stepped = 0;
		finalCol = null;
		forward = true;
		checkForward = true;
		if (steps < 1)
			throw new IllegalArgumentException("Must make at least one step!");
		this.startCol = startCol;
		this.endCol = endCol;
		// Fractional steps round up. stepped grows by 255/steps per next(), so steps 3 gives 85,
		// 170, 255: three calls until hasNext() is false.
		this.steps = Math.ceil(steps);
		finalCol = new Color(startCol[0], startCol[1], startCol[2]);
		for (int i = 0; i < 3; i++) {
			// Kept as doubles so that fractional per-step changes add up; the int casts in next()
			// truncate.
			startColD[i] = startCol[i];
			endColD[i] = endCol[i];
			change[i] = (endColD[i] - startColD[i]) / this.steps;
		}
	}
	public boolean hasNext() {
		if (Math.ceil(stepped) < 255)
			return true;
		else
			return false;
	}
	public boolean hasNextBackwards() {
		if (Math.floor(stepped) > 0)
			return true;
		else
			return false;
	}
	public Color next() {
		for (int i = 0; i < 3; i++) {
			startColD[i] += change[i];
		}
		stepped += 255 / steps;
		return finalCol = new Color((int) startColD[0], (int) startColD[1], (int) startColD[2]);
	}
	public Color nextBackwards() {
		for (int i = 0; i < 3; i++) {
			startColD[i] -= change[i];
		}
		stepped -= 255 / steps;
		return finalCol = new Color((int) startColD[0], (int) startColD[1], (int) startColD[2]);
	}
	public double getStepped(){
		return stepped;
	}
	/**
	 * Bounces between the ends: at an end the direction flips, and in between it keeps the last
	 * one.
	 */
	public Color infinite() {
		if (hasNext() && !hasNextBackwards()) {
			forward = true;
		} else if (hasNextBackwards() && !hasNext()) {
			forward = false;
		}
		if (forward) {
			return next();
		} else {
			return nextBackwards();
		}
	}
	

}
