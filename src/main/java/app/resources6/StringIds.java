package app.resources6;

/**
 * String resource identifier constants.
 */
public class StringIds {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE. The top byte 0x7F is the
     * package, the next byte 0x14 is the resource type shared by every constant here, and the low
     * 16 bits are the entry index. For example, BDAY_HINT = 0x7F140000 is entry 0 and UPLOAD =
     * 0x7F14000C is entry 12. Store and compare these as full ints. Keeping only the low bits
     * loses the package and type needed to resolve the string.
     */
    public static int BDAY_HINT = 0x7F140000;
    /**
     * CAMERA and GALLERY are separate entries from lowercase names with similar wording. Case
     * matters in these names, and each one maps to its own value.
     */
    public static int CAMERA = 0x7F140001;
    public static int CONTINUE = 0x7F140002;
    public static int COPYRIGHT_v3 = 0x7F140003;
    public static int DAILYPASS_D = 0x7F140004;
    public static int DONE = 0x7F140005;
    public static int GALLERY = 0x7F140006;
    /**
     * Learn_More and Occupation use mixed case as they stand. The field name must match the
     * resource name exactly, so renaming the field here would detach it from its value.
     */
    public static int Learn_More = 0x7F140007;
    public static int Occupation = 0x7F140008;
    public static int Rff_textadmessage = 0x7F140009;
    public static int Rff_textadtitle = 0x7F14000A;
    public static int SUPER_LIKES = 0x7F14000B;
    public static int UPLOAD = 0x7F14000C;
    /**
     * Entry indexes are not contiguous: UPLOAD is 0x7F14000C and a11y_dismiss_button is
     * 0x7F14000E. Never compute one identifier by adding an offset to another. Never iterate the
     * range and assume every value in it names a string listed here.
     */
    public static int a11y_dismiss_button = 0x7F14000E;
    public static int a11y_profile_photo = 0x7F14000F;
    public static int a11y_user_avatar_by_name = 0x7F140010;
    public static int abandon_photo_profile_cancel = 0x7F140011;
    public static int abandon_photo_profile_continue = 0x7F140012;
    public static int abandon_photo_profile_message = 0x7F140013;
    public static int abandon_photo_profile_title = 0x7F140014;
    public static int abandon_profile_message = 0x7F140015;
    public static int abandon_profile_title = 0x7F140016;
    public static int abc_action_bar_home_description = 0x7F140017;
    public static int abc_action_bar_up_description = 0x7F140018;
    public static int abc_action_menu_overflow_description = 0x7F140019;
    public static int abc_action_mode_done = 0x7F14001A;
    public static int abc_activity_chooser_view_see_all = 0x7F14001B;
    public static int abc_activitychooserview_choose_application = 0x7F14001C;
    public static int abc_capital_off = 0x7F14001D;
    public static int abc_capital_on = 0x7F14001E;
    public static int abc_menu_alt_shortcut_label = 0x7F14001F;
    public static int abc_menu_ctrl_shortcut_label = 0x7F140020;
    public static int abc_menu_delete_shortcut_label = 0x7F140021;
    public static int abc_menu_enter_shortcut_label = 0x7F140022;
    public static int abc_menu_function_shortcut_label = 0x7F140023;
    public static int abc_menu_meta_shortcut_label = 0x7F140024;
    public static int abc_menu_shift_shortcut_label = 0x7F140025;
    public static int abc_menu_space_shortcut_label = 0x7F140026;
    public static int abc_menu_sym_shortcut_label = 0x7F140027;
    public static int abc_prepend_shortcut_label = 0x7F140028;
    public static int abc_search_hint = 0x7F140029;
    public static int abc_searchview_description_clear = 0x7F14002A;
    public static int abc_searchview_description_query = 0x7F14002B;
    public static int abc_searchview_description_search = 0x7F14002C;
    public static int abc_searchview_description_submit = 0x7F14002D;
    public static int abc_searchview_description_voice = 0x7F14002E;
    public static int abc_shareactionprovider_share_with = 0x7F14002F;
    public static int abc_shareactionprovider_share_with_application = 0x7F140030;
    public static int abc_toolbar_collapse_description = 0x7F140031;
    public static int about_me = 0x7F140032;
    public static int action_dalromex = 0x7F140035;
    public static int action_signout = 0x7F14003A;
    public static int action_subscribe = 0x7F14003B;
    public static int activate = 0x7F14003C;
    public static int active_boost_time_left = 0x7F14003D;
    public static int activity_manage_photos_title = 0x7F14003E;
    public static int ad_on_phone = 0x7F14003F;
    public static int add_caption = 0x7F140040;
    public static int add_caption_button_label = 0x7F140041;
    public static int add_deep_dive_cta = 0x7F140042;
    public static int add_deep_dive_title = 0x7F140043;
    public static int add_own_trending_topic_link = 0x7F140044;
    public static int addon_confirmation_body = 0x7F140045;
    public static int addon_confirmation_cta = 0x7F140046;
    public static int addon_confirmation_title = 0x7F140047;
    public static int addon_duration_suffix_months = 0x7F140048;
    public static int addon_duration_suffix_weeks = 0x7F140049;
    public static int addon_footer_note = 0x7F14004A;
    public static int addon_footer_terms_span = 0x7F14004B;
    public static int addon_learn_more = 0x7F14004C;
    public static int addon_purchase_price_for = 0x7F14004D;
    public static int addon_purchase_price_total = 0x7F14004E;
    public static int advanced_filters_go_to_all_second = 0x7F140050;
    public static int advanced_filters_go_to_all_seconds = 0x7F140051;
    public static int advantages_accessLikes_txt = 0x7F140052;
    public static int advantages_advancedFilters_txt = 0x7F140053;
    public static int advantages_readinvitations_txt = 0x7F140054;
    public static int advantages_rewindProfiles_txt = 0x7F140055;
    public static int advantages_sendUnlimitedMessages_txt = 0x7F140056;
    public static int advantages_subs_title = 0x7F140057;
    public static int advantages_threeWeeklyLoveNote_txt = 0x7F140058;
    public static int advantages_unlimitedRatings_txt = 0x7F140059;
    public static int advantages_unlimitedSearch_txt = 0x7F14005A;
    public static int advantages_whoVisitsMe_txt = 0x7F14005B;
    public static int age_and_location = 0x7F14005C;
    /**
     * The fields and and and_text are distinct entries, 0x7F14005D and 0x7F14005E. Code choosing
     * between them must pick the exact one it needs.
     */
    public static int and = 0x7F14005D;
    public static int and_text = 0x7F14005E;
    /**
     * Entries named with a _url suffix hold text like any other string resource here. The constant
     * is only the identifier, and the text is resolved at runtime.
     */
    public static int android_account_url = 0x7F14005F;
    public static int android_subscription_url = 0x7F140060;
    public static int androidx_startup = 0x7F140061;
    public static int antiGhostBannerBody = 0x7F140062;
    public static int antiGhostBannerBodySpan = 0x7F140063;
    public static int antiGhostBannerTitle = 0x7F140064;
    public static int antiGhostBody = 0x7F140065;
    public static int antiGhostChatBannerCaption = 0x7F140066;
    public static int antiGhostRespond = 0x7F140067;
    public static int antiGhostScreenTitle = 0x7F140068;
    public static int antiGhostSettingBody = 0x7F140069;
    public static int antiGhostSettingTitle = 0x7F14006A;
    public static int antiGhostSnooze = 0x7F14006B;
    public static int antiGhostSnoozeBannerBody = 0x7F14006C;
    public static int antiGhostSnoozeBannerTitle = 0x7F14006D;
    public static int antiGhostUnmatch = 0x7F14006E;
    public static int app_name = 0x7F14006F;
    public static int appbar_scrolling_view_behavior = 0x7F140070;
    public static int appearance = 0x7F140071;
    public static int approvalRejectedHelpUrl = 0x7F140072;
    /**
     * The entries just before and after this one are 0x7F140072 and 0x7F140075, so indexes 0x73
     * and 0x74 have no field in this listing.
     */
    public static int arrowpay_deepLinking_scheme = 0x7F140074;
    public static int at = 0x7F140075;
    public static int authentication_password_error = 0x7F140079;
    public static int authentication_password_hint = 0x7F14007A;
    public static int authentication_subtitle = 0x7F14007B;
    public static int authentication_title = 0x7F14007C;
    public static int autofill = 0x7F14007D;
    public static int available_date_picker_cta = 0x7F14007E;
    public static int available_date_picker_subtitle = 0x7F14007F;
    public static int available_date_picker_title = 0x7F140080;
    public static int back_to_account_cta = 0x7F140081;
    public static int background = 0x7F140082;
    public static int banner_diamond_five_times_more = 0x7F140083;
    public static int banner_diamond_get_more_attention = 0x7F140084;
    public static int banner_diamond_members = 0x7F140085;
    public static int batch_tracking_calls = 0x7F140086;
    public static int be_safe_btn_txt = 0x7F140087;
    public static int be_safe_dialog_bullet1 = 0x7F140088;
    public static int be_safe_dialog_bullet2 = 0x7F140089;
    public static int be_safe_dialog_bullet3 = 0x7F14008A;
    public static int be_safe_dialog_bullet3_link = 0x7F14008B;
    public static int be_safe_dialog_bullet3_no_annotation = 0x7F14008C;
    public static int be_safe_dialog_bullet4 = 0x7F14008D;
    public static int be_safe_dialog_bullet4_link = 0x7F14008E;
    public static int be_safe_dialog_bullet4_no_annotation = 0x7F14008F;
    public static int be_safe_dialog_subtitle = 0x7F140090;
    public static int be_safe_dialog_title = 0x7F140091;
    public static int be_safe_item_subtext = 0x7F140092;
    public static int be_safe_item_text = 0x7F140093;
    public static int benefit_browse_without_ads = 0x7F140094;
    public static int benefit_communicate_freely = 0x7F140095;
    public static int benefit_profile_visits = 0x7F140096;
    public static int blackpeoplemeet_forgot_email_url = 0x7F140097;
    public static int block = 0x7F140098;
    public static int body_type = 0x7F140099;
    public static int boost = 0x7F14009A;
    public static int boost_again = 0x7F14009B;
    public static int boost_boost_yourself = 0x7F14009C;
    public static int boost_confirmation_action = 0x7F14009D;
    public static int boost_confirmation_cancel = 0x7F14009E;
    public static int boost_confirmation_description = 0x7F14009F;
    public static int boost_connection_badge = 0x7F1400A0;
    public static int boost_feature_name = 0x7F1400A1;
    public static int boost_get_boost = 0x7F1400A2;
    public static int boost_get_boost_be_the_top = 0x7F1400A3;
    public static int boost_has_moved = 0x7F1400A4;
    public static int boost_moved_cta = 0x7F1400A5;
    public static int boost_one_click_rate_card_url = 0x7F1400A6;
    public static int boost_rate_card_subtitle = 0x7F1400A7;
    public static int boost_rate_card_title = 0x7F1400A8;
    public static int boost_summary_boost_complete = 0x7F1400AC;
    public static int boost_summary_boost_summary = 0x7F1400AD;
    public static int boost_summary_boosts_left_description = 0x7F1400AE;
    public static int boost_summary_factor_description = 0x7F1400AF;
    public static int boost_summary_likes_remaining = 0x7F1400B0;
    public static int boost_summary_messages = 0x7F1400B1;
    public static int boost_summary_purchase_more = 0x7F1400B2;
    public static int boost_summary_successful_boost = 0x7F1400B3;
    /**
     * This and the next entry are separate strings. The second is for values that include an hour
     * part, so callers pick one by whether hours are shown.
     */
    public static int boost_time_countdown_format = 0x7F1400B4;
    public static int boost_time_countdown_format_with_hours = 0x7F1400B5;
    public static int boost_time_remaining = 0x7F1400B6;
    public static int boost_timer_dialog_body_text = 0x7F1400B7;
    public static int boost_toolbar_title = 0x7F1400B8;
    public static int boosted = 0x7F1400B9;
    public static int boosts_left = 0x7F1400BA;
    public static int bottom_nav_discover = 0x7F1400BB;
    public static int bottom_nav_highlights = 0x7F1400BC;
    public static int bottom_nav_likes = 0x7F1400BD;
    public static int bottom_nav_me = 0x7F1400BE;
    public static int bottom_nav_meet = 0x7F1400BF;
    public static int bottom_nav_messages = 0x7F1400C0;
    public static int bottom_nav_notifications = 0x7F1400C1;
    public static int bottom_sheet_behavior = 0x7F1400C2;
    public static int bottomsheet_action_collapse = 0x7F1400C3;
    public static int bottomsheet_action_expand = 0x7F1400C4;
    public static int bottomsheet_action_expand_halfway = 0x7F1400C5;
    public static int bottomsheet_drag_handle_clicked = 0x7F1400C6;
    public static int bottomsheet_drag_handle_content_description = 0x7F1400C7;
    public static int brandingBody = 0x7F1400C8;
    public static int browse_without_ads = 0x7F1400C9;
    public static int button_box_small_circle_button_icon = 0x7F1400CA;
    public static int button_text_get_started = 0x7F1400CB;
    public static int calendar_modal_button = 0x7F1400CC;
    public static int calendar_modal_first_button = 0x7F1400CD;
    public static int calendar_modal_first_text1 = 0x7F1400CE;
    public static int calendar_modal_first_title = 0x7F1400CF;
    public static int calendar_modal_text = 0x7F1400D0;
    public static int calendar_modal_title = 0x7F1400D1;
    public static int calendar_new_feature_cta = 0x7F1400D2;
    public static int calendar_new_feature_final_cta = 0x7F1400D3;
    public static int calendar_new_feature_modal_body_one = 0x7F1400D4;
    public static int calendar_new_feature_modal_body_three = 0x7F1400D5;
    public static int calendar_new_feature_modal_body_two = 0x7F1400D6;
    public static int calendar_new_feature_modal_heading = 0x7F1400D7;
    public static int calendar_new_feature_modal_subtitle_one = 0x7F1400D8;
    public static int calendar_new_feature_modal_subtitle_three = 0x7F1400D9;
    public static int calendar_new_feature_modal_subtitle_two = 0x7F1400DA;
    public static int calendar_new_feature_modal_title = 0x7F1400DB;
    public static int calendar_received_tutorial_header = 0x7F1400DC;
    public static int calendar_select_days_available = 0x7F1400DD;
    public static int calendar_send_to_match = 0x7F1400DE;
    public static int calendar_tooltip_6way = 0x7F1400DF;
    public static int calendar_tooltip_mutual = 0x7F1400E0;
    public static int calendar_tooltip_suggested_another_user = 0x7F1400E1;
    public static int calendar_tutorial_tap_anywhere_to_continue = 0x7F1400E2;
    public static int call_notification_answer_action = 0x7F1400E3;
    public static int call_notification_answer_video_action = 0x7F1400E4;
    public static int call_notification_decline_action = 0x7F1400E5;
    public static int call_notification_hang_up_action = 0x7F1400E6;
    public static int call_notification_incoming_text = 0x7F1400E7;
    public static int call_notification_ongoing_text = 0x7F1400E8;
    public static int call_notification_screening_text = 0x7F1400E9;
    public static int camera_photo_selection_error = 0x7F1400EA;
    public static int cancel = 0x7F1400EB;
    public static int cancel_cta = 0x7F1400EC;
    public static int cancel_pass_title = 0x7F1400ED;
    public static int cancel_subscription_cta = 0x7F1400EE;
    public static int cancel_subscription_error_app_store = 0x7F1400EF;
    public static int cancel_subscription_error_cta = 0x7F1400F0;
    public static int cancel_subscription_error_message = 0x7F1400F1;
    public static int cancel_subscription_error_play_store = 0x7F1400F2;
    public static int cancel_subscription_error_tech = 0x7F1400F3;
    public static int cancel_subscription_error_title = 0x7F1400F4;
    public static int cancel_subscription_url = 0x7F1400F5;
    public static int caption_lose_caption_changes = 0x7F1400F6;
    public static int caption_lose_caption_message = 0x7F1400F7;
    public static int caption_submitted = 0x7F1400F8;
    public static int card_profile_fill_small_image = 0x7F1400F9;
    public static int cd_app_logo = 0x7F1400FA;
    public static int cd_arrow_down = 0x7F1400FB;
    /**
     * cd_arrow_down is 0x7F1400FB and cd_bio_banner_arrow is 0x7F1400FD, so entry 0xFC has no
     * field in this listing. The cd_ entries end at 0x7F140132, and cd_sms_badge_status_pending
     * jumps from 0x12C to 0x12F.
     */
    public static int cd_bio_banner_arrow = 0x7F1400FD;
    public static int cd_boost_badge = 0x7F1400FE;
    public static int cd_boost_icon_black_lightning_bolt = 0x7F1400FF;
    public static int cd_calendar_icon = 0x7F140100;
    public static int cd_close = 0x7F140101;
    public static int cd_community_opt_in_ourtime_close = 0x7F140102;
    public static int cd_core_value = 0x7F140103;
    public static int cd_faith = 0x7F140104;
    public static int cd_go_to_conversation = 0x7F140105;
    public static int cd_like = 0x7F140106;
    public static int cd_like_badge = 0x7F140107;
    public static int cd_likes_boost_zero_click = 0x7F140108;
    public static int cd_likes_other_image = 0x7F140109;
    public static int cd_likes_profile_image = 0x7F14010A;
    public static int cd_likes_upgrade_container_click = 0x7F14010B;
    public static int cd_likes_view_profile = 0x7F14010C;
    public static int cd_likes_zero_state_image = 0x7F14010D;
    public static int cd_location = 0x7F14010E;
    public static int cd_more_options = 0x7F14010F;
    public static int cd_mutual_availability_heart = 0x7F140110;
    public static int cd_mutual_match_conversation_close = 0x7F140111;
    public static int cd_mutual_match_conversation_self_image = 0x7F140112;
    public static int cd_mutual_match_conversation_send = 0x7F140113;
    public static int cd_navigation_back_arrow = 0x7F140114;
    public static int cd_no_content_background_random_dots = 0x7F140115;
    public static int cd_no_content_monocle_image = 0x7F140116;
    public static int cd_online_status_image = 0x7F140117;
    public static int cd_online_status_image_online_days_ago = 0x7F140118;
    public static int cd_online_status_image_online_hours_ago = 0x7F140119;
    public static int cd_online_status_image_online_now = 0x7F14011A;
    public static int cd_profile_dashboard_edit = 0x7F14011B;
    public static int cd_profile_dashboard_edit_error = 0x7F14011C;
    public static int cd_profile_dashboard_help = 0x7F14011D;
    public static int cd_profile_dashboard_item_dot = 0x7F14011E;
    public static int cd_profile_dashboard_safety_center = 0x7F14011F;
    public static int cd_profile_dashboard_seeking = 0x7F140120;
    public static int cd_profile_dashboard_settings = 0x7F140121;
    public static int cd_profile_header_photo = 0x7F140122;
    public static int cd_profile_header_sms_badge_not_verified = 0x7F140123;
    public static int cd_profile_header_sms_badge_verified = 0x7F140124;
    public static int cd_profile_header_sub_badge = 0x7F140125;
    public static int cd_profile_quality_dialog_close = 0x7F140126;
    public static int cd_profile_quality_upload_success = 0x7F140127;
    public static int cd_profile_quality_your_image = 0x7F140128;
    public static int cd_received_likes_boost_zero_state = 0x7F140129;
    public static int cd_received_likes_see_all_likes = 0x7F14012A;
    public static int cd_search = 0x7F14012B;
    public static int cd_select_availability = 0x7F14012C;
    public static int cd_sms_badge_status_pending = 0x7F14012F;
    public static int cd_superlike_badge = 0x7F140130;
    public static int cd_user_profile_image = 0x7F140131;
    public static int cd_wvm_blurred_profile_image = 0x7F140132;
    public static int channel_daily_matches = 0x7F140133;
    public static int channel_emails = 0x7F140134;
    public static int channel_missed_connections = 0x7F140135;
    public static int channel_other_alerts = 0x7F140136;
    public static int channel_photo_likes = 0x7F140137;
    public static int channel_uploads = 0x7F140138;
    /**
     * char_count and the character_counter_ entries are separate strings with distinct values,
     * 0x7F140139 through 0x7F14013C.
     */
    public static int char_count = 0x7F140139;
    public static int character_counter_content_description = 0x7F14013A;
    public static int character_counter_overflowed_content_description = 0x7F14013B;
    public static int character_counter_pattern = 0x7F14013C;
    public static int checked = 0x7F14013D;
    public static int cl_classic_inbox_more_options = 0x7F14013E;
    public static int cl_classic_inbox_open_profile = 0x7F14013F;
    public static int claim_archer_gold = 0x7F140140;
    public static int claim_archer_goldDay = 0x7F140141;
    public static int claim_archer_noString = 0x7F140142;
    public static int claim_meetic_subs_headline = 0x7F140143;
    public static int claim_passPremiumIos = 0x7F140144;
    public static int claim_premium_choosePlan = 0x7F140145;
    public static int claim_premium_included = 0x7F140146;
    public static int claim_premium_subtitle = 0x7F140147;
    public static int claim_premium_title = 0x7F140148;
    public static int claim_selectBundle = 0x7F140149;
    public static int claim_selectPlan = 0x7F14014A;
    public static int classic_inbox_free_tab_title = 0x7F14014B;
    public static int classic_inbox_rff_row_subtitle = 0x7F14014C;
    public static int classic_inbox_rff_row_title = 0x7F14014D;
    public static int classic_inbox_zero_state_subtitle = 0x7F14014E;
    public static int classic_inbox_zero_state_title = 0x7F14014F;
    public static int clear_text_end_icon_content_description = 0x7F140150;
    public static int close = 0x7F140151;
    public static int close_drawer = 0x7F140152;
    public static int close_sheet = 0x7F140153;
    public static int cmp_text_privacy_preferences = 0x7F140154;
    public static int cms = 0x7F140155;
    /**
     * The code_ names sort as text, not as numbers, so code_10 is followed by code_100, code_101
     * and then code_1010. The values still rise by one along that text order: code_10 = 0x7F14017B
     * (entry 379) and code_100 = 0x7F14017C (entry 380). A lookup that builds "code_" plus a
     * number must match the exact name, because numeric order here does not give the value.
     */
    public static int code_10 = 0x7F14017B;
    public static int code_100 = 0x7F14017C;
    public static int code_101 = 0x7F14017D;
    public static int code_1010 = 0x7F14017E;
    public static int code_1011 = 0x7F14017F;
    public static int code_1012 = 0x7F140180;
    public static int code_1013 = 0x7F140181;
    public static int code_1014 = 0x7F140182;
    public static int code_1015 = 0x7F140183;
    public static int code_1016 = 0x7F140184;
    public static int code_1017 = 0x7F140185;
    public static int code_1018 = 0x7F140186;
    public static int code_1019 = 0x7F140187;
    public static int code_102 = 0x7F140188;
    public static int code_1020 = 0x7F140189;
    public static int code_1021 = 0x7F14018A;
    public static int code_1022 = 0x7F14018B;
    public static int code_1023 = 0x7F14018C;
    public static int code_1024 = 0x7F14018D;
    public static int code_1025 = 0x7F14018E;
    public static int code_1026 = 0x7F14018F;
    public static int code_1027 = 0x7F140190;
    public static int code_1028 = 0x7F140191;
    public static int code_1029 = 0x7F140192;
    public static int code_1030 = 0x7F140193;
    public static int code_1031 = 0x7F140194;
    public static int code_1032 = 0x7F140195;
    public static int code_1033 = 0x7F140196;
    public static int code_1034 = 0x7F140197;
    public static int code_1035 = 0x7F140198;
    public static int code_1036 = 0x7F140199;
    public static int code_1037 = 0x7F14019A;
    public static int code_1038 = 0x7F14019B;
    public static int code_1039 = 0x7F14019C;
    public static int code_104 = 0x7F14019D;
    public static int code_1040 = 0x7F14019E;
    public static int code_1041 = 0x7F14019F;
    public static int code_1042 = 0x7F1401A0;
    public static int code_1043 = 0x7F1401A1;
    public static int code_1044 = 0x7F1401A2;
    public static int code_1045 = 0x7F1401A3;
    public static int code_1046 = 0x7F1401A4;
    public static int code_1047 = 0x7F1401A5;
    public static int code_1048 = 0x7F1401A6;
    public static int code_1049 = 0x7F1401A7;
    public static int code_105 = 0x7F1401A8;
    public static int code_1050 = 0x7F1401A9;
    public static int code_1051 = 0x7F1401AA;
    public static int code_1052 = 0x7F1401AB;
    /**
     * This is the only code_ entry with a suffix after the number. Its value 0x7F1401AC sits
     * between code_1052 (0x7F1401AB) and code_1053 (0x7F1401AD). Parsing the text after "code_" as
     * an integer fails for this name.
     */
    public static int code_1052_non_profile_view = 0x7F1401AC;
    public static int code_1053 = 0x7F1401AD;
    public static int code_1054 = 0x7F1401AE;
    public static int code_1055 = 0x7F1401AF;
    /**
     * After code_1055 the numbered names skip to code_107 and then code_1072. Only the codes
     * listed here have an identifier, so a code without a constant has no string to resolve.
     */
    public static int code_107 = 0x7F1401B0;
    public static int code_1072 = 0x7F1401B1;
    public static int code_1073 = 0x7F1401B2;
    public static int code_1074 = 0x7F1401B3;
    public static int code_108 = 0x7F1401B4;
    public static int code_109 = 0x7F1401B5;
    public static int code_11 = 0x7F1401B6;
    public static int code_110 = 0x7F1401B7;
    public static int code_111 = 0x7F1401B8;
    public static int code_112 = 0x7F1401B9;
    public static int code_1125 = 0x7F1401BA;
    public static int code_1126 = 0x7F1401BB;
    public static int code_1127 = 0x7F1401BC;
    public static int code_1129 = 0x7F1401BD;
    public static int code_113 = 0x7F1401BE;
    public static int code_1130 = 0x7F1401BF;
    public static int code_1132 = 0x7F1401C0;
    public static int code_1133 = 0x7F1401C1;
    public static int code_1134 = 0x7F1401C2;
    public static int code_1136 = 0x7F1401C3;
    public static int code_1137 = 0x7F1401C4;
    public static int code_1138 = 0x7F1401C5;
    public static int code_1139 = 0x7F1401C6;
    public static int code_114 = 0x7F1401C7;
    public static int code_1141 = 0x7F1401C8;
    public static int code_1142 = 0x7F1401C9;
    public static int code_1143 = 0x7F1401CA;
    public static int code_1144 = 0x7F1401CB;
    public static int code_1146 = 0x7F1401CC;
    public static int code_1147 = 0x7F1401CD;
    public static int code_1148 = 0x7F1401CE;
    public static int code_115 = 0x7F1401CF;
    public static int code_1150 = 0x7F1401D0;
    public static int code_1151 = 0x7F1401D1;
    public static int code_1152 = 0x7F1401D2;
    public static int code_1153 = 0x7F1401D3;
    public static int code_1155 = 0x7F1401D4;
    public static int code_1156 = 0x7F1401D5;
    public static int code_1158 = 0x7F1401D6;
    public static int code_1159 = 0x7F1401D7;
    public static int code_116 = 0x7F1401D8;

