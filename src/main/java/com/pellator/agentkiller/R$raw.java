package com.pellator.agentkiller;

/**
 * A single raw resource identifier; the class can't be instantiated.
 */
public final class R$raw {
    public static final int keep = 2131230720;

    private R$raw() {
    }
}
