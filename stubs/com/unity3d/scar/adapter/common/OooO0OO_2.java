// Stand-in for com.unity3d.scar.adapter.common.OooO0OO_2 (only the members the code calls).
package com.unity3d.scar.adapter.common;

public class OooO0OO_2 {
}
