/*
 * Checks that the package's Main prints one line holding the sentence followed by its
 * character-by-character reversal.
 */
package daltetix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void invierteLaFraseCaracterACaracter() {
        assertEquals("Hola a todos invertido es sodot a aloH\n", Consola.salida(() -> Main.main(new String[0])));
    }
}
