/*
 * Checks, through the JavaBeans Introspector, that the bean info found for OrbConnect supplies
 * colour icons of 16 and 32 pixels and no monochrome ones.
 */
package com.borland.cx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.Introspector;

import javax.swing.ImageIcon;

import org.junit.Test;

public class OrbConnectBeanInfoTest
{
  private static void assertSize(int size, Image image)
  {
    // ImageIcon waits for the image to load, so its width and height can be compared directly.
    ImageIcon icon = new ImageIcon(image);
    assertEquals(size, icon.getIconWidth());
    assertEquals(size, icon.getIconHeight());
  }

  @Test
  public void designerGetsTheColourIconsOnly() throws Exception
  {
    BeanInfo info = Introspector.getBeanInfo(OrbConnect.class);

    assertSize(16, info.getIcon(BeanInfo.ICON_COLOR_16x16));
    assertSize(32, info.getIcon(BeanInfo.ICON_COLOR_32x32));
    assertNull(info.getIcon(BeanInfo.ICON_MONO_16x16));
    assertNull(info.getIcon(BeanInfo.ICON_MONO_32x32));
  }
}
