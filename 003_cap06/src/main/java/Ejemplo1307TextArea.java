/*
 * Shows a text area whose starting text is edited by code, with a label below it that shows the
 * code of each key pressed in the area. The constructor registers the key listener and then
 * changes the text with replaceRange, append and insert, in that order. Only after that does it
 * place both components in a two-row grid and show the frame.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class Ejemplo1307TextArea extends JFrame
{
    // definir los componentes GUI que tendrá este formulario
    TextArea txta = new TextArea("TextArea:", 4, 40);
    Label lbl1 = new Label("");

    // Constructor necesario para crear nuestro formulario
    public Ejemplo1307TextArea()
    {
        super("Ejemplo1307TextArea");
        // obtener el panel principal donde situaremos los controles
        // (no se puede situar directamente sobre el Frame
        Container cp = this.getContentPane();
        // establecer las dimensiones del panel
        cp.setPreferredSize(new Dimension(350, 100));
        // generar un objeto de tipo Layout
        GridLayout bLay = new GridLayout(2, 1);
        // establecer el panel a este esquema
        cp.setLayout(bLay);

        // este tipo de componentes genera eventos de teclado del tipo keyEvent
        // para lo cual se definen objetos que escuchen estos eventos,
        // y se asocian con el componentes que los genera

        // en este caso definimos clases internas que escucharán los eventos
        miEscuchaTeclado lTeclado = new miEscuchaTeclado();
        txta.addKeyListener(lTeclado);
        // Each index refers to the text as it stands at that moment, so the order of these three
        // calls matters. Starting from "TextArea:", replacing characters 0 to 7 gives "Éste texto
        // es nuevo:". The append then gives "Éste texto es nuevo: y éste se añade luego.", and the
        // insert at 0 puts "inserción:" in front of everything.
        txta.replaceRange("Éste texto es nuevo", 0, 8);
        txta.append(" y éste se añade luego.");
        txta.insert("inserción:", 0);

        // ubicar los controles en el panel
        cp.add(txta);
        cp.add(lbl1);

        // eliminar espacios vacios sobrantes (con el tamaño por defecto del panel)
        // para que sea únicamente el necesario para que se visualicen todos los componentes
        super.pack();
        // hacer visible al formulario
        this.setVisible(true);
    }

    // Clase Interna para atender cuando se genere un evento de teclado KeyEvent
    // utilizando como extensión una adaptación para este objeto
    class miEscuchaTeclado extends KeyAdapter implements KeyListener
    {
        /**
         * Only keyPressed is needed; the other two key methods come empty from KeyAdapter.
         */
        @Override
        public void keyPressed(KeyEvent e)
        {
            // Every key, including Enter, reports its virtual key code here. In a TextArea, Enter
            // starts a new line instead of firing an action event.
            lbl1.setText("Evento de teclado:" + e.getKeyCode());
        }
    }

    // método principal donde se crea el formualario (1 objeto de esta clase)
    // se coloca en esta misma clase para no dar "vueltas"
    // ya que solo se utiliza para ejecutar/probar la clase del formulario
    public static void main(String[] args)
    {
        Ejemplo1307TextArea frm = new Ejemplo1307TextArea();

    }
}
