/*
 * Checks three JDBC examples against two data sources. Each test seeds its tables through sql,
 * captures the example's console output with Consola, and compares it with the expected text,
 * which always ends with FIN, the lines printed after access and close. sql opens a new connection
 * for each statement, binds its values positionally and returns the first two columns of every
 * row. borrarLasBases deletes the two database files once all tests have run.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import pruebas.Consola;

class BaseDeDatosTest {
    static final String FIN = "OK acceso sql \nOK: conexión cerrada\n";

    /** Ejecuta una sentencia con sus valores como parámetros; si es una consulta, devuelve sus filas. */
    static String sql(String fuente, String sentencia, Object... valores) throws Exception {
        Class.forName("sun.jdbc.odbc.JdbcOdbcDriver");
        try (Connection c = DriverManager.getConnection("jdbc:odbc:" + fuente, "", "");
                PreparedStatement p = c.prepareStatement(sentencia)) {
            for (int i = 0; i < valores.length; i++) {
                // JDBC parameter indexes start at 1, hence i + 1; the values fill the ? markers
                // from left to right.
                p.setObject(i + 1, valores[i]);
            }
            // execute returns false when the statement yields no result set, as with INSERT,
            // UPDATE or DELETE, and those return null here.
            if (!p.execute()) {
                return null;
            }
            StringBuilder filas = new StringBuilder();
            for (ResultSet rs = p.getResultSet(); rs.next(); ) {
                // Only columns 1 and 2 are read, and each row becomes "a=b " with a trailing
                // space; rows (x, y) and (z, w) give "x=y z=w ".
                filas.append(rs.getString(1)).append('=').append(rs.getString(2)).append(' ');
            }
            return filas.toString();
        }
    }

    @AfterAll
    static void borrarLasBases() throws Exception {
        Files.deleteIfExists(Path.of("Licencias.mv.db"));
        Files.deleteIfExists(Path.of("FICHERO.mv.db"));
    }

    @Test
    void ejemplo1601AccedeYCierra() {
        assertEquals("Formato nativo SELECT * FROM licencias\n" + FIN, Consola.salida(Ejemplo1601DB::new));
    }

    @Test
    void ejemplo1602ListaLasFilasEnOrden() throws Exception {
        // Emptying the table first leaves exactly the two inserted rows, which the expected output
        // lists in insertion order, 7 then 3.
        sql("Licencias", "DELETE FROM licencias");
        sql("Licencias", "INSERT INTO licencias VALUES (?, ?, ?), (?, ?, ?)",
                7, "ana@correo.es", "Ana López", 3, "luis@correo.es", "Luis");
        assertEquals("Formato nativo SELECT * FROM licencias\n"
                + "Número: 7 Email: ana@correo.es Nombre: Ana López\n"
                + "Número: 3 Email: luis@correo.es Nombre: Luis\n" + FIN, Consola.salida(Ejemplo1602DB::new));
    }

    @Test
    void ejemplo1603CambiaSoloLosImposibles() throws Exception {
        sql("FICHERO", "DELETE FROM Subtema");
        sql("FICHERO", "INSERT INTO Subtema VALUES (?, ?), (?, ?), (?, ?)",
                "imposible", "a", "posible", "b", "imposible", "c");
        // Two of the three rows have Subtema "imposible", so the update reports 2; the sorted
        // query then shows both with Tema "tres puntos" while the other row keeps "b".
        assertEquals("Cantidad de filas afectadas: 2\n" + FIN, Consola.salida(Ejemplo1603Update::new));
        assertEquals("imposible=tres puntos imposible=tres puntos posible=b ",
                sql("FICHERO", "SELECT Subtema, Tema FROM Subtema ORDER BY Subtema"));
        // With the matching rows deleted, a second run of the example must affect 0 rows.
        sql("FICHERO", "DELETE FROM Subtema WHERE Subtema = ?", "imposible");
        assertEquals("Cantidad de filas afectadas: 0\n" + FIN, Consola.salida(Ejemplo1603Update::new));
    }
}
