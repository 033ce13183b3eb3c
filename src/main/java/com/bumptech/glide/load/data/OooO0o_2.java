package com.bumptech.glide.load.data;

public class OooO0o_2 {
}
