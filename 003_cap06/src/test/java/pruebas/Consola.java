/*
 * Redirects System.out into a UTF-8 buffer while a task runs, and returns what the task printed.
 * salidaConHilos also waits for the non-daemon threads the task starts, so their output is
 * captured before the stream is restored.
 */
package pruebas;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

/** Captura lo que escribe un ejemplo en System.out. */
public class Consola {
    public static String salida(Runnable r) {
        // The original stream is kept so that the finally block can restore it even when r throws.
        PrintStream antes = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Autoflush is on, and UTF-8 is used both for writing and for decoding, so accented text
        // comes back unchanged.
        System.setOut(new PrintStream(b, true, StandardCharsets.UTF_8));
        try {
            r.run();
        } finally {
            System.setOut(antes);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    /** Como salida, pero espera (30 s como mucho) a que terminen los hilos que arranca r. */
    public static String salidaConHilos(Runnable r) {
        // Threads alive before r runs are recorded so that only the ones r started are joined.
        Set<Thread> antes = Thread.getAllStackTraces().keySet();
        return salida(() -> {
            r.run();
            // One deadline is shared by all threads, so the total wait stays near 30 s whatever
            // the thread count.
            long fin = System.currentTimeMillis() + 30000;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (!antes.contains(t) && !t.isDaemon()) {
                    try {
                        // The wait is at least 1 ms because join(0) would wait with no limit once
                        // the deadline has passed.
                        t.join(Math.max(1, fin - System.currentTimeMillis()));
                    } catch (InterruptedException e) {
                        // Runnable cannot throw a checked exception, so the interruption is
                        // wrapped.
                        throw new IllegalStateException(e);
                    }
                }
            }
        });
    }
}
