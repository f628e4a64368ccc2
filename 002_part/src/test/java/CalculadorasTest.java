/*
 * Drives three Swing example programs the way a user would. Each test starts a program through its
 * main, finds its top component among the showing windows, then clicks keyboard buttons by their
 * label or changes list selections, mostly through edt so the work runs on the event dispatch
 * thread. Results are read back from the display label or text field and compared with expected
 * strings. Several teclas calls in one test share the same calculator, so each expected value
 * depends on the keys pressed before it. cerrar disposes every window after each test so the next
 * search does not find leftovers.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CalculadorasTest {
    @AfterEach
    void cerrar() throws Exception {
        // invokeAndWait blocks until every window is disposed, so the next test's abrir cannot
        // pick up a window left over from this one.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    static <T> T edt(Callable<T> c) throws Exception {
        // Wrapping the Callable in a FutureTask lets invokeAndWait run it on the event thread and
        // still return its value; an exception thrown inside comes back from f.get wrapped in an
        // ExecutionException.
        FutureTask<T> f = new FutureTask<>(c);
        SwingUtilities.invokeAndWait(f);
        return f.get();
    }

    /**
     * Depth-first search that collects components of the given type; a match is not descended
     * into, so a button is added once even though JButton is itself a Container.
     */
    static <T> List<T> todos(Component c, Class<T> tipo, List<T> hallados) {
        if (tipo.isInstance(c)) {
            hallados.add(tipo.cast(c));
        } else if (c instanceof Container k) {
            for (Component hijo : k.getComponents()) {
                todos(hijo, tipo, hallados);
            }
        }
        return hallados;
    }

    /** Arranca el programa con su main y devuelve el componente de ese tipo que muestra. */
    static <T> T abrir(Runnable main, Class<T> tipo) throws Exception {
        main.run();
        // main runs on the calling thread first; the first match is taken across the showing
        // windows in Window.getWindows order, and orElseThrow fails the test with
        // NoSuchElementException when nothing of that type is shown.
        return edt(() -> Arrays.stream(Window.getWindows()).filter(Window::isShowing)
                .flatMap(w -> todos(w, tipo, new ArrayList<>()).stream()).findFirst().orElseThrow());
    }

    /** Pulsa los botones del teclado, uno por carácter, y devuelve lo que muestra la pantalla. */
    static String teclas(Container calculadora, Label pantalla, String teclas) throws Exception {
        return edt(() -> {
            // The button list is rebuilt for every character, and every button whose label equals
            // it is clicked; doClick fires its listeners right away, so "2+3=" presses 2, +, 3 and
            // = in that order.
            for (char t : teclas.toCharArray()) {
                for (JButton b : todos(calculadora, JButton.class, new ArrayList<>())) {
                    if (b.getText().equals(String.valueOf(t))) {
                        b.doClick();
                    }
                }
            }
            // The display is read inside the same event-thread task, after the last click.
            return pantalla.getText();
        });
    }

    @Test
    void calcOperaConElTeclado() throws Exception {
        Calc c = abrir(() -> Calc.main(new String[0]), Calc.class);
        Label p = c.display.readout;
        assertEquals("5.0", teclas(c, p, "2+3="));
        // After 5.0 is shown, typing 1 starts a new number shown with a leading 0, and the second
        // comma is ignored, which gives "01.".
        assertEquals("01.", teclas(c, p, "1,,"));
        assertEquals("3.0", teclas(c, p, "5*2="));
        assertEquals("Infinity", teclas(c, p, "7/0="));
        assertEquals("04", teclas(c, p, "4"));
        assertEquals("0", teclas(c, p, "C"));
        // After C shows "0", only nine of the twelve ones are accepted, which gives a
        // ten-character readout.
        assertEquals("0111111111", teclas(c, p, "111111111111"));
        // un segundo operador solo cambia la operación; = sin operación deja el número
        assertEquals("5.5", teclas(c, p, "C5*+,5="));
        // The 5.5 comes from 5 + 0.5: the + replaced the *, which would have given 2.5 instead.
        assertEquals("5.5", teclas(c, p, "="));
    }

    @Test
    void calculadoraEncadenaLaOperacionPendiente() throws Exception {
        Calculadora c = abrir(() -> Calculadora.main(new String[0]), Calculadora.class);
        Label p = c.pantalla.resultado;
        // Pressing * after 2+3 already shows 5.0, so the pending + is applied when the next
        // operator arrives; 4= then gives 5 * 4 = 20.0.
        assertEquals("5.0", teclas(c, p, "2+3*"));
        assertEquals("20.0", teclas(c, p, "4="));
        assertEquals("7", teclas(c, p, "C07"));
        // Unlike Calc there is no leading 0 here (C07 shows 7), and eight of the ten ones are
        // kept.
        assertEquals("11111111", teclas(c, p, "C1111111111"));
        assertEquals("5.5", teclas(c, p, "C5*+,5="));
        assertEquals("5.5", teclas(c, p, "="));
    }

    @Test
    void listaMufaltipleJuntaLosElegidos() throws Exception {
        ListaMufaltiple l = abrir(() -> ListaMufaltiple.main(new String[0]), ListaMufaltiple.class);
        assertEquals("JList JPanel", edt(() -> {
            // Selecting indices 0 and 3 must put those two items' texts into the field, joined by
            // a space; clearing the selection must empty the field again.
            l.lista.setSelectedIndices(new int[] {0, 3});
            return l.itemsElegidos.getText();
        }));
        assertEquals("", edt(() -> {
            l.lista.clearSelection();
            return l.itemsElegidos.getText();
        }));
        // The cast requires the panel to sit inside a JFrame, whose window listeners must include
        // a CerrarVentana.
        JFrame marco = (JFrame) SwingUtilities.getWindowAncestor(l);
        assertTrue(Arrays.stream(marco.getWindowListeners()).anyMatch(CerrarVentana.class::isInstance));
        // el campo de los elegidos se ve entero en la ventana, sin encoger
        Rectangle campo = edt(() -> SwingUtilities.convertRectangle(l.itemsElegidos.getParent(),
                l.itemsElegidos.getBounds(), marco.getContentPane()));
        // The field's bounds are converted into content-pane coordinates so they can be compared
        // with the pane's own size; a width of at least the preferred width means the layout did
        // not shrink it.
        assertTrue(new Rectangle(marco.getContentPane().getSize()).contains(campo), campo.toString());
        assertTrue(campo.width >= edt(() -> l.itemsElegidos.getPreferredSize().width), campo.toString());
    }
}
