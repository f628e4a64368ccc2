/*
 * Shows a fixed multi-line text in a text area inside a scroll pane that fills a 200 by 150
 * content pane. Lines break only where the text has its own line breaks, so longer lines are
 * reached by scrolling sideways.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Ejemplo1406JTextArea extends JFrame
{

  JTextArea ta = new JTextArea();
  JScrollPane sp = new JScrollPane();

  public Ejemplo1406JTextArea()
  {
    super.setTitle("Ejemplo1406 JTextArea");
    Container cp = this.getContentPane();
    //un objeto  Dimension para definir el tamaño
    cp.setPreferredSize(new Dimension(200, 150));
    BorderLayout bl = new BorderLayout();

    cp.setLayout(bl);
    ta.setText ("JTextField\nEl componente que se utiliza para representar cuadros de texto \npara la introducción de datos es principalmente JTextField y, en\nlos casos de la introducción de contraseñas, JPasswordField. Tal\ncomo se puede observar en el ejemplo, JTextField tiene diversos \nconstructores para crear el objeto con contenido y tamaño, sin \ncontenido y con tamaño, etc. La clase JPasswordField difiere de \nJTextField en que el campo introducido se visualiza de modo \npredeterminado como asteriscos, aunque esto se puede cambiar a \ncualquier carácter mediante el método setEchoChar().");


    cp.add(sp, BorderLayout.CENTER);
    // selecciona una area
    ta.setSelectionEnd (10);

    // Adding the area to the viewport makes it the scrolled view; scroll bars appear only when the
    // text is larger than the view.
    sp.getViewport().add(ta, null);
 
    super.pack();
    
    setVisible(true);
  }
  public static void main(String[] args)
  {
    new Ejemplo1406JTextArea();
  }
}
