/*
 * Defines a Canvas subclass whose constructor only marks it visible. It has no drawing code, and
 * main creates one without placing it in any window.
 */
import java.awt.Canvas;

// Canvas(Lienzo) no tiene una interfaz gráfica visible inicialmente
// es la superficie en la cual se pueden dibujar objetos gráficos separados
// Suele utilizarse como base para definir objetos gráficos propios derivados de
// ella suelen requerir adicionalmente de objetos escuchadores de eventos
// dependiendo de la aplicación en la cual se pretendan usar

public class Ejemplo1308Canvas extends Canvas
{
    // Constructor necesario para crear nuestro formulario
    public Ejemplo1308Canvas()
    {
        super();
        // hacer visible al formulario
        this.setVisible(true);
    }

    // método principal donde se crea el formualario (1 objeto de esta clase)
    // se coloca en esta misma clase para no dar "vueltas"
    // ya que solo se utiliza para ejecutar/probar la clase del formulario
    public static void main(String[] args)
    {
        // The canvas is not added to any Frame or window, so nothing appears on screen.
        Ejemplo1308Canvas frm = new Ejemplo1308Canvas();
    }
}
