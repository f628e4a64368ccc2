/*
 * Adapts an Ejemplo1309Window to ActionListener by forwarding every action event to that window's
 * btn_clic, which is empty.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// no se usa en este ejemplo (se puede ignorar)
class Ejemplo1309WindowListener implements ActionListener
{
    // formulario cuya función atiende el evento
    final Ejemplo1309Window window;

    Ejemplo1309WindowListener(Ejemplo1309Window window)
    {
        this.window = window;
    }

    public void actionPerformed(ActionEvent e)
    {
        window.btn_clic(e);
    }
}
