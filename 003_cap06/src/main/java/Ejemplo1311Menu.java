/*
 * Builds a frame with an AWT menu bar of two menus and a label in the top row of a two-row grid.
 * The menus are filled item by item, added to the bar in order, and the bar is set on the frame
 * before pack and setVisible. Only the first menu has an action listener, and its handler mn1_clic
 * writes a fixed message into the label.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class Ejemplo1311Menu extends JFrame
{
    // definir los componentes GUI que tendrá este formulario
    Label lbl;
    MenuBar mnb;

    // Constructor necesario para crear nuestro formulario
    public Ejemplo1311Menu()
    {
        super("Ejemplo1311 Menú");

        // The label takes the first grid row, and the second row is left empty.
        lbl = new Label();
        mnb=new MenuBar();
        // obtener el panel principal donde situaremos los controles
        // (no se puede situar directamente sobre el Frame
        Container cp = this.getContentPane();
        // establecer las dimensiones del panel
        cp.setPreferredSize(new Dimension(300, 150));

        // generar un objeto de tipo Layout
        GridLayout bLay = new GridLayout(2, 1);
        // establecer el panel a este esquema
        cp.setLayout(bLay);

        // ubicar los controles en el panel
        cp.add(lbl);

        //Generar las columnas (menú) y filas (elementos dentro de los menus)
        Menu mn1=new Menu("1er columna");
        // None of these items registers a listener of its own.
        MenuItem mi1=new MenuItem("Elemento 11");
        MenuItem mi2=new MenuItem("Elemento 12");
        MenuItem mi3=new MenuItem("Elemento 13");
        // A MenuItem whose label is "-" is drawn as a separator line instead of a selectable
        // entry. An item belongs to one menu at a time, so each menu gets its own separator.
        MenuItem misep=new MenuItem("-"); //para separar elementos por medio de una línea
        MenuItem misep2=new MenuItem("-");
        MenuItem mi4=new MenuItem("Elemento 14");
        mn1.add(mi1);
        mn1.add(mi2);
        mn1.add(mi3);
        mn1.add(misep);
        mn1.add(mi4);

        // The trailing space is part of the menu's caption.
        Menu mn2=new Menu("2da columna ");
        MenuItem mi15=new MenuItem("Elemento 15");
        MenuItem mi16=new MenuItem("Elemento 16");
        MenuItem mi17=new MenuItem("Elemento 17");
        mn2.add(mi15);
        mn2.add(misep2);
        mn2.add(mi16);
        mn2.add(mi17);
        //ubicar los menús dentro del menúBar (que está ubicado en la parte superior del form)
        mnb.add(mn1);
        // Menus appear on the bar from left to right in the order they are added.
        mnb.add(mn2);
        //establecer el menúBar generado al formulario
        setMenuBar(mnb);

        // asociar los eventos con las funciones que los atienden
        // un menú al ser seleccionado genera un evento Action del tipo ActionEvents
        // esa es la función que atiende dicho evento
        // recibe como parámetro de entrada al objeto ActionEvents que representa el
        // evento actual
        // se asocia el objeto lambda con la función mn1_clic()

        mn1.addActionListener(e -> this.mn1_clic(e));

        // eliminar espacios vacios sobrantes (con el tamaño por defecto del panel)
        // para que sea únicamente el necesario para que se visualicen todos los componentes
        super.pack();
        // hacer visible al formulario
        this.setVisible(true);
    }

    /**
     * The text is constant and the event argument is never read.
     */
    void mn1_clic(ActionEvent e)
    {
        lbl.setText("Se ha seleccionado el menú elemento 11");
    }

    // método principal donde se creamos el objeto/formulario
    // se coloca en esta misma clase para no dar "vueltas"
    // ya que solo se utiliza para ejecutar/probar la clase del formulario
    public static void main(String[] args)
    {
        // The constructor builds the menus and shows the frame, so this reference is not used
        // afterwards.
        Ejemplo1311Menu frm = new Ejemplo1311Menu();
    }
}
