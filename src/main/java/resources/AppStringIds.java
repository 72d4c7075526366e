/*
 * Holds numeric ids for the app's string resources as public static int fields that other code
 * reads by name. Fields are listed mostly in character-code order of their names: digits sort
 * below uppercase letters, uppercase below '_', and '_' below lowercase. Each value is above the
 * one before it, usually by one, sometimes by more. No method here computes, checks or looks up an
 * id; the class only carries the numbers. Because the fields are not final, callers' compiled code
 * does not inline them, and each reference fetches the current value.
 */
package resources;

/**
 * Integer IDs of the app's string resources.
 */
public final class AppStringIds {
  /**
   * Fields are static but not final, so any code can reassign them and every reader sees the new
   * value. Callers should read them at the point of use rather than copying them into constants.
   * Every value shown is positive and below Integer.MAX_VALUE (2147483647), so plain int
   * arithmetic or comparison on them cannot overflow.
   */
  public static int lara_registration_step_6_error_empty = 2132019879;

  /**
   * The three step-6 error ids run 2132019879, 2132019880, 2132019881 in the name order empty,
   * exists, invalid. A new step-6 entry placed between them would find no free value without
   * renumbering its neighbours.
   */
  public static int lara_registration_step_6_error_exists = 2132019880;

  /**
   * Because these fields are not constant expressions, Java rejects them as switch case labels and
   * as annotation arguments. Code that branches on one of these ids has to compare values with
   * if/else.
   */
  public static int lara_registration_step_6_error_invalid = 2132019881;

  /**
   * A name that is a prefix of another sorts first, so lara_registration_step_7_error (2132019882)
   * precedes step_7_error_complex_length (2132019883) and step_7_error_length (2132019884).
   */
  public static int lara_registration_step_7_error = 2132019882;

  public static int lara_registration_step_7_error_complex_length = 2132019883;

  public static int lara_registration_step_7_error_length = 2132019884;

  public static int lcc_banner_discount_text = 2132019885;

  public static int learn_more_about_private_mode = 2132019886;

  /**
   * Values are not contiguous: lifestyle is 2132019888 while the field before it is 2132019886.
   * Never derive one ID by adding an offset to another field; look each one up by name.
   */
  public static int lifestyle = 2132019888;

  /**
   * like_count and the like_our_app names sort before every likes_ name because '_' is below 's'.
   * Values climb by one from 2132019889 to 2132019893, and then likes takes 2132019894.
   */
  public static int like_count_post_action = 2132019889;

  public static int like_our_app_lets_do_it = 2132019890;

  public static int like_our_app_not_now = 2132019891;

  public static int like_our_app_text_seeking_members = 2132019892;

  public static int like_our_app_title = 2132019893;

  /**
   * likes is a prefix of every likes_ name that follows, so it comes first and holds the smallest
   * value of that group.
   */
  public static int likes = 2132019894;

  public static int likes_banner_example_title = 2132019895;

  public static int likes_celebration_nudge_description_likes_and_messages = 2132019896;

  public static int likes_celebration_nudge_description_likes_or_messages = 2132019897;

  public static int likes_celebration_nudge_heading_normal = 2132019898;

  public static int likes_celebration_nudge_heading_popular = 2132019899;

  public static int likes_celebration_nudge_upgrade_now = 2132019900;

  public static int likes_description = 2132019901;

  public static int likes_header_count = 2132019902;

  /**
   * The _99_plus id is a separate string, one above likes_header_count (2132019902 against
   * 2132019903). Nothing in this class chooses between the two.
   */
  public static int likes_header_count_99_plus = 2132019903;

  public static int likes_header_intros = 2132019904;

  public static int likes_header_likes = 2132019905;

  public static int likes_matches_empty_state_body = 2132019906;

  public static int likes_matches_empty_state_cta = 2132019907;

  public static int likes_matches_empty_state_heading = 2132019908;

  public static int likes_matches_sticky_row_message = 2132019909;

