/*
 * Shows three text fields built with different constructors, a password field and a status label
 * in a five-row grid. The field tf1 starts with part of its text selected, and tf3 gets its own
 * font, colours and centred text. Any key typed in tf2 sets the label to "Typed".
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Ejemplo1405JTextField extends JFrame implements KeyListener
{
  // Constructores generales
  // tf1
  JTextField tf1 = new JTextField("Con texto inicial");
  // tf2, constructor con columnas
  JTextField tf2 = new JTextField(20);
  // tf3, construir con texto y columnas
  JTextField tf3 = new JTextField("Con texto inicial y columnas",5);
  JPasswordField pf1 = new JPasswordField();
  GridLayout gl = new GridLayout(5,1);
  JLabel lbl = new JLabel("lbl");
  
  public Ejemplo1405JTextField() {
    super.setTitle("Ejemplo1405 TextField");
    // The packed window size comes from this preferred size, not from the column counts given to
    // tf2 and tf3.
    getContentPane().setPreferredSize(new Dimension(300, 150));
    //Demostrar qué texto se selecciona inicialmente.
    tf1.setSelectionStart(2);
    tf1.setSelectionEnd(10);    //, resaltar los caracteres
    
    tf3.setFont(new Font("Arial", Font.BOLD, 11));
    tf3.setBackground(Color.red);
    tf3.setForeground(Color.blue);
    tf3.setText ("Éste es un nuevo texto diferente al inicial");
    tf3.setHorizontalAlignment (SwingConstants.CENTER);
    getContentPane().setLayout(gl);
    //KeyListeners
    tf2.addKeyListener(this);
    pf1.addActionListener(new PasswordActionListener(this));
    getContentPane().add(tf1, null);
    getContentPane().add(tf2, null);
    getContentPane().add(tf3, null);
    getContentPane().add(pf1, null);
    getContentPane().add(lbl, null);
    //tamaño
    super.pack();
    // Mostrar
    setVisible(true);
  }
  public void keyReleased(KeyEvent e) {
  }
  public void keyPressed(KeyEvent e) {
  }
  /**
   * Runs only for characters typed in tf2, and the label keeps "Typed" from then on because
   * nothing resets it.
   */
  public void keyTyped(KeyEvent e) {
   //cuando se pulsan las teclas
   lbl.setText("Typed");
  } 
  public static void main(String[] args)
  {
    new Ejemplo1405JTextField();
  }
}
