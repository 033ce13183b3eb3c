package com.bumptech.glide.manager;

import checks.Checks;

import diskcache.CacheWriter;

import java.io.File;

/** A disk cache: the file stored under a key, and storing an entry through its writer. */
public interface Oooo0_2 {
    File get(Checks key);

    void put(Checks key, CacheWriter writer);
}
