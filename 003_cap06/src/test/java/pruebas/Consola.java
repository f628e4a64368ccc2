package pruebas;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Captura lo que escribe un ejemplo en System.out. */
public class Consola {
    public static String salida(Runnable r) {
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
}
