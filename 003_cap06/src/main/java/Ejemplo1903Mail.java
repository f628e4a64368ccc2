/*
 * Same listing as the POP3 version, but through an IMAP store and the folder named SENT: connect,
 * open read-only, print number, sent date, first sender and subject for each message, then close.
 * A missing folder or a failed connect ends in the catch with a stack trace.
 */
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;

//usa imap

public class Ejemplo1903Mail {
   
	
	public static void main( String[] args )
    {
        try
        {
            String servidor = "mail.uk2.net";
            String usuario = "usuario_demo";
            String contraseña = "<PASSWORD>";

            Session sesión  = Session.getInstance( System.getProperties(), null );
            // The "imap" protocol allows folders other than INBOX, which is what getFolder("SENT")
            // needs.
            Store repositorio = sesión.getStore( "imap" );
            repositorio.connect( servidor, usuario, contraseña );

            Folder carpeta = repositorio.getFolder( "SENT" );
            carpeta.open( Folder.READ_ONLY );
            Message msgs[] = carpeta.getMessages();

            for( int i = 0; i < msgs.length; i++ )
            {
            	System.out.print( msgs[i].getMessageNumber() + "\t" );
            	System.out.print( msgs[i].getSentDate() + "\t" );
            	System.out.print( msgs[i].getFrom()[0] + "\t" );
            	System.out.println( msgs[i].getSubject() );
            }

            // false closes without expunging; the store is closed only after its folder.
            carpeta.close( false );
            repositorio.close();
        }

        catch( Exception e )
        {
        	e.printStackTrace();
        }
    }
	
	


}