  public static int likes_matches_sticky_row_message_pop_user = 2132019910;

  public static int likes_matches_sticky_row_pill = 2132019911;

  public static int likes_on_matches_cd_view_likes = 2132019912;

  public static int likes_on_matches_like_label = 2132019913;

  public static int likes_on_matches_likes_label = 2132019914;

  public static int likes_on_matches_over_99_likes = 2132019915;

  public static int likes_on_matches_tab_empty_text = 2132019916;

  public static int likes_on_matches_tab_matches_title = 2132019917;

  public static int likes_on_matches_tab_messages_title = 2132019918;

  public static int likes_on_matches_tab_title = 2132019919;

  public static int likes_profile_card_message_count = 2132019920;

  public static int likes_profile_card_name_age_template = 2132019921;

  public static int likes_summary_cta_see_who_likes_you = 2132019922;

  public static int likes_summary_likes_one_new_likes = 2132019923;

  public static int likes_summary_likes_part_one = 2132019924;

  /**
   * Part one, part two and part two with new likes are three adjacent ids (2132019924 to
   * 2132019926). Any text assembled from them needs each one referenced by name.
   */
  public static int likes_summary_likes_part_two = 2132019925;

  public static int likes_summary_likes_part_two_new_likes = 2132019926;

  public static int likes_summary_subtext = 2132019927;

  /**
   * likes_you is a prefix of the likes_you_ names below it and so holds the lowest value among
   * them, 2132019928.
   */
  public static int likes_you = 2132019928;

  public static int likes_you_banner_count_plus_text = 2132019929;

  public static int likes_you_banner_count_text = 2132019930;

  public static int likes_you_banner_cta = 2132019931;

  public static int likes_you_banner_title = 2132019932;

  public static int likes_you_boost_ad_body = 2132019933;

  public static int likes_you_boost_ad_header = 2132019934;

  public static int likes_you_boost_ad_zero_state_body = 2132019935;

  public static int likes_you_boost_ad_zero_state_button = 2132019936;

  public static int likes_you_boost_ad_zero_state_header = 2132019937;

  public static int likes_you_list_tab_title = 2132019938;

  public static int likes_you_polaris_zero_state_button = 2132019939;

  public static int likes_you_polaris_zero_state_description = 2132019940;

  public static int likes_you_polaris_zero_state_title = 2132019941;

  public static int likes_you_tab_title = 2132019942;

  public static int location_deny_permission_warning_message = 2132019943;

  public static int login_error_401 = 2132019944;

  public static int login_failed_try_again = 2132019945;

  public static int login_fraud = 2132019946;

  /**
   * login_fraud_annotated sorts before login_fraud_with_annotations because 'a' is below 'w'. They
   * are distinct ids, 2132019947 and 2132019948.
   */
  public static int login_fraud_annotated = 2132019947;

  public static int login_fraud_with_annotations = 2132019948;

  public static int login_to_enable_ab_tests = 2132019949;

  public static int m3_exceed_max_badge_text_suffix = 2132019950;

  public static int m3_ref_typeface_brand_medium = 2132019951;

  public static int m3_ref_typeface_brand_regular = 2132019952;

  public static int m3_ref_typeface_plain_medium = 2132019953;

  public static int m3_ref_typeface_plain_regular = 2132019954;

  public static int m3_sys_motion_easing_emphasized = 2132019955;

  public static int m3_sys_motion_easing_emphasized_accelerate = 2132019956;

  public static int m3_sys_motion_easing_emphasized_decelerate = 2132019957;

  public static int m3_sys_motion_easing_emphasized_path_data = 2132019958;

  public static int m3_sys_motion_easing_legacy = 2132019959;

  public static int m3_sys_motion_easing_legacy_accelerate = 2132019960;

  public static int m3_sys_motion_easing_legacy_decelerate = 2132019961;

  public static int m3_sys_motion_easing_linear = 2132019962;

  public static int m3_sys_motion_easing_standard = 2132019963;

