// Stand-in for com.bykv.vk.openvk.preload.json.stream.JsonReader (only the members the code calls).
package com.bykv.vk.openvk.preload.json.stream;

public class JsonReader {
}
