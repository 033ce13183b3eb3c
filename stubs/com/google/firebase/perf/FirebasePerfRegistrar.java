// Stand-in for com.google.firebase.perf.FirebasePerfRegistrar (only the members the code calls).
package com.google.firebase.perf;

public class FirebasePerfRegistrar {
}
