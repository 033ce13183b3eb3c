// Stand-in for com.inmobi.ads.InMobiAdRequestStatus (only the members the code calls).
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