  public static int m3_sys_motion_easing_standard_accelerate = 2132019964;

  public static int m3_sys_motion_easing_standard_decelerate = 2132019965;

  /**
   * All m3_ names come before all m3c_ names because '_' is below 'c'. Values keep rising across
   * that boundary, from 2132019965 to 2132019966.
   */
  public static int m3c_bottom_sheet_collapse_description = 2132019966;

  public static int m3c_bottom_sheet_dismiss_description = 2132019967;

  public static int m3c_bottom_sheet_drag_handle_description = 2132019968;

  public static int m3c_bottom_sheet_expand_description = 2132019969;

  public static int m3c_bottom_sheet_pane_title = 2132019970;

  /**
   * The headline id comes before headline_description by the prefix rule. The same pairing repeats
   * for the date picker headline further down.
   */
  public static int m3c_date_input_headline = 2132019971;

  public static int m3c_date_input_headline_description = 2132019972;

  public static int m3c_date_input_invalid_for_pattern = 2132019973;

  public static int m3c_date_input_invalid_not_allowed = 2132019974;

  public static int m3c_date_input_invalid_year_range = 2132019975;

  public static int m3c_date_input_label = 2132019976;

  public static int m3c_date_input_no_input_description = 2132019977;

  public static int m3c_date_input_title = 2132019978;

  public static int m3c_date_picker_headline = 2132019979;

  public static int m3c_date_picker_headline_description = 2132019980;

  public static int m3c_date_picker_navigate_to_year_description = 2132019981;

  public static int m3c_date_picker_no_selection_description = 2132019982;

  public static int m3c_date_picker_scroll_to_earlier_years = 2132019983;

  public static int m3c_date_picker_scroll_to_later_years = 2132019984;

  public static int m3c_date_picker_switch_to_calendar_mode = 2132019985;

  public static int m3c_date_picker_switch_to_day_selection = 2132019986;

  public static int m3c_date_picker_switch_to_input_mode = 2132019987;

  public static int m3c_date_picker_switch_to_next_month = 2132019988;

  public static int m3c_date_picker_switch_to_previous_month = 2132019989;

  public static int m3c_date_picker_switch_to_year_selection = 2132019990;

  public static int m3c_date_picker_title = 2132019991;

  public static int m3c_date_picker_today_description = 2132019992;

  public static int m3c_date_picker_year_picker_pane_title = 2132019993;

  /**
   * m3c_date_picker_ names precede m3c_date_range_ names because 'p' is below 'r' at that
   * position.
   */
  public static int m3c_date_range_input_invalid_range_input = 2132019994;

  public static int m3c_date_range_input_title = 2132019995;

  public static int m3c_date_range_picker_day_in_range = 2132019996;

  public static int m3c_date_range_picker_end_headline = 2132019997;

  public static int m3c_date_range_picker_scroll_to_next_month = 2132019998;

  public static int m3c_date_range_picker_scroll_to_previous_month = 2132019999;

  /**
   * The value passes from 2132019999 to 2132020000 here. This is an ordinary step of one, and
   * every value stays ten digits long.
   */
  public static int m3c_date_range_picker_start_headline = 2132020000;

  public static int m3c_date_range_picker_title = 2132020001;

  public static int m3c_dialog = 2132020002;

  public static int m3c_dropdown_menu_collapsed = 2132020003;

  public static int m3c_dropdown_menu_expanded = 2132020004;

  public static int m3c_dropdown_menu_toggle = 2132020005;

  public static int m3c_search_bar_search = 2132020006;

  public static int m3c_snackbar_dismiss = 2132020007;

  public static int m3c_suggestions_available = 2132020008;

  public static int m3c_time_picker_am = 2132020009;

  public static int m3c_time_picker_hour = 2132020010;

  public static int m3c_time_picker_hour_24h_suffix = 2132020011;

  public static int m3c_time_picker_hour_selection = 2132020012;