    /**
     * Every value in this class is one more than the value on the line before it, in declaration
     * order. The first field is 2132017625 and the last is 2132018143, so 519 fields cover 518
     * steps with no gap and no repeat. Inserting, removing or reordering a field by hand breaks
     * that run, so any two values can no longer be compared or subtracted to find their distance.
     */
    public static int code_1160 = 2132017625;
    public static int code_1162 = 2132017626;
    public static int code_1163 = 2132017627;
    public static int code_1164 = 2132017628;
    public static int code_1166 = 2132017629;
    public static int code_1167 = 2132017630;
    public static int code_1168 = 2132017631;
    /**
     * Fields are ordered by comparing names as text, not by their numeric suffix. That is why
     * code_117 follows code_1168 and precedes code_1170, while code_12 only comes after code_119.
     * A new field placed by numeric order would break the one-step run of values.
     */
    public static int code_117 = 2132017632;
    public static int code_1170 = 2132017633;
    public static int code_1171 = 2132017634;
    public static int code_1172 = 2132017635;
    public static int code_1174 = 2132017636;
    public static int code_1175 = 2132017637;
    public static int code_1176 = 2132017638;
    public static int code_118 = 2132017639;
    public static int code_119 = 2132017640;
    /**
     * A suffix with fewer digits sorts before any longer suffix that shares its leading digits.
     * Here code_12 is 2132017641, directly after code_119 at 2132017640 and ahead of code_120 at
     * 2132017642.
     */
    public static int code_12 = 2132017641;
    public static int code_120 = 2132017642;
    public static int code_121 = 2132017643;
    public static int code_122 = 2132017644;
    public static int code_123 = 2132017645;
    public static int code_124 = 2132017646;
    public static int code_125 = 2132017647;
    public static int code_126 = 2132017648;
    public static int code_127 = 2132017649;
    public static int code_128 = 2132017650;
    public static int code_129 = 2132017651;
    public static int code_13 = 2132017652;
    public static int code_130 = 2132017653;
    public static int code_131 = 2132017654;
    public static int code_132 = 2132017655;
    public static int code_133 = 2132017656;
    public static int code_134 = 2132017657;
    public static int code_135 = 2132017658;
    public static int code_136 = 2132017659;
    public static int code_137 = 2132017660;
    public static int code_14 = 2132017661;
    public static int code_15 = 2132017662;
    /**
     * code_1507 sits between code_15 and code_159 because the names are compared as text. Its
     * value, 2132017663, is one above code_15 and one below code_159.
     */
    public static int code_1507 = 2132017663;
    public static int code_159 = 2132017664;
    public static int code_16 = 2132017665;
    public static int code_160 = 2132017666;
    public static int code_161 = 2132017667;
    public static int code_162 = 2132017668;
    public static int code_163 = 2132017669;
    public static int code_164 = 2132017670;
    public static int code_165 = 2132017671;
    public static int code_166 = 2132017672;
    public static int code_167 = 2132017673;
    public static int code_168 = 2132017674;
    public static int code_169 = 2132017675;
    public static int code_17 = 2132017676;
    public static int code_170 = 2132017677;
    public static int code_171 = 2132017678;
    public static int code_172 = 2132017679;
    public static int code_173 = 2132017680;
    public static int code_174 = 2132017681;
    public static int code_175 = 2132017682;
    public static int code_176 = 2132017683;
    public static int code_177 = 2132017684;
    public static int code_178 = 2132017685;
    public static int code_179 = 2132017686;
    public static int code_18 = 2132017687;
    public static int code_180 = 2132017688;
    public static int code_181 = 2132017689;
    public static int code_182 = 2132017690;
    public static int code_183 = 2132017691;
    public static int code_184 = 2132017692;
    public static int code_185 = 2132017693;
    public static int code_186 = 2132017694;
    public static int code_187 = 2132017695;
    public static int code_188 = 2132017696;
    public static int code_189 = 2132017697;
    public static int code_19 = 2132017698;
    public static int code_190 = 2132017699;
    public static int code_191 = 2132017700;
    public static int code_192 = 2132017701;
    public static int code_193 = 2132017702;
    public static int code_194 = 2132017703;
    public static int code_195 = 2132017704;
    public static int code_196 = 2132017705;
    public static int code_197 = 2132017706;
    public static int code_198 = 2132017707;
    public static int code_199 = 2132017708;
    public static int code_20 = 2132017709;
    public static int code_200 = 2132017710;
    public static int code_201 = 2132017711;
    public static int code_203 = 2132017712;
    public static int code_204 = 2132017713;
    public static int code_205 = 2132017714;
    public static int code_206 = 2132017715;
    public static int code_207 = 2132017716;
    public static int code_208 = 2132017717;
    public static int code_209 = 2132017718;
    public static int code_21 = 2132017719;
    public static int code_210 = 2132017720;
    public static int code_211 = 2132017721;
    public static int code_212 = 2132017722;
    public static int code_213 = 2132017723;
    public static int code_214 = 2132017724;
    public static int code_215 = 2132017725;
    public static int code_216 = 2132017726;
    public static int code_217 = 2132017727;
    public static int code_218 = 2132017728;
    public static int code_219 = 2132017729;
    public static int code_22 = 2132017730;
    public static int code_220 = 2132017731;
    public static int code_221 = 2132017732;
    public static int code_222 = 2132017733;
    public static int code_223 = 2132017734;
    public static int code_224 = 2132017735;
    public static int code_225 = 2132017736;
    public static int code_226 = 2132017737;
    public static int code_227 = 2132017738;
    public static int code_228 = 2132017739;
    public static int code_229 = 2132017740;
    public static int code_23 = 2132017741;
    public static int code_230 = 2132017742;
    public static int code_231 = 2132017743;
    public static int code_232 = 2132017744;
    public static int code_233 = 2132017745;
    public static int code_234 = 2132017746;
    public static int code_235 = 2132017747;
    public static int code_236 = 2132017748;
    public static int code_237 = 2132017749;
    public static int code_238 = 2132017750;
    public static int code_239 = 2132017751;
    public static int code_240 = 2132017752;
    public static int code_241 = 2132017753;
    public static int code_242 = 2132017754;
    public static int code_243 = 2132017755;
    public static int code_244 = 2132017756;
    public static int code_245 = 2132017757;
    public static int code_246 = 2132017758;
    public static int code_25 = 2132017759;
    public static int code_26 = 2132017760;
    public static int code_27 = 2132017761;
    public static int code_272 = 2132017762;
    public static int code_273 = 2132017763;
    public static int code_274 = 2132017764;
    public static int code_275 = 2132017765;
    public static int code_276 = 2132017766;
    public static int code_277 = 2132017767;
    public static int code_278 = 2132017768;
    public static int code_279 = 2132017769;
    public static int code_28 = 2132017770;
    public static int code_280 = 2132017771;
    public static int code_281 = 2132017772;
    public static int code_282 = 2132017773;
    public static int code_283 = 2132017774;
    public static int code_284 = 2132017775;
    public static int code_285 = 2132017776;
    public static int code_286 = 2132017777;
    public static int code_287 = 2132017778;
    public static int code_288 = 2132017779;
    public static int code_289 = 2132017780;
    public static int code_29 = 2132017781;
    public static int code_290 = 2132017782;
    public static int code_291 = 2132017783;
    public static int code_292 = 2132017784;
    public static int code_293 = 2132017785;
    public static int code_294 = 2132017786;
    public static int code_295 = 2132017787;
    public static int code_296 = 2132017788;
    public static int code_297 = 2132017789;
    public static int code_298 = 2132017790;
    public static int code_299 = 2132017791;
    public static int code_30 = 2132017792;
    public static int code_300 = 2132017793;
    public static int code_301 = 2132017794;
    public static int code_302 = 2132017795;
    public static int code_31 = 2132017796;
    public static int code_32 = 2132017797;
    public static int code_33 = 2132017798;
    public static int code_34 = 2132017799;
    public static int code_340 = 2132017800;
    public static int code_341 = 2132017801;
    public static int code_342 = 2132017802;
    public static int code_343 = 2132017803;
    public static int code_344 = 2132017804;
    public static int code_345 = 2132017805;
    public static int code_346 = 2132017806;
    public static int code_347 = 2132017807;
    public static int code_348 = 2132017808;
    public static int code_349 = 2132017809;
    public static int code_35 = 2132017810;
    public static int code_350 = 2132017811;
    public static int code_351 = 2132017812;
    public static int code_352 = 2132017813;
    public static int code_353 = 2132017814;
    public static int code_354 = 2132017815;
    public static int code_355 = 2132017816;
    public static int code_356 = 2132017817;
    public static int code_357 = 2132017818;
    public static int code_358 = 2132017819;
    public static int code_359 = 2132017820;
    public static int code_36 = 2132017821;
    public static int code_360 = 2132017822;
    public static int code_361 = 2132017823;
    public static int code_362 = 2132017824;
    public static int code_363 = 2132017825;
    public static int code_364 = 2132017826;
    public static int code_365 = 2132017827;
    public static int code_366 = 2132017828;
    public static int code_367 = 2132017829;
    public static int code_368 = 2132017830;
    public static int code_369 = 2132017831;
    public static int code_370 = 2132017832;
    public static int code_371 = 2132017833;
    public static int code_372 = 2132017834;
    public static int code_373 = 2132017835;
    public static int code_374 = 2132017836;
    public static int code_375 = 2132017837;
    public static int code_376 = 2132017838;
    public static int code_377 = 2132017839;
    public static int code_378 = 2132017840;
    public static int code_379 = 2132017841;
    public static int code_38 = 2132017842;
    public static int code_380 = 2132017843;
    public static int code_381 = 2132017844;
    public static int code_39 = 2132017845;
    public static int code_403 = 2132017846;
    public static int code_404 = 2132017847;
    public static int code_405 = 2132017848;
    public static int code_406 = 2132017849;
    public static int code_407 = 2132017850;
    public static int code_408 = 2132017851;
    public static int code_409 = 2132017852;
    public static int code_410 = 2132017853;
    public static int code_411 = 2132017854;
    public static int code_412 = 2132017855;
    public static int code_422 = 2132017856;
    public static int code_423 = 2132017857;
    public static int code_424 = 2132017858;
    public static int code_425 = 2132017859;
    public static int code_426 = 2132017860;
    public static int code_427 = 2132017861;
    public static int code_428 = 2132017862;
    public static int code_429 = 2132017863;
    public static int code_430 = 2132017864;
    public static int code_431 = 2132017865;
    public static int code_432 = 2132017866;
    public static int code_433 = 2132017867;
    public static int code_434 = 2132017868;
    public static int code_435 = 2132017869;
    public static int code_436 = 2132017870;
    public static int code_437 = 2132017871;
    public static int code_438 = 2132017872;
    public static int code_439 = 2132017873;
    public static int code_440 = 2132017874;
    public static int code_441 = 2132017875;
    public static int code_444 = 2132017876;
    public static int code_445 = 2132017877;
    public static int code_446 = 2132017878;
    public static int code_447 = 2132017879;
    public static int code_448 = 2132017880;
    public static int code_449 = 2132017881;
    public static int code_45 = 2132017882;
    public static int code_452 = 2132017883;
    public static int code_453 = 2132017884;
    public static int code_454 = 2132017885;
    public static int code_455 = 2132017886;
    public static int code_456 = 2132017887;
    public static int code_457 = 2132017888;
    public static int code_458 = 2132017889;
    public static int code_459 = 2132017890;
    public static int code_46 = 2132017891;
    public static int code_460 = 2132017892;
    public static int code_461 = 2132017893;
    public static int code_462 = 2132017894;
    public static int code_463 = 2132017895;
    public static int code_464 = 2132017896;
    public static int code_465 = 2132017897;
    public static int code_468 = 2132017898;
    public static int code_469 = 2132017899;
    public static int code_47 = 2132017900;
    public static int code_470 = 2132017901;
    public static int code_471 = 2132017902;
    public static int code_48 = 2132017903;
    public static int code_49 = 2132017904;
    /**
     * Single-digit suffixes such as code_5, code_6, code_7, code_8 and code_9 are spread through
     * the list rather than grouped at the front, because they sort among the names that begin with
     * the same digit. For example, code_5 is 2132017905, between code_49 and code_50.
     */
    public static int code_5 = 2132017905;
    public static int code_50 = 2132017906;
    public static int code_504 = 2132017907;
    public static int code_51 = 2132017908;
    public static int code_515 = 2132017909;
    public static int code_516 = 2132017910;
    public static int code_517 = 2132017911;
    public static int code_518 = 2132017912;
    public static int code_519 = 2132017913;
    public static int code_52 = 2132017914;
    public static int code_520 = 2132017915;
    public static int code_521 = 2132017916;
    public static int code_522 = 2132017917;
    public static int code_523 = 2132017918;
    public static int code_524 = 2132017919;
    public static int code_525 = 2132017920;
    public static int code_526 = 2132017921;
    public static int code_53 = 2132017922;
    public static int code_54 = 2132017923;
    public static int code_55 = 2132017924;
    public static int code_554 = 2132017925;
    public static int code_555 = 2132017926;
    public static int code_556 = 2132017927;
    public static int code_557 = 2132017928;
    public static int code_558 = 2132017929;
    public static int code_559 = 2132017930;
    public static int code_56 = 2132017931;
    public static int code_560 = 2132017932;
    public static int code_561 = 2132017933;
    public static int code_562 = 2132017934;
    public static int code_563 = 2132017935;
    public static int code_564 = 2132017936;
    public static int code_566 = 2132017937;
    public static int code_567 = 2132017938;
    public static int code_568 = 2132017939;
    public static int code_57 = 2132017940;
    public static int code_570 = 2132017941;
    public static int code_571 = 2132017942;
    public static int code_572 = 2132017943;
    public static int code_573 = 2132017944;
    public static int code_574 = 2132017945;
    public static int code_575 = 2132017946;
    public static int code_576 = 2132017947;
    public static int code_577 = 2132017948;
    public static int code_578 = 2132017949;
    public static int code_579 = 2132017950;
    public static int code_58 = 2132017951;
    public static int code_580 = 2132017952;
    public static int code_581 = 2132017953;
    public static int code_582 = 2132017954;
    public static int code_583 = 2132017955;
    public static int code_584 = 2132017956;
    public static int code_585 = 2132017957;
    public static int code_586 = 2132017958;
    public static int code_587 = 2132017959;
    public static int code_588 = 2132017960;
    public static int code_589 = 2132017961;
    public static int code_59 = 2132017962;
    public static int code_590 = 2132017963;
    public static int code_591 = 2132017964;
    public static int code_592 = 2132017965;
    public static int code_593 = 2132017966;
    public static int code_594 = 2132017967;
    public static int code_595 = 2132017968;
    public static int code_596 = 2132017969;
    public static int code_597 = 2132017970;
    public static int code_598 = 2132017971;
    public static int code_599 = 2132017972;
    public static int code_6 = 2132017973;
    public static int code_600 = 2132017974;
    public static int code_601 = 2132017975;
    public static int code_602 = 2132017976;
    public static int code_603 = 2132017977;
    public static int code_604 = 2132017978;
    public static int code_605 = 2132017979;
    public static int code_606 = 2132017980;
    public static int code_607 = 2132017981;
    public static int code_608 = 2132017982;
    public static int code_609 = 2132017983;
    public static int code_61 = 2132017984;
    public static int code_610 = 2132017985;
    public static int code_611 = 2132017986;
    public static int code_612 = 2132017987;
    public static int code_613 = 2132017988;
    public static int code_614 = 2132017989;
    public static int code_615 = 2132017990;
    public static int code_62 = 2132017991;
    public static int code_63 = 2132017992;
    public static int code_65 = 2132017993;
    public static int code_650 = 2132017994;
    public static int code_651 = 2132017995;
    public static int code_652 = 2132017996;
    public static int code_653 = 2132017997;
    public static int code_654 = 2132017998;
    public static int code_656 = 2132017999;
    public static int code_657 = 2132018000;
    public static int code_658 = 2132018001;
    public static int code_659 = 2132018002;
    public static int code_66 = 2132018003;
    public static int code_660 = 2132018004;
    public static int code_661 = 2132018005;
    public static int code_662 = 2132018006;
    public static int code_663 = 2132018007;
    public static int code_664 = 2132018008;
    public static int code_665 = 2132018009;
    public static int code_666 = 2132018010;
    public static int code_667 = 2132018011;
    public static int code_668 = 2132018012;
    public static int code_669 = 2132018013;
    public static int code_67 = 2132018014;
    public static int code_670 = 2132018015;
    public static int code_671 = 2132018016;
    public static int code_672 = 2132018017;
    public static int code_673 = 2132018018;
    public static int code_674 = 2132018019;
    public static int code_675 = 2132018020;
    public static int code_676 = 2132018021;
    public static int code_677 = 2132018022;
    public static int code_678 = 2132018023;
    public static int code_679 = 2132018024;
    public static int code_680 = 2132018025;
    public static int code_681 = 2132018026;
    public static int code_682 = 2132018027;
    public static int code_683 = 2132018028;
    public static int code_684 = 2132018029;
    public static int code_685 = 2132018030;
    public static int code_686 = 2132018031;
    public static int code_687 = 2132018032;
    public static int code_688 = 2132018033;
    public static int code_689 = 2132018034;
    public static int code_690 = 2132018035;
    public static int code_691 = 2132018036;
    public static int code_692 = 2132018037;
    public static int code_693 = 2132018038;
    public static int code_694 = 2132018039;
    public static int code_695 = 2132018040;
    public static int code_696 = 2132018041;
    public static int code_697 = 2132018042;
    public static int code_698 = 2132018043;
    public static int code_699 = 2132018044;
    public static int code_7 = 2132018045;
    public static int code_700 = 2132018046;
    public static int code_701 = 2132018047;
    public static int code_702 = 2132018048;
    public static int code_703 = 2132018049;
    public static int code_704 = 2132018050;
    public static int code_705 = 2132018051;
    public static int code_706 = 2132018052;
    public static int code_707 = 2132018053;
    public static int code_708 = 2132018054;
    public static int code_709 = 2132018055;
    public static int code_710 = 2132018056;
    public static int code_711 = 2132018057;
    public static int code_712 = 2132018058;
    public static int code_713 = 2132018059;
    public static int code_714 = 2132018060;
    public static int code_715 = 2132018061;
    public static int code_716 = 2132018062;
    public static int code_717 = 2132018063;
    public static int code_718 = 2132018064;
    public static int code_719 = 2132018065;
    public static int code_721 = 2132018066;
    public static int code_76 = 2132018067;
    public static int code_77 = 2132018068;
    public static int code_78 = 2132018069;
    public static int code_8 = 2132018070;
    public static int code_80 = 2132018071;
    public static int code_81 = 2132018072;
    public static int code_82 = 2132018073;
    public static int code_83 = 2132018074;
    public static int code_84 = 2132018075;
    public static int code_85 = 2132018076;
    public static int code_86 = 2132018077;
    public static int code_87 = 2132018078;
    public static int code_88 = 2132018079;
    public static int code_89 = 2132018080;
    public static int code_9 = 2132018081;
    public static int code_90 = 2132018082;
    public static int code_91 = 2132018083;
    public static int code_92 = 2132018084;
    public static int code_93 = 2132018085;
    public static int code_94 = 2132018086;
    public static int code_95 = 2132018087;
    public static int code_96 = 2132018088;
    public static int code_97 = 2132018089;
    public static int code_98 = 2132018090;
    public static int code_99 = 2132018091;
    /**
     * The named fields below follow the numbered ones because "col" sorts after "code" as text.
     * The run of values carries straight on, from code_99 at 2132018091 to
     * col_max_likes_description_them at 2132018092.
     */
    public static int col_max_likes_description_them = 2132018092;
    public static int col_max_likes_title = 2132018093;
    public static int col_max_messages_title = 2132018094;
    public static int col_zero_state_loaded_description = 2132018095;
    public static int col_zero_state_loaded_title = 2132018096;
    public static int col_zero_state_worked_description = 2132018097;
    public static int col_zero_state_worked_title = 2132018098;
    /**
     * Names beginning with "collins" follow those beginning with "col_" because the underscore
     * sorts before the letter "l" as text. The values stay consecutive across that boundary:
     * col_zero_state_worked_title is 2132018098 and collins_branding_already_member is 2132018099.
     */
    public static int collins_branding_already_member = 2132018099;
    public static int collins_branding_create_account = 2132018100;
    public static int collins_branding_im_ready = 2132018101;
    public static int collins_branding_signin = 2132018102;
    public static int collins_forgot_password_confirmation_header = 2132018103;
    public static int collins_forgot_password_confirmation_information_body = 2132018104;
    public static int collins_forgot_password_header = 2132018105;
    public static int collins_forgot_password_information_body = 2132018106;
    public static int collins_forgot_password_return_sign_in = 2132018107;
    public static int collins_forgot_password_send_email = 2132018108;
    public static int collins_forgot_password_sign_in = 2132018109;
    public static int collins_forgot_password_valid_email = 2132018110;
    public static int collins_location_select_a_city = 2132018111;
    public static int collins_location_select_a_country = 2132018112;
    public static int collins_location_select_a_state = 2132018113;
    public static int collins_login_forgot_email = 2132018114;
    public static int collins_login_forgot_password = 2132018115;
    public static int collins_login_help = 2132018116;
    public static int collins_login_join = 2132018117;
    public static int collins_login_not_a_member = 2132018118;
    public static int collins_login_sign_in = 2132018119;
    /**
     * Names that extend another name sort directly after it. Here
     * collins_onboarding_action_photo_information comes first, followed by its _body, _header and
     * _revamp forms at 2132018120 to 2132018123.
     */
    public static int collins_onboarding_action_photo_information = 2132018120;
    public static int collins_onboarding_action_photo_information_body = 2132018121;
    public static int collins_onboarding_action_photo_information_header = 2132018122;
    public static int collins_onboarding_action_photo_information_revamp = 2132018123;
    /**
     * Each body-type option follows the collins_onboarding_body_type field itself, in text order
     * of the suffix, at 2132018125 to 2132018132.
     */
    public static int collins_onboarding_body_type = 2132018124;
    public static int collins_onboarding_body_type_athletic = 2132018125;
    public static int collins_onboarding_body_type_average = 2132018126;
    public static int collins_onboarding_body_type_big_and_beautiful = 2132018127;
    public static int collins_onboarding_body_type_curvy = 2132018128;
    public static int collins_onboarding_body_type_few_extra_pounds = 2132018129;
    public static int collins_onboarding_body_type_heavyset = 2132018130;
    public static int collins_onboarding_body_type_muscular = 2132018131;
    public static int collins_onboarding_body_type_slim = 2132018132;
    public static int collins_onboarding_do_this_later_cta = 2132018133;
    /**
     * The drink-question field comes before its four options. The options run from moderately to
     * socially in text order, at 2132018135 to 2132018138.
     */
    public static int collins_onboarding_do_you_drink = 2132018134;
    public static int collins_onboarding_do_you_drink_moderately = 2132018135;
    public static int collins_onboarding_do_you_drink_never = 2132018136;
    public static int collins_onboarding_do_you_drink_regularly = 2132018137;
    public static int collins_onboarding_do_you_drink_socially = 2132018138;
    /**
     * The kids question comes first at 2132018139, and its four options follow at 2132018140 to
     * 2132018143. The last of these closes the class, so a field added after it would take
     * 2132018144 to keep the run unbroken.
     */
    public static int collins_onboarding_do_you_have_kids = 2132018139;
    public static int collins_onboarding_do_you_have_kids_away_from_home = 2132018140;
    public static int collins_onboarding_do_you_have_kids_no = 2132018141;
    public static int collins_onboarding_do_you_have_kids_sometime_at_home = 2132018142;
    public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 2132018143;

