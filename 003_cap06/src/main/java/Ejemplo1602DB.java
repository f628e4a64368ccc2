/*
 * Loads the JDBC-ODBC bridge driver, connects to the Licencias DSN, and lists every row of the
 * licencias table. acceso uses the open connection, so it has to run between getConnection and
 * close. Errors inside acceso are caught there, so the connection is still closed and "OK" is
 * printed afterwards.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Ejemplo1602DB: listar las filas de la tabla licencias
 */
public class Ejemplo1602DB {
	Connection cnn;
	public Ejemplo1602DB() {
	  String url = "jdbc:odbc:Licencias"; // DSN
	  try {
      Class.forName( "sun.jdbc.odbc.JdbcOdbcDriver" );
		  cnn = DriverManager.getConnection( url, "", "" );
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
      ResultSet rs = stm.executeQuery( sql );
			while(rs.next()) {
				// Columns are read by position from SELECT *, so the column order of the table
				// decides what num, email and nombre receive.
				int num = rs.getInt(1);
				String email = rs.getString(2);
				String nombre = rs.getString(3);
				System.out.println( "Número: "+num+" Email: "+email+" Nombre: "+nombre);

			}
      rs.close(); // Cierra el cursor del ResultSet
			System.out.println( "OK acceso sql ");

			} catch (Exception e) { System.out.println("error en acceso sql "+e);}

	}

	public static void main(String args[]) {
		new Ejemplo1602DB();
	}
}
