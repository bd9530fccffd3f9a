/*
 * Hands out each integer from min up to max - 1 once, in shuffled order, then reshuffles and
 * starts a new round.
 */
package jleu.random;

/**
 * RandomOrder is a class that returns a integer in a private range in a random order.
 * 
 *
 */
public class RandomOrder {

	int min, max;
	int counter;
	int range;
	int ints[] = null;

	public RandomOrder(int min, int max) {
		this.min = min;
		this.max = max;
		// max is exclusive, so min 3 and max 6 give the values 3, 4 and 5.
		range = max - min;
		ints = new int[range];
		setUp();
	}

	public RandomOrder(int arrayLength) {
		min = 0;
		max = arrayLength;
		range = max - min;
		ints = new int[range];
		setUp();
	}
	
	private void setUp() {
		for (int i = 0; i < range; i++)
			ints[i] = i + min;
		for (int i = 0; i < range; i++) {
			int temp = ints[i];
			// Each slot is swapped with a random slot anywhere in the array.
			int randPlace = (int) (Math.random() * range);
			ints[i] = ints[randPlace];
			ints[randPlace] = temp;
		}
	}

	public int getRand() {
		if (counter < range) {
			int rand = ints[counter];
			counter++;
			return rand;
		} else {
			// Once all range values have been returned, the values are reshuffled and the counter
			// is reset.
			setUp();
			counter = 0;
			return getRand();
		}
	}
}
