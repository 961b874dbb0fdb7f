/*
 * A title-style panel that shows a centred title between a close button on the left and a minimize
 * button on the right, and acts on the window that contains it. The constructor builds the label
 * and two icon-only buttons. It wires each button's mouse events to private handlers that swap the
 * icon between normal, over and pressed images. On release, a handler restores the normal icon and,
 * after a left click on the button, calls funcionCerrar or funcionMinimizar, which find the
 * ancestor Frame and dispose or iconify it. paintComponent draws the translucent rounded shape,
 * and the setters keep the fields and the label in step.
 */
package co.com.lanvivo.objetos;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Area;
import java.awt.geom.RoundRectangle2D;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.SwingConstants;

public class BarraSecundariaSagoneo extends JPanel {

    private JButton botonCerrar;
    private JButton botonMinimizar = new JButton();
    /**
     * Holds the visible title; the titulo and colorTitulo fields match its text and color only
     * because every change goes through the setters below.
     */
    private JLabel etiquetaTitulo;

    private String titulo;
    private Color colorTitulo;

    //Constructor
    public BarraSecundariaSagoneo() {
        // Delegates to the String constructor, so an instance built without arguments starts with
        // the placeholder text "Titulo".
        this("Titulo");
    }

    /**
     * Método GET para leer el titulo del componente
     *
     */
    public String getTitulo() {
        return titulo;
    }

    /**
     * Método GET para leer el color de la letra del componente
     *
     */
    public Color getColorTitulo() {
        // Returns null until setColorTitulo is called, because the constructor never assigns this
        // field; until then the label keeps its default foreground.
        return colorTitulo;
    }

    /**
     * Método SET para asignar el color de la letra del titulo del componente
     *
     *
     */
    public void setColorTitulo(Color colorTitulo) {
        this.colorTitulo = colorTitulo;
        // Pushes the color to the label at once; setting only the field would change nothing on
        // screen.
        this.etiquetaTitulo.setForeground(colorTitulo);
    }

    /**
     * Método SET para asignar el título del componente
     *
     *
     */
    public void setTitulo(String titulo) {
        this.titulo = titulo;
        // Updates the label directly; assigning the field alone would leave the old text showing.
        this.etiquetaTitulo.setText(titulo);
    }

