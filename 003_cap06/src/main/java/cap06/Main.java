/*
 * Runnable examples of Java assignment, variable scope, arithmetic, relational, logical and
 * bitwise operators, numeric casts and argument passing. Each example is its own static method
 * that prints its results. main runs only ejemplo10; the other ejemplo methods run only when
 * called directly. The static field j0 is the only state shared between methods, and ejemplo03
 * only reads it.
 */
package cap06;

public class Main {

    /**
     * Static value 2 read by ejemplo03; a local with the same name declared inside a block hides
     * it only within that block.
     */
    static int j0 = 2;

    public static void main(String[] args) {
        // Asignación y paso de valor a métodos
        ejemplo10();

    }

    public static void ejemplo01() {
        // ejemplo de asignación

        long j = 8;
        int i = 7;
        // i is widened to long before the addition, and the long result 15 is stored back in j.
        j = i + j;
        System.out.println("El resultado es " + j);

    }

    public static void ejemplo02() {
        double j = 3.5;
    }

    public static void ejemplo03() {
        int j1 = 1;
        System.out.println("Valor de j0 en el bloque 1:" + j0);
        System.out.println("Valor de j1 en el bloque 1:" + j1);
        {
            int j2 = 20;
            System.out.println("Valor de j0 en el bloque 2:" + j0);
            System.out.println("Valor de j1 en el bloque 2:" + j1);
            System.out.println("Valor de j2 en el bloque 2:" + j2);
            {
                int j3 = 300;
                // variable local que oculta a la estática j0
                int j0 = 1000;
                System.out.println("Valor de j0 en el bloque 3:" + j0);
                System.out.println("Valor de j3 en el bloque 3:" + j3);
            }
        }
        // The inner j0 went out of scope with its block, so this prints the static value 2 again,
        // not 1000.
        System.out.println("Valor de j0 en el bloque 1:" + j0);
    }

    public static void ejemplo04() {
        int i = 10;
        int j = 5;
        // r takes 5, 50 and 2 in turn; i++ then i-- bring i back to 10, so the sum printed below
        // is 15.
        int r = i - j;
        r = i * j;
        r = i / j;
        i++;
        i--;
        r = i + j;
        System.out.println("Suma: valor de r:" + r);
        i--;
        System.out.println("valor de i:" + i);
        // Postfix: prints 9, the value before the decrement, and leaves i at 8; the prefix form on
        // the next line decrements first and prints 7.
        System.out.println("valor de i:" + i--);
        System.out.println("Post/Prefijo: valor de i:" + --i);
        r = -i;
        System.out.println("Inversión: valor de r:" + r);
        int m = i % 3;
        System.out.println("Resto: valor de m:" + m);
        float n = i / (float) 3;
        System.out.println("División: valor de n:" + n);
        // Both operands are int, so 7 / 3 truncates to 2 before widening to float and prints 2.0;
        // the cast two lines above gave about 2.3333333 instead.
        n = i / 3;
        System.out.println("División: valor de n:" + n);
    }

    public static void ejemplo05() {
        int a = 4;
        int b = 3;
        int c = a + b; // Asignación nueva con (+), lee la instrucción
        a += b;   // asignación por + >> 7 
        a -= b;  // asignación por - >> 4
        a *= b; // asignación por * >> 12
        a /= b;  // asignación por /  >> 4
    }

    public static void ejemplo06() {
        int i = 5;
        int j = 6;
        // With i = 5 and j = 6, the first three tests take their else branch and only the != test
        // takes its if branch.
        if (i > j) {
            System.out.println("i es mayor que j");
        } else {
            System.out.println("i no es mayor que j");
        }
        if (i >= j) {
            System.out.println("i es mayor o igual a j");
        } else {
            System.out.println("i no es mayor o igual a j");
        }
        if (i == j) {
            System.out.println("i es igual a j");
        } else {
            System.out.println("i no es igual a j");
        }
        if (i != j) {
            System.out.println("i  es diferente a j");
        } else {
            System.out.println("i   es igual a j");
        }
    }

