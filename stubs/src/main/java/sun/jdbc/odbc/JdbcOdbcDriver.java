/*
 * Sustituto del puente JDBC-ODBC, que Java ya no incluye. Atiende las URL jdbc:odbc:NOMBRE y las
 * pasa a H2: abre la base de datos NOMBRE en la carpeta de trabajo, ejecutando al conectar el
 * esquema NOMBRE.sql del class path.
 */
package sun.jdbc.odbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class JdbcOdbcDriver implements Driver {
    private static final String PREFIJO = "jdbc:odbc:";

    static {
        try {
            DriverManager.registerDriver(new JdbcOdbcDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String nombre = url.substring(PREFIJO.length());
        return DriverManager.getConnection(
                "jdbc:h2:./" + nombre + ";INIT=RUNSCRIPT FROM 'classpath:/" + nombre + ".sql'", info);
    }

    public boolean acceptsURL(String url) {
        return url.startsWith(PREFIJO);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