    /**
     * Constructor con el título inicial del componente.
     */
    public BarraSecundariaSagoneo(String title) {
        botonCerrar = new JButton();
        titulo = title;
        etiquetaTitulo = new JLabel(title,SwingConstants.CENTER);
        // Derives a plain 20-point font from the label's current font, so the family comes from
        // the look and feel.
        etiquetaTitulo.setFont(etiquetaTitulo.getFont().deriveFont(Font.PLAIN,20));

        setLayout(new BorderLayout());
        // Not opaque, so Swing paints the parent first and the translucent fill and rounded
        // corners from paintComponent show it through.
        setOpaque(false);
        setBackground(new Color(0,0,1,250));

        // getResource returns null when the image is not on the classpath, and the ImageIcon URL
        // constructor then throws, so every image path here must ship with the classes.
        botonCerrar.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/cerrarCuadrado.png"))); // NOI18N
        botonCerrar.setBorderPainted(false);
        // With no border and no content fill only the icon is drawn, so the over and pressed
        // images are the button's only visual feedback.
        botonCerrar.setContentAreaFilled(false);
        botonCerrar.setFocusPainted(false);
        botonCerrar.setSelected(true);
        // Pressing the button does not first run the focused component's InputVerifier, so it
        // still acts while a field holds input that would fail verification.
        botonCerrar.setVerifyInputWhenFocusTarget(false);
        // Each event goes to a private handler; only the release handler does more than swap the
        // icon.
        botonCerrar.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                botonCerrarMouseEntered(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                botonCerrarMouseExited(evt);
            }
            @Override
            public void mousePressed(java.awt.event.MouseEvent evt) {
                botonCerrarMousePressed(evt);
            }
            @Override
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                botonCerrarMouseReleased(evt);
            }
            
        });

        botonMinimizar.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/minimizarCuadrado.png"))); // NOI18N
        botonMinimizar.setBorderPainted(false);
        botonMinimizar.setContentAreaFilled(false);
        botonMinimizar.setFocusPainted(false);
        botonMinimizar.setSelected(true);
        botonMinimizar.setVerifyInputWhenFocusTarget(false);
        botonMinimizar.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                botonMinimizarMouseEntered(evt);
            }
            @Override
            public void mouseExited(java.awt.event.MouseEvent evt) {
                botonMinimizarMouseExited(evt);
            }
            @Override
            public void mousePressed(java.awt.event.MouseEvent evt) {
                botonMinimizarMousePressed(evt);
            }
            @Override
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                botonMinimizarMouseReleased(evt);
            }           
        });

        // BorderLayout pins minimize to the right edge and close to the left, and gives the label
        // all remaining width.
        add(botonMinimizar, BorderLayout.EAST);
        add(etiquetaTitulo, BorderLayout.CENTER);
        add(botonCerrar, BorderLayout.WEST);
    }

    @Override
    protected void paintComponent(Graphics g){
        // Paints on a copy of the Graphics so the antialiasing hint and colors do not carry into
        // the painting of children; the copy is released at the end.
        Graphics2D graphics2d = (Graphics2D) g.create();
        graphics2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

        // Top of the band cut out of the fill, in pixels; the band is also this many pixels tall.
        final int IY_MID_POINT = 11;

        // The fill uses this constant, not getBackground(), and super.paintComponent is never
        // called, so the color passed to setBackground is not painted here.
        graphics2d.setColor(UNFOCUSED_BACKGROUND);
        Area titleArea = new Area(new RoundRectangle2D.Double(0.0D,
        0.0D, getWidth(), getHeight(), 16.0D, 16.0D));
        // Removes a full-width band from y=11 to y=22. For a 40-pixel-tall bar, rows 0-10 and
        // 22-39 are filled and the band between them stays clear; the 16-pixel arcs round only the
        // outer corners.
        titleArea.subtract(new Area(new Rectangle(0, IY_MID_POINT, getWidth(),
        IY_MID_POINT)));
        graphics2d.fill(titleArea);

        graphics2d.setColor(HIGHLIGHT);
        // A one-pixel line on the last row, drawn after the fill so it lies on top.
        graphics2d.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);

        graphics2d.dispose();
    }

    private void botonCerrarMouseEntered(java.awt.event.MouseEvent evt) {
        botonCerrar.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/cerrarCuadradoOver.png"))); // NOI18N
    }

    private void botonCerrarMouseExited(java.awt.event.MouseEvent evt) {
        botonCerrar.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/cerrarCuadrado.png"))); // NOI18N
    }

    private void botonCerrarMousePressed(java.awt.event.MouseEvent evt) {
        botonCerrar.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/cerrarCuadradoPressed.png"))); // NOI18N
    }

    private void botonCerrarMouseReleased(java.awt.event.MouseEvent evt) {
        botonCerrar.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/cerrarCuadrado.png"))); // NOI18N
        // AWT sends the release to the component that got the press even when the pointer has
        // moved off it, so only a left-button release over the button closes.
        if (SwingUtilities.isLeftMouseButton(evt) && botonCerrar.contains(evt.getPoint())) {
            funcionCerrar();
        }
    }

    private void botonMinimizarMouseEntered(java.awt.event.MouseEvent evt) {
        botonMinimizar.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/minimizarCuadradoOver.png"))); // NOI18N
    }

    private void botonMinimizarMouseExited(java.awt.event.MouseEvent evt) {
        botonMinimizar.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/minimizarCuadrado.png"))); // NOI18N
    }

    private void botonMinimizarMousePressed(java.awt.event.MouseEvent evt) {
        botonMinimizar.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/minimizarCuadradoPressed.png"))); // NOI18N
    }

    private void botonMinimizarMouseReleased(java.awt.event.MouseEvent evt) {
        botonMinimizar.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/minimizarCuadrado.png"))); // NOI18N
        if (SwingUtilities.isLeftMouseButton(evt) && botonMinimizar.contains(evt.getPoint())) {
            funcionMinimizar();
        }
    }
    

    /**
     * Sets the ICONIFIED bit and keeps the others, so a maximized frame with state MAXIMIZED_BOTH
     * (6) becomes 6 | 1 = 7 and is maximized again when restored.
     */
    private void funcionMinimizar() {
        // The ancestor must be a Frame; inside a JDialog or JWindow this cast throws
        // ClassCastException. With no window, the null casts without error and the check below
        // skips the call.
        Frame frame = (Frame) SwingUtilities.getWindowAncestor(this);
        if (frame != null) {
            frame.setExtendedState(frame.getExtendedState() | Frame.ICONIFIED);
        }
    }

    /**
     * Disposes only the containing frame and never calls System.exit, so other windows and the JVM
     * keep running.
     */
    private void funcionCerrar() {
        Frame frame = (Frame) SwingUtilities.getWindowAncestor(this);
        if (frame != null) {
            frame.dispose();
        }
    }

    /**
     * Faint white (alpha 25 of 255) for the bottom line.
     */
    private static final Color HIGHLIGHT = new Color(255, 255, 255, 25);
    /**
     * Nearly transparent black (alpha 10 of 255) used as the bar's fill.
     */
    private static final Color UNFOCUSED_BACKGROUND = new Color(0, 0, 0, 10);

}
