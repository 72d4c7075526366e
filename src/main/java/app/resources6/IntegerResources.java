/*
 * Declares 98 public static int fields whose values are consecutive from 2131427328 to 2131427425
 * in declaration order, with names in ASCII order, where uppercase letters sort below lowercase
 * ones. The class is public, non-final and has only the default constructor, so it can be
 * subclassed and instantiated, though it holds no instance state.
 */
package app.resources6;

public class IntegerResources {
   /**
    * Not final, so none is a constant expression: each read loads the current value, no class
    * inlines it, and none can be a switch case label.
    */
   public static int abc_config_activityDefaultDur = 2131427328;
   public static int abc_config_activityShortDur = 2131427329;
   public static int app_bar_elevation_anim_duration = 2131427330;
   public static int bottom_sheet_slide_duration = 2131427331;
   /**
    * The stored number is this field's own value, not what the name suggests:
    * calendar_tooltip_timeout_ms holds 2131427332, and nothing here turns it into a duration.
    */
   public static int calendar_tooltip_timeout_ms = 2131427332;
   public static int cancel_button_image_alpha = 2131427333;
   public static int collins_registration_animation_in_delay = 2131427334;
   public static int collins_registration_animation_in_duration = 2131427335;
   public static int collins_registration_animation_keyboard_duration = 2131427336;
   public static int collins_registration_animation_out_duration = 2131427337;
   /**
    * config_navAnimTime and config_tooltipAnimTime sort by 'n' before 't', giving 2131427338 and
    * 2131427339.
    */
   public static int config_navAnimTime = 2131427338;
   public static int config_tooltipAnimTime = 2131427339;
   public static int date_check_in_nudge_timeout_ms = 2131427340;
   public static int default_circle_indicator_orientation = 2131427341;
   public static int default_title_indicator_footer_indicator_style = 2131427342;
   public static int default_title_indicator_line_position = 2131427343;
   public static int default_underline_indicator_fade_delay = 2131427344;
   public static int default_underline_indicator_fade_length = 2131427345;
   public static int design_snackbar_text_max_lines = 2131427346;
   public static int design_tab_indicator_anim_duration_ms = 2131427347;
   /**
    * google_play_services_version holds 2131427348, 20 above the first field, matching its 21st
    * position.
    */
   public static int google_play_services_version = 2131427348;
   public static int hide_password_duration = 2131427349;
   public static int m3_badge_max_number = 2131427350;
   public static int m3_btn_anim_delay_ms = 2131427351;
   public static int m3_btn_anim_duration_ms = 2131427352;
   public static int m3_card_anim_delay_ms = 2131427353;
   public static int m3_card_anim_duration_ms = 2131427354;
   public static int m3_chip_anim_duration = 2131427355;
   /**
    * The m3_sys_motion_duration names sort as extra_long, long, medium, short, each with suffixes
    * 1 to 4, and occupy 2131427356 through 2131427371.
    */
   public static int m3_sys_motion_duration_extra_long1 = 2131427356;
   public static int m3_sys_motion_duration_extra_long2 = 2131427357;
   public static int m3_sys_motion_duration_extra_long3 = 2131427358;
   public static int m3_sys_motion_duration_extra_long4 = 2131427359;
   public static int m3_sys_motion_duration_long1 = 2131427360;
   public static int m3_sys_motion_duration_long2 = 2131427361;
   public static int m3_sys_motion_duration_long3 = 2131427362;
   public static int m3_sys_motion_duration_long4 = 2131427363;
   public static int m3_sys_motion_duration_medium1 = 2131427364;
   public static int m3_sys_motion_duration_medium2 = 2131427365;
   public static int m3_sys_motion_duration_medium3 = 2131427366;
   public static int m3_sys_motion_duration_medium4 = 2131427367;
   public static int m3_sys_motion_duration_short1 = 2131427368;
   public static int m3_sys_motion_duration_short2 = 2131427369;
   public static int m3_sys_motion_duration_short3 = 2131427370;
   public static int m3_sys_motion_duration_short4 = 2131427371;
   public static int m3_sys_motion_path = 2131427372;
   public static int m3_sys_shape_corner_extra_large_corner_family = 2131427373;
   public static int m3_sys_shape_corner_extra_small_corner_family = 2131427374;
   public static int m3_sys_shape_corner_full_corner_family = 2131427375;
   public static int m3_sys_shape_corner_large_corner_family = 2131427376;
   public static int m3_sys_shape_corner_medium_corner_family = 2131427377;
   public static int m3_sys_shape_corner_small_corner_family = 2131427378;
   /**
    * m3c_window_layout_in_display_cutout_mode follows every m3_ name because '_' (95) sorts before
    * 'c' (99), and it precedes material_ because '3' sorts before 'a'.
    */
   public static int m3c_window_layout_in_display_cutout_mode = 2131427379;
   public static int material_motion_duration_long_1 = 2131427380;
   public static int material_motion_duration_long_2 = 2131427381;
   public static int material_motion_duration_medium_1 = 2131427382;
   public static int material_motion_duration_medium_2 = 2131427383;
   public static int material_motion_duration_short_1 = 2131427384;
   public static int material_motion_duration_short_2 = 2131427385;
   public static int material_motion_path = 2131427386;
   public static int max_age_actual = 2131427387;
   public static int max_age_range_bar = 2131427388;
   /**
    * maxlines_summary comes after both max_age names because '_' (95) is below 'l' (108).
    */
   public static int maxlines_summary = 2131427389;
   public static int min_sample_size = 2131427390;
   public static int mtrl_badge_max_character_count = 2131427391;
   public static int mtrl_btn_anim_delay_ms = 2131427392;
   public static int mtrl_btn_anim_duration_ms = 2131427393;
   public static int mtrl_calendar_header_orientation = 2131427394;
   public static int mtrl_calendar_selection_text_lines = 2131427395;
   public static int mtrl_calendar_year_selector_span = 2131427396;
   public static int mtrl_card_anim_delay_ms = 2131427397;
   public static int mtrl_card_anim_duration_ms = 2131427398;
   public static int mtrl_chip_anim_duration = 2131427399;
   public static int mtrl_switch_thumb_motion_duration = 2131427400;
   public static int mtrl_switch_thumb_post_morphing_duration = 2131427401;
   /**
    * mtrl_switch_thumb_pre_morphing_duration precedes mtrl_switch_thumb_pressed_duration since '_'
    * is below 's'; they hold 2131427402 and 2131427403.
    */
   public static int mtrl_switch_thumb_pre_morphing_duration = 2131427402;
   public static int mtrl_switch_thumb_pressed_duration = 2131427403;
   public static int mtrl_switch_thumb_viewport_center_coordinate = 2131427404;
   public static int mtrl_switch_thumb_viewport_size = 2131427405;
   public static int mtrl_switch_track_viewport_height = 2131427406;
   public static int mtrl_switch_track_viewport_width = 2131427407;
   public static int mtrl_tab_indicator_anim_duration_ms = 2131427408;
   /**
    * mtrl_view_gone, mtrl_view_invisible and mtrl_view_visible take 2131427409 to 2131427411 in
    * name order.
    */
   public static int mtrl_view_gone = 2131427409;
   public static int mtrl_view_invisible = 2131427410;
   public static int mtrl_view_visible = 2131427411;
   public static int new_onboarding_choice_selection_delay = 2131427412;
   /**
    * numberOfSearchColumns precedes numberOfViewMeColumns because uppercase 'S' (83) is below 'V'
    * (86).
    */
   public static int numberOfSearchColumns = 2131427413;
   public static int numberOfViewMeColumns = 2131427414;
   public static int show_password_duration = 2131427415;
   public static int splash_screen_animation_delay = 2131427416;
   public static int status_bar_notification_info_maxnum = 2131427417;
   public static int subscriber_badge_tooltip_timeout_ms = 2131427418;
   /**
    * test_number_of_pages_in_registration and test_position_calendar_spinner are ordinary fields
    * here, 2131427419 and 2131427420, sorted by 'n' before 'p'.
    */
   public static int test_number_of_pages_in_registration = 2131427419;
   public static int test_position_calendar_spinner = 2131427420;
   public static int vibe_check_video_off_delay = 2131427421;
   public static int video_date_nudge_timeout_ms = 2131427422;
   /**
    * visibility_hidden, visibility_private and visibility_visible hold 2131427423 to 2131427425,
    * separate from the mtrl_view_ fields' 2131427409 to 2131427411.
    */
   public static int visibility_hidden = 2131427423;
   public static int visibility_private = 2131427424;
   /**
    * Last field: 2131427425 − 2131427328 + 1 = 98 fields.
    */
   public static int visibility_visible = 2131427425;
}
