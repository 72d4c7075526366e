package app.resources6;

// String resource identifiers.
public final class StringIds {

    /**
     * These fields are public, static and not final, so any code can reassign them at run time.
     * Because they are not final, they are also not compile-time constants. Java reads them at
     * each use instead of copying the number into the calling class, so a change here reaches
     * every caller without recompiling it.
     */
    public static int highlights_go_my_likes = 2132019636;

    /**
     * The values rise in the order the fields are declared, and each one is used only once in this
     * class. Some neighbouring numbers are skipped, for example 2132019639 between
     * highlights_more_galterex_text and highlights_super_like_body_interests_many. Don't fill
     * such a gap with a new field unless the resource table that issued these numbers assigns it.
     */
    public static int highlights_more_galterex_text = 2132019637;

    public static int highlights_new_highlights_coming_soon_text = 2132019638;

    public static int highlights_super_like_body_interests_many = 2132019640;

    public static int highlights_super_like_body_interests_single = 2132019641;

    public static int highlights_super_like_fab_content_desc = 2132019642;

    public static int highlights_title = 2132019643;

    public static int highlights_tooltip = 2132019644;

    public static int highlights_tooltip_bold_span = 2132019645;

    public static int hint_enter_your_caption = 2132019646;

    public static int hours = 2132019647;

    /**
     * A field whose name ends in url or URL still holds only an int identifier. The address it
     * refers to is kept in the resource table, not here.
     */
    public static int human_rights_campaign_url = 2132019648;

    public static int icon_content_description = 2132019650;

    public static int id_verify_header = 2132019651;

    public static int id_verify_header_msg = 2132019652;

    public static int identification_additional_options = 2132019653;

    public static int identification_change_photo = 2132019654;

    public static int identification_comply = 2132019655;

    public static int identification_drivers_license = 2132019656;

    public static int identification_id_dont_blur = 2132019657;

    public static int identification_id_dont_hide = 2132019658;

    public static int identification_id_dont_include_fingers = 2132019659;

    public static int identification_id_frame_header = 2132019660;

    public static int identification_id_landing_header = 2132019661;

    public static int identification_id_landing_sub_header = 2132019662;

    public static int identification_id_pending = 2132019663;

    public static int identification_id_pending_description = 2132019664;

    public static int identification_id_verified = 2132019665;

    public static int identification_ids_we_accept = 2132019666;

    public static int identification_insurance_card = 2132019667;

    public static int identification_message = 2132019668;

    public static int identification_message_disclaimer = 2132019669;

    public static int identification_options = 2132019670;

    public static int identification_passport = 2132019671;

    public static int identification_photo_library = 2132019672;

    public static int identification_photo_uploaded = 2132019673;

    public static int identification_purchase = 2132019674;

    public static int identification_retake = 2132019675;

    public static int identification_secure = 2132019676;

    public static int identification_secure_certified = 2132019677;

    public static int identification_secure_disclaimer = 2132019678;

    public static int identification_take_photo = 2132019679;

    public static int identification_thank_you = 2132019680;

    public static int identification_toolbar_title = 2132019681;

    public static int identification_upload = 2132019682;

    public static int identification_upload_go = 2132019683;

    public static int identification_upload_id = 2132019684;

    public static int identification_upload_photos = 2132019685;

    public static int identification_upload_to_send = 2132019686;

    public static int identification_use_photo = 2132019687;

    public static int if_you_see_this_icon_they_can_see_you = 2132019688;

    public static int image_message_sent_content_description = 2132019689;

    public static int in_my_own_words = 2132019690;

    public static int in_progress = 2132019691;

    public static int in_their_own_words = 2132019692;

    public static int inbox_reg_zero_subtext = 2132019693;

    public static int indeterminate = 2132019694;

    public static int intent_question_button_presentation = 2132019695;

    public static int intent_question_subtitle_presentation = 2132019696;

    public static int intent_question_title_presentation = 2132019697;

    public static int interest_banner_example_title = 2132019698;

    public static int interest_description = 2132019699;

    public static int interest_item_close = 2132019700;

    public static int interest_upgrade_interests = 2132019701;

