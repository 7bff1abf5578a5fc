/*
 * Holds named integer constants, one per drawable, which other code uses to refer to an image or
 * shape by number. No method or instance state lives here: callers only read the fields, and since
 * each field is a static final int set from a literal, Java copies the value into any class that
 * names it when that class is built. The values follow the platform's resource id layout of a
 * package byte, a type byte and a 16-bit entry, and every field here shares the upper bytes
 * 0x7f08. Fields are listed in ASCII name order, and their numbers rise strictly in that same
 * order, so no two fields share a value.
 */
package stark.app.adbd;

/**
 * Declares nothing but static fields, so an instance would hold no state. Because the values are
 * compile-time constants, changing a number here leaves any already compiled class that used it
 * holding the old number until that class is rebuilt too.
 */
public final class R$drawable {
    /**
     * Worked split of the layout: 0x7f080007 gives 0x7f in the top byte, 0x08 in the next, and
     * entry 0x0007, which is 7. It is the lowest value in the class, matching its first place in
     * name order, since an underscore sorts before any lowercase letter.
     */
    public static final int _xpopup_shadow = 0x7f080007;
    /**
     * The abc_ group runs from entry 0x006b (107) to 0x00c0 (192) with one step per field, so its
     * 86 fields fill that range with no gap.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08006b;
    public static final int abc_action_bar_item_background_material = 0x7f08006c;
    public static final int abc_btn_borderless_material = 0x7f08006d;
    public static final int abc_btn_check_material = 0x7f08006e;
    public static final int abc_btn_check_material_anim = 0x7f08006f;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080070;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080071;
    public static final int abc_btn_colored_material = 0x7f080072;
    public static final int abc_btn_default_mtrl_shape = 0x7f080073;
    public static final int abc_btn_radio_material = 0x7f080074;
    public static final int abc_btn_radio_material_anim = 0x7f080075;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080076;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080077;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080078;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080079;
    public static final int abc_cab_background_internal_bg = 0x7f08007a;
    public static final int abc_cab_background_top_material = 0x7f08007b;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08007c;
    public static final int abc_control_background_material = 0x7f08007d;
    public static final int abc_dialog_material_background = 0x7f08007e;
    public static final int abc_edit_text_material = 0x7f08007f;
    /**
     * Only the low 16 bits tell these fields apart: this one is entry 0x0080, which is 128,
     * twenty-one steps after the group's first entry at 107.
     */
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
    public static final int abc_vector_test = 0x7f0800c0;
    /**
     * Entry 0x00c1 (193) directly follows abc_vector_test at 192, so the run of consecutive
     * numbers carries on across the change of name prefix.
     */
    public static final int ajiantouheh = 0x7f0800c1;
    public static final int avd_hide_password = 0x7f0800c2;
    public static final int avd_show_password = 0x7f0800c3;
    public static final int bar_arrows_left_black = 0x7f0800c4;
    public static final int bar_arrows_left_white = 0x7f0800c5;
    /**
     * The numbers jump here from 0x00c5 (197) to 0x00cc (204), so no field holds an entry from 198
     * to 203. Code must not find one id by adding one to another.
     */
    public static final int bg_text_switch_item = 0x7f0800cc;
    public static final int brvah_sample_footer_loading = 0x7f0800cd;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800ce;
    /**
     * The eight btn_ fields take entries 0x00cf to 0x00d6 (207 to 214) in unbroken order,
     * continuing the run that starts at 204.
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
     * Entry 0x00d8 (216) skips 215, so this field stands alone between the btn_ run and the
     * design_ run.
     */
    public static final int cb_agreement_read = 0x7f0800d8;
    /**
     * The design_ and dialog_ fields form one run from 0x00ec (236) to 0x00f2 (242), seven fields
     * for seven numbers.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0800ec;
    public static final int design_fab_background = 0x7f0800ed;
    public static final int design_ic_visibility = 0x7f0800ee;
    public static final int design_ic_visibility_off = 0x7f0800ef;
    public static final int design_password_eye = 0x7f0800f0;
    public static final int design_snackbar_background = 0x7f0800f1;
    public static final int dialog_loading_bg = 0x7f0800f2;
    /**
     * A wide jump from 242 to 0x0183 (387): the ic_ fields take 387 and 388, then 0x018f (399),
     * then 0x0199 to 0x019c (409 to 412), so even fields with a shared prefix are not packed
     * together.
     */
    public static final int ic_com_agree_check_n = 0x7f080183;
    public static final int ic_com_agree_check_s = 0x7f080184;
    public static final int ic_common_corner_spike = 0x7f08018f;
    public static final int ic_mtrl_checked_circle = 0x7f080199;
    public static final int ic_mtrl_chip_checked_black = 0x7f08019a;
    public static final int ic_mtrl_chip_checked_circle = 0x7f08019b;
    public static final int ic_mtrl_chip_close_circle = 0x7f08019c;
    /**
     * The material_ fields occupy 0x02fd to 0x0303 (765 to 771) without a break, seven fields for
     * seven numbers.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f0802fd;
    public static final int material_ic_clear_black_24dp = 0x7f0802fe;
    public static final int material_ic_edit_black_24dp = 0x7f0802ff;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080300;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080301;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080302;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080303;
    /**
     * From here through notify_panel_notification_icon_bg the entries run unbroken from 0x0371
     * (881) to 0x0386 (902), twenty-two fields for twenty-two numbers across the mtrl_,
     * navigation_, notification_ and notify_ names.
     */
    public static final int mtrl_dialog_background = 0x7f080371;
    public static final int mtrl_dropdown_arrow = 0x7f080372;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080373;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080374;
    public static final int mtrl_ic_cancel = 0x7f080375;
    public static final int mtrl_ic_error = 0x7f080376;
    public static final int mtrl_popupmenu_background = 0x7f080377;
    public static final int mtrl_popupmenu_background_dark = 0x7f080378;
    public static final int mtrl_tabs_default_indicator = 0x7f080379;
    public static final int navigation_empty_icon = 0x7f08037a;
    public static final int notification_action_background = 0x7f08037b;
    /**
     * Name order decides placement even inside a group: notification_bg sorts before
     * notification_bg_low because a shorter prefix comes first, so it takes the lower number,
     * 0x037c.
     */
    public static final int notification_bg = 0x7f08037c;
    public static final int notification_bg_low = 0x7f08037d;
    public static final int notification_bg_low_normal = 0x7f08037e;
    public static final int notification_bg_low_pressed = 0x7f08037f;
    public static final int notification_bg_normal = 0x7f080380;
    public static final int notification_bg_normal_pressed = 0x7f080381;
    public static final int notification_icon_background = 0x7f080382;
    public static final int notification_template_icon_bg = 0x7f080383;
    public static final int notification_template_icon_low_bg = 0x7f080384;
    public static final int notification_tile_bg = 0x7f080385;
    public static final int notify_panel_notification_icon_bg = 0x7f080386;
    /**
     * The stk_ fields run from 0x03aa (938) to 0x03b1 (945); within them, the xpopup confirm and
     * header numbered names take consecutive entries in their numeric suffix order.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f0803aa;
    public static final int stk_dlg_close = 0x7f0803ab;
    public static final int stk_xpopup_confirm_1 = 0x7f0803ac;
    public static final int stk_xpopup_confirm_2 = 0x7f0803ad;
    public static final int stk_xpopup_confirm_3 = 0x7f0803ae;
    public static final int stk_xpopup_header_1 = 0x7f0803af;
    public static final int stk_xpopup_header_2 = 0x7f0803b0;
    public static final int stk_xpopup_header_3 = 0x7f0803b1;
    /**
     * Entry 0x03b4 (948) leaves 946 and 947 without a field, and the next field again skips two
     * entries, 949 and 950.
     */
    public static final int test_custom_background = 0x7f0803b4;
    public static final int tooltip_frame_dark = 0x7f0803b7;
    public static final int tooltip_frame_light = 0x7f0803b8;
    /**
     * The fields from tooltip_frame_dark through ttdownloader_icon_yes form one unbroken run from
     * 0x03b7 (951) to 0x03ca (970). tt_appdownloader names sort before ttdownloader names because
     * an underscore comes before a lowercase letter.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0803b9;
    public static final int tt_appdownloader_action_new_bg = 0x7f0803ba;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0803bb;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0803bc;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803bd;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803be;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803bf;
    /**
     * The ttdownloader_ fields carry on the same run at 0x03c0 (960), one step after the last
     * tt_appdownloader_ entry at 959.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0803c0;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0803c1;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0803c2;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0803c3;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0803c4;
    public static final int ttdownloader_bg_transparent = 0x7f0803c5;
    public static final int ttdownloader_bg_white_corner = 0x7f0803c6;
    public static final int ttdownloader_dash_line = 0x7f0803c7;
    public static final int ttdownloader_icon_back_arrow = 0x7f0803c8;
    public static final int ttdownloader_icon_download = 0x7f0803c9;
    public static final int ttdownloader_icon_yes = 0x7f0803ca;
    /**
     * The highest value in the class, entry 0x03cd (973), placed last in name order. It skips 971
     * and 972, so the count of fields here cannot be found from the first and last numbers.
     */
    public static final int utils_toast_bg = 0x7f0803cd;
}
