package com.bumptech.glide.load.data;

public class OooO00o_2 {
}
