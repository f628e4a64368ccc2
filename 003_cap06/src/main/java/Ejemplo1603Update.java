/*
 * Connects to the FICHERO DSN and runs one prepared UPDATE that sets Tema where Subtema matches,
 * then prints how many rows changed. The constructor closes the connection after acceso returns,
 * and acceso catches its own errors.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

/**
 * Ejemplo1603Update: actualizar filas con una sentencia preparada
 */
public class Ejemplo1603Update {
	Connection cnn;
	public Ejemplo1603Update() {
	  String url = "jdbc:odbc:FICHERO";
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

	      PreparedStatement stm =
		  cnn.prepareStatement
		  ( "UPDATE Subtema SET Tema = ? WHERE Subtema = ?" );
      // Parameter indexes start at 1 and follow the order of the ? marks: 1 is the new Tema and 2
      // is the Subtema to match.
      stm.setString(1,"tres puntos");
      stm.setString(2,"imposible");

      // The count of updated rows; it is 0 when no Subtema equals the bound value.
      int rs = stm.executeUpdate();
			System.out.println("Cantidad de filas afectadas: "+rs);
			stm.close(); // Cierra la sentencia preparada
			System.out.println( "OK acceso sql ");

			} catch (Exception e) { System.out.println("error en acceso sql "+e);}

	}

	public static void main(String args[]) {
		new Ejemplo1603Update();
	}
}
