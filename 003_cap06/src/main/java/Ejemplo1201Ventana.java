/*
 * Shows a frame with a name field, a greeting label and two buttons in one centred row, because
 * the GridBagLayout receives them with default constraints. Saludar copies the field's text into
 * the label and the window title. Salir closes the window and exits. Pressing Enter in the field
 * only logs the event through TxtNombreListener.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class Ejemplo1201Ventana extends JFrame {
	JButton btnSalir;
	JButton btnSaludar;
	JLabel lblSaludo;
	JTextField txtNombre;

	public Ejemplo1201Ventana() {
		super("Nuestro título");

		Container cp = getContentPane();
		// pack() later sizes the frame so that its content area gets this preferred 300 by 100.
		cp.setPreferredSize(new Dimension(300, 100));
		cp.setLayout(new GridBagLayout());

		cp.add(txtNombre = new JTextField(""));
		txtNombre.setPreferredSize(new Dimension(50, 20));
		txtNombre.addActionListener(new TxtNombreListener(this));

		cp.add(lblSaludo = new JLabel());
		lblSaludo.setPreferredSize(new Dimension(70, 40));

		cp.add(btnSalir = new JButton("Salir"));
		cp.add(btnSaludar = new JButton("Saludar"));

		btnSalir.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent d) {
				System.out.println("btnSalir -> Evento:" + d);
				setVisible(false);
				dispose();
				System.exit(0);
			}
		});

		btnSaludar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent d) {
				System.out.println("btnExec -> Evento:" + d.getID());
				System.out.println("Nombre es :" + txtNombre.getText());
				lblSaludo.setText("Hola, " + txtNombre.getText());
				setTitle("propietario: " + txtNombre.getText());
			}
		});

		// pack() runs after every add so that the frame is sized around the finished layout.
		super.pack();
		super.show();
	}

	public static void main(String[] args) {
		new Ejemplo1201Ventana();
	}
}
