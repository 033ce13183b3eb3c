// Stand-in for Glide's obfuscated com.bumptech.glide.manager.o000oOoO_2; held only as a value.
package com.bumptech.glide.manager;

public class o000oOoO_2 {
}
