/*
 * Positions seven buttons by changing one shared GridBagConstraints between adds. setConstraints
 * copies the current values, so each button keeps the settings that were in effect when it was
 * registered.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JFrame;

public class Ejemplo1202GridBagLayout extends JFrame {
	JButton btn1;
	JButton btn2;
	JButton btn3;
	JButton btn4;
	JButton btn5;
	JButton btn6;
	JButton btn7;
	
	public Ejemplo1202GridBagLayout() {
		super("GridBagLayout");

		Container cp = getContentPane();
		cp.setPreferredSize(new Dimension(300, 200));
	
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gblc = new GridBagConstraints();
		
		cp.setLayout(gbl);
		
		// HORIZONTAL stretches each button to its cell's width. weightx 0 gives spare width to no
		// column.
		gblc.fill = GridBagConstraints.HORIZONTAL;
		gblc.weightx = 0;
		
		btn1 = new JButton("Botón 1");
		gbl.setConstraints(btn1, gblc);
		cp.add(btn1);

		btn2 = new JButton("Botón 2");
		gbl.setConstraints(btn2, gblc);
		cp.add(btn2);

		// REMAINDER makes btn3 end the first row after btn1 and btn2. btn4 keeps this setting and
		// fills a row alone.
		gblc.gridwidth = GridBagConstraints.REMAINDER;
		btn3 = new JButton("Botón 3");
		gbl.setConstraints(btn3, gblc);
		cp.add(btn3);

		btn4 = new JButton("Botón 4");
		gbl.setConstraints(btn4, gblc);
		cp.add(btn4);

		// btn5 spans two rows and stops at column 0. btn6 ends the third row beside it, and btn7
		// ends the fourth row in the column btn5 leaves free.
		gblc.gridheight = 2;
		gblc.gridwidth = GridBagConstraints.RELATIVE;
		btn5 = new JButton("Botón 5");
		gbl.setConstraints(btn5, gblc);
		cp.add(btn5);

		gblc.gridwidth = GridBagConstraints.REMAINDER;
		gblc.gridheight = 1;
		btn6 = new JButton("Botón 6");
		gbl.setConstraints(btn6, gblc);
		cp.add(btn6);

		btn7 = new JButton("Botón 7");
		gbl.setConstraints(btn7, gblc);
		cp.add(btn7);

		super.pack();
		setVisible(true);
	}

	public static void main(String[] args) {
		new Ejemplo1202GridBagLayout();
	}
}