    /**
     * Each identifier is one more than the one before it, and the names run in sorted order. Keep
     * both orders together when adding an entry, or the ascending sequence breaks for every later
     * field.
     */
    public static int collins_onboarding_do_you_smoke = 2132018144;
    public static int collins_onboarding_do_you_smoke_daily = 2132018145;
    public static int collins_onboarding_do_you_smoke_description = 2132018146;
    public static int collins_onboarding_do_you_smoke_no = 2132018147;
    public static int collins_onboarding_do_you_smoke_occasionally = 2132018148;
    public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018149;
    /**
     * The do_you_smoke group ends at 2132018149 and do_you_want_kids starts at 2132018150. There
     * is no gap between groups, so inserting a name in the middle would shift every value after
     * it.
     */
    public static int collins_onboarding_do_you_want_kids = 2132018150;
    public static int collins_onboarding_do_you_want_kids_definitely = 2132018151;
    public static int collins_onboarding_do_you_want_kids_description = 2132018152;
    public static int collins_onboarding_do_you_want_kids_no_way = 2132018153;
    public static int collins_onboarding_do_you_want_kids_some_day = 2132018154;
    /**
     * The dream entries from 2132018156 to 2132018179 are ordered by name, not by any display
     * order. Screens that list them in a set order must keep that order themselves.
     */
    public static int collins_onboarding_dream = 2132018155;
    public static int collins_onboarding_dream_balloon = 2132018156;
    public static int collins_onboarding_dream_be_on_tv_show = 2132018157;
    public static int collins_onboarding_dream_camel_trekking = 2132018158;
    public static int collins_onboarding_dream_camp_canyon = 2132018159;
    public static int collins_onboarding_dream_corsica_trail = 2132018160;
    public static int collins_onboarding_dream_desert = 2132018161;
    public static int collins_onboarding_dream_egypt = 2132018162;
    public static int collins_onboarding_dream_gold_medal = 2132018163;
    public static int collins_onboarding_dream_island = 2132018164;
    public static int collins_onboarding_dream_learn_japanese = 2132018165;
    public static int collins_onboarding_dream_luxury_hotel = 2132018166;
    public static int collins_onboarding_dream_machu_picchu = 2132018167;
    public static int collins_onboarding_dream_meet_idol = 2132018168;
    public static int collins_onboarding_dream_michelin_restaurant = 2132018169;
    public static int collins_onboarding_dream_mont_blanc = 2132018170;
    public static int collins_onboarding_dream_northern_lights = 2132018171;
    public static int collins_onboarding_dream_rio_samba = 2132018172;
    public static int collins_onboarding_dream_royal_opera = 2132018173;
    public static int collins_onboarding_dream_scuba_diving = 2132018174;
    public static int collins_onboarding_dream_taj_mahal = 2132018175;
    public static int collins_onboarding_dream_travel = 2132018176;
    public static int collins_onboarding_dream_vip_concert = 2132018177;
    public static int collins_onboarding_dream_volcano = 2132018178;
    public static int collins_onboarding_dream_win_lottery = 2132018179;
    /**
     * The education options are sorted by name, so high_school (2132018185) comes after
     * graduate_degree (2132018184). Comparing these ids does not give an education ranking.
     */
    public static int collins_onboarding_education = 2132018180;
    public static int collins_onboarding_education_associate_degree = 2132018181;
    public static int collins_onboarding_education_bachelor_degree = 2132018182;
    public static int collins_onboarding_education_description = 2132018183;
    public static int collins_onboarding_education_graduate_degree = 2132018184;
    public static int collins_onboarding_education_high_school = 2132018185;
    public static int collins_onboarding_education_phd = 2132018186;
    public static int collins_onboarding_education_some_college = 2132018187;
    public static int collins_onboarding_enhanced_interests = 2132018188;
    public static int collins_onboarding_enhanced_interests_description = 2132018189;
    /**
     * Several ethnicity options come in pairs, a plain one and an _eu one, such as black at
     * 2132018192 and black_eu at 2132018193. Some _eu names, such as mediterranean_eu and
     * mixed_race_eu, have no plain partner, so the two sets are not mirror images.
     */
    public static int collins_onboarding_ethnicity = 2132018190;
    public static int collins_onboarding_ethnicity_asian = 2132018191;
    public static int collins_onboarding_ethnicity_black = 2132018192;
    public static int collins_onboarding_ethnicity_black_eu = 2132018193;
    public static int collins_onboarding_ethnicity_hispanic_latin = 2132018194;
    public static int collins_onboarding_ethnicity_hispanic_latin_eu = 2132018195;
    public static int collins_onboarding_ethnicity_indian = 2132018196;
    public static int collins_onboarding_ethnicity_indian_eu = 2132018197;
    public static int collins_onboarding_ethnicity_mediterranean_eu = 2132018198;
    public static int collins_onboarding_ethnicity_middle_eastern = 2132018199;
    public static int collins_onboarding_ethnicity_mixed_race_eu = 2132018200;
    public static int collins_onboarding_ethnicity_native_american = 2132018201;
    public static int collins_onboarding_ethnicity_other = 2132018202;
    public static int collins_onboarding_ethnicity_pacific_islander = 2132018203;
    public static int collins_onboarding_ethnicity_white = 2132018204;
    public static int collins_onboarding_ethnicity_white_eu = 2132018205;
    /**
     * The free_time weekday entries are sorted by name, Friday through Wednesday, not by calendar
     * order. Code that shows days in week order cannot rely on the numeric order of these ids.
     */
    public static int collins_onboarding_free_time = 2132018206;
    public static int collins_onboarding_free_time_afternoon = 2132018207;
    public static int collins_onboarding_free_time_continue = 2132018208;
    public static int collins_onboarding_free_time_description = 2132018209;
    public static int collins_onboarding_free_time_evening = 2132018210;
    public static int collins_onboarding_free_time_friday = 2132018211;
    public static int collins_onboarding_free_time_monday = 2132018212;
    public static int collins_onboarding_free_time_morning = 2132018213;
    /**
     * The three profile_edit_*_selection ids sit between morning (2132018213) and saturday
     * (2132018217) only because of name sorting. They are separate strings from the plain
     * afternoon, evening and morning entries.
     */
    public static int collins_onboarding_free_time_profile_edit_afternoon_selection = 2132018214;
    public static int collins_onboarding_free_time_profile_edit_evening_selection = 2132018215;
    public static int collins_onboarding_free_time_profile_edit_morning_selection = 2132018216;
    public static int collins_onboarding_free_time_saturday = 2132018217;
    public static int collins_onboarding_free_time_sunday = 2132018218;
    public static int collins_onboarding_free_time_thursday = 2132018219;
    public static int collins_onboarding_free_time_tuesday = 2132018220;
    public static int collins_onboarding_free_time_wednesday = 2132018221;
    public static int collins_onboarding_full_body_photo_information = 2132018222;
    public static int collins_onboarding_full_body_photo_information_body = 2132018223;
    public static int collins_onboarding_full_body_photo_information_header = 2132018224;
    public static int collins_onboarding_full_body_photo_information_revamp = 2132018225;
    public static int collins_onboarding_height = 2132018226;
    public static int collins_onboarding_height_description = 2132018227;
    /**
     * height_format and height_format_cm are separate ids, 2132018228 and 2132018229. The choice
     * between them is made by the caller, not by this table.
     */
    public static int collins_onboarding_height_format = 2132018228;
    public static int collins_onboarding_height_format_cm = 2132018229;
    public static int collins_onboarding_home_town = 2132018230;
    public static int collins_onboarding_home_town_cta = 2132018231;
    public static int collins_onboarding_home_town_description = 2132018232;
    public static int collins_onboarding_home_town_hint = 2132018233;
    public static int collins_onboarding_how_did_you_hear = 2132018234;
    public static int collins_onboarding_how_did_you_hear_app_store_search = 2132018235;
    public static int collins_onboarding_how_did_you_hear_description = 2132018236;
    public static int collins_onboarding_how_did_you_hear_everyone_knows_match = 2132018237;
    public static int collins_onboarding_how_did_you_hear_facebook = 2132018238;
    /**
     * The sequence skips 2132018239 here: facebook is 2132018238 and family_friends is 2132018240.
     * Code must not assume the ids form an unbroken range, for example when checking bounds or
     * indexing an array by offset.
     */
    public static int collins_onboarding_how_did_you_hear_family_friends = 2132018240;
    public static int collins_onboarding_how_did_you_hear_instagram = 2132018241;
    public static int collins_onboarding_how_did_you_hear_other = 2132018242;
    public static int collins_onboarding_how_did_you_hear_other_cta = 2132018243;
    public static int collins_onboarding_how_did_you_hear_other_hint = 2132018244;
    public static int collins_onboarding_how_did_you_hear_podcast_radio = 2132018245;
    public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018246;
    /**
     * Another gap: 2132018247 is unused between skip_cta (2132018246) and someone_ad_on_my_phone
     * (2132018248).
     */
    public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018248;
    public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018249;
    public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018250;
    public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018251;
    public static int collins_onboarding_how_did_you_hear_tv = 2132018252;
    /**
     * A third gap: 2132018253 is skipped between tv (2132018252) and tv_streaming (2132018254).
     * The how_did_you_hear ids therefore span 22 values but hold only 19 entries.
     */
    public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018254;
    public static int collins_onboarding_how_did_you_hear_youtube = 2132018255;
    /**
     * The income brackets are sorted as text, so between_100000_and_150000 (2132018256) comes
     * before between_25000_and_35000 (2132018257). To order them by amount, the order must come
     * from somewhere other than these ids. The lowest bracket, less_than_25000, is 2132018261, and
     * the highest, more_than_150000, is 2132018262.
     */
    public static int collins_onboarding_income_between_100000_and_150000 = 2132018256;
    public static int collins_onboarding_income_between_25000_and_35000 = 2132018257;
    public static int collins_onboarding_income_between_35000_and_50000 = 2132018258;
    public static int collins_onboarding_income_between_50000_and_75000 = 2132018259;
    public static int collins_onboarding_income_between_75000_and_100000 = 2132018260;
    public static int collins_onboarding_income_less_than_25000 = 2132018261;
    public static int collins_onboarding_income_more_than_150000 = 2132018262;
    /**
     * The subtitle (2132018263) comes before the title (2132018264) only because of name sorting.
     */
    public static int collins_onboarding_intent_question_subtitle = 2132018263;
    public static int collins_onboarding_intent_question_title = 2132018264;
    /**
     * The intent variants have different numbers of options: 4, 2, 3 and 7 for variants 1 to 4.
     * Code that picks options by variant must not assume a fixed count per variant.
     */
    public static int collins_onboarding_intent_variant_1_option_1 = 2132018265;
    public static int collins_onboarding_intent_variant_1_option_2 = 2132018266;
    public static int collins_onboarding_intent_variant_1_option_3 = 2132018267;
    public static int collins_onboarding_intent_variant_1_option_4 = 2132018268;
    public static int collins_onboarding_intent_variant_2_option_1 = 2132018269;
    public static int collins_onboarding_intent_variant_2_option_2 = 2132018270;
    public static int collins_onboarding_intent_variant_3_option_1 = 2132018271;
    public static int collins_onboarding_intent_variant_3_option_2 = 2132018272;
    public static int collins_onboarding_intent_variant_3_option_3 = 2132018273;
    /**
     * Variant 4 has the most options, numbered 1 to 7 from 2132018274 to 2132018280.
     */
    public static int collins_onboarding_intent_variant_4_option_1 = 2132018274;
    public static int collins_onboarding_intent_variant_4_option_2 = 2132018275;
    public static int collins_onboarding_intent_variant_4_option_3 = 2132018276;
    public static int collins_onboarding_intent_variant_4_option_4 = 2132018277;
    public static int collins_onboarding_intent_variant_4_option_5 = 2132018278;
    public static int collins_onboarding_intent_variant_4_option_6 = 2132018279;
    public static int collins_onboarding_intent_variant_4_option_7 = 2132018280;
    /**
     * The interest entries, one per activity, come before the interests screen strings (2132018338
     * onward). This is because "interest_" sorts ahead of "interests".
     */
    public static int collins_onboarding_interest_baseball = 2132018281;
    public static int collins_onboarding_interest_basketball = 2132018282;
    public static int collins_onboarding_interest_billiards = 2132018283;
    public static int collins_onboarding_interest_binge_watching_shows = 2132018284;
    public static int collins_onboarding_interest_blogging = 2132018285;
    public static int collins_onboarding_interest_bowling = 2132018286;
    public static int collins_onboarding_interest_breweries = 2132018287;
    public static int collins_onboarding_interest_camping = 2132018288;
    public static int collins_onboarding_interest_coffee_shops = 2132018289;
    public static int collins_onboarding_interest_concerts = 2132018290;
    public static int collins_onboarding_interest_cooking = 2132018291;
    public static int collins_onboarding_interest_crossfit = 2132018292;
    public static int collins_onboarding_interest_cycling = 2132018293;
    public static int collins_onboarding_interest_dancing = 2132018294;
    public static int collins_onboarding_interest_dining_out = 2132018295;
    public static int collins_onboarding_interest_diy = 2132018296;
    public static int collins_onboarding_interest_exploring = 2132018297;
    public static int collins_onboarding_interest_fishing = 2132018298;
    public static int collins_onboarding_interest_football = 2132018299;
    public static int collins_onboarding_interest_gaming = 2132018300;
    public static int collins_onboarding_interest_gardening = 2132018301;
    public static int collins_onboarding_interest_golf = 2132018302;
    public static int collins_onboarding_interest_hiking = 2132018303;
    public static int collins_onboarding_interest_hockey = 2132018304;
    public static int collins_onboarding_interest_hunting = 2132018305;
    public static int collins_onboarding_interest_karaoke = 2132018306;
    public static int collins_onboarding_interest_martial_arts = 2132018307;
    public static int collins_onboarding_interest_motocross = 2132018308;
    public static int collins_onboarding_interest_movies = 2132018309;
    public static int collins_onboarding_interest_museums_and_art = 2132018310;
    public static int collins_onboarding_interest_music = 2132018311;
    public static int collins_onboarding_interest_musicals = 2132018312;
    public static int collins_onboarding_interest_nightlife = 2132018313;
    public static int collins_onboarding_interest_pinterest = 2132018314;
    public static int collins_onboarding_interest_playing_cards = 2132018315;
    public static int collins_onboarding_interest_playing_sports = 2132018316;
    public static int collins_onboarding_interest_pottery = 2132018317;
    public static int collins_onboarding_interest_reading = 2132018318;
    public static int collins_onboarding_interest_religion_and_spiritual = 2132018319;
    public static int collins_onboarding_interest_running = 2132018320;
    public static int collins_onboarding_interest_shopping = 2132018321;
    public static int collins_onboarding_interest_skiing = 2132018322;
    public static int collins_onboarding_interest_skydiving = 2132018323;
    public static int collins_onboarding_interest_snowboarding = 2132018324;
    public static int collins_onboarding_interest_soccer = 2132018325;
    public static int collins_onboarding_interest_standup_comedy = 2132018326;
    public static int collins_onboarding_interest_swimming = 2132018327;
    public static int collins_onboarding_interest_tennis = 2132018328;
    public static int collins_onboarding_interest_theatre = 2132018329;
    public static int collins_onboarding_interest_travel = 2132018330;
    public static int collins_onboarding_interest_volleyball = 2132018331;
    public static int collins_onboarding_interest_volunteering = 2132018332;
    public static int collins_onboarding_interest_watching_sports = 2132018333;
    public static int collins_onboarding_interest_weightlifting = 2132018334;
    public static int collins_onboarding_interest_wine_tasting = 2132018335;
    public static int collins_onboarding_interest_working_out = 2132018336;
    public static int collins_onboarding_interest_yoga = 2132018337;
    /**
     * The interests screen has two call-to-action strings, cta (2132018339) and cta_incomplete
     * (2132018340). Which one is shown is decided by the caller.
     */
    public static int collins_onboarding_interests = 2132018338;
    public static int collins_onboarding_interests_cta = 2132018339;
    public static int collins_onboarding_interests_cta_incomplete = 2132018340;
    public static int collins_onboarding_interests_description = 2132018341;
    /**
     * Most mini_essay prompts are followed directly by a _hint entry one id higher, such as
     * 800_dollars at 2132018343 and 800_dollars_hint at 2132018344. Many prompts have no hint,
     * though, including best_travel_story, characters and goto_karaoke_song, so "prompt id + 1" is
     * not always a hint.
     */
    public static int collins_onboarding_mini_essay = 2132018342;
    public static int collins_onboarding_mini_essay_800_dollars = 2132018343;
    public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018344;
    public static int collins_onboarding_mini_essay_a_secret_only_my_pet_knows_about_me = 2132018345;
    public static int collins_onboarding_mini_essay_adb = 2132018346;
    public static int collins_onboarding_mini_essay_adb_hint = 2132018347;
    public static int collins_onboarding_mini_essay_after_work_find_me = 2132018348;
    public static int collins_onboarding_mini_essay_after_work_find_me_hint = 2132018349;
    public static int collins_onboarding_mini_essay_bad_at = 2132018350;
    public static int collins_onboarding_mini_essay_bad_at_hint = 2132018351;
    public static int collins_onboarding_mini_essay_beach_or_mountains = 2132018352;
    public static int collins_onboarding_mini_essay_beach_or_mountains_hint = 2132018353;
    /**
     * The spellings paegent and haloween are part of the field names. Any code that looks these up
     * by name must use them exactly as written here.
     */
    public static int collins_onboarding_mini_essay_beauty_paegent_talent = 2132018354;
    public static int collins_onboarding_mini_essay_beauty_paegent_talent_hint = 2132018355;
    public static int collins_onboarding_mini_essay_best_haloween_costume = 2132018356;
    public static int collins_onboarding_mini_essay_best_haloween_costume_hint = 2132018357;
    public static int collins_onboarding_mini_essay_best_scar_story = 2132018358;
    public static int collins_onboarding_mini_essay_best_scar_story_hint = 2132018359;
    public static int collins_onboarding_mini_essay_best_travel_story = 2132018360;
    public static int collins_onboarding_mini_essay_biggest_regret = 2132018361;
    public static int collins_onboarding_mini_essay_biggest_regret_hint = 2132018362;
    public static int collins_onboarding_mini_essay_bucket_list = 2132018363;
    public static int collins_onboarding_mini_essay_bucket_list_hint = 2132018364;
    public static int collins_onboarding_mini_essay_change_world = 2132018365;
    public static int collins_onboarding_mini_essay_change_world_hint = 2132018366;
    public static int collins_onboarding_mini_essay_characters = 2132018367;
    public static int collins_onboarding_mini_essay_craziest_travel_story = 2132018368;
    public static int collins_onboarding_mini_essay_craziest_travel_story_hint = 2132018369;
    public static int collins_onboarding_mini_essay_csa_question = 2132018370;
    public static int collins_onboarding_mini_essay_csa_question_hint = 2132018371;
    public static int collins_onboarding_mini_essay_donate_to = 2132018372;
    public static int collins_onboarding_mini_essay_donate_to_hint = 2132018373;
    public static int collins_onboarding_mini_essay_dont_want_to_be_right = 2132018374;
    public static int collins_onboarding_mini_essay_dont_want_to_be_right_hint = 2132018375;
    public static int collins_onboarding_mini_essay_extra_hour_in_day = 2132018376;
    public static int collins_onboarding_mini_essay_extra_hour_in_day_hint = 2132018377;
    public static int collins_onboarding_mini_essay_fact_about_me = 2132018378;
    public static int collins_onboarding_mini_essay_fact_about_me_hint = 2132018379;
    public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 2132018380;
    public static int collins_onboarding_mini_essay_fake_sick_day = 2132018381;
    public static int collins_onboarding_mini_essay_fake_sick_day_hint = 2132018382;
    public static int collins_onboarding_mini_essay_fashion_trend_to_return = 2132018383;
    public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 2132018384;
    public static int collins_onboarding_mini_essay_favorite_family_tradition = 2132018385;
    public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 2132018386;
    /**
     * This is the only name here in camel case (hotSpots), so lookups by name must match its
     * capitalisation.
     */
    public static int collins_onboarding_mini_essay_favorite_hotSpots = 2132018387;
    public static int collins_onboarding_mini_essay_favorite_hotSpots_hint = 2132018388;
    public static int collins_onboarding_mini_essay_favorite_things = 2132018389;
    public static int collins_onboarding_mini_essay_favorite_things_hint = 2132018390;
    public static int collins_onboarding_mini_essay_favorite_tradition = 2132018391;
    public static int collins_onboarding_mini_essay_favorite_tradition_hint = 2132018392;
    public static int collins_onboarding_mini_essay_five_years_hope = 2132018393;
    public static int collins_onboarding_mini_essay_five_years_hope_hint = 2132018394;
    public static int collins_onboarding_mini_essay_fondest_childhood_memory = 2132018395;
    public static int collins_onboarding_mini_essay_for_fun = 2132018396;
    public static int collins_onboarding_mini_essay_for_fun_hint = 2132018397;
    public static int collins_onboarding_mini_essay_found_the_one = 2132018398;
    public static int collins_onboarding_mini_essay_found_the_one_hint = 2132018399;
    public static int collins_onboarding_mini_essay_free_time = 2132018400;
    public static int collins_onboarding_mini_essay_free_time_hint = 2132018401;
    public static int collins_onboarding_mini_essay_get_up_early_for = 2132018402;
    public static int collins_onboarding_mini_essay_get_up_early_for_hint = 2132018403;
    public static int collins_onboarding_mini_essay_good_parent = 2132018404;
    public static int collins_onboarding_mini_essay_good_parent_hint = 2132018405;
    public static int collins_onboarding_mini_essay_goto_karaoke_song = 2132018406;
    public static int collins_onboarding_mini_essay_gotten_better_at = 2132018407;
    public static int collins_onboarding_mini_essay_gotten_better_at_hint = 2132018408;
    public static int collins_onboarding_mini_essay_grateful_for = 2132018409;
    public static int collins_onboarding_mini_essay_grateful_for_hint = 2132018410;
    public static int collins_onboarding_mini_essay_highlight_of_my_day = 2132018411;
    public static int collins_onboarding_mini_essay_highlight_of_my_day_hint = 2132018412;
    /**
     * hint_type_a_response (2132018413) has no matching prompt. It sits here only because its name
     * sorts between highlight_of_my_day_hint and how_my_mother_would_describe_me.
     */
    public static int collins_onboarding_mini_essay_hint_type_a_response = 2132018413;
    public static int collins_onboarding_mini_essay_how_my_mother_would_describe_me = 2132018414;
    public static int collins_onboarding_mini_essay_i_know_the_best_spot_in_town_for = 2132018415;
    public static int collins_onboarding_mini_essay_i_once_got_in_trouble_for = 2132018416;
    public static int collins_onboarding_mini_essay_id_just_like_to_add = 2132018417;
    public static int collins_onboarding_mini_essay_ideal_first_date = 2132018418;
    public static int collins_onboarding_mini_essay_ideal_first_date_hint = 2132018419;
    public static int collins_onboarding_mini_essay_ideal_saturday_night = 2132018420;
    public static int collins_onboarding_mini_essay_ideal_saturday_night_hint = 2132018421;
    public static int collins_onboarding_mini_essay_if_i_could_be_famous = 2132018422;
    public static int collins_onboarding_mini_essay_if_i_could_invite_one = 2132018423;
    public static int collins_onboarding_mini_essay_if_loving_this_is_wrong = 2132018424;
    public static int collins_onboarding_mini_essay_im_overly_competitive_about = 2132018425;
    public static int collins_onboarding_mini_essay_in_a_nutshell = 2132018426;
    public static int collins_onboarding_mini_essay_job_for_free = 2132018427;
    public static int collins_onboarding_mini_essay_job_for_free_hint = 2132018428;
    public static int collins_onboarding_mini_essay_kids_describe = 2132018429;
    public static int collins_onboarding_mini_essay_kids_describe_hint = 2132018430;
    /**
     * The landing entries form their own group of screen strings, from 2132018431 to 2132018436.
     * They are not essay prompts.
     */
    public static int collins_onboarding_mini_essay_landing = 2132018431;
    public static int collins_onboarding_mini_essay_landing_description = 2132018432;
    public static int collins_onboarding_mini_essay_landing_later = 2132018433;
    /**
     * One landing title exists for each count from 1 to 3 essays left, at 2132018434 to
     * 2132018436. The id for n essays left is 2132018433 + n. No entry exists for 0 or for more
     * than 3, so the caller must handle those counts separately.
     */
    public static int collins_onboarding_mini_essay_landing_title_1_essays_left = 2132018434;
    public static int collins_onboarding_mini_essay_landing_title_2_essays_left = 2132018435;
    public static int collins_onboarding_mini_essay_landing_title_3_essays_left = 2132018436;

    /**
     * These fields are not final, so they are not compile-time constants. They cannot be used as
     * switch case labels, and code that reads them picks up the value at run time rather than
     * having it inlined. Each value follows the Android resource ID layout of package, type and
     * entry bytes. For example, 2132018437 is 0x7F140505: package 0x7F, type 0x14, entry 0x0505.
     * Every ID in this class shares the 0x7F14 prefix, so the whole set is one resource type.
     */
    public static int collins_onboarding_mini_essay_last_app_download = 2132018437;
    /**
     * A prompt and its "_hint" partner get adjacent IDs, with the hint always one higher. Code
     * that pairs them should still look each one up by name rather than adding 1. Some prompts
     * have no hint at all, such as my_childhood_crush, test and view_all.
     */
    public static int collins_onboarding_mini_essay_last_app_download_hint = 2132018438;
    public static int collins_onboarding_mini_essay_last_meal_ever = 2132018439;
    public static int collins_onboarding_mini_essay_last_meal_ever_hint = 2132018440;
    public static int collins_onboarding_mini_essay_last_thing_googled = 2132018441;
    public static int collins_onboarding_mini_essay_last_thing_googled_hint = 2132018442;
    public static int collins_onboarding_mini_essay_last_thing_read = 2132018443;
    public static int collins_onboarding_mini_essay_last_thing_read_hint = 2132018444;
    public static int collins_onboarding_mini_essay_lie = 2132018445;
    public static int collins_onboarding_mini_essay_lie_hint = 2132018446;
    public static int collins_onboarding_mini_essay_life_in_three_sentences = 2132018447;
    public static int collins_onboarding_mini_essay_life_in_three_sentences_hint = 2132018448;
    public static int collins_onboarding_mini_essay_looking = 2132018449;
    public static int collins_onboarding_mini_essay_looking_hint = 2132018450;
    public static int collins_onboarding_mini_essay_love_to_know_about_you = 2132018451;
    public static int collins_onboarding_mini_essay_love_to_know_about_you_hint = 2132018452;
    public static int collins_onboarding_mini_essay_material_possessions = 2132018453;
    public static int collins_onboarding_mini_essay_material_possessions_hint = 2132018454;
    public static int collins_onboarding_mini_essay_most_famous_person = 2132018455;
    public static int collins_onboarding_mini_essay_most_famous_person_hint = 2132018456;
    public static int collins_onboarding_mini_essay_most_spontaneous_thing = 2132018457;
    public static int collins_onboarding_mini_essay_most_spontaneous_thing_hint = 2132018458;
    public static int collins_onboarding_mini_essay_most_trouble = 2132018459;
    public static int collins_onboarding_mini_essay_most_trouble_hint = 2132018460;
    public static int collins_onboarding_mini_essay_mother_describes_me_as = 2132018461;
    public static int collins_onboarding_mini_essay_mother_describes_me_as_hint = 2132018462;
    public static int collins_onboarding_mini_essay_must_see_movie = 2132018463;
    public static int collins_onboarding_mini_essay_must_see_movie_hint = 2132018464;
    public static int collins_onboarding_mini_essay_my_childhood_crush = 2132018465;
    /**
     * This prompt has no "_hint" entry, so the next name takes the following ID directly. Any
     * lookup that builds a hint name from a prompt name has to cope with a missing field here.
     */
    public static int collins_onboarding_mini_essay_my_documentary = 2132018466;
    public static int collins_onboarding_mini_essay_my_documentary_hint = 2132018467;
    public static int collins_onboarding_mini_essay_my_greatest_strength = 2132018468;
    /**
     * The entries here and below without a "_hint" partner are each numbered one after the other
     * with no gap. A missing hint therefore never leaves a hole in the sequence.
     */
    public static int collins_onboarding_mini_essay_my_most_irrational = 2132018469;
    public static int collins_onboarding_mini_essay_never_do_again = 2132018470;
    public static int collins_onboarding_mini_essay_never_do_again_hint = 2132018471;
    public static int collins_onboarding_mini_essay_never_have_i_ever = 2132018472;
    public static int collins_onboarding_mini_essay_never_have_i_ever_hint = 2132018473;
    public static int collins_onboarding_mini_essay_next_vacation_i_want_to_go_on = 2132018474;
    public static int collins_onboarding_mini_essay_nightclub_or_home = 2132018475;
    public static int collins_onboarding_mini_essay_nightclub_or_home_hint = 2132018476;
    public static int collins_onboarding_mini_essay_not_my_best_moment = 2132018477;
    public static int collins_onboarding_mini_essay_obsessed_with = 2132018478;
    public static int collins_onboarding_mini_essay_obsessed_with_hint = 2132018479;
    public static int collins_onboarding_mini_essay_one_thing_ill_never_do_again = 2132018480;
    public static int collins_onboarding_mini_essay_one_thing_on_my_bucket_list = 2132018481;
    public static int collins_onboarding_mini_essay_people_dont_realize = 2132018482;
    public static int collins_onboarding_mini_essay_people_dont_realize_hint = 2132018483;
    public static int collins_onboarding_mini_essay_personal_quality = 2132018484;
    public static int collins_onboarding_mini_essay_personal_quality_hint = 2132018485;
    public static int collins_onboarding_mini_essay_pet_peeve = 2132018486;
    public static int collins_onboarding_mini_essay_pet_peeve_hint = 2132018487;
    public static int collins_onboarding_mini_essay_pet_peeves_with_kids_these_days = 2132018488;
    public static int collins_onboarding_mini_essay_phone_vs_text = 2132018489;
    public static int collins_onboarding_mini_essay_phone_vs_text_hint = 2132018490;
    public static int collins_onboarding_mini_essay_political_feeling = 2132018491;
    public static int collins_onboarding_mini_essay_political_feeling_hint = 2132018492;
    public static int collins_onboarding_mini_essay_pre_date = 2132018493;
    public static int collins_onboarding_mini_essay_pre_date_hint = 2132018494;
    public static int collins_onboarding_mini_essay_quirkiest_thing = 2132018495;
    public static int collins_onboarding_mini_essay_quirkiest_thing_hint = 2132018496;
    public static int collins_onboarding_mini_essay_saturday_afternoon = 2132018497;
    public static int collins_onboarding_mini_essay_saturday_afternoon_hint = 2132018498;
    public static int collins_onboarding_mini_essay_scariest_thing = 2132018499;
    public static int collins_onboarding_mini_essay_scariest_thing_hint = 2132018500;
    public static int collins_onboarding_mini_essay_secrets_my_pet_knows = 2132018501;
    public static int collins_onboarding_mini_essay_secrets_my_pet_knows_hint = 2132018502;
    public static int collins_onboarding_mini_essay_shower_song = 2132018503;
    public static int collins_onboarding_mini_essay_shower_song_hint = 2132018504;
    public static int collins_onboarding_mini_essay_song = 2132018505;
    public static int collins_onboarding_mini_essay_song_hint = 2132018506;
    public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love = 2132018507;
    public static int collins_onboarding_mini_essay_song_movie_embarassed_to_love_hint = 2132018508;
    public static int collins_onboarding_mini_essay_stay_up_late_for = 2132018509;
    public static int collins_onboarding_mini_essay_stay_up_late_for_hint = 2132018510;
    public static int collins_onboarding_mini_essay_subject_in_school = 2132018511;
    public static int collins_onboarding_mini_essay_subject_in_school_hint = 2132018512;
    public static int collins_onboarding_mini_essay_superpower_want = 2132018513;
    public static int collins_onboarding_mini_essay_superpower_want_hint = 2132018514;
    public static int collins_onboarding_mini_essay_taught = 2132018515;
    public static int collins_onboarding_mini_essay_taught_hint = 2132018516;
    public static int collins_onboarding_mini_essay_teleport_weekend = 2132018517;
    public static int collins_onboarding_mini_essay_teleport_weekend_hint = 2132018518;
    public static int collins_onboarding_mini_essay_test = 2132018519;
    /**
     * From this entry through the_one_i_am_looking_for, five prompts in a row have no hint, so
     * their IDs run 2132018520 to 2132018523 plus the test entry just above.
     */
    public static int collins_onboarding_mini_essay_the_best_part_about_being_a_parent = 2132018520;
    public static int collins_onboarding_mini_essay_the_first_album_i_ever_owned = 2132018521;
    public static int collins_onboarding_mini_essay_the_most_important_person_in_my_life = 2132018522;
    public static int collins_onboarding_mini_essay_the_one_i_am_looking_for = 2132018523;
    public static int collins_onboarding_mini_essay_things_that_surprise_people = 2132018524;
    public static int collins_onboarding_mini_essay_things_that_surprise_people_hint = 2132018525;
    public static int collins_onboarding_mini_essay_three_things_relationship = 2132018526;
    public static int collins_onboarding_mini_essay_three_things_relationship_hint = 2132018527;
    public static int collins_onboarding_mini_essay_three_wishes = 2132018528;
    public static int collins_onboarding_mini_essay_three_wishes_hint = 2132018529;
    public static int collins_onboarding_mini_essay_truths_and_lie = 2132018530;
    public static int collins_onboarding_mini_essay_truths_and_lie_hint = 2132018531;
    /**
     * This name looks close to truths_and_lie above but is a separate field with its own ID,
     * 2132018532 against 2132018530. The two are not interchangeable.
     */
    public static int collins_onboarding_mini_essay_two_truths_and_a_lie = 2132018532;
    public static int collins_onboarding_mini_essay_unpursued_interests = 2132018533;
    public static int collins_onboarding_mini_essay_unpursued_interests_hint = 2132018534;
    public static int collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having = 2132018535;
    public static int collins_onboarding_mini_essay_unwind = 2132018536;
    public static int collins_onboarding_mini_essay_unwind_hint = 2132018537;
    public static int collins_onboarding_mini_essay_view_all = 2132018538;
    public static int collins_onboarding_mini_essay_way_to_my_heart = 2132018539;
    public static int collins_onboarding_mini_essay_way_to_my_heart_hint = 2132018540;
    /**
     * weirdest_gift and weirdest_gift_received are different fields. Only the second has a hint,
     * at 2132018543, so the hint does not belong to the first.
     */
    public static int collins_onboarding_mini_essay_weirdest_gift = 2132018541;
    public static int collins_onboarding_mini_essay_weirdest_gift_received = 2132018542;
    public static int collins_onboarding_mini_essay_weirdest_gift_received_hint = 2132018543;
    public static int collins_onboarding_mini_essay_weirdly_attracted_to = 2132018544;
    public static int collins_onboarding_mini_essay_weirdly_attracted_to_hint = 2132018545;
    public static int collins_onboarding_mini_essay_what_i_miss_most_about_the_80s = 2132018546;
    public static int collins_onboarding_mini_essay_what_i_wanted_to_be_when_i_grew_up = 2132018547;
    public static int collins_onboarding_mini_essay_working_to_improve = 2132018548;
    public static int collins_onboarding_mini_essay_working_to_improve_hint = 2132018549;
    public static int collins_onboarding_mini_essay_worst_fad_i_participated_in = 2132018550;
    public static int collins_onboarding_mini_essay_worst_job = 2132018551;
    public static int collins_onboarding_mini_essay_worst_job_hint = 2132018552;
    public static int collins_onboarding_mini_essay_zombie_attack = 2132018553;
    public static int collins_onboarding_mini_essay_zombie_attack_hint = 2132018554;
    /**
     * The mini-essay block ends above. The IDs keep counting without a gap into the photo,
     * preference and registration names that follow.
     */
    public static int collins_onboarding_multi_photo_multi_select_picker_title = 2132018555;
    public static int collins_onboarding_multi_photo_subtitle = 2132018556;
    public static int collins_onboarding_multi_photo_upload_subtitle = 2132018557;
    public static int collins_onboarding_new_interests_selected_description = 2132018558;
    public static int collins_onboarding_new_interests_selected_limit_reached = 2132018559;
    public static int collins_onboarding_new_interests_selected_number = 2132018560;
    public static int collins_onboarding_new_step_counter = 2132018561;
    public static int collins_onboarding_no_result_found_error = 2132018562;
    public static int collins_onboarding_not_say_cta = 2132018563;
    public static int collins_onboarding_photo_add_a_caption = 2132018564;
    public static int collins_onboarding_photo_add_a_caption_no_period = 2132018565;
    public static int collins_onboarding_photo_caption_description = 2132018566;
    public static int collins_onboarding_photo_caption_drag_to_adjust = 2132018567;
    public static int collins_onboarding_photo_characters = 2132018568;
    public static int collins_onboarding_photo_disclaimer = 2132018569;
    public static int collins_onboarding_photo_grid_duplicate_error = 2132018570;
    public static int collins_onboarding_photo_grid_duplicate_photo = 2132018571;
    public static int collins_onboarding_photo_grid_full_error = 2132018572;
    public static int collins_onboarding_photo_grid_new_sub_title = 2132018573;
    public static int collins_onboarding_photo_grid_one_error = 2132018574;
    public static int collins_onboarding_photo_grid_sub_title = 2132018575;
    public static int collins_onboarding_photo_grid_sub_title_photo = 2132018576;
    public static int collins_onboarding_photo_grid_tap_to_add = 2132018577;
    public static int collins_onboarding_photo_grid_title = 2132018578;
    public static int collins_onboarding_photo_grid_title_photo = 2132018579;
    public static int collins_onboarding_photo_grid_unknown_error = 2132018580;
    public static int collins_onboarding_photo_upload_grid_meta_copy = 2132018581;
    public static int collins_onboarding_polaris_ok_if_someone_has_kids_definitely = 2132018582;
    public static int collins_onboarding_polaris_ok_if_someone_has_kids_no_way = 2132018583;
    public static int collins_onboarding_polaris_ok_if_someone_has_kids_some_day = 2132018584;
    public static int collins_onboarding_polaris_seeking_have_kids = 2132018585;
    public static int collins_onboarding_polaris_seeking_want_kids = 2132018586;
    public static int collins_onboarding_polaris_would_you_date_someone_with_kids_away_from_home = 2132018587;
    public static int collins_onboarding_polaris_would_you_date_someone_with_kids_sometime_at_home = 2132018588;
    public static int collins_onboarding_polaris_would_you_date_someone_with_kids_yes_live_at_home = 2132018589;
    public static int collins_onboarding_premium_benefits = 2132018590;
    public static int collins_onboarding_premium_benefits_boost_description = 2132018591;
    public static int collins_onboarding_premium_benefits_boost_header = 2132018592;
    public static int collins_onboarding_premium_benefits_enjoy = 2132018593;
    public static int collins_onboarding_premium_benefits_likes_description = 2132018594;
    public static int collins_onboarding_premium_benefits_likes_header = 2132018595;
    public static int collins_onboarding_premium_benefits_message_description = 2132018596;
    public static int collins_onboarding_premium_benefits_message_header = 2132018597;
    public static int collins_onboarding_premium_benefits_receipt_description = 2132018598;
    public static int collins_onboarding_premium_benefits_receipt_header = 2132018599;
    public static int collins_onboarding_primary_photo_information = 2132018600;
    public static int collins_onboarding_primary_photo_information_body = 2132018601;
    public static int collins_onboarding_primary_photo_information_header = 2132018602;
    public static int collins_onboarding_primary_photo_new_subtitle = 2132018603;
    /**
     * The sequence skips 2132018604 between the previous field (2132018603) and this one. Nothing
     * in this class uses that value, so code must not assume IDs here are contiguous or derive one
     * from its neighbour.
     */
    public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_one = 2132018605;
    public static int collins_onboarding_primary_photo_new_subtitle_require_three_part_two = 2132018606;
    public static int collins_onboarding_primary_photo_new_title = 2132018607;
    public static int collins_onboarding_primary_photo_new_title_revamp = 2132018608;
    public static int collins_onboarding_primary_photo_sub_title = 2132018609;
    public static int collins_onboarding_primary_photo_title = 2132018610;
    public static int collins_onboarding_referral_description = 2132018611;
    public static int collins_onboarding_relationship_status = 2132018612;
    public static int collins_onboarding_relationship_status_description = 2132018613;
    public static int collins_onboarding_relationship_status_divorced = 2132018614;
    public static int collins_onboarding_relationship_status_separated = 2132018615;
    public static int collins_onboarding_relationship_status_single = 2132018616;
    public static int collins_onboarding_relationship_status_widowed = 2132018617;
    public static int collins_onboarding_religion = 2132018618;
    public static int collins_onboarding_religion_adventist = 2132018619;
    public static int collins_onboarding_religion_agnostic = 2132018620;
    public static int collins_onboarding_religion_atheist = 2132018621;
    public static int collins_onboarding_religion_buddhist = 2132018622;
    public static int collins_onboarding_religion_christian_catholic = 2132018623;
    public static int collins_onboarding_religion_christian_lds = 2132018624;
    public static int collins_onboarding_religion_christian_other = 2132018625;
    public static int collins_onboarding_religion_christian_protestant = 2132018626;
    public static int collins_onboarding_religion_hindu = 2132018627;
    public static int collins_onboarding_religion_jewish = 2132018628;
    public static int collins_onboarding_religion_muslim_islam = 2132018629;
    public static int collins_onboarding_religion_no_answer = 2132018630;
    public static int collins_onboarding_religion_orthodox = 2132018631;
    public static int collins_onboarding_religion_other = 2132018632;
    public static int collins_onboarding_religion_shinto = 2132018633;
    public static int collins_onboarding_religion_sikh = 2132018634;
    public static int collins_onboarding_religion_spiritual_not_religious = 2132018635;
    public static int collins_onboarding_remove_photo_description_one_photo = 2132018636;
    public static int collins_onboarding_remove_photo_no = 2132018637;
    public static int collins_onboarding_remove_photo_title = 2132018638;
    public static int collins_onboarding_remove_photo_yes = 2132018639;
    public static int collins_onboarding_school = 2132018640;
    public static int collins_onboarding_school_cta = 2132018641;
    public static int collins_onboarding_school_graduate = 2132018642;
    public static int collins_onboarding_school_undergraduate = 2132018643;
    public static int collins_onboarding_seeking_age = 2132018644;
    public static int collins_onboarding_seeking_age_cta = 2132018645;
    public static int collins_onboarding_seeking_age_description = 2132018646;
    public static int collins_onboarding_seeking_age_selection_max_text = 2132018647;
    public static int collins_onboarding_seeking_age_selection_text = 2132018648;
    public static int collins_onboarding_seeking_body_type = 2132018649;
    public static int collins_onboarding_seeking_body_type_about_average = 2132018650;
    public static int collins_onboarding_seeking_body_type_athletic_fit = 2132018651;
    public static int collins_onboarding_seeking_body_type_curvy = 2132018652;
    public static int collins_onboarding_seeking_body_type_description = 2132018653;
    public static int collins_onboarding_seeking_body_type_muscular = 2132018654;
    public static int collins_onboarding_seeking_body_type_slim_slender = 2132018655;
    public static int collins_onboarding_seeking_drink = 2132018656;
    public static int collins_onboarding_seeking_drink_description = 2132018657;
    public static int collins_onboarding_seeking_education = 2132018658;
    public static int collins_onboarding_seeking_education_description = 2132018659;
    public static int collins_onboarding_seeking_ethnic = 2132018660;
    public static int collins_onboarding_seeking_ethnic_description = 2132018661;
    public static int collins_onboarding_seeking_have_kids = 2132018662;
    public static int collins_onboarding_seeking_have_kids_description = 2132018663;
    public static int collins_onboarding_seeking_have_kids_no = 2132018664;
    public static int collins_onboarding_seeking_height = 2132018665;
    public static int collins_onboarding_seeking_height_description = 2132018666;
    public static int collins_onboarding_seeking_height_text_imperial = 2132018667;
    public static int collins_onboarding_seeking_height_text_metric = 2132018668;
    public static int collins_onboarding_seeking_income = 2132018669;
    public static int collins_onboarding_seeking_income_description = 2132018670;
    public static int collins_onboarding_seeking_marital = 2132018671;
    public static int collins_onboarding_seeking_marital_currently_separated = 2132018672;
    public static int collins_onboarding_seeking_marital_description = 2132018673;
    public static int collins_onboarding_seeking_marital_divorced = 2132018674;
    public static int collins_onboarding_seeking_marital_never_married = 2132018675;
    public static int collins_onboarding_seeking_marital_widowed = 2132018676;
    public static int collins_onboarding_seeking_must_have = 2132018677;
    public static int collins_onboarding_seeking_no_preference = 2132018678;
    public static int collins_onboarding_seeking_religion = 2132018679;
    public static int collins_onboarding_seeking_religion_description = 2132018680;
    public static int collins_onboarding_seeking_smoke = 2132018681;
    public static int collins_onboarding_seeking_smoke_description = 2132018682;
    public static int collins_onboarding_seeking_want_kids = 2132018683;
    public static int collins_onboarding_seeking_want_kids_description = 2132018684;
    public static int collins_onboarding_seeking_want_kids_no = 2132018685;
    public static int collins_onboarding_seeking_whats_your_type = 2132018686;
    public static int collins_onboarding_seeking_whats_your_type_cta = 2132018687;
    public static int collins_onboarding_seeking_whats_your_type_description = 2132018688;
    public static int collins_onboarding_self_income_title = 2132018689;
    public static int collins_onboarding_send_likes = 2132018690;
    public static int collins_onboarding_send_likes_item_age_location_format = 2132018691;
    public static int collins_onboarding_send_likes_subtitle = 2132018692;
    public static int collins_onboarding_send_likes_title = 2132018693;
    public static int collins_onboarding_single_parent_preference_no = 2132018694;
    public static int collins_onboarding_single_parent_preference_subtitle = 2132018695;
    public static int collins_onboarding_single_parent_preference_title = 2132018696;
    public static int collins_onboarding_single_parent_preference_yes = 2132018697;
    public static int collins_onboarding_step_bonus = 2132018698;
    /**
     * The sequence skips 2132018699 here, after step_bonus at 2132018698. As with the earlier gap,
     * walking IDs by counting up from a known field would land on a value with no field in this
     * class.
     */
    public static int collins_onboarding_sub_comparison = 2132018700;
    public static int collins_onboarding_sub_comparison_continue = 2132018701;
    public static int collins_onboarding_sub_comparison_continue_with_free = 2132018702;
    public static int collins_onboarding_sub_comparison_free = 2132018703;
    public static int collins_onboarding_sub_comparison_no_thanks = 2132018704;
    public static int collins_onboarding_sub_comparison_premium = 2132018705;
    public static int collins_onboarding_welcome_subtitle = 2132018706;
    public static int collins_onboarding_welcome_title = 2132018707;
    public static int collins_onboarding_work = 2132018708;
    public static int collins_onboarding_work_company_hint = 2132018709;
    public static int collins_onboarding_work_cta = 2132018710;
    public static int collins_onboarding_work_job_title_hint = 2132018711;
    /**
     * The registration names continue the same numbering after the last onboarding entry
     * (2132018711). The prefix change does not reset or jump the counter.
     */
    public static int collins_registration_birthday_cta = 2132018712;
    public static int collins_registration_birthday_question = 2132018713;
    /**
     * The charter rules come in title and subtitle pairs, with the subtitle numbered one below its
     * title. This is the reverse of the prompt and hint order above, so code must not assume which
     * member of a pair comes first.
     */
    public static int collins_registration_commitment_charter_rule1_subtitle = 2132018714;
    public static int collins_registration_commitment_charter_rule1_title = 2132018715;
    public static int collins_registration_commitment_charter_rule2_subtitle = 2132018716;
    public static int collins_registration_commitment_charter_rule2_title = 2132018717;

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

