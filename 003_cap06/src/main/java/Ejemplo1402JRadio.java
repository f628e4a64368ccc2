/*
 * Shows three mutually exclusive radio buttons in a one-column grid under a label, and on each
 * click writes into the label which option was chosen. The frame itself is the ActionListener for
 * all three buttons, and actionPerformed reads the command string of the clicked button. Option 1
 * is preselected, but the label stays empty until the first click.
 */
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

public class Ejemplo1402JRadio extends JFrame implements ActionListener
{
  /**
   * The four rows hold the label and then the three radio buttons, in the order they are added.
   */
  GridLayout gl1 = new GridLayout(4,1);
  //El objeto JRadioButton se pone en el panel de contenidos.
  //Haciendo clic sobre cualquiera de ellos, el texto describe la//opción Se puede cambiar el icono y sustituirlo por una imagen.
  JRadioButton rb1 = new JRadioButton();
  JRadioButton rb2 = new JRadioButton();
  JRadioButton rb3 = new JRadioButton();
  //Los radio botones se añaden a ButtonGroup
  //solamente una de las opciones puede estar //seleccionada en cada momento.
  ButtonGroup bg = new ButtonGroup();
  
  JLabel lbl = new JLabel();
  
  public Ejemplo1402JRadio()
  {
    super.setTitle("Ejemplo Radio Button");
    getContentPane().setLayout(gl1);
    rb1.setText("Imagen y texto");
    //Sobreescribir la acción del commando
    rb1.setActionCommand("**Imagen y texto**");
    rb2.setText("Imagen sólo");
    //Sobreescribir la acción del Commando
    rb2.setActionCommand("**Imagen sólo**");
    rb3.setText("Texto sólo");
    //Sobreescribir la acción del Commando
    rb3.setActionCommand("**sólo texto**");
    //Utilizar un método para seleccionar por defecto una opción; 
    //en este caso la primera.
    rb1.setSelected(true);
    //seleccionar opciones para que funcione exclusivamente,
    //lo da mediante el objeto ButtonGroup
    bg.add(rb1);
    bg.add(rb2);
    bg.add(rb3);

    getContentPane().add(lbl);
    getContentPane().add(rb1);
    getContentPane().add(rb2);
    getContentPane().add(rb3);
    //Añadir el EventListener
    rb1.addActionListener(this);
    rb2.addActionListener(this);
    rb3.addActionListener(this);
    super.pack();
    setVisible(true);
  }
  public void actionPerformed(ActionEvent e)
  {
    //Se muestra mediante un cuadro de texto, qué radiobutton se ha seleccionado
       
    lbl.setText(e.getActionCommand());
    lbl.setHorizontalAlignment (SwingConstants.RIGHT);
    // The first option replaces the command string: clicking rb1 shows "Opción 1", while clicking
    // rb2 shows "**Imagen sólo**".
    if (rb1.isSelected())
      lbl.setText("Opción 1");
  }
  public static void main(String[] args)
  {
    new Ejemplo1402JRadio();
  }

}
