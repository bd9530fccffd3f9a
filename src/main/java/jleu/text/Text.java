/*
 * Scrambles the inner letters of each space-separated word longer than three characters, keeping
 * its first and last letters.
 */
package jleu.text;

import jleu.random.RandomOrder;

/**
 * Text is a class that has mostly string-oriented methods.
 * 
 *
 */
public class Text {
	public static String obfuscate(String s) {
		String sa[] = s.split(" ");
		String res = "";
		for (int i = 0; i < sa.length; i++) {
			if (sa[i].length() > 3) {
				String o = sa[i].substring(1, sa[i].length() - 1);
				char c[] = o.toCharArray();
				// For "house", the inner part "ous" gives indices 0 to 2, each used once as a swap
				// target.
				RandomOrder ra = new RandomOrder(o.length());
				for (int h = 0; h < o.length(); h++) {
					char temp = c[h];
					int rand = ra.getRand();
					c[h] = c[rand];
					c[rand] = temp;
				}
				res += sa[i].charAt(0) + String.valueOf(c)
						+ sa[i].charAt(sa[i].length() - 1);
			} else
				res += sa[i];
			// Adding a space only between words rebuilds the original spacing.
			if (i < sa.length - 1)
				res += " ";
		}
		return res;
	}
}
