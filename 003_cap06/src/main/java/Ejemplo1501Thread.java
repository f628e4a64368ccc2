/**
 * Runs four threads that each add one to a counter shared by all instances a set number of times,
 * pausing between additions, and then print the counter when they finish. With 100 steps each, the
 * thread with the 12 ms pause finishes first and the one with 100 ms finishes last.
 */
public class Ejemplo1501Thread extends Thread
{
/*  **** Ejemplo de
 tratamiento
 de los Threads
  ****
*/
  String msg;
  long lContar;
  int lSleep;
  static long lSumar; 
  public Ejemplo1501Thread(String nombre, long c, int tiempo)
  {
    lContar = c;
    msg = nombre; 
    lSleep = tiempo;
    System.out.println(nombre + ": ejecutando Thread");
  }
  public void run()
  {
    while (lContar-- > 0)
    {
      try
      {
        lSumar+= 1;
        Thread.sleep(lSleep);
      }
      catch (InterruptedException e) { return; }
    }
    System.out.println(msg + ": finalizado, estado de la suma lSumar: " + lSumar);
  }
  public static void main(String args[])
  {
    new Ejemplo1501Thread("Primer subproceso :", 100, 50).start();
    new Ejemplo1501Thread("Segundo subproceso :", 100, 12).start(); 
    new Ejemplo1501Thread("Tercer subproceso :", 100, 100).start();
    new Ejemplo1501Thread("Cuarto subproceso :", 100, 20).start();
  }
}
