/*
 * Tests AWT and Swing example windows through the pruebas.Edt helpers. Edt.leer builds each window
 * or reads values, Edt.hacer, Edt.pulsar and Edt.enviar act on components, and the results show up
 * in labels, titles, item lists and component bounds. Layout tests read several bounds in one call
 * through posiciones and compare edges arithmetically rather than fixed pixel values. AWT setters
 * such as setState and setValue fire no listener events, so some tests follow them with a
 * hand-built event. Edt.cerrar runs after each test.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.stream.IntStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pruebas.Consola;
import pruebas.Edt;

class VentanasAwtTest {
    @AfterEach
    void cerrar() {
        Edt.cerrar();
    }

    static Rectangle[] posiciones(Component... botones) throws Exception {
        // One Edt.leer call reads every bound together, so all rectangles come from the same
        // layout pass.
        return Edt.leer(() -> Arrays.stream(botones).map(Component::getBounds).toArray(Rectangle[]::new));
    }

    @Test
    void ejemplo1201SaludaYEscuchaElNombre() throws Exception {
        Ejemplo1201Ventana v = Edt.leer(Ejemplo1201Ventana::new);
        Edt.hacer(() -> {
            v.txtNombre.setText("Ana");
            v.btnSaludar.doClick();
        });
        // The label must join "Hola, " with the field text, and the title must become
        // "propietario: " followed by it.
        assertEquals("Hola, Ana", v.lblSaludo.getText());
        assertEquals("propietario: Ana", v.getTitle());
        assertTrue(Edt.enteros(v.txtNombre, v.lblSaludo, v.btnSaludar));
        Edt.hacer(() -> {
            v.txtNombre.setText("");
            v.btnSaludar.doClick();
        });
        // An empty name still produces the greeting prefix with nothing after it.
        assertEquals("Hola, ", v.lblSaludo.getText());
        // postActionEvent fires the text field's own action, and the example must print the
        // event's toString after "txtNombre -> Evento:".
        String s = Consola.salida(() -> Edt.hacer(v.txtNombre::postActionEvent));
        assertTrue(s.startsWith("txtNombre -> Evento:java.awt.event.ActionEvent[ACTION_PERFORMED"), s);
    }

    @Test
    void ejemplo1202BorderLayoutDejaElBoton5SinSitio() throws Exception {
        Ejemplo1202BorderLayout v = Edt.leer(Ejemplo1202BorderLayout::new);
        Rectangle[] r = posiciones(v.btn1, v.btn2, v.btn5, v.btn6, v.getContentPane());
        // An empty Rectangle means btn5 was given no size or position at all.
        assertEquals(new Rectangle(), r[2]);
        // btn6's bottom reaches the pane's height and it spans the full width, so it lies along
        // the south edge; btn1, btn2 and btn6 must be ordered from top to bottom.
        assertEquals(r[4].height, r[3].y + r[3].height);
        assertEquals(r[4].width, r[3].width);
        assertTrue(r[3].y > r[1].y && r[1].y > r[0].y);
    }

    @Test
    void ejemplo1202BoxLayoutPoneUnaFila() throws Exception {
        Ejemplo1202BoxLayout v = Edt.leer(Ejemplo1202BoxLayout::new);
        Rectangle[] r = posiciones(v.btn1, v.btn2, v.btn3, v.btn4, v.btn5, v.btn6);
        for (int i = 1; i < r.length; i++) {
            assertEquals(r[0].y, r[i].y);
            // Same y for all and each x starting where the previous button ends, so the six
            // buttons touch in one row with no gaps.
            assertEquals(r[i - 1].x + r[i - 1].width, r[i].x);
        }
        assertTrue(Edt.enteros(v.btn6));
    }

    @Test
    void ejemplo1202GridBagLayoutColocaPorFilas() throws Exception {
        Ejemplo1202GridBagLayout v = Edt.leer(Ejemplo1202GridBagLayout::new);
        Rectangle[] r = posiciones(v.btn1, v.btn2, v.btn3, v.btn4, v.btn5, v.btn6, v.btn7);
        // btn1 to btn3 share a row from left to right; btn4 starts just below and spans from
        // btn1's left edge to btn3's right edge.
        assertTrue(r[0].y == r[1].y && r[1].y == r[2].y && r[0].x < r[1].x && r[1].x < r[2].x);
        assertEquals(r[0].y + r[0].height, r[3].y);
        assertEquals(r[2].x + r[2].width - r[0].x, r[3].width);
        // btn6 starts right under btn4, and btn7 right under btn6, with no gaps between rows.
        assertEquals(r[3].y + r[3].height, r[5].y);
        assertEquals(r[5].y + r[5].height, r[6].y);
        // btn5 ocupa las dos filas de btn6 y btn7, centrado entre ellas
        assertTrue(r[4].y < r[6].y && r[4].y + r[4].height > r[6].y, Arrays.toString(r));
        // btn6 and btn7 share a left edge placed exactly at btn5's right edge.
        assertTrue(r[5].x == r[6].x && r[5].x == r[4].x + r[4].width, Arrays.toString(r));
    }

    @Test
    void ejemplo1202GridLayoutHaceDosFilasDeTres() throws Exception {
        Ejemplo1202GridLayout v = Edt.leer(Ejemplo1202GridLayout::new);
        Rectangle[] r = posiciones(v.btn1, v.btn2, v.btn3, v.btn4, v.btn5, v.btn6);
        for (int i = 0; i < 6; i++) {
            assertEquals(r[0].getSize(), r[i].getSize());
            // Cell i sits at column i % 3 and row i / 3; for i = 4 that is column 1, row 1, so x
            // equals one width and y one height.
            assertEquals(new Rectangle(r[0].width * (i % 3), r[0].height * (i / 3), r[0].width, r[0].height), r[i]);
        }
    }

    @Test
    void ejemplo1202LayoutSigueElOrdenYSaltaDeFila() throws Exception {
        Ejemplo1202Layout v = Edt.leer(Ejemplo1202Layout::new);
        Rectangle[] r = posiciones(v.btn1, v.btn2, v.btn3, v.btn4, v.btn5, v.btn6);
        for (int i = 1; i < r.length; i++) {
            // Each button lies either to the right of the previous one on the same row or on a
            // lower row, the order a flow of rows produces.
            assertTrue(r[i].y == r[i - 1].y ? r[i].x > r[i - 1].x : r[i].y > r[i - 1].y, Arrays.toString(r));
        }
        // At least one wrap is required, so the six buttons do not fit on a single row.
        assertTrue(r[5].y > r[0].y, Arrays.toString(r));
    }

    @Test
    void ejemplo1302InformaDeLasCasillasMarcadas() throws Exception {
        Ejemplo1302Checkbox v = Edt.leer(Ejemplo1302Checkbox::new);
        // Only chk3 is set here, yet the label must list chk1 too, so chk1 starts checked.
        Edt.hacer(() -> v.chk3.setState(true));
        Edt.pulsar(v.b);
        assertEquals("marcados: chk1 chk3 ", v.l.getText());
        Edt.hacer(() -> v.chk1.setState(false));
        // setState fires no item event, so the DESELECTED event is dispatched by hand to reach the
        // example's listener, which relabels the box.
        Edt.enviar(v.chk1, new ItemEvent(v.chk1, ItemEvent.ITEM_STATE_CHANGED, "1", ItemEvent.DESELECTED));
        assertEquals("Deseleccionado", v.chk1.getLabel());
    }

    @Test
    void ejemplo1303ConvierteDivisas() throws Exception {
        Ejemplo1303Choice v = Edt.leer(Ejemplo1303Choice::new);
        Edt.pulsar(v.b);
        // With the initial choices the rate is 1.00; after choosing dollar and pound it must read
        // 0.55, with two decimals.
        assertEquals("el cambio es 1.00", v.l.getText());
        Edt.hacer(() -> {
            v.miLista1.select("1 dólar");
            v.miLista2.select("libra esterlina");
        });
        Edt.pulsar(v.b);
        assertEquals("el cambio es 0.55", v.l.getText());
    }

    @Test
    void ejemplo1304EliminaYRecupera() throws Exception {
        Ejemplo1304List v = Edt.leer(Ejemplo1304List::new);
        Edt.hacer(() -> {
            v.miLista.select(1);
            // Both items must stay selected for the " Dos Cuatro" result, so the list allows
            // multiple selection.
            v.miLista.select(3);
        });
        Edt.pulsar(v.btn);
        assertEquals(" Dos Cuatro", v.lbl1.getText());
        Edt.pulsar(v.btnDel);
        assertEquals("Elementos eliminados:2", v.lbl2.getText());
        // Deleting removes both selected items and must enable undo.
        assertArrayEquals(new String[] {"Uno", "Tres", "Cinco"}, v.miLista.getItems());
        assertTrue(v.btnUndo.isEnabled());
        Edt.pulsar(v.btnUndo);
        assertEquals("Elementos recuperados:2", v.lbl2.getText());
        // Undo appends the recovered items at the end, not at their old places, and then disables
        // itself.
        assertArrayEquals(new String[] {"Uno", "Tres", "Cinco", "Dos", "Cuatro"}, v.miLista.getItems());
        assertFalse(v.btnUndo.isEnabled());
    }

    @Test
    void ejemplo1305DiceSiElValorEstaEnRango() throws Exception {
        Ejemplo1305Scrollbar v = Edt.leer(Ejemplo1305Scrollbar::new);
        for (int valor : new int[] {50, 15, 90}) {
            // setValue alone fires no adjustment event, so each value is followed by a hand-built
            // one; of 50, 15 and 90, only 50 counts as in range.
            Edt.hacer(() -> v.scb.setValue(valor));
            Edt.enviar(v.scb, new AdjustmentEvent(v.scb, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
                    AdjustmentEvent.TRACK, valor));
            assertEquals("Valor actual:" + valor, v.lbl1.getText());
            assertEquals(valor == 50 ? "-- Dentro de rango válido --" : "*** ¡Fuera de rango correcto! ***",
                    v.lbl2.getText());
        }
    }

    static KeyEvent tecla(Component c) {
        // KEY_PRESSED for VK_A, whose key code 65 is the number the key-event labels show.
        return new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a');
    }

    @Test
    void ejemplo1306IntroYTeclas() throws Exception {
        Ejemplo1306TextField v = Edt.leer(Ejemplo1306TextField::new);
        // The text field goes through the same Edt.pulsar used on buttons, and the example must
        // report it as the Enter action.
        Edt.pulsar(v.txtf1);
        assertEquals("Evento de acción tecla Intro", v.lbl1.getText());
        Edt.enviar(v.txtf1, tecla(v.txtf1));
        assertEquals("Evento de teclado:65", v.lbl2.getText());
    }

    @Test
    void ejemplo1307EditaElTextoYMuestraTeclas() throws Exception {
        Ejemplo1307TextArea v = Edt.leer(Ejemplo1307TextArea::new);
        // The area's initial text already holds the inserted prefix and the appended phrase, so
        // both edits happen in the constructor.
        assertEquals("inserción:Éste texto es nuevo: y éste se añade luego.", v.txta.getText());
        Edt.enviar(v.txta, tecla(v.txta));
        assertEquals("Evento de teclado:65", v.lbl1.getText());
    }

    @Test
    void ejemplo1308CanvasVisibleSinVentana() throws Exception {
        Ejemplo1308Canvas c = Edt.leer(Ejemplo1308Canvas::new);
        assertTrue(c.isVisible());
        // Visible with no parent: the canvas is never added to a window.
        assertNull(c.getParent());
    }

    @Test
    void ejemplo1308PanelOcultaYMuestraElPanel2() throws Exception {
        Ejemplo1308Panel v = Edt.leer(Ejemplo1308Panel::new);
        // Each press toggles panel 2, and the button's label changes to name the next action.
        Edt.pulsar(v.btn);
        assertFalse(v.pn2.isVisible());
        assertEquals("Hacer visible al panel 2", v.btn.getLabel());
        Edt.pulsar(v.btn);
        assertTrue(v.pn2.isVisible());
        assertEquals("Ocultar el panel 2", v.btn.getLabel());
    }

    @Test
    void ejemplo1309AbreDosVentanas() throws Exception {
        Edt.hacer(Ejemplo1309Window::new);
        // Keeping only the exact class Window leaves out frames and dialogs; the two plain windows
        // must be 200 by 200 at (100, 100) and (200, 200), with the first owning the second.
        Window[] w = Edt.leer(() -> Arrays.stream(Window.getWindows())
                .filter(x -> x.getClass() == Window.class && x.isShowing()).toArray(Window[]::new));
        assertEquals(2, w.length);
        assertEquals(new Rectangle(100, 100, 200, 200), w[0].getBounds());
        assertEquals(new Rectangle(200, 200, 200, 200), w[1].getBounds());
        assertSame(w[0], w[1].getOwner());
    }

    /** Pulsa el botón que abre el diálogo modal y lo cierra desde fuera, eligiendo el fichero dado. */
    static void elegir(Button b, String fichero) throws Exception {
        // invokeLater returns at once, so the dialog's blocking modal show does not stall the test
        // thread while Edt.buscar looks for the open FileDialog.
        EventQueue.invokeLater(() -> b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, "")));
        FileDialog fd = Edt.buscar(FileDialog.class);
        Edt.hacer(() -> {
            // Setting the file before dispose makes that name what the dialog reports; with null
            // the label must print "null".
            fd.setFile(fichero);
            fd.dispose();
        });
    }

    @Test
    void ejemplo1310EscribeElFicheroElegido() throws Exception {
        Ejemplo1310Dialog v = Edt.leer(Ejemplo1310Dialog::new);
        elegir(v.b, "datos.txt");
        assertEquals("abrió el archivo :datos.txt", Edt.leer(v.lbl::getText));
        elegir(v.b, null);
        assertEquals("abrió el archivo :null", Edt.leer(v.lbl::getText));
    }

    @Test
    void ejemplo1311SoloElPrimerMenuEscribe() throws Exception {
        Ejemplo1311Menu v = Edt.leer(Ejemplo1311Menu::new);
        MenuItem segundo = v.mnb.getMenu(1).getItem(0);
        // The first item of menu 1 is fired first and must leave the label empty; only menu 0's
        // item writes to it.
        Edt.hacer(() -> segundo.dispatchEvent(new ActionEvent(segundo, ActionEvent.ACTION_PERFORMED, "")));
        assertEquals("", v.lbl.getText());
        MenuItem primero = v.mnb.getMenu(0).getItem(0);
        Edt.hacer(() -> primero.dispatchEvent(new ActionEvent(primero, ActionEvent.ACTION_PERFORMED, "")));
        assertEquals("Se ha seleccionado el menú elemento 11", v.lbl.getText());
        assertTrue(Edt.enteros(v.lbl));
        for (int m = 0; m < 2; m++) {
            Menu menu = v.mnb.getMenu(m);
            // Both menus must contain a separator, which AWT represents as an item labelled "-".
            assertTrue(IntStream.range(0, menu.getItemCount()).anyMatch(i -> menu.getItem(i).getLabel().equals("-")));
        }
    }

    @Test
    void cap1301NorteDesactivadoYSurResponde() throws Exception {
        cap1301 v = Edt.leer(cap1301::new);
        // The north button starts disabled, and pressing the south button must relabel it
        // "¡Clic!".
        assertFalse(v.miBotónN.isEnabled());
        Edt.pulsar(v.miBotónS);
        assertEquals("¡Clic!", v.miBotónS.getLabel());
    }
}
