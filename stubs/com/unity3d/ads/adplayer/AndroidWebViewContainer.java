// Stand-in for com.unity3d.ads.adplayer.AndroidWebViewContainer (only the members the code calls).
package com.unity3d.ads.adplayer;

public class AndroidWebViewContainer {
}
