// Stand-in for com.google.android.gms.common.ConnectionResult (only the members the code calls).
package com.google.android.gms.common;

public class ConnectionResult {
}
