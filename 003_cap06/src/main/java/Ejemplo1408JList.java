/*
 * Shows two lists side by side, countries in a three-row scrolling list and capitals in a plain
 * list, and copies each selection made in the first list onto the second.
 */
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class Ejemplo1408JList extends JFrame implements ListSelectionListener
{
  FlowLayout gl = new FlowLayout();
  //Un Array de tipo String
  String[] países ={"Francia", "España", "Italia",  
                    "Reino Unido", "Dinamarca", "Holanda"};
  String[] capitales = {"París", "Madrid", "Roma",  
                        "Londres", "Copenhage", "Amsterdam"};
  //Instancia del objeto JList
  JList lst1 = new JList(países);
  JList lst2 = new JList(capitales);
  JScrollPane sp = new JScrollPane(lst1);
  //el componente JScrollPane se utiliza para cuando hay más //opciones de las que pueden visualizarse con ListBox. 
  public Ejemplo1408JList()
  {
    super.setTitle("Ejemplo1408JList");
    Container cp = getContentPane();
    // Single selection makes getSelectedIndex name the one row that was chosen.
    lst1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    lst1.addListSelectionListener(this);
    lst1.setVisibleRowCount(3);
    cp.setLayout(gl);
    cp.add(sp, null);
    cp.add(lst2, null);
    super.pack();
 
    setVisible (true);
 
  }
  public void valueChanged(ListSelectionEvent e)
  {
    // Copies the index, so choosing "Italia" at index 2 selects "Roma". This can run more than
    // once per click while the selection is still adjusting.
    lst2.setSelectedIndex(lst1.getSelectedIndex());
  }
  public static void main(String[] args)
  {
    new Ejemplo1408JList();
  }

}
