// Stand-in for a DVD player module's DiscDevice.
package com.amx.duet.devicesdk;

import com.amx.duet.devicesdk.component.DiscTransportComponentEvent;
import com.amx.duet.devicesdk.component.IDiscTransportComponentListener;
import com.amx.duet.devicesdk.type.DiscTransport;
import java.util.ArrayList;
import java.util.List;

public class DiscDevice {

  private final List<IDiscTransportComponentListener> listeners = new ArrayList<>();
  private DiscTransport transport = DiscTransport.STOP;

  public void addDiscTransportComponentListener(IDiscTransportComponentListener listener) {
    listeners.add(listener);
  }

  /**
   * Always true in this stub, unlike a real DiscDevice, whose power can be off.
   */
  public boolean getPower() {
    return true;
  }

  public DiscTransport getDiscTransport() {
    return transport;
  }

  public void setDiscTransport(DiscTransport t) {
    transport = t;
    for (IDiscTransportComponentListener listener : listeners) listener.processDiscTransportEvent(new DiscTransportComponentEvent(this, t));
  }
}
