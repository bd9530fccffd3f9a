package jleu.text;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class TextTest {

	/**
	 * Sorting the letters compares two words as multisets, so any reordering of the same letters
	 * passes.
	 */
	private static String sorted(String s) {
		char[] c = s.toCharArray();
		Arrays.sort(c);
		return new String(c);
	}

	@Test
	public void obfuscateShufflesTheInsideOfLongWords() {
		// The -1 limit keeps trailing empty strings, so a stray extra space would change the
		// count.
		String[] words = Text.obfuscate("the scrambled word is readable").split(" ", -1);
		assertEquals(5, words.length);
		assertEquals("the", words[0]);
		assertEquals("is", words[3]);
		String[] originals = { "scrambled", "word", "readable" };
		String[] scrambled = { words[1], words[2], words[4] };
		for (int i = 0; i < 3; i++) {
			String o = originals[i], s = scrambled[i];
			assertEquals(o.charAt(0), s.charAt(0));
			assertEquals(o.charAt(o.length() - 1), s.charAt(s.length() - 1));
			assertEquals(sorted(o), sorted(s));
		}
	}
}
