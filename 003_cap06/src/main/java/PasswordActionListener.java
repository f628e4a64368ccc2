/*
 * When an action event reaches it, copies the characters typed in the owner's password field into
 * the owner's label as plain text.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// Manejar la entrada de la contraseña
class PasswordActionListener implements ActionListener
{
  final Ejemplo1405JTextField owner;

  PasswordActionListener( Ejemplo1405JTextField owner )
  {
    this.owner = owner;
  }
  public void actionPerformed( ActionEvent e )
  {
    owner.lbl.setText(new String(owner.pf1.getPassword()));
  }
}
