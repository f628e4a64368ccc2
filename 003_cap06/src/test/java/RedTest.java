/*
 * Tests the networking examples on the local machine, with host names resolved through the
 * stubs/hosts entries. The socket test opens a ServerSocket on port 80 so the example has
 * something to connect to, then runs it again with the port closed to reach the error path. The
 * echo test starts Ejemplo1802Server in a daemon thread and retries the client connection until
 * the server is listening.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import pruebas.Consola;

/** Necesita en /etc/hosts las líneas de stubs/hosts. */
class RedTest {
    @Test
    void ejemplo1801InetAddressEscribeLosBytesSinSigno() {
        String s = Consola.salida(Ejemplo1801InetAddress::new);
        assertTrue(s.startsWith("Dirección IP es 127.0.0.200\nDirección IP es 127.0.0.200\n"), s);
    }

    @Test
    void ejemplo1801SocketConYSinServidorEnElPuerto80() throws Exception {
        // Try-with-resources keeps port 80 open only while the first run happens, so the second
        // run finds it closed.
        try (ServerSocket servidor = new ServerSocket(80)) {
            assertEquals("*** conexión correcta  con el servidor ***\n", Consola.salida(Ejemplo1801Socket::new));
        }
        String s = Consola.salida(Ejemplo1801Socket::new);
        assertTrue(s.startsWith("error de conexión java.net.ConnectException"), s);
    }

    @Test
    void ejemplo1802ServerDevuelveElMensajeDelCliente() throws Exception {
        Thread servidor = new Thread(Ejemplo1802Server::new);
        // A daemon thread cannot keep the JVM alive if the server never returns.
        servidor.setDaemon(true);
        servidor.start();
        byte[] esperado = "Servidor recibió mensaje: hola".getBytes(StandardCharsets.UTF_8);
        // Up to 51 attempts 100 ms apart, about five seconds in all, cover the server's startup;
        // any exception other than ConnectException ends the test at once.
        for (int intento = 0; ; intento++) {
            try (Socket cliente = new Socket("localhost", 3203)) {
                cliente.getOutputStream().write("hola".getBytes(StandardCharsets.UTF_8));
                // readNBytes waits for the full reply length, so a reply split across TCP reads is
                // still compared whole.
                assertEquals(new String(esperado, StandardCharsets.UTF_8),
                        new String(cliente.getInputStream().readNBytes(esperado.length), StandardCharsets.UTF_8));
                // tras la respuesta el servidor cierra la conexión
                cliente.setSoTimeout(5000);
                // read returning -1 means end of stream; the 5-second timeout makes a server that
                // keeps the socket open fail with SocketTimeoutException instead of hanging.
                assertEquals(-1, cliente.getInputStream().read());
                return;
            } catch (ConnectException e) {
                if (intento == 50) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }
}
