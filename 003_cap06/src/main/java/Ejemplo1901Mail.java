import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Ejemplo1901Mail:  Enviar un email
 */
public class Ejemplo1901Mail {
	protected String emailDest = "zzzzz@mail.com";    // This must be changed.
	protected String emailAsunto = "tema xxxx";       // This must be changed.
	protected String emailBody = "..... cuerpo del mensaje ......"; // This must be changed.
	protected Session emailSession;

	protected Message msg;

	public void enviarEmail(){
		// Here, no Authenticator argument is used (it is null).
		// Authenticators are used to prompt the user for user
		// name and password.
		Properties props = new Properties();

		//This must be changed
		props.put("mail.smtp.host", "mailhost");


		// getDefaultInstance returns a shared session, so a later call in the same JVM may get
		// back the first call's properties.
		emailSession = Session.getDefaultInstance(props, null);

		try {
			// The message is bound to that session, whose settings Transport.send uses.
			msg = new MimeMessage(emailSession);
			msg.setFrom(new InternetAddress("xxxxxxx@terra.es"));//**This must be changed.
			InternetAddress TO = new InternetAddress(emailDest);

			msg.addRecipient(Message.RecipientType.TO, TO);
			msg.setSubject(emailAsunto);
			msg.setText(emailBody);
			// send connects, delivers and closes in one call. Any failure, including a malformed
			// address, is only printed.
			Transport.send(msg);
		} catch (Exception e) {
			System.out
					.println("error: " + e.getMessage());
		}
	}


	public Ejemplo1901Mail() {
		// Building the object sends the email.
		enviarEmail();
	}

	public static void main(String[] args) {
		new Ejemplo1901Mail();
	}
}
