package com.pellator.agentkiller;

/**
 * Style identifiers as four consecutive static final ints, sorted with uppercase names first; the
 * private constructor blocks instantiation.
 */
public final class R$style {
    public static final int AppBaseTheme = 2131361792;
    public static final int MintegralAppTheme = 2131361793;
    public static final int mintegral_reward_theme = 2131361794;
    public static final int mintegral_transparent_theme = 2131361795;

    private R$style() {
    }
}
