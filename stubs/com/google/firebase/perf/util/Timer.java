// Stand-in for com.google.firebase.perf.util.Timer (only the members the code calls).
package com.google.firebase.perf.util;

public class Timer {
}
