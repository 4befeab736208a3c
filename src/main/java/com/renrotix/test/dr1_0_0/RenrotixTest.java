package com.renrotix.test.dr1_0_0;

import com.amx.duet.core.master.netlinx.Event;
import com.amx.duet.da.NetLinxDevice;
import com.amx.duet.devicesdk.DiscDevice;
import com.amx.duet.devicesdk.Utility;
import com.amx.duet.devicesdk.component.DiscTransportComponentEvent;
import com.amx.duet.devicesdk.component.IDiscTransportComponentListener;
import com.amx.duet.devicesdk.type.DiscTransport;

import java.util.Properties;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Test module that looks up a DiscDevice service from another module and
 * drives its transport from commands received from the UI.
 */
public class RenrotixTest extends Utility implements IDiscTransportComponentListener{

  /**
   * Null until GRAB_DISC_DEVICE finds a service; while null, PLAY and STOP only log a warning.
   */
  private DiscDevice theDVD;


  protected void doAddNetLinxDeviceListeners() {

  }

  protected boolean doNetLinxDeviceInitialization() {
    return false;
  }

  public boolean isDeviceOnLine() {
    return false;
  }

  public boolean isDataInitialized() {
    return false;
  }

  public RenrotixTest() {
    super();
  }

  public RenrotixTest(BundleContext _bctxt, NetLinxDevice _netLinxDevice, Properties initProps) {
    super(_bctxt, _netLinxDevice, initProps);
  }

  public void handleCommandEvent(Event evt, String cmd)
  { super.handleCommandEvent(evt, cmd);
    int     nIndex = 0;
    String  sCmd;

    log(4, "Comm received from UI: " + cmd);
    // Get the command without the parametrs
    nIndex = cmd.indexOf("-");
    // With no "-" the whole command is the name, so "PLAY_DISC_DEVICE-1" and "PLAY_DISC_DEVICE"
    // both select play. Names match ignoring case, and unknown names are ignored.
    if (nIndex == -1) nIndex = cmd.length();
    sCmd = cmd.substring(0, nIndex);

    // if it is "GRAB_DISC_DEVICE" - grab it using the BundleContext

    if ( sCmd.compareToIgnoreCase("GRAB_DISC_DEVICE") == 0 )
    { // and now grab it here
      // Null when no DiscDevice service is registered; theDVD then keeps any earlier value.
      ServiceReference serviceRef = bctxt.getServiceReference(DiscDevice.class.getName()); // for the disc device
      if (serviceRef != null) {
        try { theDVD = (DiscDevice) bctxt.getService(serviceRef);

          if (theDVD != null) {
              log(1,  "DVD is " + theDVD);
              // Each successful grab registers this listener again on the returned device.
              theDVD.addDiscTransportComponentListener(this);
              log(3,  "theDVD.getPower() = " + theDVD.getPower());
              log(3,  "theDVD.getDiscTransport() = " + theDVD.getDiscTransport() );
          }
      }
      catch (RuntimeException re) { log(1, "Exception Found " + re.getLocalizedMessage()); }
    }

   }

    // Now execute command, say "PLAY_DISC_DEVICE"
   else if ( sCmd.compareToIgnoreCase("PLAY_DISC_DEVICE") == 0 )
         if (theDVD != null)     theDVD.setDiscTransport(DiscTransport.PLAY);
         else                    log(2, "No DiscDevices found");
    // Now execute command, say "STOP_DISC_DEVICE"
   else if ( sCmd.compareToIgnoreCase("STOP_DISC_DEVICE") == 0 )
         if (theDVD != null)     theDVD.setDiscTransport(DiscTransport.STOP);
         else                    log(2, "No DiscDevices found");
 }

    public void processTrackInfoEvent(DiscTransportComponentEvent evt) {
    }

    public void processTrackPropertiesEvent(DiscTransportComponentEvent evt) {
    }

    public void processDiscTransportEvent(DiscTransportComponentEvent evt) {
    log(3,  "processDiscTransportEvent( " + evt + " )" );
        // Events from other devices are ignored; while theDVD is null, no source matches.
        if ( evt.getSource().equals(theDVD) ) {
          log(3,  "evt.getSource().equals(theDVD)" );
          log(3,  "evt.getObjValue() = " + evt.getObjValue() );

        } // end of checking the disc transport of the theDVD
    }// end of method processDiscTransportEvent

    public void processTrackCounterEvent(DiscTransportComponentEvent evt) {
    }

}
