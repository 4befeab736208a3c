// Stand-in for the Duet SDK's DiscTransport.
package com.amx.duet.devicesdk.type;

public enum DiscTransport {
  PLAY, STOP
}
