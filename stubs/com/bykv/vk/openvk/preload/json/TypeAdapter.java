// Stand-in for com.bykv.vk.openvk.preload.json.TypeAdapter (only the members the code calls).
package com.bykv.vk.openvk.preload.json;

public class TypeAdapter {
}
