/*
 * An icon-only button that handles its own mouse events, switching among normal, over and pressed
 * images. It has a fixed 60x20 size and a hand cursor. mouseClicked does nothing, so any action
 * comes from ActionListeners added to the button.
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

public class BotonSalirSagoneo extends JButton implements MouseListener {

    String titulo;
 
    public BotonSalirSagoneo(){
    
        setText("");
        // A missing image makes getResource return null and the ImageIcon URL constructor throw,
        // so this image must be on the classpath.
        setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/salirCuadrado.png")));
        setCursor(new Cursor(Cursor.HAND_CURSOR));
        // Registers itself as its own listener; the handlers below do the icon swapping that
        // rollover icons would otherwise do, since rollover is disabled.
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
        // Maximum, minimum and preferred sizes are all 60x20, keeping the button at that size in
        // layouts that respect them.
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
        this.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/salirCuadradoOver.png")));
    }

    @Override
    public void mouseExited(MouseEvent e) {
        this.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/salirCuadrado.png")));
    }

    @Override
    public void mousePressed(MouseEvent evt) {
        this.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/salirCuadradoPressed.png")));
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // Goes back to the normal image on release even with the pointer still over it; the over
        // image returns only after the pointer exits and enters again.
        this.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/salirCuadrado.png")));
    }

    private void FocusGained(FocusEvent evt) {
       this.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/salirCuadradoOver.png")));
    }

    private void FocusLost(FocusEvent evt) {
        this.setIcon(new ImageIcon(getClass().getResource("/co/com/lanvivo/imagenes/salirCuadrado.png")));
    }

}
