package org.ed.mibib;

public class Ejemplo0804Override extends RealEjemplo01 {

    public Ejemplo0804Override(int x, int y) {
        super(x, y);
    }

    // sobrescribe mover: desplaza el punto las cantidades indicadas
    @Override
    public void mover(int dx, int dy) {
        super.mover(x + dx, y + dy);
    }
}
