/* Stand-in for GSYVideoPlayer's IJK engine manager: only named as the chosen engine class; no native player here. */
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
}
