/*
 * Holds the settings for an ORB connection and builds one ORB from them on demand. initOrb turns
 * the agent address file, the agent port and a comma-joined list of the enabled service names into
 * Properties, then calls ORB.init. Later calls return the cached ORB until setInitialize(false) or
 * setOrb replaces it. Settings must be set before the first initOrb, because they are read only
 * when the ORB is created.
 */
package com.borland.cx;

import java.beans.Beans;
import java.util.Properties;

import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.ORB;

public class OrbConnect
{

  /**
   * Set true after initOrb finishes without INITIALIZE, even at design time, when orb stays null.
   */
  private boolean bInitialized = false;
  protected String transactionService;
  protected boolean ots;
  protected String namingService;
  protected boolean ns;
  protected String locationService;
  protected boolean ls;
  protected ORB orb;
  protected String addressFile;
  /**
   * Sent to the ORB as the ORBagentPort string, e.g. "14000".
   */
  protected int port = 14000;

  public ORB initOrb()
  {
    // An existing ORB, including one given through setOrb, is returned as is and no properties are
    // rebuilt.
    if (orb == null) {
      Properties sp = new Properties();

      if (addressFile != null)
      {
        sp.put("ORBagentAddrFile", addressFile);
      }
      sp.put("ORBagentPort", Integer.toString(port));
      // A comma goes in only when a name is already present, so enabling location and transaction
      // gives "com.inprise.vbroker.ObjLocation,com.inprise.services.CosTransactions". With nothing
      // enabled the value is the empty string.
      String services = "";
      if (isUseLocationService()) {
        if (services.length() > 0)
          services = services + ",";
        services = services + locationService;
      }

      if (isUseNamingService()) {
        if (services.length() > 0)
          services = services + ",";
        services = services + namingService;
      }

      if (isUseTransactionService()) {
        if (services.length() > 0)
          services = services + ",";
        services = services + transactionService;
      }
      sp.put("ORBservices", services);
      try
      {
        // The ORB is not started inside a visual designer
        if (!Beans.isDesignTime())
          orb = ORB.init((String[])null, sp);
        bInitialized = true;
      }
      catch (INITIALIZE ex) {
        // State is reset so that a later call tries again.
        ex.printStackTrace();

        orb = null;

        bInitialized = false;
      }
    }
    return orb;
  }

  public String getTransactionService()
  {
    return transactionService;
  }

  public void setTransactionService(String className)
  {
    transactionService = className;
  }

  public boolean isUseTransactionService()
  {
    return ots;
  }

  public void setUseTransactionService(boolean value)
  {
    ots = value;
  }

  public String getNamingService()
  {
    return namingService;
  }

  public void setNamingService(String className)
  {
    namingService = className;
  }

  public boolean isUseNamingService()
  {
    return ns;
  }

  public void setUseNamingService(boolean value)
  {
    ns = value;
  }

  public String getLocationService()
  {
    return locationService;
  }

  public void setLocationService(String className)
  {
    locationService = className;
  }

  public boolean isUseLocationService()
  {
    return ls;
  }

  public void setUseLocationService(boolean value)
  {
    ls = value;
  }

  public void setPort(int newPort)
  {
    this.port = newPort;
  }

  public int getPort()
  {
    return port;
  }

  public void setOrb(ORB newOrb)
  {
    orb = newOrb;
  }

  public ORB getOrb()
  {
    return orb;
  }

  public void setAddressFile(String newAddressFile)
  {
    addressFile = newAddressFile;
  }

  public String getAddressFile()
  {
    return addressFile;
  }

  public void setInitialize(boolean b)
  {
    // False clears only the reference and the flag, so the next initOrb builds a new ORB.
    if (b)
    {
      initOrb();
    }
    else
    {
      orb = null;

      bInitialized = false;
    }
  }

  public boolean isInitialize()
  {
    return bInitialized;
  }

  public OrbConnect()
  {
    // Each service has a default name but stays off until its use flag is set.
    locationService = "com.inprise.vbroker.ObjLocation";
    namingService = "CosNaming";
    transactionService = "com.inprise.services.CosTransactions";
  }
}
