/*
 * Opens a window with four labeled buttons, one at each edge of a border layout with 15-pixel
 * gaps, each having a keyboard mnemonic. The constructor builds, sizes and shows the window, so
 * main only constructs it.
 */
import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingConstants;

public class Ejemplo1401JButton extends JFrame {
	BorderLayout bl1 = new BorderLayout();

	JButton btn1 = new JButton();
	JButton btn2 = new JButton();
	JButton btn3 = new JButton();
	JButton btn4 = new JButton();
	
	public Ejemplo1401JButton() {
		super.setTitle("Ejemplo 1401 JButton");
		bl1.setHgap(15);
	    bl1.setVgap(15);
	    getContentPane().setLayout(bl1);
	    // Each mnemonic is the first letter of that button's text, so the look and feel can
	    // underline it.
	    btn1.setMnemonic('U');
	    btn2.setMnemonic('D');
	    btn3.setMnemonic('T');
	    btn4.setMnemonic('C');
	    
	    btn1.setText("Uno");
	    btn2.setText("Dos");
	    btn3.setText("Tres");
	    btn4.setText("Cuatro");
	    
	    btn1.setHorizontalTextPosition(SwingConstants.CENTER);
	    btn2.setHorizontalTextPosition(SwingConstants.LEFT);
	    btn3.setHorizontalTextPosition(SwingConstants.RIGHT);
	    btn4.setHorizontalTextPosition(SwingConstants.CENTER);
	    
	    Container contentPane = getContentPane();
	    contentPane.add(btn1, BorderLayout.NORTH);
	    contentPane.add(btn2, BorderLayout.WEST);
	    contentPane.add(btn3, BorderLayout.EAST);
	    contentPane.add(btn4, BorderLayout.SOUTH);
	    
		// pack sizes the frame to its contents' preferred sizes before setVisible shows it.
		super.pack();
		setVisible(true);
	}
	public static void main(String args[]) {
	new Ejemplo1401JButton();
	}
}
