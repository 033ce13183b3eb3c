// Stand-in for com.google.android.gms.internal.ads.zzfyc (only the members the code calls).
package com.google.android.gms.internal.ads;

public class zzfyc {
}
