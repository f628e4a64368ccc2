/*
 * Prints to standard output each action event from the name field, which fires when Enter is
 * pressed there.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TxtNombreListener implements ActionListener {
	final Ejemplo1201Ventana ventana;
	
	TxtNombreListener(Ejemplo1201Ventana ventana) {
		this.ventana = ventana;
	}
	
	public void actionPerformed(ActionEvent d) {
		System.out.println("txtNombre -> Evento:" + d);
	} 
}
