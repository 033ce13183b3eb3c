// Stand-in for com.unity3d.scar.adapter.common.OooO0OO_2 (only the members the code calls).
package com.unity3d.scar.adapter.common;

/** Takes the errors of the SCAR adapter. */
public interface OooO0OO_2 {
    void handleError(OooO00o_2 error);
}
