/*
 * Tests for the Swing example windows, driven through the Edt helper. Each test builds a window on
 * the event thread and then acts on its controls. The actions are clicks, synthetic focus, key and
 * mouse events, and selections. The test then reads back label texts or control states. Every
 * window is disposed after each test, so later searches start from a clean set of windows.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pruebas.Edt;

class VentanasSwingTest {
    /**
     * Disposes every window the test left open. Without this, Edt.buscar in a later test could
     * return a component from an earlier window.
     */
    @AfterEach
    void cerrar() {
        Edt.cerrar();
    }

    /**
     * Clicks and reads the label inside one event-thread task. doClick runs the action listeners
     * before it returns, so the text read already shows their effect.
     */
    static String pulsar(AbstractButton b, JLabel lbl) {
        return Edt.leer(() -> {
            b.doClick();
            return lbl.getText();
        });
    }

    @Test
    void ejemplo1401PlayYStopSeAlternan() {
        Ejemplo1401JButton v = Edt.leer(Ejemplo1401JButton::new);
        Edt.hacer(v.btnPlay::doClick);
        // After Play, the Play button must be both disabled and without its border. The OR makes
        // the check fail if either one is still true.
        assertFalse(v.btnPlay.isEnabled() || v.btnPlay.isBorderPainted());
        assertTrue(v.btnStop.isEnabled());
        Edt.hacer(v.btnStop::doClick);
        assertTrue(v.btnPlay.isEnabled() && v.btnPlay.isBorderPainted());
        assertFalse(v.btnStop.isEnabled());
    }

    @Test
    void ejemplo1402y1403NombranLaOpcionElegida() {
        Ejemplo1402JRadio r = Edt.leer(Ejemplo1402JRadio::new);
        // Each click must leave the label naming the chosen option. Clicking rb1 last checks that
        // the label switches back to the plain first text.
        assertEquals("**Imagen sólo**", pulsar(r.rb2, r.lbl));
        assertEquals("**sólo texto**", pulsar(r.rb3, r.lbl));
        assertEquals("Opción 1", pulsar(r.rb1, r.lbl));
        Ejemplo1403Toggle t = Edt.leer(Ejemplo1403Toggle::new);
        assertEquals("**Imagen sólo**", pulsar(t.tb2, t.lbl));
        assertEquals("Opción 1", pulsar(t.tb1, t.lbl));
    }

    @Test
    void ejemplo1404ResumenYFoco() {
        Ejemplo1404JCheckBox v = Edt.leer(Ejemplo1404JCheckBox::new);
        // The expected summary lists boxes 1 and 3 after only box 3 is clicked. Note the two
        // spaces after "Opciones".
        assertEquals("Opciones  1 3 ", pulsar(v.cb3, v.lbl));
        // dispatchEvent hands the focus event straight to the box's listeners. The test therefore
        // does not depend on the window really holding focus.
        Edt.enviar(v.cb1, new FocusEvent(v.cb1, FocusEvent.FOCUS_GAINED));
        assertEquals("cb1 tiene el FOCO", v.lbl2.getText());
        Edt.enviar(v.cb1, new FocusEvent(v.cb1, FocusEvent.FOCUS_LOST));
        assertEquals("cb1 perdió el FOCO", v.lbl2.getText());
        // Both labels must lie inside the content pane at no less than their preferred size, so
        // the longer texts set above are not cut off.
        assertTrue(Edt.enteros(v.lbl, v.lbl2));
    }

    @Test
    void ejemplo1405TeclaEnTf2EIntroEnLaContrasena() {
        Ejemplo1405JTextField v = Edt.leer(Ejemplo1405JTextField::new);
        // A KEY_TYPED event must carry VK_UNDEFINED as its key code, with the character in
        // keyChar. Otherwise the KeyEvent constructor throws IllegalArgumentException.
        Edt.enviar(v.tf2, new KeyEvent(v.tf2, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'a'));
        assertEquals("Typed", v.lbl.getText());
        // Setting the text and posting the action in one task means the listener reads "secreta"
        // when it fires.
        Edt.hacer(() -> {
            v.pf1.setText("secreta");
            v.pf1.postActionEvent();
        });
        assertEquals("secreta", v.lbl.getText());
    }

    @Test
    void ejemplo1406TextoEnElVisorConSeleccion() {
        // main la construye fuera del hilo de eventos, y así el cursor no salta al final del texto
        Ejemplo1406JTextArea.main(new String[0]);
        // main returns before its window may be showing, so buscar polls until the instance
        // appears.
        Ejemplo1406JTextArea v = Edt.buscar(Ejemplo1406JTextArea.class);
        // The text area must be the component shown inside the scroll pane's viewport.
        assertSame(v.ta, v.sp.getViewport().getView());
        assertEquals("JTextField", v.ta.getSelectedText());
        assertEquals(0, v.ta.getSelectionStart());
    }

    @Test
    void ejemplo1407y1408PaisYCapitalVanJuntos() {
        Ejemplo1407JComboBox c = Edt.leer(Ejemplo1407JComboBox::new);
        // setSelectedItem notifies listeners during the call, so the paired combo is already
        // updated when hacer returns.
        Edt.hacer(() -> c.cb1.setSelectedItem("Italia"));
        assertEquals("Roma", c.cb2.getSelectedItem());
        Edt.hacer(() -> c.cb2.setSelectedItem("Londres"));
        assertEquals("Reino Unido", c.cb1.getSelectedItem());
        Ejemplo1408JList l = Edt.leer(Ejemplo1408JList::new);
        // The false argument asks the list not to scroll to the value. Selection listeners still
        // fire and update lst2.
        Edt.hacer(() -> l.lst1.setSelectedValue("Italia", false));
        assertEquals("Roma", l.lst2.getSelectedValue());
    }

    @Test
    void ejemplo1409SoloProyectoNuevoEscribe() {
        Ejemplo1409JMenu v = Edt.leer(Ejemplo1409JMenu::new);
        // Menu item 12 must leave the label empty. Only item 11 writes to it.
        assertEquals("", pulsar(v.mni12, v.lbl));
        assertEquals("Eligió menú 11", pulsar(v.mni11, v.lbl));
        assertTrue(Edt.enteros(v.lbl));
    }

    @Test
    void ejemplo1410DaLasCoordenadas() {
        // Unlike the 1406 test, main runs on the event thread here. buscar then waits for the
        // panel to be showing.
        Edt.hacer(() -> Ejemplo1410Tooltip.main(new String[0]));
        Ejemplo1410Tooltip p = Edt.buscar(Ejemplo1410Tooltip.class);
        // A mouse move at x=40, y=75 must give the tooltip "[40 75]", built from the event's own
        // coordinates.
        assertEquals("[40 75]", p.getToolTipText(new MouseEvent(p, MouseEvent.MOUSE_MOVED, 0, 0, 40, 75, 0, false)));
    }
}
