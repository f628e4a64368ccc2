/*
 * Listens on port 3203 and serves clients one at a time in the constructor: accept blocks, then
 * one message is read, an echo reply is written and flushed, and the socket is closed. The reader
 * and writer fields are replaced for every client. Failing to bind the port, or an I/O error, ends
 * the loop with the port message.
 */
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Ejemplo1802Server: servidor que responde a los mensajes de los clientes
 */
public class Ejemplo1802Server {
	InputStreamReader sr;
	OutputStreamWriter sw;
	ServerSocket server;
	Socket client;

	public Ejemplo1802Server() {
		int puerto = 3203;

		try {
			System.out.println("Creando el socket para el servidor...");
			server = new ServerSocket(puerto);
			System.out.println("Servidor a la espera de peticiones de los clientes...");
			while( ( client=server.accept() )!=null) {

				System.out.println("petición desde "+client.getInetAddress());

				sr = new InputStreamReader(client.getInputStream());
				sw = new OutputStreamWriter(client.getOutputStream());

				char[] msg = new char[256];
				// A single read of at most 255 chars; a message that arrives in several pieces is
				// only partly echoed.
				sr.read(msg,0,255);
				// The unused slots of msg stay as char zero, and trim drops them because it
				// removes characters up to space from both ends.
				String msgs = new String(msg).trim();
				sw.write("Servidor recibió mensaje: "+msgs );
				sw.flush();
				// Each client gets one reply; closing its socket also closes sr and sw.
				client.close();
			}
			sr.close();
			sw.close();
			server.close();
			client.close();
		}  catch(IOException e) {
			System.out.println("No puedo utilizar el puerto "+puerto);
		}
	}

	public static void main(String[] args) {
		new Ejemplo1802Server();
	}
}
