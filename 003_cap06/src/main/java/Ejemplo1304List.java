/*
 * Shows a multi-select list with a button that reports the selection, a delete button and a
 * one-level undo. The list, two labels and three buttons sit in a six-row grid. Clicking btn
 * writes the selected items to lbl1, and selecting in the list writes them to lbl2 through the
 * inner listener. Deleting removes the selected items and keeps them in the str field, and undo
 * appends them back. The undo button's enabled state makes delete and undo alternate.
 */
import java.awt.Button;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;

public class Ejemplo1304List extends JFrame
{
    // definir los componentes GUI que tendrá este formulario
    List miLista = new List(4, true);
    Button btn = new Button("¿Que hay seleccionado?");
    Button btnDel = new Button("Eliminar los elementos seleccionados");
    Button btnUndo = new Button("Deshacer última eliminación");
    Label lbl1 = new Label();
    Label lbl2 = new Label();
    /**
     * Holds the items removed by the most recent delete. Each delete replaces it, so undo can only
     * bring back the last batch.
     */
    String[] str; // para recuperar los elementos eliminados

    // Constructor necesario para crear nuestro formulario
    public Ejemplo1304List()
    {
        super("Ejemplo1304 List");

        // obtener el panel principal donde situaremos los controles
        // (no se puede situar directamente sobre el Frame
        Container cp = this.getContentPane();
        // establecer las dimensiones del panel
        cp.setPreferredSize(new Dimension(350, 200));

        // generar un objeto de tipo Layout
        GridLayout bLay = new GridLayout(6, 1);
        // establecer el panel a este esquema
        cp.setLayout(bLay);

// ubicar los controles en el panel
        miLista.addItem("Uno");
        miLista.addItem("Dos");
        miLista.addItem("Tres");
        miLista.addItem("Cuatro");
        miLista.addItem("Cinco");

        // crear y asociar un objeto de tipo escuchador de eventos para este tipo de componentes
        // IStateChanged, para atender eventos cuando se selecciona un elemento
        // cuando se trabaja solo de modo simple se fuede implementar por parte del mismo form
        // en este caso debido a si practica se define como una clase interna
        // que también se puede hacer directamente desde el parámetro
        miItemListener lItem = new miItemListener();
        // The listener is an inner class, so it reads miLista and writes lbl2 of this same frame.
        miLista.addItemListener(lItem);

        cp.add(miLista);

        cp.add(lbl1);
        cp.add(btn);
        cp.add(lbl2);
        cp.add(btnDel);
        cp.add(btnUndo);
        // Stays disabled until a delete has filled str, so undo is only offered once there is
        // something to restore.
        btnUndo.setEnabled(false);

        // asociar los eventos con las funciones que los atienden
        // un botón al ser presionado genera un evento Action del tipo ActionEvents
        // esa es la función que atiende dicho evento
        // recibe como parámetro de entrada al objeto ActionEvents que representa el
        // evento actual
        // se asocian los objetos lambda con las funciones btn_clic(), btnDel_clic() y btnUndo_clic()
        btn.addActionListener(e -> this.btn_clic(e));
        btnDel.addActionListener(e -> this.btnDel_clic(e));
        btnUndo.addActionListener(e -> this.btnUndo_clic(e));


        // eliminar espacios vacios sobrantes (con el tamaño por defecto del panel)
        // para que sea únicamente el necesario para que se visualicen todos los componentes
        super.pack();
        // hacer visible al formulario
        this.setVisible(true);
    }

    void btn_clic(ActionEvent e)
    {
        // Joins the selected items, each with a leading space. For example, "Dos" and "Cuatro"
        // selected give " Dos Cuatro", and an empty selection clears lbl1.
        String str[] = miLista.getSelectedItems();
        String strSel = "";
        for (String x : str)
            strSel += " " + x;
        lbl1.setText(strSel);
    }

    void btnDel_clic(ActionEvent e)
    {
        // The selection is copied before anything is removed. The same array then drives both the
        // removal and a later undo. remove(String) deletes the first item with that text.
        str = miLista.getSelectedItems();
        for (String x : str)
            miLista.remove(x);
        lbl2.setText("Elementos eliminados:" + str.length);
        btnUndo.setEnabled(true);
    }

    /**
     * Restored items are appended at the end, so they do not return to their old positions. For
     * example, deleting "Dos" and then undoing leaves Uno, Tres, Cuatro, Cinco, Dos. Disabling the
     * button afterwards stops the same batch from being added twice.
     */
    void btnUndo_clic(ActionEvent e)
    {
        for (String x : str)
            miLista.add(x);
        lbl2.setText("Elementos recuperados:" + str.length);
        btnUndo.setEnabled(false);
    }

    // para los eventos iStateChanged trabajaremos con su definición como clase interna
    // clase que permitirá escuchar los eventos tipo ItemStateChanged,
    // del tipo ItemEvent
    class miItemListener implements ItemListener
    {
        /**
         * Runs each time an item is selected or deselected and shows the whole current selection
         * in lbl2. This overwrites any delete or undo message shown there.
         */
        public void itemStateChanged(ItemEvent e)
        {
            String str[] = miLista.getSelectedItems();
            String strSel = "";
            for (String x : str)
                strSel += " " + x;
            lbl2.setText(strSel);
        }
    }

    // método principal donde se crea el formualario (1 objeto de esta clase)
    // se coloca en esta misma clase para no dar "vueltas"
    // ya que solo se utiliza para ejecutar/probar la clase del formulario
    public static void main(String[] args)
    {
        Ejemplo1304List frm = new Ejemplo1304List();
    }
}
