package com.flyjingfish.openimagelib;

public class o00Oo0_2 {
}
