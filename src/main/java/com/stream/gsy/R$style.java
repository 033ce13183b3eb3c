/*
 * Holds the int id of one style resource, MyPlayerButton.
 */
package com.stream.gsy;

public final class R$style {
    private R$style() {}

    public static int MyPlayerButton = 2131951985;
}