    /**
     * These fields are static but not final, so Java does not inline them into callers. Code that
     * uses them reads the current value at run time, and any assignment to a field changes what
     * every later lookup resolves to. Each value is a key into the app's compiled string table,
     * not text. It must match the resource it names exactly, so do not edit the numbers by hand.
     */
    public static int discovery_lifestyle_section_header = 2132019185;
    /**
     * Values rise by one per field only while the names stay in sorted order. Do not compute a
     * neighbouring ID by adding an offset to this one, because the sequence has gaps further down.
     */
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
    /**
     * The next field skips a value: 2132019235 is followed by 2132019237, not 2132019236. Code
     * that iterates over a numeric range of these IDs would hit an ID with no field here.
     */
    public static int discovery_zero_state_title = 2132019234;
    public static int discovery_zerostate_subtext = 2132019235;
    /**
     * distance_kilometers and distance_miles are separate entries. Picking the unit means choosing
     * between these two IDs, not converting inside one string.
     */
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
    /**
     * Despite the _url suffix, this field holds an integer ID like every other field. The address
     * comes only from resolving the ID against the string table.
     */
    public static int dsa_report_illegal_content_url = 2132019247;
    public static int e2pay_celebration_continue_cta = 2132019248;
    public static int e2pay_celebration_no_thanks_cta = 2132019249;
    public static int e2pay_celebration_title = 2132019250;
    /**
     * The trailing 30 and 50 are part of the names and give two distinct IDs. Nothing in this
     * table ties either number to a computed value.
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
    /**
     * The gap from 2132019264 to 2132019266 means the IDs cannot be treated as contiguous in this
     * part of the table.
     */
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
    /**
     * Several edit_profile_* IDs are missing between neighbours, for example 2132019288 to
     * 2132019291. Keep each field paired with its own value rather than reordering or renumbering
     * the list.
     */
    public static int edit_profile_firstname_length_error = 2132019287;
    public static int edit_profile_firstname_valid_error = 2132019288;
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
    public static int edit_profile_trending_topic_question = 2132019341;
    public static int edit_profile_ug_query_hint = 2132019343;
    public static int edit_profile_want_kids_question = 2132019344;
    public static int edit_profile_zipcode_near_hint = 2132019345;
    public static int edit_profile_zipcode_near_label = 2132019346;
    public static int edit_seek_gender_advanced_options = 2132019347;
    public static int edit_seek_gender_option_everyone = 2132019348;
    public static int edit_seek_gender_option_unknown = 2132019349;
    public static int edit_seek_gender_title = 2132019350;
    public static int edit_self_gender_header = 2132019351;
    public static int edit_self_gender_more_options = 2132019352;
    public static int edit_self_gender_show_me_to_header = 2132019353;
    public static int edit_self_gender_show_me_to_subheader = 2132019354;
    public static int edit_self_gender_title = 2132019355;
    public static int education = 2132019356;
    public static int email = 2132019357;
    public static int email_like_chat_wink_or_fave_to_become_visible = 2132019358;
    public static int empty_conversation_interests_list_one_item = 2132019359;
    public static int empty_conversation_interests_list_three_items = 2132019360;
    public static int empty_conversation_interests_list_two_items = 2132019361;
    public static int empty_conversation_subtitle_formatted_their = 2132019362;
    /**
     * This is an ID for a string resource like the others, not an empty Java string. Passing it
     * where text is expected would show the number, not the resource's content.
     */
    public static int empty_string = 2132019363;
    public static int enable = 2132019364;
    /**
     * The environment_selector_* entries are ordinary display strings. Which environment the app
     * targets is not decided in this table.
     */
    public static int environment_selector_environment_production = 2132019365;
    public static int environment_selector_environment_qa1 = 2132019366;
    public static int environment_selector_environment_qa2 = 2132019367;
    public static int environment_selector_environment_qa3 = 2132019368;
    public static int environment_selector_environment_tab = 2132019369;
    public static int environment_selector_reef_hint = 2132019370;
    public static int environment_selector_reef_tab = 2132019371;
    public static int error_a11y_label = 2132019372;
    public static int error_banking_title = 2132019373;
    public static int error_icon_content_description = 2132019374;
    /**
     * The error_* names mix camelCase and snake_case. They are kept exactly as declared because
     * callers refer to them by these names.
     */
    public static int error_noOffer = 2132019376;
    public static int error_noRedirect = 2132019377;
    public static int error_otherPayment = 2132019378;
    public static int error_pageNotExist = 2132019379;
    public static int error_somethingWrong = 2132019380;
    public static int error_title = 2132019381;
    public static int error_tryAgain = 2132019382;
    public static int error_unavailable_product = 2132019383;
    public static int error_unknown = 2132019384;
    public static int essayPendingApprovalMessage = 2132019385;
    public static int essayPendingApprovalTitle = 2132019386;
    public static int essayRejected = 2132019387;
    /**
     * The 4000 is part of the identifier. No length check here enforces it.
     */
    public static int essay_validation_error_version_max_4000 = 2132019388;
    public static int ethnicity = 2132019389;
    public static int events_banner_example_title = 2132019390;
    public static int events_description = 2132019391;
    public static int everyone_knows_match = 2132019392;
    public static int exercise_frequency = 2132019393;
    public static int experience_survey_app_logo = 2132019394;
    public static int experience_survey_continue_cta = 2132019395;
    public static int experience_survey_dialog_close = 2132019396;
    public static int experience_survey_dont_like_who_i_m_seeing = 2132019397;
    public static int experience_survey_enjoying_match_title = 2132019398;
    public static int experience_survey_feedback_questionnaire_heading = 2132019399;
    public static int experience_survey_happy_emoji = 2132019400;
    public static int experience_survey_happy_to_hear_that_title = 2132019401;
    public static int experience_survey_i_m_not_having_the_interactions_i_want = 2132019402;
    public static int experience_survey_my_preferences_are_being_ignored = 2132019403;
    public static int experience_survey_neutral_emoji = 2132019404;
    public static int experience_survey_not_now_cta = 2132019405;
    public static int experience_survey_other = 2132019406;
    public static int experience_survey_rate_on_play_store_body = 2132019407;
    public static int experience_survey_sad_emoji = 2132019408;
    public static int experience_survey_send_to_play_store_cta = 2132019409;
    public static int experience_survey_skip_cta = 2132019410;
    public static int experience_survey_submit_cta = 2132019411;
    public static int experience_survey_tell_us_more = 2132019412;
    public static int experience_survey_the_app_is_difficult_to_use = 2132019413;
    public static int experience_survey_the_subscription_is_too_expensive = 2132019414;
    public static int experience_survey_too_difficult_to_do_anything_without_paying = 2132019415;
    public static int experience_survey_write_a_comment = 2132019416;
    public static int expert_picks_badge_text = 2132019418;
    public static int expert_picks_color_span = 2132019419;
    public static int expert_picks_continue = 2132019420;
    public static int expert_picks_conversation_call_an_expert = 2132019421;
    public static int expert_picks_conversations_label = 2132019422;
    public static int expert_picks_home_town = 2132019423;
    public static int expert_picks_in_app_intro_body = 2132019424;
    public static int expert_picks_in_app_intro_title = 2132019425;
    public static int expert_picks_introduction_part_1 = 2132019426;
    public static int expert_picks_introduction_part_2 = 2132019427;
    public static int expert_picks_introduction_promo = 2132019428;
    public static int expert_picks_introduction_take_quiz = 2132019429;
    public static int expert_picks_item_conversation_about_your_pick_cta = 2132019430;
    public static int expert_picks_item_conversation_about_your_pick_sub_title = 2132019431;
    public static int expert_picks_item_conversation_intro_message_cta = 2132019432;
    public static int expert_picks_item_conversation_pick_handle_and_age = 2132019433;
    public static int expert_picks_item_conversation_pick_title = 2132019434;
    public static int expert_picks_katie = 2132019435;
    public static int expert_picks_katie_biography = 2132019436;
    public static int expert_picks_katie_home_town = 2132019437;
    public static int expert_picks_legal_body = 2132019438;
    public static int expert_picks_legal_title = 2132019439;
    public static int expert_picks_pairing_title = 2132019440;
    public static int expert_picks_purchase_banner = 2132019441;
    public static int expert_picks_purchase_benefit_body_conversation = 2132019442;
    public static int expert_picks_purchase_benefit_body_matching = 2132019443;
    public static int expert_picks_purchase_benefit_body_recommend = 2132019444;
    public static int expert_picks_purchase_benefit_title_conversation = 2132019445;
    public static int expert_picks_purchase_benefit_title_matching = 2132019446;
    public static int expert_picks_purchase_benefit_title_recommend = 2132019447;
    public static int expert_picks_purple_banner_body = 2132019448;
    public static int expert_picks_question_1_choice_1 = 2132019449;
    public static int expert_picks_question_1_choice_2 = 2132019450;
    public static int expert_picks_question_1_choice_3 = 2132019451;
    public static int expert_picks_question_1_choice_4 = 2132019452;
    public static int expert_picks_question_1_choice_5 = 2132019453;
    public static int expert_picks_question_1_title = 2132019454;
    public static int expert_picks_question_2_choice_1 = 2132019455;
    public static int expert_picks_question_2_choice_2 = 2132019456;
    public static int expert_picks_question_2_choice_3 = 2132019457;
    public static int expert_picks_question_2_choice_4 = 2132019458;
    public static int expert_picks_question_2_title = 2132019459;
    public static int expert_picks_question_3_choice_1 = 2132019460;
    public static int expert_picks_question_3_choice_2 = 2132019461;
    public static int expert_picks_question_3_choice_3 = 2132019462;
    public static int expert_picks_question_3_choice_4 = 2132019463;
    public static int expert_picks_question_3_title = 2132019464;
    public static int expert_picks_question_4_hint = 2132019465;
    public static int expert_picks_question_4_title = 2132019466;
    public static int expert_picks_results_cta = 2132019467;
    public static int expert_picks_results_next_step = 2132019468;
    public static int expert_picks_results_team_subtitle = 2132019469;
    public static int expert_picks_results_team_title = 2132019470;
    public static int expert_picks_team_specialities = 2132019471;
    public static int expert_picks_title = 2132019472;
    public static int experts_nudge_let_our_dating_body = 2132019473;
    public static int experts_nudge_maybe_later = 2132019474;
    public static int experts_nudge_want_more_profiles = 2132019475;
    public static int experts_nudge_you_like = 2132019476;
    public static int exposed_dropdown_menu_content_description = 2132019477;
    public static int eye_color = 2132019478;
    public static int fab_transformation_scrim_behavior = 2132019479;
    public static int fab_transformation_sheet_behavior = 2132019480;
    /**
     * facebook_app_id and the google_*, gcm_* and firebase_* fields below hold resource IDs only.
     * The configured values live in the string resources these IDs point to.
     */
    public static int facebook_app_id = 2132019481;
    public static int facebook_client_id = 2132019482;
    public static int faith = 2132019483;
    public static int fallback_menu_item_copy_link = 2132019484;
    public static int fallback_menu_item_open_in_browser = 2132019485;
    public static int fallback_menu_item_share_link = 2132019486;
    /**
     * From here the step between neighbours grows, for example 2132019486 to 2132019502. Entries
     * are missing from this listing, so the gaps are not something to close.
     */
    public static int fbm_purchase_premium_only_title = 2132019502;
    public static int fcm_fallback_notification_channel_label = 2132019520;
    public static int file_provider_name = 2132019522;
    public static int firebase_database_url = 2132019523;
    public static int first_date_details_edit_date_spots_title = 2132019527;
    public static int first_name = 2132019543;
    public static int floating_action_button = 2132019544;
    public static int forgot_email = 2132019545;
    public static int forgot_email_url_subdomain = 2132019546;
    public static int free_boost_dialog_body_text = 2132019549;
    public static int free_boost_dialog_body_text_no_newline = 2132019550;
    public static int free_boost_dialog_cta = 2132019551;
    public static int free_boost_dialog_cta_negative = 2132019552;
    public static int free_boost_dialog_header = 2132019553;
    public static int free_fab_message_them = 2132019554;
    public static int free_pick = 2132019555;
    public static int free_test_a_message_drawer_zero = 2132019557;
    public static int free_test_a_mm_zero_subtitle = 2132019558;
    public static int free_test_a_nudge_zero_cta = 2132019559;
    public static int free_test_a_nudge_zero_subtitle = 2132019560;
    public static int free_test_a_nudge_zero_subtitle_stir_fbm = 2132019561;
    public static int free_test_a_nudge_zero_title = 2132019562;
    public static int free_test_a_upgrade = 2132019563;
    public static int free_test_e_nudge_header = 2132019564;
    public static int free_test_e_zero_state_subtitle = 2132019565;
    public static int free_test_e_zero_state_title = 2132019566;
    public static int free_test_tooltip_text = 2132019567;
    /**
     * This identifier keeps its mixed casing. Renaming it breaks every reference to the field.
     */
    public static int gcm_defaultSenderId = 2132019568;
    public static int gender_seek_they_are_v2 = 2132019569;
    public static int ghostbusters_archive_section_tooltip_text = 2132019571;
    public static int ghostbusters_empty_active_section_message = 2132019575;
    public static int ghostbusters_empty_active_section_title = 2132019576;
    public static int ghostbusters_expert_tip_avatar_a11y = 2132019577;
    public static int ghostbusters_expert_tip_body = 2132019578;
    public static int ghostbusters_expert_tip_intro = 2132019579;
    public static int google_api_key = 2132019580;
    public static int google_app_id = 2132019581;
    public static int google_crash_reporting_api_key = 2132019582;
    public static int google_storage_bucket = 2132019583;
    public static int got_it = 2132019584;
    public static int group_fixed_small_cover_image = 2132019585;
    public static int guidance_back_arrow_content_description = 2132019586;
    public static int guidelines = 2132019588;
    public static int guys_lowercase = 2132019589;
    public static int hair_color = 2132019590;
    public static int has_kids = 2132019593;
    public static int has_new_comments_activity_badge = 2132019595;
    public static int header_background = 2132019597;
    public static int header_basics = 2132019598;
    public static int header_bio = 2132019599;
    public static int header_bio_notification_text = 2132019600;
    public static int header_dreams = 2132019601;
    public static int header_education = 2132019602;
    public static int header_group_cover_image = 2132019603;
    public static int header_hometown = 2132019604;
    public static int header_interests = 2132019605;
    public static int header_lifestyle = 2132019606;
    public static int header_name = 2132019607;
    public static int header_preferences = 2132019608;
    /**
     * header_profile_count and header_profile_count_99_plus are two separate IDs. Choosing between
     * them is up to the caller, and this table does not encode the threshold.
     */
    public static int header_profile_count = 2132019609;
    public static int header_profile_count_99_plus = 2132019610;
    public static int header_stir_time = 2132019611;
    public static int header_stir_time_availability = 2132019612;
    public static int header_summary = 2132019613;
    public static int header_topics = 2132019614;
    public static int header_trending_topic = 2132019615;
    public static int header_work = 2132019616;
    /**
     * height_centimeters and height_ft_inches, like the distance pair above, are alternatives
     * selected by ID.
     */
    public static int height_centimeters = 2132019617;
    public static int height_ft_inches = 2132019618;
    public static int hide_bottom_view_on_scroll_behavior = 2132019619;
    public static int hide_profile_dialog_body = 2132019620;
    public static int hide_profile_dialog_cta = 2132019621;
    public static int hide_profile_dialog_negative_cta = 2132019622;
    public static int hide_profile_dialog_preview = 2132019623;
    public static int hide_profile_dialog_profile_unavailable = 2132019624;
    public static int hide_profile_dialog_title = 2132019625;
    public static int highlight_super_like_content_desc = 2132019626;
    public static int highlights_add_free_message = 2132019627;
    public static int highlights_addon_rate_card_url = 2132019628;
    public static int highlights_buy_more_galterex = 2132019629;
    public static int highlights_coming_soon_discovery_text = 2132019630;
    public static int highlights_common_interest = 2132019631;
    public static int highlights_curated_title = 2132019632;
    public static int highlights_discover_more_members = 2132019633;
    /**
     * highlights_expiry and highlights_expiry_today are distinct IDs. Callers choose one, and no
     * shared format is implied here.
     */
    public static int highlights_expiry = 2132019634;
    public static int highlights_expiry_today = 2132019635;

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

    /**
     * This entry sorts before the following matches_ entries because uppercase and underscore
     * characters come before lowercase letters in the ordering used here.
     */
    public static int match_terms_of_use_URL = 2132020061;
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
    public static int material_timepicker_am = 2132020112;
    public static int material_timepicker_clock_mode_description = 2132020113;
    public static int material_timepicker_hour = 2132020114;
    public static int material_timepicker_minute = 2132020115;
    public static int material_timepicker_pm = 2132020116;
    public static int material_timepicker_select_time = 2132020117;
    public static int material_timepicker_text_input_mode_description = 2132020118;
    /**
     * Ids jump here from 2132020118 to 2132020121, so two ids in between have no field in this
     * class. Never assume the id after a given field belongs to the next field listed.
     */
    public static int mc2_snackbar_pane_title = 2132020121;
    public static int mc_message_tutorial_introduction = 2132020122;
    public static int mc_message_tutorial_location = 2132020123;
    public static int me_bpm_opt_in_title = 2132020125;
    public static int me_dash_sms_badge_sheet_body_text = 2132020129;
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
     * Ids jump from 2132020138 to 2132020144, so neighbouring entries cannot be reached by id
     * arithmetic.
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
    public static int me_subscription_elite_benefits_title = 2132020157;
    public static int me_success_story_description = 2132020159;
    public static int me_success_story_title = 2132020160;
    public static int me_galterex_description = 2132020161;
    public static int me_upgrade_to_premium = 2132020162;
    public static int media_fiil_square_image = 2132020163;
    public static int memberRecommendations_banner_example_description = 2132020164;
    public static int memberRecommendations_banner_example_title = 2132020165;
    public static int member_recommendations_description = 2132020166;
    public static int men = 2132020167;
    public static int menu_match_events = 2132020168;
    public static int message_delete_confirmation = 2132020169;
    public static int message_sent = 2132020171;
    public static int message_user = 2132020172;
    public static int message_you = 2132020173;
    public static int messages_banner_example_title = 2132020174;
    public static int messages_description = 2132020175;
    public static int messaging_profile_not_available = 2132020176;
    public static int messaging_thread_just_now = 2132020177;
    public static int messaging_thread_read = 2132020178;
    public static int miles = 2132020179;
    public static int miles_abv = 2132020180;
    /**
     * The mini_essay_ number suffixes sort as text, not as numbers. This is why mini_essay_38
     * through mini_essay_43 come after mini_essay_370 and have larger ids. For example,
     * mini_essay_370 is 2132020282 and mini_essay_38 is 2132020283. Code that loops over these ids
     * expecting numeric suffix order would visit them in the wrong sequence.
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
    /**
     * No field exists for suffix 204, yet the ids stay consecutive: mini_essay_203 is 2132020226
     * and mini_essay_205 is 2132020227. An id therefore cannot be computed from a suffix, such as
     * base plus suffix, anywhere in this run.
     */
    public static int mini_essay_203 = 2132020226;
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
     * The suffix jumps from 226 to 231 and then to 330, while the ids continue without a gap. This
     * confirms that suffix numbers and id offsets are unrelated.
     */
    public static int mini_essay_231 = 2132020249;
    public static int mini_essay_330 = 2132020250;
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
     * Under the text ordering, these two-digit suffixes land after every three-digit suffix that
     * starts with 3.
     */
    public static int mini_essay_38 = 2132020283;
    public static int mini_essay_40 = 2132020284;
    public static int mini_essay_41 = 2132020285;
    public static int mini_essay_42 = 2132020286;
    public static int mini_essay_43 = 2132020287;
    /**
     * These non-numeric mini_essay_ entries follow all the numbered ones because a letter sorts
     * after a digit.
     */
    public static int mini_essay_answer_text = 2132020288;
    public static int mini_essay_choose_topic = 2132020289;
    public static int mini_essay_count = 2132020290;
    public static int mini_essay_hint = 2132020291;
    public static int mini_essay_pick_topic = 2132020292;
    public static int mini_essay_replace = 2132020293;
    public static int mini_essay_update = 2132020294;
    public static int mini_essay_view_all = 2132020295;
    public static int minimumAgeErrorTemplate = 2132020296;
    public static int minimumAgeInviteApp = 2132020297;
    public static int minimumAgeInviteUrl = 2132020298;
    public static int mins = 2132020299;
    public static int missing_photo_text = 2132020300;
    public static int missing_photo_title = 2132020301;
    public static int mmc_upgrade_to_message_button = 2132020302;
    public static int mobi_host = 2132020303;
    public static int mobi_host_sc2 = 2132020304;
    public static int mobi_host_sc3 = 2132020305;
    public static int mobi_host_sc5 = 2132020306;
    public static int mobi_host_sc6 = 2132020307;
    /**
     * The id 2132020308 between mobi_host_sc6 and more has no field here.
     */
    public static int more = 2132020309;
    public static int mtalk_code_call = 2132020310;
    public static int mtalk_code_email = 2132020311;
    public static int mtalk_code_sms = 2132020312;
    public static int mtalk_confirm_phone = 2132020313;
    public static int mtalk_confirm_phone_verifying = 2132020314;
    public static int mtalk_confirm_sms_onboarding = 2132020315;
    public static int mtalk_phone_hint = 2132020316;
    public static int mtalk_phone_number = 2132020317;
    public static int mtalk_phone_prefix = 2132020318;
    public static int mtalk_phoneverification_already_verified = 2132020319;
    public static int mtalk_phoneverification_sendcode_error_number_exists = 2132020320;
    public static int mtalk_resend_code = 2132020321;
    public static int mtalk_verify_sms_activity_title_onboarding = 2132020322;
    public static int mtrl_badge_numberless_content_description = 2132020323;
    public static int mtrl_checkbox_button_icon_path_checked = 2132020324;
    public static int mtrl_checkbox_button_icon_path_group_name = 2132020325;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132020326;
    public static int mtrl_checkbox_button_icon_path_name = 2132020327;
    public static int mtrl_checkbox_button_path_checked = 2132020328;
    public static int mtrl_checkbox_button_path_group_name = 2132020329;
    public static int mtrl_checkbox_button_path_name = 2132020330;
    public static int mtrl_checkbox_button_path_unchecked = 2132020331;
    public static int mtrl_checkbox_state_description_checked = 2132020332;
    public static int mtrl_checkbox_state_description_indeterminate = 2132020333;
    public static int mtrl_checkbox_state_description_unchecked = 2132020334;
    public static int mtrl_chip_close_icon_content_description = 2132020335;
    public static int mtrl_exceed_max_badge_number_content_description = 2132020336;
    public static int mtrl_exceed_max_badge_number_suffix = 2132020337;
    public static int mtrl_picker_a11y_next_month = 2132020338;
    public static int mtrl_picker_a11y_prev_month = 2132020339;
    public static int mtrl_picker_announce_current_range_selection = 2132020340;
    public static int mtrl_picker_announce_current_selection = 2132020341;
    public static int mtrl_picker_announce_current_selection_none = 2132020342;
    public static int mtrl_picker_cancel = 2132020343;
    public static int mtrl_picker_confirm = 2132020344;
    public static int mtrl_picker_date_header_selected = 2132020345;
    public static int mtrl_picker_date_header_title = 2132020346;
    public static int mtrl_picker_date_header_unselected = 2132020347;
    public static int mtrl_picker_day_of_week_column_header = 2132020348;
    public static int mtrl_picker_end_date_description = 2132020349;
    public static int mtrl_picker_invalid_format = 2132020350;
    public static int mtrl_picker_invalid_format_example = 2132020351;
    public static int mtrl_picker_invalid_format_use = 2132020352;
    public static int mtrl_picker_invalid_range = 2132020353;
    public static int mtrl_picker_navigate_to_current_year_description = 2132020354;
    public static int mtrl_picker_navigate_to_year_description = 2132020355;
    public static int mtrl_picker_out_of_range = 2132020356;
    public static int mtrl_picker_range_header_only_end_selected = 2132020357;
    public static int mtrl_picker_range_header_only_start_selected = 2132020358;
    public static int mtrl_picker_range_header_selected = 2132020359;
    public static int mtrl_picker_range_header_title = 2132020360;
    public static int mtrl_picker_range_header_unselected = 2132020361;
    public static int mtrl_picker_save = 2132020362;
    public static int mtrl_picker_start_date_description = 2132020363;
    public static int mtrl_picker_text_input_date_hint = 2132020364;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132020365;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132020366;
    public static int mtrl_picker_text_input_day_abbr = 2132020367;
    public static int mtrl_picker_text_input_month_abbr = 2132020368;
    public static int mtrl_picker_text_input_year_abbr = 2132020369;
    public static int mtrl_picker_today_description = 2132020370;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132020371;
    public static int mtrl_picker_toggle_to_day_selection = 2132020372;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132020373;
    public static int mtrl_picker_toggle_to_year_selection = 2132020374;
    public static int mtrl_switch_thumb_group_name = 2132020375;
    public static int mtrl_switch_thumb_path_checked = 2132020376;
    public static int mtrl_switch_thumb_path_morphing = 2132020377;
    public static int mtrl_switch_thumb_path_name = 2132020378;
    public static int mtrl_switch_thumb_path_pressed = 2132020379;
    public static int mtrl_switch_thumb_path_unchecked = 2132020380;
    public static int mtrl_switch_track_decoration_path = 2132020381;
    public static int mtrl_switch_track_path = 2132020382;
    public static int mtrl_timepicker_cancel = 2132020383;
    public static int mtrl_timepicker_confirm = 2132020384;
    public static int mustHave = 2132020385;
    public static int mutual_availability_body = 2132020386;
    public static int mutual_availability_modal_body = 2132020387;
    public static int mutual_availability_modal_title = 2132020388;
    public static int mutual_availability_title = 2132020389;
    /**
     * The suffix order here is textual as well. For example, _1 is followed by _10 through _19
     * before _2, so mutual_conversation_starters_2 (2132020401) has a larger id than
     * mutual_conversation_starters_19 (2132020400). Some suffixes carry a _them tail, so a name
     * cannot be built from a plain number alone.
     */
    public static int mutual_conversation_starters_1 = 2132020390;
    public static int mutual_conversation_starters_10 = 2132020391;
    public static int mutual_conversation_starters_11 = 2132020392;
    public static int mutual_conversation_starters_12 = 2132020393;
    public static int mutual_conversation_starters_13 = 2132020394;
    public static int mutual_conversation_starters_14 = 2132020395;
    /**
     * Entries 15 and 16 exist only with the _them tail. Looking up a plain
     * mutual_conversation_starters_15 by name finds nothing.
     */
    public static int mutual_conversation_starters_15_them = 2132020396;
    public static int mutual_conversation_starters_16_them = 2132020397;
    public static int mutual_conversation_starters_17 = 2132020398;
    public static int mutual_conversation_starters_18 = 2132020399;
    public static int mutual_conversation_starters_19 = 2132020400;
    public static int mutual_conversation_starters_2 = 2132020401;
    public static int mutual_conversation_starters_20 = 2132020402;
    public static int mutual_conversation_starters_3 = 2132020403;
    public static int mutual_conversation_starters_4 = 2132020404;
    public static int mutual_conversation_starters_5 = 2132020405;
    public static int mutual_conversation_starters_6_them = 2132020406;
    public static int mutual_conversation_starters_7 = 2132020407;
    public static int mutual_conversation_starters_8 = 2132020408;
    public static int mutual_conversation_starters_9_them = 2132020409;
    public static int mutual_inbox_title_free = 2132020410;
    public static int mutual_inbox_title_matches = 2132020411;
    public static int mutual_likes_likes_zerostate_incoming = 2132020412;
    public static int mutual_likes_profile_unavailable = 2132020414;
    /**
     * Ids jump from 2132020414 to 2132020425 here, with several further gaps in this group. Any
     * table that maps these fields by position must use the listed values, not a running count.
     */
    public static int mutual_likes_upgrade_subtitle_one_like_from_member = 2132020425;
    public static int mutual_likes_upgrade_subtitle_one_message = 2132020426;
    public static int mutual_likes_upgrade_subtitle_see_them_all = 2132020428;
    public static int mutual_likes_upgrade_title_one_like = 2132020429;
    public static int mutual_likes_upgrade_title_one_like_and_one_message = 2132020430;
    public static int mutual_likes_upgrade_title_one_like_and_y_messages = 2132020431;
    public static int mutual_likes_upgrade_title_one_message = 2132020432;
    public static int mutual_likes_upgrade_title_x_likes = 2132020433;
    public static int mutual_likes_upgrade_title_x_likes_and_one_message = 2132020434;
    public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 2132020435;
    public static int mutual_likes_upgrade_title_x_messages = 2132020436;
    /**
     * Ids jump from 2132020436 to 2132020448, and then to 2132020450 for the next entry.
     */
    public static int mutual_likes_zero_state_messages_intro = 2132020448;
    public static int mutual_match_celebration_text_1 = 2132020450;
    public static int mutual_match_celebration_text_2 = 2132020451;
    public static int mutual_match_celebration_text_3 = 2132020452;
    public static int mutual_match_celebration_text_4 = 2132020453;
    public static int mutual_match_celebration_text_5 = 2132020454;
    public static int mutual_match_reminder = 2132020455;
    public static int mutual_message_reply = 2132020456;
    public static int mutual_message_user_handle_header = 2132020457;
    public static int mutual_nudge_header = 2132020458;
    public static int mutual_nudge_hint = 2132020459;
    public static int mutual_nudge_see_all_likes_toolbar_title = 2132020460;
    public static int mutual_nudge_subheader = 2132020461;
    public static int mutual_nudge_subheader_args = 2132020462;
    public static int mutual_nudge_subtitle = 2132020463;
    public static int mutual_nudge_title = 2132020464;
    public static int mutual_you_like_tab_title = 2132020465;
    public static int mutual_zero_state_icon_stack_text = 2132020466;
    public static int mutual_zero_state_likes_copy = 2132020467;
    public static int mutual_zero_state_no_likes_copy = 2132020468;
    public static int mutual_zero_state_no_matches_yet = 2132020469;
    public static int mutual_zero_state_send_likes = 2132020470;
    public static int mutual_zero_state_subtext = 2132020471;
    public static int mutual_zero_state_title = 2132020472;
    public static int my_interests = 2132020473;
    /**
     * Ids jump from 2132020473 to 2132020476.
     */
    public static int myprofile_upload_failed_other = 2132020476;
    public static int myprofile_upload_success = 2132020477;
    public static int name = 2132020478;
    public static int name_contact_customer_care = 2132020479;
    public static int native_body = 2132020480;
    public static int native_headline = 2132020481;
    public static int native_media_view = 2132020482;
    public static int nav_app_bar_navigate_up_description = 2132020483;
    public static int nav_app_bar_open_drawer_description = 2132020484;
    public static int navigation_menu = 2132020485;
    public static int nested_top_bar_default_leading_icon_a11y = 2132020487;
    /**
     * This name mixes an uppercase letter into a lowercase run. It still sorts after nested_ and
     * before new_line because comparison continues past the shared prefix.
     */
    public static int new_Tag = 2132020488;
    public static int new_line = 2132020489;
    public static int next = 2132020490;
    public static int next_profile = 2132020491;
    /**
     * Ids skip 2132020492 between next_profile and no_internet.
     */
    public static int no_internet = 2132020493;
    public static int non_sub_nudge_bottom_sheet_body = 2132020494;
    public static int non_sub_nudge_bottom_sheet_boost_for_free = 2132020495;
    public static int non_sub_nudge_bottom_sheet_boost_yourself = 2132020496;
    public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost = 2132020497;
    public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost = 2132020498;
    public static int non_sub_nudge_bottom_sheet_maybe_later = 2132020499;
    public static int not_now = 2132020500;
    public static int not_selected = 2132020501;
    /**
     * Ids skip 2132020502 between not_selected and this entry.
     */
    public static int notification_setting_detail_prompt = 2132020503;
    /**
     * This is the last field, and the class ends with it. The next id upward has no field in this
     * class.
     */
    public static int notification_setting_match_by_mail_frequency_option_daily = 2132020504;

