package jleu.math;

/**
 * Keeps the last values (up to range) and returns their average.
 *
 */
public class RangeAverage {

	int pos;
	int range;
	int numOfVals;
	double values[] = null;

	public RangeAverage(int range) {
		this.range = range;
		values = new double[range];
	}

	/**
	 * Overwrites the oldest slot of a ring. Unfilled slots hold 0, so dividing by numOfVals still
	 * averages only the values added.
	 */
	public double addValue(double val) {
		values[pos] = val;
		double sum = 0;
		for (double d : values) {
			sum += d;
		}
		if (numOfVals < range)
			numOfVals++;
		if (pos < range - 1)
			pos++;
		else
			pos = 0;
		return (sum / numOfVals);
	}
}
