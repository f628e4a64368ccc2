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

/**
 * ListaMufaltiple
 *
 */
 public class ListaMufaltiple extends JApplet implements ListSelectionListener
 {

	JTextField itemsElegidos;
	JList lista;


	public ListaMufaltiple() {
		String elementos[] = {"JList", "JButton", "Choice",
		"JPanel", "JApplet","JCheckbox"};


		// Layout and background are set before the components are added.
		setLayout(new BorderLayout());

		setBackground(Color.YELLOW);

		//***** Creación de la clase lista  **//
		lista = new JList(elementos);



		//**** SE AGREGA EL EVENTO PARA LA LISTA *****//
		lista.addListSelectionListener(this);





		//***** CREACIÓN DE LA BARRA DE DESPLAZAMIENTO !!!! *****//
		add(new JScrollPane(lista),BorderLayout.CENTER);

      //***** CREACIÓN DE CANTIDAD DE ITEMS ELEGIDOS *****//
		JPanel pnlSuperior = new JPanel();

		JPanel subPanel = new JPanel();
		subPanel.add(new JLabel("Valores elegidos:"));
		// 25 columns wide; shows the current selection as text.
		itemsElegidos = new JTextField(25);
		subPanel.add(itemsElegidos);


      pnlSuperior.add(subPanel);

		add(pnlSuperior,BorderLayout.NORTH);


	}



	public static void main(String args[]) {

		JFrame jfr = new JFrame("Lista de selección múltiple");


		// Used as a plain component inside a frame, so all setup has to happen in the constructor
		// rather than in init.
		ListaMufaltiple panel = new ListaMufaltiple();


		jfr.getContentPane().add(panel,BorderLayout.CENTER);

		jfr.setSize(450, 200);
    	jfr.setVisible(true);

   	// Added after the frame is already shown.
   	jfr.addWindowListener(new CerrarVentana());

	}

	/**
	 * Called on every selection change, including while a drag is still in progress, and rebuilds
	 * the text each time.
	 */
	public void valueChanged(ListSelectionEvent e) {
		int cantElementos = 0;
		int ix = 0;
		String listaTextual = "";


      //Devuelve un array de todos los elementos seleccionados en esta lista,
      //en orden ascendente, o un array vacío si no hay ninguno seleccionado.
		Object[] elementosSeleccionados = lista.getSelectedValues();
		// An empty selection leaves the count at 0, so the field is cleared.
		if ( elementosSeleccionados != null ){
			cantElementos = elementosSeleccionados.length;
		}

		// Joins the selected names with single spaces: picking JList and Choice gives "JList
		// Choice".
		for( ix = 0; ix < cantElementos; ix++ ){
			//Mete un espacio entre cada selección
			if (ix != 0 )
				listaTextual +=  " ";
			listaTextual +=  (elementosSeleccionados[ix].toString());
		}

		//Añade la lista textual para JTextFields.
		itemsElegidos.setText(listaTextual);
	}
}
