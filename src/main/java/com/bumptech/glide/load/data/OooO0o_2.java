package com.bumptech.glide.load.data;

/** Glide's DataFetcher.DataCallback under its obfuscated name: OooOO0o is onDataReady, OooO0OO is onLoadFailed. */
public interface OooO0o_2 {
    void OooOO0o(Object data);

    void OooO0OO(Exception e);
}
