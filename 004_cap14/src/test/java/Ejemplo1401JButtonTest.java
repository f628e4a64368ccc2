import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.awt.BorderLayout;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class Ejemplo1401JButtonTest {
    @Test
    void cuatroBotonesEnLosBordesConSusTeclas() throws Exception {
        String[] vistos = new String[4];
        SwingUtilities.invokeAndWait(() -> {
            Ejemplo1401JButton v = new Ejemplo1401JButton();
            BorderLayout bl = (BorderLayout) v.getContentPane().getLayout();
            String[] bordes = {BorderLayout.NORTH, BorderLayout.WEST, BorderLayout.EAST, BorderLayout.SOUTH};
            for (int i = 0; i < 4; i++) {
                JButton b = (JButton) bl.getLayoutComponent(bordes[i]);
                vistos[i] = b.getText() + " " + (char) b.getMnemonic();
            }
            v.dispose();
        });
        assertArrayEquals(new String[] {"Uno U", "Dos D", "Tres T", "Cuatro C"}, vistos);
    }
}
