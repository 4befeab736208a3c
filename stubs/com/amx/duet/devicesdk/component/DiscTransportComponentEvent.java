// Stand-in for the Duet SDK's DiscTransportComponentEvent.
package com.amx.duet.devicesdk.component;

import java.util.EventObject;

public class DiscTransportComponentEvent extends EventObject {

  private final Object objValue;

  public DiscTransportComponentEvent(Object source, Object objValue) {
    super(source);
    this.objValue = objValue;
  }

  public Object getObjValue() {
    return objValue;
  }
}
