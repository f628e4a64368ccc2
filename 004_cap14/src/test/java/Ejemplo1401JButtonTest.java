/*
 * Builds the button window on the event thread and takes the buttons at four BorderLayout edges.
 * For each one it works out the text as actually drawn within the button's current bounds. It
 * checks that no label is shortened and that each button's mnemonic is the first letter of its
 * text.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import javax.swing.JButton;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class Ejemplo1401JButtonTest {
    @Test
    void cuatroBotonesEnLosBordesConSusTeclas() throws Exception {
        String[] vistos = new String[4];
        // invokeAndWait runs construction and all reads on the event thread. The array is filled
        // there and read after the call returns.
        SwingUtilities.invokeAndWait(() -> {
            Ejemplo1401JButton v = new Ejemplo1401JButton();
            BorderLayout bl = (BorderLayout) v.getContentPane().getLayout();
            String[] bordes = {BorderLayout.NORTH, BorderLayout.WEST, BorderLayout.EAST, BorderLayout.SOUTH};
            for (int i = 0; i < 4; i++) {
                JButton b = (JButton) bl.getLayoutComponent(bordes[i]);
                // el texto tal como el botón lo dibuja en su tamaño, sin "…"
                Insets m = b.getInsets();
                // The drawing area is the button's size minus its insets, which is the area a
                // label is laid out in.
                Rectangle vista = new Rectangle(m.left, m.top, b.getWidth() - m.left - m.right,
                        b.getHeight() - m.top - m.bottom);
                // layoutCompoundLabel returns the text clipped with "..." when it does not fit.
                // The result equals the full text only if the button is wide enough.
                String dibujado = SwingUtilities.layoutCompoundLabel(b, b.getFontMetrics(b.getFont()), b.getText(),
                        b.getIcon(), b.getVerticalAlignment(), b.getHorizontalAlignment(), b.getVerticalTextPosition(),
                        b.getHorizontalTextPosition(), vista, new Rectangle(), new Rectangle(), b.getIconTextGap());
                // For the letters A to Z, the VK codes equal the uppercase ASCII codes, so the
                // cast gives the mnemonic letter.
                vistos[i] = dibujado + " " + (char) b.getMnemonic();
            }
            // Nothing else closes this window, so it is disposed here.
            v.dispose();
        });
        assertArrayEquals(new String[] {"Uno U", "Dos D", "Tres T", "Cuatro C"}, vistos);
    }
}
