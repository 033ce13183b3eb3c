// Stand-in for com.google.android.gms.internal.ads.zzfyc (only the members the code calls).
package com.google.android.gms.internal.ads;

// The ads SDK's immutable list.
public abstract class zzfyc<E> extends java.util.AbstractList<E> {
}
