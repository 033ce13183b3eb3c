// Stand-in for com.unity3d.scar.adapter.common.OooOO0_2 (only the members the code calls).
package com.unity3d.scar.adapter.common;

public class OooOO0_2 {
}
