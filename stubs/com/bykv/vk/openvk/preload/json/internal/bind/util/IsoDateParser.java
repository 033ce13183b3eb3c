// Stand-in for com.bykv.vk.openvk.preload.json.internal.bind.util.IsoDateParser (only the members the code calls).
package com.bykv.vk.openvk.preload.json.internal.bind.util;

public class IsoDateParser {
}
