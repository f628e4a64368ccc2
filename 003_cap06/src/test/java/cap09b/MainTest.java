/*
 * Runs the StringBuilder example and checks parts of its output: the appended values, a delete,
 * and the final length and capacity of strb9.
 */
package cap09b;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import pruebas.Consola;

class MainTest {
    @Test
    void anadeElObjetoConSuToStringYSigueHastaElRecorte() {
        String s = Consola.salida(() -> Main.main(new String[0]));
        // The check stops at "@" because the hash code printed after it changes from run to run.
        assertTrue(s.contains("append objeto:abcdtrue500200.5673333org.ed.mibib.RealEjemplo01@"), s);
        assertTrue(s.contains("delete strb5 es :abcdtru\n"), s);
        assertTrue(s.endsWith("longitud de strb9 :11\ncapacidad de strb9 :11\n"), s);
    }
}
