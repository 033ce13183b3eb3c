// Stand-in for com.unity3d.services.core.webview.WebView (only the members the code calls).
package com.unity3d.services.core.webview;

public class WebView {
}
