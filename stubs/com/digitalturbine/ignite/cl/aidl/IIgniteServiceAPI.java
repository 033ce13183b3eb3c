// Stand-in for com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI (only the members the code calls).
package com.digitalturbine.ignite.cl.aidl;

public class IIgniteServiceAPI {
}
