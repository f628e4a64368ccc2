import java.io.IOException;
import java.net.Socket;

/**
 * Ejemplo1801Socket:  Probar la conexión con un servidor web o FTP
 *                     Habilitar el servidor previamente
 */
public class Ejemplo1801Socket {
	public Ejemplo1801Socket() {
		String server = "localhost";

		try {
			// Succeeds only if something on this machine accepts on port 80; otherwise
			// IOException.
			Socket skt = new Socket(server, 80);
			System.out.println("*** conexión correcta  con el servidor ***");
			skt.close();
		} catch (IOException e){ System.out.println("error de conexión "+e);}
	}

	public static void main(String[] args) {
		new Ejemplo1801Socket();
	}
}
