package app.resources6;

/**
 * String resource identifier constants.
 */
public final class StringIds {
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
}
