/*
 * Drives each component with synthetic mouse and focus events sent through dispatchEvent, then
 * checks what a window would show. That means the icon file a button displays, the extended state
 * or displayability of the frame holding a bar, or the text captured from System.out. Helpers find
 * a bar's parts by BorderLayout position, build left- or right-button events at a chosen x, and
 * read the file name out of an ImageIcon description. Tests expect a release to count as a click
 * only inside the component and with the left button, so each one sizes or packs its component
 * first. Two tests paint into an off-screen BufferedImage, and one checks the palette icons found
 * by the Introspector.
 */
package co.com.lanvivo.objetos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.border.Border;

import org.junit.jupiter.api.Test;

/**
 * Pruebas de los componentes y de los dos programas, tal como los usa una ventana.
 */
class ObjetosSagoneoTest {

    @Test
    void barraTituloMuestraTituloYColorYMinimizaLaVentana() {
        // The bar keeps its label at CENTER, the minimise control at EAST and the close control at
        // WEST.
        BarraTituloSagoneo barra = new BarraTituloSagoneo("x");
        barra.setTitulo("Ventas");
        barra.setColorTitulo(Color.RED);
        JLabel etiqueta = (JLabel) parte(barra, BorderLayout.CENTER);
        assertEquals("Ventas", etiqueta.getText());
        assertEquals(Color.RED, etiqueta.getForeground());

        // The bar is packed into a frame so its controls get a real size and a window to act on.
        JFrame ventana = new JFrame();
        ventana.add(barra);
        ventana.pack();
        Component minimizar = parte(barra, BorderLayout.EAST);
        clicAbandonado(minimizar);
        // Only the ICONIFIED bit is checked, since the extended state can carry other bits; 0
        // means the abandoned click changed nothing.
        assertEquals(0, ventana.getExtendedState() & Frame.ICONIFIED);
        raton(minimizar, MouseEvent.MOUSE_RELEASED);
        assertEquals(Frame.ICONIFIED, ventana.getExtendedState() & Frame.ICONIFIED);
        // Un clic abandonado en cerrar no termina la JVM (si lo hiciera, la prueba no acabaria).
        Component cerrar = parte(barra, BorderLayout.WEST);
        clicAbandonado(cerrar);
        ventana.dispose();
    }

    @Test
    void barraSecundariaCierraSoloSuVentana() {
        // A bar with no window is laid out by nobody, so its close control is sized 20 by 20 by
        // hand; at 0 by 0, x=5 would fall outside. The release must pass without an exception.
        BarraSecundariaSagoneo sinVentana = new BarraSecundariaSagoneo();
        parte(sinVentana, BorderLayout.WEST).setSize(20, 20);
        raton(parte(sinVentana, BorderLayout.WEST), MouseEvent.MOUSE_RELEASED);

        BarraSecundariaSagoneo barra = new BarraSecundariaSagoneo();
        JFrame ventana = new JFrame();
        ventana.add(barra);
        ventana.pack();
        Component cerrar = parte(barra, BorderLayout.WEST);
        clicAbandonado(cerrar);
        assertTrue(ventana.isDisplayable());
        raton(cerrar, MouseEvent.MOUSE_RELEASED);
        // The frame is no longer displayable, so it was disposed, while the JVM kept running.
        assertFalse(ventana.isDisplayable());
    }

    @Test
    void botonAceptarCambiaImagenYAvisaAlPulsar() {
        pruebaBoton(new BotonAceptarSagoneo(), "aceptarCuadrado");
    }

    @Test
    void botonSalirCambiaImagenYAvisaAlPulsar() {
        pruebaBoton(new BotonSalirSagoneo(), "salirCuadrado");
    }

    @Test
    void botonesMuestranElFoco() {
        JButton[] botones = {new BotonAceptarSagoneo(), new BotonSalirSagoneo()};
        String[] imagenes = {"aceptarCuadrado", "salirCuadrado"};
        JFrame ventana = new JFrame();
        ventana.setLayout(new FlowLayout());
        ventana.add(botones[0]);
        ventana.add(botones[1]);
        ventana.pack();
        ventana.setVisible(true);
        for (int i = 0; i < botones.length; i++) {
            // Focus events go straight to each button: gaining focus shows the Over image, and
            // losing it brings back the plain one.
            botones[i].dispatchEvent(new FocusEvent(botones[i], FocusEvent.FOCUS_GAINED));
            assertEquals(imagenes[i] + "Over.png", imagen(botones[i]));
            botones[i].dispatchEvent(new FocusEvent(botones[i], FocusEvent.FOCUS_LOST));
            assertEquals(imagenes[i] + ".png", imagen(botones[i]));
        }
        ventana.dispose();
    }

    @Test
    void comboBoxRoundAvisaAlSoltarSuBoton() {
        ComboBoxRound combo = new ComboBoxRound();
        // botonMinimizar is read directly from the combo; the exact match means the message ends
        // with no line separator.
        String salida = salida(() -> raton(combo.botonMinimizar, MouseEvent.MOUSE_RELEASED));
        assertEquals("Hola, Click Presionado", salida);
    }

