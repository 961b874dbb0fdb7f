package co.com.lanvivo.objetos;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.SimpleBeanInfo;

public class PanelSagoneoBeanInfo extends SimpleBeanInfo {

 /**
  * Loaded once per instance; loadImage gives null if the resource cannot be read.
  */
 Image icon16 = loadImage("/co/com/lanvivo/imagenes/iconoPanelTransparente.png");

 public Image getIcon(int iconKind) {
 switch ( iconKind ) {
 case BeanInfo.ICON_COLOR_16x16:
 // The image answers only the 16x16 colour request; every other kind yields null.
 return icon16;
 case BeanInfo.ICON_COLOR_32x32:
 return null;
 case BeanInfo.ICON_MONO_16x16:
 return null;
 case BeanInfo.ICON_MONO_32x32:
 return null;
 }
 return null;
 }
 
}
