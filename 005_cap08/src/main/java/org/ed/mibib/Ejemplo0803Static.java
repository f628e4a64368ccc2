package org.ed.mibib;

public class Ejemplo0803Static {
    // compartido por todas las instancias
    static int contador = 0;

    public void sumar() {
        contador++;
        System.out.println("Valor del contador: " + contador);
    }
}
