/**
 * Ejemplo1504Thread
 *
 *
 */
public class Ejemplo1504Thread extends Thread
{
	String msg;
	long lContar;
	int  lSleep;
	/**
	 * Static, so one counter is shared by all three threads; each one increments it after its own
	 * sleep and prints it, which interleaves the output lines.
	 */
	static long lSumar;


   /**
    * Creates a new instance of <code>Ejemplo1504Thread</code>.
    */
   public Ejemplo1504Thread(String nombre, long c, int tiempo) {
   	lContar = c; msg = nombre; lSleep = tiempo;

      System.out.println(nombre+": ejecutando Thread");
   }

   public void run() {
   	// The post-decrement tests the old value, so a count of 4 gives exactly four passes (4, 3, 2
   	// and 1 pass, 0 stops).
   	while(lContar -- >0) {

   		try {
	   		// sleep is static and pauses the running thread, here this one, for lSleep ms; an
	   		// interrupt leaves run without the final message.
	   		this.sleep(lSleep);
	   		lSumar++;
	   		System.out.println(msg + ":  lSumar: " + lSumar);

   		}
   		catch(InterruptedException e) {
   			return;
   		}
   	}

   	System.out.println(msg+": finalizado, estado de la suma lSumar: "+ lSumar);
   }


   static public void main( String args[] ) {
      Ejemplo1504Thread sp;
      sp = new Ejemplo1504Thread("Primer subproceso :",4L,50);
      sp.start();
      sp = new Ejemplo1504Thread("Segundo subproceso :",4L,12);
      sp.start();

     // Espera a que termine el segundo subproceso antes de lanzar el tercero
     try {
     	// sp now refers to the second thread, so only that one is awaited; the first may still be
     	// running when the third starts.
     	sp.join();
     }
     catch(InterruptedException e) {
     	System.out.println("InterruptedException");
     }

      sp = new Ejemplo1504Thread("Tercer subproceso :",4L,100);

      sp.start();
   }




}
