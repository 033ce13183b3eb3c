// Stand-in for com.bykv.vk.openvk.preload.json.stream.JsonToken (only the members the code calls).
package com.bykv.vk.openvk.preload.json.stream;

public class JsonToken {
}
