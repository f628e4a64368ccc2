import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/** 
 * cap1301 Propiedades de componentes de Swing
 */
	public class cap1301 extends JFrame {
	/**
	 * AWT Button components placed in a Swing frame.
	 */
	Button miBotónN = new Button("Norte");
   Button miBotónE = new Button("Este");
   Button miBotónO = new Button("Oeste");
   Button miBotónS = new Button("Sur");
   Button miBotónC = new Button("Centro");

	public cap1301() {
  		super("Ejemplo 1301Botones");
      Container cp = getContentPane();
      // Only a preferred size; pack uses it to size the frame.
      cp.setPreferredSize(new Dimension(200, 100));
      BorderLayout bLay = new BorderLayout();
      // 15-pixel gaps between the five regions.
      bLay.setHgap(15);
      bLay.setVgap(15);
      cp.setLayout(bLay);
      // Deshabilita el botón norte
      miBotónN.setEnabled( false );

      // Escucha los eventos en el botón sur
      miBotónS.addActionListener( new ActionListener() {
        public void actionPerformed( ActionEvent e) {
          miBotónS_clic( e );
        }
      } );

      // Añade los botones a la ventana y considera los espacios de separación
      cp.add( miBotónN, BorderLayout.NORTH );
      cp.add( miBotónO, BorderLayout.WEST );
      cp.add( miBotónC, BorderLayout.CENTER );
      cp.add( miBotónE, BorderLayout.EAST );
      cp.add( miBotónS, BorderLayout.SOUTH );
      // pack runs before setVisible, so the window first appears at its computed size.
      super.pack();
      setVisible( true );
    }
    /**
     * Runs on the event thread. After the first click the label stays the same.
     */
    void miBotónS_clic( ActionEvent e ) {
      miBotónS.setLabel( "¡Clic!" );
    }

    public static void main( String[] args ) {
      // The constructor shows the window. With no close operation set, closing hides it and the
      // program keeps running.
      new cap1301();
    }
}
