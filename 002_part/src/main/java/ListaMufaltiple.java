/*
 * Shows six component names in a scrolling list and echoes every selected name, joined by single
 * spaces, in a text field above it. main hosts the applet in a frame whose closing ends the
 * program through CerrarVentana.
 */
import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/*
 * La lista mostrará una selección múltiple de componentes
 */

public class ListaMufaltiple extends JApplet implements ListSelectionListener {
	JTextField itemsElegidos;
	JList lista;

	public ListaMufaltiple() {
		String[] elementos = { "JList", "JButton", "Choice", "JPanel",
				"JApplet", "JCheckbox" };
		this.setLayout(new BorderLayout());
		this.setBackground(Color.YELLOW);
		lista = new JList(elementos);
		// JList allows several separate selections by default, so no selection mode is set here.
		lista.addListSelectionListener(this);
		add(new JScrollPane(lista), "Center");
		JPanel pnlSuperior = new JPanel();
		JPanel subPanel = new JPanel();
		subPanel.add(new JLabel("Valores elegidos:"));
		itemsElegidos = new JTextField(25);
		subPanel.add(itemsElegidos);
		pnlSuperior.add(subPanel);
		add(pnlSuperior, "North");
	}

	public static void main(String[] args) {
		JFrame jfr = new JFrame("Lista de selección múltiple");
		ListaMufaltiple panel = new ListaMufaltiple();
		jfr.getContentPane().add(panel, "Center");
		jfr.setSize(450, 200);
		jfr.setVisible(true);
		jfr.addWindowListener(new CerrarVentana());
	}

	public void valueChanged(ListSelectionEvent e)
	{
		int cantElementos = 0;
		int ix = 0;
		String listaTextual = "";
		// The text is rebuilt from the whole current selection on every event, so it never depends
		// on which item changed.
		Object[] elementosSeleccionados = lista.getSelectedValues();
		if (elementosSeleccionados != null)
			cantElementos = elementosSeleccionados.length;
		for (ix = 0; ix < cantElementos; ix++) {
			// Example: choosing JList and JPanel gives "JList JPanel", with no space before the
			// first name.
			if (ix != 0)
				listaTextual = listaTextual + " ";
			listaTextual += elementosSeleccionados[ix].toString();
		}
		itemsElegidos.setText(listaTextual);
	}
}
