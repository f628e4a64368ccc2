package pruebas;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

/** Maneja las ventanas desde el hilo de eventos. */
public class Edt {
    /** Ejecuta c en el hilo de eventos y devuelve su resultado. */
    public static <T> T leer(Callable<T> c) {
        FutureTask<T> f = new FutureTask<>(c);
        EventQueue.invokeLater(f);
        try {
            return f.get(20, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void hacer(Runnable r) {
        leer(() -> {
            r.run();
            return null;
        });
    }

    /** Entrega el evento al componente, que lo pasa a sus escuchas. */
    public static void enviar(Component c, AWTEvent e) {
        hacer(() -> c.dispatchEvent(e));
    }

    /** Pulsa un botón AWT o da Intro en un campo AWT. */
    public static void pulsar(Component c) {
        enviar(c, new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ""));
    }

    /** El primer componente de ese tipo en una ventana abierta, o null; espera a que aparezca unos segundos. */
    public static <T> T buscar(Class<T> tipo) {
        for (int i = 0; i < 100; i++) {
            T t = leer(() -> {
                for (Window w : Window.getWindows()) {
                    T encontrado = w.isShowing() ? buscar(w, tipo) : null;
                    if (encontrado != null) {
                        return encontrado;
                    }
                }
                return null;
            });
            if (t != null) {
                return t;
            }
            LockSupport.parkNanos(50_000_000);
        }
        return null;
    }

    static <T> T buscar(Component c, Class<T> tipo) {
        if (tipo.isInstance(c)) {
            return tipo.cast(c);
        }
        if (c instanceof Container k) {
            for (Component hijo : k.getComponents()) {
                T t = buscar(hijo, tipo);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Si cada componente se ve entero: dentro del panel de contenido de su ventana y no menor que su tamaño preferido. */
    public static boolean enteros(Component... componentes) {
        return leer(() -> {
            for (Component c : componentes) {
                Container cp = ((RootPaneContainer) SwingUtilities.getWindowAncestor(c)).getContentPane();
                Rectangle r = SwingUtilities.convertRectangle(c.getParent(), c.getBounds(), cp);
                Dimension p = c.getPreferredSize();
                if (!new Rectangle(cp.getSize()).contains(r) || r.width < p.width || r.height < p.height) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Cierra todas las ventanas que dejó la prueba. */
    public static void cerrar() {
        hacer(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }
}
