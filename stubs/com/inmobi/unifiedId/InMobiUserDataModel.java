// Stand-in for com.inmobi.unifiedId.InMobiUserDataModel (only the members the code calls).
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
