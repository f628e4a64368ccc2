/*
 * Resolves a host name to an InetAddress and prints its address twice (from raw bytes and as
 * text), its names, the local host and whether it is a loopback address. The lookup failure and
 * getLocalHost both throw UnknownHostException, which the single catch reports.
 */
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Ejemplo1801InetAddress
 */
public class Ejemplo1801InetAddress {
	public Ejemplo1801InetAddress() {
		try {
			InetAddress ip = InetAddress.getByName("www.sun.com");
			byte[] b = ip.getAddress();
			// Reads four bytes, as an IPv4 address has. Bytes are signed, so & 0xff prints each as 0..255.
			System.out.println("Dirección IP es "+(b[0] & 0xff)+"."+(b[1] & 0xff)+"."+(b[2] & 0xff)+"."+(b[3] & 0xff));
			System.out.println("Dirección IP es "+ip.getHostAddress());
			// May need a reverse lookup; if that lookup fails, the textual IP address is returned.
			System.out.println("Nombre de dominio totalmente calificado: "+ip.getCanonicalHostName());
			System.out.println("Nombre del equipo: "+ip.getHostName());
			// Prints the local host through toString, which shows the name and the address
			// separated by a slash.
			System.out.println("Nombre del equipo local: "+InetAddress.getLocalHost());
			System.out.println("¿Es loopback?: "+ip.isLoopbackAddress());


		} catch (UnknownHostException e){ System.out.println("Dirección de equipo no obtenida ");}
	}



	public static void main(String argv[]) {
		new Ejemplo1801InetAddress();
	}

}
