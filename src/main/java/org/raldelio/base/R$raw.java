package org.raldelio.base;

public final class R$raw {
    public static int easylist_minified = 0x7f110002;
    public static int exceptionrules_minimal = 0x7f110003;
    public static int text = 0x7f11000b;

    private R$raw() {
    }
}
