// Stand-in for com.facebook.login.DeviceAuthDialog (only the members the code calls).
package com.facebook.login;

public class DeviceAuthDialog {
}
