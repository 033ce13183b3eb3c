// Stand-in for com.bykv.vk.openvk.preload.json.DateParseException (only the members the code calls).
package com.bykv.vk.openvk.preload.json;

public class DateParseException {
}
