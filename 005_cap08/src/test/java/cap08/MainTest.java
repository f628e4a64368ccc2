/*
 * Checks the chapter 8 examples by capturing System.out around each call. The examples cover the
 * interface object, moving a point, a static counter and an overridden move. Each expected text
 * pins the exact printed lines.
 */
package cap08;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class MainTest {
    /**
     * Restores the original stream in finally, so a failing example does not leave System.out
     * redirected.
     */
    static String salida(Runnable r) {
        PrintStream antes = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true, StandardCharsets.UTF_8));
        try {
            r.run();
        } finally {
            System.setOut(antes);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    @Test
    void mainCreaElObjetoDeLaInterfazYSale() {
        assertEquals("Método mostrar de la interfaz Mostrable en Ejemplo0806Interface\n"
                + "Sale del método que usa el objeto Ejemplo0806Interface\n", salida(() -> Main.main(new String[0])));
    }

    @Test
    void moverLlevaElPuntoAlLugarDado() {
        // mover takes absolute coordinates: the point goes from (5, 6) straight to (3, 70).
        assertEquals("Antes: (5, 6)\nAhora: (3, 70)\n", salida(Main::Ejemplo01));
    }

    @Test
    void elContadorEstaticoLoCompartenLosDosObjetos() {
        // The counter is static, so four calls shared across two objects count 1 to 4 rather than
        // each object starting again.
        assertEquals("Valor del contador: 1\nValor del contador: 2\nValor del contador: 3\nValor del contador: 4\n",
                salida(Main::Ejemplo03));
    }

    @Test
    void moverSobrescritoDesplazaElPunto() {
        // The override adds offsets before calling the parent's mover: (9 + 3, 10 + 5) gives (12,
        // 15).
        assertEquals("Antes: (9, 10)\nAhora: (12, 15)\n", salida(Main::Ejemplo04));
    }
}