    /**
     * Field names are mixed case, such as irlGuidanceCtaText, irl_a11y_inbox_request_avatar and
     * match_community_guidelines_URL_sc2. Callers refer to these exact spellings, so renaming one
     * to fit a common style breaks every reference to it.
     */
    public static int irlGuidanceCtaText = 2132019702;

    public static int irlGuidanceDisclaimerText = 2132019703;

    public static int irlGuidanceDisclaimerUrlSpan = 2132019704;

    public static int irlGuidanceSubtitle = 2132019705;

    public static int irlGuidanceTitle = 2132019706;

    public static int irl_a11y_inbox_request_avatar = 2132019707;

    public static int irl_a11y_inbox_user_avatar = 2132019708;

    public static int irl_add_a_topic_cta = 2132019709;

    public static int irl_add_topic_body = 2132019710;

    public static int irl_age_chip_label = 2132019711;

    /**
     * The step from 2132019711 to 2132019714 is one of several gaps in this block. No field holds
     * the numbers in between.
     */
    public static int irl_close_onboarding_a11y = 2132019714;

    public static int irl_distance_chip_label = 2132019715;

    public static int irl_distance_label = 2132019716;

    public static int irl_distance_tooltip_message = 2132019717;

    public static int irl_event_empty_cta_label = 2132019719;

    public static int irl_event_empty_relaxed_message = 2132019720;

    public static int irl_event_empty_relaxed_subtitle = 2132019721;

    public static int irl_event_empty_subtitle = 2132019722;

    public static int irl_event_end_text_template = 2132019723;

    public static int irl_event_profiles_message_body = 2132019724;

    public static int irl_event_profiles_message_header = 2132019725;

    public static int irl_event_start_details = 2132019726;

    public static int irl_event_start_text_template = 2132019727;

    public static int irl_expired_event_text = 2132019728;

    public static int irl_expired_event_title = 2132019729;

    public static int irl_filter_cta = 2132019730;

    public static int irl_find_and_explore_connections = 2132019731;

    public static int irl_happening_now = 2132019733;

    public static int irl_header_content_description = 2132019735;

    public static int irl_hidden_profile_body = 2132019736;

    public static int irl_hidden_profile_cta = 2132019737;

    public static int irl_hidden_profile_title = 2132019738;

    public static int irl_how_it_works_button = 2132019739;

    public static int irl_inbox_empty = 2132019741;

    public static int irl_inbox_label = 2132019742;

    public static int irl_info1_body = 2132019743;

    public static int irl_info1_title = 2132019744;

    public static int irl_info2_body = 2132019745;

    public static int irl_info2_title = 2132019746;

    public static int irl_info3_body = 2132019747;

    public static int irl_info3_title = 2132019748;

    public static int irl_info4_body = 2132019749;

    public static int irl_info4_title = 2132019750;

    public static int irl_info5_body = 2132019751;

    public static int irl_info5_title = 2132019752;

    public static int irl_info6_body = 2132019753;

    public static int irl_info6_title = 2132019754;

    public static int irl_info_activity_title = 2132019755;

    public static int irl_intro_message = 2132019756;

    public static int irl_landing_event_coming_soon = 2132019760;

    public static int irl_landing_page_start_details = 2132019762;

    public static int irl_lobby_center_message = 2132019765;

    public static int irl_lobby_countdown_message = 2132019766;

    public static int irl_lobby_cta_text = 2132019767;

    public static int irl_lobby_discover_and_meet = 2132019768;

    public static int irl_lobby_experience_ends_at = 2132019769;

    public static int irl_lobby_happening_now = 2132019770;

    public static int irl_lobby_join_attendee = 2132019771;

    public static int irl_lobby_message = 2132019773;

    public static int irl_lobby_subtitle = 2132019774;

    public static int irl_lobby_title = 2132019775;

    public static int irl_lobby_you_are_in = 2132019776;

    public static int irl_map_location_caption = 2132019778;

    public static int irl_message_request_title = 2132019780;

    public static int irl_messaging_first_move_title = 2132019781;

    public static int irl_messaging_reply_title = 2132019782;

    public static int irl_messaging_there_is_still_time_subtitle = 2132019783;

