/*
 * Runs the default-package Main and checks that its captured output lists the words last to first,
 * one per line.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import daltetix.Consola;
import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void sacaLasPalabrasDeLaPilaDeLaUltimaALaPrimera() {
        assertEquals("todos\na\nHola\n", Consola.salida(() -> Main.main(new String[0])));
    }
}
