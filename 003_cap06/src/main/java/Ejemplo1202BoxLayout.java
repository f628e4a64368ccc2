/*
 * Lines six buttons up from left to right, in the order they are added, with a horizontal
 * BoxLayout in a 550 by 200 content area.
 */
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;

public class Ejemplo1202BoxLayout extends JFrame {
	JButton btn1;
	JButton btn2;
	JButton btn3;
	JButton btn4;
	JButton btn5;
	JButton btn6;
	
	public Ejemplo1202BoxLayout() {
		super("BoxLayout");

		Container cp = getContentPane();
		cp.setPreferredSize(new Dimension(550, 200));
		// A BoxLayout must be given the same container it lays out. Sharing it with another
		// container makes layout fail with an error.
		cp.setLayout(new BoxLayout(cp, BoxLayout.X_AXIS));
		
		cp.add(btn1 = new JButton("Botón 1"));
		cp.add(btn2 = new JButton("Botón 2"));
		cp.add(btn3 = new JButton("Botón 3"));
		cp.add(btn4 = new JButton("Botón 4"));
		cp.add(btn5 = new JButton("Botón 5"));
		cp.add(btn6 = new JButton("Botón 6"));

		super.pack();
		setVisible(true);
	}

	public static void main(String[] args) {
		new Ejemplo1202BoxLayout();
	}
}
