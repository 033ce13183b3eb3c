/*
 * Carries a numeric code and subcode for a cache outcome; the message-only constructor fixes code
 * -10 and subcode 0.
 */
package com.bykv.vk.openvk.cache;

public final class CacheResult {
    public final int code;
    public final int subCode;
    public String message;

    public CacheResult(int code, int subCode) {
        this.code = code;
        this.subCode = subCode;
    }

    public CacheResult(String message) {
        this.code = -10;
        this.subCode = 0;
        this.message = message;
    }
}
