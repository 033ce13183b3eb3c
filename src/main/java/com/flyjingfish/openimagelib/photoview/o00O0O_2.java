package com.flyjingfish.openimagelib.photoview;

public class o00O0O_2 {
}
