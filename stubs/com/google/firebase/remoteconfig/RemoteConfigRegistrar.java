// Stand-in for com.google.firebase.remoteconfig.RemoteConfigRegistrar (only the members the code calls).
package com.google.firebase.remoteconfig;

public class RemoteConfigRegistrar {
}
