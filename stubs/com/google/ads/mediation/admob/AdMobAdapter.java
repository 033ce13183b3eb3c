// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (only the members the code calls).
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
