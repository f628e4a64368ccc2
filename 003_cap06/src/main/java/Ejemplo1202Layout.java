/*
 * Builds and shows a window whose content pane uses a FlowLayout to arrange six buttons in the
 * order they are added. All the work happens in the constructor. It sets the pane's preferred
 * size, installs the layout, adds the buttons, calls pack() so the frame fits that preferred size,
 * and then makes the frame visible. main only creates one instance.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;

// clase que amplía la clase JFrame de la librería Swing
public class Ejemplo1202Layout extends JFrame
{
    // definir los componentes GUI que tendrá este formulario
    JButton btn1;
    JButton btn2;
    JButton btn3;
    JButton btn4;
    JButton btn5;
    JButton btn6;

    // Constructor necesario para crear nuestro formulario
    public Ejemplo1202Layout()
    {
        // Oblogatoriamente hay que invocar al constructor de la clase padre
        // y pasarle como parámetro el titulo de la ventana
        super("FlowLayout");

        // obtener el panel principal donde situaremos los controles
        // (no se puede situar directamente sobre el Frame
        Container cp = this.getContentPane();

        // establecer las dimensiones del panel
        cp.setPreferredSize(new Dimension(200, 100));

        // generar un objeto de tipo Layout
        FlowLayout ubicacion = new FlowLayout();

        // establecer el panel a este esquema
        cp.setLayout(ubicacion);

        // crear los componentes GUI y ubicarlos en el panel
        cp.add(btn1 = new JButton("Botón 1"));
        // FlowLayout places each button after the previous one, left to right, and starts a new
        // row when the 200-pixel width is used up, so the add order is the order on screen.
        cp.add(btn2 = new JButton("Botón 2"));
        cp.add(btn3 = new JButton("Botón 3"));
        cp.add(btn4 = new JButton("Botón 4"));
        cp.add(btn5 = new JButton("Botón 5"));
        cp.add(btn6 = new JButton("Botón 6"));


        // eliminar espacios vacios sobrantes (con el tamaño por defecto del panel)
        // para que sea únicamente el necesario para que se visualicen todos los componentes
        super.pack();

        // hacer visible al formulario
        this.setVisible(true);
    }

    // método principal donde se crea el formualario (1 objeto de esta clase)
    // se coloca en esta misma clase para no dar "vueltas"
    // ya que solo se utiliza para ejecutar/probar la clase del formulario
    public static void main(String[] args)
    {
        // The constructor already shows the window, so this reference is never used again.
        Ejemplo1202Layout frm = new Ejemplo1202Layout();
    }
}
