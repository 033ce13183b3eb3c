package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

/** Fetches the data of one load (a stream, a file descriptor) from where its model points. */
public interface OooO_2 {
    /** Where the fetched data comes from. */
    DataSource getDataSource();
}
