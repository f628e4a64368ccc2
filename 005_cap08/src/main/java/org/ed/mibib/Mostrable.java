/*
 * Declares the single mostrar operation, which Ejemplo0806Interface implements by printing a line.
 */
package org.ed.mibib;

public interface Mostrable {
    void mostrar();
}
