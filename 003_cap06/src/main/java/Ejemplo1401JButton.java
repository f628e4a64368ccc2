/*
 * Builds a window of five icon buttons, one in each region of a BorderLayout, and links play and
 * stop so that pressing one disables it and enables the other. The constructor sets the layout,
 * texts, mnemonics and text placement, adds the buttons, packs and shows the frame, and then
 * registers the two listeners. Only btnPlay and btnStop have listeners, so the other three buttons
 * do nothing when pressed.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingConstants;

public class Ejemplo1401JButton extends JFrame
{
  /**
   * The 15 pixel horizontal and vertical gaps set below keep the five regions apart.
   */
  BorderLayout bl1 = new BorderLayout();
  //El objeto JButton se crea con un ImageIcon 
  //que puede ve en la pantalla. Se muestras las imágenes
  //en los botones.
  JButton btnPlay = new JButton(new ImageIcon("G:\\imagen\\Button-play.gif"));
  JButton btnPrev = new JButton(new ImageIcon("G:\\imagen\\Button-prev.gif"));
  JButton btnNext = new JButton(new ImageIcon("G:\\imagen\\Button-next.gif"));
  JButton btnLast = new JButton(new ImageIcon("G:\\imagen\\Button-last.gif"));
  JButton btnStop = new JButton(new ImageIcon("G:\\imagen\\Button-stop.gif"));

  public Ejemplo1401JButton()
  {
    //Java soporta teclas de selección en todos los componentes
    super.setTitle("Ejemplo 1401 JButton");
    bl1.setHgap(15);
    bl1.setVgap(15);
    this.getContentPane().setLayout(bl1);
    
    // Each mnemonic lets Alt plus that letter press the button, and each letter is the first
    // letter of the button's Spanish label.
    btnPlay.setMnemonic('R');
    btnPrev.setMnemonic('A');
    btnStop.setMnemonic('D');
    btnNext.setMnemonic('S');
    btnLast.setMnemonic('Ú');
    btnPlay.setText("Reproducir");
    btnPrev.setText("Anterior");
    btnNext.setText("Siguiente");
    btnLast.setText("Última");
    btnStop.setText("Detener");
    // Play shows its text centred below the icon, Last shows its text to the left of the icon, and
    // Stop shows its text centred above it.
    btnPlay.setVerticalTextPosition(SwingConstants.BOTTOM);
    btnPlay.setHorizontalTextPosition(SwingConstants.CENTER);
    btnLast.setHorizontalTextPosition (SwingConstants.LEFT);
    btnStop.setVerticalTextPosition (SwingConstants.TOP);
    btnStop.setHorizontalTextPosition (SwingConstants.CENTER);
    // Stop starts disabled because nothing is playing yet; from then on the two listeners keep
    // exactly one of play and stop enabled.
    btnStop.setEnabled(false);
    //Los botones se añaden al panel de contenidos. Cada uno de ellos se //coloca en el borde de BorderLayout:
    //arriba, izda, centro, dcha y abajo.
    getContentPane().add(btnPlay, BorderLayout.NORTH);
    getContentPane().add(btnPrev, BorderLayout.WEST);
    getContentPane().add(btnNext, BorderLayout.CENTER);
    getContentPane().add(btnLast, BorderLayout.EAST);
    getContentPane().add(btnStop, BorderLayout.SOUTH);
    super.pack();
    
    setVisible(true);
    //Se utilizan eventos de acción para hacer o no disponibles //los botones y mostrar el aspecto de pulsado del botón.
    btnPlay.addActionListener (new ActionListener(){
      public void actionPerformed(ActionEvent e)  {
        // Hiding the border as well as disabling the button makes play look pressed in until stop
        // is clicked.
        btnPlay.setEnabled (false);
        btnPlay.setBorderPainted (false);
        btnStop.setEnabled (true);
      }
    }
    );
    btnStop.addActionListener (new ActionListener(){
      public void actionPerformed(ActionEvent e)  {
        btnStop.setEnabled (false);
        btnPlay.setEnabled (true);
        btnPlay.setBorderPainted (true);
      }
    }
    );
  }
  public static void main(String[] args)
  {
    new Ejemplo1401JButton();
  }

}
