/*
 * Examples of control flow: nested if/else, switch with and without break, for, while and do-while
 * loops, labelled continue, and two small int functions. main calls only ejemplo09a, with a zero
 * divisor, so a run ends in the exception. The other methods print traces of which branch or
 * iteration ran, and they share no state.
 */
package cap07;

public class Main {

    public static void main(String[] args) {
        int l = ejemplo09a(3, 0);  // ERROR en tiempo de ejecución ArithmeticException
        System.out.println("La división de 3 / 0 es " + l);  // no llega por la excepción
    }

    public static void ejemplo01() {
        // ejemplo if - else
        int i = 5;
        // With i = 5 and j = 4, step 4 prints both lines because 6 > 5 and 5 % 5 == 0, and step 5
        // falls to its outer else because 3 > 5 is false.
        int j = i - 1;
        System.out.println("1.");
        if (i > j) {
            System.out.println("i es mayor que j");
        }

        System.out.println("2.");
        // if sin llaves para una sola sentencia
        if (i > j) System.out.println("i es mayor que j");

        System.out.println("3.");
//  imprime por Else porque j - 10 es menor que  i
        if (j - 10 > i) {
            System.out.println("valor de j " + j);
            System.out.println("j -10 es mayor que i");
        } else {
            System.out.println("ELSE: j - 10 es menor que i");
        }
        System.out.println("4.");
// anidación de if
        if ((j + 2) > i) {
            if ((i % 5) == 0) {
                System.out.println("i es divisible por 5");
                System.out.println("j+2 es mayor que i");
            } else {
                System.out.println("ELSE: i no es divisible por 5");
            }
        }
        System.out.println("5.");
// anidación de else
        if (3 > i) {
            if ((i % 5) == 0) {
                System.out.println("if 2: i es divisible por 5");
                System.out.println("if 2: 3 es mayor que i");
            } else {
                System.out.println("ELSE 2: i no es divisible por 5");
            }
        } else {
            System.out.println("ELSE 1: i es mayor que 3");
        }
    }

    public static void ejemplo02() {
        int i = 2;
// se deben cumplir el resto de casos desde éste punto en adelante
        switch (i) {
            // i = 2 enters at case 2 and, with no break, runs through cases 3 and 4, printing 2, 3
            // and 4 before the break.
            case 2:
                System.out.println("2");
            case 3:
                System.out.println("3");
            case 4:
                System.out.println("4");
                break;
            default:
                break;
        }
        // This line is outside the switch, so it always prints, whatever case ran.
        System.out.println("Default");
        switch (i) {
            case 2:
                System.out.println("2");
                break;
            case 3:
                System.out.println("3");
                break;
            case 4:
                System.out.println("4");
                break;
            default:
                System.out.println("Default");
                break;
        }
    }

    public static void ejemplo03() {
        for (int i = 1; i < 5; i++) {
            System.out.println("Se ejecuta el bloque con i con el valor:" + i);
        }
    }

    public static void ejemplo04() {
        int i = 6;
// ejecuta una vez el programa, no evalúa el caso inicial
        do {
            // Prints once with 6; ++i then makes 7, which fails < 5 and ends the loop.
            System.out.println("Ejecuta bloque Do" + i);
        } while (++i < 5);
    }

    public static void ejemplo05() {
        for (int i = 0; i < 3; i++) {
            System.out.println("Ejecuta bloque for" + i);
        }
    }

    public static void ejemplo06() {
        int i = 0;
        System.out.println("Entra al bucle con i = a " + i);
        // The postfix increment compares the old value and then adds one, so the body sees i from
        // 1 to 10 and the loop exits with i = 11; cases 1 and 2 match once each, and 3 to 10 go to
        // default.
        while ((i++) < 10) {
            System.out.println("Dentro del bucle con i = a " + i);
            switch (i) {
                case 1:
                    System.out.println("case 1: " + i);
                    break;
                case 2:
                    System.out.println("case 2: " + i);
                    break;
                default:
                    System.out.println("default: " + i);
                    break;
            }
            System.out.println("sale del switch: " + i);
        }
        System.out.println("Salió del bucle while con i = a " + i);
    }

    public static void ejemplo07() {
        int i = 0;
        System.out.println("Empieza:");
        l1:
        while (++i < 3) { // Bloque 1
            System.out.println("Bucle while con i = a " + i);
            for (int j = 0; j < 5; j++) { // Bloque 2
                System.out.println("    Bucle for con j = " + j);
                // j == 2 skips only the rest of this for iteration; j == 3 jumps to the next while
                // test, so j = 4 never runs and "termina bucle for" never prints; the outer loop
                // runs for i = 1 and 2 and ends with i = 3.
                if (j == 2) { // Bloque 3
                    continue;
                } else if (j == 3) {
                    continue l1; // continúa el bucle while
                }
                System.out.println("    aún dentro del bucle for "
                        + "con j = " + j);
            }
            System.out.println("    termina bucle for ");
        }
        System.out.println("Salió del bucle while con i = a " + i);
    }

    // sintaxis de función válida

    public static int ejemplo08(int a, int b) {
        // int multiplication wraps silently on overflow.
        return a * b;
    }

    public static int ejemplo09a(int a, int b) {
        // Integer division truncates toward zero, so 7 / 2 is 3 and -7 / 2 is -3; a zero b throws
        // ArithmeticException.
        return a / b;
    }

}
