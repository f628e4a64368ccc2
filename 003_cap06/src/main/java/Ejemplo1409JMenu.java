/*
 * Builds a menu bar with three menus, one holding a submenu and a check box item, above a frame
 * that contains only a label. Only the "Proyecto nuevo" item has a listener, and choosing it
 * writes a message into the label through mn11actionPerformed. The other items open, close or tick
 * but trigger nothing.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class Ejemplo1409JMenu extends JFrame
{
  FlowLayout fl = new FlowLayout();
  //Instancia de una barra de menús
  JMenuBar mnb = new JMenuBar();
  JLabel lbl = new JLabel();
  //Instancia de los menús
  JMenu mn1 = new JMenu();
  JMenu mn2 = new JMenu();
  JMenu mn3 = new JMenu();
  //Instancia de un submenú
  JMenu mn31 = new JMenu();
  JMenu mn12 = new JMenu();
  // Instancia de los componentes de los menús
  JMenuItem mni11 = new JMenuItem();
  JMenuItem mni12 = new JMenuItem();
  JMenuItem mni13 = new JMenuItem();
  JMenuItem mni14 = new JMenuItem();
  JMenuItem mni21 = new JMenuItem();
  JMenuItem mni22 = new JMenuItem();
  JMenuItem mni23 = new JMenuItem();
  JMenuItem mni24 = new JMenuItem();
  JMenuItem mni311 = new JMenuItem();
  JMenuItem mni32 = new JMenuItem();
  //Instancia de un CheckBoxMenuItem
  JCheckBoxMenuItem mni33 = new JCheckBoxMenuItem();
  
  public Ejemplo1409JMenu()
  {
    super.setTitle("Ejemplo1409JMenu");
    Container cp = this.getContentPane();
    mn1.setText("Archivo");
    mn2.setText("Editar");
    mn3.setText("Ver");
    // Añadir los componentes del menu mediante el objeto JMenuItem
    mni11.setText("Proyecto nuevo");
    mni12.setText("Archivo nuevo");
    mni13.setText("-");
    mni14.setText("Abrir proyecto");
    mni21.setText("Deshacer");
    mni22.setText("Copiar");
    mni23.setText("Cortar");
    mni24.setText("Pegar");
    mn31.setText("Editores");
    mni311.setText("Código");
    mni32.setText("Navegador");
    mni33.setText("Barras");
    // Menus appear on the bar from left to right in the order they are added, and items in each
    // menu from top to bottom.
    mnb.add(mn1);
    mnb.add(mn2);
    mnb.add(mn3);
    mn1.add(mni11);
    mn1.add(mni12);
    // addSeparator draws a divider line between "Archivo nuevo" and "Abrir proyecto".
    mn1.addSeparator();
    mn1.add(mni14);
    mn2.add(mni21);
    mn2.add(mni22);
    mn2.add(mni23);
    mn2.add(mni24);
    // A JMenu added to another JMenu becomes a cascading submenu, so "Editores" opens to the side
    // and shows "Código".
    mn3.add(mn31);
    mn3.add(mni32);
    mn3.add(mni33);
    mn31.add(mni311);
    // setJMenuBar places the bar above the content pane instead of inside its FlowLayout.
    this.setJMenuBar(mnb);
    cp.setLayout(fl);
    cp.add(lbl, null);
    mni11.addActionListener(
                            new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        mn11actionPerformed(e);
      }
    }
    );
    
    cp.setPreferredSize(new Dimension(200, 50));
    super.pack();
    setVisible (true);
  }
  void mn11actionPerformed(ActionEvent e)
  {
    lbl.setText("Eligió menú 11");
  }
  public static void main(String[] args)
  {
    new Ejemplo1409JMenu();
  }

}
