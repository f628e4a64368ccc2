/*
 * Checks the chapter 7 examples on control flow and small functions. Printed output is captured
 * with Consola.salida, and the two functions are called directly to check their return values and
 * exceptions.
 */
package cap07;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import pruebas.Consola;

class MainTest {
    @Test
    void mainTerminaEnLaDivisionPorCero() {
        // assertThrows runs inside salida, so the ArithmeticException is caught and the captured
        // text can be compared. Empty text means main prints nothing before dividing by zero.
        assertEquals("", Consola.salida(() -> assertThrows(ArithmeticException.class, () -> Main.main(new String[0]))));
    }

    @Test
    void ifYSwitch() {
        assertEquals("1.\ni es mayor que j\n2.\ni es mayor que j\n3.\nELSE: j - 10 es menor que i\n4.\n"
                + "i es divisible por 5\nj+2 es mayor que i\n5.\nELSE 1: i es mayor que 3\n",
                Consola.salida(Main::ejemplo01));
        assertEquals("2\n3\n4\nDefault\n2\n", Consola.salida(Main::ejemplo02));
    }

    @Test
    void bucles() {
        String s = Consola.salida(Main::ejemplo03);
        // The loop's output must be exactly four lines, from value 1 to value 4.
        assertTrue(s.startsWith("Se ejecuta el bloque con i con el valor:1\n")
                && s.endsWith("valor:4\n") && s.split("\n").length == 4, s);
        assertEquals("Ejecuta bloque Do6\n", Consola.salida(Main::ejemplo04));
        assertEquals("Ejecuta bloque for0\nEjecuta bloque for1\nEjecuta bloque for2\n", Consola.salida(Main::ejemplo05));
        s = Consola.salida(Main::ejemplo06);
        assertTrue(s.startsWith("Entra al bucle con i = a 0\nDentro del bucle con i = a 1\ncase 1: 1\n"
                + "sale del switch: 1\nDentro del bucle con i = a 2\ncase 2: 2\n"), s);
        assertTrue(s.endsWith("default: 10\nsale del switch: 10\nSalió del bucle while con i = a 11\n"), s);
    }

    @Test
    void continueConEtiquetaVuelveAlWhile() {
        // The lines expected from one pass of the while. The same block appears for i = 1 and i =
        // 2 before the loop ends at 3.
        String pasada = "    Bucle for con j = 0\n    aún dentro del bucle for con j = 0\n"
                + "    Bucle for con j = 1\n    aún dentro del bucle for con j = 1\n"
                + "    Bucle for con j = 2\n    Bucle for con j = 3\n";
        assertEquals("Empieza:\nBucle while con i = a 1\n" + pasada + "Bucle while con i = a 2\n" + pasada
                + "Salió del bucle while con i = a 3\n", Consola.salida(Main::ejemplo07));
    }

    @Test
    void funciones() {
        assertEquals(42, Main.ejemplo08(6, 7));
        // MAX_VALUE / 2 + 1 = 2^30, and 2^30 * 2 = 2^31 wraps around to MIN_VALUE. This shows that
        // ejemplo08 multiplies in plain int arithmetic.
        assertEquals(Integer.MIN_VALUE, Main.ejemplo08(Integer.MAX_VALUE / 2 + 1, 2));
        // 7 and 2 give 3, so integer division truncates.
        assertEquals(3, Main.ejemplo09a(7, 2));
        // A zero divisor throws instead of returning a value.
        assertThrows(ArithmeticException.class, () -> Main.ejemplo09a(3, 0));
    }
}
