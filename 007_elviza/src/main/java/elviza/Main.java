/*
 * Prints the sum of a long and an int.
 */
package elviza;

public class Main {
    public static void main(String[] args) {
        cap06_ejemplo01();
    }
    public static void cap06_ejemplo01() {
        long i = 14;
        int j = 5;
        // j widens to long, so 14 + 5 gives 19.
        i += j;
        System.out.println("El resultado es " + i);
    }


}
