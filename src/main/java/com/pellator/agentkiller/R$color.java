/*
 * Holds color resource identifiers as static final int constants. In order, each value is one
 * greater than the one before, so all are distinct. Being compile-time constants, they are inlined
 * into code that uses them, so a changed value needs that code rebuilt. The private constructor
 * blocks instantiation.
 */
package com.pellator.agentkiller;

public final class R$color {
    /**
     * Entries are sorted by name, and values rise in that same order.
     */
    public static final int ic_launcher_background = 2130837504;
    public static final int mintegral_reward_black = 2130837505;
    public static final int mintegral_reward_cta_bg = 2130837506;
    public static final int mintegral_reward_desc_textcolor = 2130837507;
    public static final int mintegral_reward_endcard_hor_bg = 2130837508;
    public static final int mintegral_reward_endcard_land_bg = 2130837509;
    public static final int mintegral_reward_endcard_line_bg = 2130837510;
    public static final int mintegral_reward_endcard_vast_bg = 2130837511;
    public static final int mintegral_reward_kiloo_background = 2130837512;
    public static final int mintegral_reward_minicard_bg = 2130837513;
    public static final int mintegral_reward_six_black_transparent = 2130837514;
    public static final int mintegral_reward_title_textcolor = 2130837515;
    public static final int mintegral_reward_white = 2130837516;
    /**
     * The alert view entries pair a default and a pressed background for each of cancel and
     * confirm, each with its own text color.
     */
    public static final int mintegral_video_common_alertview_bg = 2130837517;
    public static final int mintegral_video_common_alertview_cancel_button_bg_default = 2130837518;
    public static final int mintegral_video_common_alertview_cancel_button_bg_pressed = 2130837519;
    public static final int mintegral_video_common_alertview_cancel_button_textcolor = 2130837520;
    public static final int mintegral_video_common_alertview_confirm_button_bg_default = 2130837521;
    public static final int mintegral_video_common_alertview_confirm_button_bg_pressed = 2130837522;
    public static final int mintegral_video_common_alertview_confirm_button_textcolor = 2130837523;
    public static final int mintegral_video_common_alertview_content_textcolor = 2130837524;
    public static final int mintegral_video_common_alertview_title_textcolor = 2130837525;

    private R$color() {
    }
}
