package com.pellator.agentkiller;

/**
 * String resource identifiers as inlined static final int constants, sorted by name. Each is one
 * greater than the one before, so all nine are distinct. The private constructor blocks
 * instantiation.
 */
public final class R$string {
    public static final int activity_name = 2131296256;
    public static final int app_name = 2131296257;
    public static final int launcher_name = 2131296258;
    public static final int mintegral_reward_appdesc = 2131296259;
    public static final int mintegral_reward_apptitle = 2131296260;
    public static final int mintegral_reward_clickable_cta_btntext = 2131296261;
    public static final int mintegral_reward_endcard_ad = 2131296262;
    public static final int mintegral_reward_endcard_vast_notice = 2131296263;
    public static final int mintegral_reward_install = 2131296264;

    private R$string() {
    }
}
