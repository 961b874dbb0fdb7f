/*
 * Ejemplo de uso: una ventana sin bordes con todos los componentes dentro de un PanelSagoneo.
 * Se ejecuta despues de compilar con: java -cp target/classes examples/EjemploSagoneo.java
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;

import co.com.lanvivo.objetos.BarraSecundariaSagoneo;
import co.com.lanvivo.objetos.BarraTituloSagoneo;
import co.com.lanvivo.objetos.BotonAceptarSagoneo;
import co.com.lanvivo.objetos.BotonSalirSagoneo;
import co.com.lanvivo.objetos.ComboBoxRound;
import co.com.lanvivo.objetos.PanelSagoneo;

/**
 * Builds and shows a borderless window whose content is a see-through panel laid out by border
 * positions. A title bar sits on top, a row with a three-choice combo box and accept and exit
 * buttons sits in the middle, and a secondary bar sits at the bottom. Both buttons only print to
 * standard output, and accept prints the combo's current selection.
 */
public class EjemploSagoneo {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        JFrame ventana = new JFrame();
        // Must run before the frame first becomes displayable, or Swing throws
        // IllegalComponentStateException; without the native frame, the title bar added below is
        // the only one.
        ventana.setUndecorated(true);

        PanelSagoneo panel = new PanelSagoneo();
        // Replaces JPanel's default FlowLayout so the NORTH, CENTER and SOUTH constraints below
        // take effect.
        panel.setLayout(new BorderLayout());
        panel.add(new BarraTituloSagoneo("Ejemplo Sagoneo"), BorderLayout.NORTH);

        ComboBoxRound combo = new ComboBoxRound();
        combo.addItem("Uno");
        combo.addItem("Dos");
        combo.addItem("Tres");
        BotonAceptarSagoneo aceptar = new BotonAceptarSagoneo();
        aceptar.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                System.out.println("Aceptar: " + combo.getSelectedItem());
            }
        });
        BotonSalirSagoneo salir = new BotonSalirSagoneo();
        salir.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                System.out.println("Salir");
            }
        });
        // No layout is set, so JPanel's default FlowLayout puts the three controls side by side.
        PanelSagoneo centro = new PanelSagoneo();
        centro.add(combo);
        centro.add(aceptar);
        centro.add(salir);
        panel.add(centro, BorderLayout.CENTER);
        panel.add(new BarraSecundariaSagoneo("Secundaria"), BorderLayout.SOUTH);

        ventana.setContentPane(panel);
        ventana.setSize(400, 160);
        // Called after setSize so the centring on screen uses the final size.
        ventana.setLocationRelativeTo(null);
        ventana.setVisible(true);
    }
}
