package cap13;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.FileDialog;
import java.util.Arrays;
import org.junit.jupiter.api.Test;
import pruebas.Edt;

class MainTest {
    @Test
    void muestraLosOnceComponentesYAbreElDialogo() {
        EventQueue.invokeLater(Main::new);
        FileDialog fd = Edt.buscar(FileDialog.class);
        Main m = (Main) fd.getOwner();
        assertArrayEquals(new String[] {"Button", "Checkbox", "Checkbox", "Checkbox", "Choice", "List", "Scrollbar",
            "Label", "TextField", "TextArea", "Panel"}, Edt.leer(() -> Arrays.stream(m.getContentPane().getComponents())
                .map(c -> c.getClass().getSimpleName()).toArray(String[]::new)));
        assertEquals(FileDialog.LOAD, fd.getMode());
        // la lista (5) y el área de texto (9) muestran sus filas
        assertTrue(Edt.enteros(m.getContentPane().getComponent(5), m.getContentPane().getComponent(9)));
        // la barra (6) deja al pulgar un recorrido entre sus dos flechas, tan largas como alta es la barra
        assertTrue(Edt.leer(() -> m.getContentPane().getComponent(6).getWidth()
            >= 2 * m.getContentPane().getComponent(6).getHeight() + 50));
        Edt.cerrar();
    }
}
