package com.bumptech.glide.manager;

public class OooOOO0_2 {
}
