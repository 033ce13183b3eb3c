// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter (only the members the code calls).
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
