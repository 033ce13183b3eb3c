// Stand-in for com.iab.omid.library.adcolony.adsession.AdSession (only the members the code calls).
package com.iab.omid.library.adcolony.adsession;

public class AdSession {
}
