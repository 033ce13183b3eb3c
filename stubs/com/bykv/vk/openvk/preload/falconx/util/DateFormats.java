// Stand-in for com.bykv.vk.openvk.preload.falconx.util.DateFormats (only the members the code calls).
package com.bykv.vk.openvk.preload.falconx.util;

public class DateFormats {
}
