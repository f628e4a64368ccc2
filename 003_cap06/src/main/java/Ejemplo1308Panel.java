/*
 * Splits the window into two rows with a GridLayout and fills each row with a nested AWT Panel
 * that has its own layout. The top panel flows four components in a row. The bottom one places
 * five buttons at the compass points and the centre of a BorderLayout. Only the first button of
 * the top panel has a listener: its btn_clic hides or shows the bottom panel and changes its own
 * caption to match.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class Ejemplo1308Panel extends JFrame
{
    // definir los componentes GUI que tendrá este formulario
    Panel pn1;
    Panel pn2;
    Button btn;

    // Constructor necesario para crear nuestro formulario
    public Ejemplo1308Panel()
    {
        super("Ejemplo1308Panel");

        // obtener el panel principal donde situaremos los controles
        // (no se puede situar directamente sobre el Frame
        Container cp = this.getContentPane();
        // establecer las dimensiones del panel
        cp.setPreferredSize(new Dimension(400, 300));

        // generar un objeto de tipo Layout para el panel contenedor
        GridLayout gLay = new GridLayout(2, 1);
        // establecer el panel a este esquema
        cp.setLayout(gLay);

        // generar un objeto de tipo Layout
        FlowLayout fLay = new FlowLayout();
        // generar un panel para ubicar el primer panel y situar controles en él
        pn1 = new Panel(fLay);
        // Kept in a field because btn_clic must change this button's caption later.
        btn = new Button("Ocultar el panel 2");
        pn1.add(btn);
        // These buttons are created inline with no listener and no field, so clicking them does
        // nothing.
        pn1.add(new Button("panel 1 botón 2"));
        pn1.add(new Button("panel 1 botón 3"));
        // se podrían ubicar directamente el resto de controles, en este caso de tipo Label(etiqueta)
        pn1.add(new Label("estoy dentro del panel 1"));
        // ubicar en el panel del formulario (contenedor) el panel 1
        cp.add(pn1);

        // generar un objeto de tipo Layout
        BorderLayout bLay = new BorderLayout();
        // generar un panel para ubicar el segundo panel y situar controles en él
        pn2 = new Panel(bLay);
        // The string names the BorderLayout region. Position comes from that name alone, not from
        // the add order, and "Center" takes whatever space the edges leave.
        pn2.add(new Button("panel 2 botón ESTE"), "East");
        pn2.add(new Button("panel 2 botón SUR"), "South");
        pn2.add(new Button("panel 2 botón NORTE"), "North");
        pn2.add(new Button("panel 2 botón OESTE"), "West");
        pn2.add(new Button("panel 2 botón CENTRO"), "Center");
        // pn2 fills the second grid row. It is kept in a field because btn_clic toggles its
        // visibility.
        cp.add(pn2);

        // asociar los eventos con las funciones que los atienden
        // un botón al ser presionado genera un evento Action del tipo ActionEvents
        // esa es la función que atiende dicho evento
        // recibe como parámetro de entrada al objeto ActionEvents que representa el
        // evento actual
        // se asocia el objeto lambda con la función btn_clic()
        btn.addActionListener(e -> this.btn_clic(e));

        // eliminar espacios vacios sobrantes (con el tamaño por defecto del panel)
        // para que sea únicamente el necesario para que se visualicen todos los componentes
        super.pack();
        // hacer visible al formulario
        this.setVisible(true);
    }

    /**
     * Checks the current visibility and flips it, so each click reverses the previous one. The
     * caption always names the action the next click will perform.
     */
    void btn_clic(ActionEvent e)
    {
        if (pn2.isVisible())
        {
            pn2.setVisible(false);
            btn.setLabel("Hacer visible al panel 2");
        }
        else
        {
            pn2.setVisible(true);
            btn.setLabel("Ocultar el panel 2");
        }
    }

    // método principal donde se crea el formualario (1 objeto de esta clase)
    // se coloca en esta misma clase para no dar "vueltas"
    // ya que solo se utiliza para ejecutar/probar la clase del formulario
    public static void main(String[] args)
    {
        Ejemplo1308Panel frm = new Ejemplo1308Panel();
    }
}
