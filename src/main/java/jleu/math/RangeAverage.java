package jleu.math;

/**
 * Keeps the last values (up to range) and returns their average.
 *
 */
public class RangeAverage {

	int pos;
	int range;
	int numOfVals;
	double avg[] = null;

	public RangeAverage(int range) {
		this.range = range;
		avg = new double[range];
	}

	public double addValue(double val) {
		avg[pos] = val;
		double avgRes = 0;
		for (double d : avg) {
			avgRes += d;
		}
		if (numOfVals < range)
			numOfVals++;
		if (pos < range - 1)
			pos++;
		else
			pos = 0;
		return (avgRes / numOfVals);
	}
}
