// Stand-in for com.fyber.inneractive.sdk.ignite.k (only the members the code calls).
package com.fyber.inneractive.sdk.ignite;

public class k {
}
