package com.bumptech.glide.manager;

public class OooOOO_2 {
}
