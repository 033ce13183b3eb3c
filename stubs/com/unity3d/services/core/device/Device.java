// Stand-in for com.unity3d.services.core.device.Device (only the members the code calls).
package com.unity3d.services.core.device;

public class Device {
}
