// Stand-in for com.facebook.login.widget.ToolTipPopup (only the members the code calls).
package com.facebook.login.widget;

public class ToolTipPopup {
}
