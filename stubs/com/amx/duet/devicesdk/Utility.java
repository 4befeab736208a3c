// Stand-in for the Duet SDK's Utility, the base of a Duet module.
package com.amx.duet.devicesdk;

import com.amx.duet.core.master.netlinx.Event;
import com.amx.duet.da.NetLinxDevice;
import java.util.Properties;
import org.osgi.framework.BundleContext;

public class Utility {

  protected BundleContext bctxt;

  public Utility() {
  }

  public Utility(BundleContext _bctxt, NetLinxDevice _netLinxDevice, Properties initProps) {
    bctxt = _bctxt;
  }

  public void handleCommandEvent(Event evt, String cmd) {
  }

  public void log(int level, String msg) {
    System.out.println(level + ": " + msg);
  }
}
