/*
 * Shows a horizontal scroll bar and two labels that report its value and whether that value lies
 * between 20 and 80. The inner listener is attached before the window appears and runs on each
 * adjustment, reading the value straight from the scb field. setUnitIncrement makes the arrow
 * buttons move the value by 5.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JFrame;

public class Ejemplo1305Scrollbar extends JFrame
{
    // definir los componentes GUI que tendrá este formulario
    Scrollbar scb = new Scrollbar(Scrollbar.HORIZONTAL, 10, 5, 1, 100);
    Label lbl1 = new Label("");
    /**
     * Shows "5" until the first adjustment replaces it. The bar itself starts at value 10.
     */
    Label lbl2 = new Label("5");

    // Constructor necesario para crear nuestro formulario
    public Ejemplo1305Scrollbar()
    {
        super("Ejemplo1305 Scrollbar");
        // obtener el panel principal donde situaremos los controles
        // (no se puede situar directamente sobre el Frame
        Container cp = this.getContentPane();
        // establecer las dimensiones del panel
        cp.setPreferredSize(new Dimension(250, 100));
        // generar un objeto de tipo Layout
        GridLayout bLay = new GridLayout(3, 1);
        // establecer el panel a este esquema
        cp.setLayout(bLay);

        // Scrollbar genera eventos tipo AdjustmentEvent
        // para los cuales se requiere un objeto que pueda escucharlos
        // en este caso lo definiremos como clase interna
        miEscuchaAjuste lAjuste = new miEscuchaAjuste();
        // asociar dicho objeto con el componente que genera el evento
        scb.addAdjustmentListener(lAjuste);
        // establecer un valor para saltos de botones de flecha
        scb.setUnitIncrement(5);

        // ubicar los controles en el panel
        cp.add(scb);
        cp.add(lbl1);
        cp.add(lbl2);

        // eliminar espacios vacios sobrantes (con el tamaño por defecto del panel)
        // para que sea únicamente el necesario para que se visualicen todos los componentes
        super.pack();
        // hacer visible al formulario
        this.setVisible(true);
    }

    // Clase Interna para atender cuando se realice un ajuste del valor del Scrollbar
    class miEscuchaAjuste implements AdjustmentListener
    {
        /**
         * The minimum is 1, the maximum 100 and the visible amount 5, so the largest value the bar
         * can reach is 95. The check therefore compares values from 1 to 95 against 20..80. For
         * example, 15 shows the out-of-range message and 50 the in-range one.
         */
        public void adjustmentValueChanged(AdjustmentEvent e)
        {
            Integer i = scb.getValue();
            lbl1.setText("Valor actual:" + i.toString());
            // The in-range text is written first and overwritten only when the value is below 20
            // or above 80, so the label always shows exactly one of the two messages.
            lbl2.setText("-- Dentro de rango válido --");
            if (scb.getValue() < 20 || scb.getValue() > 80)
                lbl2.setText("*** ¡Fuera de rango correcto! ***");
        }
    }

    // método principal donde se crea el formulario (1 objeto de esta clase)
    // se coloca en esta misma clase para no dar "vueltas"
    // ya que solo se utiliza para ejecutar/probar la clase del formulario
    public static void main(String[] args)
    {
        Ejemplo1305Scrollbar frm = new Ejemplo1305Scrollbar();
    }
}