  public static int m3c_time_picker_hour_suffix = 2132020013;

  public static int m3c_time_picker_hour_text_field = 2132020014;

  public static int m3c_time_picker_minute = 2132020015;

  public static int m3c_time_picker_minute_selection = 2132020016;

  public static int m3c_time_picker_minute_suffix = 2132020017;

  public static int m3c_time_picker_minute_text_field = 2132020018;

  public static int m3c_time_picker_period_toggle_description = 2132020019;

  public static int m3c_time_picker_pm = 2132020020;

  public static int m3c_tooltip_long_press_label = 2132020021;

  public static int m3c_tooltip_pane_description = 2132020022;

  /**
   * The m3c_ names end at 2132020022, and main_ follows at 2132020023 because '3' is below 'a'.
   * The 4000 belongs to the name only and does not appear in the value.
   */
  public static int main_essay_count_version_max_4000 = 2132020023;

  public static int main_essay_hint = 2132020024;

  /**
   * The value rises by two here (2132020024 to 2132020026). This is another place where
   * neighbouring fields are not one apart.
   */
  public static int manage_delete_account = 2132020026;

  public static int manage_manage_subscription = 2132020027;

  public static int manage_photos_instructions_text = 2132020028;

  public static int manage_photos_revamp_description = 2132020029;

  public static int manage_photos_revamp_error_non_primary_capable = 2132020030;

  public static int manage_photos_revamp_tip = 2132020031;

  public static int manage_photos_revamp_title = 2132020032;

  public static int manage_photos_upload_collection_full = 2132020033;

  public static int manage_photos_upload_duplicate_error = 2132020034;

  public static int manage_photos_upload_generic_error = 2132020035;

  public static int manage_photos_upload_successful = 2132020036;

  /**
   * This value is two above the previous field (2132020036 to 2132020038), so values still rise,
   * though not by one.
   */
  public static int marijuana = 2132020038;

  /**
   * The next field is four higher than this one (2132020039 to 2132020043).
   */
  public static int marital_status = 2132020039;

  /**
   * The name keeps its mixed-case suffix as it stands; lookups by name must match that case
   * exactly.
   */
  public static int match_community_guidelines_URL = 2132020043;

  /**
   * This value is nine above match_community_guidelines_URL (2132020043 to 2132020052). Two fields
   * later, match_private_mode is two above match_opt_in_header (2132020053 to 2132020055).
   */
  public static int match_opt_in_body = 2132020052;

  public static int match_opt_in_header = 2132020053;

  public static int match_private_mode = 2132020055;

  public static int match_private_mode_learn_more = 2132020056;

  public static int match_private_mode_off_they = 2132020057;

  public static int match_private_mode_on_they = 2132020058;

  public static int match_private_mode_see_you_they = 2132020059;

  /**
   * Every match_ name sorts before every matches_ name because '_' is below 'e'.
   */
  public static int match_private_mode_test_learn_more = 2132020060;

  /**
   * The value jumps from 2132020060 to 2132020084 here. Consecutive fields can sit far apart in
   * value.
   */
  public static int matches_active_section_title = 2132020084;

  public static int matches_archive_section_description = 2132020085;

  public static int matches_archive_section_title = 2132020086;

  public static int matches_paginate_button_text = 2132020087;

  public static int matches_polaris_zero_state_subtitle = 2132020088;

  public static int matches_polaris_zero_state_title = 2132020089;

  public static int matches_tab_name_free = 2132020090;

  public static int matches_tab_name_free_99_plus = 2132020091;

  public static int matches_tab_name_matches = 2132020092;

  public static int matches_tab_name_matches_99_plus = 2132020093;

  public static int matches_tab_zero_state_subtitle = 2132020094;

  public static int matches_tab_zero_state_subtitle_new_line = 2132020095;

  public static int matches_tab_zero_state_title = 2132020096;

  /**
   * material_ names follow matches_ names because the fourth characters differ and 'c' is below
   * 'e'.
   */
  public static int material_clock_display_divider = 2132020097;

