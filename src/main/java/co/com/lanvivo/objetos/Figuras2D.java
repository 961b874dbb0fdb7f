/*
 * Paints a fixed set of overlapping shapes in a panel, each with its own stroke and cyclic
 * gradient, and main shows the panel in a 500 by 500 frame. Shapes are drawn in order, so later
 * ones cover earlier ones.
 */
package co.com.lanvivo.objetos;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Figuras2D extends JPanel {
    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);  // Borra el panel.
        Graphics2D g2d = (Graphics2D) g;  // Asigna los gráficos 2D.

        // The 20-pixel stroke is centred on the rectangle edge, so it reaches 10 pixels past each
        // side, from 35 to 454 horizontally.
        g2d.setStroke(new BasicStroke(20f));
        g2d.setPaint(
                new GradientPaint(80, 100, new Color(28, 82, 143), 8, 20, Color.BLACK, true));
        Rectangle2D rect
                = new Rectangle2D.Double(45, 45, 399, 378);
        g2d.draw(rect);

        g2d.setPaint(
                new GradientPaint(80, 10, Color.DARK_GRAY, 8, 2, Color.pink, true));
        Ellipse2D ellipse
                = new Ellipse2D.Double(58, 58, 370, 350);
        g2d.fill(ellipse);
        
        g2d.setPaint(
                new GradientPaint(80, 100, new Color(255, 0, 0), 8, 200, Color.black, true));
        Ellipse2D ellipse1
                = new Ellipse2D.Double(128, 98, 220, 270);
        g2d.fill(ellipse1);
        
        // The wider stroke applies to the diagonal line only; it is set again below before the
        // curve is drawn.
        g2d.setStroke(new BasicStroke(30f));
        g2d.setPaint(
                new GradientPaint(80, 100, Color.orange, 8, 20, Color.BLACK, true));
        Line2D lin
                = new Line2D.Double(55, 55, 350, 350);
        g2d.draw(lin);
        
        // A plain colour replaces the gradient for the curve.
        g2d.setPaint(Color.BLACK);
        g2d.setStroke(new BasicStroke(15f));
        CubicCurve2D curve2d
                = new CubicCurve2D.Double(50, 60, 100, 800, 500, 50, 300, 200);
        g2d.draw(curve2d);
    }

    public static void main(String[] args) {
        JFrame frame = new JFrame("Figuras 2D");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        Figuras2D f2d = new Figuras2D();
        frame.add(f2d);
        frame.setSize(500, 500);
        frame.setVisible(true);
        // Called after the size is set, it centres the frame on the screen.
        frame.setLocationRelativeTo(null);
    }
}
