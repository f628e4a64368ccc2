/*
 * Keeps two combo boxes in step by index, so picking a country selects the capital at the same
 * position, and picking a capital selects its country. Both lists have a heading at index 0 and
 * keep each pair at the same index, so index 3 is "Italia" in one and "Roma" in the other.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JFrame;

public class Ejemplo1407JComboBox extends JFrame
{
  FlowLayout gl = new FlowLayout();
  //Instancia del objeto JComboBox
  JComboBox cb1 = new JComboBox();
  JComboBox cb2 = new JComboBox();
  public Ejemplo1407JComboBox()
  {
    super.setTitle("Ejemplo1407JComboBox");
    Container cp = getContentPane();
    cp.setLayout(gl);
    cp.add(cb1, null);
    cp.add(cb2, null);
    //inserciones del combo
    cb1.addItem("Países");
    cb1.addItem("Francia");
    cb1.addItem("España");
    cb1.addItem("Italia");
    cb1.addItem("Reino Unido");
    cb1.addItem("Dinamarca");
    cb1.addItem("Holanda");
    cb2.addItem("Capitales");
    cb2.addItem("París");
    cb2.addItem("Madrid");
    cb2.addItem("Roma");
    cb2.addItem("Londres");
    cb2.addItem("Copenhage");
    cb2.addItem("Amsterdam");
    cb2.addItemListener(
      new ItemListener(){

        public void itemStateChanged(ItemEvent e)
        {
          // Only the SELECTED event is copied: a DESELECTED one comes while the combo still
          // remembers its old item, and copying it would make the two listeners call each other
          // without end. Once the indexes match, the selection does not change and no event fires.
          if (e.getStateChange() == ItemEvent.SELECTED)
            cb1.setSelectedIndex(cb2.getSelectedIndex());
        }

      }

    );
    
    cb1.addItemListener(
      new ItemListener(){
        public void itemStateChanged(ItemEvent e)
        {
          //Se cambia la selección del segundo 
          //combo en el indexado
          //del primero
          if (e.getStateChange() == ItemEvent.SELECTED)
            cb2.setSelectedIndex(cb1.getSelectedIndex());
        }
      }

    );
    super.pack();
    setVisible (true);
  }
  public static void main(String[] args)
  {
    new Ejemplo1407JComboBox();
  }

}
