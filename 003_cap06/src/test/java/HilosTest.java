/*
 * Checks the thread examples only through the order and content of their console lines, since
 * thread timing varies from run to run. lineas runs an example's main with Consola.salidaConHilos
 * and splits the output into lines. Each helper or test then asserts properties of order or count:
 * start lines come first, each thread finishes once, a stop flag ends a loop early, one thread
 * ends before another starts, or sums stay within a bound.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;
import pruebas.Consola;

class HilosTest {
    /**
     * Thread names in start order; index i picks both the i-th start line and the finish line
     * searched for below.
     */
    static final String[] NOMBRES = {"Primer", "Segundo", "Tercer", "Cuarto"};

    static List<String> lineas(Consumer<String[]> main) {
        return Arrays.asList(Consola.salidaConHilos(() -> main.accept(new String[0])).split("\n"));
    }

    static void cuatroArrancanYElDe100msTerminaElUltimo(List<String> l) {
        // Exactly eight lines: the four start lines in order, then four finish lines in any order.
        assertEquals(8, l.size(), l.toString());
        for (int i = 0; i < 4; i++) {
            assertEquals(NOMBRES[i] + " subproceso :: ejecutando Thread", l.get(i));
            int n = i;
            assertEquals(1, l.subList(4, 8).stream()
                    .filter(x -> x.startsWith(NOMBRES[n] + " subproceso :: finalizado")).count(), l.toString());
        }
        assertTrue(l.get(7).startsWith("Tercer"), l.toString());
    }

    @Test
    void ejemplo1501y1502Cuentan() {
        cuatroArrancanYElDe100msTerminaElUltimo(lineas(Ejemplo1501Thread::main));
        cuatroArrancanYElDe100msTerminaElUltimo(lineas(Ejemplo1502Thread::main));
    }

    @Test
    void ejemplo1503SeDetieneTrasEncontrar5() {
        List<String> l = lineas(Ejemplo1503Thread::main);
        for (String nombre : NOMBRES) {
            // The prefix has two spaces after the colons, and the example's step lines must match
            // it exactly.
            List<String> pasos = l.stream().filter(x -> x.startsWith(nombre + " subproceso ::  lSumar: ")).toList();
            // At most four steps per thread, and every step except the last must end in "detener
            // false", so only the final step may see the stop flag set.
            assertTrue(pasos.size() <= 4, pasos.toString());
            for (int i = 0; i < pasos.size() - 1; i++) {
                assertTrue(pasos.get(i).endsWith("detener false"), pasos.toString());
            }
        }
    }

    @Test
    void ejemplo1504EsperaAlSegundoAntesDelTercero() {
        List<String> l = lineas(Ejemplo1504Thread::main);
        int segundoFinalizado = -1;
        // Keeps the last matching index; -1 means the Segundo thread never reported finishing.
        for (int i = 0; i < l.size(); i++) {
            if (l.get(i).startsWith("Segundo subproceso :: finalizado")) {
                segundoFinalizado = i;
            }
        }
        // If Tercer never started, indexOf returns -1 and the comparison fails, as it does when
        // Segundo finished after Tercer started.
        assertTrue(segundoFinalizado >= 0
                && segundoFinalizado < l.indexOf("Tercer subproceso :: ejecutando Thread"), l.toString());
    }

    static void tresFinalizanSinPasarDe6000(List<String> l) {
        List<String> finales = l.stream().filter(x -> x.contains(": finalizado, estado de la suma lSumar: ")).toList();
        assertEquals(3, finales.size(), l.toString());
        for (String x : finales) {
            // The sum is the text after the last space; a line ending in "lSumar: 4500" parses to
            // 4500, and a non-numeric ending throws NumberFormatException.
            assertTrue(Long.parseLong(x.substring(x.lastIndexOf(' ') + 1)) <= 6000, x);
        }
    }

    @Test
    void ejemplo1505y1506SumanLosTres() {
        tresFinalizanSinPasarDe6000(lineas(Ejemplo1505Thread::main));
        tresFinalizanSinPasarDe6000(lineas(Ejemplo1506Thread::main));
    }

    @Test
    void ejemplo1507CuentaTrasUnirLasTerminales() {
        String s = Consola.salida(() -> Ejemplo1507Thread.main(new String[0]));
        String inicio = "main XX\nconstructor de 1507Thread \nConstructor Cajero \nconstructor de Terminal \n"
                + "constructor de Terminal \nconstructor de Terminal \nfin del programa ";
        assertTrue(s.startsWith(inicio) && s.endsWith("\n"), s);
        // The count sits between the fixed prefix, which ends with "fin del programa ", and the
        // final newline.
        int n = Integer.parseInt(s.substring(inicio.length(), s.length() - 1));
        assertTrue(n >= 1 && n <= 600000, s);
    }
}
