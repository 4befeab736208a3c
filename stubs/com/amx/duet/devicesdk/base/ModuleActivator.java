// Stand-in for the Duet SDK's ModuleActivator.
package com.amx.duet.devicesdk.base;

import com.amx.duet.da.NetLinxDevice;
import com.amx.duet.devicesdk.Utility;
import java.util.Properties;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class ModuleActivator implements BundleActivator {

  public void start(BundleContext context) throws Exception {
    Class<?> deviceClass = context.getBundle().loadClass(context.getBundle().getHeaders().get("Device-Class"));
    Object device = deviceClass.getConstructor(BundleContext.class, NetLinxDevice.class, Properties.class)
        .newInstance(context, new NetLinxDevice(), new Properties());
    context.registerService(Utility.class.getName(), device, null);
  }

  public void stop(BundleContext context) {
  }
}
