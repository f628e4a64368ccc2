/**
 * Ejemplo1506Thread
 *
 *
 */
public class Ejemplo1506Thread extends Thread
{
	String msg;
	long lContar;
	int  lSleep;
	/**
	 * Static, so the three instances read and write the same total.
	 */
	static long lSumar=0;


   /**
    * Creates a new instance of <code>Ejemplo1506Thread</code>.
    */
   public Ejemplo1506Thread(String nombre, long c) {
   	lContar = c; msg = nombre;
    System.out.println(nombre+": ejecutando Thread");
   }

   public void run() {
   	// run does all its counting in sumar and prints only after sumar returns.
   	sumar();
   	System.out.println(msg+": finalizado, estado de la suma lSumar: "+ lSumar);
   }

   public synchronized void sumar() {
  	while(lContar -- >0) {

   		// The value is copied first and written back as lTemp + 1 after the delay loop, so the
   		// loop runs 2000 times for a count of 2000.
   		long lTemp = lSumar;
	   		for (long i=70000;i-- >0; );
	   		lSumar = lTemp + 1;
   		}
   }


   static public void main( String args[] ) {
   	new Ejemplo1506Thread("Primer subproceso :",2000).start();
   	new Ejemplo1506Thread("Segundo subproceso :",2000).start();
    new Ejemplo1506Thread("Tercer subproceso :", 2000).start();
   }
}
