package com.pellator.agentkiller;

/**
 * Drawable resource identifiers as inlined static final int constants, sorted by name. In order,
 * each value is one greater than the one before, so all forty-seven are distinct. A changed value
 * needs every referencing class rebuilt. The private constructor blocks instantiation.
 */
public final class R$drawable {
    /**
     * Shares its name with an entry in the color class but has a different value, since each class
     * numbers its own range.
     */
    public static final int ic_launcher_background = 2130968576;
    /**
     * Browser-style controls come in groups of base, disabled or pressed variants: nor and
     * selected.
     */
    public static final int mintegral_cm_backward = 2130968577;
    public static final int mintegral_cm_backward_disabled = 2130968578;
    public static final int mintegral_cm_backward_nor = 2130968579;
    public static final int mintegral_cm_backward_selected = 2130968580;
    public static final int mintegral_cm_end_animation = 2130968581;
    public static final int mintegral_cm_exits = 2130968582;
    public static final int mintegral_cm_exits_nor = 2130968583;
    public static final int mintegral_cm_exits_selected = 2130968584;
    public static final int mintegral_cm_forward = 2130968585;
    public static final int mintegral_cm_forward_disabled = 2130968586;
    public static final int mintegral_cm_forward_nor = 2130968587;
    public static final int mintegral_cm_forward_selected = 2130968588;
    public static final int mintegral_cm_head = 2130968589;
    public static final int mintegral_cm_highlight = 2130968590;
    public static final int mintegral_cm_progress = 2130968591;
    public static final int mintegral_cm_refresh = 2130968592;
    public static final int mintegral_cm_refresh_nor = 2130968593;
    public static final int mintegral_cm_refresh_selected = 2130968594;
    public static final int mintegral_cm_tail = 2130968595;
    /**
     * Reward screen entries run from here to the vast end entries, still in name order.
     */
    public static final int mintegral_reward_activity_ad_end_land_des_rl_hot = 2130968596;
    public static final int mintegral_reward_close = 2130968597;
    public static final int mintegral_reward_close_ec = 2130968598;
    public static final int mintegral_reward_end_close_shape_oval = 2130968599;
    public static final int mintegral_reward_end_land_shape = 2130968600;
    public static final int mintegral_reward_end_pager_logo = 2130968601;
    public static final int mintegral_reward_end_shape_oval = 2130968602;
    public static final int mintegral_reward_flag_cn = 2130968603;
    public static final int mintegral_reward_flag_en = 2130968604;
    public static final int mintegral_reward_notice = 2130968605;
    public static final int mintegral_reward_shape_end_pager = 2130968606;
    public static final int mintegral_reward_shape_progress = 2130968607;
    public static final int mintegral_reward_sound_close = 2130968608;
    public static final int mintegral_reward_sound_open = 2130968609;
    public static final int mintegral_reward_user = 2130968610;
    public static final int mintegral_reward_vast_end_close = 2130968611;
    public static final int mintegral_reward_vast_end_ok = 2130968612;
    /**
     * Alert view backgrounds mirror the color class: a default entry with nor and pressed variants
     * for cancel and confirm.
     */
    public static final int mintegral_video_common_alertview_bg = 2130968613;
    public static final int mintegral_video_common_alertview_cancel_bg = 2130968614;
    public static final int mintegral_video_common_alertview_cancel_bg_nor = 2130968615;
    public static final int mintegral_video_common_alertview_cancel_bg_pressed = 2130968616;
    public static final int mintegral_video_common_alertview_confirm_bg = 2130968617;
    public static final int mintegral_video_common_alertview_confirm_bg_nor = 2130968618;
    public static final int mintegral_video_common_alertview_confirm_bg_pressed = 2130968619;
    /**
     * The three star entries differ only by suffix, so a new one sorted among them would shift the
     * values of the entries after it.
     */
    public static final int mintegral_video_common_full_star = 2130968620;
    public static final int mintegral_video_common_full_while_star = 2130968621;
    public static final int mintegral_video_common_half_star = 2130968622;

    private R$drawable() {
    }
}
