// Stand-in for com.facebook.internal.WebDialog (only the members the code calls).
package com.facebook.internal;

public class WebDialog {
}
