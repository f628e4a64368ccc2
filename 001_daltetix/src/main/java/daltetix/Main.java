/*
 * Prints a fixed sentence followed by its characters reversed, using StringBuffer.reverse.
 */
package daltetix;

public class Main {

    public static void Practica0601()
    {
        String str = "Hola a todos";
        System.out.println(str + " invertido es " + new StringBuffer(str).reverse());
    }
    
    public static void main(String[] args) {
        Practica0601();
    }
    
}
