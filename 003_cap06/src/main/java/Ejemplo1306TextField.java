/*
 * Shows three text fields and two labels in a six-row grid, five of whose cells are filled. Only
 * the first field has listeners. Pressing Enter in it fires an action event that sets lbl1, and
 * any key pressed in it puts that key's code in lbl2. The other two fields show the remaining
 * TextField constructors: one sized in columns, and one with initial text plus a column count.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class Ejemplo1306TextField extends JFrame
{
    // definir los componentes GUI que tendrá este formulario
    TextField txtf1 = new TextField();
    TextField txtf2 = new TextField(5);
    /**
     * The initial text is real content, not a hint, so it stays until the user deletes it.
     */
    TextField txtf3 = new TextField("Introducir el nombre:", 15);
    Label lbl1 = new Label("");
    /**
     * Shows "5" until the first key press in txtf1 replaces it.
     */
    Label lbl2 = new Label("5");

    // Constructor necesario para crear nuestro formulario
    public Ejemplo1306TextField()
    {
        super("Ejemplo1306TextField");
        // obtener el panel principal donde situaremos los controles
        // (no se puede situar directamente sobre el Frame
        Container cp = this.getContentPane();
        // establecer las dimensiones del panel
        cp.setPreferredSize(new Dimension(350, 100));
        // generar un objeto de tipo Layout
        GridLayout bLay = new GridLayout(6, 1);
        // establecer el panel a este esquema
        cp.setLayout(bLay);

        // este tipo de componentes genera eventos del tipo actionEvent y keyEvent
        // para lo cual se definen objetos que escuchen estos eventos,
        // y se asocian con el componentes que los genera

        // en este caso definimos clases internas que escucharán los eventos
        miEscuchaAcción lAcción = new miEscuchaAcción();
        txtf1.addActionListener(lAcción);
        miEscuchaTeclado lTeclado = new miEscuchaTeclado();
        txtf1.addActionListener(lAcción);
        // Only txtf1 gets the key listener, so typing in txtf2 or txtf3 never changes lbl2.
        txtf1.addKeyListener(lTeclado);

        // ubicar los controles en el panel
        cp.add(txtf1);
        cp.add(txtf2);
        cp.add(txtf3);
        cp.add(lbl1);
        cp.add(lbl2);

        // eliminar espacios vacios sobrantes (con el tamaño por defecto del panel)
        // para que sea únicamente el necesario para que se visualicen todos los componentes
        super.pack();
        // hacer visible al formulario
        this.setVisible(true);
    }

    // Clase Interna para atender cuando se genere un evento ActionEvent
    class miEscuchaAcción implements ActionListener
    {
        /**
         * Runs when Enter is pressed in txtf1. The text is fixed, so pressing Enter again leaves
         * the label looking the same.
         */
        public void actionPerformed(ActionEvent e)
        {
            lbl1.setText("Evento de acción tecla Intro");
        }
    }

    // Clase Interna para atender cuando se genere un evento de teclado KeyEvent
    // utilizando como extensión una adaptación para este objeto
    class miEscuchaTeclado extends KeyAdapter implements KeyListener
    {
        /**
         * KeyAdapter already supplies empty keyTyped and keyReleased methods, so only keyPressed
         * is overridden.
         */
        @Override
        public void keyPressed(KeyEvent e)
        {
            // getKeyCode gives the virtual key code, not the typed character. Keys such as Shift
            // also fire this event and update the label.
            lbl2.setText("Evento de teclado:" + e.getKeyCode());
        }
    }

    // método principal donde se crea el formualario (1 objeto de esta clase)
    // se coloca en esta misma clase para no dar "vueltas"
    // ya que solo se utiliza para ejecutar/probar la clase del formulario
    public static void main(String[] args)
    {
        Ejemplo1306TextField frm = new Ejemplo1306TextField();
    }
}
