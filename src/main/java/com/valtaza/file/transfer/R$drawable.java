/*
 * Holds the integer ids of drawable resources, one public static final int per drawable name, so
 * other code can refer to a drawable by a checked constant instead of a string. The class is final
 * and has no methods or state. Each field is a compile-time constant that javac copies into any
 * class that reads it, so a changed value reaches callers only after they are recompiled. Every
 * value shares the high bytes 0x7f08, and the fields run in ascending order of both name and
 * value. The values skip numbers in places, so no id can be worked out from a neighbouring one.
 */
package com.valtaza.file.transfer;

/**
 * No constructor is declared, so Java supplies a default one; an instance would carry nothing, and
 * every field is read statically, for example R$drawable.zxl_torch_on.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class, entry 0x0007. The leading underscore sorts the name
   * before the abc_ names, which matches the value order. Because the top byte 0x7f is below 0x80,
   * the int is positive: 0x7f080007 is 2131230727 in decimal, the form it takes if it is logged.
   */
  public static final int _xpopup_shadow = 0x7f080007;
  /**
   * An id splits into bytes: 0x7f08006b gives package byte 0x7f, type byte 0x08 and entry 0x006b,
   * which is 107. The entry jumps here from 0x0007 to 0x006b, so entries are ordered but not
   * dense.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08006b;
  public static final int abc_action_bar_item_background_material = 0x7f08006c;
  public static final int abc_btn_borderless_material = 0x7f08006d;
  public static final int abc_btn_check_material = 0x7f08006e;
  public static final int abc_btn_check_material_anim = 0x7f08006f;
  /**
   * The _000 and _015 suffixes belong only to the names. These are two separate resources with
   * consecutive ids 0x70 and 0x71, and nothing in this class links them to
   * abc_btn_check_material_anim above.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080070;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080071;
  public static final int abc_btn_colored_material = 0x7f080072;
  public static final int abc_btn_default_mtrl_shape = 0x7f080073;
  public static final int abc_btn_radio_material = 0x7f080074;
  public static final int abc_btn_radio_material_anim = 0x7f080075;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080076;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080077;
  /**
   * The numeric suffixes 00001 and 00012 are text in the names and are not related to the entries
   * 0x78 and 0x79.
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
   * The name is kept exactly as written because each constant's name must match its resource name;
   * it takes entry 0x00c1, the next after abc_vector_test.
   */
  public static final int ajiantouheh = 0x7f0800c1;
  public static final int avd_hide_password = 0x7f0800c2;
  public static final int avd_show_password = 0x7f0800c3;
  public static final int bar_arrows_left_black = 0x7f0800c4;
  public static final int bar_arrows_left_white = 0x7f0800c5;
  /**
   * The values skip here from 0x00c5 to 0x00c8, and again from 0x00ca to 0x00cc two lines below,
   * so a value must be copied from its own field rather than counted from its neighbour.
   */
  public static final int bg_common_dark_stroke_corner_3 = 0x7f0800c8;
  public static final int bg_common_white_corner_10 = 0x7f0800c9;
  public static final int bg_common_white_stroke_corner_3 = 0x7f0800ca;
  public static final int bg_text_switch_item = 0x7f0800cc;
  public static final int brvah_sample_footer_loading = 0x7f0800cd;
  public static final int brvah_sample_footer_loading_progress = 0x7f0800ce;
  /**
   * These eight btn_ constants use the unbroken run 0x00cf to 0x00d6, one entry each, in name
   * order.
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
   * The values jump from 0x00d6 to 0x00ec here, another place where entries are not contiguous.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800ec;
  public static final int design_fab_background = 0x7f0800ed;
  public static final int design_ic_visibility = 0x7f0800ee;
  public static final int design_ic_visibility_off = 0x7f0800ef;
  public static final int design_password_eye = 0x7f0800f0;
  public static final int design_snackbar_background = 0x7f0800f1;
  public static final int dialog_loading_bg = 0x7f0800f2;
  /**
   * The entry leaps from 0x00f2 to 0x0161. Insertion points like this are why ids are reassigned
   * between builds: any code that stores a raw number instead of the constant would point at a
   * different drawable.
   */
  public static final int ft_sb_progress_drawable = 0x7f080161;
  public static final int ft_sb_thumb = 0x7f080162;
  public static final int ic_common_baseline_arrow_black_back_24 = 0x7f080185;
  public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f080186;
  public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f080187;
  public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f080188;
  public static final int ic_common_baseline_arrow_white_back_24 = 0x7f080189;
  public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f08018a;
  public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f08018b;
  public static final int ic_common_baseline_close_24 = 0x7f08018c;
  public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f08018d;
  public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f08018e;
  public static final int ic_common_corner_spike = 0x7f08018f;
  public static final int ic_common_gray_copy = 0x7f080190;
  public static final int ic_common_no_data = 0x7f080191;
  /**
   * The run restarts at 0x0199 after 0x0191 on the line above.
   */
  public static final int ic_mtrl_checked_circle = 0x7f080199;
  public static final int ic_mtrl_chip_checked_black = 0x7f08019a;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08019b;
  public static final int ic_mtrl_chip_close_circle = 0x7f08019c;
  /**
   * This is the largest gap in the class, from 0x019c to 0x02fd, which is 353 entries; the
   * material_ic_ run then stays contiguous up to 0x0303.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f0802fd;
  public static final int material_ic_clear_black_24dp = 0x7f0802fe;
  public static final int material_ic_edit_black_24dp = 0x7f0802ff;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080300;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080301;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080302;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080303;
  /**
   * The values resume at 0x0371 after 0x0303.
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
  /**
   * From here, twelve notification-related constants fill 0x037b to 0x0386 with no gaps, matching
   * their twelve lines.
   */
  public static final int notification_action_background = 0x7f08037b;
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
   * The values move from 0x0386 to 0x03ab before this entry.
   */
  public static final int stk_dlg_close = 0x7f0803ab;
  /**
   * The trailing 1, 2 and 3 belong only to the names. The ids 0x03ac to 0x03ae follow name order,
   * so the number in a name cannot be added to a base id to pick a variant.
   */
  public static final int stk_xpopup_confirm_1 = 0x7f0803ac;
  public static final int stk_xpopup_confirm_2 = 0x7f0803ad;
  public static final int stk_xpopup_confirm_3 = 0x7f0803ae;
  public static final int stk_xpopup_header_1 = 0x7f0803af;
  public static final int stk_xpopup_header_2 = 0x7f0803b0;
  public static final int stk_xpopup_header_3 = 0x7f0803b1;
  /**
   * The entry 0x03b4 comes after 0x03b1, and tooltip_frame_dark then skips on to 0x03b7.
   */
  public static final int test_custom_background = 0x7f0803b4;
  public static final int tooltip_frame_dark = 0x7f0803b7;
  public static final int tooltip_frame_light = 0x7f0803b8;
  /**
   * The values run from 0x03b8 to 0x03cd before this entry and then to 0x03f0 on the next line.
   */
  public static final int utils_toast_bg = 0x7f0803cd;
  public static final int zxl_torch_off = 0x7f0803f0;
  public static final int zxl_torch_on = 0x7f0803f1;
  /**
   * This is the highest value in the class, entry 0x03f2, which is 1010. Every field here
   * therefore lies between 0x7f080007 and 0x7f0803f2, and any code that checks a drawable id
   * against this class can rely on that range only for the fields listed.
   */
  public static final int zxl_torch_selector = 0x7f0803f2;
}
