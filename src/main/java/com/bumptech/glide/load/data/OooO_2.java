package com.bumptech.glide.load.data;

public class OooO_2 {
}
