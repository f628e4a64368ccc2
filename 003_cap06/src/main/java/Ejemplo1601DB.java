import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * Ejemplo1601DB: probar la conexion a un DSN del ODBC
 */
public class Ejemplo1601DB {
	Connection cnn;
	public Ejemplo1601DB() {
	  String url = "jdbc:odbc:Licencias"; // DSN
	  try {
      // Loads the JDBC-ODBC driver class so DriverManager can serve jdbc:odbc URLs.
      Class.forName( "sun.jdbc.odbc.JdbcOdbcDriver" );
		  cnn = DriverManager.getConnection( url, "", "" );
		  // acceso catches its own errors, so close is still reached when the query fails.
		  acceso();
		  cnn.close();
		  System.out.println( "OK: conexión cerrada" );

      } catch( Exception e ) {
      System.out.println( "KO: no se pudo conectar "+e );
      }
    }
    public void acceso()
	    {
	      try {
      String sql = "SELECT * FROM licencias";

      // muestra la sentencia en formato nativo
      System.out.println( "Formato nativo "+cnn.nativeSQL( sql ) );

      Statement stm = cnn.createStatement();
      // The result is discarded; running the query is enough to show the table can be reached.
      stm.executeQuery( sql );
      // No acceder al ResultSet para probar DB y no continuar por error

			System.out.println( "OK acceso sql ");
			} catch (Exception e) { System.out.println("error en acceso sql "+e);}

	}

	public static void main(String args[]) {
		new Ejemplo1601DB();
	}
}