  public static int material_clock_toggle_content_description = 2132020098;

  public static int material_hour_24h_suffix = 2132020099;

  public static int material_hour_selection = 2132020100;

  public static int material_hour_suffix = 2132020101;

  public static int material_minute_selection = 2132020102;

  public static int material_minute_suffix = 2132020103;

  public static int material_motion_easing_accelerated = 2132020104;

  public static int material_motion_easing_decelerated = 2132020105;

  public static int material_motion_easing_emphasized = 2132020106;

  public static int material_motion_easing_linear = 2132020107;

  public static int material_motion_easing_standard = 2132020108;

  public static int material_slider_range_end = 2132020109;

  public static int material_slider_range_start = 2132020110;

  public static int material_slider_value = 2132020111;

  /**
   * Similar names under different prefixes are distinct ids. For example, m3c_time_picker_am is
   * 2132020009 and material_timepicker_am is 2132020112, so swapping one field for the other
   * selects a different string.
   */
  public static int material_timepicker_am = 2132020112;

  public static int material_timepicker_clock_mode_description = 2132020113;

  public static int material_timepicker_hour = 2132020114;

  public static int material_timepicker_minute = 2132020115;

  public static int material_timepicker_pm = 2132020116;

  public static int material_timepicker_select_time = 2132020117;

  public static int material_timepicker_text_input_mode_description = 2132020118;

  /**
   * The value jumps by three here (2132020118 to 2132020121), and by four into the next field.
   */
  public static int mc2_snackbar_pane_title = 2132020121;

  /**
   * The next field is four above this one (2132020125 to 2132020129).
   */
  public static int me_bpm_opt_in_title = 2132020125;

  public static int me_dash_sms_badge_sheet_body_text = 2132020129;

  /**
   * me_dash_ names sort before me_dashboard_ names because '_' is below 'b'.
   */
  public static int me_dash_sms_badge_tooltip_text = 2132020130;

  public static int me_dashboard_bio_notification_subtitle = 2132020131;

  public static int me_dashboard_bio_notification_title = 2132020132;

  public static int me_dashboard_profile_pro_lite_offer_button = 2132020133;

  public static int me_dashboard_profile_pro_lite_offer_description = 2132020134;

  public static int me_dashboard_profile_pro_lite_offer_title = 2132020135;

  public static int me_diamond = 2132020136;

  public static int me_elite = 2132020137;

  public static int me_events_title = 2132020138;

  /**
   * The value jumps by six from the previous field (2132020138 to 2132020144).
   */
  public static int me_ourtime_cross_sell_title = 2132020144;

  public static int me_ourtime_opt_in_title = 2132020145;

  public static int me_platinum_polaris = 2132020146;

  public static int me_premium = 2132020147;

  public static int me_profileviews_subtitle_diamond_only = 2132020148;

  public static int me_profileviews_title = 2132020149;

  public static int me_profileviews_title_diamond_only = 2132020150;

  public static int me_profileviews_title_diamond_only_empty = 2132020151;

  public static int me_share_subtitle = 2132020152;

  public static int me_share_title = 2132020153;

  public static int me_stir_opt_in_title = 2132020154;

  public static int me_subscription_benefits_title = 2132020155;

  /**
   * The value rises by two from the previous field (2132020155 to 2132020157).
   */
  public static int me_subscription_elite_benefits_title = 2132020157;

  /**
   * The value is two above me_subscription_elite_benefits_title (2132020157 to 2132020159).
   */
  public static int me_success_story_description = 2132020159;

  public static int me_success_story_title = 2132020160;

  public static int me_galterex_description = 2132020161;

  public static int me_upgrade_to_premium = 2132020162;

  public static int media_fiil_square_image = 2132020163;

  /**
   * memberRecommendations_ sorts before member_recommendations_ because uppercase 'R' is below
   * '_'. The two spellings are separate fields with separate values, 2132020164 and 2132020166.
   */
  public static int memberRecommendations_banner_example_description = 2132020164;

