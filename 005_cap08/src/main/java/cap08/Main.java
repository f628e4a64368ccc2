/*
 * Demo entry point: each static method builds one library object and, where it calls it, uses
 * fixed arguments.
 */
package cap08;

import org.ed.mibib.Ejemplo0803Static;
import org.ed.mibib.Ejemplo0804Override;
import org.ed.mibib.Ejemplo0806Interface;
import org.ed.mibib.RealEjemplo01;

public class Main {
    public static void main(String[] args){
        // Only Ejemplo06 runs; changing this call selects another example.
        Ejemplo06();
    }

    public static void Ejemplo01() {
        RealEjemplo01 j = new RealEjemplo01(5, 6);
        j.mover(3, 70);
    }

    public static void Ejemplo03() {
        final int CEROABS = -273;
        Ejemplo0803Static j = new Ejemplo0803Static();
        Ejemplo0803Static k = new Ejemplo0803Static();

        // Two distinct instances each call sumar twice, interleaved j, k, j, k.
        j.sumar();
        k.sumar();
        j.sumar();
        k.sumar();
    }

    public static void Ejemplo04() {
        Ejemplo0804Override j = new Ejemplo0804Override(9, 10);
        j.mover(3, 5);
    }

    public static void Ejemplo06() {
        // No reference is kept, so the object is unreachable before the message prints.
        new Ejemplo0806Interface();
        System.out.println("Sale del método que usa el objeto Ejemplo0806Interface");
    }
}
