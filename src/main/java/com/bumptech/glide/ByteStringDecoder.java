package com.bumptech.glide;

/** Stands for the app's hidden strings, whose data is gone: each one is "" (nothing is decoded). */
public final class ByteStringDecoder {
    private ByteStringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) { return ""; }
    public static String decodeText(byte[] data, byte[] key) { return ""; }

    public static int toPixels(int dp) { return OooO0o_2.Oooo0o(dp); }
}
