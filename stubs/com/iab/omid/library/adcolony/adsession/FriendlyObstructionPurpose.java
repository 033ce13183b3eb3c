// Stand-in for com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose (OMID's reasons a view
// may cover an ad; only the members the code calls).
package com.iab.omid.library.adcolony.adsession;

public enum FriendlyObstructionPurpose {
    OTHER
}
