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
 * Applet that shows a number display above a keypad; main also runs it inside a plain window.
 */
public class Calc extends JApplet {
	/**
	 * Created together with the applet, so Keypad's listener reaches it through the enclosing
	 * instance.
	 */
	Display display = new Display();

	public void init() {
		setLayout(new BorderLayout());
		Keypad keypad = new Keypad();
		add("North", display);
		add("Center", keypad);
	}
	
	/**
	 * A browser would call init itself; here init is called by hand before the applet goes into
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
	 * Buttons are added in the order 7 8 9 /, 4 5 6 *, 1 2 3 -, , 0 = +, C, and the grid fills its
	 * cells row by row in that order.
	 */
	class Keypad extends JPanel implements ActionListener {
		JButton jb1, jb2, jb3, jb4, jb5, jb6, jb7, jb8, jb9, jb0;
		JButton jbSumar, jbRestar, jbMulti, jbDivis, jbComa, jbCancel, jbIgual;

		Keypad() {
			Font font = new Font("Arial", Font.BOLD, 12);
			Color tfColor = new Color(255, 255, 0);
			Color tnColor = new Color(0, 255, 255);
			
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
			
			// The button shows a comma, but Coma appends '.', the only decimal separator
			// Double.valueOf accepts.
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
			
			// The 17 buttons plus these three blank labels fill all 20 cells of the 5 by 4 grid.
			add(new JLabel(" "));
			add(new JLabel(" "));
			add(new JLabel(" "));
			setLayout(new GridLayout(5, 4, 4, 4));
			setVisible(true);
		}

		/**
		 * Every button shares this listener, so the source is matched by reference against each
		 * field.
		 */
		public void actionPerformed(ActionEvent e) {
			Object obj = e.getSource();
			
			if (obj == jb0) display.Número("0");
			if (obj == jb1) display.Número("1");
			if (obj == jb2) display.Número("2");
			if (obj == jb3) display.Número("3");
			if (obj == jb4) display.Número("4");
			if (obj == jb5) display.Número("5");
			if (obj == jb6) display.Número("6");
			if (obj == jb7) display.Número("7");
			if (obj == jb8) display.Número("8");
			if (obj == jb9) display.Número("9");
			if (obj == jbRestar) display.Restar();
			if (obj == jbSumar) display.Sumar();
			if (obj == jbMulti) display.Multiplicar();
			if (obj == jbDivis) display.Dividir();
			if (obj == jbCancel) display.Cancelar();
			if (obj == jbComa) display.Coma();
			if (obj == jbIgual) display.Igual();
		}
	}

	class Display extends JPanel {
		double last = 0.0; // operando almacenado
		String op = " "; // operación a ejecutar
		boolean equals = false; // indicador de última tecla pulsada Igual u operación
		/**
		 * Digits and the point stop being appended at this length; a result from Igual can be
		 * longer.
		 */
		int maxlen = 10; // longitud máxima del número
		
		String str; // cadena del número tecleado
		Label readout = new Label(""); // salida de cálculo
		
		Display() {
			setLayout(new BorderLayout());
			setBackground(Color.blue);
			setFont(new Font("Courier", Font.BOLD | Font.ITALIC, 30));
			readout.setAlignment(Label.CENTER); // alinear salida en el centro
			add("Center", readout);
			repaint();
			// Sets str so it is never null before the first key; readout must already exist
			// because showacc writes to it.
			Cancelar(); // inicializar variables
		}
		
		/**
		 * Appends one digit; if Igual was the last key, typing starts again from "0".
		 */
		void Número(String strn) {
			verificaIgual();
			if (str.length() < maxlen)
				str += strn; // adjuntar número a la cadena
			showacc(); // mostrar resultados
		}
		
		void Coma() {
			verificaIgual();
			// A second point is ignored, so the string holds at most one.
			if (str.indexOf('.') != -1) // Ya se ha pulsado previamente Coma :(
				return;
			if (str.length() < maxlen) 
				str = str + "."; // adjuntar 'Coma' a la cadena
			showacc(); // mostrar los resultados	
		}
		
		private void verificaIgual() {
			if (equals) { // si la última tecla era Igual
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
		 * Stores the typed number as the left operand and empties the entry: the next digit starts
		 * a new one at "0", and another operator before it only changes op. The readout is not
		 * refreshed, so it keeps showing the left operand until the next key.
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
			double acc = 0.0;
			if (str.length() == 0)
				return;
				
			Double dbl = Double.valueOf(str);
			// With no operation pending the entry itself is the result.
			acc = dbl.doubleValue();
			
			// op only ever holds string literals, which Java interns, so these == tests match the
			// values set by Sumar and the others.
			if (op == "Sumar") acc = last + dbl.doubleValue();
			if (op == "Restar") acc = last - dbl.doubleValue();
			if (op == "Multiplicar") acc = last * dbl.doubleValue();
			// This is double division: dividing by 0 gives Infinity or NaN instead of throwing.
			if (op == "Dividir") acc = last / dbl.doubleValue();
			// For example, last 2.0, str "3" and op "Sumar" give "5.0".
			str = new Double(acc).toString();
			showacc();
			// Set after showing, so the next digit or point replaces the result, while an operator
			// takes the result as its left operand.
			equals = true;
			last = 0.0;
			op = ""; // reinicio variables		
		}
				
		void Cancelar() {
			equals = false;
			last = 0.0;
			op = "";
			str = "0"; // reinicio variables 
			showacc();
		}

		private void showacc() {
			readout.setText(str);
			repaint(); // muestra cadena en caja de texto y actualiza la pantalla
		}
	}
}
