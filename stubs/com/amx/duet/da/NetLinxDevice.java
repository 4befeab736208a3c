// Stand-in for the Duet SDK's NetLinxDevice.
package com.amx.duet.da;

public class NetLinxDevice {
}
