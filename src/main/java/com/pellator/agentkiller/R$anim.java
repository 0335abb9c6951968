/*
 * Integer identifiers for two animation resources; the private constructor blocks instantiation.
 */
package com.pellator.agentkiller;

public final class R$anim {
    public static final int mintegral_reward_activity_open = 2130771968;
    public static final int mintegral_reward_activity_stay = 2130771969;

    private R$anim() {
    }
}
