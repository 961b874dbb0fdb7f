/*
 * A transparent panel that holds the other components; its palette icon comes from
 * PanelSagoneoBeanInfo.
 */
package co.com.lanvivo.objetos;

import javax.swing.JPanel;

public class PanelSagoneo extends JPanel {

    public PanelSagoneo() {
        // Not opaque, so whatever lies behind the panel shows through.
        setOpaque(false);
    }
}
