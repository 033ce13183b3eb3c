// Stand-in for com.vungle.ads.internal.ui.view.MRAIDAdWidget (only the members the code calls).
package com.vungle.ads.internal.ui.view;

public class MRAIDAdWidget {
}