    /**
     * Each value must equal the ID the resource build assigns to the string of the same name.
     * Lookups with a stale number return a different string or fail, so change these only together
     * with the resource build.
     */
    public static int notification_setting_match_by_mail_frequency_option_never = 2132020505;
    public static int notification_setting_match_by_mail_frequency_option_once_weekly = 2132020506;
    public static int notification_setting_match_by_mail_frequency_option_thrice_weekly = 2132020507;
    public static int notification_title_events = 2132020508;
    public static int notification_title_interest = 2132020509;
    public static int notification_title_likes = 2132020510;
    public static int notification_title_member_recommendations = 2132020511;
    public static int notification_title_messages = 2132020512;
    public static int notification_title_offers = 2132020513;
    public static int notification_title_seventyTwoHours = 2132020514;
    public static int notification_title_galteRex = 2132020515;
    public static int notification_title_tips = 2132020516;
    public static int notification_title_topPicks = 2132020517;
    public static int notification_top_picks_zerostate_description = 2132020518;
    public static int notification_top_picks_zerostate_title = 2132020519;
    public static int notification_top_picks_zerostate_title_highlights = 2132020520;
    public static int notification_type_events = 2132020521;
    public static int notification_type_interest = 2132020522;
    public static int notification_type_likes = 2132020523;
    public static int notification_type_memberRecommendations = 2132020524;
    public static int notification_type_messages = 2132020525;
    public static int notification_type_offers = 2132020526;
    public static int notification_type_seventyTwoHours = 2132020527;
    public static int notification_type_galteRex = 2132020528;
    public static int notification_type_tips = 2132020529;
    public static int notification_type_topPicks = 2132020530;
    public static int notifications = 2132020531;
    public static int notifications_deny_permission_warning_message = 2132020532;
    public static int notifications_paragraph = 2132020533;
    public static int notifications_permission_confirm = 2132020534;
    public static int notifications_permission_decline = 2132020535;
    public static int notifications_permission_title = 2132020536;
    public static int notifications_subtext = 2132020537;

    /**
     * The sequence skips 2132020538 here. A gap is not a free number to hand out, because the
     * build owns every value in the range.
     */
    public static int nudge_sub_header_reg = 2132020539;
    public static int nudge_sub_header_sub = 2132020540;
    public static int nudge_tool_tip = 2132020541;
    public static int number_metric_unit = 2132020542;
    public static int number_of_kids_value = 2132020543;
    public static int ny_celebration_subtitle = 2132020544;
    public static int ny_celebration_title = 2132020545;
    public static int ny_dashboard_boost_description = 2132020546;
    public static int ny_dashboard_boost_title = 2132020547;

    /**
     * The jump from 2132020547 to 2132020550 shows again that neighbouring names need not have
     * neighbouring values. Code must not work out one ID from another by adding an offset.
     */
    public static int ny_dashboard_edit_prefs_label = 2132020550;
    public static int ny_dashboard_edit_seek_label = 2132020551;
    public static int ny_dashboard_safety_center_description = 2132020557;
    public static int ny_dashboard_safety_center_title = 2132020558;
    public static int ny_inbox_title_chats = 2132020559;

    /**
     * This field and ny_inbox_title_chats have separate IDs, so the plain title and the count
     * title can be changed independently.
     */
    public static int ny_inbox_title_chats_count = 2132020560;
    public static int ny_inbox_title_matches = 2132020561;
    public static int ny_inbox_title_matches_count = 2132020562;
    public static int ny_like_history_subtitle = 2132020563;
    public static int ny_show_me_how_cta = 2132020564;
    public static int off = 2132020566;
    public static int offers_banner_example_title = 2132020567;
    public static int offers_description = 2132020568;
    public static int offers_includedInPass = 2132020569;
    public static int offers_savePercentage = 2132020570;
    public static int offers_savePercentage_shortCode = 2132020571;
    public static int offers_subs_billing_total = 2132020572;
    public static int offers_subscriptionChoice = 2132020573;
    public static int offline_dialog_image_description = 2132020574;
    public static int offline_dialog_text = 2132020575;
    public static int offline_notification_title = 2132020576;
    public static int offline_notification_title_with_advertiser = 2132020577;
    public static int offline_opt_in_confirm = 2132020578;
    public static int offline_opt_in_decline = 2132020579;
    public static int offline_opt_in_message = 2132020580;
    public static int offline_opt_in_title = 2132020581;

    /**
     * ok, okay and okay_got_it are three distinct IDs, 2132020582 to 2132020584. Merging them
     * would change every screen that picks one of them.
     */
    public static int ok = 2132020582;
    public static int okay = 2132020583;
    public static int okay_got_it = 2132020584;
    public static int on = 2132020585;
    public static int onboarding_multi_photo_upload_primary_photo_label = 2132020586;
    public static int onboarding_nextsteps_2col_left_ads = 2132020587;
    public static int onboarding_nextsteps_2col_left_boost = 2132020588;
    public static int onboarding_nextsteps_2col_left_events = 2132020591;
    public static int onboarding_nextsteps_2col_left_likes = 2132020592;
    public static int onboarding_nextsteps_2col_left_likes_you = 2132020593;
    public static int onboarding_nextsteps_2col_left_only_match = 2132020594;
    public static int onboarding_nextsteps_2col_left_receipts = 2132020595;
    public static int onboarding_nextsteps_2col_left_rewinds = 2132020597;
    public static int onboarding_nextsteps_2col_left_toppicks = 2132020599;
    public static int onboarding_nextsteps_2col_left_unlimited = 2132020600;
    public static int onboarding_nextsteps_2col_left_weekly_sl = 2132020602;
    public static int onboarding_nextsteps_2col_n_toppicks = 2132020604;
    public static int onboarding_nextsteps_2col_right_limited_msg = 2132020605;
    public static int onboarding_nextsteps_2col_right_galterex = 2132020606;
    public static int onboarding_nextsteps_2col_right_toppicks = 2132020607;
    public static int onboarding_nextsteps_benefit_advanced_filters = 2132020608;
    public static int onboarding_nextsteps_benefit_chat_with_every_match = 2132020609;
    public static int onboarding_nextsteps_benefit_curated_members = 2132020610;
    public static int onboarding_nextsteps_benefit_explore_member_profiles = 2132020611;
    public static int onboarding_nextsteps_benefit_likes_you = 2132020612;
    public static int onboarding_nextsteps_benefit_private_mode = 2132020613;
    public static int onboarding_nextsteps_benefit_read_receipts = 2132020614;
    public static int onboarding_nextsteps_benefit_unlimited_introductions = 2132020615;
    public static int onboarding_nextsteps_free = 2132020616;
    public static int onboarding_nextsteps_platinum = 2132020617;

    /**
     * The title exists as two separate strings, part1 and part2, each with its own ID, so a caller
     * fetches both and places them itself.
     */
    public static int onboarding_nextsteps_title_part1 = 2132020618;
    public static int onboarding_nextsteps_title_part2 = 2132020619;
    public static int onboarding_nextsteps_upgrade_to_platinum = 2132020620;
    public static int onboarding_school_error = 2132020621;
    public static int onsite_banner_button_label = 2132020622;
    public static int onsite_banner_corner_text = 2132020623;
    public static int onsite_banner_description = 2132020624;
    public static int onsite_banner_title = 2132020625;

    /**
     * Link targets such as this one are kept as string resources, so the address is read at
     * runtime through its ID like any other text.
     */
    public static int open_care_form_url = 2132020626;
    public static int open_care_form_url_sc2 = 2132020627;
    public static int other = 2132020628;
    public static int ourtime_opt_in_body = 2132020629;
    public static int ourtime_opt_in_header = 2132020630;
    public static int override_ab_tests = 2132020631;
    public static int p2p_sdk_env_label = 2132020632;
    public static int p2p_sdk_env_prod = 2132020633;
    public static int p2p_sdk_env_qa = 2132020634;
    public static int partners_url = 2132020635;
    public static int password_toggle_content_description = 2132020636;
    public static int path_password_eye = 2132020637;
    public static int path_password_eye_mask_strike_through = 2132020638;
    public static int path_password_eye_mask_visible = 2132020639;
    public static int path_password_strike_through = 2132020640;

    /**
     * payment_locale is a string resource too, so its value is looked up through this ID like any
     * other string.
     */
    public static int payment_locale = 2132020641;
    public static int pending = 2132020642;
    public static int pendingApproval = 2132020643;
    public static int pendingApprovalMany = 2132020644;
    public static int pendingApprovalMessage = 2132020645;
    public static int pendingApprovalSingle = 2132020646;
    public static int pendingApprovalTitle = 2132020647;
    public static int pending_and = 2132020648;
    public static int person_blocked_from_contact = 2132020649;
    public static int person_blocked_from_contact_args = 2132020650;
    public static int person_removed_from_search = 2132020651;
    public static int person_removed_from_search_args = 2132020652;
    public static int person_restored_to_search = 2132020653;
    public static int person_unblocked_from_contact = 2132020654;
    public static int pet_like = 2132020655;
    public static int pet_own = 2132020656;
    public static int pg_delete_caption_too_soon_v1 = 2132020657;
    public static int pg_edit_caption_too_soon_v1 = 2132020658;
    public static int phone_number = 2132020659;
    public static int photo_already_selected = 2132020660;
    public static int photo_count = 2132020661;
    public static int photo_crop_button_done = 2132020662;
    public static int photo_crop_description = 2132020663;
    public static int photo_crop_title = 2132020664;
    public static int photo_deleted = 2132020665;
    public static int photo_edit_appbar_action_delete = 2132020666;
    public static int photo_edit_appbar_title = 2132020667;
    public static int photo_edit_button_done = 2132020668;
    public static int photo_edit_caption_add_button = 2132020669;
    public static int photo_edit_caption_add_title = 2132020670;
    public static int photo_edit_caption_description = 2132020671;
    public static int photo_edit_caption_edit_title = 2132020672;
    public static int photo_edit_caption_hint = 2132020673;
    public static int photo_edit_caption_save_button = 2132020674;
    public static int photo_edit_crop_description = 2132020675;
    public static int photo_edit_crop_tip = 2132020676;
    public static int photo_edit_crop_title = 2132020677;
    public static int photo_edit_dialog_cancel_action = 2132020678;
    public static int photo_edit_dialog_confirm_action = 2132020679;
    public static int photo_edit_dialog_delete_description = 2132020680;
    public static int photo_edit_dialog_delete_title = 2132020681;
    public static int photo_grid_pending_approval_text = 2132020682;
    public static int photo_grid_primary_label_text = 2132020683;
    public static int photo_grid_primary_photo_suggestion = 2132020684;
    public static int photo_grid_secondary_fullbody_photo_suggestion = 2132020685;
    public static int photo_grid_secondary_solo_photo_suggestion = 2132020686;
    public static int photo_grid_uploading_text = 2132020687;
    public static int photo_high_res_error = 2132020688;
    public static int photo_loading_error = 2132020689;
    public static int photo_low_res_error = 2132020690;
    public static int photo_save_error = 2132020691;
    public static int photo_selected_is_too_small = 2132020692;
    public static int photo_upload_cancel = 2132020693;
    public static int photo_upload_complete_notification_text = 2132020694;
    public static int photo_upload_in_progress_notification_text = 2132020695;
    public static int photo_upload_notification_title = 2132020696;
    public static int photo_upload_title = 2132020697;

    /**
     * step_text and steps_text are separate IDs, 2132020699 and 2132020700, so singular and plural
     * wording stay apart.
     */
    public static int photos_3_plus_3_banner_step_text = 2132020699;
    public static int photos_3_plus_3_banner_steps_text = 2132020700;
    public static int photos_3_plus_3_banner_text = 2132020701;
    public static int photos_3_plus_3_banner_text_edit_profile = 2132020702;
    public static int photos_faq_header_title = 2132020703;
    public static int photos_guideline_url = 2132020704;
    public static int photos_notification_banner_text_delete_secondary = 2132020705;
    public static int photos_notification_banner_text_delete_some_photos = 2132020706;
    public static int photos_notification_banner_text_no_enough_photos = 2132020707;

    /**
     * The bold sentence has its own ID, separate from the banner text above it, so the two strings
     * can be styled or changed independently.
     */
    public static int photos_notification_banner_text_no_enough_photos_bold_sentence = 2132020708;
    public static int photos_notification_banner_text_no_primary_delete = 2132020709;
    public static int photos_notification_banner_text_no_primary_upload = 2132020710;
    public static int photos_notification_banner_text_no_primary_upload_bold_sentence = 2132020711;
    public static int photos_notification_banner_text_set_primary_alternate = 2132020712;
    public static int photos_notification_banner_text_set_primary_delete = 2132020713;
    public static int photos_notification_banner_text_set_primary_upload = 2132020714;

    /**
     * Each banner text has a matching url entry with its own ID, for example no_primary_delete at
     * 2132020709 for the text and 2132020715 for the url.
     */
    public static int photos_notification_banner_url_no_primary_delete = 2132020715;
    public static int photos_notification_banner_url_no_primary_upload = 2132020716;
    public static int photos_notification_banner_url_set_primary_alternate = 2132020717;
    public static int photos_notification_banner_url_set_primary_delete = 2132020718;
    public static int photos_notification_banner_url_set_primary_upload = 2132020719;
    public static int pick_essay_description = 2132020720;
    public static int pick_trending_essay_description = 2132020721;
    public static int please_enable_camera_and_storage_from_device_settings = 2132020722;
    public static int please_enable_read_media_files_from_device_settings = 2132020723;
    public static int polaris_badge_best_getting_started = 2132020724;
    public static int polaris_badge_most_popular = 2132020725;
    public static int polaris_benefit_item_filters = 2132020726;
    public static int polaris_benefit_item_intros = 2132020727;
    public static int polaris_benefit_item_monthly_boost = 2132020728;
    public static int polaris_benefit_item_profiles = 2132020729;
    public static int polaris_benefit_item_read_receipts = 2132020730;
    public static int polaris_benefit_item_rewind = 2132020731;
    public static int polaris_benefit_item_see_likes = 2132020732;
    public static int polaris_benefit_item_weekly_super_like = 2132020733;
    public static int polaris_benefit_item_wvm = 2132020734;
    public static int polaris_benefit_list_header = 2132020735;
    public static int polaris_bronze = 2132020736;
    public static int polaris_cta_continue = 2132020737;
    public static int polaris_diamond = 2132020738;
    public static int polaris_diamond_anti_ghosting_body = 2132020739;
    public static int polaris_diamond_anti_ghosting_title = 2132020740;
    public static int polaris_diamond_auto_boost_body = 2132020741;
    public static int polaris_diamond_auto_boost_title = 2132020742;
    public static int polaris_diamond_benefit_auto_boost = 2132020743;
    public static int polaris_diamond_benefit_ghost = 2132020744;
    public static int polaris_diamond_benefit_intent = 2132020745;
    public static int polaris_diamond_benefit_priority_intros = 2132020746;
    public static int polaris_diamond_benefit_three_super_likes = 2132020747;
    public static int polaris_diamond_cd_collapse_benefits_list = 2132020748;
    public static int polaris_diamond_cd_expand_benefits_list = 2132020749;
    public static int polaris_diamond_list_header = 2132020750;
    public static int polaris_diamond_rate_card_header_subtitle = 2132020751;
    public static int polaris_diamond_rate_card_header_subtitle_more_matches = 2132020752;
    public static int polaris_diamond_sheet_cta = 2132020753;
    public static int polaris_diamond_sparkles_cd = 2132020754;
    public static int polaris_diamond_whats_included_label = 2132020755;
    public static int polaris_discover_empty_body = 2132020756;
    public static int polaris_discover_empty_cta = 2132020757;
    public static int polaris_discover_empty_title = 2132020758;
    public static int polaris_intro_tooltip = 2132020759;
    public static int polaris_month = 2132020760;
    public static int polaris_onboarding_dealbreaker_default_text = 2132020761;
    public static int polaris_onboarding_dealbreaker_subtitle = 2132020762;
    public static int polaris_onboarding_dealbreaker_title = 2132020763;
    public static int polaris_platinum = 2132020764;
    public static int polaris_platinum_list_header = 2132020765;
    public static int polaris_select_a_length = 2132020766;
    public static int polaris_silver = 2132020767;
    public static int polaris_subscription_badge_discount = 2132020768;
    public static int polaris_subscription_badge_save = 2132020769;
    public static int polaris_subscription_bronze_header_body = 2132020770;
    public static int polaris_subscription_bronze_header_title = 2132020771;
    public static int polaris_subscription_likes_you_header_body = 2132020772;
    public static int polaris_subscription_likes_you_header_title = 2132020773;
    public static int polaris_subscription_platinum_header_body = 2132020774;
    public static int polaris_subscription_platinum_header_title = 2132020775;
    public static int polaris_subscription_preferences_header_body = 2132020776;
    public static int polaris_subscription_preferences_header_title = 2132020777;
    public static int polaris_subscription_rewind_header_body = 2132020778;
    public static int polaris_subscription_rewind_header_title = 2132020779;
    public static int polaris_subscription_search_header_body = 2132020780;
    public static int polaris_subscription_search_header_title = 2132020781;
    public static int polaris_subscription_silver_header_body = 2132020782;
    public static int polaris_subscription_silver_header_title = 2132020783;
    public static int polaris_subscription_unlimited_header_body = 2132020784;
    public static int polaris_subscription_unlimited_header_title = 2132020785;
    public static int polaris_subscription_unlimited_intros_header_body = 2132020786;
    public static int polaris_subscription_unlimited_intros_header_title = 2132020787;
    public static int polaris_subscription_wvm_header_body = 2132020788;
    public static int polaris_subscription_wvm_header_title = 2132020789;
    public static int polaris_utp_diamond_ineligible_error = 2132020790;
    public static int polaris_utp_header = 2132020791;
    public static int polaris_utp_platinum_ineligible_error = 2132020792;
    public static int polaris_utp_sub_header = 2132020793;
    public static int polaris_utp_sub_header_one_week = 2132020794;
    public static int polaris_week = 2132020795;
    public static int political_views = 2132020796;
    public static int popular_users_nudge_heading = 2132020797;
    public static int popular_users_nudge_likes_icon_cd = 2132020798;
    public static int popular_users_nudge_likes_waiting_part_one = 2132020799;
    public static int popular_users_nudge_likes_waiting_part_two = 2132020800;
    public static int popular_users_nudge_star_cd = 2132020801;
    public static int popular_users_rtsy_nudge_cta = 2132020802;
    public static int popular_users_rtsy_nudge_heading = 2132020803;
    public static int post_like_activity_badge = 2132020804;
    public static int post_sub_welcome_body = 2132020805;
    public static int post_sub_welcome_cta = 2132020806;
    public static int post_sub_welcome_title = 2132020807;
    public static int preferences = 2132020808;
    public static int preferences_active_label = 2132020809;
    public static int preferences_musthave_description = 2132020810;
    public static int preferences_screen_description = 2132020811;
    public static int primary = 2132020812;
    public static int primary_photo_changed = 2132020813;
    public static int priority_intros_addon_rate_card_url = 2132020814;
    public static int priority_intros_increase_your_chances = 2132020815;
    public static int priority_intros_matches_priority_intros = 2132020816;
    public static int priority_intros_skip_the_line = 2132020817;
    public static int priority_intros_want_more_matches = 2132020818;
    public static int priority_intros_with_priority_intros = 2132020819;
    public static int privacy_preference_confirmation_dialog_exit_without_confirming = 2132020820;
    public static int privacy_preference_confirmation_dialog_subtitle = 2132020821;
    public static int privacy_preference_confirmation_dialog_title = 2132020822;
    public static int privacy_preference_consent_modal_accept = 2132020823;
    public static int privacy_preference_consent_modal_body = 2132020824;
    public static int privacy_preference_consent_modal_cancel = 2132020825;
    public static int privacy_preference_consent_modal_confirm = 2132020826;
    public static int privacy_preference_consent_modal_deny = 2132020827;
    public static int privacy_preference_consent_modal_header = 2132020828;
    public static int privacy_preference_consent_modal_message = 2132020829;
    public static int privacy_preference_consent_modal_personalize = 2132020830;
    public static int privacy_preference_consent_modal_title = 2132020831;
    public static int privacy_preference_dashboard_allow_all = 2132020832;
    public static int privacy_preference_dashboard_refuse_all = 2132020833;
    public static int privacy_preference_dashboard_title = 2132020834;
    public static int privacy_preference_dialog_cta_text = 2132020835;
    public static int privacy_preference_dialog_description = 2132020836;
    public static int privacy_preference_dialog_title = 2132020837;
    public static int privacy_preference_information = 2132020838;
    public static int privacy_preference_manage_permissions = 2132020839;

    /**
     * The allowed, not_allowed and disabled variants each have their own ID, so each permission
     * state maps to a distinct string.
     */
    public static int privacy_preference_permission_category_allowed = 2132020840;
    public static int privacy_preference_permission_category_allowed_disabled = 2132020841;
    public static int privacy_preference_permission_category_allowed_partial = 2132020842;
    public static int privacy_preference_permission_category_header = 2132020843;
    public static int privacy_preference_permission_category_not_allowed = 2132020844;
    public static int privacy_preference_permission_category_not_allowed_disabled = 2132020845;
    public static int privacy_preference_permission_category_personalize = 2132020846;
    public static int privacy_preference_permission_geofence_category_allowed = 2132020847;
    public static int privacy_preference_permission_geofence_category_disabled = 2132020848;
    public static int privacy_preference_permission_strictly_necessary_header = 2132020849;
    public static int privacy_preference_permissions_list_allow_body = 2132020850;
    public static int privacy_preference_permissions_list_allow_header = 2132020851;
    public static int privacy_preference_permissions_list_header = 2132020852;
    public static int privacy_preference_permissions_list_not_editable_header = 2132020853;
    public static int privacy_preference_sensitive_data_disclaimer = 2132020854;
    public static int privacy_preference_view_details = 2132020855;
    public static int private_mode = 2132020856;
    public static int private_mode_addon_body = 2132020857;
    public static int private_mode_addon_name = 2132020858;
    public static int private_mode_addon_title = 2132020859;
    public static int private_mode_banner_attention = 2132020860;
    public static int private_mode_banner_control_who_sees_you = 2132020861;
    public static int private_mode_banner_getting = 2132020862;
    public static int private_mode_banner_subtitle = 2132020863;
    public static int private_mode_banner_title = 2132020864;
    public static int private_mode_banner_unwanted = 2132020865;
    public static int private_mode_dialog_description = 2132020866;
    public static int private_mode_dialog_dismiss = 2132020867;
    public static int private_mode_dialog_subtitle = 2132020868;
    public static int private_mode_dialog_title = 2132020869;
    public static int private_mode_learn_more_change_visibility_body = 2132020870;
    public static int private_mode_learn_more_change_visibility_title = 2132020871;
    public static int private_mode_learn_more_communication_body = 2132020872;
    public static int private_mode_learn_more_communication_title = 2132020873;
    public static int private_mode_learn_more_what_is_body = 2132020874;
    public static int private_mode_learn_more_what_is_title = 2132020875;

