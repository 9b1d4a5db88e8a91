/*
 * Exercises OrbConnect's ORB start-up by reading back, from the JacORB configuration, the
 * attributes it handed the ORB. The tests cover default and set values, a supplied ORB kept until
 * initialisation is switched off, design time starting nothing, and a failed start that a later
 * call retries. Design-time mode and the ORB class property are global, so each test restores them
 * afterwards.
 */
package com.borland.cx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.beans.Beans;

import org.junit.After;
import org.junit.Test;
import org.omg.CORBA.ORB;

public class OrbConnectTest
{
  /**
   * The cast means these tests need JacORB as the ORB; an attribute the ORB was not given reads as
   * null.
   */
  private static String given(ORB orb, String name)
  {
    return ((org.jacorb.orb.ORB) orb).getConfiguration().getAttribute(name, null);
  }

  @After
  public void restore()
  {
    Beans.setDesignTime(false);
    System.clearProperty("org.omg.CORBA.ORBClass");
  }

  @Test
  public void defaultsHandTheOrbPort14000NoAddressFileAndNoServices()
  {
    OrbConnect connect = new OrbConnect();
    ORB orb = connect.initOrb();

    assertTrue(connect.isInitialize());
    assertSame(orb, connect.getOrb());
    assertEquals("14000", given(orb, "ORBagentPort"));
    assertNull(given(orb, "ORBagentAddrFile"));
    // With no services chosen, an empty list is still passed, whereas the unset address file is
    // left out entirely.
    assertEquals("", given(orb, "ORBservices"));
  }

  @Test
  public void settingsHandTheOrbPortAddressFileAndServicesInOrder()
  {
    OrbConnect connect = new OrbConnect();
    connect.setPort(15000);
    connect.setAddressFile("agent.addr");
    connect.setUseTransactionService(true);
    connect.setUseNamingService(true);
    connect.setUseLocationService(true);
    ORB orb = connect.initOrb();

    assertEquals("15000", given(orb, "ORBagentPort"));
    assertEquals("agent.addr", given(orb, "ORBagentAddrFile"));
    // Services are listed as location, naming, transaction whatever order their setters were
    // called in.
    assertEquals(connect.getLocationService() + "," + connect.getNamingService() + ","
        + connect.getTransactionService(), given(orb, "ORBservices"));
  }

  @Test
  public void givenOrbIsKeptUntilDroppedThenANewOneStarts()
  {
    OrbConnect connect = new OrbConnect();
    ORB given = ORB.init((String[]) null, null);
    connect.setOrb(given);
    assertSame(given, connect.initOrb());

    // Switching initialisation off drops the held ORB, and switching it back on starts a fresh ORB
    // rather than restoring the given one.
    connect.setInitialize(false);
    assertNull(connect.getOrb());
    assertFalse(connect.isInitialize());

    connect.setInitialize(true);
    assertNotNull(connect.getOrb());
    assertFalse(given == connect.getOrb());
    assertTrue(connect.isInitialize());
  }

  @Test
  public void designTimeStartsNoOrb()
  {
    Beans.setDesignTime(true);
    OrbConnect connect = new OrbConnect();

    assertNull(connect.initOrb());
    assertTrue(connect.isInitialize());
  }

  @Test
  public void failedStartLetsALaterCallTryAgain()
  {
    // Naming an ORB class that does not exist makes ORB.init fail.
    System.setProperty("org.omg.CORBA.ORBClass", "com.borland.cx.NoSuchOrb");
    OrbConnect connect = new OrbConnect();

    assertNull(connect.initOrb());
    assertFalse(connect.isInitialize());

    System.clearProperty("org.omg.CORBA.ORBClass");
    assertNotNull(connect.initOrb());
    assertTrue(connect.isInitialize());
  }
}
