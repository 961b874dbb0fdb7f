/*
 * Draws a combo box with a translucent rounded fill and a thick rounded outline, with an image
 * button docked on its east edge. The constructor sets the colours, sizes and icon, and wires the
 * button's mouse events to four private handlers that each swap the button icon. paintComponent
 * puts the rounded fill under the normal combo painting. paintBorder strokes the outline on a
 * separate graphics copy, using the border colour and width fields that callers can change through
 * the getters and setters.
 */
package co.com.lanvivo.objetos;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Stroke;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.border.LineBorder;

public class ComboBoxRound extends JComboBox {
     /**
      * Used at both ends of the outline gradient, so the outline comes out as this single solid
      * colour.
      */
     private Color borderColor;
    /**
     * Stroke width in pixels for the outline, 4 by default; the stroke is centred on the outline
     * path, so about half of it falls outside the component and is clipped.
     */
    protected float anchoDeBorde;
    protected Color colorDeFondo;
    /**
     * Arc width and height for the rounded background fill; the outline uses its own fixed arc of
     * 16.
     */
    private Integer angle;
    JButton botonMinimizar;
    /**
     * Delegates to the one-argument constructor with a fixed title string.
     */
    public ComboBoxRound() {
        this("Titulo");
    }
    
    public ComboBoxRound(String title) {
        setLayout(new BorderLayout());
        setOpaque(false);
        // HIGHLIGHT is white at alpha 25 of 255, so with opacity turned off the fill only lightly
        // tints what lies behind.
        setBackground(HIGHLIGHT);
        anchoDeBorde=4f;
        angle=50;
        borderColor=new Color(28, 82, 143);
        // Set once here: a new border on every paint would make setBorder ask for another paint.
        setBorder(new LineBorder(new Color(204, 0, 0), 1, true));
        setPreferredSize(new Dimension(69, 20));
        setFont(new Font("Arial", Font.BOLD, 13));
        
            botonMinimizar = new javax.swing.JButton();
            // getResource returns null when the image is not on the classpath at this path, so the
            // image must ship with the application.
            botonMinimizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/cerrarCuadrado.png"))); // NOI18N
            botonMinimizar.setBorderPainted(false);
            botonMinimizar.setContentAreaFilled(false);
            botonMinimizar.setFocusPainted(false);
             botonMinimizar.setSelected(true);
             botonMinimizar.setVerifyInputWhenFocusTarget(false);
             // Routes hover, press and release to the private handlers below, and each handler
             // replaces the button icon.
             botonMinimizar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt)
                {
                  botonMinimizarMouseEntered(evt);
                  
                }
            public void mouseExited(java.awt.event.MouseEvent evt)
                {
                 
                 botonMinimizarMouseExited(evt);
                }
            public void mousePressed(java.awt.event.MouseEvent evt)
                {
                 
                 botonMinimizarMousePressed(evt);
                }
            public void mouseReleased(java.awt.event.MouseEvent evt)
                {
                       
                       botonMinimizarMouseReleased(evt);
                }
        });
            
           // Places the button at the east edge under the BorderLayout set above.
           add(botonMinimizar,BorderLayout.EAST);
           
    }

    private void botonMinimizarMouseEntered(java.awt.event.MouseEvent evt) {  
         botonMinimizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/minimizarCuadradoOver.png"))); // NOI18N 
      
    }  

    private void botonMinimizarMouseExited(java.awt.event.MouseEvent evt) {
       
          botonMinimizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/minimizarCuadrado.png"))); // NOI18N
   
    }

    private void botonMinimizarMousePressed(java.awt.event.MouseEvent evt) { 
       
        botonMinimizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/minimizarCuadradoPressed.png"))); // NOI18N
   
    }

    private void botonMinimizarMouseReleased(java.awt.event.MouseEvent evt) {
     
           botonMinimizar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/minimizarCuadradoPressed.png")));
           System.out.print("Hola, Click Presionado");
   
    }
    
    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        Paint oldPaint = g2.getPaint();
        g2.setPaint(new GradientPaint(80, 100, Color.GREEN, 8, 200, Color.black, true));
        g2.setRenderingHint(
                RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(getBackground());
        // Fills before super.paintComponent so the combo's own drawing lands on top of the rounded
        // background.
        g2.fillRoundRect(0, 0, getWidth(), getHeight(), angle, angle);
        
        g2.setColor(getForeground());

        // Restores the paint saved above so later painting on this shared graphics object does not
        // inherit it.
        g2.setPaint(oldPaint);
        super.paintComponent(g);
    }
    

    @Override
    protected void paintBorder(Graphics g) {
        // Works on a copy so the stroke and hints set here do not reach other painting; the copy
        // is disposed at the end.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(
                RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
        GradientPaint gp = new GradientPaint(
                //Inicio de color.
                2f, 5f, borderColor,
                //Final de color.
                0f, getHeight(), borderColor);
                Stroke oldStroke = g2.getStroke();
        g2.setStroke(new BasicStroke(anchoDeBorde));
        g2.setPaint(gp);
        // Inset by one pixel so the right and bottom edges of the path stay inside the component's
        // width and height.
        g2.drawRoundRect(0, 0,
                getWidth() - 1, getHeight() - 1, 16, 16);
        
        g2.setStroke(oldStroke);
        g2.dispose();
    }
    
    public float getAnchoDeBorde() {
        return anchoDeBorde;
    }
    
     public void setAnchoDeBorde(float anchoDeBorde) {
        this.anchoDeBorde = anchoDeBorde;
    }
     
     
    
    public Color getBorderColor() {
        return borderColor;
    }

    /**
     * Neither setter calls repaint, so a new colour or width shows up on the next paint.
     */
    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }
    private static final Color HIGHLIGHT = new Color(255, 255, 255, 25);
    
}
