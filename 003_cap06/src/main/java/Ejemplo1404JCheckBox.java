/*
 * Shows three independent check boxes and rebuilds a summary of the checked ones on every click,
 * while a second label shows whether the first box has keyboard focus. The frame is the action
 * listener for all three boxes and the focus listener for cb1 only.
 */
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class Ejemplo1404JCheckBox extends JFrame implements ActionListener, FocusListener
{
 
  GridLayout gl1 = new GridLayout(5,1);
  //Instancia de JCheckBox
  JCheckBox cb1 = new JCheckBox();
  JCheckBox cb2 = new JCheckBox();
  JCheckBox cb3 = new JCheckBox();

  JLabel lbl = new JLabel();  //opciones seleccionadas  
  JLabel lbl2 = new JLabel(); //foco cb1
  public Ejemplo1404JCheckBox()
  {
    super.setTitle("Ejemplo Radio Button");
    getContentPane().setLayout(gl1);
    cb1.setText("Paquetes");
    cb2.setText("Interfaces");
    cb3.setText("Clases");
    //Para seleccionar por defecto
    cb1.setSelected(true);

    getContentPane().add(lbl);
    getContentPane().add(lbl2);
    getContentPane().add(cb1);
    getContentPane().add(cb2);
    getContentPane().add(cb3);

    //Se añaden los EventListener
    cb1.addActionListener(this);
    cb2.addActionListener(this);
    cb3.addActionListener(this);
    //Añadir el Foco
    cb1.addFocusListener(this);
    getContentPane().setPreferredSize(new Dimension(200, 150));
    super.pack();
    setVisible(true);
  }
  /**
   * Runs when cb1 gains focus, whether by a mouse click or by Tab.
   */
  public void focusGained (FocusEvent e){
    lbl2.setText("cb1 tiene el FOCO");
  }
  public void focusLost (FocusEvent e){
    lbl2.setText("cb1 perdió el FOCO"); 

  }
  public void actionPerformed(ActionEvent e)
  {
    // The summary is rebuilt from all three states on each click, not from the clicked box alone;
    // with boxes 1 and 3 checked it reads "Opciones  1 3 ".
    StringBuffer str = new StringBuffer("Opciones ");
    if (cb1.isSelected()) str.append(" 1");
    if (cb2.isSelected()) str.append(" 2 ");
    if (cb3.isSelected()) str.append(" 3 ");
    lbl.setText(str.toString());    

  }
  public static void main(String[] args)
  {
    new Ejemplo1404JCheckBox();
  }

}
