/*
 * Runs a four-function calculator with chained operations, either as an applet or, through main,
 * in a window. Pantalla holds the entry text, the stored operand memoria, a one-letter pending
 * operation and the readout. Teclado builds the buttons and calls Pantalla through the enclosing
 * pantalla field. An operator pressed while another is pending first evaluates it with Igual and
 * keeps the result as the new operand, so expressions are worked left to right with no precedence.
 * init must run before display, because it places the screen and the keypad.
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

public class Calculadora extends JApplet {
	/**
	 * Built together with the applet so the inner Teclado listener can reach it.
	 */
	Pantalla pantalla = new Pantalla();

	public void init() {
		this.setLayout(new BorderLayout());
		Teclado teclado = new Teclado();
		add("North", pantalla);
		add("Center", teclado);
	}

	public static void main(String[] args) {
		JFrame jfr = new JFrame("Calculadora");
		Calculadora calc = new Calculadora();
		calc.init();
		jfr.setSize(250, 200);
		jfr.add("Center", calc);
		jfr.setVisible(true);
	}

	/**
	 * op holds a one-letter code (S, R, M, D) or "" when nothing is pending; igual marks that a
	 * result or the first operand is showing, so the next digit starts a new entry.
	 */
	class Pantalla extends JPanel {
		boolean igual = false;
		double memoria = 0;
		String op = " ";
		/**
		 * Limits the typed entry to eight characters, point included; results from Igual are not
		 * cut to this length.
		 */
		int longMáxima = 8;
		String str; // contenido numérico actual
		Label resultado = new Label("");

		Pantalla() {
			super();
			this.setLayout(new BorderLayout());
			this.setBackground(Color.white);
			this.setFont(new Font("Courier", Font.BOLD | Font.ITALIC, 24));
			resultado.setAlignment(Label.CENTER);
			add("Center", resultado);
			this.repaint();
			// str starts out null, so this reset must run before any digit, point or operator.
			Cancelar();
		}

		/**
		 * str is never empty at charAt: Cálculo empties it but sets igual, so verificaIgual puts
		 * back "0".
		 */
		void Número(String strn) {
			verificaIgual();
			// Dropping a leading zero keeps "0" from staying in front of the first digit: "0" plus
			// 5 becomes "5". It also turns "0." into ".", so 0 . 5 gives ".5", which
			// Double.valueOf still reads as 0.5.
			if (str.charAt(0) == '0')
				str = str.substring(1);
			if (str.length() < longMáxima)
				str = str + strn;
			mostrarMem();
		}

		void Coma() {
			verificaIgual();
			if (str.indexOf('.') != -1)
				return;
			if (str.length() < longMáxima)
				str = str + ".";
			mostrarMem();
		}

		private void verificaIgual() {
			if (igual == true) {
				igual = false;
				str = "0";
			}
		}

		private void Cálculo(String oper) {
			// A second operator before any digit only changes the pending operation.
			if (str.length() == 0) {
				op = oper;
				return;
			}
			// Example: for 2 + 3 *, the + stores memoria 2 and op S. At the *, this call turns
			// entry 3 into "5.0" and clears op, and the lines below then take 5.0 as the operand
			// for M.
			if (op != "")
				Igual();
			op = oper;
			Double dbl = Double.valueOf(str);
			memoria = dbl.doubleValue();
			// The entry stays empty until the next digit or point, which starts it again from "0".
			igual = true;
			str = "";
		}

		void Igual() {
			double temp = 0;
			if (str.length() == 0)
				return;
			Double dbl = Double.valueOf(str);
			// With no operation pending the entry itself is the result.
			temp = dbl.doubleValue();
			// op is compared by reference, which works because it only ever holds string literals,
			// and equal literals share one object.
			if (op == "S")
				temp = memoria + dbl.doubleValue();
			if (op == "R")
				temp = memoria - dbl.doubleValue();
			if (op == "M")
				temp = memoria * dbl.doubleValue();
			// A zero divisor gives Infinity or NaN rather than an exception.
			if (op == "D")
				temp = memoria / dbl.doubleValue();
			str = new Double(temp).toString();
			mostrarMem();
			// The next digit now replaces the result. The cleared op makes a lone equals just
			// re-show the entry.
			igual = true;
			memoria = 0;
			op = "";
		}

		void Cancelar() {
			igual = false;
			memoria = 0;
			op = "";
			str = "0";
			mostrarMem();
		}

		private void mostrarMem() {
			resultado.setText(str);
			repaint();
		}
	}

	class Teclado extends JPanel implements ActionListener {
		JButton jb1, jb2, jb3, jb4, jb5, jb6, jb7, jb8, jb9, jb0;
		JButton jbSumar, jbRestar, jbMulti, jbDivis, jbComa, jbCancel, jbIgual;

		Teclado() {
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
			// Seventeen buttons and these three blanks fill the five-by-four grid, with C alone on
			// the last row.
			add(new JLabel(" "));
			add(new JLabel(" "));
			add(new JLabel(" "));

			// GridLayout fills cells in the order they were added, so setting it after the adds
			// still yields the rows built above.
			this.setLayout(new GridLayout(5, 4, 4, 4));
			setVisible(true);
		}

		public void actionPerformed(ActionEvent e) {
			Object obj = e.getSource();
			if (obj == jb0)
				pantalla.Número("0");
			if (obj == jb1)
				pantalla.Número("1");
			if (obj == jb2)
				pantalla.Número("2");
			if (obj == jb3)
				pantalla.Número("3");
			if (obj == jb4)
				pantalla.Número("4");
			if (obj == jb5)
				pantalla.Número("5");
			if (obj == jb6)
				pantalla.Número("6");
			if (obj == jb7)
				pantalla.Número("7");
			if (obj == jb8)
				pantalla.Número("8");
			if (obj == jb9)
				pantalla.Número("9");
			// Operators pass a one-letter code that Igual matches; the "," button below inserts a
			// "." so the entry stays parseable.
			if (obj == jbSumar)
				pantalla.Cálculo("S");
			if (obj == jbRestar)
				pantalla.Cálculo("R");
			if (obj == jbMulti)
				pantalla.Cálculo("M");
			if (obj == jbDivis)
				pantalla.Cálculo("D");
			if (obj == jbCancel)
				pantalla.Cancelar();
			if (obj == jbComa)
				pantalla.Coma();
			if (obj == jbIgual)
				pantalla.Igual();
		}
	}
}
