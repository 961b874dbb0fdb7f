/*
 * A title-bar panel with a centred title, a close button on the left and a minimize button on the
 * right. The constructor builds the label and the icon-only buttons and routes their mouse events
 * to private handlers that switch between normal, over and pressed images. Releasing close
 * restores its icon and, after a left click on it, ends the whole JVM with System.exit(0).
 * Releasing minimize restores its icon and, after a left click, iconifies the ancestor Frame
 * through funcionMinimizar. paintComponent draws the translucent rounded outline, and setTitulo and
 * setColorTitulo keep the fields and the label in step.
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

public class BarraTituloSagoneo extends JPanel {

    private JButton botonCerrar;
    private JButton botonMinimizar = new JButton();
    /**
     * Holds the visible title; the titulo and colorTitulo fields match it only because changes go
     * through the setters.
     */
    private JLabel etiquetaTitulo;

    private String titulo;
    private Color colorTitulo;

    //Constructor
    public BarraTituloSagoneo() {
        // Delegates to the String constructor, so an instance built without arguments shows
        // "Titulo" until setTitulo is called.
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
        // field.
        return colorTitulo;
    }

    /**
     * Método SET para asignar el color de la letra del titulo del componente
     *
     *
     */
    public void setColorTitulo(Color colorTitulo) {
        this.colorTitulo = colorTitulo;
        // Applies the color to the label right away; the field only records it for the getter.
        this.etiquetaTitulo.setForeground(colorTitulo);
    }

    /**
     * Método SET para asignar el título del componente
     *
     *
     */
    public void setTitulo(String titulo) {
        this.titulo = titulo;
        // Changes the label text as well; without this line the field and the screen would
        // disagree.
        this.etiquetaTitulo.setText(titulo);
    }

    /**
     * Constructor con el título inicial del componente.
     */
    public BarraTituloSagoneo(String title) {
        botonCerrar = new JButton();
        titulo = title;
        etiquetaTitulo = new JLabel(title,SwingConstants.CENTER);
        // Plain 20-point version of the label's current font, keeping the family supplied by the
        // look and feel.
        etiquetaTitulo.setFont(etiquetaTitulo.getFont().deriveFont(Font.PLAIN,20));

        setLayout(new BorderLayout());
        // Not opaque, so whatever lies behind the bar shows through the rounded corners and the
        // translucent fill; paintComponent never paints the white background set below.
        setOpaque(false);
        setBackground(new Color(255, 255, 255));

        // A missing image makes getResource return null and the ImageIcon URL constructor throw,
        // so the constructor fails unless these images are on the classpath.
        botonCerrar.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/cerrarCuadrado.png"))); // NOI18N
        botonCerrar.setBorderPainted(false);
        // With border and content fill off, only the icon appears, so the swapped images provide
        // all hover and press feedback.
        botonCerrar.setContentAreaFilled(false);
        botonCerrar.setFocusPainted(false);
        botonCerrar.setSelected(true);
        // Clicking does not first run the focused component's InputVerifier, so the bar still
        // responds while a field holds input that would fail it.
        botonCerrar.setVerifyInputWhenFocusTarget(false);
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
                // Ends the JVM with status 0 right after the icon is restored, closing every
                // window at once. AWT sends the release to the pressed component even when the
                // pointer has left it, so only a left-button release over the button ends it.
                if (SwingUtilities.isLeftMouseButton(evt) && botonCerrar.contains(evt.getPoint())) {
                    System.exit(0);
                }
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

        // Minimize sits at the right edge and close at the left, and the label takes the remaining
        // width in the centre.
        add(botonMinimizar, BorderLayout.EAST);
        add(etiquetaTitulo, BorderLayout.CENTER);
        add(botonCerrar, BorderLayout.WEST);
    }

    @Override
    protected void paintComponent(Graphics g){
        // Draws on a copy of the Graphics so the antialiasing hint and colors stay local; the copy
        // is disposed at the end.
        Graphics2D graphics2d = (Graphics2D) g.create();
        graphics2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

        // Start and height of the band removed from the fill, in pixels.
        final int IY_MID_POINT = 11;

        graphics2d.setColor(UNFOCUSED_BACKGROUND);
        // Rounded rectangle covering the whole panel with 16-pixel corner arcs; getWidth and
        // getHeight are read on each paint, so the shape follows resizing.
        Area titleArea = new Area(new RoundRectangle2D.Double(0.0D,
        0.0D, getWidth(), getHeight(), 16.0D, 16.0D));
        // Subtracts the band from y=11 to y=22. With a height of 30, rows 0-10 and 22-29 are
        // filled and rows 11-21 stay clear.
        titleArea.subtract(new Area(new Rectangle(0, IY_MID_POINT, getWidth(),
        IY_MID_POINT)));
        graphics2d.fill(titleArea);

        graphics2d.setColor(HIGHLIGHT);
        // One-pixel highlight along the bottom row, drawn after the fill so it stays visible on
        // top.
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
        // Called after the icon reset so the button is back to its normal image when the frame is
        // restored; only for a left-button release over the button, as a click.
        if (SwingUtilities.isLeftMouseButton(evt) && botonMinimizar.contains(evt.getPoint())) {
            funcionMinimizar();
        }
    }

    /**
     * ORs in ICONIFIED and keeps the other bits, so a frame in MAXIMIZED_BOTH (6) gets state 7 and
     * reopens maximized. The ancestor must be a Frame or the cast throws ClassCastException; with
     * no window, the null check skips the call.
     */
    private void funcionMinimizar() {
        Frame frame = (Frame) SwingUtilities.getWindowAncestor(this);
        if (frame != null) {
            frame.setExtendedState(frame.getExtendedState() | Frame.ICONIFIED);
        }
    }

    /**
     * White at alpha 25 of 255, for the bottom line.
     */
    private static final Color HIGHLIGHT = new Color(255, 255, 255, 25);
    /**
     * Black at alpha 10 of 255, for the fill.
     */
    private static final Color UNFOCUSED_BACKGROUND = new Color(0, 0, 0, 10);

}
