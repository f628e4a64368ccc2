/**
 * Ejemplo1505Thread
 *
 *
 */
public class Ejemplo1505Thread extends Thread
{
	String msg;
	long lContar;

	static long lSumar=0;


   /**
    * Creates a new instance of <code>Ejemplo1505Thread</code>.
    */
   public Ejemplo1505Thread(String nombre, long c) {
   	lContar = c; msg = nombre;

      System.out.println(nombre+": ejecutando Thread");
   }

   public void run() {
   	while(lContar -- >0) {

   		
	   		// An empty loop that spends CPU time between increments, 70000 iterations per pass.
	   		for (long i=70000;i-- >0; );
	   		// lSumar is static and the increment takes no lock; each of the three threads asks for
	   		// 2000 increments.
	   		lSumar++;
	   		
	   		
   		
   	}

   	// Each thread prints the shared total when it finishes, so each line shows whatever the other
   	// threads had added by then.
   	System.out.println(msg+": finalizado, estado de la suma lSumar: "+ lSumar);
   }


   public static void main( String args[] ) {
      Ejemplo1505Thread sp;
      sp = new Ejemplo1505Thread("Primer subproceso :",2000);
      sp.start();

      sp = new Ejemplo1505Thread("Segundo subproceso :",2000);
      sp.start();

      sp = new Ejemplo1505Thread("Tercer subproceso :",2000);
      sp.start();
   }




}
