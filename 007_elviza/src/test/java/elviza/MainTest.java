/*
 * Captures main's output and checks that it prints the sum of a long and an int as 19. System.out
 * is restored in finally even if main throws.
 */
package elviza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void sumaLongEInt() {
        PrintStream antes = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true, StandardCharsets.UTF_8));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(antes);
        }
        assertEquals("El resultado es 19\n",
                b.toString(StandardCharsets.UTF_8));
    }
}
