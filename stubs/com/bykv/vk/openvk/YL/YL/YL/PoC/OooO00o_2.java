// Stand-in for com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2 (only the members the code calls).
package com.bykv.vk.openvk.YL.YL.YL.PoC;

public class OooO00o_2 {
}
