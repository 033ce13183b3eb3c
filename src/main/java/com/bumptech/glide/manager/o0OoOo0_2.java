package com.bumptech.glide.manager;

public class o0OoOo0_2 {
}
