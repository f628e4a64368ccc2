/*
 * Builds a "Componentes" window holding one of each common AWT control plus a menu, then opens a
 * file-open dialog; all work happens in the constructor.
 */
package cap13;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.awt.TextArea;
import java.awt.TextField;

import javax.swing.JFrame;

public class Main extends JFrame {

	Button miBotón = new Button("Mi botón");

	public Main() {

		super("Componentes");

		Container cp = this.getContentPane();

		cp.setPreferredSize(new Dimension(500, 480));

		// Rows are fixed and columns derived: eleven components over six rows gives ceil(11/6) = 2
		// columns.
		cp.setLayout(new GridLayout(6, 1));

		MenuBar mnb = new MenuBar(); // Menú

		Menu mn = new Menu(); // Menú

		mn.add(new MenuItem("Elemento 1"));

		mn.add(new MenuItem("Elemento 2"));

		mn.add(new MenuItem("Elemento 3"));

		mnb.add(mn);

		setMenuBar(mnb);

		cp.add(miBotón);

		// JFrame.add forwards to the content pane; a null group leaves the box independent,
		// initially checked.
		add(new Checkbox("A", null, true)); // CheckBox

		add(new Checkbox("B"));

		add(new Checkbox("C"));

		Choice miChoice = new Choice(); // Elección

		miChoice.addItem("Uno");

		miChoice.addItem("Dos");

		miChoice.addItem("Tres");

		miChoice.addItem("Cuatro");

		cp.add(miChoice);

		List miLista = new List(4, true); // Lista

		miLista.addItem("Uno");

		miLista.addItem("Dos");

		miLista.addItem("Tres");

		miLista.addItem("Cuatro");

		miLista.addItem("Cinco");

		cp.add(miLista);

		// Value 10, visible amount 5, range 1 to 100, so the value tops out at 95.
		Scrollbar scb = new Scrollbar(Scrollbar.HORIZONTAL, 10, 5, 1, 100);

		cp.add(scb);

		Label lbl = new Label("Soy una etiqueta", Label.CENTER);

		cp.add(lbl);

		TextField txtf = new TextField("Introducir el nombre:", 15);

		cp.add(txtf);

		TextArea txta = new TextArea("TextArea:", 4, 12);

		cp.add(txta);

		Panel pnl = new Panel();

		pnl.add(new Label("estoy dentro del panel"));

		cp.add(pnl);

		// Packing after every add sizes the frame to the content pane's 500 by 480 preferred size.
		super.pack();

		this.setVisible(true);

		FileDialog dlgb = new FileDialog(this, "Abrir un archivo...",

		FileDialog.LOAD);

		// FileDialog is modal, so this blocks until closed and the constructor returns only
		// afterward.
		dlgb.setVisible(true);

	}

	public static void main(String[] args) {

		new Main();

	}

}
