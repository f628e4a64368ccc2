/*
 * Entry point in package cap14 whose main method does nothing.
 */
package cap14;

public class Main {

	public static void main(String[] args) {
	}

}
