package com.bumptech.glide.manager;

/** Glide's lazy supplier under its obfuscated name: gives its value when asked. */
public interface o0OoOo0_2 {
    Object get();
}
