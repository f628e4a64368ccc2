/**
 * Counts in the same way as Ejemplo1501Thread, but as a Runnable whose constructor creates and
 * starts its own Thread, so main only has to construct the objects.
 */
public class Ejemplo1502Thread implements Runnable
{
 
  String msg;
  long lContar;
  int lSleep;
  static long lSumar; 
  Thread t;          //El objeto Thread se declara aquí
  public Ejemplo1502Thread(String nombre, long c, int tiempo)
  {
    lContar = c;
    msg = nombre; 
    lSleep = tiempo;
    // The fields are set before start so that run sees them; the thread may begin before the
    // message below is printed.
    t = new Thread(this);
    t.start();
    System.out.println(nombre + ": ejecutando Thread");
  }
  public void run()
  {
    while (lContar-- > 0)
    {
      try
      { lSumar+= 1;
        // sleep is static and pauses the thread that calls it, which inside run is t.
        t.sleep(lSleep);     // paramos el Thread de esta clase
      }
      catch (InterruptedException e) { return; }
    }
    System.out.println(msg + ": finalizado, estado de la suma lSumar: " + lSumar);
  }
  public static void main(String args[])
  {
    new Ejemplo1502Thread("Primer subproceso :", 100, 50);
    new Ejemplo1502Thread("Segundo subproceso :", 100, 12); 
    new Ejemplo1502Thread("Tercer subproceso :", 100, 100);
    new Ejemplo1502Thread("Cuarto subproceso :", 100, 20);
  }
}
