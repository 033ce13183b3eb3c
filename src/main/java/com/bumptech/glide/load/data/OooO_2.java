package com.bumptech.glide.load.data;

/** Fetches the data of one load (a stream, a file descriptor) from where its model points. */
public interface OooO_2 {
}
