/*
 * Checks the console output of the chapter 6 examples, captured with Consola.salida. Each test
 * compares text exactly, or checks selected parts where the full output is long.
 */
package cap06;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import pruebas.Consola;

class MainTest {
    @Test
    void mainPromueveLosArgumentosADouble() {
        // main with no arguments must print the three values as doubles.
        assertEquals("25.0\n14.0\n23.0\n", Consola.salida(() -> Main.main(new String[0])));
    }

    @Test
    void asignacionYAmbitos() {
        assertEquals("El resultado es 15\n", Consola.salida(Main::ejemplo01));
        String s = Consola.salida(Main::ejemplo03);
        // ejemplo03 is only pinned in parts. One part is the inner block shadowing, and the other
        // is the closing lines after the blocks.
        assertTrue(s.contains("Valor de j0 en el bloque 2:2\nValor de j1 en el bloque 2:1\n"), s);
        assertTrue(s.endsWith("Valor de j0 en el bloque 3:1000\nValor de j3 en el bloque 3:300\n"
                + "Valor de j0 en el bloque 1:2\n"), s);
    }

    @Test
    void operadoresAritmeticos() {
        assertEquals("Suma: valor de r:15\nvalor de i:9\nvalor de i:9\nPost/Prefijo: valor de i:7\n"
                + "Inversión: valor de r:-7\nResto: valor de m:1\nDivisión: valor de n:2.3333333\n"
                + "División: valor de n:2.0\n", Consola.salida(Main::ejemplo04));
    }

    @Test
    void comparacionesLogicosYBits() {
        assertEquals("i no es mayor que j\ni no es mayor o igual a j\ni no es igual a j\ni  es diferente a j\n",
                Consola.salida(Main::ejemplo06));
        assertEquals("B1 es false\nB2 es true\nB3 es false\nfalse & false sale por ELSE \n"
                + "| false y true sale por TRUE\nXOR false y true sale por TRUE\nXOR: valor de z 12\n"
                + "XOR: valor de z 8\nOR: valor de z 12\nAND: valor de z 4\n<<: valor de z 24\n>>: valor de z 3\n",
                Consola.salida(Main::ejemplo07));
    }

    @Test
    void conversiones() {
        // A float keeps 24 significant bits, so a large int loses low digits on conversion. The
        // int minus the float is then a small nonzero amount.
        assertEquals("valor de float2.14748368E8\nDiferencia entre int y float:-4\n", Consola.salida(Main::ejemplo08));
        String s = Consola.salida(Main::ejemplo09);
        // startsWith fixes the printed range of each type. endsWith then fixes how 123456789 looks
        // after each cast.
        assertTrue(s.startsWith("double: -Infinity<-> Infinity\nfloat: -Infinity<->Infinity\n"
                + "long: -9223372036854775808<->9223372036854775807\nint: -2147483648<->2147483647\n"
                + "short: 0<->-1\nchar: 0<->65535\nbyte: 0<->-1\n"), s);
        // 123456789 mod 65536 = 52501, which as a signed short is 52501 - 65536 = -13035. The low
        // byte is 0x15 = 21. The char is computed here so no unprintable literal is needed.
        assertTrue(s.endsWith("float: 1.23456792E8\nlong: 123456789\nint: 123456789\nshort: -13035\n"
                + "char: " + (char) 123456789 + "\nbyte: 21\n"), s);
    }
}
