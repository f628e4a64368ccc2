/*
 * Tests four mail examples against an in-process GreenMail server on the standard SMTP, POP3 and
 * IMAP ports of the loopback address, started before each test and stopped after it. Messages
 * built by mensaje are delivered to the demo user's inbox or stored in a folder, an example is run
 * with its console output captured, and the text is compared with listado. The example that may
 * end with System.exit runs in a child JVM through mailbox, so its exit status and output can be
 * checked without ending the test run.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import pruebas.Consola;

/** Un servidor GreenMail en los puertos estándar de 127.0.0.1; mail.uk2.net y mailhost han de apuntar allí (stubs/hosts). */
class CorreoTest {
    GreenMail correo = new GreenMail(new ServerSetup[] {new ServerSetup(25, "127.0.0.1", "smtp"),
        new ServerSetup(110, "127.0.0.1", "pop3"), new ServerSetup(143, "127.0.0.1", "imap")});
    GreenMailUser usuario;
    /**
     * listado prints these dates with Date.toString, so the expected text follows the JVM's
     * default time zone just as the examples' output does.
     */
    Date fecha1 = new Date(1700000000000L);
    Date fecha2 = new Date(1800000000000L);

    @BeforeEach
    void arrancar() {
        correo.start();
        // The server is new for each test, so the user and its mailbox are recreated every time.
        usuario = correo.setUser("usuario_demo@mail.uk2.net", "usuario_demo", "<PASSWORD>");
    }

    @AfterEach
    void parar() {
        correo.stop();
    }

    static MimeMessage mensaje(String de, String tema, Date fecha) throws Exception {
        // The null Session is enough to build the message locally; it is handed straight to the
        // server and never sent through a transport.
        MimeMessage m = new MimeMessage((Session) null);
        m.setFrom(de);
        m.setSubject(tema);
        m.setSentDate(fecha);
        m.setText("texto");
        return m;
    }

    String listado() {
        // One tab-separated line per message with its position, sent date, sender and subject, in
        // the order the tests put them in.
        return "1\t" + fecha1 + "\tana@correo.es\tprimero\n2\t" + fecha2 + "\tluis@correo.es\tsegundo\n";
    }

    /** Ejecuta Ejemplo1902Mailbox en otra JVM, porque puede terminar con System.exit. */
    static String mailbox(int estado, String... args) throws Exception {
        // The child uses the running JVM's own java binary and class path, so it sees the same
        // compiled examples; the UTF-8 encoding keeps the accented usage line comparable.
        List<String> orden = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), "Ejemplo1902Mailbox"));
        orden.addAll(List.of(args));
        // Stderr is merged into stdout, so exception traces end up in the returned string; all
        // output is read before waitFor, so the child cannot block on a full pipe.
        Process p = new ProcessBuilder(orden).redirectErrorStream(true).start();
        String s = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The exit code is compared first, with the child's output as the failure message.
        assertEquals(estado, p.waitFor(), s);
        return s;
    }

    @Test
    void ejemplo1901EnviaElMensaje() throws Exception {
        Ejemplo1901Mail[] ejemplo = new Ejemplo1901Mail[1];
        // The one-element array lets the lambda pass out the constructed example; the console
        // output itself is not checked.
        Consola.salida(() -> ejemplo[0] = new Ejemplo1901Mail());
        // el servidor SMTP es el que nombra el ejemplo (mailhost, en stubs/hosts), no el local por defecto
        assertEquals("mailhost", ejemplo[0].msg.getSession().getProperty("mail.smtp.host"));
        MimeMessage[] recibidos = correo.getReceivedMessages();
        // Exactly one received message means the example sent once, with sender, recipient,
        // subject and body checked below.
        assertEquals(1, recibidos.length);
        assertEquals("xxxxxxx@terra.es", recibidos[0].getFrom()[0].toString());
        assertEquals("zzzzz@mail.com", recibidos[0].getRecipients(Message.RecipientType.TO)[0].toString());
        assertEquals("tema xxxx", recibidos[0].getSubject());
        assertEquals("..... cuerpo del mensaje ......", recibidos[0].getContent());
    }

    @Test
    void ejemplo1902MailListaLaBandejaDeEntrada() throws Exception {
        usuario.deliver(mensaje("ana@correo.es", "primero", fecha1));
        usuario.deliver(mensaje("luis@correo.es", "segundo", fecha2));
        // Both messages are in the inbox before the example runs, so its listing must show them in
        // delivery order, as listado does.
        assertEquals(listado(), Consola.salida(() -> Ejemplo1902Mail.main(new String[0])));
    }

    @Test
    void ejemplo1903MailListaLaCarpetaSent() throws Exception {
        // The SENT folder is created through the IMAP host manager and filled directly, without
        // going through SMTP.
        var enviados = correo.getManagers().getImapHostManager().createMailbox(usuario, "SENT");
        enviados.store(mensaje("ana@correo.es", "primero", fecha1));
        enviados.store(mensaje("luis@correo.es", "segundo", fecha2));
        assertEquals(listado(), Consola.salida(() -> Ejemplo1903Mail.main(new String[0])));
    }

    @Test
    void ejemplo1902MailboxArgumentosYContrasena() throws Exception {
        // With five arguments the child exits with 0 and prints nothing; with four it prints the
        // usage line and exits with 1; with a wrong password it still exits with 0, but its output
        // starts with the authentication exception.
        assertEquals("", mailbox(0, "mail.uk2.net", "usuario_demo", "<PASSWORD>", "INBOX", "5"));
        assertEquals("<host> <usuario> <contraseña> <mailbox> <frec>\n",
                mailbox(1, "mail.uk2.net", "usuario_demo", "<PASSWORD>", "INBOX"));
        String s = mailbox(0, "mail.uk2.net", "usuario_demo", "mala", "INBOX", "5");
        assertTrue(s.startsWith("javax.mail.AuthenticationFailedException"), s);
    }
}
