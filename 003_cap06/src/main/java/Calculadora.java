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

/**
 * Same calculator layout as Calc, but a second operator first resolves the pending one.
 */
public class Calculadora extends JApplet {
	Pantalla pantalla = new Pantalla();

	public void init() {
		setLayout(new BorderLayout());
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

	class Teclado extends JPanel implements ActionListener {
		JButton jb1, jb2, jb3, jb4, jb5, jb6, jb7, jb8, jb9, jb0;
		JButton jbSumar, jbRestar, jbMulti, jbDivis, jbComa, jbCancel, jbIgual;

		/**
		 * Buttons are added row by row to match the 5 by 4 grid: 17 buttons plus three blank
		 * labels make 20 cells.
		 */
		Teclado() {
			Font font 				= new Font("Arial", Font.BOLD, 12);
			final Color tfColor		= new Color(255, 255, 0);
			final Color tnColor 	= new Color(0, 255, 255);

			setFont(font);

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

			add(new JLabel(" "));
			add(new JLabel(" "));
			add(new JLabel(" "));

			setLayout(new GridLayout(5, 4, 4, 4));
			setVisible(true);
		}

		/**
		 * Every button shares this listener; the source is matched by reference against each
		 * field.
		 */
		public void actionPerformed(ActionEvent e) {
			Object objeto = e.getSource();

			if (objeto == jb0)		pantalla.Número("0");
			if (objeto == jb1)		pantalla.Número("1");
			if (objeto == jb2)		pantalla.Número("2");
			if (objeto == jb3)		pantalla.Número("3");
			if (objeto == jb4)		pantalla.Número("4");
			if (objeto == jb5)		pantalla.Número("5");
			if (objeto == jb6)		pantalla.Número("6");
			if (objeto == jb7)		pantalla.Número("7");
			if (objeto == jb8)		pantalla.Número("8");
			if (objeto == jb9)		pantalla.Número("9");
			if (objeto == jbRestar)	pantalla.Cálculo("R");
			if (objeto == jbSumar)	pantalla.Cálculo("S");
			if (objeto == jbMulti)	pantalla.Cálculo("M");
			if (objeto == jbDivis)	pantalla.Cálculo("D");
			if (objeto == jbCancel)	pantalla.Cancelar();
			if (objeto == jbComa)	pantalla.Coma();
			if (objeto == jbIgual)	pantalla.Igual();
		}
	}

	class Pantalla extends JPanel {
		boolean igual 	= false;	// indicador de última tecla pulsada Igual u operación
		double memoria	= 0.0;		// número almacenado en memoria
		String op 	= " ";			// operación a ejecutar
		/**
		 * Digits and the point stop being appended at 8 characters; results from Igual can be
		 * longer.
		 */
		int longMáxima	= 8;		// longitud máxima del número

		String str;					// cadena del número tecleado
		Label resultado	= new Label("");	// salida de cálculo

		Pantalla() {
			setLayout(new BorderLayout());
			setBackground(Color.white);
			setFont(new Font("Courier", Font.BOLD | Font.ITALIC, 24));
			resultado.setAlignment(Label.CENTER); // alinear salida en el centro
			add("Center", resultado);
			repaint();
			// Sets str to "0" and op to "", so the first Cálculo finds no pending operation.
			Cancelar(); // inicializar variables
		}

		void Número(String strn) {
			verificaIgual();
			// Drops the leading zero, so "0" followed by 7 shows "7", not "07". Cálculo empties str
			// but sets igual, so verificaIgual has put back "0" and charAt(0) is always valid.
			if (str.charAt(0) == '0') // Quitar cero inicial
				str = str.substring(1);
			if (str.length() < longMáxima)
				str += strn; // adjuntar número a la cadena
			mostrarMem(); // mostrar resultados
		}

		void Coma() {
			verificaIgual();
			// A second point is ignored, so the string holds at most one.
			if (str.indexOf('.') != -1) // Ya se ha pulsado previamente Coma :(
				return;
			if (str.length() < longMáxima)
				str = str + "."; // adjuntar 'Coma' a la cadena
			mostrarMem(); // mostrar los resultados	
		}

		private void verificaIgual() {
			if (igual) { // si la última tecla era Igual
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
			// op only holds interned literals, so != compares reliably. Example: 2 + 3 * first
			// runs Igual and shows "5.0", then 5.0 becomes the left operand of M.
			if (op != "") { // Si hay una operación pendiente,
				// primero mostrar su resultado.
				Igual();
			}
			// Assigned after Igual, because Igual clears op.
			op = oper;
			Double dbl = Double.valueOf(str);
			memoria = dbl.doubleValue();
			// The entry stays empty until the next digit or point, which starts it again from "0".
			igual = true;
			str = "";
		}

		void Igual() {
			double temp = 0.0;
			if (str.length() == 0) return;
			Double dbl = Double.valueOf(str);
			// With no operation pending the entry itself is the result.
			temp = dbl.doubleValue();
			if (op == "S") temp = memoria + dbl.doubleValue();			// Sumar
			if (op == "R") temp = memoria - dbl.doubleValue();			// Restar
			if (op == "M") temp = memoria * dbl.doubleValue();			// Multiplicar
			// Dividing by 0 gives Infinity or NaN, not an exception.
			if (op == "D") temp = memoria / dbl.doubleValue();			// Dividir
			// For example, memoria 2.0, str "3" and op "S" give "5.0".
			str = new Double(temp).toString();
			mostrarMem();
			// The next digit starts a new number, while an operator reuses the result.
			igual = true;
			memoria = 0.0;
			// Reiniciar variables
			op = "";
		}

		void Cancelar() {
			igual 	= false;
			memoria	= 0.0;
			op 	= "";
			str = "0";
			mostrarMem();
		}

		private void mostrarMem() {
			resultado.setText(str);
			repaint();
			// muestra cadena en caja de texto y actualiza la pantalla
		}
	}
}
