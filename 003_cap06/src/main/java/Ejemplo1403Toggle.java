/*
 * Follows the same pattern with two toggle buttons in a group, so pressing one releases the other.
 * Each click writes the chosen option into the label above them, and the frame listens to both
 * buttons.
 */
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JToggleButton;

public class Ejemplo1403Toggle extends JFrame implements ActionListener
{
  GridLayout gl1 = new GridLayout(4,1);
  //Instancia de JToggleButton  //Al hacer clic en cualquiera de ellos, el texto describe
  //la opción. Se puede cambiar el icono, sustituyéndolo por //una imagen.
  JToggleButton tb1 = new JToggleButton();
  JToggleButton tb2 = new JToggleButton();
  //Los JToggleButton se añaden a ButtonGroup
  //solamente una de las opciones se puede seleccionar.
  ButtonGroup bg = new ButtonGroup();
  
  JLabel lbl = new JLabel();
  public Ejemplo1403Toggle()
  {
    super.setTitle("Ejemplo JToggleButton");
    getContentPane().setLayout(gl1);
    tb1.setText("Imagen y texto");
    //Sobreescribir la acción del commando
    tb1.setActionCommand("**Imagen y texto**");
    tb2.setText("Imagen sólo");
    //Sobreescribir la acción del Commando
    tb2.setActionCommand("**Imagen sólo**");
    //Utilizar un método para seleccionar por defecto una opción; 
    //en este caso la primera
    tb1.setSelected(true);
    //seleccionar opciones para que funcione exclusivamente,
    //lo proporciona ButtonGroup
    bg.add(tb1);
    // In the group, clicking the toggle that is already pressed leaves it pressed, but it still
    // fires an action event.
    bg.add(tb2);
    getContentPane().add(lbl);
    getContentPane().add(tb1);
    getContentPane().add(tb2);
    //Añadir EventListeners
    tb1.addActionListener(this);
    tb2.addActionListener(this);
    super.pack();
    setVisible(true);
  }  
  /**
   * Shows the clicked button's command and then replaces it with "Opción 1" when tb1 is pressed;
   * clicking tb2 leaves "**Imagen sólo**" in the label.
   */
  public void actionPerformed(ActionEvent e)
  {
    //Se cambia, en el label, la acción del Commando 
    lbl.setText(e.getActionCommand());
    //Se pone lo que aparece en el label 
    if (tb1.isSelected())
      lbl.setText("Opción 1");
  }
  public static void main(String[] args)
  {
    new Ejemplo1403Toggle();
  }
}
