/*
 * Maps names to int values through public static fields and nothing else, so callers read a field
 * directly. The values rise strictly in declaration order, from 2131230848 to 2131232086, and no
 * two fields share one. Each is above the highest value in AnimatorResources (2130837541), so no
 * number appears in both classes. The 188 fields spread over 1239 possible values (2131232086 -
 * 2131230848 = 1238, plus one), so a reverse lookup from number to name has to scan the fields
 * rather than compute an offset.
 */
package app.resources12;

/**
 * The fields are assigned their initial values when the class is initialized, on first active use.
 * Because none is final, a later assignment replaces the value for every reader until the process
 * ends. Without synchronization, a write in one thread is not guaranteed to be visible to another
 * under the Java memory model.
 */
public final class DrawableResources {
    /**
     * The first run is fully contiguous: 79 fields take 2131230848 through 2131230926, each
     * exactly one above the field before it. It is the longest unbroken run in the class.
     */
    public static int abc_ab_share_pack_mtrl_alpha=2131230848;
    public static int abc_action_bar_item_background_material=2131230849;
    public static int abc_btn_borderless_material=2131230850;
    public static int abc_btn_check_material=2131230851;
    public static int abc_btn_check_material_anim=2131230852;
    public static int abc_btn_check_to_on_mtrl_000=2131230853;
    public static int abc_btn_check_to_on_mtrl_015=2131230854;
    public static int abc_btn_colored_material=2131230855;
    public static int abc_btn_default_mtrl_shape=2131230856;
    public static int abc_btn_radio_material=2131230857;
    public static int abc_btn_radio_material_anim=2131230858;
    public static int abc_btn_radio_to_on_mtrl_000=2131230859;
    public static int abc_btn_radio_to_on_mtrl_015=2131230860;
    public static int abc_btn_switch_to_on_mtrl_00001=2131230861;
    public static int abc_btn_switch_to_on_mtrl_00012=2131230862;
    public static int abc_cab_background_internal_bg=2131230863;
    public static int abc_cab_background_top_material=2131230864;
    public static int abc_cab_background_top_mtrl_alpha=2131230865;
    public static int abc_control_background_material=2131230866;
    public static int abc_dialog_material_background=2131230867;
    public static int abc_edit_text_material=2131230868;
    public static int abc_ic_ab_back_material=2131230869;
    public static int abc_ic_arrow_drop_right_black_24dp=2131230870;
    public static int abc_ic_clear_material=2131230871;
    public static int abc_ic_commit_search_api_mtrl_alpha=2131230872;
    public static int abc_ic_go_search_api_material=2131230873;
    public static int abc_ic_menu_copy_mtrl_am_alpha=2131230874;
    public static int abc_ic_menu_cut_mtrl_alpha=2131230875;
    public static int abc_ic_menu_overflow_material=2131230876;
    public static int abc_ic_menu_paste_mtrl_am_alpha=2131230877;
    public static int abc_ic_menu_selectall_mtrl_alpha=2131230878;
    public static int abc_ic_menu_share_mtrl_alpha=2131230879;
    public static int abc_ic_search_api_material=2131230880;
    public static int abc_ic_voice_search_api_material=2131230881;
    public static int abc_item_background_holo_dark=2131230882;
    public static int abc_item_background_holo_light=2131230883;
    public static int abc_list_divider_material=2131230884;
    public static int abc_list_divider_mtrl_alpha=2131230885;
    public static int abc_list_focused_holo=2131230886;
    public static int abc_list_longpressed_holo=2131230887;
    public static int abc_list_pressed_holo_dark=2131230888;
    public static int abc_list_pressed_holo_light=2131230889;
    public static int abc_list_selector_background_transition_holo_dark=2131230890;
    public static int abc_list_selector_background_transition_holo_light=2131230891;
    public static int abc_list_selector_disabled_holo_dark=2131230892;
    public static int abc_list_selector_disabled_holo_light=2131230893;
    public static int abc_list_selector_holo_dark=2131230894;
    public static int abc_list_selector_holo_light=2131230895;
    public static int abc_menu_hardkey_panel_mtrl_mult=2131230896;
    public static int abc_popup_background_mtrl_mult=2131230897;
    public static int abc_ratingbar_indicator_material=2131230898;
    public static int abc_ratingbar_material=2131230899;
    public static int abc_ratingbar_small_material=2131230900;
    public static int abc_scrubber_control_off_mtrl_alpha=2131230901;
    public static int abc_scrubber_control_to_pressed_mtrl_000=2131230902;
    public static int abc_scrubber_control_to_pressed_mtrl_005=2131230903;
    public static int abc_scrubber_primary_mtrl_alpha=2131230904;
    public static int abc_scrubber_track_mtrl_alpha=2131230905;
    public static int abc_seekbar_thumb_material=2131230906;
    public static int abc_seekbar_tick_mark_material=2131230907;
    public static int abc_seekbar_track_material=2131230908;
    public static int abc_spinner_mtrl_am_alpha=2131230909;
    public static int abc_spinner_textfield_background_material=2131230910;
    public static int abc_star_black_48dp=2131230911;
    public static int abc_star_half_black_48dp=2131230912;
    public static int abc_switch_thumb_material=2131230913;
    public static int abc_switch_track_mtrl_alpha=2131230914;
    public static int abc_tab_indicator_material=2131230915;
    public static int abc_tab_indicator_mtrl_alpha=2131230916;
    public static int abc_text_cursor_material=2131230917;
    public static int abc_text_select_handle_left_mtrl=2131230918;
    public static int abc_text_select_handle_middle_mtrl=2131230919;
    public static int abc_text_select_handle_right_mtrl=2131230920;
    public static int abc_textfield_activated_mtrl_alpha=2131230921;
    public static int abc_textfield_default_mtrl_alpha=2131230922;
    public static int abc_textfield_search_activated_mtrl_alpha=2131230923;
    public static int abc_textfield_search_default_mtrl_alpha=2131230924;
    public static int abc_textfield_search_material=2131230925;
    public static int abc_vector_test=2131230926;
    /**
     * The sequence jumps here from 2131230926 to 2131230947, so the 20 values 2131230927 through
     * 2131230946 belong to no field in this class.
     */
    public static int avd_hide_password=2131230947;
    public static int avd_show_password=2131230948;
    /**
     * These eight fields take the consecutive values 2131231034 to 2131231041, after a skip of 85
     * unassigned values (2131230949 through 2131231033).
     */
    public static int btn_checkbox_checked_mtrl=2131231034;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation=2131231035;
    public static int btn_checkbox_unchecked_mtrl=2131231036;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation=2131231037;
    public static int btn_radio_off_mtrl=2131231038;
    public static int btn_radio_off_to_on_mtrl_animation=2131231039;
    public static int btn_radio_on_mtrl=2131231040;
    public static int btn_radio_on_to_off_mtrl_animation=2131231041;
    /**
     * After a gap of 114 values (2131231042 through 2131231155), five fields take 2131231156 to
     * 2131231160 in order.
     */
    public static int design_fab_background=2131231156;
    public static int design_ic_visibility=2131231157;
    public static int design_ic_visibility_off=2131231158;
    public static int design_password_eye=2131231159;
    public static int design_snackbar_background=2131231160;
    /**
     * From here to the next long run the values come in short, scattered groups: one at
     * 2131231282, six from 2131231311 to 2131231316, two at 2131231355 and 2131231356, and one at
     * 2131231482. A code path that assumes neighbouring fields differ by one fails across these
     * boundaries.
     */
    public static int ic_arrow_back_black_24=2131231282;
    public static int ic_call_answer=2131231311;
    public static int ic_call_answer_low=2131231312;
    public static int ic_call_answer_video=2131231313;
    public static int ic_call_answer_video_low=2131231314;
    public static int ic_call_decline=2131231315;
    public static int ic_call_decline_low=2131231316;
    public static int ic_clear_black_24=2131231355;
    public static int ic_clock_black_24dp=2131231356;
    public static int ic_keyboard_black_24dp=2131231482;
    /**
     * These three values (2131231503 to 2131231505) and the four that follow (2131231557 to
     * 2131231560) are each contiguous within their group, with 51 unassigned values between the
     * two groups.
     */
    public static int ic_m3_chip_check=2131231503;
    public static int ic_m3_chip_checked_circle=2131231504;
    public static int ic_m3_chip_close=2131231505;
    public static int ic_mtrl_checked_circle=2131231557;
    public static int ic_mtrl_chip_checked_black=2131231558;
    public static int ic_mtrl_chip_checked_circle=2131231559;
    public static int ic_mtrl_chip_close_circle=2131231560;
    /**
     * These two lone fields, 2131231667 and 2131231775, sit 108 apart. They are the widest spacing
     * between adjacent fields after the 114-value gap before 2131231156.
     */
    public static int ic_search_black_24=2131231667;
    public static int indeterminate_static=2131231775;
    /**
     * Eleven fields run from 2131231820 to 2131231830 without a break. After 20 unassigned values,
     * ten more follow from 2131231851 to 2131231860.
     */
    public static int m3_avd_hide_password=2131231820;
    public static int m3_avd_show_password=2131231821;
    public static int m3_bottom_sheet_drag_handle=2131231822;
    public static int m3_password_eye=2131231823;
    public static int m3_popupmenu_background_overlay=2131231824;
    public static int m3_radiobutton_ripple=2131231825;
    public static int m3_selection_control_ripple=2131231826;
    public static int m3_tabs_background=2131231827;
    public static int m3_tabs_line_indicator=2131231828;
    public static int m3_tabs_rounded_line_indicator=2131231829;
    public static int m3_tabs_transparent_background=2131231830;
    public static int material_cursor_drawable=2131231851;
    public static int material_ic_calendar_black_24dp=2131231852;
    public static int material_ic_clear_black_24dp=2131231853;
    public static int material_ic_edit_black_24dp=2131231854;
    public static int material_ic_keyboard_arrow_left_black_24dp=2131231855;
    public static int material_ic_keyboard_arrow_next_black_24dp=2131231856;
    public static int material_ic_keyboard_arrow_previous_black_24dp=2131231857;
    public static int material_ic_keyboard_arrow_right_black_24dp=2131231858;
    public static int material_ic_menu_arrow_down_black_24dp=2131231859;
    public static int material_ic_menu_arrow_up_black_24dp=2131231860;
    /**
     * This begins the second-longest unbroken run: 38 fields from 2131231872 to 2131231909. It
     * follows a gap of 11 values after 2131231860.
     */
    public static int mtrl_bottomsheet_drag_handle=2131231872;
    public static int mtrl_checkbox_button=2131231873;
    public static int mtrl_checkbox_button_checked_unchecked=2131231874;
    public static int mtrl_checkbox_button_icon=2131231875;
    public static int mtrl_checkbox_button_icon_checked_indeterminate=2131231876;
    public static int mtrl_checkbox_button_icon_checked_unchecked=2131231877;
    public static int mtrl_checkbox_button_icon_indeterminate_checked=2131231878;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked=2131231879;
    public static int mtrl_checkbox_button_icon_unchecked_checked=2131231880;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate=2131231881;
    public static int mtrl_checkbox_button_unchecked_checked=2131231882;
    public static int mtrl_dialog_background=2131231883;
    public static int mtrl_dropdown_arrow=2131231884;
    public static int mtrl_ic_arrow_drop_down=2131231885;
    public static int mtrl_ic_arrow_drop_up=2131231886;
    public static int mtrl_ic_cancel=2131231887;
    public static int mtrl_ic_check_mark=2131231888;
    public static int mtrl_ic_checkbox_checked=2131231889;
    public static int mtrl_ic_checkbox_unchecked=2131231890;
    public static int mtrl_ic_error=2131231891;
    public static int mtrl_ic_indeterminate=2131231892;
    public static int mtrl_navigation_bar_item_background=2131231893;
    public static int mtrl_popupmenu_background=2131231894;
    public static int mtrl_popupmenu_background_overlay=2131231895;
    public static int mtrl_switch_thumb=2131231896;
    public static int mtrl_switch_thumb_checked=2131231897;
    public static int mtrl_switch_thumb_checked_pressed=2131231898;
    public static int mtrl_switch_thumb_checked_unchecked=2131231899;
    public static int mtrl_switch_thumb_pressed=2131231900;
    public static int mtrl_switch_thumb_pressed_checked=2131231901;
    public static int mtrl_switch_thumb_pressed_unchecked=2131231902;
    public static int mtrl_switch_thumb_unchecked=2131231903;
    public static int mtrl_switch_thumb_unchecked_checked=2131231904;
    public static int mtrl_switch_thumb_unchecked_pressed=2131231905;
    public static int mtrl_switch_track=2131231906;
    public static int mtrl_switch_track_decoration=2131231907;
    public static int mtrl_tabs_default_indicator=2131231908;
    public static int navigation_empty_icon=2131231909;
    /**
     * After skipping 2131231910 and 2131231911, twelve consecutive fields take 2131231912 to
     * 2131231923. The next field then skips 2131231924 and lands on 2131231925.
     */
    public static int notification_action_background=2131231912;
    public static int notification_bg=2131231913;
    public static int notification_bg_low=2131231914;
    public static int notification_bg_low_normal=2131231915;
    public static int notification_bg_low_pressed=2131231916;
    public static int notification_bg_normal=2131231917;
    public static int notification_bg_normal_pressed=2131231918;
    public static int notification_icon_background=2131231919;
    public static int notification_oversize_large_icon_bg=2131231920;
    public static int notification_template_icon_bg=2131231921;
    public static int notification_template_icon_low_bg=2131231922;
    public static int notification_tile_bg=2131231923;
    public static int notify_panel_notification_icon_bg=2131231925;
    /**
     * The last three values, 2131232082, 2131232085 and 2131232086, leave 2131232083 and
     * 2131232084 unassigned. The top value, 2131232086, is still 16251561 below Integer.MAX_VALUE
     * (2147483647), so every value here is positive and fits in an int without overflow.
     */
    public static int test_level_drawable=2131232082;
    public static int tooltip_frame_dark=2131232085;
    public static int tooltip_frame_light=2131232086;
}
