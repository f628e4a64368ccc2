/*
 * Walks through StringBuffer constructors and methods, printing length, capacity and contents
 * after each call. Most mutators return the buffer they were called on, so strb4, strb5 and strb6
 * name one object, as do strb7 and strb8. Each step builds on the state left by the one before.
 * The RealEjemplo01 instance is appended in its string form, so strb4's length from that point
 * depends on that class.
 */
package cap09b;

import org.ed.mibib.RealEjemplo01;

public class Main {

    public static void main(String[] args) {
        System.out.println("Uso de constructores StringBuffer");
// Probando distintos constructores
        StringBuffer strb1 = new StringBuffer();
        System.out.println("1. Longitud de la secuencia de caracteres:"
                + strb1.length());
        System.out.println("1. Capacidad de la secuencia de caracteres:"
                + strb1.capacity());
        StringBuffer strb2 = new StringBuffer(64);
        System.out.println("2. Longitud de la secuencia de caracteres:"
                + strb2.length());
        System.out.println("2. Capacidad de la secuencia de caracteres:"
                + strb2.capacity());
        StringBuffer strb3 = new StringBuffer("abcd");
        System.out.println("3. Longitud de la secuencia de caracteres:"
                + strb3.length());
        System.out.println("3. Capacidad de la secuencia de caracteres:"
                + strb3.capacity());
// uso de append
        System.out.println("Uso de append");
        StringBuffer strb4 = new StringBuffer("abcd");
        strb4.append(true);
        System.out.println("append boolean:" + strb4);
        strb4.append(500L);
        System.out.println("append long:" + strb4);
        strb4.append(200.567);
        System.out.println("append double:" + strb4);
        // After this append the text is "abcdtrue500200.5673333", 22 characters, which is more
        // than the capacity of 20 and makes the buffer grow.
        strb4.append(3333);
        System.out.println("append int:" + strb4);
        RealEjemplo01 x = new RealEjemplo01();
        // append(Object) adds the String.valueOf form of the object.
        strb4.append(x);
        System.out.println("append objeto:" + strb4);
//uso de capacity
        System.out.println("Uso de capacity");
        System.out.println("capacity :" + strb4.capacity());
//uso de length
        System.out.println("length :" + strb4.length());
// uso de charAt
        System.out.println("Uso de charAt");
        // Index 3 is always 'd', since the first four characters come from the constructor's
        // "abcd".
        System.out.println("charAt posición 3 :" + strb4.charAt(3));
// uso de delete
        System.out.println("Uso de delete");
        System.out.println("delete strb4 tiene una longitud de :"
                + strb4.length());
// bastante insensible con el rango de caracteres
// a eliminar
        StringBuffer strb5 = strb4.delete(7, 57);
        System.out.println("delete strb5 es :" + strb5);
        System.out.println("capacity de strb5 :" + strb5.capacity());
        System.out.println("length de strb5 :" + strb5.length());
// uso de deleteCharAt, habla por si sólo
        System.out.println("Uso de deleteCharAt");
        // Removes the leading 'a'; strb6 is again the same object, so strb4 and strb5 show the
        // change as well.
        StringBuffer strb6 = strb5.deleteCharAt(0);
        System.out.println("delete strb6 es :" + strb6);
        System.out.println("capacity de strb6 :" + strb6.capacity());
        System.out.println("length de strb6 :" + strb6.length());
// uso de ensureCapacity
        System.out.println("Uso de ensureCapacity");
        // A capacity below 100 grows to at least 100; a larger capacity is left as it is.
        strb6.ensureCapacity(100);
        System.out.println("1. ensureCapacity de strb6 :"
                + strb6.capacity());
// delete no reduce la capacidad
        strb6.delete(2, 5);
        System.out.println("2. ensureCapacity de strb6 :"
                + strb6.capacity());
// uso de insert
        System.out.println("Uso de insert");
        StringBuffer strb7 = new StringBuffer("a b c d ");
        System.out.println("1. antes de insertar strb7 :"
                + strb7);
// insert devuelve la misma instancia
        StringBuffer strb8 = strb7.insert(1, 200.);
        System.out.println("1. insert double de strb7 :"
                + strb7);
        System.out.println("1. insert double de strb8 :"
                + strb8);

        char[] ch = {'A', 'B'};
        // Each insert at index 1 pushes earlier insertions to the right: "aAB200.0 b c d ", then
        // "a3999AB200.0 b c d ", then "a250.883999AB200.0 b c d ".
        strb7.insert(1, ch);
        System.out.println("2. inserta matriz char en strb7 :"
                + strb7);
// inserta en posición 1, por lo que quedan corridas las letras
        strb7.insert(1, 3999L);
        System.out.println("3. inserta long en strb7 :"
                + strb7);
        // 250.88 is a double literal, so the double overload of insert is used.
        strb7.insert(1, 250.88);
        System.out.println("4. inserta float en strb7 :"
                + strb7);
        char[] ch2 = {'A', 'B', 'C', 'D', 'E', 'F'};
        StringBuffer strb9 = new StringBuffer();
        strb9.insert(0, "INICIO:");
        // Inserts 4 characters of ch2 starting at offset 2, "CDEF", at index 7, which equals the
        // current length, giving "INICIO:CDEF".
        strb9.insert(7, ch2, 2, 4);
        System.out.println("5. inserta ch2 strb9 :"
                + strb9);
// uso de replace
        System.out.println("Uso de replace");
        // The end index is exclusive, so "INICIO" (indices 0 to 5) becomes "start>", giving
        // "start>:CDEF".
        strb9.replace(0, 6, "start>");
        System.out.println("replace de strb9 :"
                + strb9);
// uso de reverse
        System.out.println("Uso de reverse");
        // Gives "FEDC:>trats"; the setCharAt below turns it into "AEDC:>trats".
        strb9.reverse();
        System.out.println("reverse de strb9 :"
                + strb9);
// uso de setCharAt   
        System.out.println("Uso de setCharAt");
        char ch3 = 'A';
        strb9.setCharAt(0, ch3);
        System.out.println("setCharAt de strb9 :"
                + strb9);
// uso de substring
// el primer dato es accesado, el segundo no..
        System.out.println("Uso de substring");
        // Equal start and end give an empty string of length 0; the next call returns indices 1
        // and 2, "ED".
        String str1 = strb9.substring(1, 1);
        System.out.println("substring de str1 :"
                + str1.length());
        str1 = strb9.substring(1, 3);
        System.out.println("substring de str1 :"
                + str1);
// uso de trimToSize
        System.out.println("Uso de trimToSize");
        System.out.println("antes del recorte..." + strb9);
        System.out.println("longitud de strb9 :"
                + strb9.length());
        System.out.println("capacidad de strb9 :"
                + strb9.capacity());
        // The 11 characters fit in the initial capacity of 16; trimToSize may shrink the capacity
        // to the length, 11.
        strb9.trimToSize();
        System.out.println("después del recorte...");
        System.out.println("longitud de strb9 :"
                + strb9.length());
        System.out.println("capacidad de strb9 :"
                + strb9.capacity());
    }
}
