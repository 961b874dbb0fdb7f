/*
 * An icon-only button that listens to its own mouse events and swaps among normal, over and
 * pressed images. Its size is fixed at 60x20 and its cursor is a hand. Because mouseClicked is
 * empty, clicks act only through ActionListeners added to the button.
 */
package co.com.lanvivo.objetos;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class BotonAceptarSagoneo extends JButton implements MouseListener {

    String titulo;
 
    public BotonAceptarSagoneo(){
    
        setText("");
        // getResource returns null for a missing image and the ImageIcon URL constructor then
        // throws, so construction needs this image on the classpath.
        setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/aceptarCuadrado.png")));
        setCursor(new Cursor(Cursor.HAND_CURSOR));
        // The button listens to itself; the icon swaps below replace Swing's rollover icons, which
        // are turned off further down.
        this.addMouseListener(this);
        this.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                FocusGained(evt);
            }
            @Override
            public void focusLost(FocusEvent evt) {
                FocusLost(evt);
            }
        });
        this.setFocusable(true);
        this.setFont(new Font("Tahoma", Font.BOLD, 12));
        this.setBorder(null);
        this.setBorderPainted(false);
        this.setContentAreaFilled(false);
        this.setFocusPainted(false);
        // Maximum, minimum and preferred size all set to 60x20, so layouts that honour them cannot
        // stretch or shrink the button.
        this.setMaximumSize(new Dimension(60, 20));
        this.setMinimumSize(new Dimension(60, 20));
        this.setPreferredSize(new Dimension(60, 20));
        this.setForeground(new Color(255, 255, 255));
        this.setOpaque(false);
        this.setRolloverEnabled(false);
        this.setSelected(true);
        this.setVerifyInputWhenFocusTarget(false);

    }

    @Override
    public void mouseClicked(MouseEvent e) {
 
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        this.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/aceptarCuadradoOver.png")));
    }

    @Override
    public void mouseExited(MouseEvent e) {
        this.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/aceptarCuadrado.png")));
    }

    @Override
    public void mousePressed(MouseEvent evt) {
        this.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/aceptarCuadradoPressed.png")));
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // Shows the normal image on release even while the pointer is still over the button; the
        // over image comes back only after the pointer leaves and enters again.
        this.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/aceptarCuadrado.png")));
    }

    private void FocusGained(FocusEvent evt) {
       this.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/aceptarCuadradoOver.png")));
    }

    private void FocusLost(FocusEvent evt) {
        this.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/aceptarCuadrado.png")));
    }

}
