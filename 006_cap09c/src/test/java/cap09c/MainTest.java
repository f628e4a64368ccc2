/*
 * Captures the output of main and checks it against a matrix of floats. The four values are
 * printed as whole numbers, followed by their sum.
 */
package cap09c;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void muestraLaMatrizYElSumatorio() {
        PrintStream antes = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        System.setOut(new PrintStream(b, true, StandardCharsets.UTF_8));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(antes);
        }
        // The sum is added here in the same float order as the expected output, so float rounding
        // matches exactly.
        assertEquals("22\n345\n587\n999\nSumatorio de matriz f " + (22.22f + 345.33f + 587.55f + 999.6f) + "\n",
                b.toString(StandardCharsets.UTF_8));
    }
}
