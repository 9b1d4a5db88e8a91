import com.borland.cx.OrbConnect;

import org.jacorb.config.Configuration;

/** Starts an ORB through OrbConnect and prints what the ORB was given. Arguments: port addressFile */
public class OrbConnectExample
{
  public static void main(String[] args)
  {
    OrbConnect connect = new OrbConnect();
    connect.setUseLocationService(true);
    connect.setUseNamingService(true);
    // Throws unless args[0] is an integer.
    connect.setPort(Integer.parseInt(args[0]));
    connect.setAddressFile(args[1]);

    // The cast needs a JacORB ORB; initOrb returns null at design time or after a failed start,
    // and this line would then throw.
    Configuration given = ((org.jacorb.orb.ORB) connect.initOrb()).getConfiguration();
    System.out.println("initialized: " + connect.isInitialize());
    for (String name : new String[] {"ORBagentPort", "ORBagentAddrFile", "ORBservices"})
    {
      System.out.println(name + " = " + given.getAttribute(name, null));
    }
  }
}
