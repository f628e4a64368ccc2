/**
 * Ejemplo1507Thread 
 * 
 */
public class Ejemplo1507Thread {
	/**
	 * A counter with a synchronized increment and an unsynchronized one of the same shape.
	 */
	class Caja {

		int entradas=0;

		Caja() {
			System.out.println("Constructor caja ");
		}

		/**
		 * Copies entradas, spins through the empty do-while (1001 passes for i starting at 1000),
		 * then stores the copy plus one.
		 */
		public synchronized void sumar() {
			int iTemp = entradas;
			int i=1000;
			do {
			}while(i-- >0);
   			
			entradas = iTemp + 1;
		}
		//NO sincronizado (conflicto con el anterior)
		public void sumar2() {
   			int iTemp = entradas;
			int i=1000;
			do {
			}while(i-- >0);
			entradas = iTemp + 1;
		}
	}

	
	/**
	 * The counter that the three Terminal threads share; the constructor reads localidades after
	 * all of them have been joined.
	 */
	class Cajero {
		int localidades=0;
		
		Cajero() {
			System.out.println("Constructor Cajero ");
		}

		/**
		 * This locks on the Cajero instance; sumarNoSinc takes no lock, so a thread holding this
		 * lock does not keep sumarNoSinc out.
		 */
		public synchronized void sumarSinc() {
			int iTemp = localidades;

			int i=1000;
			do {
			}while(i-- >0);
			localidades = iTemp + 1;
		}

		//NO sincronizado (conflicto con el anterior)
		public void sumarNoSinc() {
   			// Same read, spin and write as sumarSinc, without a lock: another thread's write that
   			// lands between reading iTemp and storing iTemp + 1 is replaced.
   			int iTemp = localidades;

			int i=1000;
			do {
			}while(i-- >0);
			localidades = iTemp + 1;
		}
	}
	
	
	class Vendedor extends Thread {   //Acceso a caja con metodo NO sincronizado
		Caja c;
		Vendedor(Caja caja) {
			System.out.println("constructor de Vendedor ");
			c = caja;
		}
		public void run() {
			for (long i=200000;i-- >0; ) {
				c.sumar2();
			}
		}
	}
	
	
	class Terminal extends Thread {   //Acceso a Cajero con metodo NO sincronizado
		Cajero c;
		Terminal(Cajero Cajero) {
			System.out.println("constructor de Terminal ");
			c = Cajero;
		}
		public void run() {
			// Counts down from 200000, so each Terminal calls sumarNoSinc 200000 times, and the
			// three together request 600000 increments.
			for (long i=200000;i-- >0; ) {
				c.sumarNoSinc();
			}
		}
	}
	
	
	public Ejemplo1507Thread() {
		System.out.println("constructor de 1507Thread ");
		
		//		---------------------RECURSOS-----------------------
		Cajero Cajero1 = new Cajero();
		Terminal Ter1 = new Terminal(Cajero1);
		Terminal Ter2 = new Terminal(Cajero1);
		Terminal Ter3 = new Terminal(Cajero1);
		Ter1.start();
		Ter2.start();
		Ter3.start();

		// All three joins come before the print so that the total is read after every Terminal has
		// ended; an interrupt skips the remaining joins without a message.
		try {
			Ter1.join();
			Ter2.join();
			Ter3.join();
		}  catch(InterruptedException e) {
			
		}
		
		System.out.println("fin del programa "+Cajero1.localidades);
	      
	}

	
	public static void main(String[] args) {
		System.out.println("main XX");
		new Ejemplo1507Thread();
	}
}
