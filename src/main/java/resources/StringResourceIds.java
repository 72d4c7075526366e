/*
 * Gives each string resource a name as a public static int field, so other code reads an id as
 * StringResourceIds.name instead of writing the number. The class is final and declares no
 * constructor, so Java supplies a public no-argument one, but an instance holds nothing because
 * every member is static. The fields are not final, so the first read of any of them initialises
 * the class, which assigns every literal at once. From then on each field is writable state shared
 * by the whole process.
 */
package resources;

/**
 * Holds only public static int fields and no methods. The values rise strictly in declaration
 * order and no two are equal. Fields are listed in ascending name order, with uppercase letters
 * placed before lowercase ones (for example "pendingApproval" comes before "pending_and"). Keep
 * new entries in both orders so that scanning by name and scanning by value agree.
 */
public final class StringResourceIds {
    /**
     * The fields are not final, so they are not compile-time constants. Each read takes the
     * current value when it runs, and an assignment anywhere changes it for every reader in the
     * process. Because the values are not constants, these fields cannot be used as case labels in
     * a switch statement.
     */
    public static int mtrl_switch_thumb_path_unchecked = 2132020380;
    /**
     * This field and its two neighbours take 2132020380 through 2132020382. The name order comes
     * from a character-by-character comparison: "thumb" sorts before "track" at the second letter,
     * 'h' before 'r'.
     */
    public static int mtrl_switch_track_decoration_path = 2132020381;
    /**
     * mtrl_switch_track_decoration_path comes before mtrl_switch_track_path because, after the
     * shared prefix "mtrl_switch_track_", 'd' sorts before 'p'. Name length plays no part.
     */
    public static int mtrl_switch_track_path = 2132020382;
    /**
     * The two timepicker fields follow the switch ones because 't' sorts after 's' right after
     * "mtrl_". Cancel (2132020383) precedes confirm (2132020384) because 'a' sorts before 'o'.
     */
    public static int mtrl_timepicker_cancel = 2132020383;
    public static int mtrl_timepicker_confirm = 2132020384;
    /**
     * The sequence is dense here but not everywhere. Code must not find a neighbour by adding or
     * subtracting one from a field's value.
     */
    public static int mustHave = 2132020385;
    /**
     * The mutual_ fields span 2132020386 here to 2132020472 at mutual_zero_state_title. Every
     * skipped number in that span falls between mutual_likes_likes_zerostate_incoming and
     * mutual_match_celebration_text_1.
     */
    public static int mutual_availability_body = 2132020386;
    public static int mutual_availability_modal_body = 2132020387;
    public static int mutual_availability_modal_title = 2132020388;
    public static int mutual_availability_title = 2132020389;
    /**
     * The twenty mutual_conversation_starters_ fields take the twenty consecutive values
     * 2132020390 through 2132020409, one each. They are ordered by character, not by the number in
     * the name.
     */
    public static int mutual_conversation_starters_1 = 2132020390;
    /**
     * _10 follows _1 directly because "_1" is a prefix of "_10" and a prefix sorts first. So _10
     * gets 2132020391, while _2 waits until 2132020401. Adding one to the value of _1 gives the id
     * of _10, not _2.
     */
    public static int mutual_conversation_starters_10 = 2132020391;
    public static int mutual_conversation_starters_11 = 2132020392;
    public static int mutual_conversation_starters_12 = 2132020393;
    public static int mutual_conversation_starters_13 = 2132020394;
    public static int mutual_conversation_starters_14 = 2132020395;
    /**
     * The _them suffix comes after the digits, so _15_them is placed by its numeral, between _14
     * and _16_them. The suffix does not affect the order.
     */
    public static int mutual_conversation_starters_15_them = 2132020396;
    public static int mutual_conversation_starters_16_them = 2132020397;
    public static int mutual_conversation_starters_17 = 2132020398;
    public static int mutual_conversation_starters_18 = 2132020399;
    public static int mutual_conversation_starters_19 = 2132020400;
    /**
     * _2 comes after _19 because the character after "starters_" is '2' here and '1' for every
     * name from _1 through _19. The values follow that order, so _2 is 2132020401, eleven above
     * _1.
     */
    public static int mutual_conversation_starters_2 = 2132020401;
    public static int mutual_conversation_starters_20 = 2132020402;
    public static int mutual_conversation_starters_3 = 2132020403;
    public static int mutual_conversation_starters_4 = 2132020404;
    public static int mutual_conversation_starters_5 = 2132020405;
    /**
     * _6_them, like _9_them below, is placed by its first digit. Names with and without the suffix
     * are interleaved in one dense run of ids.
     */
    public static int mutual_conversation_starters_6_them = 2132020406;
    public static int mutual_conversation_starters_7 = 2132020407;
    public static int mutual_conversation_starters_8 = 2132020408;
    public static int mutual_conversation_starters_9_them = 2132020409;
    /**
     * mutual_inbox_title_free and mutual_inbox_title_matches differ only in their last word and
     * have the neighbouring values 2132020410 and 2132020411. They are still two separate ids.
     */
    public static int mutual_inbox_title_free = 2132020410;
    public static int mutual_inbox_title_matches = 2132020411;
    /**
     * This field ends a dense stretch that began at mutual_availability_body: 27 fields hold the
     * 27 values 2132020386 through 2132020412.
     */
    public static int mutual_likes_likes_zerostate_incoming = 2132020412;
    /**
     * The value jumps from 2132020412 on the line above to 2132020414, so 2132020413 matches no
     * field. Looking that number up in this class finds nothing.
     */
    public static int mutual_likes_profile_unavailable = 2132020414;
    /**
     * The largest gap in this run: 2132020414 on the line above, then 2132020425 here, leaving ten
     * numbers that match no field.
     */
    public static int mutual_likes_upgrade_subtitle_one_like_from_member = 2132020425;
    /**
     * This field is 2132020426 and the next one is 2132020428, so 2132020427 has no field. A
     * lookup from number to name must treat it as absent.
     */
    public static int mutual_likes_upgrade_subtitle_one_message = 2132020426;
    public static int mutual_likes_upgrade_subtitle_see_them_all = 2132020428;
    /**
     * The eight mutual_likes_upgrade_title_ fields are dense, on 2132020429 through 2132020436.
     * Their values come from their position in the run, not from the words one, x or y in their
     * names.
     */
    public static int mutual_likes_upgrade_title_one_like = 2132020429;
    public static int mutual_likes_upgrade_title_one_like_and_one_message = 2132020430;
    public static int mutual_likes_upgrade_title_one_like_and_y_messages = 2132020431;
    public static int mutual_likes_upgrade_title_one_message = 2132020432;
    public static int mutual_likes_upgrade_title_x_likes = 2132020433;
    public static int mutual_likes_upgrade_title_x_likes_and_one_message = 2132020434;
    public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 2132020435;
    public static int mutual_likes_upgrade_title_x_messages = 2132020436;
    /**
     * Another gap: 2132020436 on the line above, then 2132020448 here.
     */
    public static int mutual_likes_zero_state_messages_intro = 2132020448;
    /**
     * mutual_likes_zero_state_messages_intro is 2132020448 and this field is 2132020450, so
     * 2132020449 is unused. From here to mutual_zero_state_title at 2132020472, the 23 fields are
     * dense.
     */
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
    /**
     * my_interests sorts after every mutual_ name because 'y' follows 'u' at the second letter. It
     * also comes before myprofile_upload_failed_other, since '_' (code 95) sorts below 'p' (112).
     * The values 2132020474 and 2132020475 between them are skipped.
     */
    public static int my_interests = 2132020473;
    public static int myprofile_upload_failed_other = 2132020476;
    public static int myprofile_upload_success = 2132020477;
    /**
     * name is a prefix of name_contact_customer_care, so it sorts first and takes the lower value:
     * 2132020478 against 2132020479.
     */
    public static int name = 2132020478;
    public static int name_contact_customer_care = 2132020479;
    public static int native_body = 2132020480;
    public static int native_headline = 2132020481;
    public static int native_media_view = 2132020482;
    /**
     * Unused numbers sit on both sides of navigation_menu: 2132020483 and 2132020484 before it,
     * and 2132020486 after it.
     */
    public static int navigation_menu = 2132020485;
    public static int nested_top_bar_default_leading_icon_a11y = 2132020487;
    /**
     * new_Tag precedes new_line because uppercase 'T' (code 84) is below lowercase 'l' (108).
     * Renaming it with a lowercase 't' would move it after new_line and put the name order out of
     * step with the value order.
     */
    public static int new_Tag = 2132020488;
    public static int new_line = 2132020489;
    public static int next = 2132020490;
    public static int next_profile = 2132020491;
    /**
     * 2132020492, between next_profile and no_internet, has no field. no_internet also sorts
     * before the non_sub_ names, because '_' (95) is below 'n' (110) at the third character.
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
     * 2132020502 has no field, so the notification_ run starts at 2132020503. From here to
     * notifications_subtext at 2132020537, all 35 numbers are used.
     */
    public static int notification_setting_detail_prompt = 2132020503;
    /**
     * The four frequency options share one long prefix. They are ordered alphabetically by their
     * last word (daily, never, once_weekly, thrice_weekly), not by how often each occurs.
     */
    public static int notification_setting_match_by_mail_frequency_option_daily = 2132020504;
    public static int notification_setting_match_by_mail_frequency_option_never = 2132020505;
    public static int notification_setting_match_by_mail_frequency_option_once_weekly = 2132020506;
    public static int notification_setting_match_by_mail_frequency_option_thrice_weekly = 2132020507;
    /**
     * The notification_title_ and notification_type_ runs have ten entries each, in matching
     * order. memberRecommendations in the type run is spelt member_recommendations here. Each type
     * id is its title id plus 13, as with events at 2132020508 and 2132020521. That offset holds
     * only because the three zerostate fields sit between the runs, so each id must still be read
     * by name.
     */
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
    /**
     * The three notification_top_picks_zerostate_ fields fill 2132020518 through 2132020520,
     * between the two ten-field runs.
     */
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
    /**
     * notifications comes after every notification_ name because '_' (95) sorts below 's' (115) at
     * the thirteenth character.
     */
    public static int notifications = 2132020531;
    public static int notifications_deny_permission_warning_message = 2132020532;
    public static int notifications_paragraph = 2132020533;
    public static int notifications_permission_confirm = 2132020534;
    public static int notifications_permission_decline = 2132020535;
    public static int notifications_permission_title = 2132020536;
    public static int notifications_subtext = 2132020537;
    /**
     * 2132020538 has no field. nudge_sub_header_reg and nudge_sub_header_sub take 2132020539 and
     * 2132020540, ordered by 'r' before 's'.
     */
    public static int nudge_sub_header_reg = 2132020539;
    public static int nudge_sub_header_sub = 2132020540;
    public static int nudge_tool_tip = 2132020541;
    public static int number_metric_unit = 2132020542;
    public static int number_of_kids_value = 2132020543;
    /**
     * The ny_ names follow the nu names because 'y' comes after 'u' at the second letter. The ny_
     * run spans 2132020544 to 2132020564 but uses only 14 of those 21 numbers.
     */
    public static int ny_celebration_subtitle = 2132020544;
    public static int ny_celebration_title = 2132020545;
    public static int ny_dashboard_boost_description = 2132020546;
    public static int ny_dashboard_boost_title = 2132020547;
    /**
     * Values skip from 2132020547 on the line above to 2132020550. Two lines below they skip
     * again, from 2132020551 to 2132020557.
     */
    public static int ny_dashboard_edit_prefs_label = 2132020550;
    public static int ny_dashboard_edit_seek_label = 2132020551;
    public static int ny_dashboard_safety_center_description = 2132020557;
    public static int ny_dashboard_safety_center_title = 2132020558;
    /**
     * Each ny_inbox_title_ name is followed by a _count variant with the next value, such as chats
     * at 2132020559 and chats_count at 2132020560. The shorter name sorts first as a prefix.
     */
    public static int ny_inbox_title_chats = 2132020559;
    public static int ny_inbox_title_chats_count = 2132020560;
    public static int ny_inbox_title_matches = 2132020561;
    public static int ny_inbox_title_matches_count = 2132020562;
    public static int ny_like_history_subtitle = 2132020563;
    /**
     * 2132020565, between ny_show_me_how_cta and off, is unused.
     */
    public static int ny_show_me_how_cta = 2132020564;
    /**
     * The name is a reserved-looking word but is still just a field name. Compare it by value, not
     * by name.
     */
    public static int off = 2132020566;
    public static int offers_banner_example_title = 2132020567;
    public static int offers_description = 2132020568;
    /**
     * offers_description is 2132020568 and this field is 2132020574, so the five numbers
     * 2132020569 through 2132020573 have no field.
     */
    public static int offline_dialog_image_description = 2132020574;
    public static int offline_dialog_text = 2132020575;
    public static int offline_notification_title = 2132020576;
    public static int offline_notification_title_with_advertiser = 2132020577;
    public static int offline_opt_in_confirm = 2132020578;
    public static int offline_opt_in_decline = 2132020579;
    public static int offline_opt_in_message = 2132020580;
    public static int offline_opt_in_title = 2132020581;
    /**
     * "ok", "okay" and "okay_got_it" are separate fields with distinct values. Choosing one over
     * another changes which value is passed on.
     */
    public static int ok = 2132020582;
    public static int okay = 2132020583;
    public static int okay_got_it = 2132020584;
    /**
     * on sorts after okay_got_it ('n' after 'k' at the second letter) and before the onboarding_
     * names as their prefix, so it takes 2132020585. It does not sit next to off, which is
     * 2132020566.
     */
    public static int on = 2132020585;
    public static int onboarding_multi_photo_upload_primary_photo_label = 2132020586;
    /**
     * Several numbers are unused in the onboarding_nextsteps_2col_left_ run: 2132020589 and
     * 2132020590 after boost, 2132020596 after receipts, 2132020598 after rewinds, 2132020601
     * after unlimited and 2132020603 after weekly_sl.
     */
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
    /**
     * onboarding_nextsteps_2col_n_toppicks sorts between the left_ and right_ fields because 'n'
     * falls between 'l' and 'r'.
     */
    public static int onboarding_nextsteps_2col_n_toppicks = 2132020604;
    public static int onboarding_nextsteps_2col_right_limited_msg = 2132020605;
    public static int onboarding_nextsteps_2col_right_galterex = 2132020606;
    public static int onboarding_nextsteps_2col_right_toppicks = 2132020607;
    /**
     * The eight onboarding_nextsteps_benefit_ fields are dense, on 2132020608 through 2132020615.
     * From here to onboarding_school_error at 2132020621, no number is skipped.
     */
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
    public static int onboarding_nextsteps_title_part1 = 2132020618;
    public static int onboarding_nextsteps_title_part2 = 2132020619;
    public static int onboarding_nextsteps_upgrade_to_platinum = 2132020620;
    public static int onboarding_school_error = 2132020621;
    /**
     * The four onsite_banner_ fields are dense. They are ordered button_label, corner_text,
     * description, title by the letters b, c, d and t.
     */
    public static int onsite_banner_button_label = 2132020622;
    public static int onsite_banner_corner_text = 2132020623;
    public static int onsite_banner_description = 2132020624;
    public static int onsite_banner_title = 2132020625;
    /**
     * 2132020626 and 2132020627, between onsite_banner_title and other, are unused.
     */
    public static int other = 2132020628;
    public static int ourtime_opt_in_body = 2132020629;
    public static int ourtime_opt_in_header = 2132020630;
    public static int override_ab_tests = 2132020631;
    /**
     * The three p2p_sdk_env_* fields sit next to each other with consecutive values 2132020632
     * through 2132020634.
     */
    public static int p2p_sdk_env_label = 2132020632;
    public static int p2p_sdk_env_prod = 2132020633;
    public static int p2p_sdk_env_qa = 2132020634;
    /**
     * 2132020635 is skipped after p2p_sdk_env_qa. From here up to photo_upload_title at
     * 2132020697, the 62 fields are dense. The p2p_ names sort before password_ because '2' (code
     * 50) is below 'a' (97).
     */
    public static int password_toggle_content_description = 2132020636;
    public static int path_password_eye = 2132020637;
    public static int path_password_eye_mask_strike_through = 2132020638;
    public static int path_password_eye_mask_visible = 2132020639;
    public static int path_password_strike_through = 2132020640;
    public static int payment_locale = 2132020641;
    /**
     * pending is a prefix of every pendingApproval name, so it sorts first and takes 2132020642.
     */
    public static int pending = 2132020642;
    /**
     * The bare pendingApproval comes first in its group, followed by Many, Message, Single and
     * Title. The order rests on 'M' before 'S' before 'T', and on 'a' before 'e' for Many and
     * Message.
     */
    public static int pendingApproval = 2132020643;
    public static int pendingApprovalMany = 2132020644;
    public static int pendingApprovalMessage = 2132020645;
    public static int pendingApprovalSingle = 2132020646;
    public static int pendingApprovalTitle = 2132020647;
    public static int pending_and = 2132020648;
    /**
     * Each person_..._args field follows its shorter name with the next value, as with
     * person_blocked_from_contact at 2132020649 and its _args field at 2132020650.
     */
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
    /**
     * Every photo_ name comes before every photos_ name because '_' (95) is below 's' (115) at the
     * sixth character. That is why photos_3_plus_3_banner_step_text lands after
     * photo_upload_title.
     */
    public static int photo_already_selected = 2132020660;
    public static int photo_count = 2132020661;
    public static int photo_crop_button_done = 2132020662;
    public static int photo_crop_description = 2132020663;
    public static int photo_crop_title = 2132020664;
    public static int photo_deleted = 2132020665;
    /**
     * The sixteen photo_edit_ fields are dense, from 2132020666 to 2132020681. They are ordered by
     * the word after photo_edit_: appbar, button, caption, crop, dialog.
     */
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
    /**
     * These error fields sort by their second word, so the high and low resolution errors are not
     * adjacent. photo_loading_error sits between them, at 2132020689.
     */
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
     * 2132020698 is unused before this field, and 2132020704 is unused after
     * photos_faq_header_title.
     */
    public static int photos_3_plus_3_banner_step_text = 2132020699;
    public static int photos_3_plus_3_banner_steps_text = 2132020700;
    public static int photos_3_plus_3_banner_text = 2132020701;
    public static int photos_3_plus_3_banner_text_edit_profile = 2132020702;
    public static int photos_faq_header_title = 2132020703;
    /**
     * Within photos_notification_banner_, every text_ name precedes every url_ name because 't'
     * sorts before 'u'. A _bold_sentence variant follows its base name with the next value, as
     * with no_enough_photos at 2132020707 and its bold variant at 2132020708.
     */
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
     * The five url_ fields reuse five text_ suffixes in the same order. The offset is 6 for the
     * two no_primary pairs (2132020709 to 2132020715) but 5 for the three set_primary pairs,
     * because no_primary_upload_bold_sentence sits between them.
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
     * 2132020723 has no field. From here, the polaris_, political_ and popular_ fields run dense
     * to the final value 2132020800: 77 fields on 77 numbers.
     */
    public static int polaris_badge_best_getting_started = 2132020724;
    public static int polaris_badge_most_popular = 2132020725;
    /**
     * The nine polaris_benefit_item_ fields take 2132020726 through 2132020734, in alphabetical
     * order of their last word, ending with wvm.
     */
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
    /**
     * polaris_diamond is a prefix of the 17 polaris_diamond_ names that follow, so it takes that
     * group's lowest value, 2132020738. Those names run up to 2132020755.
     */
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
    /**
     * polaris_discover_ follows polaris_diamond_ because "dis" sorts after "dia", with 's' after
     * 'a' at the third letter.
     */
    public static int polaris_discover_empty_body = 2132020756;
    public static int polaris_discover_empty_cta = 2132020757;
    public static int polaris_discover_empty_title = 2132020758;
    public static int polaris_intro_tooltip = 2132020759;
    public static int polaris_month = 2132020760;
    public static int polaris_onboarding_dealbreaker_default_text = 2132020761;
    public static int polaris_onboarding_dealbreaker_subtitle = 2132020762;
    public static int polaris_onboarding_dealbreaker_title = 2132020763;
    /**
     * polaris_platinum (2132020764) and polaris_platinum_list_header (2132020765) follow the
     * prefix rule. polaris_bronze, polaris_diamond and polaris_silver sit apart, at 2132020736,
     * 2132020738 and 2132020767, because each is placed by its own name.
     */
    public static int polaris_platinum = 2132020764;
    public static int polaris_platinum_list_header = 2132020765;
    public static int polaris_select_a_length = 2132020766;
    public static int polaris_silver = 2132020767;
    /**
     * The 22 polaris_subscription_ fields fill 2132020768 through 2132020789. After the two badge_
     * names, each topic has a _header_body field followed by its _header_title field, body first
     * because 'b' precedes 't'.
     */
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
    /**
     * The polaris_utp_ fields order as diamond_ineligible_error, header,
     * platinum_ineligible_error, sub_header and sub_header_one_week, by 'd' < 'h' < 'p' < 's'. The
     * longer one_week name follows its prefix.
     */
    public static int polaris_utp_diamond_ineligible_error = 2132020790;
    public static int polaris_utp_header = 2132020791;
    public static int polaris_utp_platinum_ineligible_error = 2132020792;
    public static int polaris_utp_sub_header = 2132020793;
    public static int polaris_utp_sub_header_one_week = 2132020794;
    public static int polaris_week = 2132020795;
    /**
     * political_views follows polaris_week because "polit" sorts after "polar", with 'i' after 'a'
     * at the fourth letter.
     */
    public static int political_views = 2132020796;
    public static int popular_users_nudge_heading = 2132020797;
    public static int popular_users_nudge_likes_icon_cd = 2132020798;
    /**
     * part_one (2132020799) and part_two (2132020800) order by 'o' before 't'. They are separate
     * ids with adjacent values.
     */
    public static int popular_users_nudge_likes_waiting_part_one = 2132020799;
    /**
     * This is the last and largest value in the class. A new entry whose name sorts after this one
     * would need a value greater than 2132020800 to keep both orders in step.
     */
    public static int popular_users_nudge_likes_waiting_part_two = 2132020800;
}
