/*
 * Describes OrbConnect to bean tools by returning its icon images by kind. Only the two color
 * icons get file names in the constructor, so mono requests return null. loadImage resolves each
 * name as a resource relative to this class.
 */
package com.borland.cx;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class OrbConnectBeanInfo extends SimpleBeanInfo
{
  Class beanClass;
  String iconMono32x32Filename;
  String iconMono16x16Filename;
  String iconColor32x32Filename;
  String iconColor16x16Filename;

  /**
   * An unknown kind, or a kind with no file name, yields null.
   */
  public Image getIcon(int iconKind)
  {
    switch (iconKind)
    {
    case ICON_COLOR_16x16:
      return this.iconColor16x16Filename != null ? loadImage(this.iconColor16x16Filename) : null;
    case ICON_COLOR_32x32:
      return this.iconColor32x32Filename != null ? loadImage(this.iconColor32x32Filename) : null;
    case ICON_MONO_16x16:
      return this.iconMono16x16Filename != null ? loadImage(this.iconMono16x16Filename) : null;
    case ICON_MONO_32x32:
      return this.iconMono32x32Filename != null ? loadImage(this.iconMono32x32Filename) : null;
    }

    return null;
  }

  /**
   * The mono file names are left unset, which makes getIcon return null for both mono kinds.
   */
  public OrbConnectBeanInfo()
  {
    this.beanClass = OrbConnect.class;
    this.iconColor16x16Filename = "OrbConnect_Color16.gif";
    this.iconColor32x32Filename = "OrbConnect_Color32.gif";
  }
}
