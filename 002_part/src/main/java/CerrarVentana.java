/*
 * Hides and disposes the window being closed, then ends the whole program with status zero.
 */
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class CerrarVentana extends WindowAdapter {
	public void windowClosing(WindowEvent e) {
		Window ventana = e.getWindow();
		ventana.setVisible(false);
		ventana.dispose();
		System.exit(0);
	}
}
