/*
 * Checks UI's Swing helpers: setting an explicit background, drag-to-move, a placeholder text
 * field, clearing fields, printing which children are text components, and the window size
 * including insets. The drag and size checks open real windows.
 */
package jleu.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Component;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.plaf.UIResource;

import org.junit.After;
import org.junit.Test;

public class UITest {

	/**
	 * Held in a field so the window is disposed after each test, even when an assertion fails.
	 */
	private JFrame frame;

	@After
	public void dispose() {
		if (frame != null)
			frame.dispose();
	}

	@Test
	public void colSetsABackground() {
		JPanel panel = new JPanel();
		UI.col(panel);
		// A UIResource background is the look-and-feel default, so any other kind means col set
		// one.
		assertFalse(panel.getBackground() instanceof UIResource);
	}

	@Test
	public void setMoveableFollowsTheDraggedPointer() throws Exception {
		frame = new JFrame();
		// With no decorations and no layout, frame and box positions simply add up: screen point
		// (130, 130) lies 20 pixels inside the box.
		frame.setUndecorated(true);
		frame.setLayout(null);
		frame.setBounds(100, 100, 300, 300);
		JPanel box = new JPanel();
		box.setBounds(10, 10, 50, 50);
		frame.add(UI.setMoveable(box));
		frame.setVisible(true);
		// Robot moves the real pointer, so this needs a screen.
		Robot robot = new Robot();
		robot.setAutoDelay(20);
		robot.waitForIdle();
		robot.mouseMove(130, 130);
		robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		for (int i = 1; i <= 10; i++)
			robot.mouseMove(130 + 3 * i, 130 + 5 * i);
		robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		robot.waitForIdle();
		// Ten moves of (3, 5) drag by (30, 50), taking the box from (10, 10) to (40, 60).
		assertEquals(new Point(40, 60), box.getLocation());
	}

	@Test
	public void fillTextShowsTheDescriptionWhileEmpty() {
		JTextField field = new JTextField();
		UI.fillText(field, "Name");
		assertEquals("Name", field.getText());
		field.dispatchEvent(new MouseEvent(field, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
		assertEquals("", field.getText());
		// The listeners are called directly, so no focus or visible window is needed.
		for (FocusListener l : field.getFocusListeners())
			l.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
		assertEquals("Name", field.getText());
		field.setText(" ");
		KeyEvent a = new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a');
		for (KeyListener l : field.getKeyListeners())
			l.keyPressed(a);
		assertEquals(" ", field.getText());
		for (KeyListener l : field.getKeyListeners())
			l.keyReleased(a);
		// After a key release over text that is only a space, the expected text puts the
		// description in front of that space.
		assertEquals("Name ", field.getText());
	}

	@Test
	public void leereFelderEmptiesEveryField() {
		JTextField a = new JTextField("a"), b = new JTextField("b");
		UI.leereFelder(a, b);
		assertEquals("", a.getText());
		assertEquals("", b.getText());
	}

	@Test
	public void leerePrintsWhetherEachComponentIsATextComponent() {
		JPanel panel = new JPanel();
		panel.add(new JTextField());
		panel.add(new JLabel());
		panel.add(new JTextArea());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			UI.leere(panel);
		} finally {
			// Restoring System.out in finally stops a failing call from leaving it redirected.
			System.setOut(out);
		}
		String n = System.lineSeparator();
		// One line per child in the order they were added: the text field and the text area print
		// true, the label prints false.
		assertEquals("true" + n + "false" + n + "true" + n, printed.toString());
	}

	@Test
	public void getActualWindowSizeAddsTheInsets() {
		frame = new JFrame() {
			public Insets getInsets() {
				// Insets are top, left, bottom, right, so the width grows by 2 + 4 and the height
				// by 1 + 3.
				return new Insets(1, 2, 3, 4);
			}
		};
		frame.setSize(200, 100);
		frame.setVisible(true);
		assertArrayEquals(new int[] { frame.getWidth() + 6, frame.getHeight() + 4 },
				UI.getActualWindowSize(frame));
	}
}