    public static int irl_onboard_variant_page1_subtitle = 2132019786;

    public static int irl_onboard_variant_page1_title = 2132019787;

    public static int irl_onboard_variant_page2_subtitle = 2132019788;

    public static int irl_onboard_variant_page2_title = 2132019789;

    public static int irl_precise_location_message_body = 2132019795;

    public static int irl_precise_location_message_header = 2132019796;

    public static int irl_private_profile_body = 2132019797;

    public static int irl_private_profile_cta = 2132019798;

    public static int irl_private_profile_title = 2132019799;

    public static int irl_profile_quality_title = 2132019800;

    public static int irl_start_discovering_members = 2132019811;

    public static int irl_starting_time = 2132019815;

    public static int irl_subtitle = 2132019816;

    public static int irl_the_next_experience_starts = 2132019819;

    public static int irl_thursday = 2132019820;

    public static int irl_tutorial_continue = 2132019821;

    public static int irl_tutorial_subtitle = 2132019822;

    public static int irl_tutorial_title = 2132019823;

    public static int irl_tutorial_tooltip1 = 2132019824;

    public static int irl_tutorial_tooltip2 = 2132019825;

    public static int irl_tutorial_tooltip3 = 2132019826;

    public static int irl_tutorial_tooltip4 = 2132019827;

    public static int irl_tutorial_tooltip5 = 2132019828;

    public static int irl_update_profile_body = 2132019829;

    public static int irl_update_profile_cta = 2132019830;

    public static int irl_upload_photos_body = 2132019831;

    public static int irl_upload_photos_cta = 2132019832;

    public static int irl_you_are_in_header = 2132019834;

    public static int irl_you_are_in_refresh_pics = 2132019835;

    public static int irl_you_are_in_refresh_span = 2132019836;

    public static int item_view_role_description = 2132019838;

    public static int japan_comm_consent_agree_later = 2132019840;

    public static int japan_comm_consent_body_1 = 2132019841;

    public static int japan_comm_consent_body_2 = 2132019842;

    public static int japan_comm_consent_body_2_v2 = 2132019843;

    public static int japan_comm_consent_contact_customer_care = 2132019844;

    public static int japan_comm_consent_contact_us = 2132019845;

    public static int japan_comm_consent_go_back = 2132019846;

    public static int japan_comm_consent_i_agree = 2132019847;

    public static int japan_comm_consent_i_disagree = 2132019848;

    public static int japan_comm_consent_we_care_about_your_safety = 2132019849;

    public static int jay_shetty_interstitial_cta = 2132019850;

    public static int jay_shetty_interstitial_learn_more = 2132019851;

    public static int jay_shetty_interstitial_subtitle = 2132019852;

    public static int jay_shetty_interstitial_title = 2132019853;

    public static int jay_shetty_onboarding_subtitle = 2132019854;

    public static int jay_shetty_onboarding_title = 2132019855;

    public static int jay_shetty_title = 2132019856;

    public static int keep_your_profile_visible = 2132019862;

    public static int kilometers = 2132019863;

    public static int kilometers_abv = 2132019864;

    /**
     * The suffixes 3x_a_week, daily, never and once_a_week are separate identifiers, not parts of
     * one ordered range. Don't compute one from another by adding an offset.
     */
    public static int label_digest_frequency_3x_a_week = 2132019865;

    public static int label_digest_frequency_daily = 2132019866;

    public static int label_digest_frequency_never = 2132019867;

    public static int label_digest_frequency_once_a_week = 2132019868;

    public static int label_immediate_actions = 2132019869;

    public static int languages = 2132019870;

    public static int lara_invalid_user_error = 2132019871;

    public static int lara_registration_step_3_error_incomplete = 2132019872;

    public static int lara_registration_step_3_error_invalid = 2132019873;

    public static int lara_registration_step_3_error_underage = 2132019874;

    public static int lara_registration_step_3_error_underage_simple = 2132019875;

    public static int lara_registration_step_3_error_underage_violation = 2132019876;

    public static int lara_registration_step_4_error = 2132019877;

    public static int lara_registration_step_4_error_empty = 2132019878;