    @Test
    void comboBoxRoundNoCambiaSuBordeAlPintar() {
        ComboBoxRound combo = new ComboBoxRound();
        combo.setSize(69, 20);
        Border borde = combo.getBorder();
        BufferedImage imagen = new BufferedImage(69, 20, BufferedImage.TYPE_INT_ARGB);
        // Painting twice must leave the very same Border instance on the combo, not a replacement.
        combo.paint(imagen.getGraphics());
        combo.paint(imagen.getGraphics());
        assertSame(borde, combo.getBorder());
    }

    @Test
    void dialogoImprimeElDatoUnaSolaVez() {
        DialogoSagoneo dialogo = new DialogoSagoneo();
        dialogo.dato.setText("Ana Maria");
        // Two clicks must produce a single line, so the second click prints nothing more.
        String salida = salida(() -> {
            dialogo.aceptar.doClick();
            dialogo.aceptar.doClick();
        });
        dialogo.dispose();
        assertEquals("Ana Maria" + System.lineSeparator(), salida);
    }

    @Test
    void figuras2DPintaLasFiguras() {
        Figuras2D panel = new Figuras2D();
        panel.setSize(500, 500);
        BufferedImage imagen = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
        panel.paint(imagen.getGraphics());
        // Point (300, 150) must carry a figure's colour rather than the background. Both values
        // are opaque ARGB ints, because TYPE_INT_RGB pixels come back with full alpha.
        assertNotEquals(panel.getBackground().getRGB(), imagen.getRGB(300, 150));
    }

    @Test
    void beanInfoDaElIconoDePaleta() throws Exception {
        Class<?>[] clases = {BarraTituloSagoneo.class, BarraSecundariaSagoneo.class,
            BotonAceptarSagoneo.class, BotonSalirSagoneo.class, PanelSagoneo.class};
        for (Class<?> clase : clases) {
            // The Introspector picks up a BeanInfo for each class. Only the 16x16 colour icon is
            // supplied, and the class name labels any failure.
            BeanInfo info = Introspector.getBeanInfo(clase);
            assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_16x16), clase.getName());
            assertNull(info.getIcon(BeanInfo.ICON_MONO_32x32), clase.getName());
        }
    }

    private static void pruebaBoton(JButton boton, String nombre) {
        // At 60 by 20, the event point (5, 5) lies inside the button. Enter then shows the Over
        // image, press shows the Pressed image, and release and exit show the plain one. The whole
        // sequence must fire exactly one action event.
        boton.setSize(60, 20);
        List<String> acciones = new ArrayList<>();
        boton.addActionListener(e -> acciones.add(e.getActionCommand()));
        raton(boton, MouseEvent.MOUSE_ENTERED);
        assertEquals(nombre + "Over.png", imagen(boton));
        raton(boton, MouseEvent.MOUSE_PRESSED);
        assertEquals(nombre + "Pressed.png", imagen(boton));
        raton(boton, MouseEvent.MOUSE_RELEASED);
        assertEquals(nombre + ".png", imagen(boton));
        raton(boton, MouseEvent.MOUSE_EXITED);
        assertEquals(nombre + ".png", imagen(boton));
        assertEquals(1, acciones.size());
    }

    private static Component parte(Container barra, String lado) {
        // The cast assumes a BorderLayout and throws ClassCastException otherwise; an empty
        // position gives null.
        return ((BorderLayout) barra.getLayout()).getLayoutComponent(lado);
    }

    private static void raton(Component componente, int tipo) {
        // Left button at (5, 5), a point inside every sized component used here.
        raton(componente, tipo, 5, MouseEvent.BUTTON1);
    }

    /** Suelta fuera del boton, y luego con el boton derecho: ninguno de los dos es un clic. */
    private static void clicAbandonado(Component boton) {
        raton(boton, MouseEvent.MOUSE_RELEASED, 200, MouseEvent.BUTTON1);
        raton(boton, MouseEvent.MOUSE_RELEASED, 5, MouseEvent.BUTTON3);
    }

    private static void raton(Component componente, int tipo, int x, int boton) {
        // The arguments are time 0, no modifiers, point (x, 5), one click and no popup;
        // dispatchEvent runs the listeners on this thread before returning.
        componente.dispatchEvent(new MouseEvent(componente, tipo, 0, 0, x, 5, 1, false, boton));
    }

    /** Nombre del archivo de la imagen que muestra el boton. */
    private static String imagen(JButton boton) {
        // An icon built from a URL keeps it as its description. For a/b/salirCuadrado.png this
        // yields salirCuadrado.png, and a string with no '/' comes back whole, since lastIndexOf
        // gives -1.
        String url = ((ImageIcon) boton.getIcon()).getDescription();
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /** Lo que la accion imprime en System.out. */
    private static String salida(Runnable accion) {
        PrintStream original = System.out;
        ByteArrayOutputStream capturada = new ByteArrayOutputStream();
        // Autoflush keeps nothing buffered, and finally restores the real stream even when the
        // action throws.
        System.setOut(new PrintStream(capturada, true));
        try {
            accion.run();
        } finally {
            System.setOut(original);
        }
        // Decoded with the platform default charset.
        return capturada.toString();
    }
}
