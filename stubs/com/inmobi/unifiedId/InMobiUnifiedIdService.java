// Stand-in for com.inmobi.unifiedId.InMobiUnifiedIdService (only the members the code calls).
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
}
