/*
 * Tests two calculators and a multiple-selection list through the shared pruebas.Edt helpers.
 * abrir runs a program's main and then hands the type to Edt.buscar to get the shown component.
 * teclas clicks keyboard buttons by label inside one Edt.leer call and returns the display text.
 * Successive teclas calls act on the same calculator, so every expectation follows from all the
 * keys pressed earlier in the test. Edt.cerrar runs after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Label;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import pruebas.Edt;

class CalculadorasTest {
    @AfterEach
    void cerrar() {
        Edt.cerrar();
    }

    /**
     * Collects components of the type depth-first without descending into a match, so each JButton
     * is found once.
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
    static <T> T abrir(Runnable main, Class<T> tipo) {
        main.run();
        // main has already run on the test thread when Edt.buscar is asked for the component of
        // that type.
        return Edt.buscar(tipo);
    }

    /** Pulsa los botones del teclado, uno por carácter, y devuelve lo que muestra la pantalla. */
    static String teclas(Container calculadora, Label pantalla, String teclas) throws Exception {
        return Edt.leer(() -> {
            for (char t : teclas.toCharArray()) {
                // The buttons are collected again for every character, and each one whose label
                // equals the character is clicked; "5*+" clicks 5, then *, then +.
                for (JButton b : todos(calculadora, JButton.class, new ArrayList<>())) {
                    if (b.getText().equals(String.valueOf(t))) {
                        b.doClick();
                    }
                }
            }
            return pantalla.getText();
        });
    }

    @Test
    void calcOperaConElTeclado() throws Exception {
        Calc c = abrir(() -> Calc.main(new String[0]), Calc.class);
        Label p = c.display.readout;
        assertEquals("5.0", teclas(c, p, "2+3="));
        // After the 5.0 result, typing 1 starts a new number with a leading 0, and the repeated
        // comma is dropped, giving "01.".
        assertEquals("01.", teclas(c, p, "1,,"));
        assertEquals("3.0", teclas(c, p, "5*2="));
        // Dividing 7 by 0 shows Java's double result Infinity rather than an error.
        assertEquals("Infinity", teclas(c, p, "7/0="));
        assertEquals("04", teclas(c, p, "4"));
        assertEquals("0", teclas(c, p, "C"));
        // Starting from "0", nine of the twelve ones are taken, giving a ten-character readout.
        assertEquals("0111111111", teclas(c, p, "111111111111"));
        // un segundo operador solo cambia la operación; = sin operación deja el número
        assertEquals("5.5", teclas(c, p, "C5*+,5="));
        // The 5.5 is 5 + 0.5 with the + having replaced *; a kept * would have shown 2.5.
        assertEquals("5.5", teclas(c, p, "="));
    }

    @Test
    void calculadoraEncadenaLaOperacionPendiente() throws Exception {
        Calculadora c = abrir(() -> Calculadora.main(new String[0]), Calculadora.class);
        Label p = c.pantalla.resultado;
        // The display shows 5.0 as soon as * arrives, so the pending + is applied then; 4=
        // finishes 5 * 4 = 20.0.
        assertEquals("5.0", teclas(c, p, "2+3*"));
        assertEquals("20.0", teclas(c, p, "4="));
        assertEquals("7", teclas(c, p, "C07"));
        // This calculator drops the leading 0 (C07 shows 7) and keeps eight of the ten ones.
        assertEquals("11111111", teclas(c, p, "C1111111111"));
        assertEquals("5.5", teclas(c, p, "C5*+,5="));
        assertEquals("5.5", teclas(c, p, "="));
    }

    @Test
    void listaMufaltipleJuntaLosElegidos() throws Exception {
        ListaMufaltiple l = abrir(() -> ListaMufaltiple.main(new String[0]), ListaMufaltiple.class);
        // Selecting indices 0 and 3 must join those items' texts with a space, and clearing the
        // selection must leave the field empty.
        assertEquals("JList JPanel", Edt.leer(() -> {
            l.lista.setSelectedIndices(new int[] {0, 3});
            return l.itemsElegidos.getText();
        }));
        assertEquals("", Edt.leer(() -> {
            l.lista.clearSelection();
            return l.itemsElegidos.getText();
        }));
        JFrame marco = (JFrame) SwingUtilities.getWindowAncestor(l);
        // The frame holding the list must have a CerrarVentana among its window listeners.
        assertTrue(Arrays.stream(marco.getWindowListeners()).anyMatch(CerrarVentana.class::isInstance));
    }
}
