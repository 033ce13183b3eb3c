/*
 * Holds the single int id of the raw resource named comments.
 */
package com.stream.gsy;

public final class R$raw {
    private R$raw() {}

    public static int comments = 2131820545;
}
