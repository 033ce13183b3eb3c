// Stand-in for com.mbridge.msdk.dycreator.baseview.OooO00o_2 (only the members the code calls).
package com.mbridge.msdk.dycreator.baseview;

public class OooO00o_2 {
}
