import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.event.MessageCountAdapter;
import javax.mail.event.MessageCountEvent;

/**
 * Ejemplo1902Mailbox
 */
public class Ejemplo1902Mailbox {
	/**
	 * args[0] = POP3 host
	 * args[1] = POP3 username
	 * args[2] = POP3 password
	 * args[3] = Name of the mailbox (unused, INBOX is always opened)
	 * args[4] = Polling interval (seconds)
	 */
	public static void main(String [] args) {
		// Exactly five arguments are needed; otherwise usage is printed and the program exits with
		// status 1.
		if (args.length != 5) {
			System.out.println("<host> <usuario> <contraseña> <mailbox> <frec>");
			System.exit(1);
		}

		try {
			// Get a Session object
			Properties props = System.getProperties();
			Session sesión = Session.getInstance(props, null);

			// Get a Store object
			Store almacén = sesión.getStore("pop3");
			// Host, user and password come in that order from args.
			almacén.connect(args[0], args[1], args[2]);
			// Get "Folder" object from Store object
			Folder carpeta = almacén.getFolder("INBOX");
			// Exits with status 1 when the INBOX is missing.
			if (carpeta == null || !carpeta.exists()) {
				System.out.println("Carpeta inválida");
				System.exit(1);
			}

			// Open it
			carpeta.open(Folder.READ_ONLY);

			// Fires when new messages show up in the open folder, and writes each one's raw
			// content to standard output.
			carpeta.addMessageCountListener(
			  new MessageCountAdapter() {
				public void messagesAdded(MessageCountEvent e) {
					Message[] msgs = e.getMessages();
					System.out.println("Recibidos " + msgs.length + " mensajes nuevos.");
					for (int i = 0; i< msgs.length; i++) {
						try {
							DataHandler dh = msgs[i].getDataHandler();
							InputStream is = dh.getInputStream();
							int c;
							// Copies one byte at a time until read returns -1 at end of stream.
							while((c=is.read()) != -1)
							System.out.write(c);
						} catch (IOException ioex) {
							ioex.printStackTrace();
						} catch (MessagingException mex) {
							mex.printStackTrace();
						}

					}
				}
			  }
			);

			// The parsed value is dropped; a non-numeric interval throws NumberFormatException,
			// which is caught below.
			Integer.parseInt(args[4]);	//validate the polling interval
			// The count is taken once, and main then returns.
			carpeta.getMessageCount();	//get the message count one time
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
