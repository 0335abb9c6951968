package com.pellator.agentkiller;

/**
 * Three launcher image identifiers as consecutive static final ints; the private constructor
 * blocks instantiation.
 */
public final class R$mipmap {
    public static final int ic_launcher = 2131165184;
    public static final int ic_launcher_foreground = 2131165185;
    public static final int ic_launcher_round = 2131165186;

    private R$mipmap() {
    }
}
