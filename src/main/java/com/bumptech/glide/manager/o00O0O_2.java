package com.bumptech.glide.manager;

public class o00O0O_2 {
}
