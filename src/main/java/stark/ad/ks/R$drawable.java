/*
 * Maps drawable resource names to int identifiers, so code in package stark.ad.ks can refer to a
 * drawable through a named field instead of a literal number. There are no methods, no instances
 * and no mutable state. Every member is a public static final int that callers read directly and
 * pass on wherever a drawable id is expected. Names and values ascend together through the file:
 * the names are in ASCII order with the underscore-led entry first, and each value is larger than
 * the one before it, so all values are unique. Every value shares the upper half 0x7f08, but the
 * sequence has gaps, so an id can be computed from a neighbour only inside an unbroken run.
 */
package stark.ad.ks;

/**
 * The class is final and has only static constants, so it is used through its fields and never
 * through an instance; reading a field such as ksad_sdk_logo just yields its literal. Under Java
 * rules each field is a constant variable, so code that reads one has the number folded in at the
 * point of use. A changed value here therefore reaches callers only when they are recompiled
 * against it.
 */
public final class R$drawable {
    /**
     * Sorts first because the underscore (0x5F) comes before every lowercase letter (0x61 and up)
     * in ASCII. 0x7f080007 is the smallest value in the file and prints as 2131230727 when shown
     * as a plain decimal int. The next value, 0x7f080068 + 3 = 0x7f08006b, is exactly 100 higher,
     * so ids here neither start at zero nor run without gaps.
     */
    public static final int _xpopup_shadow = 0x7f080007;
    /**
     * The abc_ block is contiguous. From 0x7f08006b here to abc_vector_test at 0x7f0800c0 each
     * step is exactly 1, giving 0xc0 - 0x6b + 1 = 86 entries, one per line. Callers should still
     * refer to the names rather than store or compute the numbers.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08006b;
    public static final int abc_action_bar_item_background_material = 0x7f08006c;
    public static final int abc_btn_borderless_material = 0x7f08006d;
    public static final int abc_btn_check_material = 0x7f08006e;
    public static final int abc_btn_check_material_anim = 0x7f08006f;
    /**
     * The suffixes 000 and 015 are not offsets: these two fields differ by exactly 1 (0x7f080070
     * and 0x7f080071), not by 15. Adding a suffix to a base id does not find a frame.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080070;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080071;
    public static final int abc_btn_colored_material = 0x7f080072;
    public static final int abc_btn_default_mtrl_shape = 0x7f080073;
    public static final int abc_btn_radio_material = 0x7f080074;
    public static final int abc_btn_radio_material_anim = 0x7f080075;
    /**
     * The radio pair behaves the same way: suffixes 000 and 015 map to the adjacent values
     * 0x7f080076 and 0x7f080077.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080076;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080077;
    /**
     * Suffixes 00001 and 00012 likewise map to neighbouring values, 0x7f080078 and 0x7f080079, so
     * the number in the name says nothing about the gap between the ids.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080078;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080079;
    public static final int abc_cab_background_internal_bg = 0x7f08007a;
    public static final int abc_cab_background_top_material = 0x7f08007b;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08007c;
    public static final int abc_control_background_material = 0x7f08007d;
    public static final int abc_dialog_material_background = 0x7f08007e;
    public static final int abc_edit_text_material = 0x7f08007f;
    public static final int abc_ic_ab_back_material = 0x7f080080;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080081;
    public static final int abc_ic_clear_material = 0x7f080082;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080083;
    public static final int abc_ic_go_search_api_material = 0x7f080084;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080085;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080086;
    public static final int abc_ic_menu_overflow_material = 0x7f080087;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080088;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080089;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08008a;
    public static final int abc_ic_search_api_material = 0x7f08008b;
    public static final int abc_ic_star_black_16dp = 0x7f08008c;
    public static final int abc_ic_star_black_36dp = 0x7f08008d;
    public static final int abc_ic_star_black_48dp = 0x7f08008e;
    public static final int abc_ic_star_half_black_16dp = 0x7f08008f;
    public static final int abc_ic_star_half_black_36dp = 0x7f080090;
    public static final int abc_ic_star_half_black_48dp = 0x7f080091;
    public static final int abc_ic_voice_search_api_material = 0x7f080092;
    public static final int abc_item_background_holo_dark = 0x7f080093;
    public static final int abc_item_background_holo_light = 0x7f080094;
    public static final int abc_list_divider_material = 0x7f080095;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080096;
    public static final int abc_list_focused_holo = 0x7f080097;
    public static final int abc_list_longpressed_holo = 0x7f080098;
    public static final int abc_list_pressed_holo_dark = 0x7f080099;
    public static final int abc_list_pressed_holo_light = 0x7f08009a;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08009b;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08009c;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08009d;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08009e;
    public static final int abc_list_selector_holo_dark = 0x7f08009f;
    public static final int abc_list_selector_holo_light = 0x7f0800a0;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800a1;
    public static final int abc_popup_background_mtrl_mult = 0x7f0800a2;
    public static final int abc_ratingbar_indicator_material = 0x7f0800a3;
    public static final int abc_ratingbar_material = 0x7f0800a4;
    public static final int abc_ratingbar_small_material = 0x7f0800a5;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800a6;
    /**
     * Here the suffixes 000 and 005 again sit only 1 apart in value (0x7f0800a7 and 0x7f0800a8),
     * not 5.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800a7;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800a8;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800a9;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800aa;
    public static final int abc_seekbar_thumb_material = 0x7f0800ab;
    public static final int abc_seekbar_tick_mark_material = 0x7f0800ac;
    public static final int abc_seekbar_track_material = 0x7f0800ad;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0800ae;
    public static final int abc_spinner_textfield_background_material = 0x7f0800af;
    public static final int abc_switch_thumb_material = 0x7f0800b0;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800b1;
    public static final int abc_tab_indicator_material = 0x7f0800b2;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800b3;
    public static final int abc_text_cursor_material = 0x7f0800b4;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f0800b5;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f0800b6;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f0800b7;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f0800b8;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f0800b9;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f0800ba;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800bb;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800bc;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800bd;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800be;
    public static final int abc_textfield_search_material = 0x7f0800bf;
    /**
     * abc_vector_test closes the abc_ block at 0x7f0800c0, and the next name continues at
     * 0x7f0800c1 with no gap.
     */
    public static final int abc_vector_test = 0x7f0800c0;
    /**
     * The block from ajiantouheh through bar_arrows_left_white, 0x7f0800c1 to 0x7f0800c5, stays
     * contiguous and keeps the ASCII name order used across the file.
     */
    public static final int ajiantouheh = 0x7f0800c1;
    public static final int avd_hide_password = 0x7f0800c2;
    public static final int avd_show_password = 0x7f0800c3;
    public static final int bar_arrows_left_black = 0x7f0800c4;
    public static final int bar_arrows_left_white = 0x7f0800c5;
    /**
     * Between bar_arrows_left_white (0x7f0800c5) and this entry (0x7f0800cc) the value jumps by 7.
     * This is the first break after the contiguous start, so a loop that walks from one name's id
     * to the next by +1 would land on values that no field in this class holds.
     */
    public static final int bg_text_switch_item = 0x7f0800cc;
    public static final int brvah_sample_footer_loading = 0x7f0800cd;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800ce;
    /**
     * The eight checkbox and radio entries run from 0x7f0800cf to 0x7f0800d6 in steps of 1. Their
     * order comes from the names (checked, checked_to_unchecked, unchecked, unchecked_to_checked),
     * not from any pairing of states.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800cf;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d0;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d1;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d2;
    public static final int btn_radio_off_mtrl = 0x7f0800d3;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d4;
    public static final int btn_radio_on_mtrl = 0x7f0800d5;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800d6;
    /**
     * Value 0x7f0800d8 skips 0x7f0800d7 after btn_radio_on_to_off_mtrl_animation, so even a
     * single-step gap can appear between two adjacent names.
     */
    public static final int cb_agreement_read = 0x7f0800d8;
    /**
     * The seven design_ and dialog_ entries run from 0x7f0800ec to 0x7f0800f2, starting 20 above
     * cb_agreement_read.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0800ec;
    public static final int design_fab_background = 0x7f0800ed;
    public static final int design_ic_visibility = 0x7f0800ee;
    public static final int design_ic_visibility_off = 0x7f0800ef;
    public static final int design_password_eye = 0x7f0800f0;
    public static final int design_snackbar_background = 0x7f0800f1;
    public static final int dialog_loading_bg = 0x7f0800f2;
    /**
     * From dialog_loading_bg at 0x7f0800f2 to here at 0x7f080183 the value rises by 0x91, which is
     * 145, one of the widest jumps in the file. The n and s pair itself is adjacent at 0x183 and
     * 0x184.
     */
    public static final int ic_com_agree_check_n = 0x7f080183;
    public static final int ic_com_agree_check_s = 0x7f080184;
    /**
     * Value 0x7f08018f is 11 above ic_com_agree_check_s. The four ic_mtrl_ entries that follow
     * start 10 further on, at 0x7f080199, and run to 0x7f08019c.
     */
    public static final int ic_common_corner_spike = 0x7f08018f;
    public static final int ic_mtrl_checked_circle = 0x7f080199;
    public static final int ic_mtrl_chip_checked_black = 0x7f08019a;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08019b;
    public static final int ic_mtrl_chip_close_circle = 0x7f08019c;
    /**
     * The ksad_ entries start at 0x7f0801b1, 21 above ic_mtrl_chip_close_circle. They then run
     * without any gap through ksad_web_tip_bar_close_button at 0x7f0802f8, which is 0x2f8 - 0x1b1
     * + 1 = 328 consecutive ids. Within this stretch, a field's value is 0x7f0801b1 plus its
     * position counted from here.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0801b1;
    public static final int ksad_ad_dislike_gray = 0x7f0801b2;
    public static final int ksad_ad_dislike_white = 0x7f0801b3;
    /**
     * The gray, half and yellow score entries are adjacent (0x7f0801b4 to 0x7f0801b6). Their order
     * follows the names alphabetically, not any rating level.
     */
    public static final int ksad_app_score_gray = 0x7f0801b4;
    public static final int ksad_app_score_half = 0x7f0801b5;
    public static final int ksad_app_score_yellow = 0x7f0801b6;
    public static final int ksad_arrow_left = 0x7f0801b7;
    public static final int ksad_author_icon_bg = 0x7f0801b8;
    public static final int ksad_compliance_view_bg = 0x7f0801b9;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0801ba;
    public static final int ksad_coupon_dialog_bg = 0x7f0801bb;
    public static final int ksad_default_app_icon = 0x7f0801bc;
    public static final int ksad_download_progress_mask_bg = 0x7f0801bd;
    public static final int ksad_draw_bottom_bg = 0x7f0801be;
    public static final int ksad_draw_card_close = 0x7f0801bf;
    public static final int ksad_draw_card_white_bg = 0x7f0801c0;
    public static final int ksad_draw_concert_light_bg = 0x7f0801c1;
    /**
     * The press and unpress variants sit next to each other at 0x7f0801c2 and 0x7f0801c3 only
     * because "press" sorts just before "unpress" after the shared prefix.
     */
    public static final int ksad_draw_convert_light_press = 0x7f0801c2;
    public static final int ksad_draw_convert_light_unpress = 0x7f0801c3;
    public static final int ksad_draw_convert_normal_bg = 0x7f0801c4;
    public static final int ksad_draw_download_progress = 0x7f0801c5;
    public static final int ksad_feed_app_download_before_bg = 0x7f0801c6;
    public static final int ksad_feed_download_progress = 0x7f0801c7;
    public static final int ksad_feed_immerse_image_bg = 0x7f0801c8;
    public static final int ksad_ic_arrow_right = 0x7f0801c9;
    public static final int ksad_ic_fire = 0x7f0801ca;
    public static final int ksad_ic_reflux_recommend = 0x7f0801cb;
    public static final int ksad_ic_rotate_line = 0x7f0801cc;
    public static final int ksad_ic_rotate_phone = 0x7f0801cd;
    public static final int ksad_ic_shake_hand = 0x7f0801ce;
    public static final int ksad_ic_shake_phone = 0x7f0801cf;
    public static final int ksad_icon_auto_close = 0x7f0801d0;
    public static final int ksad_install_tips_bg = 0x7f0801d1;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0801d2;
    public static final int ksad_install_tips_ic_close = 0x7f0801d3;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0801d4;
    public static final int ksad_interstitial_btn_bg = 0x7f0801d5;
    public static final int ksad_interstitial_btn_voice = 0x7f0801d6;
    public static final int ksad_interstitial_close = 0x7f0801d7;
    public static final int ksad_interstitial_mute = 0x7f0801d8;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0801d9;
    public static final int ksad_interstitial_toast_bg = 0x7f0801da;
    public static final int ksad_interstitial_toast_logo = 0x7f0801db;
    public static final int ksad_interstitial_unmute = 0x7f0801dc;
    public static final int ksad_interstitial_video_play = 0x7f0801dd;
    public static final int ksad_jinniu_light_sweep = 0x7f0801de;
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0801df;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0801e0;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0801e1;
    public static final int ksad_kwai_loading_view_gradient = 0x7f0801e2;
    public static final int ksad_kwai_loading_view_gray = 0x7f0801e3;
    public static final int ksad_kwai_loading_view_live = 0x7f0801e4;
    public static final int ksad_kwai_loading_view_white = 0x7f0801e5;
    public static final int ksad_live_top_back = 0x7f0801e6;
    public static final int ksad_loading_entry = 0x7f0801e7;
    public static final int ksad_logo_gray = 0x7f0801e8;
    public static final int ksad_logo_white = 0x7f0801e9;
    public static final int ksad_message_toast_2_bg = 0x7f0801ea;
    public static final int ksad_message_toast_bg = 0x7f0801eb;
    public static final int ksad_native_video_duration_bg = 0x7f0801ec;
    public static final int ksad_navi_back_selector = 0x7f0801ed;
    public static final int ksad_navi_close_selector = 0x7f0801ee;
    /**
     * Each pressed variant here is its base value plus 1: back at 0x7f0801ef, back_pressed at
     * 0x7f0801f0, close at 0x7f0801f1, close_pressed at 0x7f0801f2. That pattern comes from the
     * name order and holds only where no other name sorts in between.
     */
    public static final int ksad_navigation_back = 0x7f0801ef;
    public static final int ksad_navigation_back_pressed = 0x7f0801f0;
    public static final int ksad_navigation_close = 0x7f0801f1;
    public static final int ksad_navigation_close_pressed = 0x7f0801f2;
    /**
     * The checked and unchecked notification button entries are adjacent at 0x7f0801f3 and
     * 0x7f0801f4. The other notification_ entries continue the same run up to 0x7f0801f8.
     */
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0801f3;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0801f4;
    public static final int ksad_notification_default_icon = 0x7f0801f5;
    public static final int ksad_notification_install_bg = 0x7f0801f6;
    public static final int ksad_notification_progress = 0x7f0801f7;
    public static final int ksad_notification_small_icon = 0x7f0801f8;
    public static final int ksad_page_close = 0x7f0801f9;
    public static final int ksad_photo_default_author_icon = 0x7f0801fa;
    public static final int ksad_play_again_dialog_img = 0x7f0801fb;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0801fc;
    public static final int ksad_playable_pre_tips_bg = 0x7f0801fd;
    public static final int ksad_reflux_actionbar_bg = 0x7f0801fe;
    public static final int ksad_reflux_card_cover = 0x7f0801ff;
    public static final int ksad_reflux_card_divider = 0x7f080200;
    public static final int ksad_reflux_left_app_download_before_bg = 0x7f080201;
    public static final int ksad_reflux_left_download_progress = 0x7f080202;
    public static final int ksad_reflux_title_bg = 0x7f080203;
    public static final int ksad_reflux_top_app_download_before_bg = 0x7f080204;
    public static final int ksad_reflux_top_download_progress = 0x7f080205;
    /**
     * The first of four 40-frame runs, suffixes 000 to 039. Inside a run, frame n is the base plus
     * n: here _017 = 0x7f080206 + 17 = 0x7f080217, and _039 = 0x7f08022d. The three-digit suffix
     * keeps the frames in numeric order under ASCII sorting, so the value order matches the frame
     * order.
     */
    public static final int ksad_refresh_gradient_000 = 0x7f080206;
    public static final int ksad_refresh_gradient_001 = 0x7f080207;
    public static final int ksad_refresh_gradient_002 = 0x7f080208;
    public static final int ksad_refresh_gradient_003 = 0x7f080209;
    public static final int ksad_refresh_gradient_004 = 0x7f08020a;
    public static final int ksad_refresh_gradient_005 = 0x7f08020b;
    public static final int ksad_refresh_gradient_006 = 0x7f08020c;
    public static final int ksad_refresh_gradient_007 = 0x7f08020d;
    public static final int ksad_refresh_gradient_008 = 0x7f08020e;
    public static final int ksad_refresh_gradient_009 = 0x7f08020f;
    public static final int ksad_refresh_gradient_010 = 0x7f080210;
    public static final int ksad_refresh_gradient_011 = 0x7f080211;
    public static final int ksad_refresh_gradient_012 = 0x7f080212;
    public static final int ksad_refresh_gradient_013 = 0x7f080213;
    public static final int ksad_refresh_gradient_014 = 0x7f080214;
    public static final int ksad_refresh_gradient_015 = 0x7f080215;
    public static final int ksad_refresh_gradient_016 = 0x7f080216;
    public static final int ksad_refresh_gradient_017 = 0x7f080217;
    public static final int ksad_refresh_gradient_018 = 0x7f080218;
    public static final int ksad_refresh_gradient_019 = 0x7f080219;
    public static final int ksad_refresh_gradient_020 = 0x7f08021a;
    public static final int ksad_refresh_gradient_021 = 0x7f08021b;
    public static final int ksad_refresh_gradient_022 = 0x7f08021c;
    public static final int ksad_refresh_gradient_023 = 0x7f08021d;
    public static final int ksad_refresh_gradient_024 = 0x7f08021e;
    public static final int ksad_refresh_gradient_025 = 0x7f08021f;
    public static final int ksad_refresh_gradient_026 = 0x7f080220;
    public static final int ksad_refresh_gradient_027 = 0x7f080221;
    public static final int ksad_refresh_gradient_028 = 0x7f080222;
    public static final int ksad_refresh_gradient_029 = 0x7f080223;
    public static final int ksad_refresh_gradient_030 = 0x7f080224;
    public static final int ksad_refresh_gradient_031 = 0x7f080225;
    public static final int ksad_refresh_gradient_032 = 0x7f080226;
    public static final int ksad_refresh_gradient_033 = 0x7f080227;
    public static final int ksad_refresh_gradient_034 = 0x7f080228;
    public static final int ksad_refresh_gradient_035 = 0x7f080229;
    public static final int ksad_refresh_gradient_036 = 0x7f08022a;
    public static final int ksad_refresh_gradient_037 = 0x7f08022b;
    public static final int ksad_refresh_gradient_038 = 0x7f08022c;
    public static final int ksad_refresh_gradient_039 = 0x7f08022d;
    /**
     * The grey run starts at 0x7f08022e, exactly 40 (0x28) above the gradient base, because the
     * gradient run uses 40 consecutive ids. For example, grey_010 = 0x7f08022e + 10 = 0x7f080238.
     */
    public static final int ksad_refresh_grey_000 = 0x7f08022e;
    public static final int ksad_refresh_grey_001 = 0x7f08022f;
    public static final int ksad_refresh_grey_002 = 0x7f080230;
    public static final int ksad_refresh_grey_003 = 0x7f080231;
    public static final int ksad_refresh_grey_004 = 0x7f080232;
    public static final int ksad_refresh_grey_005 = 0x7f080233;
    public static final int ksad_refresh_grey_006 = 0x7f080234;
    public static final int ksad_refresh_grey_007 = 0x7f080235;
    public static final int ksad_refresh_grey_008 = 0x7f080236;
    public static final int ksad_refresh_grey_009 = 0x7f080237;
    public static final int ksad_refresh_grey_010 = 0x7f080238;
    public static final int ksad_refresh_grey_011 = 0x7f080239;
    public static final int ksad_refresh_grey_012 = 0x7f08023a;
    public static final int ksad_refresh_grey_013 = 0x7f08023b;
    public static final int ksad_refresh_grey_014 = 0x7f08023c;
    public static final int ksad_refresh_grey_015 = 0x7f08023d;
    public static final int ksad_refresh_grey_016 = 0x7f08023e;
    public static final int ksad_refresh_grey_017 = 0x7f08023f;
    public static final int ksad_refresh_grey_018 = 0x7f080240;
    public static final int ksad_refresh_grey_019 = 0x7f080241;
    public static final int ksad_refresh_grey_020 = 0x7f080242;
    public static final int ksad_refresh_grey_021 = 0x7f080243;
    public static final int ksad_refresh_grey_022 = 0x7f080244;
    public static final int ksad_refresh_grey_023 = 0x7f080245;
    public static final int ksad_refresh_grey_024 = 0x7f080246;
    public static final int ksad_refresh_grey_025 = 0x7f080247;
    public static final int ksad_refresh_grey_026 = 0x7f080248;
    public static final int ksad_refresh_grey_027 = 0x7f080249;
    public static final int ksad_refresh_grey_028 = 0x7f08024a;
    public static final int ksad_refresh_grey_029 = 0x7f08024b;
    public static final int ksad_refresh_grey_030 = 0x7f08024c;
    public static final int ksad_refresh_grey_031 = 0x7f08024d;
    public static final int ksad_refresh_grey_032 = 0x7f08024e;
    public static final int ksad_refresh_grey_033 = 0x7f08024f;
    public static final int ksad_refresh_grey_034 = 0x7f080250;
    public static final int ksad_refresh_grey_035 = 0x7f080251;
    public static final int ksad_refresh_grey_036 = 0x7f080252;
    public static final int ksad_refresh_grey_037 = 0x7f080253;
    public static final int ksad_refresh_grey_038 = 0x7f080254;
    public static final int ksad_refresh_grey_039 = 0x7f080255;
    /**
     * The live run starts at 0x7f080256, again 40 above the grey base, and ends with live_039 at
     * 0x7f080256 + 39 = 0x7f08027d.
     */
    public static final int ksad_refresh_live_000 = 0x7f080256;
    public static final int ksad_refresh_live_001 = 0x7f080257;
    public static final int ksad_refresh_live_002 = 0x7f080258;
    public static final int ksad_refresh_live_003 = 0x7f080259;
    public static final int ksad_refresh_live_004 = 0x7f08025a;
    public static final int ksad_refresh_live_005 = 0x7f08025b;
    public static final int ksad_refresh_live_006 = 0x7f08025c;
    public static final int ksad_refresh_live_007 = 0x7f08025d;
    public static final int ksad_refresh_live_008 = 0x7f08025e;
    public static final int ksad_refresh_live_009 = 0x7f08025f;
    public static final int ksad_refresh_live_010 = 0x7f080260;
    public static final int ksad_refresh_live_011 = 0x7f080261;
    public static final int ksad_refresh_live_012 = 0x7f080262;
    public static final int ksad_refresh_live_013 = 0x7f080263;
    public static final int ksad_refresh_live_014 = 0x7f080264;
    public static final int ksad_refresh_live_015 = 0x7f080265;
    public static final int ksad_refresh_live_016 = 0x7f080266;
    public static final int ksad_refresh_live_017 = 0x7f080267;
    public static final int ksad_refresh_live_018 = 0x7f080268;
    public static final int ksad_refresh_live_019 = 0x7f080269;
    public static final int ksad_refresh_live_020 = 0x7f08026a;
    public static final int ksad_refresh_live_021 = 0x7f08026b;
    public static final int ksad_refresh_live_022 = 0x7f08026c;
    public static final int ksad_refresh_live_023 = 0x7f08026d;
    public static final int ksad_refresh_live_024 = 0x7f08026e;
    public static final int ksad_refresh_live_025 = 0x7f08026f;
    public static final int ksad_refresh_live_026 = 0x7f080270;
    public static final int ksad_refresh_live_027 = 0x7f080271;
    public static final int ksad_refresh_live_028 = 0x7f080272;
    public static final int ksad_refresh_live_029 = 0x7f080273;
    public static final int ksad_refresh_live_030 = 0x7f080274;
    public static final int ksad_refresh_live_031 = 0x7f080275;
    public static final int ksad_refresh_live_032 = 0x7f080276;
    public static final int ksad_refresh_live_033 = 0x7f080277;
    public static final int ksad_refresh_live_034 = 0x7f080278;
    public static final int ksad_refresh_live_035 = 0x7f080279;
    public static final int ksad_refresh_live_036 = 0x7f08027a;
    public static final int ksad_refresh_live_037 = 0x7f08027b;
    public static final int ksad_refresh_live_038 = 0x7f08027c;
    public static final int ksad_refresh_live_039 = 0x7f08027d;
    /**
     * The white run starts at 0x7f08027e. With it, the four runs cover 160 consecutive ids from
     * 0x7f080206 to 0x7f0802a5, and any frame can be reached as base + n only while the caller
     * stays inside one run's 000 to 039 range.
     */
    public static final int ksad_refresh_white_000 = 0x7f08027e;
    public static final int ksad_refresh_white_001 = 0x7f08027f;
    public static final int ksad_refresh_white_002 = 0x7f080280;
    public static final int ksad_refresh_white_003 = 0x7f080281;
    public static final int ksad_refresh_white_004 = 0x7f080282;
    public static final int ksad_refresh_white_005 = 0x7f080283;
    public static final int ksad_refresh_white_006 = 0x7f080284;
    public static final int ksad_refresh_white_007 = 0x7f080285;
    public static final int ksad_refresh_white_008 = 0x7f080286;
    public static final int ksad_refresh_white_009 = 0x7f080287;
    public static final int ksad_refresh_white_010 = 0x7f080288;
    public static final int ksad_refresh_white_011 = 0x7f080289;
    public static final int ksad_refresh_white_012 = 0x7f08028a;
    public static final int ksad_refresh_white_013 = 0x7f08028b;
    public static final int ksad_refresh_white_014 = 0x7f08028c;
    public static final int ksad_refresh_white_015 = 0x7f08028d;
    public static final int ksad_refresh_white_016 = 0x7f08028e;
    public static final int ksad_refresh_white_017 = 0x7f08028f;
    public static final int ksad_refresh_white_018 = 0x7f080290;
    public static final int ksad_refresh_white_019 = 0x7f080291;
    public static final int ksad_refresh_white_020 = 0x7f080292;
    public static final int ksad_refresh_white_021 = 0x7f080293;
    public static final int ksad_refresh_white_022 = 0x7f080294;
    public static final int ksad_refresh_white_023 = 0x7f080295;
    public static final int ksad_refresh_white_024 = 0x7f080296;
    public static final int ksad_refresh_white_025 = 0x7f080297;
    public static final int ksad_refresh_white_026 = 0x7f080298;
    public static final int ksad_refresh_white_027 = 0x7f080299;
    public static final int ksad_refresh_white_028 = 0x7f08029a;
    public static final int ksad_refresh_white_029 = 0x7f08029b;
    public static final int ksad_refresh_white_030 = 0x7f08029c;
    public static final int ksad_refresh_white_031 = 0x7f08029d;
    public static final int ksad_refresh_white_032 = 0x7f08029e;
    public static final int ksad_refresh_white_033 = 0x7f08029f;
    public static final int ksad_refresh_white_034 = 0x7f0802a0;
    public static final int ksad_refresh_white_035 = 0x7f0802a1;
    public static final int ksad_refresh_white_036 = 0x7f0802a2;
    public static final int ksad_refresh_white_037 = 0x7f0802a3;
    public static final int ksad_refresh_white_038 = 0x7f0802a4;
    public static final int ksad_refresh_white_039 = 0x7f0802a5;
    /**
     * The reward entries pick up directly at 0x7f0802a6, one above refresh_white_039, so the end
     * of the last frame run is also the start of the next name group.
     */
    public static final int ksad_reward_apk_rating_bar = 0x7f0802a6;
    public static final int ksad_reward_apk_stars_divider = 0x7f0802a7;
    public static final int ksad_reward_apk_tags_divider = 0x7f0802a8;
    public static final int ksad_reward_btn_for_live_bg = 0x7f0802a9;
    public static final int ksad_reward_call_bg = 0x7f0802aa;
    public static final int ksad_reward_card_bg = 0x7f0802ab;
    public static final int ksad_reward_card_close = 0x7f0802ac;
    public static final int ksad_reward_card_tag_bg = 0x7f0802ad;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0802ae;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0802af;
    public static final int ksad_reward_end_replay = 0x7f0802b0;
    public static final int ksad_reward_follow_add = 0x7f0802b1;
    public static final int ksad_reward_follow_arrow_down = 0x7f0802b2;
    /**
     * arrow_down_orange follows arrow_down by 1 (0x7f0802b2 and 0x7f0802b3) because the longer
     * name extends the shorter one and so sorts right after it.
     */
    public static final int ksad_reward_follow_arrow_down_orange = 0x7f0802b3;
    public static final int ksad_reward_icon_detail = 0x7f0802b4;
    public static final int ksad_reward_install_btn_bg = 0x7f0802b5;
    public static final int ksad_reward_jinniu_close = 0x7f0802b6;
    public static final int ksad_reward_live_app_download_bg = 0x7f0802b7;
    public static final int ksad_reward_live_download_progress = 0x7f0802b8;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f0802b9;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f0802ba;
    public static final int ksad_reward_reflux_recommand = 0x7f0802bb;
    public static final int ksad_reward_reflux_title_close = 0x7f0802bc;
    /**
     * The three step_ entries sit at 0x7f0802bd to 0x7f0802bf. The order is alphabetical by the
     * whole name, so big_icon comes before icon_bg and icon_checked.
     */
    public static final int ksad_reward_step_big_icon_forground = 0x7f0802bd;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f0802be;
    public static final int ksad_reward_step_icon_checked = 0x7f0802bf;
    public static final int ksad_reward_task_dialog_bg = 0x7f0802c0;
    public static final int ksad_rotate_layout_bg = 0x7f0802c1;
    public static final int ksad_sdk_logo = 0x7f0802c2;
    public static final int ksad_seekbar_btn_slider = 0x7f0802c3;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f0802c4;
    public static final int ksad_shake_bg = 0x7f0802c5;
    public static final int ksad_shake_layout_bg = 0x7f0802c6;
    public static final int ksad_skip_view_bg = 0x7f0802c7;
    public static final int ksad_splash_actionbar_bg = 0x7f0802c8;
    public static final int ksad_splash_float_white_bg = 0x7f0802c9;
    public static final int ksad_splash_logo = 0x7f0802ca;
    public static final int ksad_splash_logo_bg = 0x7f0802cb;
    /**
     * The splash sound entries show how name order interleaves pairs. mute is at 0x7f0802cc and
     * mute_pressed at 0x7f0802cd, but preload (0x7f0802ce) and sound_selector (0x7f0802cf) sort
     * between them and unmute, which lands at 0x7f0802d0 with unmute_pressed at 0x7f0802d1.
     */
    public static final int ksad_splash_mute = 0x7f0802cc;
    public static final int ksad_splash_mute_pressed = 0x7f0802cd;
    public static final int ksad_splash_preload = 0x7f0802ce;
    public static final int ksad_splash_sound_selector = 0x7f0802cf;
    public static final int ksad_splash_unmute = 0x7f0802d0;
    public static final int ksad_splash_unmute_pressed = 0x7f0802d1;
    public static final int ksad_splash_vplus_close = 0x7f0802d2;
    /**
     * star_checked and star_unchecked are adjacent at 0x7f0802d3 and 0x7f0802d4.
     */
    public static final int ksad_star_checked = 0x7f0802d3;
    public static final int ksad_star_unchecked = 0x7f0802d4;
    public static final int ksad_toast_text = 0x7f0802d5;
    public static final int ksad_trend_panel_item_cover_bg = 0x7f0802d6;
    public static final int ksad_tube_cover_bg = 0x7f0802d7;
    public static final int ksad_tube_episode_cover_bg = 0x7f0802d8;
    public static final int ksad_video_actionbar_app_progress = 0x7f0802d9;
    public static final int ksad_video_actionbar_cover_bg = 0x7f0802da;
    public static final int ksad_video_actionbar_cover_normal = 0x7f0802db;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f0802dc;
    public static final int ksad_video_actionbar_h5_bg = 0x7f0802dd;
    /**
     * The numbers 12, 16 and 20 in these names are unrelated to the values, which are simply
     * 0x7f0802de, 0x7f0802df and 0x7f0802e0. The names also sort correctly only because each
     * number has the same two digits.
     */
    public static final int ksad_video_app_12_bg = 0x7f0802de;
    public static final int ksad_video_app_16_bg = 0x7f0802df;
    public static final int ksad_video_app_20_bg = 0x7f0802e0;
    public static final int ksad_video_btn_bg = 0x7f0802e1;
    public static final int ksad_video_closedialog_bg = 0x7f0802e2;
    public static final int ksad_video_install_bg = 0x7f0802e3;
    public static final int ksad_video_play = 0x7f0802e4;
    /**
     * The seven video_player_ entries run from 0x7f0802e5 to 0x7f0802eb, with the play and pause
     * button and center variants ordered by name rather than by function.
     */
    public static final int ksad_video_player_back_btn = 0x7f0802e5;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0802e6;
    public static final int ksad_video_player_fullscreen_btn = 0x7f0802e7;
    public static final int ksad_video_player_pause_btn = 0x7f0802e8;
    public static final int ksad_video_player_pause_center = 0x7f0802e9;
    public static final int ksad_video_player_play_btn = 0x7f0802ea;
    public static final int ksad_video_player_play_center = 0x7f0802eb;
    public static final int ksad_video_progress = 0x7f0802ec;
    public static final int ksad_video_progress_normal = 0x7f0802ed;
    public static final int ksad_video_reward_deep_task_icon = 0x7f0802ee;
    public static final int ksad_video_reward_icon = 0x7f0802ef;
    public static final int ksad_video_skip_icon = 0x7f0802f0;
    /**
     * sound_close, sound_open and sound_selector occupy 0x7f0802f1 to 0x7f0802f3 in that order.
     */
    public static final int ksad_video_sound_close = 0x7f0802f1;
    public static final int ksad_video_sound_open = 0x7f0802f2;
    public static final int ksad_video_sound_selector = 0x7f0802f3;
    public static final int ksad_wallpaper_icon = 0x7f0802f4;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0802f5;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0802f6;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0802f7;
    /**
     * The last entry of the contiguous ksad_ stretch, at 0x7f0802f8.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f0802f8;
    /**
     * The material_ic_ entries begin at 0x7f0802fd, 5 above the end of the ksad_ stretch, and
     * their seven values run without a gap to 0x7f080303.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0802fd;
    public static final int material_ic_clear_black_24dp = 0x7f0802fe;
    public static final int material_ic_edit_black_24dp = 0x7f0802ff;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080300;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080301;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080302;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080303;
    /**
     * The mtrl_ entries start at 0x7f080371, which is 0x6e or 110 above
     * material_ic_menu_arrow_up_black_24dp. The nine mtrl_ values then run consecutively to
     * 0x7f080379.
     */
    public static final int mtrl_dialog_background = 0x7f080371;
    public static final int mtrl_dropdown_arrow = 0x7f080372;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080373;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080374;
    public static final int mtrl_ic_cancel = 0x7f080375;
    public static final int mtrl_ic_error = 0x7f080376;
    public static final int mtrl_popupmenu_background = 0x7f080377;
    /**
     * The _dark variant follows the base name by exactly 1 (0x7f080377 and 0x7f080378) because it
     * extends the base name.
     */
    public static final int mtrl_popupmenu_background_dark = 0x7f080378;
    public static final int mtrl_tabs_default_indicator = 0x7f080379;
    /**
     * Value 0x7f08037a follows mtrl_tabs_default_indicator by 1; the run continues unbroken
     * through notify_panel_notification_icon_bg at 0x7f080386.
     */
    public static final int navigation_empty_icon = 0x7f08037a;
    /**
     * notification_ sorts before notify_ because, after the shared "notif", the letter i (0x69)
     * precedes y (0x79). That is why all eleven notification_ ids, 0x7f08037b to 0x7f080385, come
     * before notify_panel_notification_icon_bg.
     */
    public static final int notification_action_background = 0x7f08037b;
    public static final int notification_bg = 0x7f08037c;
    public static final int notification_bg_low = 0x7f08037d;
    public static final int notification_bg_low_normal = 0x7f08037e;
    public static final int notification_bg_low_pressed = 0x7f08037f;
    /**
     * bg_normal at 0x7f080380 comes after the three bg_low entries because "low" sorts before
     * "normal", so the low and normal groups each stay together.
     */
    public static final int notification_bg_normal = 0x7f080380;
    public static final int notification_bg_normal_pressed = 0x7f080381;
    public static final int notification_icon_background = 0x7f080382;
    public static final int notification_template_icon_bg = 0x7f080383;
    public static final int notification_template_icon_low_bg = 0x7f080384;
    public static final int notification_tile_bg = 0x7f080385;
    public static final int notify_panel_notification_icon_bg = 0x7f080386;
    /**
     * The stk_ block starts at 0x7f0803aa, which is 0x24 or 36 above
     * notify_panel_notification_icon_bg, and holds eight consecutive ids up to 0x7f0803b1.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f0803aa;
    public static final int stk_dlg_close = 0x7f0803ab;
    /**
     * In each numbered triple, suffix k maps to the first value plus k - 1. For example, confirm_3
     * = 0x7f0803ac + 2 = 0x7f0803ae, and header_1 continues directly at 0x7f0803af.
     */
    public static final int stk_xpopup_confirm_1 = 0x7f0803ac;
    public static final int stk_xpopup_confirm_2 = 0x7f0803ad;
    public static final int stk_xpopup_confirm_3 = 0x7f0803ae;
    public static final int stk_xpopup_header_1 = 0x7f0803af;
    public static final int stk_xpopup_header_2 = 0x7f0803b0;
    public static final int stk_xpopup_header_3 = 0x7f0803b1;
    /**
     * Value 0x7f0803b4 is 3 above stk_xpopup_header_3. The tooltip pair that follows is adjacent
     * at 0x7f0803b7 and 0x7f0803b8.
     */
    public static final int test_custom_background = 0x7f0803b4;
    public static final int tooltip_frame_dark = 0x7f0803b7;
    public static final int tooltip_frame_light = 0x7f0803b8;
    /**
     * The final and largest value, 0x7f0803cd, is 21 above tooltip_frame_light and prints as
     * 2131231693 in decimal. The file holds 487 fields spread over the 967 values from 0x7f080007
     * to here, so fewer than half of the values in that range belong to a field, and only the
     * names are a reliable way to pick an id.
     */
    public static final int utils_toast_bg = 0x7f0803cd;
}
