package com.flyjingfish.openimagelib;

/** Stand-in for com.flyjingfish.openimagelib.StandardOpenImageActivity (outside library): only the members this app calls. */
public class StandardOpenImageActivity {
}
