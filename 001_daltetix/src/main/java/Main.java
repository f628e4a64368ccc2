/*
 * Prints the words of a fixed sentence in reverse order, one per line, using a stack filled from a
 * whitespace tokenizer.
 */
import java.util.Stack;
import java.util.StringTokenizer;

public class Main {

    public static void Practica0601()
    {
        String str = "Hola a todos";
        Stack miPila = new Stack();
        StringTokenizer strt = new StringTokenizer(str);
            
        while(strt.hasMoreTokens())
        {
            miPila.push(strt.nextElement());
        }
            
        while(!miPila.empty())
        {
            System.out.println(miPila.pop());
        }
    }
           
    public static void main(String[] args) {
        Practica0601();
    } 
}
