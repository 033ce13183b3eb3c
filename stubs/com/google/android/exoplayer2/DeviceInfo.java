/* Stand-in for ExoPlayer 2's DeviceInfo: the playback device's description (only named as a type here). */
package com.google.android.exoplayer2;

public final class DeviceInfo {
}
