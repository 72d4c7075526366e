package app.resources9;

// This file is one excerpt of a larger class. It holds a run of public static int
// resource identifiers for user-facing strings, mostly picker, switch, mutual-match,
// notification, photo and polaris labels. The other parts of the class hold the rest.
public final class StringIds {
    /**
     * Values rise by one in the same order as the names, so ids can be checked against neighbours.
     * Code should refer to the field, never to the raw number.
     */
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
    /**
     * The switch entries sort after the picker ones because names are ordered as plain text. Here
     * "mtrl_s" comes after "mtrl_p".
     */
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
    /**
     * This name is in camel case and mixes with the snake case names around it. Uppercase letters
     * sort before lowercase ones in this order, which is why "mustHave" comes before "mutual_".
     */
    public static int mustHave = 2132020385;
    public static int mutual_availability_body = 2132020386;
    public static int mutual_availability_modal_body = 2132020387;
    public static int mutual_availability_modal_title = 2132020388;
    public static int mutual_availability_title = 2132020389;
    /**
     * Starters sort as text, not as numbers, so 10 through 19 come before 2. Picking one by index
     * needs the suffix parsed, not the field order.
     */
    public static int mutual_conversation_starters_1 = 2132020390;
    public static int mutual_conversation_starters_10 = 2132020391;
    public static int mutual_conversation_starters_11 = 2132020392;
    public static int mutual_conversation_starters_12 = 2132020393;
    public static int mutual_conversation_starters_13 = 2132020394;
    public static int mutual_conversation_starters_14 = 2132020395;
    /**
     * Some starters carry a "_them" suffix. Code that builds these names from a number alone will
     * miss 6, 9, 15 and 16.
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
    /**
     * Ids are not contiguous. Here the value jumps from 2132020412 to 2132020414, so the gap of
     * one id is not in this run, and a missing value must not be read as a free slot.
     */
    public static int mutual_likes_profile_unavailable = 2132020414;
    /**
     * A larger gap follows: 2132020414 to 2132020425 leaves ten ids not listed in this run.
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
     * Another gap, 2132020436 to 2132020448, leaves eleven ids not listed between the upgrade
     * titles and this entry.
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
    public static int myprofile_upload_failed_other = 2132020476;
    public static int myprofile_upload_success = 2132020477;
    /**
     * Short generic names such as "name", "next" and "ok" share one flat namespace with every
     * other string id. Each name must stay unique within the class.
     */
    public static int name = 2132020478;
    public static int name_contact_customer_care = 2132020479;
    public static int native_body = 2132020480;
    public static int native_headline = 2132020481;
    public static int native_media_view = 2132020482;
    public static int navigation_menu = 2132020485;
    public static int nested_top_bar_default_leading_icon_a11y = 2132020487;
    /**
     * "new_Tag" keeps its uppercase letter, and that sorts it before "new_line".
     */
    public static int new_Tag = 2132020488;
    public static int new_line = 2132020489;
    public static int next = 2132020490;
    public static int next_profile = 2132020491;
    public static int no_internet = 2132020493;
    public static int non_sub_nudge_bottom_sheet_body = 2132020494;
    public static int non_sub_nudge_bottom_sheet_boost_for_free = 2132020495;
    public static int non_sub_nudge_bottom_sheet_boost_yourself = 2132020496;
    public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost = 2132020497;
    public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost = 2132020498;
    public static int non_sub_nudge_bottom_sheet_maybe_later = 2132020499;
    public static int not_now = 2132020500;
    public static int not_selected = 2132020501;
    public static int notification_setting_detail_prompt = 2132020503;
    /**
     * The four frequency options are separate ids with no numeric link between them. Any option
     * list must name each field.
     */
    public static int notification_setting_match_by_mail_frequency_option_daily = 2132020504;
    public static int notification_setting_match_by_mail_frequency_option_never = 2132020505;
    public static int notification_setting_match_by_mail_frequency_option_once_weekly = 2132020506;
    public static int notification_setting_match_by_mail_frequency_option_thrice_weekly = 2132020507;
    public static int notification_title_events = 2132020508;
    public static int notification_title_interest = 2132020509;
    public static int notification_title_likes = 2132020510;
    public static int notification_title_member_recommendations = 2132020511;
    public static int notification_title_messages = 2132020512;
    public static int notification_title_offers = 2132020513;
    /**
     * The title and type groups use camel-case suffixes such as "seventyTwoHours" and "topPicks".
     * Names built at run time must match that case exactly.
     */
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
     * The jump from 2132020547 to 2132020550 and then to 2132020557 leaves ids not listed among
     * these dashboard entries.
     */
    public static int ny_dashboard_edit_prefs_label = 2132020550;
    public static int ny_dashboard_edit_seek_label = 2132020551;
    public static int ny_dashboard_safety_center_description = 2132020557;
    public static int ny_dashboard_safety_center_title = 2132020558;
    public static int ny_inbox_title_chats = 2132020559;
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
     * "ok", "okay" and "okay_got_it" are three distinct ids. They are not aliases of one string.
     */
    public static int ok = 2132020582;
    public static int okay = 2132020583;
    public static int okay_got_it = 2132020584;
    public static int on = 2132020585;
    public static int onboarding_multi_photo_upload_primary_photo_label = 2132020586;
    public static int onboarding_nextsteps_2col_left_ads = 2132020587;
    public static int onboarding_nextsteps_2col_left_boost = 2132020588;
    /**
     * The left-column entries skip 2132020589, 2132020590, 2132020596, 2132020598 and 2132020601.
     * The run is not a complete numbered list.
     */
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
     * The title comes in two parts, so both ids must be resolved and joined to show the full
     * title.
     */
    public static int onboarding_nextsteps_title_part1 = 2132020618;
    public static int onboarding_nextsteps_title_part2 = 2132020619;
    public static int onboarding_nextsteps_upgrade_to_platinum = 2132020620;
    public static int onboarding_school_error = 2132020621;
    public static int onsite_banner_button_label = 2132020622;
    public static int onsite_banner_corner_text = 2132020623;
    public static int onsite_banner_description = 2132020624;
    public static int onsite_banner_title = 2132020625;
    public static int other = 2132020628;
    public static int ourtime_opt_in_body = 2132020629;
    public static int ourtime_opt_in_header = 2132020630;
    public static int override_ab_tests = 2132020631;
    public static int p2p_sdk_env_label = 2132020632;
    public static int p2p_sdk_env_prod = 2132020633;
    public static int p2p_sdk_env_qa = 2132020634;
    public static int password_toggle_content_description = 2132020636;
    public static int path_password_eye = 2132020637;
    public static int path_password_eye_mask_strike_through = 2132020638;
    public static int path_password_eye_mask_visible = 2132020639;
    public static int path_password_strike_through = 2132020640;
    public static int payment_locale = 2132020641;
    public static int pending = 2132020642;
    /**
     * The camel-case "pendingApproval" names sort before "pending_and" because uppercase letters
     * come before the underscore in this order.
     */
    public static int pendingApproval = 2132020643;
    public static int pendingApprovalMany = 2132020644;
    public static int pendingApprovalMessage = 2132020645;
    public static int pendingApprovalSingle = 2132020646;
    public static int pendingApprovalTitle = 2132020647;
    public static int pending_and = 2132020648;
    public static int person_blocked_from_contact = 2132020649;
    /**
     * The "_args" variants are separate ids from their plain forms just above. Code choosing the
     * one with arguments must pick the field explicitly.
     */
    public static int person_blocked_from_contact_args = 2132020650;
    public static int person_removed_from_search = 2132020651;
    public static int person_removed_from_search_args = 2132020652;
    public static int person_restored_to_search = 2132020653;
    public static int person_unblocked_from_contact = 2132020654;
    public static int pet_like = 2132020655;
    public static int pet_own = 2132020656;
    /**
     * The "_v1" suffix is part of the name. A field with a different suffix would be a separate
     * id.
     */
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
     * The digits in "3_plus_3" are part of the name only. They are not a count that code should
     * compute.
     */
    public static int photos_3_plus_3_banner_step_text = 2132020699;
    public static int photos_3_plus_3_banner_steps_text = 2132020700;
    public static int photos_3_plus_3_banner_text = 2132020701;
    public static int photos_3_plus_3_banner_text_edit_profile = 2132020702;
    public static int photos_faq_header_title = 2132020703;
    public static int photos_notification_banner_text_delete_secondary = 2132020705;
    public static int photos_notification_banner_text_delete_some_photos = 2132020706;
    public static int photos_notification_banner_text_no_enough_photos = 2132020707;
    public static int photos_notification_banner_text_no_enough_photos_bold_sentence = 2132020708;
    public static int photos_notification_banner_text_no_primary_delete = 2132020709;
    public static int photos_notification_banner_text_no_primary_upload = 2132020710;
    public static int photos_notification_banner_text_no_primary_upload_bold_sentence = 2132020711;
    public static int photos_notification_banner_text_set_primary_alternate = 2132020712;
    public static int photos_notification_banner_text_set_primary_delete = 2132020713;
    public static int photos_notification_banner_text_set_primary_upload = 2132020714;
    /**
     * The "url" entries are string ids like the rest. The text they resolve to is not held in this
     * class.
     */
    public static int photos_notification_banner_url_no_primary_delete = 2132020715;
    public static int photos_notification_banner_url_no_primary_upload = 2132020716;
    public static int photos_notification_banner_url_set_primary_alternate = 2132020717;
    public static int photos_notification_banner_url_set_primary_delete = 2132020718;
    public static int photos_notification_banner_url_set_primary_upload = 2132020719;
    public static int pick_essay_description = 2132020720;
    public static int pick_trending_essay_description = 2132020721;
    public static int please_enable_camera_and_storage_from_device_settings = 2132020722;
    /**
     * The value goes from 2132020722 straight to 2132020724, so the polaris run starts after a gap
     * of one.
     */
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
    /**
     * Fields are public static but not final. Reassigning one at run time would change lookups for
     * every reader, so treat them as constants.
     */
    public static int polaris_month = 2132020760;
    public static int polaris_onboarding_dealbreaker_default_text = 2132020761;
    public static int polaris_onboarding_dealbreaker_subtitle = 2132020762;
}
