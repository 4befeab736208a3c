// Stand-in for the Duet SDK's IDiscTransportComponentListener.
package com.amx.duet.devicesdk.component;

public interface IDiscTransportComponentListener {
  void processDiscTransportEvent(DiscTransportComponentEvent evt);
}
