/*
 * Connects to a POP3 store with fixed host and credentials, opens INBOX read-only and prints one
 * tab-separated line per message: number, sent date, first sender and subject. connect has to come
 * before getFolder, and open before getMessages. Any failure, including a message without a From
 * address, prints a stack trace.
 */
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;

//usa pop3
public class Ejemplo1902Mail {
    	public static void main( String[] args ) {
       try {
	        String servidor = "mail.uk2.net";
                String usuario = "usuario_demo";
                String contraseña = "<PASSWORD>";
                Session sesión  = Session.getInstance( System.getProperties(), null );
                Store repositorio = sesión.getStore( "pop3" );
                repositorio.connect( servidor, usuario, contraseña );

                Folder carpeta = repositorio.getFolder( "INBOX" );
                carpeta.open( Folder.READ_ONLY );
                Message msgs[] = carpeta.getMessages();	


                for( int i = 0; i < msgs.length; i++ ) {
		        System.out.print( msgs[i].getMessageNumber() + "\t" );
		        System.out.print( msgs[i].getSentDate() + "\t" );
		        // getFrom()[0] takes only the first sender address.
		        System.out.print( msgs[i].getFrom()[0] + "\t" );
		        System.out.println( msgs[i].getSubject() );
	                }

	          // false leaves messages marked deleted in the folder; the folder is closed before
	          // its store.
	          carpeta.close( false );
	          repositorio.close();
	          }

	          catch( Exception e )
	          {
	          e.printStackTrace();
	          }
	    }
}
