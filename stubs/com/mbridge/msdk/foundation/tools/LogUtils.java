// Stand-in for com.mbridge.msdk.foundation.tools.LogUtils (only the members the code calls).
package com.mbridge.msdk.foundation.tools;

public class LogUtils {
}