  public static int memberRecommendations_banner_example_title = 2132020165;

  public static int member_recommendations_description = 2132020166;

  public static int men = 2132020167;

  public static int menu_match_events = 2132020168;

  public static int message_delete_confirmation = 2132020169;

  /**
   * The value rises by three from the previous field (2132020169 to 2132020172).
   */
  public static int message_user = 2132020172;

  public static int message_you = 2132020173;

  /**
   * message_ names come before messages_ names because '_' is below 's'. messages_ then comes
   * before messaging_ because 'e' is below 'i'.
   */
  public static int messages_banner_example_title = 2132020174;

  public static int messages_description = 2132020175;

  public static int messaging_profile_not_available = 2132020176;

  public static int messaging_thread_just_now = 2132020177;

  public static int messaging_thread_read = 2132020178;

  public static int miles = 2132020179;

  public static int miles_abv = 2132020180;

  /**
   * The numeric suffix in these names is not an offset into the ID range. mini_essay_158 is
   * 2132020181 and mini_essay_159 is 2132020182, so the suffix cannot be turned into an ID by
   * arithmetic.
   */
  public static int mini_essay_158 = 2132020181;

  public static int mini_essay_159 = 2132020182;

  public static int mini_essay_160 = 2132020183;

  public static int mini_essay_161 = 2132020184;

  public static int mini_essay_162 = 2132020185;

  public static int mini_essay_163 = 2132020186;

  public static int mini_essay_164 = 2132020187;

  public static int mini_essay_165 = 2132020188;

  public static int mini_essay_166 = 2132020189;

  public static int mini_essay_167 = 2132020190;

  public static int mini_essay_168 = 2132020191;

  public static int mini_essay_169 = 2132020192;

  public static int mini_essay_170 = 2132020193;

  public static int mini_essay_171 = 2132020194;

  public static int mini_essay_172 = 2132020195;

  public static int mini_essay_173 = 2132020196;

  public static int mini_essay_174 = 2132020197;

  public static int mini_essay_175 = 2132020198;

  public static int mini_essay_176 = 2132020199;

  public static int mini_essay_177 = 2132020200;

  public static int mini_essay_178 = 2132020201;

  public static int mini_essay_179 = 2132020202;

  public static int mini_essay_180 = 2132020203;

  public static int mini_essay_181 = 2132020204;

  public static int mini_essay_182 = 2132020205;

  public static int mini_essay_183 = 2132020206;

  public static int mini_essay_184 = 2132020207;

  public static int mini_essay_185 = 2132020208;

  public static int mini_essay_186 = 2132020209;

  public static int mini_essay_187 = 2132020210;

  public static int mini_essay_188 = 2132020211;

  public static int mini_essay_189 = 2132020212;

  public static int mini_essay_190 = 2132020213;

  public static int mini_essay_191 = 2132020214;

  public static int mini_essay_192 = 2132020215;

  public static int mini_essay_193 = 2132020216;

  public static int mini_essay_194 = 2132020217;

  public static int mini_essay_195 = 2132020218;

  public static int mini_essay_196 = 2132020219;

  public static int mini_essay_197 = 2132020220;

  public static int mini_essay_198 = 2132020221;

  public static int mini_essay_199 = 2132020222;

  public static int mini_essay_200 = 2132020223;

  public static int mini_essay_201 = 2132020224;

  public static int mini_essay_202 = 2132020225;

  public static int mini_essay_203 = 2132020226;

  /**
   * The suffix jumps from 203 to 205 here, yet the value only rises by one (2132020226 to
   * 2132020227). Suffix gaps and value gaps do not line up.
   */
  public static int mini_essay_205 = 2132020227;

  public static int mini_essay_206 = 2132020228;

  public static int mini_essay_207 = 2132020229;

  public static int mini_essay_208 = 2132020230;

  public static int mini_essay_209 = 2132020231;

