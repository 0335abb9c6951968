package com.pellator.agentkiller;

/**
 * View id constants as inlined static final ints, sorted by name. Each value is one greater than
 * the previous, so all fifty are distinct within the class. Their range lies apart from the layout
 * and drawable ranges. A changed value needs referencing code rebuilt. The private constructor
 * blocks instantiation.
 */
public final class R$id {
    /**
     * The same name appears in the layout class with a different value; the two don't clash
     * because they belong to different classes.
     */
    public static final int mintegral_bt_container = 2131034112;
    public static final int mintegral_bt_container_root = 2131034113;
    public static final int mintegral_center_view = 2131034114;
    public static final int mintegral_cta_layout = 2131034115;
    public static final int mintegral_iv_adbanner = 2131034116;
    public static final int mintegral_iv_adbanner_bg = 2131034117;
    public static final int mintegral_iv_appicon = 2131034118;
    public static final int mintegral_iv_close = 2131034119;
    public static final int mintegral_iv_flag = 2131034120;
    public static final int mintegral_iv_icon = 2131034121;
    public static final int mintegral_iv_iconbg = 2131034122;
    public static final int mintegral_iv_link = 2131034123;
    public static final int mintegral_iv_logo = 2131034124;
    public static final int mintegral_iv_vastclose = 2131034125;
    public static final int mintegral_iv_vastok = 2131034126;
    /**
     * Entries from here to the player common ones keep the name order, so their values rise with
     * it.
     */
    public static final int mintegral_native_ec_layout = 2131034127;
    public static final int mintegral_playercommon_ll_loading = 2131034128;
    public static final int mintegral_playercommon_ll_sur_container = 2131034129;
    public static final int mintegral_playercommon_rl_root = 2131034130;
    public static final int mintegral_rl_content = 2131034131;
    public static final int mintegral_rl_playing_close = 2131034132;
    public static final int mintegral_sound_switch = 2131034133;
    public static final int mintegral_sv_starlevel = 2131034134;
    public static final int mintegral_temp_container = 2131034135;
    public static final int mintegral_title_layout = 2131034136;
    public static final int mintegral_tv_appdesc = 2131034137;
    public static final int mintegral_tv_apptitle = 2131034138;
    public static final int mintegral_tv_cta = 2131034139;
    public static final int mintegral_tv_desc = 2131034140;
    public static final int mintegral_tv_install = 2131034141;
    public static final int mintegral_tv_number = 2131034142;
    public static final int mintegral_tv_number_layout = 2131034143;
    public static final int mintegral_tv_sound = 2131034144;
    public static final int mintegral_tv_vasttag = 2131034145;
    public static final int mintegral_tv_vasttitle = 2131034146;
    public static final int mintegral_vfpv = 2131034147;
    /**
     * The four alert view ids mirror the color and drawable groups, one each for cancel button,
     * confirm button, content view and title view.
     */
    public static final int mintegral_video_common_alertview_cancel_button = 2131034148;
    public static final int mintegral_video_common_alertview_confirm_button = 2131034149;
    public static final int mintegral_video_common_alertview_contentview = 2131034150;
    public static final int mintegral_video_common_alertview_titleview = 2131034151;
    public static final int mintegral_video_templete_container = 2131034152;
    public static final int mintegral_video_templete_progressbar = 2131034153;
    public static final int mintegral_video_templete_videoview = 2131034154;
    public static final int mintegral_video_templete_webview_parent = 2131034155;
    public static final int mintegral_viewgroup_ctaroot = 2131034156;
    public static final int mintegral_windwv_close = 2131034157;
    public static final int mintegral_windwv_content_rl = 2131034158;
    /**
     * The last three lack the mintegral prefix and sort after it by name, which is why they end
     * the list with the highest values.
     */
    public static final int progressBar = 2131034159;
    /**
     * progressBar and progressBar1 are separate ids with different values.
     */
    public static final int progressBar1 = 2131034160;
    public static final int textView = 2131034161;

    private R$id() {
    }
}
