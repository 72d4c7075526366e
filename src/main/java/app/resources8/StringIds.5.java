package app.resources8;

// Resource ID constants for string resources.
public final class StringIds {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * entry index. For example, 2132018812 is 0x7F14067C, which gives package 0x7F, type 0x14 and
     * entry 0x067C (1660). Every ID in this class has the same upper two bytes, so a new entry
     * must keep package 0x7F and type 0x14 to belong with the others.
     */
    public static int comm_bar_reply_for_free = 2132018812;
    public static int comm_bar_view = 2132018813;
    public static int comm_dialog_cancel = 2132018814;
    public static int comm_title_history = 2132018815;
    public static int comment_activity_badge = 2132018816;
    public static int comment_count_post_action = 2132018817;
    public static int comment_like_activity_badge = 2132018818;
    /**
     * The values run from 2132018825 to 2132018839 with no break. Even so, each one must be looked
     * up by name, because the next name, common_open_on_phone, skips to 2132018847.
     */
    public static int common_google_play_services_enable_button = 2132018825;
    public static int common_google_play_services_enable_text = 2132018826;
    public static int common_google_play_services_enable_title = 2132018827;
    public static int common_google_play_services_install_button = 2132018828;
    public static int common_google_play_services_install_text = 2132018829;
    public static int common_google_play_services_install_title = 2132018830;
    public static int common_google_play_services_notification_channel_name = 2132018831;
    public static int common_google_play_services_notification_ticker = 2132018832;
    public static int common_google_play_services_unknown_issue = 2132018833;
    public static int common_google_play_services_unsupported_text = 2132018834;
    public static int common_google_play_services_update_button = 2132018835;
    public static int common_google_play_services_update_text = 2132018836;
    public static int common_google_play_services_update_title = 2132018837;
    public static int common_google_play_services_updating_text = 2132018838;
    public static int common_google_play_services_wear_update_text = 2132018839;
    public static int common_open_on_phone = 2132018847;
    public static int common_signin_button_text = 2132018850;
    public static int common_signin_button_text_long = 2132018851;
    /**
     * The four communication_type IDs are adjacent, at 2132018859 through 2132018862. Code that
     * maps a type to its label should still name each field, since a later renumbering need not
     * keep them in a row.
     */
    public static int communication_type_email = 2132018859;
    public static int communication_type_inapp = 2132018860;
    public static int communication_type_none = 2132018861;
    public static int communication_type_push = 2132018862;
    public static int communications_discount_cta = 2132018863;
    public static int communications_discount_percentage = 2132018864;
    public static int communications_discount_rate = 2132018865;
    public static int communications_discount_text_1 = 2132018866;
    /**
     * The _with_args variant sits at the next ID after communications_discount_text_1. The two are
     * separate resources, so choosing one over the other decides whether format arguments are
     * expected.
     */
    public static int communications_discount_text_1_with_args = 2132018867;
    public static int communications_discount_text_2 = 2132018868;
    public static int communications_discount_title = 2132018869;
    public static int communications_premium_title = 2132018870;
    public static int communications_tip_start_message = 2132018872;
    public static int community_opt_in_ourtime_all_done = 2132018873;
    public static int community_opt_in_ourtime_button = 2132018874;
    public static int community_opt_in_ourtime_disclaimer = 2132018875;
    public static int community_opt_in_ourtime_text1 = 2132018876;
    public static int community_opt_in_ourtime_text2 = 2132018877;
    public static int community_opt_in_ourtime_thank_you = 2132018878;
    public static int community_opt_in_ourtime_title = 2132018879;
    public static int compose_characters_max = 2132018881;
    public static int compound_boost_1_boost_description = 2132018882;
    public static int compound_boost_1_boost_header = 2132018883;
    public static int compound_boost_best_value_tag = 2132018884;
    public static int compound_boost_cta_1_boost = 2132018885;
    public static int compound_boost_cta_2_boosts = 2132018886;
    public static int compound_boost_description = 2132018887;
    public static int compound_boost_header = 2132018888;
    public static int confirm = 2132018889;
    public static int confirm_cta = 2132018890;
    public static int congrats = 2132018893;
    public static int congratulations_subtitle = 2132018894;
    public static int congratulations_title = 2132018895;
    public static int consent_appsflyer = 2132018896;
    public static int consent_facebook = 2132018897;
    public static int consumable_buy_now_for = 2132018898;
    public static int consumable_get_with_platinum = 2132018899;
    public static int consumable_get_with_premium = 2132018900;
    public static int content_image = 2132018902;
    public static int contextual_likes_edited = 2132018903;
    public static int continue_cancellation_cta = 2132018904;
    public static int conversation_non_mutual_zero_state_greeting = 2132018905;
    public static int conversation_pro_tip = 2132018906;
    public static int conversations_v2_zerostate_cta = 2132018910;
    public static int conversations_v2_zerostate_subtext = 2132018911;
    public static int conversations_v2_zerostate_title = 2132018912;
    public static int copy_toast_msg = 2132018914;
    public static int core_selected_a11y = 2132018915;
    public static int core_selected_cta = 2132018916;
    public static int core_skip_cta = 2132018917;
    public static int core_values = 2132018918;
    public static int core_values_banner_body = 2132018919;
    public static int core_values_banner_cta = 2132018920;
    public static int core_values_banner_title = 2132018921;
    public static int core_values_body = 2132018922;
    public static int core_values_body_bold = 2132018923;
    public static int core_values_edit_item_body = 2132018924;
    public static int core_values_profile_bold = 2132018925;
    public static int core_values_profile_link = 2132018926;
    /**
     * The suffixes _I and _II are part of the field names and must be used exactly as written.
     * Their IDs are 2132018927 and 2132018928.
     */
    public static int core_values_profile_prefix_I = 2132018927;
    public static int core_values_profile_prefix_II = 2132018928;
    public static int core_values_profile_suffix = 2132018929;
    public static int core_values_sheet_body = 2132018930;
    public static int core_values_sheet_bold1 = 2132018931;
    public static int core_values_sheet_bold2 = 2132018932;
    public static int core_values_sheet_cta = 2132018933;
    public static int core_values_sheet_skip = 2132018934;
    public static int core_values_sheet_title = 2132018935;
    public static int core_values_title = 2132018936;
    public static int crop = 2132018938;
    public static int crop_header = 2132018939;
    public static int cross_sell_dialog_ourtime_button_done = 2132018940;
    public static int cross_sell_dialog_ourtime_button_join_now = 2132018941;
    public static int cross_sell_dialog_ourtime_password = 2132018942;
    public static int cross_sell_dialog_ourtime_password_text = 2132018943;
    public static int cross_sell_dialog_ourtime_password_title = 2132018944;
    public static int cross_sell_dialog_ourtime_text1 = 2132018945;
    public static int cross_sell_dialog_ourtime_thank_you = 2132018946;
    public static int cross_sell_dialog_ourtime_thank_you_text = 2132018947;
    public static int cross_sell_dialog_ourtime_title = 2132018948;
    public static int cta_get_super_likes = 2132018951;
    public static int cta_upgrade = 2132018958;
    public static int ctl_do_you_like_them = 2132018960;
    public static int custom_server_error_default_message = 2132018966;
    public static int custom_server_error_title = 2132018967;
    public static int daily_match_indicator_text = 2132018968;
    public static int dashboard_edit_button_text = 2132018969;
    public static int dashboard_safety_center_button_text = 2132018970;
    public static int dashboard_seeking_button_text = 2132018971;
    public static int dashboard_singles_study_title = 2132018972;
    public static int date_check_in_add_contact = 2132018974;
    public static int date_check_in_add_trusted_contact_body = 2132018975;
    public static int date_check_in_add_trusted_contact_header = 2132018976;
    public static int date_check_in_add_trusted_contact_legal = 2132018977;
    public static int date_check_in_add_trusted_contact_pending = 2132018978;
    public static int date_check_in_add_trusted_contact_phone_invalid = 2132018979;
    public static int date_check_in_add_trusted_contact_title = 2132018980;
    public static int date_check_in_cancel_cta = 2132018981;
    public static int date_check_in_cancel_header = 2132018982;
    public static int date_check_in_cancel_sub_header = 2132018983;
    public static int date_check_in_confirmed_body = 2132018984;
    public static int date_check_in_confirmed_cta = 2132018985;
    public static int date_check_in_confirmed_header = 2132018986;
    public static int date_check_in_consent_accept = 2132018987;
    public static int date_check_in_consent_body = 2132018988;
    public static int date_check_in_consent_header = 2132018989;
    public static int date_check_in_date_details_date_error = 2132018990;
    public static int date_check_in_date_details_date_hint = 2132018991;
    public static int date_check_in_date_details_future_time_error = 2132018992;
    public static int date_check_in_date_details_header = 2132018993;
    public static int date_check_in_date_details_legal = 2132018994;
    public static int date_check_in_date_details_location_error = 2132018995;
    public static int date_check_in_date_details_location_hint = 2132018996;
    public static int date_check_in_date_details_name_hint = 2132018997;
    public static int date_check_in_date_details_time_error = 2132018998;
    public static int date_check_in_date_details_time_hint = 2132018999;
    public static int date_check_in_delete_trusted_dialog_message = 2132019000;
    public static int date_check_in_finish_setup = 2132019001;
    public static int date_check_in_learn_more = 2132019002;
    public static int date_check_in_name_cta = 2132019003;
    public static int date_check_in_name_empty_error = 2132019004;
    public static int date_check_in_name_error = 2132019005;
    public static int date_check_in_name_header = 2132019006;
    public static int date_check_in_name_sub_header = 2132019007;
    public static int date_check_in_phone_empty_error = 2132019008;
    public static int date_check_in_primer_sub_title = 2132019009;
    public static int date_check_in_primer_title = 2132019010;
    public static int date_check_in_tool_tip_text = 2132019012;
    public static int date_check_in_upcoming_date_cancel = 2132019013;
    public static int date_check_in_upcoming_date_edit = 2132019014;
    public static int date_check_in_upcoming_date_header = 2132019015;
    public static int date_check_in_upcoming_date_with = 2132019016;
    /**
     * The numbering jumps from 2132019016 to 2132019092, a gap of 76. Any range check or lookup
     * table keyed on these values has to allow for gaps this large.
     */
    public static int dates_sent_body = 2132019092;
    public static int dates_sent_title = 2132019093;
    public static int days = 2132019094;
    public static int debug_password = 2132019095;
    public static int default_consumable_feature_name = 2132019097;
    public static int default_error_message = 2132019098;
    public static int default_popup_window_title = 2132019099;
    public static int delete = 2132019101;
    /**
     * These names use camelCase, while the rest of the class uses snake_case. References must
     * match each name exactly, because the field name is the only link to its ID.
     */
    public static int deleteAccountConfirmButtonText = 2132019102;
    public static int deleteAccountDeleteButtonText = 2132019103;
    public static int deleteAccountHideButtonText = 2132019104;
    public static int deleteAccountMessageConfirmation = 2132019105;
    public static int deleteAccountMessageEligible = 2132019106;
    public static int deleteAccountMessageError = 2132019107;
    public static int deleteAccountMessageInstallment = 2132019108;
    public static int deleteAccountMessageIntro = 2132019109;
    public static int deleteAccountMessageRenewal = 2132019110;
    public static int deleteAccountMessageRenewalWithInstallment = 2132019111;
    public static int deleteAccountSubscriptionButtonText = 2132019112;
    public static int deleteAccountTitleConfirmation = 2132019113;
    public static int deleteAccountTitleEligible = 2132019114;
    public static int deleteAccountTitleError = 2132019115;
    public static int deleteAccountTitleIntro = 2132019116;
    public static int deleteAccountTitleRenewalOrInstallment = 2132019117;
    public static int delete_account_pause_subtitle = 2132019118;
    public static int delete_account_pause_title = 2132019119;
    public static int delete_caption = 2132019120;
    public static int delete_message = 2132019121;
    public static int delete_this_photo = 2132019122;
    public static int delete_view = 2132019123;
    public static int dialog_hidden_profile_heading = 2132019130;
    public static int dialog_hidden_profile_negative_button = 2132019131;
    public static int dialog_hidden_profile_positive_button = 2132019132;
    public static int dialog_hidden_profile_sub_heading = 2132019133;
    public static int dialog_primary_photo_invalid_like_body = 2132019134;
    public static int dialog_primary_photo_invalid_message_body = 2132019135;
    public static int dialog_primary_photo_invalid_primary_cta = 2132019136;
    public static int dialog_primary_photo_invalid_secondary_cta = 2132019137;
    public static int discard = 2132019139;
    public static int discard_changes_text = 2132019140;
    public static int discoverAvatarA11y = 2132019141;
    public static int discover_nudge_hint = 2132019142;
    public static int discover_nudge_hint_free = 2132019143;
    public static int discover_nudge_hint_polaris = 2132019144;
    public static int discover_nudge_just_like = 2132019145;
    public static int discover_nudge_just_superlike = 2132019146;
    public static int discover_nudge_next_profile = 2132019147;
    public static int discover_nudge_polaris_title = 2132019148;
    public static int discover_nudge_text1_v2 = 2132019149;
    public static int discover_nudge_text_them = 2132019150;
    public static int discover_nudge_title_polaris = 2132019151;
    public static int discover_nudge_title_zero_conversations_polaris = 2132019152;
    public static int discover_post_like_message_hint_polaris = 2132019153;
    public static int discover_recommended_tab_title = 2132019154;
    public static int discover_survey_feedback_body = 2132019155;
    public static int discover_survey_feedback_header = 2132019156;
    public static int discover_survey_feedback_hint = 2132019157;
    public static int discover_survey_rating_header = 2132019158;
    public static int discover_survey_rating_very_dissatisfied = 2132019159;
    public static int discover_survey_rating_very_satisfied = 2132019160;
    public static int discovery_ad_text = 2132019161;
    public static int discovery_add_your_own = 2132019162;
    public static int discovery_advanced_filter_zero_state_button_text = 2132019163;
    public static int discovery_advanced_filter_zero_state_header = 2132019164;
    public static int discovery_advanced_filter_zero_state_timer = 2132019165;
    public static int discovery_advanced_filter_zero_state_title = 2132019166;
    public static int discovery_basic_section_header = 2132019167;
    public static int discovery_block = 2132019168;
    public static int discovery_comm_bar_message_detail = 2132019169;
    public static int discovery_comm_bar_view = 2132019170;
    public static int discovery_confirm_block_from_contact_args = 2132019171;
    public static int discovery_confirm_remove_from_search_args = 2132019172;
    public static int discovery_dislike_fab_active_text = 2132019173;
    public static int discovery_dreams_section_header = 2132019174;
    public static int discovery_edit_preferences = 2132019175;
    public static int discovery_essay_section_view_less = 2132019176;
    public static int discovery_essay_section_view_more = 2132019177;
    public static int discovery_failed_to_load = 2132019178;
    public static int discovery_free_intro_tooltip = 2132019179;
    public static int discovery_header_values = 2132019180;
    /**
     * The height and distance strings come in separate fields per unit (centimeters here;
     * kilometers and miles at 2132019237 and 2132019238). Picking the right unit is done by
     * choosing the field, not by any value inside these IDs.
     */
    public static int discovery_height_centimeters = 2132019181;
    public static int discovery_interests_section_header = 2132019182;
    public static int discovery_interests_section_update_yours_cta = 2132019183;
    public static int discovery_job_company = 2132019184;
    public static int discovery_lifestyle_section_header = 2132019185;
    public static int discovery_like_fab_active_text = 2132019186;
    public static int discovery_limit_access_body = 2132019187;
    public static int discovery_limit_access_header = 2132019188;
    public static int discovery_limit_access_view_unlimited_profiles = 2132019189;
    public static int discovery_no_results_body = 2132019190;
    public static int discovery_no_results_title = 2132019191;
    public static int discovery_profile_image_cd = 2132019192;
    public static int discovery_profile_unavailable_body = 2132019193;
    public static int discovery_profile_unavailable_cta = 2132019194;
    public static int discovery_profile_unavailable_title = 2132019195;
    public static int discovery_promo_no_thanks = 2132019196;
    public static int discovery_promo_reveal_your_likes = 2132019197;
    public static int discovery_promo_subtitle = 2132019198;
    public static int discovery_promo_title = 2132019199;
    public static int discovery_remove_from_search = 2132019200;
    public static int discovery_report_user = 2132019201;
    public static int discovery_restore_to_search = 2132019202;
    public static int discovery_rewind_intro_tooltip = 2132019203;
    public static int discovery_rewind_unavailable_pass_tooltip = 2132019204;
    public static int discovery_rush_hour_tooltip = 2132019205;
    public static int discovery_search_tooltip = 2132019206;
    public static int discovery_subscriber = 2132019207;
    public static int discovery_subscriber_tooltip = 2132019208;
    public static int discovery_text_go_search = 2132019209;
    public static int discovery_trending_topics_add_your_own_cta = 2132019210;
    public static int discovery_try_again = 2132019211;
    public static int discovery_tutorial_screen_body = 2132019212;
    public static int discovery_tutorial_screen_celebration_cd = 2132019213;
    public static int discovery_tutorial_screen_cta = 2132019214;
    public static int discovery_tutorial_screen_profile_next_photo = 2132019215;
    public static int discovery_tutorial_screen_profile_previous_photo = 2132019216;
    public static int discovery_tutorial_screen_profile_scroll = 2132019217;
    public static int discovery_tutorial_screen_profile_scroll_cd = 2132019218;
    public static int discovery_tutorial_screen_profile_tap_cd = 2132019219;
    public static int discovery_tutorial_screen_swipe_left_body = 2132019220;
    public static int discovery_tutorial_screen_swipe_left_cd = 2132019221;
    public static int discovery_tutorial_screen_swipe_left_title = 2132019222;
    public static int discovery_tutorial_screen_swipe_right_body = 2132019223;
    public static int discovery_tutorial_screen_swipe_right_cd = 2132019224;
    public static int discovery_tutorial_screen_swipe_right_title = 2132019225;
    public static int discovery_tutorial_screen_title = 2132019226;
    public static int discovery_unhide_dialog_body = 2132019227;
    public static int discovery_unhide_dialog_not_now_cta = 2132019228;
    public static int discovery_unhide_dialog_unhide_cta = 2132019229;
    public static int discovery_unhide_profile_body = 2132019230;
    public static int discovery_unhide_profile_cta = 2132019231;
    public static int discovery_unhide_profile_title = 2132019232;
    public static int discovery_update_preferences_tooltip = 2132019233;
    public static int discovery_zero_state_title = 2132019234;
    public static int discovery_zerostate_subtext = 2132019235;
    public static int distance_kilometers = 2132019237;
    public static int distance_miles = 2132019238;
    public static int dlg_msg_confirm_block_from_contact = 2132019239;
    public static int dlg_msg_confirm_remove_from_search = 2132019240;
    public static int done = 2132019241;
    public static int drink = 2132019242;
    public static int dropdown_menu = 2132019243;
    public static int dsa_form_cta = 2132019244;
    public static int dsa_form_description = 2132019245;
    public static int dsa_form_title = 2132019246;
    public static int e2pay_celebration_continue_cta = 2132019248;
    public static int e2pay_celebration_no_thanks_cta = 2132019249;
    public static int e2pay_celebration_title = 2132019250;
    /**
     * The number suffixes _30 and _50 belong to the names only. Nothing in this class ties them to
     * a numeric value, and the IDs are 2132019251 and 2132019252.
     */
    public static int e2pay_special_offer_30 = 2132019251;
    public static int e2pay_special_offer_50 = 2132019252;
    public static int e2pay_special_offer_browse_without_ads = 2132019253;
    public static int e2pay_special_offer_continue_cta = 2132019254;
    public static int e2pay_special_offer_details = 2132019255;
    public static int e2pay_special_offer_see_whos_interested_in_you = 2132019256;
    public static int e2pay_special_offer_start_conversations_without_limits = 2132019257;
    public static int e2pay_special_offer_subtitle = 2132019258;
    public static int e2pay_special_offer_title = 2132019259;
    public static int e2pay_special_offer_unlimited_chats = 2132019260;
    public static int edit = 2132019261;
    public static int edit_deep_dive_body = 2132019262;
    public static int edit_deep_dive_footer = 2132019263;
    public static int edit_deep_dive_title = 2132019264;
    public static int edit_my_preferences = 2132019266;
    public static int edit_photo_crop_pages = 2132019267;
    public static int edit_photo_title = 2132019268;
    public static int edit_profile_add_topics_error = 2132019270;
    public static int edit_profile_approved = 2132019271;
    public static int edit_profile_astrological_sign_question = 2132019272;
    public static int edit_profile_body_type_question = 2132019273;
    public static int edit_profile_cats_or_dogs = 2132019274;
    public static int edit_profile_deep_dive_body = 2132019276;
    public static int edit_profile_deep_dive_title = 2132019277;
    public static int edit_profile_dreams_question = 2132019279;
    public static int edit_profile_drinking_question = 2132019280;
    public static int edit_profile_education_level_question = 2132019281;
    public static int edit_profile_education_title = 2132019282;
    public static int edit_profile_enhanced_interests_question = 2132019283;
    public static int edit_profile_ethnicity_question = 2132019284;
    public static int edit_profile_exercise_question = 2132019285;
    public static int edit_profile_faith_question = 2132019286;
    public static int edit_profile_firstname_length_error = 2132019287;
    public static int edit_profile_firstname_valid_error = 2132019288;
    /**
     * The numbering skips from 2132019288 to 2132019291, one of several small gaps in this
     * edit_profile block. Order among these fields should not be taken to mean adjacent IDs.
     */
    public static int edit_profile_free_time_title = 2132019291;
    public static int edit_profile_g_query_hint = 2132019292;
    public static int edit_profile_gender_female = 2132019293;
    public static int edit_profile_gender_male = 2132019294;
    public static int edit_profile_gender_question_lgbtq = 2132019295;
    public static int edit_profile_gender_seek_question = 2132019296;
    public static int edit_profile_gender_seek_question_lgbtq = 2132019297;
    public static int edit_profile_have_kids_question = 2132019299;
    public static int edit_profile_height_question = 2132019300;
    public static int edit_profile_hs_query_hint = 2132019301;
    public static int edit_profile_i_live_near = 2132019302;
    public static int edit_profile_identification_header = 2132019304;
    public static int edit_profile_income_question = 2132019305;
    public static int edit_profile_intent_question = 2132019306;
    public static int edit_profile_interests_question = 2132019307;
    public static int edit_profile_language_question = 2132019309;
    public static int edit_profile_live_near = 2132019311;
    public static int edit_profile_live_with_question = 2132019312;
    public static int edit_profile_manage_photos = 2132019313;
    public static int edit_profile_marijuana_question = 2132019314;
    public static int edit_profile_nationality_question = 2132019315;
    public static int edit_profile_near_hint = 2132019316;
    public static int edit_profile_near_label = 2132019317;
    public static int edit_profile_night_owl_question = 2132019318;
    public static int edit_profile_no_results_error = 2132019319;
    public static int edit_profile_not_submitted = 2132019320;
    public static int edit_profile_number_of_kids_question = 2132019321;
    public static int edit_profile_pending = 2132019322;
    public static int edit_profile_pets_question = 2132019324;
    public static int edit_profile_photos_question_error = 2132019325;
    public static int edit_profile_politics_question = 2132019326;
    public static int edit_profile_pre_date = 2132019327;
    public static int edit_profile_region_query_hint = 2132019328;
    public static int edit_profile_region_title = 2132019329;
    public static int edit_profile_relationship_goals_question = 2132019330;
    public static int edit_profile_relationship_question = 2132019331;
    public static int edit_profile_seeking_matches_near = 2132019332;
    public static int edit_profile_seeking_men = 2132019333;
    public static int edit_profile_seeking_women = 2132019334;
    public static int edit_profile_showme_matches_near = 2132019335;
    public static int edit_profile_smoking_question = 2132019336;
    public static int edit_profile_topics_question = 2132019339;
    public static int edit_profile_topics_question_error = 2132019340;
    /**
     * This is the highest ID in the class, 2132019341 (0x7F14088D). It keeps the same package and
     * type bytes as the first entry, so only the entry index changes across the whole class.
     */
    public static int edit_profile_trending_topic_question = 2132019341;
}