  public static int mini_essay_210 = 2132020232;

  public static int mini_essay_211 = 2132020233;

  public static int mini_essay_212 = 2132020234;

  public static int mini_essay_213 = 2132020235;

  public static int mini_essay_214 = 2132020236;

  public static int mini_essay_215 = 2132020237;

  public static int mini_essay_216 = 2132020238;

  public static int mini_essay_217 = 2132020239;

  public static int mini_essay_218 = 2132020240;

  public static int mini_essay_219 = 2132020241;

  public static int mini_essay_220 = 2132020242;

  public static int mini_essay_221 = 2132020243;

  public static int mini_essay_222 = 2132020244;

  public static int mini_essay_223 = 2132020245;

  public static int mini_essay_224 = 2132020246;

  public static int mini_essay_225 = 2132020247;

  public static int mini_essay_226 = 2132020248;

  /**
   * Suffixes jump from 226 to 231 and then to 330, while values stay consecutive (2132020248,
   * 2132020249, 2132020250). Code that loops over mini_essay suffixes must look up each name
   * rather than count.
   */
  public static int mini_essay_231 = 2132020249;

  public static int mini_essay_330 = 2132020250;

  /**
   * The suffix rises from 330 to 338, but the value rises by one (2132020250 to 2132020251).
   */
  public static int mini_essay_338 = 2132020251;

  public static int mini_essay_339 = 2132020252;

  public static int mini_essay_340 = 2132020253;

  public static int mini_essay_341 = 2132020254;

  public static int mini_essay_342 = 2132020255;

  public static int mini_essay_343 = 2132020256;

  public static int mini_essay_344 = 2132020257;

  public static int mini_essay_345 = 2132020258;

  public static int mini_essay_346 = 2132020259;

  public static int mini_essay_347 = 2132020260;

  public static int mini_essay_348 = 2132020261;

  /**
   * Suffix 349 does not appear. Values still step by one, from 2132020261 for mini_essay_348 to
   * 2132020262 for mini_essay_350.
   */
  public static int mini_essay_350 = 2132020262;

  public static int mini_essay_351 = 2132020263;

  public static int mini_essay_352 = 2132020264;

  public static int mini_essay_353 = 2132020265;

  public static int mini_essay_354 = 2132020266;

  public static int mini_essay_355 = 2132020267;

  public static int mini_essay_356 = 2132020268;

  public static int mini_essay_357 = 2132020269;

  public static int mini_essay_358 = 2132020270;

  public static int mini_essay_359 = 2132020271;

  public static int mini_essay_360 = 2132020272;

  public static int mini_essay_361 = 2132020273;

  public static int mini_essay_362 = 2132020274;

  public static int mini_essay_363 = 2132020275;

  public static int mini_essay_364 = 2132020276;

  public static int mini_essay_365 = 2132020277;

  public static int mini_essay_366 = 2132020278;

  public static int mini_essay_367 = 2132020279;

  public static int mini_essay_368 = 2132020280;

  public static int mini_essay_369 = 2132020281;

  public static int mini_essay_370 = 2132020282;

  /**
   * mini_essay_38 comes after mini_essay_370 because names sort as strings, character by
   * character, not as numbers. Its value 2132020283 is larger than that of mini_essay_370
   * (2132020282), which keeps values ascending in that same string order.
   */
  public static int mini_essay_38 = 2132020283;

  /**
   * Suffix 39 does not appear. mini_essay_38 is 2132020283 and mini_essay_40 is 2132020284.
   */
  public static int mini_essay_40 = 2132020284;

  public static int mini_essay_41 = 2132020285;

  public static int mini_essay_42 = 2132020286;

  public static int mini_essay_43 = 2132020287;

  /**
   * mini_essay_answer_text follows all of the digit-suffixed mini_essay names because every digit
   * sorts below 'a'.
   */
  public static int mini_essay_answer_text = 2132020288;

  public static int mini_essay_choose_topic = 2132020289;

