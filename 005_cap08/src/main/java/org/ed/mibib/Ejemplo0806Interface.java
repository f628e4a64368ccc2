/*
 * Implements Mostrable, and the constructor calls mostrar, so creating an instance prints its
 * line.
 */
package org.ed.mibib;

public class Ejemplo0806Interface implements Mostrable {

    public Ejemplo0806Interface() {
        mostrar();
    }

    public void mostrar() {
        System.out.println("Método mostrar de la interfaz Mostrable en Ejemplo0806Interface");
    }
}
