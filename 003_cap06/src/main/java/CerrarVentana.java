/*
 * Hides and disposes the closing window, then ends the JVM with exit status 0.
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
