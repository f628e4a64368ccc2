/**
 * Counts on a shared static counter like Ejemplo1501Thread, with four steps per thread, but a
 * thread also stops once it finds the counter at exactly 5 after a pause. Each step sleeps, checks
 * the counter, adds one and prints the counter together with the thread's stop flag.
 */
public class Ejemplo1503Thread extends Thread
{
  /*  **** Ejemplo de
   tratamiento
   de los Threads
 
  */
  String msg;
  long lContar;
  int lSleep;
  static long lSumar;
  protected boolean detener = false;
 
  public Ejemplo1503Thread(String nombre, long c, int tiempo)
  {
    lContar = c;
    msg = nombre;
    lSleep = tiempo;
    System.out.println(nombre + ": ejecutando Thread");
  }

  public void run()
  {
    while (lContar-- > 0 && detener == false )
    {
      try
      {
        Thread.sleep(lSleep);
	// Se para el subproceso que encuentra la suma compartida en 5
        if (lSumar == 5) detener();

        lSumar+= 1;
        System.out.println(msg + ":  lSumar: " + lSumar + " detener " + detener);
 
      }
      catch (InterruptedException e) { return; }
    }
    System.out.println(msg + ": finalizado, estado de la suma lSumar: " + lSumar);
    // Clearing the flag means any later run on this object starts with it cleared.
    detener = false;
  }
  public void detener(){
    detener = true;
  }
  public static void main(String args[])
  {
    new Ejemplo1503Thread("Primer subproceso :", 4, 50).start();
    new Ejemplo1503Thread("Segundo subproceso :", 4, 12).start();
    new Ejemplo1503Thread("Tercer subproceso :", 4, 100).start();
    new Ejemplo1503Thread("Cuarto subproceso :", 4, 20).start();
  }
}
