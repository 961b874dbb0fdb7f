/*
 * Gives JavaBeans tools the palette icon for BotonAceptarSagoneo, loaded when the BeanInfo is
 * created and returned only for 16x16 color requests.
 */
package co.com.lanvivo.objetos;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class BotonAceptarSagoneoBeanInfo extends SimpleBeanInfo {
    
    Image icon16 = loadImage("/co/com/lanvivo/imagenes/iconoBotonAceptar.png");
    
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
