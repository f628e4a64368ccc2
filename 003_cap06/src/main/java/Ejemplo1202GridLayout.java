/*
 * Fills a 2 by 3 GridLayout row by row with six equal-sized buttons in a 300 by 200 content area.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;

public class Ejemplo1202GridLayout extends JFrame {
	JButton btn1;
	JButton btn2;
	JButton btn3;
	JButton btn4;
	JButton btn5;
	JButton btn6;
	
	public Ejemplo1202GridLayout() {
		super("GridLayout");

		Container cp = getContentPane();
		cp.setPreferredSize(new Dimension(300, 200));
		// When both counts are non-zero the row count wins: seven buttons would give (7 + 1) / 2 =
		// 4 columns.
		cp.setLayout(new GridLayout(2, 3));
		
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
		new Ejemplo1202GridLayout();
	}
}
