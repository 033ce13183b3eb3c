// Stand-in for com.inmobi.unifiedId.InMobiUnifiedIdInterface (only the members the code calls).
package com.inmobi.unifiedId;

public class InMobiUnifiedIdInterface {
}