    public static void ejemplo07() {
        int x = 1;
        // With x = 1, b1 and b3 are false and b2 is true; &, | and ^ unbox the Boolean values and,
        // unlike && and ||, always evaluate both operands.
        Boolean b1 = x > 50;
        Boolean b2 = x < 33;
        Boolean b3 = x == 5;
        System.out.println("B1 es " + b1);

        System.out.println("B2 es " + b2);

        System.out.println("B3 es " + b3);
// Tabla de verdad and &

        if (b1 & b3) {
            System.out.println("no saldrá por aquí ");
        } else {
            System.out.println("false & false sale por ELSE ");
        }
// Tabla de verdad or |

        if (b1 | b2) {
            System.out.println("| false y true sale por TRUE");
        } else {
            System.out.println("no saldrá por aquí");
        }
// Tabla de verdad xor ^

        if (b1 ^ b2) {
            System.out.println("XOR false y true sale por TRUE");
        } else {
            System.out.println("no saldrá por aquí");
        }
// Operaciones bit-por-bit
        int u = 4;
        int y = 8;
        // 4 (0100) ^ 8 (1000) gives 12; with y = 12 (1100) the next steps give 4 ^ 12 = 8, 4 | 12
        // = 12, 4 & 12 = 4, then 12 << 1 = 24 and 12 >> 2 = 3.
        int z = u ^ y;
        System.out.println("XOR: valor de z " + z);
        u = 4;
        y = 12;
        z = u ^ y;
        System.out.println("XOR: valor de z " + z);
        u = 4;
        y = 12;
        z = u | y;
        System.out.println("OR: valor de z " + z);
        u = 4;
        y = 12;
        z = u & y;
        System.out.println("AND: valor de z " + z);
        z = y << 1;
        System.out.println("<<: valor de z " + z);
        z = y >> 2;
        System.out.println(">>: valor de z " + z);
    }

    public static void ejemplo08() {
//  deja de ser exacto el valor int: 214748364 >>float>> 214748368
        int i = 214748364;
        // float keeps 24 significant bits, so near this value representable numbers are 16 apart;
        // the rounding makes the printed difference -4.
        float j = i;
        System.out.println("valor de float" + j);
        System.out.println("Diferencia entre int y float:" + (i - (int) j));
    }

    public static void ejemplo09() {
        double dmin = Double.NEGATIVE_INFINITY;
        double dmax = Double.POSITIVE_INFINITY;
// Máximos y mínimos  para double
        System.out.println("double: " + dmin + "<-> "
                + dmax);
        System.out.println("float: " + (float) dmin
                + "<->" + (float) dmax);
        System.out.println("long: " + (long) dmin
                + "<->" + (long) dmax);
        System.out.println("int: " + (int) dmin + "<->"
                + (int) dmax);
        // For short, char and byte the infinity is first narrowed to int's extreme and then cut to
        // its low bits, so short and byte print 0 and -1 and char prints 0 and 65535.
        System.out.println("short: " + (short) dmin
                + "<->" + (short) dmax);
        System.out.println("char: " + (int) (char) dmin
                + "<->" + (int) (char) dmax);
        System.out.println("byte: " + (byte) dmin
                + "<->" + (byte) dmax);

        // Prints as 1.2345678912345679E8; float rounds to the nearest multiple of 8, 1.23456792E8,
        // and long and int drop the fraction, giving 123456789.
        double dval = 123456789.123456789;
        System.out.println("double: " + dval);
        System.out.println("float: " + (float) dval);
        System.out.println("long: " + (long) dval);
        System.out.println("int: " + (int) dval);
        // short keeps the low 16 bits of 123456789, giving -13035, and byte keeps the low 8 bits,
        // giving 21.
        System.out.println("short: " + (short) dval);
        System.out.println("char: " + (char) dval);
        System.out.println("byte: " + (byte) dval);
    }

    /**
     * The long is widened to double for the addition, so even whole results print with .0.
     */
    static double met1(long a, double b) {
        return a + b;
    }

    public static void ejemplo10() {
        byte varByte = 12;
        long varLong = 13;
        double varDouble = 9;
        // byte widens to long and long to double without casts, so this prints 25.0; in the next
        // call the literal 2 widens to double, giving 14.0.
        System.out.println(met1(varByte, varLong));
        System.out.println(met1(12L, 2));
        // double does not widen to long, so varDouble needs the explicit cast; the call prints
        // 23.0.
        System.out.println(met1((long) varDouble, 14));

    }
}