    /**
     * These fields are static but not final, so they are not compile-time constants. Code that
     * reads them gets the current field value rather than an inlined copy, and none of them can
     * serve as a switch case label. Every value here fits in the Android resource ID layout
     * 0xPPTTEEEE: package byte 0x7F, type byte 0x13, and a 16-bit entry index. For example,
     * 2132020876 is 0x7F130E8C, which is entry 0x0E8C (3724).
     */
    public static int private_mode_tooltip_in_private_mode = 2132020876;
    public static int private_mode_tooltip_prompt = 2132020877;
    /**
     * Declaration order matches ID order. Each field is exactly one greater than the one above it,
     * from 2132020876 to 2132021226, which makes 351 consecutive IDs with no gaps. Code that steps
     * through a range of these by adding to an ID depends on that ordering staying intact.
     */
    public static int profile = 2132020878;
    public static int profileHeaderPhotoButtonA11y = 2132020879;
    /**
     * The profile_about_* group, from 2132020880 to 2132020901, is alphabetical by suffix, so its
     * numeric order follows the names rather than any on-screen order.
     */
    public static int profile_about_body_type = 2132020880;
    public static int profile_about_college = 2132020881;
    public static int profile_about_drink = 2132020882;
    public static int profile_about_education = 2132020883;
    public static int profile_about_ethnicity = 2132020884;
    public static int profile_about_excercise = 2132020885;
    public static int profile_about_eyes = 2132020886;
    public static int profile_about_faith = 2132020887;
    public static int profile_about_hair = 2132020888;
    public static int profile_about_has_kids = 2132020889;
    public static int profile_about_height = 2132020890;
    public static int profile_about_income = 2132020891;
    public static int profile_about_languages = 2132020892;
    public static int profile_about_occupation = 2132020893;
    public static int profile_about_pets = 2132020894;
    public static int profile_about_political_views = 2132020895;
    public static int profile_about_relationships = 2132020896;
    public static int profile_about_religion_attitude = 2132020897;
    public static int profile_about_sign = 2132020898;
    public static int profile_about_smoke = 2132020899;
    public static int profile_about_sports = 2132020900;
    public static int profile_about_wants_kids = 2132020901;
    public static int profile_active_badge_button_text = 2132020902;
    public static int profile_dashboard_edit_error_badge = 2132020903;
    /**
     * This ID and the _99_plus ID below it are adjacent but separate. Choosing between a plain
     * count and a capped label happens wherever they are used, not here.
     */
    public static int profile_dashboard_item_count = 2132020904;
    public static int profile_dashboard_item_count_99_plus = 2132020905;
    public static int profile_display_stir_time_nudge_description = 2132020906;
    public static int profile_display_stir_time_nudge_title = 2132020907;
    /**
     * The twelve astro sign IDs run from 2132020908 to 2132020919. They are alphabetical by
     * suffix, so their numeric order is not calendar order.
     */
    public static int profile_edit_astro_sign_aquarius = 2132020908;
    public static int profile_edit_astro_sign_aries = 2132020909;
    public static int profile_edit_astro_sign_cancer = 2132020910;
    public static int profile_edit_astro_sign_capricorn = 2132020911;
    public static int profile_edit_astro_sign_gemini = 2132020912;
    public static int profile_edit_astro_sign_leo = 2132020913;
    public static int profile_edit_astro_sign_libra = 2132020914;
    public static int profile_edit_astro_sign_pisces = 2132020915;
    public static int profile_edit_astro_sign_sagittarius = 2132020916;
    public static int profile_edit_astro_sign_scorpio = 2132020917;
    public static int profile_edit_astro_sign_taurus = 2132020918;
    public static int profile_edit_astro_sign_virgo = 2132020919;
    /**
     * The drink, smoke and exercise option IDs each form a contiguous block sorted by suffix name.
     * Within each block, numeric order does not rank the answers by frequency.
     */
    public static int profile_edit_do_you_drink_moderately = 2132020920;
    public static int profile_edit_do_you_drink_never = 2132020921;
    public static int profile_edit_do_you_drink_regularly = 2132020922;
    public static int profile_edit_do_you_drink_socially = 2132020923;
    public static int profile_edit_do_you_smoke_daily = 2132020924;
    public static int profile_edit_do_you_smoke_no = 2132020925;
    public static int profile_edit_do_you_smoke_occasionally = 2132020926;
    public static int profile_edit_do_you_smoke_trying_to_quit = 2132020927;
    /**
     * The bare profile_edit_exercise ID sorts just ahead of its option IDs. Someone scanning the
     * block for answer options should start at the next ID, 2132020929.
     */
    public static int profile_edit_exercise = 2132020928;
    public static int profile_edit_exercise_1_2_times_a_week = 2132020929;
    public static int profile_edit_exercise_3_4_times_a_week = 2132020930;
    public static int profile_edit_exercise_5_plus_times_a_week = 2132020931;
    public static int profile_edit_exercise_never = 2132020932;
    public static int profile_edit_has_kids_yes = 2132020933;
    public static int profile_edit_has_kids_yes_live_at_home = 2132020934;
    public static int profile_edit_has_kids_yes_they_live_away_from_home = 2132020935;
    public static int profile_edit_has_kids_yes_they_live_part_time = 2132020936;
    /**
     * The bare profile_edit_language ID, 2132020937, sits just before its 78 option IDs. Those
     * options run from 2132020938 to 2132021015.
     */
    public static int profile_edit_language = 2132020937;
    public static int profile_edit_language_afrikaans = 2132020938;
    public static int profile_edit_language_albanian = 2132020939;
    public static int profile_edit_language_arabic = 2132020940;
    public static int profile_edit_language_armenian = 2132020941;
    public static int profile_edit_language_azeri = 2132020942;
    public static int profile_edit_language_bable = 2132020943;
    public static int profile_edit_language_belarusian = 2132020944;
    public static int profile_edit_language_bengali = 2132020945;
    public static int profile_edit_language_bosnian = 2132020946;
    public static int profile_edit_language_bulgarian = 2132020947;
    public static int profile_edit_language_burmese = 2132020948;
    public static int profile_edit_language_catalan = 2132020949;
    public static int profile_edit_language_chinese = 2132020950;
    public static int profile_edit_language_chinese_traditional = 2132020951;
    public static int profile_edit_language_croatian = 2132020952;
    public static int profile_edit_language_czech = 2132020953;
    public static int profile_edit_language_danish = 2132020954;
    public static int profile_edit_language_dutch = 2132020955;
    public static int profile_edit_language_english = 2132020956;
    public static int profile_edit_language_esperanto = 2132020957;
    public static int profile_edit_language_estonian = 2132020958;
    public static int profile_edit_language_euskera = 2132020959;
    public static int profile_edit_language_finnish = 2132020960;
    public static int profile_edit_language_french = 2132020961;
    public static int profile_edit_language_gallero = 2132020962;
    public static int profile_edit_language_georgian = 2132020963;
    public static int profile_edit_language_german = 2132020964;
    public static int profile_edit_language_greek = 2132020965;
    public static int profile_edit_language_gujarati = 2132020966;
    public static int profile_edit_language_hebrew = 2132020967;
    public static int profile_edit_language_hindi = 2132020968;
    public static int profile_edit_language_hungarian = 2132020969;
    public static int profile_edit_language_icelandic = 2132020970;
    public static int profile_edit_language_indonesian = 2132020971;
    public static int profile_edit_language_italian = 2132020972;
    public static int profile_edit_language_japanese = 2132020973;
    public static int profile_edit_language_kannada = 2132020974;
    public static int profile_edit_language_kazakh = 2132020975;
    public static int profile_edit_language_korean = 2132020976;
    public static int profile_edit_language_latvian = 2132020977;
    public static int profile_edit_language_lithuanian = 2132020978;
    public static int profile_edit_language_macedonian = 2132020979;
    public static int profile_edit_language_malay = 2132020980;
    public static int profile_edit_language_mallorquin = 2132020981;
    public static int profile_edit_language_marathi = 2132020982;
    public static int profile_edit_language_moldovan = 2132020983;
    public static int profile_edit_language_nepalese = 2132020984;
    public static int profile_edit_language_norwegian = 2132020985;
    /**
     * profile_edit_language_other falls in alphabetical position inside the language block, not at
     * the end. Code that treats the last language ID as "other" would pick welsh, 2132021015.
     */
    public static int profile_edit_language_other = 2132020986;
    public static int profile_edit_language_pashtu = 2132020987;
    public static int profile_edit_language_persian = 2132020988;
    public static int profile_edit_language_polish = 2132020989;
    public static int profile_edit_language_portuguese = 2132020990;
    public static int profile_edit_language_punjabi = 2132020991;
    public static int profile_edit_language_romanian = 2132020992;
    public static int profile_edit_language_russian = 2132020993;
    public static int profile_edit_language_serbian = 2132020994;
    public static int profile_edit_language_slovak = 2132020995;
    public static int profile_edit_language_slovenian = 2132020996;
    public static int profile_edit_language_spanish = 2132020997;
    public static int profile_edit_language_swahili = 2132020998;
    public static int profile_edit_language_swedish = 2132020999;
    public static int profile_edit_language_tagalog = 2132021000;
    public static int profile_edit_language_taiwanese = 2132021001;
    public static int profile_edit_language_tajik = 2132021002;
    public static int profile_edit_language_tamil = 2132021003;
    public static int profile_edit_language_telugu = 2132021004;
    public static int profile_edit_language_thai = 2132021005;
    public static int profile_edit_language_tongan = 2132021006;
    public static int profile_edit_language_turkish = 2132021007;
    public static int profile_edit_language_turkmen = 2132021008;
    public static int profile_edit_language_ukrainian = 2132021009;
    public static int profile_edit_language_urdu = 2132021010;
    public static int profile_edit_language_uzbek = 2132021011;
    public static int profile_edit_language_valenciano = 2132021012;
    public static int profile_edit_language_vietnamese = 2132021013;
    public static int profile_edit_language_visayan = 2132021014;
    public static int profile_edit_language_welsh = 2132021015;
    /**
     * The live_* option IDs are contiguous, from 2132021016 to 2132021020, and sorted by suffix.
     */
    public static int profile_edit_live_alone = 2132021016;
    public static int profile_edit_live_with_kids = 2132021017;
    public static int profile_edit_live_with_my_children_part_of_the_time = 2132021018;
    public static int profile_edit_live_with_my_parents = 2132021019;
    public static int profile_edit_live_with_roommates = 2132021020;
    /**
     * The bare profile_edit_marijuana ID comes just before its two option IDs, 2132021022 and
     * 2132021023.
     */
    public static int profile_edit_marijuana = 2132021021;
    public static int profile_edit_marijuana_420_friendly = 2132021022;
    public static int profile_edit_marijuana_not_for_me = 2132021023;
    /**
     * The nationality block spans 2132021024 to 2132021221, which is 198 consecutive IDs, all
     * sorted by suffix as written.
     */
    public static int profile_edit_nationality_afghan = 2132021024;
    public static int profile_edit_nationality_albanian = 2132021025;
    public static int profile_edit_nationality_algerian = 2132021026;
    public static int profile_edit_nationality_american = 2132021027;
    public static int profile_edit_nationality_andorran = 2132021028;
    public static int profile_edit_nationality_angolian = 2132021029;
    public static int profile_edit_nationality_antiguan_barbudian = 2132021030;
    public static int profile_edit_nationality_argentinian = 2132021031;
    public static int profile_edit_nationality_armenian = 2132021032;
    public static int profile_edit_nationality_australian = 2132021033;
    public static int profile_edit_nationality_austrian = 2132021034;
    public static int profile_edit_nationality_azerbaijanian = 2132021035;
    public static int profile_edit_nationality_bahamian = 2132021036;
    public static int profile_edit_nationality_bahraini = 2132021037;
    public static int profile_edit_nationality_bangladeshi = 2132021038;
    public static int profile_edit_nationality_barbadian = 2132021039;
    public static int profile_edit_nationality_basotho = 2132021040;
    public static int profile_edit_nationality_belarusian = 2132021041;
    public static int profile_edit_nationality_belgian = 2132021042;
    public static int profile_edit_nationality_belizean = 2132021043;
    public static int profile_edit_nationality_beninese = 2132021044;
    public static int profile_edit_nationality_bhutanese = 2132021045;
    public static int profile_edit_nationality_bolivian = 2132021046;
    public static int profile_edit_nationality_bosnian = 2132021047;
    public static int profile_edit_nationality_botswanan = 2132021048;
    public static int profile_edit_nationality_brazilian = 2132021049;
    public static int profile_edit_nationality_british = 2132021050;
    public static int profile_edit_nationality_bruneian = 2132021051;
    public static int profile_edit_nationality_bulgarian = 2132021052;
    public static int profile_edit_nationality_burkinabe = 2132021053;
    public static int profile_edit_nationality_burmese = 2132021054;
    public static int profile_edit_nationality_burundian = 2132021055;
    public static int profile_edit_nationality_cambodian = 2132021056;
    public static int profile_edit_nationality_cameroonian = 2132021057;
    public static int profile_edit_nationality_canadian = 2132021058;
    public static int profile_edit_nationality_cape_verdean = 2132021059;
    public static int profile_edit_nationality_central_african = 2132021060;
    public static int profile_edit_nationality_chadian = 2132021061;
    public static int profile_edit_nationality_chilean = 2132021062;
    public static int profile_edit_nationality_chinese = 2132021063;
    public static int profile_edit_nationality_colombian = 2132021064;
    public static int profile_edit_nationality_comorian = 2132021065;
    /**
     * The two congolese suffixes are distinct entries with separate IDs, one apart, so each one
     * needs its own mapping.
     */
    public static int profile_edit_nationality_congolese_drc = 2132021066;
    public static int profile_edit_nationality_congolese_roc = 2132021067;
    public static int profile_edit_nationality_costa_rican = 2132021068;
    public static int profile_edit_nationality_croatian = 2132021069;
    public static int profile_edit_nationality_cuban = 2132021070;
    public static int profile_edit_nationality_cypriot = 2132021071;
    public static int profile_edit_nationality_czech = 2132021072;
    public static int profile_edit_nationality_danish = 2132021073;
    public static int profile_edit_nationality_djiboutian = 2132021074;
    public static int profile_edit_nationality_dominican = 2132021075;
    public static int profile_edit_nationality_dutch = 2132021076;
    public static int profile_edit_nationality_east_timorese = 2132021077;
    public static int profile_edit_nationality_ecuadorian = 2132021078;
    public static int profile_edit_nationality_egyptian = 2132021079;
    public static int profile_edit_nationality_emirian = 2132021080;
    public static int profile_edit_nationality_equatorial_guinean = 2132021081;
    public static int profile_edit_nationality_eritrean = 2132021082;
    public static int profile_edit_nationality_estonian = 2132021083;
    public static int profile_edit_nationality_ethiopian = 2132021084;
    public static int profile_edit_nationality_fijian = 2132021085;
    public static int profile_edit_nationality_filipino = 2132021086;
    public static int profile_edit_nationality_finnish = 2132021087;
    public static int profile_edit_nationality_french = 2132021088;
    public static int profile_edit_nationality_gabonese = 2132021089;
    public static int profile_edit_nationality_gambian = 2132021090;
    public static int profile_edit_nationality_georgian = 2132021091;
    public static int profile_edit_nationality_german = 2132021092;
    public static int profile_edit_nationality_ghanaian = 2132021093;
    public static int profile_edit_nationality_greek = 2132021094;
    public static int profile_edit_nationality_grenadian = 2132021095;
    public static int profile_edit_nationality_guatemalian = 2132021096;
    public static int profile_edit_nationality_guinea_bissau = 2132021097;
    public static int profile_edit_nationality_guinean = 2132021098;
    public static int profile_edit_nationality_guyanese = 2132021099;
    public static int profile_edit_nationality_haitian = 2132021100;
    public static int profile_edit_nationality_honduran = 2132021101;
    public static int profile_edit_nationality_hong_kong_chinese = 2132021102;
    public static int profile_edit_nationality_hungarian = 2132021103;
    public static int profile_edit_nationality_icelandic = 2132021104;
    public static int profile_edit_nationality_indian = 2132021105;
    public static int profile_edit_nationality_indonesian = 2132021106;
    public static int profile_edit_nationality_iranian = 2132021107;
    public static int profile_edit_nationality_iraqi = 2132021108;
    public static int profile_edit_nationality_irish = 2132021109;
    public static int profile_edit_nationality_israeli = 2132021110;
    public static int profile_edit_nationality_italian = 2132021111;
    public static int profile_edit_nationality_ivorian = 2132021112;
    public static int profile_edit_nationality_jamaican = 2132021113;
    public static int profile_edit_nationality_japanese = 2132021114;
    public static int profile_edit_nationality_jordanian = 2132021115;
    public static int profile_edit_nationality_kazakh = 2132021116;
    public static int profile_edit_nationality_kenyan = 2132021117;
    public static int profile_edit_nationality_kiribatian = 2132021118;
    public static int profile_edit_nationality_kuwaiti = 2132021119;
    public static int profile_edit_nationality_kyrgyz = 2132021120;
    public static int profile_edit_nationality_lao = 2132021121;
    public static int profile_edit_nationality_latvian = 2132021122;
    public static int profile_edit_nationality_lebanese = 2132021123;
    public static int profile_edit_nationality_liberian = 2132021124;
    public static int profile_edit_nationality_libyan = 2132021125;
    public static int profile_edit_nationality_liechtensteiner = 2132021126;
    public static int profile_edit_nationality_lithuanian = 2132021127;
    public static int profile_edit_nationality_luxembourger = 2132021128;
    public static int profile_edit_nationality_macanese = 2132021129;
    public static int profile_edit_nationality_macedonian = 2132021130;
    public static int profile_edit_nationality_madagascan = 2132021131;
    public static int profile_edit_nationality_malawian = 2132021132;
    public static int profile_edit_nationality_malaysian = 2132021133;
    public static int profile_edit_nationality_maldivian = 2132021134;
    public static int profile_edit_nationality_malian = 2132021135;
    public static int profile_edit_nationality_maltese = 2132021136;
    public static int profile_edit_nationality_marshallese = 2132021137;
    public static int profile_edit_nationality_mauritanian = 2132021138;
    public static int profile_edit_nationality_mauritian = 2132021139;
    public static int profile_edit_nationality_mexican = 2132021140;
    public static int profile_edit_nationality_micronesian = 2132021141;
    public static int profile_edit_nationality_moldovan = 2132021142;
    public static int profile_edit_nationality_monegasque = 2132021143;
    public static int profile_edit_nationality_mongolian = 2132021144;
    public static int profile_edit_nationality_montenegrian = 2132021145;
    public static int profile_edit_nationality_morrocan = 2132021146;
    public static int profile_edit_nationality_mozambican = 2132021147;
    public static int profile_edit_nationality_nambian = 2132021148;
    public static int profile_edit_nationality_nauruan = 2132021149;
    public static int profile_edit_nationality_nepalese = 2132021150;
    public static int profile_edit_nationality_new_zealander = 2132021151;
    public static int profile_edit_nationality_nicaraguan = 2132021152;
    public static int profile_edit_nationality_nigerian = 2132021153;
    public static int profile_edit_nationality_nigerien = 2132021154;
    public static int profile_edit_nationality_north_korean = 2132021155;
    public static int profile_edit_nationality_norwegian = 2132021156;
    public static int profile_edit_nationality_omani = 2132021157;
    public static int profile_edit_nationality_pakistani = 2132021158;
    public static int profile_edit_nationality_palauan = 2132021159;
    public static int profile_edit_nationality_palestinian = 2132021160;
    public static int profile_edit_nationality_panamanian = 2132021161;
    public static int profile_edit_nationality_papua_new_guinean = 2132021162;
    public static int profile_edit_nationality_paraguayan = 2132021163;
    public static int profile_edit_nationality_peruvian = 2132021164;
    public static int profile_edit_nationality_polish = 2132021165;
    public static int profile_edit_nationality_portuguese = 2132021166;
    public static int profile_edit_nationality_puerto_rican = 2132021167;
    public static int profile_edit_nationality_qatari = 2132021168;
    public static int profile_edit_nationality_romanian = 2132021169;
    public static int profile_edit_nationality_russian = 2132021170;
    public static int profile_edit_nationality_rwandan = 2132021171;
    public static int profile_edit_nationality_sahrawi = 2132021172;
    public static int profile_edit_nationality_saint_lucian = 2132021173;
    public static int profile_edit_nationality_salvadorian = 2132021174;
    public static int profile_edit_nationality_samoan = 2132021175;
    public static int profile_edit_nationality_san_cristobalian = 2132021176;
    public static int profile_edit_nationality_san_marinese = 2132021177;
    public static int profile_edit_nationality_sao_tomean = 2132021178;
    public static int profile_edit_nationality_saudi_arabian = 2132021179;
    public static int profile_edit_nationality_senegalese = 2132021180;
    public static int profile_edit_nationality_serbian = 2132021181;
    public static int profile_edit_nationality_seychellois = 2132021182;
    public static int profile_edit_nationality_sierra_leonean = 2132021183;
    public static int profile_edit_nationality_singaporean = 2132021184;
    public static int profile_edit_nationality_slovakian = 2132021185;
    public static int profile_edit_nationality_slovenian = 2132021186;
    public static int profile_edit_nationality_solomon_islander = 2132021187;
    public static int profile_edit_nationality_somalian = 2132021188;
    public static int profile_edit_nationality_south_african = 2132021189;
    public static int profile_edit_nationality_south_korean = 2132021190;
    public static int profile_edit_nationality_spanish = 2132021191;
    public static int profile_edit_nationality_spratly_islander = 2132021192;
    public static int profile_edit_nationality_sri_lankan = 2132021193;
    public static int profile_edit_nationality_sudanese = 2132021194;
    public static int profile_edit_nationality_surinamer = 2132021195;
    public static int profile_edit_nationality_swazi = 2132021196;
    public static int profile_edit_nationality_swedish = 2132021197;
    public static int profile_edit_nationality_swiss = 2132021198;
    public static int profile_edit_nationality_syrian = 2132021199;
    public static int profile_edit_nationality_taiwanian = 2132021200;
    public static int profile_edit_nationality_tajik = 2132021201;
    public static int profile_edit_nationality_tanzanian = 2132021202;
    public static int profile_edit_nationality_thai = 2132021203;
    public static int profile_edit_nationality_togolese = 2132021204;
    public static int profile_edit_nationality_tongan = 2132021205;
    public static int profile_edit_nationality_trinidadian_tobagoian = 2132021206;
    public static int profile_edit_nationality_tunisian = 2132021207;
    public static int profile_edit_nationality_turkish = 2132021208;
    public static int profile_edit_nationality_turkmen = 2132021209;
    public static int profile_edit_nationality_tuvaluan = 2132021210;
    public static int profile_edit_nationality_ugandan = 2132021211;
    public static int profile_edit_nationality_ukrainian = 2132021212;
    public static int profile_edit_nationality_uruguayan = 2132021213;
    public static int profile_edit_nationality_uzbek = 2132021214;
    public static int profile_edit_nationality_vanuatuan = 2132021215;
    public static int profile_edit_nationality_venezuelan = 2132021216;
    public static int profile_edit_nationality_vietnamese = 2132021217;
    public static int profile_edit_nationality_vincentian = 2132021218;
    public static int profile_edit_nationality_yemeni = 2132021219;
    public static int profile_edit_nationality_zambian = 2132021220;
    public static int profile_edit_nationality_zimbabwean = 2132021221;
    /**
     * The no_answer and no_preference IDs come after the nationality block and are not part of any
     * single option group. Their position follows only from sorting by name.
     */
    public static int profile_edit_no_answer = 2132021222;
    public static int profile_edit_no_preference = 2132021223;
    /**
     * The bare profile_edit_pets ID, 2132021224, comes before the pets option IDs. The last field,
     * profile_edit_pets_cats, is 2132021226, which is 0x7F130FEA, or entry index 4074.
     */
    public static int profile_edit_pets = 2132021224;
    public static int profile_edit_pets_birds = 2132021225;
    public static int profile_edit_pets_cats = 2132021226;

    /**
     * Values climb by one in the same order as the field names sort: dogs is 2132021227 and
     * exotic_pets is 2132021228. Keep a new entry in name order and give it a value that is not
     * already used, or two names will resolve to the same string.
     */
    public static int profile_edit_pets_dogs = 2132021227;
    public static int profile_edit_pets_exotic_pets = 2132021228;
    public static int profile_edit_pets_fish = 2132021229;
    public static int profile_edit_pets_gerbils = 2132021230;
    public static int profile_edit_pets_has_birds = 2132021231;
    public static int profile_edit_pets_has_cats = 2132021232;
    public static int profile_edit_pets_has_dogs = 2132021233;
    public static int profile_edit_pets_has_exotic_pets = 2132021234;
    public static int profile_edit_pets_has_fish = 2132021235;
    public static int profile_edit_pets_has_gerbils = 2132021236;
    public static int profile_edit_pets_has_horses = 2132021237;
    public static int profile_edit_pets_has_other = 2132021238;
    public static int profile_edit_pets_has_reptiles = 2132021239;
    public static int profile_edit_pets_horses = 2132021240;
    public static int profile_edit_pets_likes_birds = 2132021241;
    public static int profile_edit_pets_likes_cats = 2132021242;
    public static int profile_edit_pets_likes_dogs = 2132021243;
    public static int profile_edit_pets_likes_exotic_pets = 2132021244;
    public static int profile_edit_pets_likes_fish = 2132021245;
    public static int profile_edit_pets_likes_gerbils = 2132021246;
    public static int profile_edit_pets_likes_horses = 2132021247;
    public static int profile_edit_pets_likes_other = 2132021248;
    public static int profile_edit_pets_likes_reptiles = 2132021249;
    public static int profile_edit_pets_other = 2132021250;
    public static int profile_edit_pets_reptiles = 2132021251;
    public static int profile_edit_political_view_apolitical = 2132021252;
    public static int profile_edit_political_view_conservative = 2132021253;
    public static int profile_edit_political_view_fiscally_conservative_socially_liberal = 2132021254;
    public static int profile_edit_political_view_fiscally_liberal_socially_conservative = 2132021255;
    public static int profile_edit_political_view_independent = 2132021256;
    public static int profile_edit_political_view_liberal = 2132021257;
    public static int profile_edit_political_view_moderate = 2132021258;
    public static int profile_edit_political_view_undecided = 2132021259;

    /**
     * The next field, profile_hidden, is 2132021263, not 2132021261. The two values skipped in
     * this gap have no field in this class. Do not fill the gap by renumbering neighbours, because
     * code that already reads a field would then get different text.
     */
    public static int profile_edit_political_views = 2132021260;
    public static int profile_hidden = 2132021263;
    public static int profile_hidden_msg = 2132021264;
    public static int profile_image_saved = 2132021265;
    public static int profile_inactive_badge_button_text = 2132021266;
    public static int profile_insights_body = 2132021267;
    public static int profile_insights_bullet_one = 2132021268;
    public static int profile_insights_bullet_three = 2132021269;
    public static int profile_insights_bullet_two = 2132021270;
    public static int profile_insights_cta = 2132021271;
    public static int profile_insights_legal_disclaimer = 2132021272;
    public static int profile_insights_new_feature = 2132021273;
    public static int profile_insights_title = 2132021274;
    public static int profile_looking_body_type = 2132021275;
    public static int profile_looking_drink = 2132021276;
    public static int profile_looking_education = 2132021277;
    public static int profile_looking_ethnicity = 2132021278;
    public static int profile_looking_eyes = 2132021279;
    public static int profile_looking_faith = 2132021280;
    public static int profile_looking_hair = 2132021281;
    public static int profile_looking_has_kids = 2132021282;
    public static int profile_looking_height = 2132021283;
    public static int profile_looking_income = 2132021284;
    public static int profile_looking_languages = 2132021285;
    public static int profile_looking_marijuana = 2132021286;
    public static int profile_looking_occupation = 2132021287;
    public static int profile_looking_relationships = 2132021288;
    public static int profile_looking_religion_attitude = 2132021289;
    public static int profile_looking_seeking = 2132021290;
    public static int profile_looking_smoke = 2132021291;
    public static int profile_looking_to = 2132021292;
    public static int profile_looking_wants_kids = 2132021293;
    public static int profile_looking_years_old = 2132021294;
    public static int profile_marriage_history_divorced = 2132021295;
    public static int profile_marriage_history_separated = 2132021296;
    public static int profile_marriage_history_single = 2132021297;
    public static int profile_marriage_history_widowed = 2132021298;
    public static int profile_neg = 2132021299;
    public static int profile_ownwords_ethnic = 2132021300;
    public static int profile_ownwords_favorite_things = 2132021301;
    public static int profile_ownwords_for_fun = 2132021302;
    public static int profile_ownwords_headline = 2132021303;
    public static int profile_ownwords_hot_spots = 2132021304;
    public static int profile_ownwords_last_read = 2132021305;
    public static int profile_ownwords_my_education = 2132021306;
    public static int profile_ownwords_occupation = 2132021307;
    public static int profile_ownwords_pets = 2132021308;
    public static int profile_ownwords_religion = 2132021309;
    public static int profile_pos = 2132021310;
    public static int profile_quality_cta = 2132021311;
    public static int profile_quality_cta_no_photo_and_no_topics = 2132021312;
    public static int profile_quality_cta_no_primary_photo = 2132021313;
    public static int profile_quality_cta_no_topics = 2132021314;
    public static int profile_quality_header = 2132021315;
    public static int profile_quality_header_no_photo_and_no_topics = 2132021316;

    /**
     * The _args variants sit right after their plain forms, for example 2132021316 and then
     * 2132021317. Keep each pair distinct, since a caller that passes format arguments must pick
     * the _args id.
     */
    public static int profile_quality_header_no_photo_and_no_topics_args = 2132021317;
    public static int profile_quality_header_no_primary_photo = 2132021318;

    /**
     * This value jumps from 2132021318 to 2132021320, so 2132021319 is not declared here. Nothing
     * in this class maps to the skipped value.
     */
    public static int profile_quality_header_no_topics = 2132021320;
    public static int profile_quality_header_womp_redesign = 2132021321;
    public static int profile_quality_interaction_type_dislike = 2132021322;

    /**
     * The singular and _plural ids are consecutive and separate, for example 2132021322 and
     * 2132021323. A caller chooses between them itself, because nothing in this class picks one by
     * count.
     */
    public static int profile_quality_interaction_type_dislike_plural = 2132021323;
    public static int profile_quality_interaction_type_like = 2132021324;
    public static int profile_quality_interaction_type_like_plural = 2132021325;
    public static int profile_quality_interaction_type_message = 2132021326;
    public static int profile_quality_interaction_type_message_plural = 2132021327;
    public static int profile_quality_interaction_type_superlike = 2132021328;
    public static int profile_quality_interaction_type_superlike_plural = 2132021329;
    public static int profile_quality_subheader = 2132021330;
    public static int profile_quality_subheader_no_photo_and_no_topics = 2132021331;
    public static int profile_quality_subheader_no_photo_and_no_topics_args = 2132021332;
    public static int profile_quality_subheader_no_primary_photo = 2132021333;
    public static int profile_quality_subheader_no_primary_photo_args = 2132021334;
    public static int profile_quality_subheader_no_primary_photo_for_dislike = 2132021335;

    /**
     * The value skips 2132021336, so no field of this class holds it.
     */
    public static int profile_quality_subheader_no_topics = 2132021337;
    public static int profile_quality_subheader_no_topics_args = 2132021338;
    public static int profile_quality_subheader_womp_redesign = 2132021339;
    public static int profile_quality_womp_redesign_add_photo = 2132021340;
    public static int profile_quality_womp_redesign_cta = 2132021341;
    public static int profile_quality_womp_redesign_success = 2132021342;
    public static int profile_rff_message = 2132021343;

    /**
     * The _formatted variant is the next id, 2132021345. It is a separate entry, so changing one
     * string leaves the other untouched.
     */
    public static int profile_seeking_range_to = 2132021344;
    public static int profile_seeking_range_to_formatted = 2132021345;
    public static int profile_settings_header = 2132021346;
    public static int profile_settings_tab_edit = 2132021347;
    public static int profile_settings_tab_view = 2132021348;
    public static int profile_share_bio_subtitle = 2132021349;
    public static int profile_share_cd_share_your_profile = 2132021350;
    public static int profile_share_cd_your_profile_picture = 2132021351;
    public static int profile_share_cta = 2132021352;
    public static int profile_share_message = 2132021353;
    public static int profile_share_photo_subtitle = 2132021354;
    public static int profile_share_screen_body = 2132021355;
    public static int profile_share_screen_disclaimer = 2132021356;
    public static int profile_share_screen_header = 2132021357;
    public static int profile_share_topics_subtitle = 2132021358;
    public static int profile_unavailable = 2132021359;
    public static int profile_unavailable_summary = 2132021360;
    public static int profile_visibility = 2132021362;

