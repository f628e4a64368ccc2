/*
 * Converts between four currencies using a fixed 4×4 table of rate strings. Two drop-down lists
 * choose the source and the target currency. When the button is clicked, b_clic uses their
 * selected indexes as the row and column of the table and writes the value it finds into the
 * label. The four grid rows hold, in order, the button, the first list, the label and the second
 * list.
 */
import java.awt.Button;
import java.awt.Choice;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class Ejemplo1303Choice extends JFrame
{
    // definir los componentes GUI que tendrá este formulario
    Button b;
    Label l;
    Choice miLista1;
    Choice miLista2;
    /**
     * Read as cambio[from][to]: the row comes from the index selected in miLista1 and the column
     * from the index selected in miLista2.
     */
    String[][] cambio =
            {{"1.00", "1.24", "1.57", "0.69"},
                    {"0.80", "1.00", "1.26", "0.55"},
                    {"0.63", "0.78", "1.00", "0.43"},
                    {"1.44", "1.79", "2.27", "1.00"}};

    // Constructor necesario para crear nuestro formulario
    public Ejemplo1303Choice()
    {
        super("Ejemplo1303 Choice");

        b = new Button("Convertir divisas");
        l = new Label();
        miLista1 = new Choice();
        miLista2 = new Choice();
        // obtener el panel principal donde situaremos los controles
        // (no se puede situar directamente sobre el Frame
        Container cp = this.getContentPane();
        // establecer las dimensiones del panel
        cp.setPreferredSize(new Dimension(220, 150));

        // generar un objeto de tipo Layout
        GridLayout bLay = new GridLayout(4, 1);
        // establecer el panel a este esquema
        cp.setLayout(bLay);

        // ubicar los controles en el panel
        cp.add(b);
        // The item order must match the row order of cambio, because the index selected here picks
        // the row.
        miLista1.add("1 euro");
        miLista1.add("1 dólar");
        miLista1.add("1 franco suizo");
        miLista1.add("1 libra esterlina");
        cp.add(miLista1);

        cp.add(l);
        // The item order must match the column order of cambio, because the index selected here
        // picks the column.
        miLista2.add("euro");
        miLista2.add("dólar");
        miLista2.add("franco suizo");
        miLista2.add("libra esterlina");
        cp.add(miLista2);

        // asociar los eventos con las funciones que los atienden
        // un botón al ser presionado genera un evento Action del tipo ActionEvents
        // esa es la función que atiende dicho evento
        // recibe como parámetro de entrada al objeto ActionEvents que representa el
        // evento actual
        // se asocia el objeto lambda con la función b_clic()
        b.addActionListener(e -> this.b_clic(e));

        // eliminar espacios vacios sobrantes (con el tamaño por defecto del panel)
        // para que sea únicamente el necesario para que se visualicen todos los componentes
        super.pack();
        // hacer visible al formulario
        this.setVisible(true);
    }

    /**
     * Choosing the second item in the first list and the fourth in the second gives indexes 1 and
     * 3, so the label shows "el cambio es 0.55". A Choice selects its first item when that item is
     * added, so both indexes are at least 0.
     */
    void b_clic(ActionEvent e)
    {
        int i1=miLista1.getSelectedIndex();
        int i2=miLista2.getSelectedIndex();
        String str=cambio[i1][i2];
        l.setText("el cambio es "+ str);
    }

    // método principal donde se crea el formualario (1 objeto de esta clase)
    // se coloca en esta misma clase para no dar "vueltas"
    // ya que solo se utiliza para ejecutar/probar la clase del formulario
    public static void main(String[] args)
    {
        Ejemplo1303Choice frm = new Ejemplo1303Choice();
    }
}
