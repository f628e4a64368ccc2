/*
 * Runs a four-function calculator, either as an applet or, through main, inside a window. Display
 * owns the entry text, the first operand, the pending operation and the readout label. Keypad
 * builds the button grid and turns each press into one Display call through the enclosing Calc's
 * display field. Digits and the point grow the entry; an operator moves the entry into last and
 * empties it; equals combines last with the entry by the pending operation and shows the result.
 * init has to run before the applet is shown, because it is what places the readout and the
 * keypad.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Calc extends JApplet {
	/**
	 * Created together with the applet so that Keypad, an inner class, can reach it from its
	 * listener.
	 */
	Display display = new Display();

	public void init() {
		this.setLayout(new BorderLayout());
		Keypad keypad = new Keypad();
		add("North", display);
		add("Center", keypad);
	}

	/**
	 * Outside a browser nothing calls init, so main calls it itself before adding the applet to
	 * the frame.
	 */
	public static void main(String[] args) {
		JFrame jfr = new JFrame("Calculadora");
		Calc calc = new Calc();
		calc.init();
		jfr.setSize(250, 200);
		jfr.add("Center", calc);
		jfr.setVisible(true);
	}

	/**
	 * str holds the typed entry, last the first operand, op the pending operation, and equals
	 * marks that a result or the first operand is showing, so the next digit starts a new entry.
	 */
	class Display extends JPanel {
		double last = 0;
		String op = " ";
		boolean equals = false;
		/**
		 * Caps the typed entry, point included, at ten characters; results written by Igual are
		 * not cut to this length.
		 */
		int maxlen = 10;
		String str; // contenido numérico en texto
		Label readout = new Label("");

		Display() {
			super();
			this.setLayout(new BorderLayout());
			this.setBackground(Color.blue);
			this.setFont(new Font("Courier", Font.BOLD | Font.ITALIC, 30));
			readout.setAlignment(Label.CENTER);
			add("Center", readout);
			this.repaint();
			// str starts out null, so this reset to "0" must come before any other method touches
			// it.
			Cancelar();
		}

		void Número(String strn) {
			verificaIgual();
			if (str.length() < maxlen)
				str = str + strn;
			showacc();
		}

		void Coma() {
			verificaIgual();
			// Only one point is allowed per entry; a second press leaves the entry unchanged.
			if (str.indexOf('.') != -1)
				return;
			if (str.length() < maxlen) {
				str = str + ".";
			}
			showacc();
		}

		private void verificaIgual() {
			if (equals == true) {
				equals = false;
				str = "0";
			}
		}

		void Sumar() {
			op = "Sumar";
			operation();
		}

		void Restar() {
			op = "Restar";
			operation();
		}

		void Multiplicar() {
			op = "Multiplicar";
			operation();
		}

		void Dividir() {
			op = "Dividir";
			operation();
		}

		/**
		 * Callers set op first; this stores the entry as the first operand and empties the entry
		 * for the second one, so a second operator before any digit only changes op.
		 */
		private void operation() {
			if (str.length() == 0)
				return;
			Double dbl = Double.valueOf(str);
			last = dbl.doubleValue();
			equals = true;
			str = "";
		}

		void Igual() {
			double acc = 0;
			if (str.length() == 0)
				return;
			Double dbl = Double.valueOf(str);
			// With no operation pending the entry itself is the result.
			acc = dbl.doubleValue();
			// op is compared by reference, which matches here because op is only ever assigned
			// string literals, and equal literals are one shared object. Example: 12, +, 3, =
			// gives last 12 and entry "03" after verificaIgual, so acc is 15.0 and the readout
			// shows "15.0".
			if (op == "Sumar")
				acc = last + dbl.doubleValue();
			if (op == "Restar")
				acc = last - dbl.doubleValue();
			if (op == "Multiplicar")
				acc = last * dbl.doubleValue();
			// Double division never throws: a zero divisor gives Infinity or NaN, which then shows
			// as text.
			if (op == "Dividir")
				acc = last / dbl.doubleValue();
			str = new Double(acc).toString();
			showacc();
			// Setting equals makes the next digit replace the result instead of appending to it.
			// Clearing op makes a repeated equals just re-show the entry.
			equals = true;
			last = 0;
			op = "";
		}

		void Cancelar() {
			equals = false;
			last = 0;
			op = "";
			str = "0";
			showacc();
		}

		private void showacc() {
			readout.setText(str);
			repaint();
		}
	}

	class Keypad extends JPanel implements ActionListener {
		JButton jb1, jb2, jb3, jb4, jb5, jb6, jb7, jb8, jb9, jb0;
		JButton jbSumar, jbRestar, jbMulti, jbDivis, jbComa, jbCancel, jbIgual;

		Keypad() {
			super();
			Font font = new Font("Arial", Font.BOLD, 12);
			Color tnColor = new Color(0, 255, 255);
			Color tfColor = new Color(255, 255, 0);
			this.setFont(font);

			jb7 = new JButton("7");
			add(jb7);
			jb7.setBackground(tnColor);
			jb7.addActionListener(this);
			jb8 = new JButton("8");
			add(jb8);
			jb8.setBackground(tnColor);
			jb8.addActionListener(this);
			jb9 = new JButton("9");
			add(jb9);
			jb9.setBackground(tnColor);
			jb9.addActionListener(this);
			jbDivis = new JButton("/");
			add(jbDivis);
			jbDivis.setBackground(tfColor);
			jbDivis.addActionListener(this);

			jb4 = new JButton("4");
			add(jb4);
			jb4.setBackground(tnColor);
			jb4.addActionListener(this);
			jb5 = new JButton("5");
			add(jb5);
			jb5.setBackground(tnColor);
			jb5.addActionListener(this);
			jb6 = new JButton("6");
			add(jb6);
			jb6.setBackground(tnColor);
			jb6.addActionListener(this);
			jbMulti = new JButton("*");
			add(jbMulti);
			jbMulti.setBackground(tfColor);
			jbMulti.addActionListener(this);

			jb1 = new JButton("1");
			add(jb1);
			jb1.setBackground(tnColor);
			jb1.addActionListener(this);
			jb2 = new JButton("2");
			add(jb2);
			jb2.setBackground(tnColor);
			jb2.addActionListener(this);
			jb3 = new JButton("3");
			add(jb3);
			jb3.setBackground(tnColor);
			jb3.addActionListener(this);
			jbRestar = new JButton("-");
			add(jbRestar);
			jbRestar.setBackground(tfColor);
			jbRestar.addActionListener(this);

			jbComa = new JButton(",");
			add(jbComa);
			jbComa.setBackground(tnColor);
			jbComa.addActionListener(this);
			jb0 = new JButton("0");
			add(jb0);
			jb0.setBackground(tnColor);
			jb0.addActionListener(this);
			jbIgual = new JButton("=");
			add(jbIgual);
			jbIgual.setBackground(tfColor);
			jbIgual.addActionListener(this);
			jbSumar = new JButton("+");
			add(jbSumar);
			jbSumar.setBackground(tfColor);
			jbSumar.addActionListener(this);

			jbCancel = new JButton("C");
			add(jbCancel);
			jbCancel.setBackground(tnColor);
			jbCancel.addActionListener(this);
			// Seventeen buttons plus these three blanks fill the five-by-four grid exactly,
			// leaving C alone on the last row.
			add(new JLabel(" "));
			add(new JLabel(" "));
			add(new JLabel(" "));

			// GridLayout places children in the order they were added, so setting it after the
			// adds still gives the rows built above.
			this.setLayout(new GridLayout(5, 4, 4, 4));
			setVisible(true);
		}

		public void actionPerformed(ActionEvent e) {
			// The source is matched by identity against the button fields, and each press hits
			// exactly one branch.
			Object obj = e.getSource();
			if (obj == jb0)
				display.Número("0");
			if (obj == jb1)
				display.Número("1");
			if (obj == jb2)
				display.Número("2");
			if (obj == jb3)
				display.Número("3");
			if (obj == jb4)
				display.Número("4");
			if (obj == jb5)
				display.Número("5");
			if (obj == jb6)
				display.Número("6");
			if (obj == jb7)
				display.Número("7");
			if (obj == jb8)
				display.Número("8");
			if (obj == jb9)
				display.Número("9");
			if (obj == jbSumar)
				display.Sumar();
			if (obj == jbRestar)
				display.Restar();
			if (obj == jbMulti)
				display.Multiplicar();
			if (obj == jbDivis)
				display.Dividir();
			if (obj == jbCancel)
				display.Cancelar();
			// The "," button still inserts a ".", which is the form Double.valueOf parses.
			if (obj == jbComa)
				display.Coma();
			if (obj == jbIgual)
				display.Igual();
		}
	}
}
