package com.borland.cx;

import java.awt.Image;
import java.beans.SimpleBeanInfo;

public class OrbConnectBeanInfo extends SimpleBeanInfo
{
  static Class cachedOrbConnectClass;
  Class beanClass;
  String iconMono32x32Filename;
  String iconMono16x16Filename;
  String iconColor32x32Filename;
  String iconColor16x16Filename;

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // Turns a missing class into an error so the constructor needs no checked exception.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Kinds 1 to 4 match the SimpleBeanInfo icon constants; any other kind, or a kind with no file
   * name, yields null.
   */
  public Image getIcon(int iconKind)
  {
    switch (iconKind)
    {
    case 1:
      return this.iconColor16x16Filename != null ? loadImage(this.iconColor16x16Filename) : null;
    case 2:
      return this.iconColor32x32Filename != null ? loadImage(this.iconColor32x32Filename) : null;
    case 3:
      return this.iconMono16x16Filename != null ? loadImage(this.iconMono16x16Filename) : null;
    case 4:
      return this.iconMono32x32Filename != null ? loadImage(this.iconMono32x32Filename) : null;
    }

    return null;
  }

  public OrbConnectBeanInfo()
  {
    // Resolves the bean class once and shares it across instances.
    this.beanClass = (OrbConnectBeanInfo.cachedOrbConnectClass == null ? (OrbConnectBeanInfo.cachedOrbConnectClass = classForName("com.borland.cx.OrbConnect")) : OrbConnectBeanInfo.cachedOrbConnectClass);
    this.iconColor16x16Filename = "OrbConnect_Color16.gif";
    // Only color icons are given, so mono requests return null.
    this.iconColor32x32Filename = "OrbConnect_Color32.gif";
  }
}
