package jleu.ui;

import java.awt.Color;

/**
 * All colours which can be presented in hex-mode.
 * 
 *
 */
public class AllColors {
	
	/**
	 * As ints these run from -16777216 to -1, which covers all 2^24 opaque RGB values.
	 */
	private int start = 0xff000000;
	private int end = 0xffffffff;
	
	public boolean hasNext(){
		if(start <= end){
			return true;
		}
		else{
			return false;
		}
	}
	
	public Color nextColor(){
		return new Color(start++);
	}
	
}
