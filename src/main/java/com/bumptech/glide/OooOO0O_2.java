package com.bumptech.glide;

public class OooOO0O_2 {
}
