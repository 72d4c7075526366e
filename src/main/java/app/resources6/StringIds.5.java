package app.resources6;

/**
 * Each field holds an int identifier for a string, not the text itself; the identifier has to be
 * resolved to the text before it can be shown. Fields are listed in ascending name order, and
 * their values ascend in the same order.
 */
public final class StringIds {
    /**
     * This class starts partway through the collins_registration fields at rule3. Other ids with
     * the same prefix are not declared here.
     */
    public static int collins_registration_commitment_charter_rule3_subtitle = 2132018718;
    public static int collins_registration_commitment_charter_rule3_title = 2132018719;
    public static int collins_registration_commitment_charter_rule4_subtitle = 2132018720;
    public static int collins_registration_commitment_charter_rule4_title = 2132018721;
    public static int collins_registration_commitment_charter_subtitle = 2132018722;
    public static int collins_registration_commitment_charter_title = 2132018723;
    public static int collins_registration_email_cta = 2132018724;
    public static int collins_registration_email_hint = 2132018725;
    public static int collins_registration_email_information = 2132018726;
    public static int collins_registration_email_question = 2132018727;
    public static int collins_registration_final_consents_1 = 2132018728;
    public static int collins_registration_final_consents_2 = 2132018729;
    public static int collins_registration_final_consents_3 = 2132018730;
    public static int collins_registration_final_consents_error_email_already_taken = 2132018731;
    public static int collins_registration_final_consents_error_oops = 2132018732;
    public static int collins_registration_final_consents_error_sensitive = 2132018733;
    public static int collins_registration_final_consents_error_terms = 2132018734;
    public static int collins_registration_final_consents_register = 2132018735;
    public static int collins_registration_final_consents_title = 2132018736;
    public static int collins_registration_location_city_hint = 2132018737;
    public static int collins_registration_location_country_hint = 2132018738;
    public static int collins_registration_location_cta = 2132018739;
    public static int collins_registration_location_question = 2132018740;
    public static int collins_registration_location_state_hint = 2132018741;
    public static int collins_registration_marketing_consent_accept = 2132018742;
    public static int collins_registration_marketing_consent_description = 2132018743;
    public static int collins_registration_marketing_consent_title = 2132018744;
    public static int collins_registration_meet_everyone = 2132018745;
    public static int collins_registration_meet_men = 2132018746;
    public static int collins_registration_meet_question = 2132018747;
    public static int collins_registration_meet_women = 2132018748;
    public static int collins_registration_name_cta = 2132018749;
    public static int collins_registration_name_error_bad_word = 2132018750;
    public static int collins_registration_name_error_generic = 2132018751;
    /**
     * The value jumps from 2132018751 to 2132018753 here, so an offset from the previous field
     * would land on a value no field in this class holds.
     */
    public static int collins_registration_name_error_invalid_characters = 2132018753;
    public static int collins_registration_name_error_length = 2132018754;
    public static int collins_registration_name_error_start_lowercase = 2132018755;
    public static int collins_registration_name_error_too_many_spaces = 2132018756;
    public static int collins_registration_name_hint = 2132018757;
    public static int collins_registration_name_information = 2132018758;
    public static int collins_registration_name_information_bis = 2132018759;
    public static int collins_registration_name_question = 2132018760;
    public static int collins_registration_password_cta = 2132018761;
    public static int collins_registration_password_hide = 2132018762;
    public static int collins_registration_password_hint = 2132018763;
    public static int collins_registration_password_information = 2132018764;
    public static int collins_registration_password_question = 2132018765;
    public static int collins_registration_password_restriction_length = 2132018766;
    public static int collins_registration_password_restriction_lower_case_letter = 2132018767;
    public static int collins_registration_password_restriction_no_space = 2132018768;
    public static int collins_registration_password_restriction_number = 2132018769;
    public static int collins_registration_password_restriction_upper_case_letter = 2132018770;
    public static int collins_registration_password_restrictions = 2132018771;
    public static int collins_registration_password_show = 2132018772;
    public static int collins_registration_self_list_thats_me = 2132018773;
    public static int collins_registration_self_man = 2132018774;
    public static int collins_registration_self_more = 2132018775;
    public static int collins_registration_self_question = 2132018776;
    public static int collins_registration_self_woman = 2132018777;
    public static int collins_registration_shown_to_men = 2132018778;
    public static int collins_registration_shown_to_question = 2132018779;
    public static int collins_registration_shown_to_women = 2132018780;
    public static int collins_registration_zip_code_cta = 2132018781;
    public static int collins_registration_zip_code_error_invalid = 2132018782;
    public static int collins_registration_zip_code_hint = 2132018783;
    public static int collins_registration_zip_code_question = 2132018784;
    public static int colors_category = 2132018785;
    /**
     * This value is consecutive with colors_category and the com_facebook identifiers. Like every
     * field here, it is an int identifier that only the resource lookup turns into text.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132018786;
    public static int com_google_firebase_crashlytics_version_control_info = 2132018787;
    public static int com_facebook_device_auth_instructions = 2132018788;
    public static int com_facebook_image_download_unknown_error = 2132018789;
    public static int com_facebook_internet_permission_error_message = 2132018790;
    public static int com_facebook_internet_permission_error_title = 2132018791;
    public static int com_facebook_like_button_liked = 2132018792;
    public static int com_facebook_like_button_not_liked = 2132018793;
    public static int com_facebook_loading = 2132018794;
    public static int com_facebook_loginview_cancel_action = 2132018795;
    public static int com_facebook_loginview_log_in_button = 2132018796;
    public static int com_facebook_loginview_log_in_button_continue = 2132018797;
    public static int com_facebook_loginview_log_in_button_long = 2132018798;
    public static int com_facebook_loginview_log_out_action = 2132018799;
    public static int com_facebook_loginview_log_out_button = 2132018800;
    public static int com_facebook_loginview_logged_in_as = 2132018801;
    public static int com_facebook_loginview_logged_in_using_facebook = 2132018802;
    public static int com_facebook_send_button_text = 2132018803;
    public static int com_facebook_share_button_text = 2132018804;
    public static int com_facebook_smart_device_instructions = 2132018805;
    public static int com_facebook_smart_device_instructions_or = 2132018806;
    public static int com_facebook_smart_login_confirmation_cancel = 2132018807;
    public static int com_facebook_smart_login_confirmation_continue_as = 2132018808;
    public static int com_facebook_smart_login_confirmation_title = 2132018809;
    public static int com_facebook_tooltip_default = 2132018810;
    public static int com_user_list_item_free = 2132018811;
    public static int comm_bar_reply_for_free = 2132018812;
    public static int comm_bar_view = 2132018813;
    public static int comm_dialog_cancel = 2132018814;
    public static int comm_title_history = 2132018815;
    public static int comment_activity_badge = 2132018816;
    public static int comment_count_post_action = 2132018817;
    public static int comment_like_activity_badge = 2132018818;
    public static int common_bestPrice = 2132018819;
    public static int common_count_period = 2132018820;
    public static int common_day_long = 2132018821;
    public static int common_day_short = 2132018822;
    public static int common_direct = 2132018823;
    public static int common_each = 2132018824;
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
    public static int common_hour_shortCode = 2132018840;
    public static int common_loading = 2132018841;
    public static int common_message = 2132018842;
    public static int common_month_long = 2132018843;
    public static int common_month_perCountDisplay = 2132018844;
    public static int common_month_short = 2132018845;
    public static int common_oneshot = 2132018846;
    public static int common_open_on_phone = 2132018847;
    public static int common_recommendedHighlight = 2132018848;
    public static int common_saveHighlight = 2132018849;
    public static int common_signin_button_text = 2132018850;
    public static int common_signin_button_text_long = 2132018851;
    public static int common_type_passArcherGold = 2132018852;
    public static int common_unit_long = 2132018853;
    public static int common_unit_short = 2132018854;
    public static int common_week_long = 2132018855;
    public static int common_week_perCountDisplay = 2132018856;
    public static int common_week_short = 2132018857;
    public static int common_week_shortCode = 2132018858;
    public static int communication_type_email = 2132018859;
    public static int communication_type_inapp = 2132018860;
    public static int communication_type_none = 2132018861;
    public static int communication_type_push = 2132018862;
    public static int communications_discount_cta = 2132018863;
    public static int communications_discount_percentage = 2132018864;
    public static int communications_discount_rate = 2132018865;
    public static int communications_discount_text_1 = 2132018866;
    /**
     * The with_args variant has its own identifier next to communications_discount_text_1. Callers
     * must choose this field explicitly when they supply format arguments.
     */
    public static int communications_discount_text_1_with_args = 2132018867;
    public static int communications_discount_text_2 = 2132018868;
    public static int communications_discount_title = 2132018869;
    public static int communications_premium_title = 2132018870;
    /**
     * The value skips 2132018871 after communications_premium_title, so this field sits two above
     * its neighbour rather than one.
     */
    public static int communications_tip_start_message = 2132018872;
    public static int community_opt_in_ourtime_all_done = 2132018873;
    public static int community_opt_in_ourtime_button = 2132018874;
    public static int community_opt_in_ourtime_disclaimer = 2132018875;
    public static int community_opt_in_ourtime_text1 = 2132018876;
    public static int community_opt_in_ourtime_text2 = 2132018877;
    public static int community_opt_in_ourtime_thank_you = 2132018878;
    public static int community_opt_in_ourtime_title = 2132018879;
    public static int components_category = 2132018880;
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
    /**
     * There is a gap of two, from 2132018890 to 2132018893, so a counter-based walk over these
     * fields would miss the jump.
     */
    public static int congrats = 2132018893;
    public static int congratulations_subtitle = 2132018894;
    public static int congratulations_title = 2132018895;
    public static int consent_appsflyer = 2132018896;
    public static int consent_facebook = 2132018897;
    public static int consumable_buy_now_for = 2132018898;
    public static int consumable_get_with_platinum = 2132018899;
    public static int consumable_get_with_premium = 2132018900;
    /**
     * 2132018901 is skipped here, so content_image is two above consumable_get_with_premium.
     */
    public static int content_image = 2132018902;
    public static int contextual_likes_edited = 2132018903;
    public static int continue_cancellation_cta = 2132018904;
    public static int conversation_non_mutual_zero_state_greeting = 2132018905;
    public static int conversation_pro_tip = 2132018906;
    /**
     * Three values, 2132018907 to 2132018909, are skipped between conversation_pro_tip and this
     * field.
     */
    public static int conversations_v2_zerostate_cta = 2132018910;
    public static int conversations_v2_zerostate_subtext = 2132018911;
    public static int conversations_v2_zerostate_title = 2132018912;
    /**
     * The field holds an identifier, not a URL. The address is read through this identifier at run
     * time, so changing the link does not change this number.
     */
    public static int cookie_policy_url = 2132018913;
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
    /**
     * As with the other host and url fields, this is an identifier for a text value, not the host
     * name itself.
     */
    public static int crm_appdirect_host = 2132018937;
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
    public static int cta_continue = 2132018949;
    public static int cta_directMessage_unlock = 2132018950;
    public static int cta_get_super_likes = 2132018951;
    public static int cta_goldNow = 2132018952;
    public static int cta_goldPrice = 2132018953;
    public static int cta_ok = 2132018954;
    public static int cta_onlyForPrice = 2132018955;
    public static int cta_select = 2132018956;
    public static int cta_selectPlan = 2132018957;
    public static int cta_upgrade = 2132018958;
    public static int cta_withPrice_total = 2132018959;
    public static int ctl_do_you_like_them = 2132018960;
    /**
     * Five values, 2132018961 to 2132018965, are skipped after ctl_do_you_like_them.
     */
    public static int custom_server_error_default_message = 2132018966;
    public static int custom_server_error_title = 2132018967;
    public static int daily_match_indicator_text = 2132018968;
    public static int dashboard_edit_button_text = 2132018969;
    public static int dashboard_safety_center_button_text = 2132018970;
    public static int dashboard_seeking_button_text = 2132018971;
    public static int dashboard_singles_study_title = 2132018972;
    /**
     * 2132018973 is skipped after dashboard_singles_study_title.
     */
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
    public static int date_check_in_tnc_url = 2132019011;
    public static int date_check_in_tool_tip_text = 2132019012;
    public static int date_check_in_upcoming_date_cancel = 2132019013;
    public static int date_check_in_upcoming_date_edit = 2132019014;
    public static int date_check_in_upcoming_date_header = 2132019015;
    public static int date_check_in_upcoming_date_with = 2132019016;
    public static int date_check_in_url = 2132019017;
    /**
     * This is the largest gap in the class, from 2132019017 to 2132019092. Code must not assume
     * the date_check_in and dates_sent identifiers form one continuous block.
     */
    public static int dates_sent_body = 2132019092;
    public static int dates_sent_title = 2132019093;
    public static int days = 2132019094;
    /**
     * The field holds only an identifier. What text it resolves to is not visible in this class.
     */
    public static int debug_password = 2132019095;
    /**
     * 2132019096 is skipped after debug_password.
     */
    public static int default_consumable_feature_name = 2132019097;
    public static int default_error_message = 2132019098;
    public static int default_popup_window_title = 2132019099;
    public static int default_web_client_id = 2132019100;
    public static int delete = 2132019101;
    /**
     * These deleteAccount fields use camel-case names while most others use underscores. That is
     * why they sort ahead of delete_account_pause_subtitle in the ascending order, so a search by
     * prefix must allow for both forms.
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
    /**
     * The desktop_host variants below are separate identifiers with consecutive values from
     * 2132019124 to 2132019128. A variant must be picked by field name, not by adding its suffix
     * to this value.
     */
    public static int desktop_host = 2132019124;
    public static int desktop_host_sc2 = 2132019125;
    public static int desktop_host_sc3 = 2132019126;
    public static int desktop_host_sc5 = 2132019127;
    public static int desktop_host_sc6 = 2132019128;
    public static int dest_title = 2132019129;
    public static int dialog_hidden_profile_heading = 2132019130;
    public static int dialog_hidden_profile_negative_button = 2132019131;
    public static int dialog_hidden_profile_positive_button = 2132019132;
    public static int dialog_hidden_profile_sub_heading = 2132019133;
    public static int dialog_primary_photo_invalid_like_body = 2132019134;
    public static int dialog_primary_photo_invalid_message_body = 2132019135;
    public static int dialog_primary_photo_invalid_primary_cta = 2132019136;
    public static int dialog_primary_photo_invalid_secondary_cta = 2132019137;
    /**
     * 2132019138 is skipped after dialog_primary_photo_invalid_secondary_cta.
     */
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
    public static int discovery_height_centimeters = 2132019181;
    public static int discovery_interests_section_header = 2132019182;
    public static int discovery_interests_section_update_yours_cta = 2132019183;
    /**
     * The class ends at discovery_job_company, so ids whose names sort after it are not declared
     * in this class.
     */
    public static int discovery_job_company = 2132019184;
}
