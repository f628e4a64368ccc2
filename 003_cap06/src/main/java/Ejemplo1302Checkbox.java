/*
 * Shows three independent check boxes, a button and a label in an 8-row, 2-column grid, and
 * reports which boxes are ticked. A click on the button runs b_clic, which reads the state of all
 * three boxes at that moment. Only the first box is registered with this frame's itemStateChanged,
 * which rewrites that box's own caption each time it is ticked or unticked.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;

public class Ejemplo1302Checkbox extends JFrame implements ItemListener
{
    // definir los componentes GUI que tendrá este formulario
    Button b;
    Label l;
    Checkbox chk1;
    Checkbox chk2;
    Checkbox chk3;

    // Constructor necesario para crear nuestro formulario
    public Ejemplo1302Checkbox()
    {
        super("Ejemplo1302 Checkbox");

        b = new Button("Estado de Checkboxes");
        l = new Label();
        // The null group keeps the boxes independent rather than radio-style, and true starts box
        // 1 ticked, so a click before any other action already reports chk1.
        chk1 = new Checkbox("1", null, true);
        chk2 = new Checkbox("2");
        chk3 = new Checkbox("3");

        // obtener el panel principal donde situaremos los controles
        // (no se puede situar directamente sobre el Frame
        Container cp = this.getContentPane();
        // establecer las dimensiones del panel
        cp.setPreferredSize(new Dimension(150, 300));

        // generar un objeto de tipo Layout
        GridLayout bLay = new GridLayout(8, 2);
        // establecer el panel a este esquema
        cp.setLayout(bLay);

        // ubicar los controles en el panel
        cp.add(chk1);
        cp.add(chk2);
        cp.add(chk3);

        cp.add(b);
        cp.add(l);

        // asociar los eventos con las funciones que los atienden
        // un botón al ser presionado genera un evento Action del tipo ActionEvents
        // esa es la función que atiende dicho evento
        // recibe como parámetro de entrada al objeto ActionEvents que representa el
        // evento actual
        // se asocia el objeto lambda con la función b_clic()
        b.addActionListener(e -> this.b_clic(e));

        chk1.addItemListener(this);

        // eliminar espacios vacios sobrantes (con el tamaño por defecto del panel)
        // para que sea únicamente el necesario para que se visualicen todos los componentes
        super.pack();

        // hacer visible al formulario
        this.setVisible(true);
    }

    /**
     * Rebuilds the label on every click: it resets the prefix, then appends the name of each
     * ticked box in chk1, chk2, chk3 order. For example, with boxes 1 and 3 ticked the text
     * becomes "marcados: chk1 chk3 ".
     */
    void b_clic(ActionEvent e)
    {
        l.setText("marcados: ");
        if(chk1.getState())
            l.setText(l.getText()+"chk1 ");
        if(chk2.getState())
            l.setText(l.getText()+"chk2 ");
        if(chk3.getState())
            l.setText(l.getText()+"chk3 ");
    }

    /**
     * Only chk1 calls this method, since it is the only box that registered this frame. The state
     * change tells whether the box was just ticked or unticked, and the caption is set to match.
     */
    public void itemStateChanged(ItemEvent e)
    {
        if(e.getStateChange()==ItemEvent.DESELECTED)
            chk1.setLabel("Deseleccionado");
        if(e.getStateChange()==ItemEvent.SELECTED)
            chk1.setLabel("Seleccionado");
    }

    // método principal donde se crea el formualario (1 objeto de esta clase)
    // se coloca en esta misma clase para no dar "vueltas"
    // ya que solo se utiliza para ejecutar/probar la clase del formulario
    public static void main(String[] args)
    {
        Ejemplo1302Checkbox frm = new Ejemplo1302Checkbox();
    }
}
