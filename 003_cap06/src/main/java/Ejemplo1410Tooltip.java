/*
 * Shows a white panel whose tooltip follows the mouse and gives the pointer's coordinates within
 * the panel.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Ejemplo1410Tooltip extends JPanel
{
  public Ejemplo1410Tooltip()
  {
    super();
    // Any non-null text registers the panel with the tooltip manager, and the overridden
    // getToolTipText below then supplies the text shown.
    this.setToolTipText("");
    this.setBackground(Color.WHITE);
  }
  // método sobreescrito para dar un texto
  public String getToolTipText(MouseEvent e){
    int px = e.getX();
    int py = e.getY();
    // At x 40, y 75 this gives "[40 75]".
    String s = "[" + px + " " + py + "]";
    return s;
  }
  
  public static void main(String[] args)
  {
    JFrame jfr = new JFrame("Ejemplo 14 10 ToolTip");
    Ejemplo1410Tooltip pnl = new Ejemplo1410Tooltip();
    jfr.getContentPane().add(pnl, BorderLayout.CENTER);
    //asigna un tamaño de 200 X 200
    jfr.setSize(200, 200);
    jfr.setVisible(true);
  }
}
