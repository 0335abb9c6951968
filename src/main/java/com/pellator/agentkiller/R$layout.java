package com.pellator.agentkiller;

/**
 * Layout resource identifiers as inlined static final int constants, sorted by name. Each is one
 * greater than the one before, so all thirteen are distinct. The only entry without the mintegral
 * prefix comes first. The private constructor blocks instantiation.
 */
public final class R$layout {
    public static final int loading_alert = 2131099648;
    public static final int mintegral_bt_container = 2131099649;
    public static final int mintegral_more_offer_activity = 2131099650;
    public static final int mintegral_playercommon_player_view = 2131099651;
    public static final int mintegral_reward_activity_video_templete = 2131099652;
    public static final int mintegral_reward_activity_video_templete_transparent = 2131099653;
    public static final int mintegral_reward_clickable_cta = 2131099654;
    public static final int mintegral_reward_endcard_h5 = 2131099655;
    public static final int mintegral_reward_endcard_native_hor = 2131099656;
    public static final int mintegral_reward_endcard_native_land = 2131099657;
    public static final int mintegral_reward_endcard_vast = 2131099658;
    public static final int mintegral_reward_videoview_item = 2131099659;
    public static final int mintegral_video_common_alertview = 2131099660;

    private R$layout() {
    }
}
