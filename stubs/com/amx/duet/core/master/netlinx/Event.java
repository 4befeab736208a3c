// Stand-in for the Duet SDK's NetLinx Event.
package com.amx.duet.core.master.netlinx;

public class Event {
}
