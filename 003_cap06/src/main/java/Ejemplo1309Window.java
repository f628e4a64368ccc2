/*
 * Opens two AWT Window objects, which have no title bar, each with four buttons on the edges of a
 * BorderLayout. The first window's owner is a Frame that is created but never shown. The second
 * window is owned by the first. Both get their position and size from setBounds, since nothing
 * calls pack, and none of the buttons has a listener.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.Window;
import java.awt.event.ActionEvent;

// En esta clase/form no se define una clase padre, entonces para el objeto Window es necesario pasarle
// como parámetro un objeto de tipo Frame (window require compoñente padre)

public class Ejemplo1309Window
{
    // definir los componentes GUI que tendrá este formulario
    Panel pn1;
    Panel pn2;
    Button btn;

    // Constructor necesario para crear nuestro formulario
    public Ejemplo1309Window()
    {
        // se crea el objeto de tipo Window
        Window miVentana = new Window(new Frame());
        // se establece un objeto de tipo Layout a utilizar
        BorderLayout bLay = new BorderLayout();
        // establecer el panel a este esquema
        miVentana.setLayout(bLay);

        // ubicar los componentes en el ponle contenedor
        miVentana.add(new Button("Botón NORTH miVentana"), "North");
        miVentana.add(new Button("Botón WEST miVentana"), "West");
        miVentana.add(new Button("Botón SOUTH miVentana"), "South");
        miVentana.add(new Button("Botón EAST miVentana"), "East");
        // es obligatorio establecer dimensiones al definir la ventana
        // en este caso estableciendo formas para su posición y tamaño
        miVentana.setBounds(100, 100, 200, 200);
        // es necesario hacer visible el objeto
        miVentana.setVisible(true);

        // se crea el objeto de tipo Window
        Window miVentanaHija = new Window(miVentana);
        // The child takes miVentana as its owner, so it is tied to that window rather than to the
        // unseen Frame.
        miVentanaHija.setLayout(new BorderLayout());
        miVentanaHija.add(new Button("Botón NORTH (hija)"), "North");
        miVentanaHija.add(new Button("Botón SOUTH (hija)"), "South");
        miVentanaHija.add(new Button("Botón WEST (hija)"), "West");
        miVentanaHija.add(new Button("Botón EAST (hija)"), "East");
        // The parent covers 100 to 300 on both axes and the child covers 200 to 400, so the two
        // windows overlap in a 100-by-100 square.
        miVentanaHija.setBounds(200, 200, 200, 200);
        miVentanaHija.setVisible(true);
    }

    // función que atiende el evento del botón (sin acción en este ejemplo)
    void btn_clic(ActionEvent e)
    {
    }

    // método principal donde se defina el form a ejecutar
    // se coloca en esta clase para no dar "vueltas"
    public static void main(String[] args)
    {
        // The constructor opens both windows, so this reference is not used afterwards.
        Ejemplo1309Window frm = new Ejemplo1309Window();
    }
}