    /**
     * Fields ending in _url hold an int id like every other field here. The address text is found
     * by looking up that id, never from the field itself.
     */
    public static int profile_visibility_url = 2132021363;

    /**
     * project_id is an int id like the rest of the fields. The id it carries is fixed by the value
     * shown here, not by the name.
     */
    public static int project_id = 2132021364;
    public static int purchase_error_generic = 2132021365;
    public static int purchase_error_item_owned = 2132021366;
    public static int purchase_error_network = 2132021367;
    public static int push_nudge_content_text = 2132021368;
    public static int push_nudge_cta_text = 2132021369;
    public static int push_nudge_title_text = 2132021370;
    public static int question_influential = 2132021371;
    public static int rac_add_details_required = 2132021372;
    public static int rac_age = 2132021373;

    /**
     * The numbering skips 2132021375 between this field and rac_behavior. The description fields
     * run 1 to 3 for behavior and 1 to 4 for fake_profile and photo. Their order follows the
     * numeric suffix, but the gaps around them mean that adding one to an id does not reliably
     * reach the next description.
     */
    public static int rac_age_description1 = 2132021374;
    public static int rac_behavior = 2132021376;
    public static int rac_behavior_description1 = 2132021377;
    public static int rac_behavior_description2 = 2132021378;
    public static int rac_behavior_description3 = 2132021379;
    public static int rac_block_user = 2132021381;

    /**
     * The name is used as it stands. Any rename has to change every caller, because Java binds to
     * the exact field name.
     */
    public static int rac_details_minimun_length = 2132021382;
    public static int rac_dialog_text_1 = 2132021383;
    public static int rac_dialog_text_2 = 2132021384;
    public static int rac_fake_profile = 2132021385;
    public static int rac_fake_profile_description1 = 2132021386;
    public static int rac_fake_profile_description2 = 2132021387;
    public static int rac_fake_profile_description3 = 2132021388;
    public static int rac_fake_profile_description4 = 2132021389;

    /**
     * The value 2132021390 is skipped before this field, and similar single gaps appear at
     * 2132021400, 2132021405 and 2132021410.
     */
    public static int rac_harassment_or_insistence = 2132021391;
    public static int rac_inappropriate_behavior_inside = 2132021392;
    public static int rac_inappropriate_behavior_outside = 2132021393;
    public static int rac_inappropriate_content = 2132021394;
    public static int rac_inappropriate_photo = 2132021395;
    public static int rac_inappropriate_photo_description1 = 2132021396;
    public static int rac_inappropriate_photo_description2 = 2132021397;
    public static int rac_inappropriate_photo_description3 = 2132021398;
    public static int rac_inappropriate_photo_description4 = 2132021399;
    public static int rac_inappropriate_profile = 2132021401;
    public static int rac_inappropriate_profile_description1 = 2132021402;
    public static int rac_inappropriate_profile_description2 = 2132021403;
    public static int rac_inappropriate_profile_description3 = 2132021404;
    public static int rac_intro_text = 2132021406;
    public static int rac_other = 2132021407;
    public static int rac_other_description1 = 2132021408;
    public static int rac_other_description2 = 2132021409;
    public static int rac_other_reason = 2132021411;
    public static int rac_reason_for_report = 2132021412;
    public static int rac_safety_tips = 2132021413;
    public static int rac_scam = 2132021414;
    public static int rac_underage = 2132021415;
    public static int rac_username = 2132021416;
    public static int range_end = 2132021417;
    public static int range_start = 2132021418;
    public static int range_x_to_y = 2132021419;

    /**
     * The value 2132021420 is skipped before this id, and 2132021424 and 2132021425 are skipped
     * after the legal_footer entry.
     */
    public static int ratecard_boost_continue = 2132021421;
    public static int ratecard_boost_legal = 2132021422;
    public static int ratecard_boost_legal_footer = 2132021423;
    public static int ratecard_boost_subtitle = 2132021426;
    public static int ratecard_boost_title = 2132021427;

    /**
     * The jump from 2132021427 to 2132021446 leaves eighteen values with no field in this class.
     * These camelCase names still sort after the ratecard_ entries, so the ascending order holds.
     */
    public static int reactivationDialogBody = 2132021446;
    public static int reactivationDialogIntro = 2132021447;
    public static int reactivationDialogPrimaryCta = 2132021448;
    public static int reactivationDialogSecondaryCta = 2132021449;
    public static int reactivationDialogTitle = 2132021450;
    public static int reason_met_someone = 2132021451;
    public static int reason_not_enough_contacts = 2132021452;
    public static int reason_other = 2132021453;
    public static int reason_pass_expensive = 2132021454;
    public static int reason_site_not_suit = 2132021455;
    public static int reason_subtitle = 2132021456;
    public static int rebel_promo_url = 2132021457;

    /**
     * This id follows rebel_promo_url at 2132021457 after a gap of eight values. Single gaps also
     * appear at 2132021469 and 2132021471 among the recommended_ entries.
     */
    public static int recommended_hidden_profile_body = 2132021466;
    public static int recommended_hidden_profile_cta = 2132021467;
    public static int recommended_try_premium = 2132021468;
    public static int recommended_zero_state_title = 2132021470;
    public static int recommended_zerostate_subtext = 2132021472;
    public static int refineMessageBody = 2132021473;
    public static int refineMessageTitle = 2132021474;

    /**
     * The name is used as it stands. Its value 2132021475 continues directly after
     * refineMessageTitle.
     */
    public static int reg_postal_code_nj_il_background_check_disclaimer = 2132021475;
    public static int rejected = 2132021476;
    public static int rejectedProfileMany = 2132021477;
    public static int rejectedProfileSingle = 2132021478;
    public static int rejectionApprovalMessage = 2132021479;
    public static int rejectionApprovalTitle = 2132021480;
    public static int remove = 2132021481;
    public static int remove_from_search = 2132021482;
    public static int remove_x = 2132021483;
    public static int report = 2132021484;
    public static int report_a_concern = 2132021485;
    public static int report_x = 2132021486;

    /**
     * The value 2132021487 is skipped before this field.
     */
    public static int reset_dates_body = 2132021488;
    public static int restore_to_search = 2132021489;
    public static int resubmitEssay = 2132021490;
    public static int rewind = 2132021491;
    public static int rewind_fab_intro = 2132021492;
    public static int rewind_fab_intro_polaris = 2132021493;
    public static int rewind_fab_not_currently_active = 2132021494;
    public static int rewind_intro_description_tooltip = 2132021495;

    /**
     * The value 2132021496 is skipped before this id, and 2132021498 is skipped before the next
     * one.
     */
    public static int rewind_mutual_match_notification = 2132021497;
    public static int rewind_not_eligible_for_premium_tooltip_text = 2132021499;
    public static int rewind_premium_disabled_tooltip_text = 2132021500;
    public static int rewind_reg_upsell_cta = 2132021501;
    public static int rewind_reg_upsell_description = 2132021502;
    public static int rewind_reg_upsell_description_polaris = 2132021503;
    public static int rewind_reg_upsell_title = 2132021504;
    public static int rff_addon_body = 2132021505;
    public static int rff_addon_name = 2132021506;
    public static int rff_addon_title = 2132021507;
    public static int rff_learn_more_what_is_body = 2132021508;
    public static int rff_learn_more_what_is_title = 2132021509;
    public static int rff_modal_button = 2132021510;
    public static int rff_modal_text1 = 2132021511;
    public static int rff_modal_title = 2132021512;
    public static int rff_stack_btn_text = 2132021513;
    public static int rff_stack_message_sent_text = 2132021514;
    public static int rff_stack_sub_text = 2132021515;
    public static int rff_stack_title_text = 2132021516;
    public static int roa_no = 2132021517;
    public static int roa_yes = 2132021518;
    public static int rso_first_name_hint = 2132021519;
    public static int rso_last_name_hint = 2132021520;
    public static int rso_subtitle = 2132021521;
    public static int rso_title = 2132021522;
    public static int rsvp_dialog_message = 2132021523;
    public static int rsvp_dialog_title = 2132021524;
    public static int rsvp_got_it = 2132021525;
    public static int rush_hour_label = 2132021526;
    public static int rush_hour_label_free_boost = 2132021527;
    public static int rush_hour_modal_cd = 2132021528;
    public static int rushhour_boost_countdown_header = 2132021529;
    public static int rushhour_boost_cta = 2132021530;
    public static int rushhour_boost_cta_cancel = 2132021531;
    public static int rushhour_boost_header = 2132021532;
    public static int rushhour_boost_subheader = 2132021533;
    public static int rushhour_noboost_cta = 2132021534;
    public static int rushhour_noboost_cta_cancel = 2132021535;
    public static int rushhour_noboost_header = 2132021536;
    public static int rushhour_noboost_subheader = 2132021537;

    /**
     * The s1 to s7 ids are consecutive, from 2132021538 to 2132021544. Code that walks them in
     * order depends on that run staying unbroken.
     */
    public static int s1 = 2132021538;
    public static int s2 = 2132021539;
    public static int s3 = 2132021540;
    public static int s4 = 2132021541;
    public static int s5 = 2132021542;
    public static int s6 = 2132021543;
    public static int s7 = 2132021544;
    public static int safety_center_url = 2132021545;
    public static int safety_monitoring_url = 2132021546;
    public static int safety_shield = 2132021547;
    public static int safety_shield_nudge_banner_text = 2132021548;
    public static int safety_shield_start_date_check_in = 2132021549;
    public static int safety_shield_start_visit_safety_center = 2132021550;
    public static int safety_tips_text = 2132021551;
    public static int safety_tips_url = 2132021552;
    public static int salary = 2132021553;
    public static int sample_url = 2132021554;
    public static int save = 2132021555;
    public static int sbc_benefit_unlimited_likes = 2132021556;
    public static int sbc_cannot_upgrade = 2132021557;
    public static int sbc_description_header = 2132021558;
    public static int sbc_free_header = 2132021559;
    public static int sbc_get_monthly_boost = 2132021560;
    public static int sbc_message_top_picks = 2132021561;
    public static int sbc_monthly_boost = 2132021562;
    public static int sbc_premium_header = 2132021563;
    public static int sbc_standard_header = 2132021564;
    public static int sbc_super_likes = 2132021565;
    public static int sbc_unlimited_messages = 2132021566;
    public static int sbc_unlimited_messaging = 2132021567;
    public static int sbc_unlimited_rewinds = 2132021568;
    public static int sbc_unlock_conversations = 2132021569;
    public static int sbc_view_read_receipts = 2132021570;
    public static int sbc_viewed_you = 2132021571;
    public static int sbc_who_likes_you = 2132021572;
    public static int scammer_profile_is_unavailable = 2132021573;
    public static int scan_your_id = 2132021574;
    public static int search = 2132021575;
    public static int search_advanced_filters = 2132021576;
    public static int search_and_view_profiles_privately = 2132021577;
    public static int search_boost_ad_body = 2132021578;
    public static int search_boost_ad_header = 2132021579;
    public static int search_gender_seek_title = 2132021580;
    public static int search_hint_sc_intl = 2132021581;
    public static int search_hint_sc_one = 2132021582;
    public static int search_label = 2132021583;
    public static int search_max_profile_count = 2132021584;
    public static int search_menu_title = 2132021585;
    public static int search_settings_age = 2132021586;
    public static int search_settings_ages = 2132021587;
    public static int search_settings_appearance = 2132021588;
    public static int search_settings_background = 2132021589;
    public static int search_settings_clear_all = 2132021590;
    public static int search_settings_distance_kilometers = 2132021591;
    public static int search_settings_distance_miles = 2132021592;
    public static int search_settings_done = 2132021593;
    public static int search_settings_height = 2132021594;
    public static int search_settings_lifestyle = 2132021595;
    public static int search_settings_of = 2132021596;
    public static int search_settings_online_only = 2132021597;
    public static int search_settings_search = 2132021598;
    public static int search_settings_see_results = 2132021599;
    public static int search_settings_use_current_location = 2132021600;
    public static int search_settings_within = 2132021601;
    public static int search_showing_x_sresults = 2132021602;
    public static int search_singles_in_same_area = 2132021603;
    public static int search_subwall_nudge_detail = 2132021604;
    public static int search_subwall_nudge_title = 2132021605;
    public static int search_tooltip_text = 2132021606;
    public static int search_zero_cta = 2132021607;
    public static int search_zero_sub_text = 2132021608;
    public static int search_zero_title = 2132021609;
    public static int searchbar_scrolling_view_behavior = 2132021610;

    /**
     * Field names must be distinct Java identifiers. A name that is already taken in this class,
     * even in another group, cannot be declared a second time.
     */
    public static int searchview_clear_text_content_description = 2132021611;
    public static int searchview_navigation_content_description = 2132021612;
    public static int secs = 2132021613;
    public static int sectional_header_about_my_date = 2132021614;
    public static int secure_your_account_by_adding_a_phone_number = 2132021615;
    public static int see_all = 2132021616;
    public static int see_whos_interested_in_you = 2132021617;
    public static int seek_gender_about_header = 2132021618;
    public static int seek_gender_about_title = 2132021619;
    public static int seek_gender_advanced_options_title = 2132021620;
    public static int seek_gender_cisgender_definition = 2132021621;
    public static int seek_gender_genderqueer_definition = 2132021622;
    public static int seek_gender_genderqueer_header = 2132021623;
    public static int seek_gender_human_rights_campaign_link = 2132021624;
    public static int seek_gender_non_binary_definition = 2132021625;
    public static int seek_gender_non_binary_header = 2132021626;
    public static int seek_gender_preference_cisgender = 2132021627;
    public static int seek_gender_preference_description = 2132021628;
    public static int seek_gender_preference_explanation_link = 2132021629;
    public static int seek_gender_preference_nonbinary = 2132021630;
    public static int seek_gender_preference_transgender = 2132021631;
    public static int seek_gender_transgender_definition = 2132021632;

    /**
     * The values 2132021633 and 2132021634 are skipped before this id, and 2132021640 is skipped
     * before select_standard_caret.
     */
    public static int seeking_age = 2132021635;
    public static int seeking_basic = 2132021636;
    public static int seeking_basic_title = 2132021637;
    public static int seeking_distance = 2132021638;
    public static int seeking_distance_header = 2132021639;
    public static int select_standard_caret = 2132021641;
    public static int select_standard_default_image = 2132021642;
    public static int select_standard_image = 2132021643;
    public static int selected = 2132021644;

    /**
     * The self_gender ids run without gaps from 2132021645 to 2132021671, in name order. An entry
     * added in the middle would break that run unless later values move too, and moving them
     * changes what existing callers read.
     */
    public static int self_gender_agender = 2132021645;
    public static int self_gender_androgynous = 2132021646;
    public static int self_gender_bigender = 2132021647;
    public static int self_gender_demiman = 2132021648;
    public static int self_gender_demiwoman = 2132021649;
    public static int self_gender_gender_fluid = 2132021650;
    public static int self_gender_gender_nonconforming = 2132021651;
    public static int self_gender_gender_questioning = 2132021652;
    public static int self_gender_gender_variant = 2132021653;
    public static int self_gender_genderqueer = 2132021654;
    public static int self_gender_intersex = 2132021655;
    public static int self_gender_man = 2132021656;
    public static int self_gender_neutrois = 2132021657;
    public static int self_gender_nonbinary = 2132021658;
    public static int self_gender_other = 2132021659;
    public static int self_gender_pangender = 2132021660;
    public static int self_gender_polygender = 2132021661;
    public static int self_gender_trans_man = 2132021662;
    public static int self_gender_trans_person = 2132021663;
    public static int self_gender_trans_woman = 2132021664;
    public static int self_gender_transfeminine = 2132021665;
    public static int self_gender_transgender = 2132021666;
    public static int self_gender_transgender_man = 2132021667;
    public static int self_gender_transgender_person = 2132021668;
    public static int self_gender_transgender_woman = 2132021669;
    public static int self_gender_transmasculine = 2132021670;
    public static int self_gender_transsexual = 2132021671;

    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * serve as switch case labels, and any code that assigns to one changes the value everywhere it
     * is read afterwards.
     */
    public static int self_gender_transsexual_man = 2132021672;
    public static int self_gender_transsexual_woman = 2132021673;
    public static int self_gender_two_spirit = 2132021674;
    public static int self_gender_woman = 2132021675;
    public static int send = 2132021676;
    public static int send_email = 2132021677;
    public static int sensitive_data_disclaimer = 2132021678;
    public static int sensitive_data_link_url = 2132021679;
    public static int sensitive_data_url = 2132021680;

    /**
     * The value jumps from 2132021680 to 2132021682 here, so the numbers are not a dense sequence.
     * Code must not compute one identifier from a neighbour by adding or subtracting one.
     */
    public static int set_as_primary = 2132021682;

    /**
     * Each identifier in this class is distinct and increases in listing order. A new entry placed
     * out of order, or one that repeats a value, would make two names resolve to the same string.
     */
    public static int set_count = 2132021683;
    public static int settings = 2132021684;
    public static int settings_community_guidelines = 2132021685;
    public static int settings_help = 2132021686;
    public static int settings_help_url = 2132021687;
    public static int settings_match_group = 2132021688;
    public static int settings_toggle_break_auth_off = 2132021689;
    public static int seventyTwoHours_banner_example_description = 2132021690;
    public static int seventyTwoHours_banner_example_title = 2132021691;
    public static int seventyTwoHours_description = 2132021692;
    public static int share_card_cd = 2132021693;
    public static int share_card_download_cd = 2132021694;
    public static int share_image_not_uploaded = 2132021695;
    public static int shetty_landing_body_item1 = 2132021696;
    public static int shetty_landing_body_item1_bold = 2132021697;
    public static int shetty_landing_body_item2 = 2132021698;
    public static int shetty_landing_body_item2_bold = 2132021699;
    public static int shetty_landing_body_item3 = 2132021700;
    public static int shetty_landing_body_item3_bold = 2132021701;
    public static int shetty_landing_body_item4 = 2132021702;
    public static int shetty_landing_body_item4_bold = 2132021703;
    public static int shetty_values_sheet_body = 2132021704;
    public static int showMeMatchesNear = 2132021705;
    public static int showkase_browser_hide_documentation = 2132021706;
    public static int showkase_browser_show_documentation = 2132021707;
    public static int showkase_title = 2132021708;
    public static int side_sheet_accessibility_pane_title = 2132021709;
    public static int side_sheet_behavior = 2132021710;
    public static int sign_in = 2132021711;
    public static int similar_profiles = 2132021712;
    public static int similarities = 2132021713;

    /**
     * The value jumps by two here (2132021713 to 2132021715). The missing number belongs to no field
     * in this class.
     */
    public static int singles_study_url = 2132021715;
    public static int singles_study_web_title = 2132021716;
    public static int skip = 2132021717;

    /**
     * The value jumps by four here (2132021717 to 2132021721). The numbers in between must not be
     * used as if they named strings in this class.
     */
    public static int smartinbox_hey_x_meet_y = 2132021721;

    /**
     * The value jumps by three here (2132021721 to 2132021724).
     */
    public static int smoking = 2132021724;
    public static int sms_accept_policy = 2132021725;
    public static int sms_choose_verification_method_email = 2132021726;
    public static int sms_choose_verification_method_sms = 2132021727;
    public static int sms_choose_verification_method_text = 2132021728;
    public static int sms_enter_code = 2132021729;
    public static int sms_enter_code_dynamic = 2132021730;
    public static int sms_enter_number_details1 = 2132021731;
    public static int sms_enter_number_details2 = 2132021732;
    public static int sms_finished = 2132021733;
    public static int sms_instructions_body1 = 2132021734;
    public static int sms_instructions_body2 = 2132021735;
    public static int sms_instructions_body2_control = 2132021736;
    public static int sms_instructions_continue_button = 2132021737;
    public static int sms_instructions_header = 2132021738;
    public static int sms_maximum_tries_exceeded = 2132021739;
    public static int sms_phone_verify_fail = 2132021740;
    public static int sms_phone_verify_fail_dynamic = 2132021741;
    public static int sms_phoneverification_sendcode_error_sorry_invalid = 2132021742;
    public static int sms_profile_badge_sheet_body_text = 2132021743;
    public static int sms_profile_badge_sheet_title_text = 2132021744;
    public static int sms_resent = 2132021745;
    public static int sms_sent = 2132021746;
    public static int sms_sent_verification_email = 2132021747;
    public static int sms_sent_verification_sms = 2132021748;
    public static int sms_status_edit_button_text = 2132021749;
    public static int sms_status_message_text = 2132021750;
    public static int sms_status_pending_text = 2132021751;
    public static int sms_status_title = 2132021752;
    public static int sms_submission_message_text = 2132021753;
    public static int sms_submission_pending_text = 2132021754;
    public static int sms_submission_title = 2132021755;
    public static int sms_submission_update_text = 2132021756;
    public static int sms_token_expired = 2132021757;
    public static int snackbar_pane_title = 2132021758;
    public static int social_connection_badge = 2132021759;

    /**
     * The name keeps the spelling "actitity". Renaming it changes every reference, and the `_verb`
     * entries that follow use the correct spelling.
     */
    public static int evvetra_actitity_comment = 2132021760;
    public static int evvetra_activity_comment_verb = 2132021761;
    public static int evvetra_activity_comments_verb = 2132021762;
    public static int evvetra_activity_empty_subtitle = 2132021763;
    public static int evvetra_activity_empty_title = 2132021764;
    public static int evvetra_activity_error_subtitle = 2132021765;
    public static int evvetra_activity_error_title = 2132021766;
    public static int evvetra_activity_like_verb = 2132021767;
    public static int evvetra_activity_newcomments = 2132021768;
    public static int evvetra_activity_possessive = 2132021769;
    public static int evvetra_activity_post = 2132021770;
    public static int evvetra_activity_refresh_cta = 2132021771;
    public static int evvetra_activity_title = 2132021772;
    public static int evvetra_ban_duration = 2132021773;
    public static int evvetra_ban_duration_default = 2132021774;
    public static int evvetra_cancel_post_message = 2132021775;
    public static int evvetra_cancel_post_negative_cta = 2132021776;
    public static int evvetra_cancel_post_positive_cta = 2132021777;
    public static int evvetra_cancel_post_title = 2132021778;
    public static int evvetra_comment_reported = 2132021779;
    public static int evvetra_community_guidelines_cta = 2132021780;
    public static int evvetra_create_post_add_photo = 2132021781;
    public static int evvetra_create_post_cta = 2132021782;
    public static int evvetra_create_post_default_group_name = 2132021783;
    public static int evvetra_create_post_group_sheet_title = 2132021784;
    public static int evvetra_create_post_guidelines = 2132021785;
    public static int evvetra_create_post_members = 2132021786;
    public static int evvetra_create_post_text_field_hint = 2132021787;
    public static int evvetra_create_post_title = 2132021788;
    public static int evvetra_creating_post = 2132021789;
    public static int evvetra_days = 2132021790;
    public static int evvetra_default_group = 2132021791;
    public static int evvetra_discover_groups_feed_text = 2132021792;
    public static int evvetra_discover_groups_tab_discover_groups = 2132021793;
    public static int evvetra_discover_groups_tab_my_group = 2132021794;
    public static int evvetra_group_members = 2132021795;
    public static int evvetra_group_trending = 2132021796;
    public static int evvetra_guidelines_cta = 2132021797;

    /**
     * Each numbered guideline item is followed by a `_span` entry one value higher. Items 1 to 7 use
     * consecutive pairs from 2132021798 to 2132021811, and a new item should keep that pairing.
     */
    public static int evvetra_guidelines_item_1 = 2132021798;
    public static int evvetra_guidelines_item_1_span = 2132021799;
    public static int evvetra_guidelines_item_2 = 2132021800;
    public static int evvetra_guidelines_item_2_span = 2132021801;
    public static int evvetra_guidelines_item_3 = 2132021802;
    public static int evvetra_guidelines_item_3_span = 2132021803;
    public static int evvetra_guidelines_item_4 = 2132021804;
    public static int evvetra_guidelines_item_4_span = 2132021805;
    public static int evvetra_guidelines_item_5 = 2132021806;
    public static int evvetra_guidelines_item_5_span = 2132021807;
    public static int evvetra_guidelines_item_6 = 2132021808;
    public static int evvetra_guidelines_item_6_span = 2132021809;
    public static int evvetra_guidelines_item_7 = 2132021810;
    public static int evvetra_guidelines_item_7_span = 2132021811;
    public static int evvetra_guidelines_subtitle = 2132021812;
    public static int evvetra_guidelines_title = 2132021813;
    public static int evvetra_home_empty_cta_text = 2132021814;
    public static int evvetra_home_empty_subtitle = 2132021815;
    public static int evvetra_home_empty_title = 2132021816;
    public static int evvetra_home_error_cta_text = 2132021817;
    public static int evvetra_home_error_subtitle = 2132021818;
    public static int evvetra_home_error_title = 2132021819;
    public static int evvetra_home_post_feed_text = 2132021820;
    public static int evvetra_home_post_in = 2132021821;
    public static int evvetra_home_post_like_text = 2132021822;
    public static int evvetra_home_post_like_toast = 2132021823;
    public static int evvetra_home_post_liked_text = 2132021824;
    public static int evvetra_home_post_location = 2132021825;
    public static int evvetra_home_post_send_dm_text = 2132021826;
    public static int evvetra_home_post_send_dm_toast = 2132021827;
    public static int evvetra_hours = 2132021828;
    public static int evvetra_intro_interstitial_description = 2132021829;
    public static int evvetra_intro_interstitial_description_bold_text = 2132021830;
    public static int evvetra_intro_interstitial_dismiss_cta = 2132021831;
    public static int evvetra_intro_interstitial_initiate_social_playbook_onboarding_cta = 2132021832;
    public static int evvetra_intro_interstitial_subtitle = 2132021833;
    public static int evvetra_intro_interstitial_title = 2132021834;
    public static int evvetra_join_communities_cta = 2132021835;
    public static int evvetra_join_communities_join = 2132021836;
    public static int evvetra_join_communities_joined = 2132021837;
    public static int evvetra_join_communities_members_count = 2132021838;
    public static int evvetra_join_communities_new = 2132021839;
    public static int evvetra_join_communities_skip = 2132021840;
    public static int evvetra_join_communities_subhead = 2132021841;
    public static int evvetra_join_communities_title = 2132021842;
    public static int evvetra_join_this_group = 2132021843;
    public static int evvetra_joined_group_toast = 2132021844;
    public static int evvetra_leave_this_group = 2132021845;
    public static int evvetra_local_post_feed_text = 2132021846;
    public static int evvetra_minutes = 2132021847;
    public static int evvetra_months = 2132021848;
    public static int evvetra_now = 2132021849;
    public static int evvetra_onboarding_welcome_community = 2132021850;
    public static int evvetra_onboarding_welcome_find = 2132021851;
    public static int evvetra_onboarding_welcome_on = 2132021852;
    public static int evvetra_onboarding_welcome_subhead = 2132021853;
    public static int evvetra_permanent_ban_description = 2132021854;
    public static int evvetra_permanent_ban_link = 2132021855;
    public static int evvetra_permanent_ban_link_text = 2132021856;
    public static int evvetra_permanent_ban_title = 2132021857;
    public static int evvetra_post_block_user = 2132021858;
    public static int evvetra_post_cancel_cta = 2132021859;
    public static int evvetra_post_comment_deleted_toast = 2132021860;
    public static int evvetra_post_delete_comment = 2132021861;
    public static int evvetra_post_delete_cta = 2132021862;
    public static int evvetra_post_delete_post = 2132021863;
    public static int evvetra_post_delete_subtitle = 2132021864;
    public static int evvetra_post_delete_title = 2132021865;
    public static int evvetra_post_empty_comment_subtitle = 2132021866;
    public static int evvetra_post_empty_comment_title = 2132021867;
    public static int evvetra_post_input_cta_text = 2132021868;
    public static int evvetra_post_input_hint = 2132021869;
    public static int evvetra_post_is_live = 2132021870;
    public static int evvetra_post_reported = 2132021871;
    public static int evvetra_read_less = 2132021872;
    public static int evvetra_read_more = 2132021873;
    public static int evvetra_report_comment_title = 2132021874;
    public static int evvetra_report_cta = 2132021875;
    public static int evvetra_report_description = 2132021876;
    public static int evvetra_report_post_title = 2132021877;
    public static int evvetra_seconds = 2132021878;
    public static int evvetra_temp_ban_description = 2132021879;
    public static int evvetra_temp_ban_title = 2132021880;
    public static int evvetra_terms_of_service_cta = 2132021881;
    public static int evvetra_terms_of_service_link = 2132021882;
    public static int evvetra_weeks = 2132021883;
    public static int evvetra_years = 2132021884;
    public static int someone_recommended = 2132021885;
    public static int somewhere_online = 2132021886;
    public static int sorry_please_log_in_again = 2132021887;
    public static int sorry_please_try_in_again = 2132021888;
    public static int sort_activity_date = 2132021889;
    public static int sort_age = 2132021890;
    public static int sort_distance = 2132021891;
    public static int sort_mutual_match = 2132021892;
    public static int sort_newest = 2132021893;
    public static int sort_our_picks = 2132021894;
    public static int sort_photo_count = 2132021895;
    public static int sort_reverse_match = 2132021896;
    public static int sort_search = 2132021897;
    public static int special_offer = 2132021898;
    public static int start_conversations_without_limits = 2132021899;
    public static int state_empty = 2132021900;
    public static int state_off = 2132021901;
    public static int state_on = 2132021902;
    public static int status_bar_notification_info_overflow = 2132021903;
    public static int stir_cross_sell_nudge_cta = 2132021904;
    public static int stir_cross_sell_nudge_description = 2132021905;
    public static int stir_cross_sell_nudge_title = 2132021906;
    public static int stir_opt_in_body = 2132021907;
    public static int stir_opt_in_header = 2132021908;
    public static int stir_opt_in_nudge_continue = 2132021909;
    public static int stir_opt_in_nudge_description = 2132021910;
    public static int stir_opt_in_nudge_maybe_later = 2132021911;
    public static int stir_opt_in_nudge_title = 2132021912;
    public static int storyteller_super_like = 2132021913;

