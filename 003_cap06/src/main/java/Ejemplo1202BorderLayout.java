/*
 * Puts one button in each BorderLayout region and packs the frame around a 300 by 200 content
 * area.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JFrame;

public class Ejemplo1202BorderLayout extends JFrame {
	JButton btn1;
	JButton btn2;
	JButton btn3;
	JButton btn4;
	JButton btn5;
	JButton btn6;
	
	public Ejemplo1202BorderLayout() {
		super("BorderLayout");

		Container cp = getContentPane();
		cp.setPreferredSize(new Dimension(300, 200));
		cp.setLayout(new BorderLayout());
		
		cp.add(BorderLayout.NORTH, btn1 = new JButton("Botón 1"));
		cp.add(BorderLayout.CENTER, btn2 = new JButton("Botón 2"));
		cp.add(BorderLayout.WEST, btn3 = new JButton("Botón 3"));
		cp.add(BorderLayout.EAST, btn4 = new JButton("Botón 4"));
		cp.add(BorderLayout.SOUTH, btn5 = new JButton("Botón 5"));
		// A region holds one component, so the layout now places btn6 in SOUTH. btn5 stays in the
		// container but is no longer laid out.
		cp.add(BorderLayout.SOUTH, btn6 = new JButton("Botón 6"));

		super.pack();
		setVisible(true);
	}

	public static void main(String[] args) {
		new Ejemplo1202BorderLayout();
	}
}
