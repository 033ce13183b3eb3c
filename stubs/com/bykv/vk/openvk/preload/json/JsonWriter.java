// Stand-in for com.bykv.vk.openvk.preload.json.JsonWriter (only the members the code calls).
package com.bykv.vk.openvk.preload.json;

public class JsonWriter {
}
