// Stand-in for com.facebook.internal.FetchedAppSettings (only the members the code calls).
package com.facebook.internal;

public class FetchedAppSettings {
}
