// Stand-in for com.bykv.vk.openvk.preload.json.internal.Platform (only the members the code calls).
package com.bykv.vk.openvk.preload.json.internal;

public class Platform {
}