    public static int lara_registration_step_6_error_empty = 2132019879;

    public static int lara_registration_step_6_error_exists = 2132019880;

    public static int lara_registration_step_6_error_invalid = 2132019881;

    public static int lara_registration_step_7_error = 2132019882;

    public static int lara_registration_step_7_error_complex_length = 2132019883;

    public static int lara_registration_step_7_error_length = 2132019884;

    public static int lcc_banner_discount_text = 2132019885;

    public static int learn_more_about_private_mode = 2132019886;

    public static int lifestyle = 2132019888;

    public static int like_count_post_action = 2132019889;

    public static int like_our_app_lets_do_it = 2132019890;

    public static int like_our_app_not_now = 2132019891;

    public static int like_our_app_text_seeking_members = 2132019892;

    public static int like_our_app_title = 2132019893;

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
     * likes_header_count and likes_header_count_99_plus are two distinct identifiers that differ
     * by one. Choosing between them depends on the caller, not on this class.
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

    public static int likes_summary_likes_part_two = 2132019925;

    public static int likes_summary_likes_part_two_new_likes = 2132019926;

    public static int likes_summary_subtext = 2132019927;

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

    public static int login_fraud_annotated = 2132019947;

    public static int login_fraud_with_annotations = 2132019948;

    public static int login_to_enable_ab_tests = 2132019949;

    /**
     * The m3_ and m3c_ fields form an unbroken run from 2132019950 to 2132020022. A field added in
     * the middle of this run would need a number that the run already uses, because every value in
     * it is taken.
     */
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

    public static int m3c_bottom_sheet_collapse_description = 2132019966;

    public static int m3c_bottom_sheet_dismiss_description = 2132019967;

    public static int m3c_bottom_sheet_drag_handle_description = 2132019968;

    public static int m3c_bottom_sheet_expand_description = 2132019969;

    public static int m3c_bottom_sheet_pane_title = 2132019970;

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

    public static int m3c_date_range_input_invalid_range_input = 2132019994;

    public static int m3c_date_range_input_title = 2132019995;

    public static int m3c_date_range_picker_day_in_range = 2132019996;

    public static int m3c_date_range_picker_end_headline = 2132019997;

    public static int m3c_date_range_picker_scroll_to_next_month = 2132019998;

    public static int m3c_date_range_picker_scroll_to_previous_month = 2132019999;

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
     * The 4000 in main_essay_count_version_max_4000 is only part of the name. This class stores no
     * limit; the field holds an identifier like every other field here.
     */
    public static int main_essay_count_version_max_4000 = 2132020023;

    public static int main_essay_hint = 2132020024;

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

    public static int marijuana = 2132020038;

    public static int marital_status = 2132020039;

    /**
     * match_community_guidelines_URL and match_community_guidelines_URL_sc2 are distinct fields
     * with different values, and so are match_contact_us_URL and match_contact_us_URL_SC2. The
     * differing capitalisation of the suffix is part of each name and has to be kept.
     */
    public static int match_account_settings_URL = 2132020042;

    public static int match_community_guidelines_URL = 2132020043;

    public static int match_community_guidelines_URL_sc2 = 2132020044;

    public static int match_contact_us_URL = 2132020045;

    public static int match_contact_us_URL_SC2 = 2132020046;

    public static int match_event_URL = 2132020047;

    public static int match_events_URL = 2132020048;

    public static int match_group_faq_url = 2132020049;

    public static int match_host = 2132020050;

    public static int match_manage_subscription_URL = 2132020051;

    public static int match_opt_in_body = 2132020052;

    public static int match_opt_in_header = 2132020053;

    public static int match_privacy_statement_URL = 2132020054;

    public static int match_private_mode = 2132020055;

    public static int match_private_mode_learn_more = 2132020056;

    public static int match_private_mode_off_they = 2132020057;

    public static int match_private_mode_on_they = 2132020058;

    public static int match_private_mode_see_you_they = 2132020059;

    /**
     * This is the last field, and its value, 2132020060, is the largest in the class. A new field
     * placed after it keeps the ascending order only if its value is above 2132020060.
     */
    public static int match_private_mode_test_learn_more = 2132020060;

}
