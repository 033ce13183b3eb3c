package com.flyjingfish.openimagelib;

public class o000000_2 {
}
