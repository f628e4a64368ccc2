/*
 * Shows a button and a label. Each click opens a file-open dialog owned by this frame and then
 * writes the chosen file name into the label. b_clic builds a new dialog on every click and stores
 * it in fd, and the label is updated only after the dialog closes.
 */
import java.awt.Button;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class Ejemplo1310Dialog extends JFrame
{
    // definir los componentes GUI que tendrá este formulario
    Button b;
    Label lbl;
    FileDialog fd;

    // Constructor necesario para crear nuestro formulario
    public Ejemplo1310Dialog()
    {
        super("Ejemplo1310 Dialog");

        b = new Button("Abrir diálogo");
        lbl = new Label();

        // obtener el panel principal donde situaremos los controles
        // (no se puede situar directamente sobre el Frame
        Container cp = this.getContentPane();
        // establecer las dimensiones del panel
        cp.setPreferredSize(new Dimension(200, 150));

        // generar un objeto de tipo Layout
        GridLayout bLay = new GridLayout(2, 1);
        // establecer el panel a este esquema
        cp.setLayout(bLay);

        // ubicar los controles en el panel
        cp.add(b);
        cp.add(lbl);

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
     * A new FileDialog is created on every click, replacing whatever fd held before.
     */
    void b_clic(ActionEvent e)
    {
        //el objeto fd (FileDialog) de tipo "cuadro de diálogo para archivos" se crea y activa
        // por medio de un botón ubicado sobre el panel (cualquier tipo puede hacerse también así)
        // no obstante, es posible generarlos directamente sin necesidad de adjuntarlos a un componente
        fd = new FileDialog(this, "Abrir un archivo...", FileDialog.LOAD);
        // Replaces the title passed to the constructor, so the dialog shows this text instead.
        fd.setTitle("Seleccionar un archivo de entrada...");
        // FileDialog is modal, so this call blocks until the user closes the dialog, and only then
        // does getFile run.
        fd.setVisible(true);
        // getFile returns only the file name without its directory. It returns null when the
        // dialog is cancelled, in which case the label reads "abrió el archivo :null".
        String str = fd.getFile();
        lbl.setText("abrió el archivo :" + str);
    }

    // método principal donde se creamos el objeto/formulario
    // se coloca en esta misma clase para no dar "vueltas"
    // ya que solo se utiliza para ejecutar/probar la clase del formulario
    public static void main(String[] args)
    {
        Ejemplo1310Dialog frm = new Ejemplo1310Dialog();
    }
}
