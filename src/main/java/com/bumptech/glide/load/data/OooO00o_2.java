package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.DataSource;

/** Fetches a local content Uri through the content resolver; kind 0 fetches it as a stream. */
public class OooO00o_2 implements OooO_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public OooO00o_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }

    /** A content Uri is read from the device. */
    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
