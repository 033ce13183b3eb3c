package com.bumptech.glide.manager;

public class Oooo0_2 {
}
