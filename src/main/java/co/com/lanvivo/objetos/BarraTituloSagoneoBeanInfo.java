/*
 * Gives JavaBeans tools the palette icon for BarraTituloSagoneo, loaded when the BeanInfo is
 * created and returned only for 16x16 color requests.
 */
package co.com.lanvivo.objetos;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class BarraTituloSagoneoBeanInfo extends SimpleBeanInfo {
    
    Image icon16 = loadImage("/co/com/lanvivo/imagenes/iconoBarraTitulo.png");
    
    @Override
    public Image getIcon(int i){
        switch (i) {
            case ICON_COLOR_16x16:
                return icon16;
            default:
                return null;
        }

    }
}
