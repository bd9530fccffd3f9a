package jleu.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * UI is a class for mostly user based effects.
 * 
 *
 */
public class UI {

	private static Point clickEntry = new Point();

	/**
	 * col() sets a random colour to the JComponent.
	 * 
	 * @param t The JComponent which is supposed to get a colour.
	 */
	public static <T extends Component> void col(T t) {
		// Each channel is 0 to 255, since Math.random() stays below 1.
		t.setBackground(new Color((int) (Math.random() * 256),
				(int) (Math.random() * 256), (int) (Math.random() * 256)));
	}

	/**
	 * Makes a JComponent "moveable", which means that you can drag it 
	 * by pressing a mouse button and dragging it over the 
	 * frame.
	 * 
	 * @param t The JComponent which will be moveable.
	 * @return The same JComponent.
	 */
	public static <T extends Component> Component setMoveable(final T t) {

		// The thread is never started; its run() is called directly on each drag, so the move
		// happens on the event thread.
		final Thread moveCore = new Thread() {
			public void run() {
				// the pointer is on the screen, the location is within the parent
				Point origin = t.getLocationOnScreen();
				// Subtracting t's position within the parent gives the parent's origin on screen.
				origin.translate(-t.getX(), -t.getY());
				// Subtracting clickEntry keeps the point where the press landed under the pointer.
				t.setLocation(
						MouseInfo.getPointerInfo().getLocation().x
								- origin.x - UI.clickEntry.x, MouseInfo.getPointerInfo()
								.getLocation().y - origin.y - UI.clickEntry.y);
			}
		};

		t.addMouseListener(new MouseListener() {
			public void mouseReleased(MouseEvent e) {
			}

			public void mousePressed(MouseEvent e) {
				// clickEntry is static and shared by every moveable component; each press resets
				// it before the drag.
				clickEntry = e.getPoint();
			}

			public void mouseExited(MouseEvent e) {
			}

			public void mouseEntered(MouseEvent e) {
			}

			public void mouseClicked(MouseEvent e) {
			}
		});

		t.addMouseMotionListener(new MouseMotionListener() {
			public void mouseMoved(MouseEvent e) {
			}

			public void mouseDragged(MouseEvent e) {
				moveCore.run();
			}
		});
		return t;
	}

	/**
	 * fillText() sets a exemplary text to a JTextField. When the component is clicked, the JTextField
	 * gets reset so that the user is able to type in something. If it's empty, the text gets replaced with the 
	 * description.
	 * 
	 * @param field The JTextField for the description.
	 * @param description The String object that contains of the description that will be put into the JTextField.
	 */
	public static void fillText(final JTextField field, final String description) {
		field.setText(description);
		field.addMouseListener(new MouseListener() {
			public void mouseReleased(MouseEvent e) {
			}

			public void mousePressed(MouseEvent e) {
			}

			public void mouseExited(MouseEvent e) {
			}

			public void mouseEntered(MouseEvent e) {
			}

			// if the trim()'d text of the JTextField is equal to the
			// description, the text gets erased to enable the user to type
			// something in the field.
			public void mouseClicked(MouseEvent e) {
				// trim() also matches the "description " text that the key listener writes.
				if (field.getText().trim().equals(description))
					field.setText("");
			}
		});
		// When the text is empty, the description followed by a space is put
		// into the field.
		field.addKeyListener(new KeyListener() {
			public void keyReleased(KeyEvent e) {
				if (field.getText().trim().length() == 0)
					field.setText(description + " ");
			}

			public void keyPressed(KeyEvent e) {
			}

			public void keyTyped(KeyEvent e) {
			}
		});
		// if the field loses focus, the text checks whether the String is
		// empty and replaces it with description if it currently has no text
		// inside
		field.addFocusListener(new FocusListener() {
			public void focusLost(FocusEvent e) {
				if (field.getText().trim().length() == 0)
					field.setText(description);
			}

			public void focusGained(FocusEvent e) {
			}// Does nothing when the element gains focus
		});

	}

	/**
	 * An easy way to empty a lot of Objects.
	 * 
	 * @param jtf The JTextFields which should be "empty'ed".
	 */
	public static void leereFelder(JTextField... jtf) {
		// With no arguments nothing happens.
		for (JTextField field : jtf) {
			field.setText("");
		}
	}

	/**
	 * Prints for each component of the panel whether it is a JTextField or a JTextArea.
	 */
	public static void leere(JPanel jp) {
		// This only prints one boolean per component; nothing is cleared.
		for (int i = 0; i < jp.getComponentCount(); i++) {
			Component com = jp.getComponent(i);
			System.out
					.println(com instanceof JTextField || com instanceof JTextArea);
		}
	}
	
	public static <T extends Container> int[] getActualWindowSize(T t){
		// Returns {width, height} with the left/right and top/bottom insets added.
		return new int[]{t.getWidth()+t.getInsets().right+t.getInsets().left, t.getHeight()+t.getInsets().top+t.getInsets().bottom};
	}
}
