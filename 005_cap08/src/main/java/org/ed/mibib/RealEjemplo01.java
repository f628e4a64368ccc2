/*
 * Holds a point's x and y, visible to subclasses. The point starts at (0, 0) with the empty
 * constructor. mover sets absolute coordinates and prints the position before and after.
 */
package org.ed.mibib;

public class RealEjemplo01 {
    protected int x;
    protected int y;

    public RealEjemplo01() {
    }

    public RealEjemplo01(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // mueve el punto al lugar indicado
    public void mover(int nuevaX, int nuevaY) {
        System.out.println("Antes: (" + x + ", " + y + ")");
        x = nuevaX;
        y = nuevaY;
        System.out.println("Ahora: (" + x + ", " + y + ")");
    }
}