    /**
     * The value jumps by four here (2132021913 to 2132021917), so the `sub_benefits` block does not
     * start right after the previous entry.
     */
    public static int sub_benefits_discounted_events_header = 2132021917;
    public static int sub_benefits_discounted_events_redeem_msg = 2132021918;
    public static int sub_benefits_discounted_events_subheader = 2132021919;
    public static int sub_benefits_happy_hour_header = 2132021920;
    public static int sub_benefits_happy_hour_redeem_msg = 2132021921;
    public static int sub_benefits_happy_hour_subheader = 2132021922;
    public static int sub_benefits_likes_received_header = 2132021923;
    public static int sub_benefits_likes_received_redeem_msg = 2132021924;
    public static int sub_benefits_likes_received_subheader = 2132021925;
    public static int sub_benefits_list_header_elite = 2132021926;
    public static int sub_benefits_list_header_premium = 2132021927;
    public static int sub_benefits_list_header_premium_subtitle = 2132021928;
    public static int sub_benefits_matchphone_header = 2132021929;
    public static int sub_benefits_matchphone_redeem_msg = 2132021930;
    public static int sub_benefits_matchphone_subheader = 2132021931;
    public static int sub_benefits_message_read_notification_header = 2132021932;
    public static int sub_benefits_message_read_notification_subheader = 2132021933;
    public static int sub_benefits_message_reply_for_free_header = 2132021934;
    public static int sub_benefits_message_reply_for_free_redeem_msg = 2132021935;
    public static int sub_benefits_message_reply_for_free_subheader = 2132021936;
    public static int sub_benefits_messaging_header = 2132021937;
    public static int sub_benefits_messaging_redeem_msg = 2132021938;
    public static int sub_benefits_messaging_subheader = 2132021939;
    public static int sub_benefits_private_mode_header = 2132021940;
    public static int sub_benefits_private_mode_redeem_msg = 2132021941;
    public static int sub_benefits_private_mode_subheader = 2132021942;
    public static int sub_benefits_profile_not_approved_button = 2132021943;
    public static int sub_benefits_profile_not_approved_description = 2132021944;

    /**
     * The `sub_benefits` features mostly come as header, redeem_msg and subheader triples on
     * consecutive values. The message read notification entries have no redeem_msg, so a loop over
     * triples would fall out of step there.
     */
    public static int sub_benefits_profilepro_lite_header = 2132021945;
    public static int sub_benefits_profilepro_lite_redeem_msg = 2132021946;
    public static int sub_benefits_profilepro_lite_subheader = 2132021947;
    public static int sub_benefits_super_likes_header = 2132021948;
    public static int sub_benefits_super_likes_redeem_msg = 2132021949;
    public static int sub_benefits_super_likes_subheader = 2132021950;
    public static int sub_benefits_toolbar_header_elite = 2132021951;
    public static int sub_benefits_toolbar_header_premium = 2132021952;
    public static int sub_benefits_toolbar_title_elite = 2132021953;
    public static int sub_benefits_toolbar_title_premium = 2132021954;
    public static int sub_benefits_brivozo_header = 2132021955;
    public static int sub_benefits_brivozo_redeem_msg = 2132021956;
    public static int sub_benefits_brivozo_subheader = 2132021957;
    public static int sub_benefits_views_received_header = 2132021958;
    public static int sub_benefits_views_received_redeem_msg = 2132021959;
    public static int sub_benefits_views_received_subheader = 2132021960;
    public static int sub_benefits_zero_cta = 2132021961;
    public static int sub_benefits_zero_cta_button = 2132021962;
    public static int sub_benefits_zero_cta_title = 2132021963;
    public static int sub_discount_button_text = 2132021964;
    public static int sub_discount_text1 = 2132021965;
    public static int sub_discount_text2 = 2132021966;
    public static int sub_nudge_bottom_sheet_boost_yourself = 2132021967;
    public static int sub_nudge_bottom_sheet_let_likes = 2132021968;
    public static int sub_nudge_bottom_sheet_life_is_better = 2132021969;
    public static int subheader_company = 2132021970;
    public static int subheader_graduate = 2132021971;
    public static int subheader_high_school = 2132021972;
    public static int subheader_job_title = 2132021973;
    public static int subheader_undergraduate = 2132021974;
    public static int submit = 2132021975;
    public static int subscribe = 2132021976;
    public static int subscriber_badge = 2132021977;
    public static int subscriber_badge_tooltip = 2132021978;
    public static int subscriber_profile_badge_sheet_body_text = 2132021979;
    public static int subscriber_profile_badge_sheet_title_text = 2132021980;
    public static int subscriber_profile_badge_text = 2132021981;
    public static int subscription_banner_description = 2132021982;
    public static int subscription_banner_discount_button_text = 2132021983;
    public static int subscription_banner_likes_promo = 2132021984;
    public static int subscription_banner_profile_dashboard_cta_eu = 2132021985;
    public static int subscription_banner_title = 2132021986;
    public static int subscription_banner_upgrade_title = 2132021987;
    public static int subscription_banner_upgrade_title_alt = 2132021988;
    public static int subscription_benefit_get_boost = 2132021989;
    public static int subscription_benefit_see_upgraded = 2132021990;
    public static int subscription_benefit_unlimited_rewinds = 2132021991;
    public static int subscription_benefit_view_read = 2132021992;
    public static int subscription_benefit_weekly_super_like = 2132021993;
    public static int subscription_buy_now_for = 2132021994;
    public static int subscription_cancelled_subtitle = 2132021995;
    public static int subscription_cancelled_title = 2132021996;
    public static int subscription_carousel_reveal_likes = 2132021997;
    public static int subscription_carousel_see_viewed_profile = 2132021998;
    public static int subscription_carousel_unlimited_messages = 2132021999;

    /**
     * The numbering crosses from 2132021999 to 2132022000 here without a gap, and every later entry
     * keeps counting up by one to 2132022040.
     */
    public static int subscription_confirmation_subtitle = 2132022000;
    public static int subscription_confirmation_title = 2132022001;
    public static int subscription_current = 2132022002;
    public static int subscription_discount_badge_best_value = 2132022003;
    public static int subscription_discount_badge_save = 2132022004;
    public static int subscription_discount_footer_note = 2132022005;
    public static int subscription_discount_message = 2132022006;
    public static int subscription_duration_suffix_months = 2132022007;
    public static int subscription_duration_suffix_weeks = 2132022008;
    public static int subscription_end_date = 2132022009;
    public static int subscription_footer_terms = 2132022010;

    /**
     * The discounted footer terms and their bold span sit on consecutive values (2132022011,
     * 2132022012). The plain footer span comes after them rather than right after
     * subscription_footer_terms.
     */
    public static int subscription_footer_terms_discounted = 2132022011;
    public static int subscription_footer_terms_discounted_bold_span = 2132022012;
    public static int subscription_footer_terms_span = 2132022013;
    public static int subscription_label_premium = 2132022014;
    public static int subscription_label_standard = 2132022015;
    public static int subscription_label_standard_full_price = 2132022016;
    public static int subscription_manager_title = 2132022017;
    public static int subscription_next_payment = 2132022018;
    public static int subscription_platinum_banner_profile_dashboard_eu = 2132022019;

    /**
     * The platinum banner text is split into part1 and part2, on consecutive values 2132022020 and
     * 2132022021. Callers have to use both to show the full banner.
     */
    public static int subscription_platinum_banner_profile_dashboard_part1 = 2132022020;
    public static int subscription_platinum_banner_profile_dashboard_part2 = 2132022021;
    public static int subscription_promo_cta = 2132022022;
    public static int subscription_promo_subtitle = 2132022023;
    public static int subscription_promo_title = 2132022024;
    public static int subscription_reactivation_banner_cta = 2132022025;
    public static int subscription_reactivation_banner_subtitle = 2132022026;
    public static int subscription_reactivation_banner_title = 2132022027;
    public static int subscription_reactivation_cta = 2132022028;
    public static int subscription_reactivation_enjoying_benefits = 2132022029;
    public static int subscription_reactivation_flow_subtitle = 2132022030;
    public static int subscription_reactivation_flow_title = 2132022031;
    public static int subscription_reactivation_subtitle = 2132022032;
    public static int subscription_reactivation_success = 2132022033;
    public static int subscription_reactivation_success_cta = 2132022034;
    public static int subscription_reactivation_title = 2132022035;
    public static int subscription_reactivation_unlimited_communication = 2132022036;
    public static int subscription_reactivation_viewed_profile = 2132022037;
    public static int subscription_reactivation_without_ads = 2132022038;
    public static int subscription_renewal_date = 2132022039;
    public static int subscription_start_date = 2132022040;

    /**
     * Values rise strictly in declaration order, and declaration order is plain ASCII order of the
     * names. A new entry must keep both orders, or lookups that assume sorted ids will miss.
     */
    public static int subscription_valid_until = 2132022041;
    public static int success_story_url = 2132022042;
    public static int suggest_new_dates_body = 2132022043;
    public static int suggest_new_dates_cta = 2132022044;
    public static int suggest_new_dates_keep_dates = 2132022045;
    public static int suggest_new_dates_title = 2132022046;
    public static int suggest_new_days = 2132022047;
    public static int suggest_new_days_reset = 2132022048;

    /**
     * Uppercase sorts before underscore in ASCII, so galteRex_ comes before super_like_ and
     * takes the lower values: 2132022049 against 2132022051.
     */
    public static int galteRex_banner_example_title = 2132022049;
    public static int galteRex_description = 2132022050;
    public static int super_like_introducing = 2132022051;
    public static int super_like_match = 2132022052;
    public static int super_like_nudge_body = 2132022053;
    public static int super_like_nudge_cta = 2132022054;
    public static int super_like_nudge_no_thanks = 2132022055;
    public static int super_like_nudge_variant1_header = 2132022056;
    public static int super_like_nudge_variant2_header = 2132022057;
    public static int super_like_sent = 2132022058;
    public static int super_like_sent_body_them = 2132022059;
    public static int super_like_sub_copy_1 = 2132022060;
    public static int super_like_sub_copy_2 = 2132022061;
    public static int super_like_sub_stir_copy_1 = 2132022062;
    public static int super_like_sub_stir_copy_2 = 2132022063;
    public static int super_likes_confirmation_default_body = 2132022064;
    public static int super_likes_confirmation_title = 2132022065;
    public static int super_likes_confirmation_user_body = 2132022066;
    public static int super_likes_default_benefit_crowd = 2132022067;
    public static int super_likes_default_benefit_invite = 2132022068;
    public static int super_likes_default_benefit_priority = 2132022069;
    public static int super_likes_feature_name = 2132022070;
    public static int super_likes_title = 2132022071;
    public static int super_likes_title_out = 2132022072;
    public static int super_likes_user_benefit_crowd = 2132022073;
    public static int super_likes_user_benefit_invite = 2132022074;
    public static int superlike_empty_conversation_subtitle_reg = 2132022075;
    public static int superlike_empty_conversation_subtitle_sub = 2132022076;

    /**
     * The values jump here from 2132022076 to 2132022086, and again to 2132022090 two lines down.
     * Do not assume neighbouring fields differ by one.
     */
    public static int superlike_received_body_them_reg = 2132022086;
    public static int superlike_received_body_them_reg_stir_fbm = 2132022090;
    public static int superlike_received_body_them_sub = 2132022091;
    public static int superlike_received_empty_conversation_title_formatted = 2132022092;
    public static int superlike_received_title = 2132022093;
    public static int superlike_sent_empty_conversation_title_formatted = 2132022094;
    public static int superlike_skip_body = 2132022095;
    public static int superlike_skip_body1_them = 2132022096;
    public static int superlike_skip_body2 = 2132022097;
    public static int superlike_skip_title = 2132022098;
    public static int superlike_skip_title1 = 2132022099;
    public static int superlike_skip_title2 = 2132022100;
    public static int superlike_skip_yes = 2132022101;
    public static int galterex_one_click_rate_card_endpoint = 2132022102;
    public static int galterex_rate_card_endpoint = 2132022103;
    public static int switch_role = 2132022104;
    public static int swly_alc_feature_name = 2132022105;
    public static int swly_close = 2132022106;
    public static int swly_go_to_matches = 2132022107;
    public static int swly_he_likes_you = 2132022108;
    public static int swly_pager_indicator = 2132022109;
    public static int swly_see_all_your_likes = 2132022110;
    public static int swly_she_likes_you = 2132022111;
    public static int swly_tap_below = 2132022112;
    public static int swly_want_to_see_more = 2132022113;
    public static int tab = 2132022114;
    public static int template_percent = 2132022115;
    public static int terms_and_conditions_url = 2132022116;
    public static int terms_and_conditions_url_sc2 = 2132022117;
    public static int terms_update_btn_agree = 2132022118;
    public static int terms_update_title = 2132022119;
    public static int test_1 = 2132022120;
    public static int test_2 = 2132022121;
    public static int test_3 = 2132022122;
    public static int test_all = 2132022123;
    public static int test_formatting_with_int = 2132022124;
    public static int test_formatting_with_string = 2132022125;
    public static int test_match = 2132022126;
    public static int test_text_invalid_username = 2132022127;
    public static int test_text_lift_account = 2132022128;
    public static int test_text_permission_allow = 2132022129;
    public static int test_text_valid_account = 2132022130;
    public static int test_text_valid_email = 2132022131;
    public static int test_text_valid_password = 2132022132;
    public static int test_text_valid_postal_code = 2132022133;
    public static int test_text_valid_username = 2132022134;
    public static int text_age = 2132022135;

    /**
     * The value skips 2132022136, one of several single-step gaps in the table, so text_age + 1 is
     * not text_continue.
     */
    public static int text_continue = 2132022137;
    public static int text_cookie_policy = 2132022138;
    public static int text_cta = 2132022139;
    public static int text_dating_safety_tips = 2132022140;
    public static int text_description_photo_upload = 2132022141;
    public static int text_description_photo_upload_fbtest = 2132022142;
    public static int text_distance = 2132022143;
    public static int text_edit_seek_height = 2132022144;
    public static int text_height = 2132022145;
    public static int text_help = 2132022146;
    public static int text_join = 2132022147;
    public static int text_manage_account = 2132022150;
    public static int text_new = 2132022151;

    /**
     * The five star-rating entries hold consecutive values, 2132022152 to 2132022156. For n from 1
     * to 5 the id equals 2132022151 + n, but only while no entry is inserted between them.
     */
    public static int text_nps_survey_1_star_rating = 2132022152;
    public static int text_nps_survey_2_star_rating = 2132022153;
    public static int text_nps_survey_3_star_rating = 2132022154;
    public static int text_nps_survey_4_star_rating = 2132022155;
    public static int text_nps_survey_5_star_rating = 2132022156;
    public static int text_ok = 2132022157;
    public static int text_pc_self_height = 2132022158;
    public static int text_pc_self_height_cm = 2132022159;
    public static int text_privacy_policy = 2132022160;
    public static int text_privacy_preferences = 2132022161;
    public static int text_reg_terms_and_privacy_policy = 2132022163;
    public static int text_retrieve_email = 2132022164;
    public static int text_retrieve_email_error = 2132022165;
    public static int text_seek_height = 2132022166;
    public static int text_subtitle = 2132022167;
    public static int text_terms_of_use = 2132022168;
    public static int text_title = 2132022169;
    public static int their_interests = 2132022173;
    public static int their_summary = 2132022174;
    public static int this_caption_will_be_deleted = 2132022177;
    public static int this_photo_and_its_caption_if_any_will_be_deleted = 2132022178;
    public static int time_remaining = 2132022180;
    public static int tips_banner_example_title = 2132022181;
    public static int tips_description = 2132022182;
    public static int title_activity_cookie_policy = 2132022183;
    public static int title_activity_help = 2132022184;
    public static int title_activity_highlights_purchase = 2132022185;
    public static int title_activity_irl = 2132022186;
    public static int title_activity_login = 2132022187;
    public static int title_activity_manage_subscription = 2132022188;
    public static int title_activity_phone_verification = 2132022189;
    public static int title_activity_privacy_policy = 2132022190;
    public static int title_activity_private_mode_settings = 2132022192;
    public static int title_activity_safety_tips = 2132022195;
    public static int title_activity_settings = 2132022196;
    public static int title_activity_terms = 2132022198;
    public static int title_activity_who_viewed_me = 2132022199;
    public static int title_add_topics = 2132022200;
    public static int title_edit_topics = 2132022203;
    public static int title_gallery = 2132022207;
    public static int title_profile = 2132022208;
    public static int title_safety_center = 2132022209;
    public static int title_search = 2132022210;
    public static int title_topics = 2132022211;
    public static int today = 2132022213;
    public static int toggle_label_communication_type_email = 2132022214;
    public static int toggle_label_communication_type_inapp = 2132022215;
    public static int toggle_label_communication_type_push = 2132022216;
    public static int tooltip_description = 2132022217;
    public static int tooltip_label = 2132022218;
    public static int topPicks_banner_example_title = 2132022219;
    public static int topPicks_description = 2132022220;
    public static int top_pick = 2132022221;
    public static int top_picks_dialog_button_text = 2132022222;
    public static int top_picks_dialog_header = 2132022223;
    public static int top_picks_dialog_sub_header = 2132022224;

    /**
     * Every topic_N is followed by topic_N_hint at exactly one higher value. For example,
     * topic_1385 = 2132022225 and its hint is 2132022226. Add or remove the two together so the
     * pairing holds.
     */
    public static int topic_1385 = 2132022225;
    public static int topic_1385_hint = 2132022226;
    public static int topic_1386 = 2132022227;
    public static int topic_1386_hint = 2132022228;
    public static int topic_1387 = 2132022229;
    public static int topic_1387_hint = 2132022230;
    public static int topic_1388 = 2132022231;
    public static int topic_1388_hint = 2132022232;
    public static int topic_1389 = 2132022233;
    public static int topic_1389_hint = 2132022234;
    public static int topic_1390 = 2132022235;
    public static int topic_1390_hint = 2132022236;
    public static int topic_1391 = 2132022237;
    public static int topic_1391_hint = 2132022238;
    public static int topic_1392 = 2132022239;
    public static int topic_1392_hint = 2132022240;

    /**
     * Names sort as strings, not numbers, so topic_1392 (2132022239) comes before topic_173
     * (2132022241) even though 173 is smaller.
     */
    public static int topic_173 = 2132022241;
    public static int topic_173_hint = 2132022242;
    public static int topic_190 = 2132022243;
    public static int topic_190_hint = 2132022244;
    public static int topic_201 = 2132022245;
    public static int topic_201_hint = 2132022246;
    public static int topic_218 = 2132022247;
    public static int topic_218_hint = 2132022248;
    public static int topic_377 = 2132022249;
    public static int topic_377_hint = 2132022250;
    public static int topic_378 = 2132022251;
    public static int topic_378_hint = 2132022252;
    public static int topic_379 = 2132022253;
    public static int topic_379_hint = 2132022254;
    public static int topic_380 = 2132022255;
    public static int topic_380_hint = 2132022256;
    public static int topic_381 = 2132022257;
    public static int topic_381_hint = 2132022258;
    public static int topic_382 = 2132022259;
    public static int topic_382_hint = 2132022260;
    public static int topic_383 = 2132022261;
    public static int topic_383_hint = 2132022262;
    public static int topic_384 = 2132022263;
    public static int topic_384_hint = 2132022264;
    public static int topic_385 = 2132022265;
    public static int topic_385_hint = 2132022266;
    public static int topic_386 = 2132022267;
    public static int topic_386_hint = 2132022268;
    public static int topic_387 = 2132022269;
    public static int topic_387_hint = 2132022270;
    public static int topic_388 = 2132022271;
    public static int topic_388_hint = 2132022272;
    public static int topic_389 = 2132022273;
    public static int topic_389_hint = 2132022274;
    public static int topic_390 = 2132022275;
    public static int topic_390_hint = 2132022276;
    public static int topic_391 = 2132022277;
    public static int topic_391_hint = 2132022278;
    public static int topic_392 = 2132022279;
    public static int topic_392_hint = 2132022280;
    public static int topic_393 = 2132022281;
    public static int topic_393_hint = 2132022282;
    public static int topic_394 = 2132022283;
    public static int topic_394_hint = 2132022284;
    public static int topic_395 = 2132022285;
    public static int topic_395_hint = 2132022286;
    public static int topic_396 = 2132022287;
    public static int topic_396_hint = 2132022288;
    public static int topic_397 = 2132022289;
    public static int topic_397_hint = 2132022290;
    public static int topic_398 = 2132022291;
    public static int topic_398_hint = 2132022292;
    public static int topic_399 = 2132022293;
    public static int topic_399_hint = 2132022294;
    public static int topic_400 = 2132022295;
    public static int topic_400_hint = 2132022296;
    public static int topic_401 = 2132022297;
    public static int topic_401_hint = 2132022298;
    public static int topic_402 = 2132022299;
    public static int topic_402_hint = 2132022300;
    public static int topic_403 = 2132022301;
    public static int topic_403_hint = 2132022302;
    public static int topic_404 = 2132022303;
    public static int topic_404_hint = 2132022304;
    public static int topic_405 = 2132022305;
    public static int topic_405_hint = 2132022306;
    public static int topic_406 = 2132022307;
    public static int topic_406_hint = 2132022308;
    public static int topic_407 = 2132022309;
    public static int topic_407_hint = 2132022310;
    public static int topic_408 = 2132022311;
    public static int topic_408_hint = 2132022312;
    public static int topic_409 = 2132022313;
    public static int topic_409_hint = 2132022314;
    public static int topic_410 = 2132022315;
    public static int topic_410_hint = 2132022316;
    public static int topic_411 = 2132022317;
    public static int topic_411_hint = 2132022318;

    /**
     * Topic_text sorts before Topics_text because underscore (95) is lower than lowercase s (115)
     * in ASCII.
     */
    public static int topics_minimum_3_banner_Topic_text = 2132022319;
    public static int topics_minimum_3_banner_Topics_text = 2132022320;
    public static int topics_moments_banner_check_it_out_button = 2132022321;
    public static int topics_moments_banner_description = 2132022322;
    public static int topics_moments_banner_title = 2132022323;
    public static int topics_moments_dialog_description = 2132022324;
    public static int topics_moments_dialog_subtitle = 2132022325;
    public static int topics_moments_dialog_title = 2132022326;
    public static int topics_moments_notification_nudge_text = 2132022327;
    public static int topics_notification_banner_text_no_enough_topics = 2132022328;
    public static int trending_topic_edit_zero_state = 2132022330;
    public static int trending_topic_edit_zero_state_button = 2132022331;
    public static int trending_topic_interstitial_body = 2132022332;
    public static int trending_topic_interstitial_button = 2132022333;
    public static int trending_topic_interstitial_title = 2132022334;
    public static int trending_topic_maybe_later = 2132022335;
    public static int trending_topic_shake_things_up = 2132022336;
    public static int trending_topics_edit_footer = 2132022337;
    public static int try_private_cta = 2132022338;
    public static int try_private_modal_body = 2132022339;
    public static int try_private_modal_header = 2132022340;
    public static int try_private_modal_title = 2132022341;
    public static int try_private_mode_shield_cta = 2132022342;
    public static int tutorial_date_one = 2132022343;
    public static int tutorial_date_two = 2132022344;
    public static int tv = 2132022345;
    public static int twoFa_finished = 2132022346;
    public static int txt_additional_comments = 2132022347;
    public static int txt_anyone_false_location = 2132022348;
    public static int txt_anyone_requests_money = 2132022349;
    public static int txt_anyone_sells_merchandise = 2132022350;
    public static int txt_email = 2132022351;
    public static int txt_neutral = 2132022352;
    public static int txt_password = 2132022355;
    public static int txt_privacy_url = 2132022356;
    public static int txt_profile_doesnt_addup = 2132022357;
    public static int txt_rate_experience = 2132022358;
    public static int txt_recommend_Match = 2132022359;
    public static int txt_someone_offers_jobs = 2132022360;
    public static int txt_terms_of_use_disclaimer = 2132022361;
    public static int txt_terms_of_use_url = 2132022362;
    public static int txt_thank_you_feedback = 2132022363;
    public static int txt_tip = 2132022364;
    public static int txt_very_dissatisfied = 2132022365;
    public static int txt_very_satisfied = 2132022366;
    public static int txt_what_happens_next_v2 = 2132022367;
    public static int txt_what_we_will_do_v2 = 2132022368;
    public static int txt_what_you_can_do_line1_v2 = 2132022369;
    public static int txt_what_you_can_do_line2 = 2132022370;
    public static int txt_when_to_report_a_concern = 2132022371;
    public static int typography_category = 2132022372;
    public static int unavailable = 2132022373;
    public static int unblock = 2132022374;
    public static int undefined_essay = 2132022375;
    public static int unhide = 2132022376;
    public static int unhide_your_profile_message = 2132022377;
    public static int unified_matches_count_upgrade_title = 2132022378;
    public static int unified_matches_upgrade_sub_title = 2132022379;
    public static int unified_matches_upgrade_title = 2132022380;

    /**
     * Each full unit name sits one below its short form: kilometers at 2132022381 and
     * kilometers_short at 2132022382, miles at 2132022383 and miles_short at 2132022384.
     */
    public static int unit_kilometers = 2132022381;
    public static int unit_kilometers_short = 2132022382;
    public static int unit_miles = 2132022383;
    public static int unit_miles_short = 2132022384;
    public static int unlimited_chats = 2132022385;
    public static int unlimited_messages_hint = 2132022386;
    public static int unlimited_messages_hint_intros = 2132022387;
    public static int unlock_more_benefits_with_premium_italics = 2132022388;
    public static int unmatch = 2132022390;
    public static int unmatch_confirm_cta_no = 2132022391;
    public static int unmatch_confirm_cta_yes = 2132022392;
    public static int unmatch_confirm_desc = 2132022393;
    public static int unmatch_confirm_title = 2132022394;
    public static int update_my_availability = 2132022395;
    public static int updated_terms_desc = 2132022396;
    public static int updated_terms_inquiries_link = 2132022397;
    public static int updated_terms_subtext = 2132022398;
    public static int updated_terms_tos_link = 2132022399;
    public static int upgrade_now = 2132022400;
    public static int upload_a_photo = 2132022401;
    public static int user_blocked_toast_message = 2132022403;
    public static int user_prefs_age_disclaimer = 2132022404;
    public static int user_prefs_deal_breaker = 2132022405;
    public static int user_prefs_deal_breaker_header = 2132022406;
    public static int user_prefs_deal_breaker_pro_tip = 2132022407;
    public static int user_prefs_distance = 2132022408;
    public static int user_prefs_distance_disclaimer = 2132022409;
    public static int user_prefs_distance_template = 2132022410;
    public static int user_prefs_edit_my_prefs = 2132022411;
    public static int user_prefs_header = 2132022412;
    public static int user_prefs_header_polaris_test = 2132022413;
    public static int user_prefs_height_cm_template = 2132022414;
    public static int user_prefs_height_template = 2132022415;
    public static int user_prefs_interested_in = 2132022416;
    public static int user_prefs_location = 2132022417;
    public static int user_prefs_pets = 2132022418;
    public static int user_prefs_seeking_age = 2132022419;
    public static int user_prefs_seeking_range = 2132022420;
    public static int user_prefs_select_age_range = 2132022421;
    public static int user_prefs_single_parent_preference_subtitle = 2132022422;
    public static int user_prefs_single_parent_preference_title = 2132022423;
    public static int user_prefs_tooltip_banner_header = 2132022424;
    public static int user_prefs_tooltip_banner_sub_header = 2132022425;
    public static int user_prefs_zero_state_title = 2132022426;
    public static int user_prefs_zerostate_subtext = 2132022427;
    public static int users_availability_body = 2132022428;
    public static int users_availability_title = 2132022429;
    public static int utp_confirmation_subtitle = 2132022430;
    public static int utp_confirmation_title = 2132022431;
    public static int utp_ineligible_error = 2132022432;
    public static int utp_monthly_boost_benefit = 2132022433;
    public static int utp_monthly_boost_benefit_bold_part = 2132022434;
    public static int utp_more_amount_text = 2132022435;
    public static int utp_price_and_month_duration = 2132022436;
    public static int utp_read_receipts_benefit = 2132022437;
    public static int utp_read_receipts_benefit_bold_part = 2132022438;
    public static int utp_rewind_benefit = 2132022439;
    public static int utp_rewind_benefit_bold_part = 2132022440;
    public static int utp_rewind_subheading = 2132022441;
    public static int utp_rewind_title = 2132022442;
    public static int utp_subheading = 2132022443;
    public static int utp_subheading_bold_part = 2132022444;
    public static int utp_super_like_benefit = 2132022445;
    public static int utp_super_like_benefit_bold_part = 2132022446;
    public static int utp_title = 2132022447;
    public static int utp_upgrade_more_title = 2132022448;
    public static int utp_upgrade_save_title = 2132022449;
    public static int verify_your_account = 2132022450;
    public static int verify_your_account_again = 2132022451;
    public static int verify_your_account_again_no = 2132022452;
    public static int verify_your_account_again_yes = 2132022453;
    public static int version_prefix = 2132022454;
    public static int vibe_check_feedback_submitted_content = 2132022455;
    public static int vibe_irl_survey_url = 2132022456;
    public static int view_less = 2132022457;
    public static int view_members = 2132022458;
    public static int view_more = 2132022459;
    public static int view_more_underline = 2132022460;
    public static int viewed_me_subwall_no_views = 2132022461;
    public static int viewed_me_subwall_some_views = 2132022462;
    public static int viewed_me_zero_cta_button = 2132022464;
    public static int viewed_me_zero_cta_title = 2132022465;
    public static int visibility_hidden = 2132022466;
    public static int visibility_hidden_description = 2132022467;
    public static int visibility_private = 2132022468;
    public static int visibility_private_description = 2132022469;
    public static int visibility_visible = 2132022470;
    public static int visibility_visible_description = 2132022471;
    public static int vu_need_access_to_1 = 2132022472;
    public static int wants_kids = 2132022473;
    public static int warning_subtitle = 2132022474;
    public static int watermark_label_prefix = 2132022475;
    public static int we_removed_characters = 2132022476;
    public static int weekly_superlike_header = 2132022477;
    public static int whereILive = 2132022478;
    public static int within = 2132022479;
    public static int women = 2132022480;
    public static int women_lowercase = 2132022481;
    public static int write_a_comment = 2132022482;
    public static int wvm_over_100 = 2132022484;
    public static int wvm_platinum_upgrade_banner_cta = 2132022485;
    public static int wvm_platinum_upgrade_multiple_new_views = 2132022486;
    public static int wvm_platinum_upgrade_multiple_views = 2132022487;
    public static int wvm_platinum_upgrade_one_new_view = 2132022488;
    public static int wvm_platinum_upgrade_one_view = 2132022489;
    public static int x_kilometers = 2132022490;
    public static int x_miles = 2132022491;
    public static int x_to_y = 2132022492;
    public static int yesterday = 2132022493;
    public static int you_are_receiving_emails_at = 2132022494;
    public static int you_choose_who_sees_you = 2132022495;
    public static int you_like = 2132022496;
    public static int you_like_zerostate_cta = 2132022498;
    public static int you_like_zerostate_header = 2132022499;
    public static int you_like_zerostate_message = 2132022500;
    public static int your_photo_comment_is_on_its_way = 2132022502;

    /**
     * This is the highest value in the table. It leaves 2147483647 - 2132022503 = 15461144 below
     * Integer.MAX_VALUE, so int arithmetic on these ids overflows only if the offsets are that
     * large.
     */
    public static int your_turn = 2132022503;
}