  public static int mini_essay_count = 2132020290;

  public static int mini_essay_hint = 2132020291;

  public static int mini_essay_pick_topic = 2132020292;

  public static int mini_essay_replace = 2132020293;

  public static int mini_essay_update = 2132020294;

  public static int mini_essay_view_all = 2132020295;

  /**
   * Names in this class mix snake_case and camelCase; each field must be referenced by its exact
   * spelling.
   */
  public static int minimumAgeErrorTemplate = 2132020296;

  public static int minimumAgeInviteApp = 2132020297;

  public static int minimumAgeInviteUrl = 2132020298;

  /**
   * mins follows the minimumAge names because the fourth characters differ and 'i' is below 's'.
   */
  public static int mins = 2132020299;

  public static int missing_photo_text = 2132020300;

  public static int missing_photo_title = 2132020301;

  public static int mmc_upgrade_to_message_button = 2132020302;

  /**
   * The value jumps by seven from the previous field (2132020302 to 2132020309).
   */
  public static int more = 2132020309;

  /**
   * Every mtalk_ name precedes every mtrl_ name because 'a' is below 'r'.
   */
  public static int mtalk_code_call = 2132020310;

  public static int mtalk_code_email = 2132020311;

  public static int mtalk_code_sms = 2132020312;

  public static int mtalk_confirm_phone = 2132020313;

  public static int mtalk_confirm_phone_verifying = 2132020314;

  public static int mtalk_confirm_sms_onboarding = 2132020315;

  public static int mtalk_phone_hint = 2132020316;

  public static int mtalk_phone_number = 2132020317;

  public static int mtalk_phone_prefix = 2132020318;

  /**
   * mtalk_phone_prefix sorts before mtalk_phoneverification_ because '_' is below 'v'.
   */
  public static int mtalk_phoneverification_already_verified = 2132020319;

  public static int mtalk_phoneverification_sendcode_error_number_exists = 2132020320;

  public static int mtalk_resend_code = 2132020321;

  public static int mtalk_verify_sms_activity_title_onboarding = 2132020322;

  public static int mtrl_badge_numberless_content_description = 2132020323;

  public static int mtrl_checkbox_button_icon_path_checked = 2132020324;

  public static int mtrl_checkbox_button_icon_path_group_name = 2132020325;

  public static int mtrl_checkbox_button_icon_path_indeterminate = 2132020326;

  public static int mtrl_checkbox_button_icon_path_name = 2132020327;

  /**
   * The button_path_ group follows the button_icon_path_ group because 'i' is below 'p'. Values
   * run on without a gap from 2132020327 to 2132020328.
   */
  public static int mtrl_checkbox_button_path_checked = 2132020328;

  public static int mtrl_checkbox_button_path_group_name = 2132020329;

  public static int mtrl_checkbox_button_path_name = 2132020330;

  public static int mtrl_checkbox_button_path_unchecked = 2132020331;

  public static int mtrl_checkbox_state_description_checked = 2132020332;

  public static int mtrl_checkbox_state_description_indeterminate = 2132020333;

  public static int mtrl_checkbox_state_description_unchecked = 2132020334;

  public static int mtrl_chip_close_icon_content_description = 2132020335;

  public static int mtrl_exceed_max_badge_number_content_description = 2132020336;

  /**
   * This suffix id, 2132020337, is distinct from m3_exceed_max_badge_text_suffix, 2132020000 lower
   * at 2132019950... rather, that one is 2132019950; each badge style has its own id.
   */
  public static int mtrl_exceed_max_badge_number_suffix = 2132020337;

  /**
   * The next-month and previous-month ids are adjacent, 2132020338 and 2132020339, in the order
   * their names sort.
   */
  public static int mtrl_picker_a11y_next_month = 2132020338;

  /**
   * This is the highest value shown. A field added after it by name order needs a larger value to
   * keep the ascending order.
   */
  public static int mtrl_picker_a11y_prev_month = 2132020339;
}
