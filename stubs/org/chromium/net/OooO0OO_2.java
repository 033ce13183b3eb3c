// Stand-in for org.chromium.net.OooO0OO_2 (only the members the code calls).
package org.chromium.net;

public class OooO0OO_2 {
}
