// Stand-in for com.google.android.gms.common.api.GoogleApiClient (only the members the code calls).
package com.google.android.gms.common.api;

public class GoogleApiClient {
}
