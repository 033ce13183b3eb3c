// Stand-in for com.facebook.appevents.OooO0O0_2 (only the members the code calls).
package com.facebook.appevents;

public class OooO0O0_2 {
}
