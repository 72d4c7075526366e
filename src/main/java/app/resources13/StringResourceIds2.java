/*
 * Gives Android string resources fixed integer ids as public static int fields of one final class
 * with no methods, which other code reads by field name. Each value places a 16-bit entry index
 * under the 0x7f14 prefix. The entries run from 0 for BDAY_HINT at the top to 5351 for your_turn
 * at the bottom. Neighbouring fields mostly differ by one, and the jumps mark entry indexes that
 * no field here holds. Values are decimal except for one hexadecimal run in the middle. No field
 * depends on another. The class initializer assigns each value once when the class loads, so reads
 * need no call order.
 */
package app.resources13;

/**
 * The class is declared final, so no subclass can add or hide fields. No constructor is written,
 * so Java supplies a public no-argument one, but an instance would hold no state because all
 * members are static. The fields are not final, so they are not compile-time constants. javac does
 * not inline them into callers, each read fetches the current static value, and none of them can
 * be a case label in a switch statement, since case labels need constant expressions.
 */
public final class StringResourceIds2 {

  /**
   * This is the lowest value in the class. 2132017152 is 0x7f140000: 127 × 16777216 = 2130706432
   * for the package byte, plus 20 × 65536 = 1310720 for the type byte, which leaves entry index 0.
   * Subtracting 2132017152 from any decimal value below gives that field's entry index. For
   * example, CAMERA on the next line is 2132017153 − 2132017152 = 1.
   */
  public static int BDAY_HINT = 2132017152;
  public static int CAMERA = 2132017153;
  public static int CONTINUE = 2132017154;
  public static int COPYRIGHT_v3 = 2132017155;
  public static int DONE = 2132017157;
  public static int GALLERY = 2132017158;
  /**
   * The opening names in capitals and mixed case, from BDAY_HINT to UPLOAD, follow ASCII order, in
   * which every capital letter comes before every lower-case letter. Learn_More therefore falls
   * between GALLERY and Occupation, and the all-lower-case names start only after UPLOAD.
   */
  public static int Learn_More = 2132017159;
  public static int Occupation = 2132017160;
  /**
   * Rff_textadmessage (entry 9) comes before Rff_textadtitle (entry 10) because the names first
   * differ at 'm' against 't'.
   */
  public static int Rff_textadmessage = 2132017161;
  public static int Rff_textadtitle = 2132017162;
  public static int SUPER_LIKES = 2132017163;
  public static int UPLOAD = 2132017164;
  /**
   * a11y_dismiss_button is entry 14 (2132017166 − 2132017152) and UPLOAD above is entry 12, so no
   * field here holds entry 13. From this line on, names begin with a lower-case letter. The digits
   * in "a11y" compare by character code like any other character.
   */
  public static int a11y_dismiss_button = 2132017166;
  public static int a11y_profile_photo = 2132017167;
  public static int a11y_user_avatar_by_name = 2132017168;
  /**
   * The abandon_ fields hold entries 17 to 22 with no break. The names share the prefix abandon_
   * and are ordered by the characters after it: abandon_photo_profile_cancel through
   * abandon_photo_profile_title, then abandon_profile_message and abandon_profile_title.
   */
  public static int abandon_photo_profile_cancel = 2132017169;
  public static int abandon_photo_profile_continue = 2132017170;
  public static int abandon_photo_profile_message = 2132017171;
  public static int abandon_photo_profile_title = 2132017172;
  public static int abandon_profile_message = 2132017173;
  public static int abandon_profile_title = 2132017174;
  /**
   * The abc_ run fills entries 23 to 49 without a break. It is 27 fields on the 27 consecutive
   * values 2132017175 to 2132017201, so each value in that range belongs to exactly one of these
   * lines.
   */
  public static int abc_action_bar_home_description = 2132017175;
  public static int abc_action_bar_up_description = 2132017176;
  public static int abc_action_menu_overflow_description = 2132017177;
  public static int abc_action_mode_done = 2132017178;
  public static int abc_activity_chooser_view_see_all = 2132017179;
  public static int abc_activitychooserview_choose_application = 2132017180;
  public static int abc_capital_off = 2132017181;
  public static int abc_capital_on = 2132017182;
  /**
   * The abc_menu_*_shortcut_label fields take entries 31 to 39 in alphabetical order of their
   * middle word (alt, ctrl, delete, enter, function, meta, shift, space, sym), not in any keyboard
   * order.
   */
  public static int abc_menu_alt_shortcut_label = 2132017183;
  public static int abc_menu_ctrl_shortcut_label = 2132017184;
  public static int abc_menu_delete_shortcut_label = 2132017185;
  public static int abc_menu_enter_shortcut_label = 2132017186;
  public static int abc_menu_function_shortcut_label = 2132017187;
  public static int abc_menu_meta_shortcut_label = 2132017188;
  public static int abc_menu_shift_shortcut_label = 2132017189;
  public static int abc_menu_space_shortcut_label = 2132017190;
  public static int abc_menu_sym_shortcut_label = 2132017191;
  public static int abc_prepend_shortcut_label = 2132017192;
  public static int abc_search_hint = 2132017193;
  public static int abc_searchview_description_clear = 2132017194;
  public static int abc_searchview_description_query = 2132017195;
  public static int abc_searchview_description_search = 2132017196;
  public static int abc_searchview_description_submit = 2132017197;
  public static int abc_searchview_description_voice = 2132017198;
  public static int abc_shareactionprovider_share_with = 2132017199;
  public static int abc_shareactionprovider_share_with_application = 2132017200;
  public static int abc_toolbar_collapse_description = 2132017201;
  /**
   * about_me is entry 50 (2132017202 − 2132017152), the last value before the run is broken after
   * entry 50.
   */
  public static int about_me = 2132017202;
  /**
   * There is a gap here from about_me (entry 50) to action_dalromex (entry 53). The skipped entries
   * belong to names that have no field in this class.
   */
  public static int action_dalromex = 2132017205;
  /**
   * action_signout is entry 58 (2132017210 − 2132017152), while action_dalromex above is entry 53.
   * The four entries 54 to 57 between them have no field in this class.
   */
  public static int action_signout = 2132017210;
  public static int action_subscribe = 2132017211;
  /**
   * activate (entry 60) follows action_subscribe (entry 59). The names split at their sixth
   * character, "n" in "action" against "t" in "activate", and 'n' sorts first.
   */
  public static int activate = 2132017212;
  public static int active_boost_time_left = 2132017213;
  public static int activity_manage_photos_title = 2132017214;
  public static int ad_on_phone = 2132017215;
  public static int add_caption = 2132017216;
  public static int add_caption_button_label = 2132017217;
  public static int add_deep_dive_cta = 2132017218;
  public static int add_deep_dive_title = 2132017219;
  public static int add_own_trending_topic_link = 2132017220;
  /**
   * The addon_ fields hold entries 69 to 78 in one unbroken run. The names that share a stem, such
   * as addon_confirmation_body, _cta and _title, sit next to each other because each sorts by its
   * trailing word.
   */
  public static int addon_confirmation_body = 2132017221;
  public static int addon_confirmation_cta = 2132017222;
  public static int addon_confirmation_title = 2132017223;
  /**
   * addon_duration_suffix_months (entry 72) and addon_duration_suffix_weeks (entry 73) are
   * adjacent entries. The names first differ at 'm' against 'w'.
   */
  public static int addon_duration_suffix_months = 2132017224;
  public static int addon_duration_suffix_weeks = 2132017225;
  public static int addon_footer_note = 2132017226;
  public static int addon_footer_terms_span = 2132017227;
  public static int addon_learn_more = 2132017228;
  public static int addon_purchase_price_for = 2132017229;
  public static int addon_purchase_price_total = 2132017230;
  /**
   * advanced_filters_go_to_all_second is entry 80, and addon_purchase_price_total above is entry
   * 78, so no field here holds entry 79. The two names on this line and the next differ only by a
   * final "s", yet they are distinct fields with adjacent values 2132017232 and 2132017233.
   */
  public static int advanced_filters_go_to_all_second = 2132017232;
  public static int advanced_filters_go_to_all_seconds = 2132017233;
  /**
   * age_and_location jumps to entry 92 (2132017244 − 2132017152) from entry 81 on the line above.
   * The ten entries 82 to 91 have no field in this class.
   */
  public static int age_and_location = 2132017244;
  public static int and = 2132017245;
  public static int and_text = 2132017246;
  /**
   * androidx_startup is entry 97 and and_text above is entry 94, so entries 95 and 96 have no
   * field. The name sorts after "and_text" because 'r' (0x72) comes after '_' (0x5F) at the fourth
   * character.
   */
  public static int androidx_startup = 2132017249;
  /**
   * The camel-case antiGhost names still fall between androidx_startup and app_name. They split
   * from "androidx" at the third character, where 'd' sorts before 't'. The capital letters inside
   * the names change only their order among themselves. The run covers entries 98 to 110, which is
   * 13 fields.
   */
  public static int antiGhostBannerBody = 2132017250;
  public static int antiGhostBannerBodySpan = 2132017251;
  public static int antiGhostBannerTitle = 2132017252;
  public static int antiGhostBody = 2132017253;
  public static int antiGhostChatBannerCaption = 2132017254;
  public static int antiGhostRespond = 2132017255;
  public static int antiGhostScreenTitle = 2132017256;
  public static int antiGhostSettingBody = 2132017257;
  public static int antiGhostSettingTitle = 2132017258;
  public static int antiGhostSnooze = 2132017259;
  public static int antiGhostSnoozeBannerBody = 2132017260;
  public static int antiGhostSnoozeBannerTitle = 2132017261;
  public static int antiGhostUnmatch = 2132017262;
  /**
   * app_name is entry 111. "app_" sorts before "appbar_" and "appearance" because '_' (0x5F) is
   * lower than the letters 'b' and 'e'.
   */
  public static int app_name = 2132017263;
  public static int appbar_scrolling_view_behavior = 2132017264;
  public static int appearance = 2132017265;
  public static int approvalRejectedHelpUrl = 2132017266;
  public static int at = 2132017269;
  /**
   * authentication_password_error is entry 121 (2132017273 − 2132017152). The field on the line
   * above holds entry 117, so entries 118 to 120 have no field here. Likewise,
   * approvalRejectedHelpUrl is entry 114, which leaves entries 115 and 116 without a field.
   */
  public static int authentication_password_error = 2132017273;
  public static int authentication_password_hint = 2132017274;
  public static int authentication_subtitle = 2132017275;
  public static int authentication_title = 2132017276;
  public static int autofill = 2132017277;
  /**
   * The available_date_picker_ fields are entries 126, 127 and 128, named _cta, _subtitle and
   * _title. In this class the cta, subtitle and title of one screen usually share a stem and so
   * sit on adjacent values.
   */
  public static int available_date_picker_cta = 2132017278;
  public static int available_date_picker_subtitle = 2132017279;
  public static int available_date_picker_title = 2132017280;
  public static int back_to_account_cta = 2132017281;
  public static int background = 2132017282;
  public static int banner_diamond_five_times_more = 2132017283;
  public static int banner_diamond_get_more_attention = 2132017284;
  public static int banner_diamond_members = 2132017285;
  public static int batch_tracking_calls = 2132017286;
  public static int be_safe_btn_txt = 2132017287;
  /**
   * Within be_safe_dialog_, a bare name such as be_safe_dialog_bullet3 (entry 138) comes before
   * its extensions _link (139) and _no_annotation (140). A name that is a prefix of another always
   * sorts first, and '_l' sorts before '_n'.
   */
  public static int be_safe_dialog_bullet1 = 2132017288;
  public static int be_safe_dialog_bullet2 = 2132017289;
  public static int be_safe_dialog_bullet3 = 2132017290;
  public static int be_safe_dialog_bullet3_link = 2132017291;
  public static int be_safe_dialog_bullet3_no_annotation = 2132017292;
  public static int be_safe_dialog_bullet4 = 2132017293;
  public static int be_safe_dialog_bullet4_link = 2132017294;
  public static int be_safe_dialog_bullet4_no_annotation = 2132017295;
  public static int be_safe_dialog_subtitle = 2132017296;
  public static int be_safe_dialog_title = 2132017297;
  public static int be_safe_item_subtext = 2132017298;
  public static int be_safe_item_text = 2132017299;
  /**
   * The benefit_ fields are entries 148 to 150. The run then breaks: block on the next gap line
   * starts at entry 152.
   */
  public static int benefit_browse_without_ads = 2132017300;
  public static int benefit_communicate_freely = 2132017301;
  public static int benefit_profile_visits = 2132017302;
  /**
   * block is entry 152 (2132017304 − 2132017152), while benefit_profile_visits above is entry 150,
   * so no field in this class holds entry 151.
   */
  public static int block = 2132017304;
  public static int body_type = 2132017305;
  /**
   * boost is entry 154 and heads the boost_ names. A name that is a prefix of the longer ones
   * always sorts before them, so boost_again follows at entry 155.
   */
  public static int boost = 2132017306;
  public static int boost_again = 2132017307;
  public static int boost_boost_yourself = 2132017308;
  public static int boost_confirmation_action = 2132017309;
  public static int boost_confirmation_cancel = 2132017310;
  public static int boost_confirmation_description = 2132017311;
  public static int boost_connection_badge = 2132017312;
  public static int boost_feature_name = 2132017313;
  public static int boost_get_boost = 2132017314;
  public static int boost_get_boost_be_the_top = 2132017315;
  public static int boost_has_moved = 2132017316;
  public static int boost_moved_cta = 2132017317;
  /**
   * boost_rate_card_subtitle is entry 167 (2132017319 − 2132017152), and boost_moved_cta above is
   * entry 165, so entry 166 has no field here.
   */
  public static int boost_rate_card_subtitle = 2132017319;
  public static int boost_rate_card_title = 2132017320;
  /**
   * boost_summary_boost_complete is entry 172 (2132017324 − 2132017152), and boost_rate_card_title
   * above is entry 168. The three entries 169 to 171 between them have no field in this class.
   */
  public static int boost_summary_boost_complete = 2132017324;
  public static int boost_summary_boost_summary = 2132017325;
  public static int boost_summary_boosts_left_description = 2132017326;
  public static int boost_summary_factor_description = 2132017327;
  public static int boost_summary_likes_remaining = 2132017328;
  public static int boost_summary_messages = 2132017329;
  public static int boost_summary_purchase_more = 2132017330;
  public static int boost_summary_successful_boost = 2132017331;
  /**
   * boost_time_countdown_format (entry 180) and boost_time_countdown_format_with_hours (entry 181)
   * are separate ids on adjacent values. The longer name extends the shorter one, so it sorts
   * right after it.
   */
  public static int boost_time_countdown_format = 2132017332;
  public static int boost_time_countdown_format_with_hours = 2132017333;
  public static int boost_time_remaining = 2132017334;
  public static int boost_timer_dialog_body_text = 2132017335;
  public static int boost_toolbar_title = 2132017336;
  /**
   * boosted (entry 185) sorts after all the boost_ names because '_' (0x5F) is lower than 'e'
   * (0x65) at the sixth character. boosts_left (entry 186) then follows, since 'e' is lower than
   * 's'.
   */
  public static int boosted = 2132017337;
  public static int boosts_left = 2132017338;
  /**
   * The bottom_nav_ fields take entries 187 to 193, in alphabetical order of the tab word
   * (discover, highlights, likes, me, meet, messages, notifications). "me" comes before "meet"
   * because it is a prefix of it.
   */
  public static int bottom_nav_discover = 2132017339;
  public static int bottom_nav_highlights = 2132017340;
  public static int bottom_nav_likes = 2132017341;
  public static int bottom_nav_me = 2132017342;
  public static int bottom_nav_meet = 2132017343;
  public static int bottom_nav_messages = 2132017344;
  public static int bottom_nav_notifications = 2132017345;
  public static int bottom_sheet_behavior = 2132017346;
  /**
   * The bottomsheet_ names, from entry 195, come after bottom_sheet_behavior (entry 194) because
   * that name has '_' at the seventh character, where these have 's', and '_' (0x5F) is lower than
   * 's' (0x73).
   */
  public static int bottomsheet_action_collapse = 2132017347;
  public static int bottomsheet_action_expand = 2132017348;
  public static int bottomsheet_action_expand_halfway = 2132017349;
  public static int bottomsheet_drag_handle_clicked = 2132017350;
  public static int bottomsheet_drag_handle_content_description = 2132017351;
  /**
   * brandingBody is entry 200. Its camel case does not change its place, because the comparison up
   * to "bra" already puts it after the "bot" names.
   */
  public static int brandingBody = 2132017352;
  public static int browse_without_ads = 2132017353;
  public static int button_box_small_circle_button_icon = 2132017354;
  public static int button_text_get_started = 2132017355;
  /**
   * The calendar_ fields fill entries 204 to 230 without a break. calendar_modal_first_* comes
   * before calendar_modal_text because "first" sorts before "text".
   */
  public static int calendar_modal_button = 2132017356;
  public static int calendar_modal_first_button = 2132017357;
  public static int calendar_modal_first_text1 = 2132017358;
  public static int calendar_modal_first_title = 2132017359;
  public static int calendar_modal_text = 2132017360;
  public static int calendar_modal_title = 2132017361;
  public static int calendar_new_feature_cta = 2132017362;
  public static int calendar_new_feature_final_cta = 2132017363;
  public static int calendar_new_feature_modal_body_one = 2132017364;
  public static int calendar_new_feature_modal_body_three = 2132017365;
  public static int calendar_new_feature_modal_body_two = 2132017366;
  public static int calendar_new_feature_modal_heading = 2132017367;
  public static int calendar_new_feature_modal_subtitle_one = 2132017368;
  public static int calendar_new_feature_modal_subtitle_three = 2132017369;
  public static int calendar_new_feature_modal_subtitle_two = 2132017370;
  public static int calendar_new_feature_modal_title = 2132017371;
  public static int calendar_received_tutorial_header = 2132017372;
  public static int calendar_select_days_available = 2132017373;
  public static int calendar_send_to_match = 2132017374;
  public static int calendar_tooltip_6way = 2132017375;
  public static int calendar_tooltip_mutual = 2132017376;
  public static int calendar_tooltip_suggested_another_user = 2132017377;
  public static int calendar_tutorial_tap_anywhere_to_continue = 2132017378;
  /**
   * The call_notification_ fields are entries 227 to 233. "call" sorts after "calendar" because at
   * the fourth character 'l' comes after 'e'.
   */
  public static int call_notification_answer_action = 2132017379;
  public static int call_notification_answer_video_action = 2132017380;
  public static int call_notification_decline_action = 2132017381;
  public static int call_notification_hang_up_action = 2132017382;
  public static int call_notification_incoming_text = 2132017383;
  public static int call_notification_ongoing_text = 2132017384;
  public static int call_notification_screening_text = 2132017385;
  public static int camera_photo_selection_error = 2132017386;
  /**
   * cancel is entry 235 and comes before cancel_cta and the other cancel_ names, since it is a
   * prefix of each of them.
   */
  public static int cancel = 2132017387;
  public static int cancel_cta = 2132017388;
  public static int cancel_pass_title = 2132017389;
  public static int cancel_subscription_cta = 2132017390;
  /**
   * The cancel_subscription_error_ fields take entries 239 to 244. _app_store and _play_store sit
   * apart because the names are compared letter by letter after "error_", which puts "cta" and
   * "message" between them.
   */
  public static int cancel_subscription_error_app_store = 2132017391;
  public static int cancel_subscription_error_cta = 2132017392;
  public static int cancel_subscription_error_message = 2132017393;
  public static int cancel_subscription_error_play_store = 2132017394;
  public static int cancel_subscription_error_tech = 2132017395;
  public static int cancel_subscription_error_title = 2132017396;
  /**
   * caption_lose_caption_changes is entry 246 (2132017398 − 2132017152), and
   * cancel_subscription_error_title above is entry 244, so entry 245 has no field here.
   */
  public static int caption_lose_caption_changes = 2132017398;
  public static int caption_lose_caption_message = 2132017399;
  public static int caption_submitted = 2132017400;
  public static int card_profile_fill_small_image = 2132017401;
  /**
   * The cd_ fields begin here at entry 250 and run to cd_wvm_blurred_profile_image at entry 306,
   * with breaks after entries 251 and 300.
   */
  public static int cd_app_logo = 2132017402;
  public static int cd_arrow_down = 2132017403;
  /**
   * cd_bio_banner_arrow is entry 253 (2132017405 − 2132017152), and cd_arrow_down above is entry
   * 251, so entry 252 has no field in this class.
   */
  public static int cd_bio_banner_arrow = 2132017405;
  public static int cd_boost_badge = 2132017406;
  public static int cd_boost_icon_black_lightning_bolt = 2132017407;
  public static int cd_calendar_icon = 2132017408;
  public static int cd_close = 2132017409;
  public static int cd_community_opt_in_ourtime_close = 2132017410;
  public static int cd_core_value = 2132017411;
  public static int cd_faith = 2132017412;
  public static int cd_go_to_conversation = 2132017413;
  public static int cd_like = 2132017414;
  public static int cd_like_badge = 2132017415;
  public static int cd_likes_boost_zero_click = 2132017416;
  public static int cd_likes_other_image = 2132017417;
  public static int cd_likes_profile_image = 2132017418;
  public static int cd_likes_upgrade_container_click = 2132017419;
  public static int cd_likes_view_profile = 2132017420;
  public static int cd_likes_zero_state_image = 2132017421;
  public static int cd_location = 2132017422;
  public static int cd_more_options = 2132017423;
  public static int cd_mutual_availability_heart = 2132017424;
  public static int cd_mutual_match_conversation_close = 2132017425;
  public static int cd_mutual_match_conversation_self_image = 2132017426;
  public static int cd_mutual_match_conversation_send = 2132017427;
  public static int cd_navigation_back_arrow = 2132017428;
  public static int cd_no_content_background_random_dots = 2132017429;
  public static int cd_no_content_monocle_image = 2132017430;
  /**
   * The cd_online_status_image_ variants take entries 279 to 282. The base name
   * cd_online_status_image comes first because it is a prefix of the others, and _days_ago,
   * _hours_ago and _now follow alphabetically.
   */
  public static int cd_online_status_image = 2132017431;
  public static int cd_online_status_image_online_days_ago = 2132017432;
  public static int cd_online_status_image_online_hours_ago = 2132017433;
  public static int cd_online_status_image_online_now = 2132017434;
  /**
   * The cd_profile_dashboard_ fields take entries 283 to 289. Each name differs only in its last
   * word, so their order says nothing about where they appear on screen.
   */
  public static int cd_profile_dashboard_edit = 2132017435;
  public static int cd_profile_dashboard_edit_error = 2132017436;
  public static int cd_profile_dashboard_help = 2132017437;
  public static int cd_profile_dashboard_item_dot = 2132017438;
  public static int cd_profile_dashboard_safety_center = 2132017439;
  public static int cd_profile_dashboard_seeking = 2132017440;
  public static int cd_profile_dashboard_settings = 2132017441;
  public static int cd_profile_header_photo = 2132017442;
  public static int cd_profile_header_sms_badge_not_verified = 2132017443;
  public static int cd_profile_header_sms_badge_verified = 2132017444;
  public static int cd_profile_header_sub_badge = 2132017445;
  public static int cd_profile_quality_dialog_close = 2132017446;
  public static int cd_profile_quality_upload_success = 2132017447;
  public static int cd_profile_quality_your_image = 2132017448;
  public static int cd_received_likes_boost_zero_state = 2132017449;
  public static int cd_received_likes_see_all_likes = 2132017450;
  public static int cd_search = 2132017451;
  public static int cd_select_availability = 2132017452;
  /**
   * cd_sms_badge_status_pending is entry 303 (2132017455 − 2132017152), and cd_select_availability
   * above is entry 300, so entries 301 and 302 have no field here.
   */
  public static int cd_sms_badge_status_pending = 2132017455;
  public static int cd_superlike_badge = 2132017456;
  public static int cd_user_profile_image = 2132017457;
  public static int cd_wvm_blurred_profile_image = 2132017458;
  /**
   * The channel_ fields take entries 307 to 312. The value order follows the words after
   * "channel_" alphabetically and no other ranking.
   */
  public static int channel_daily_matches = 2132017459;
  public static int channel_emails = 2132017460;
  public static int channel_missed_connections = 2132017461;
  public static int channel_other_alerts = 2132017462;
  public static int channel_photo_likes = 2132017463;
  public static int channel_uploads = 2132017464;
  public static int char_count = 2132017465;
  /**
   * character_counter_content_description (entry 314) and
   * character_counter_overflowed_content_description (entry 315) differ only by "overflowed_".
   * They sort that way because 'c' comes before 'o' after the shared prefix.
   */
  public static int character_counter_content_description = 2132017466;
  public static int character_counter_overflowed_content_description = 2132017467;
  public static int character_counter_pattern = 2132017468;
  public static int checked = 2132017469;
  /**
   * cl_classic_inbox_more_options is entry 318. "cl_" sorts before "classic_" because '_' (0x5F)
   * is lower than 'a' at the third character.
   */
  public static int cl_classic_inbox_more_options = 2132017470;
  public static int cl_classic_inbox_open_profile = 2132017471;
  /**
   * classic_inbox_free_tab_title is entry 331 (2132017483 − 2132017152), and
   * cl_classic_inbox_open_profile above is entry 319. The eleven entries 320 to 330 between them
   * have no field in this class.
   */
  public static int classic_inbox_free_tab_title = 2132017483;
  public static int classic_inbox_rff_row_subtitle = 2132017484;
  public static int classic_inbox_rff_row_title = 2132017485;
  public static int classic_inbox_zero_state_subtitle = 2132017486;
  public static int classic_inbox_zero_state_title = 2132017487;
  public static int clear_text_end_icon_content_description = 2132017488;
  /**
   * close (entry 337) comes before close_drawer and close_sheet because it is a prefix of both.
   * The short name and the longer ones are separate ids.
   */
  public static int close = 2132017489;
  public static int close_drawer = 2132017490;
  public static int close_sheet = 2132017491;
  public static int cmp_text_privacy_preferences = 2132017492;
  public static int cms = 2132017493;
  /**
   * code_10 is entry 379 (2132017531 − 2132017152), and cms above is entry 341, so the 37 entries
   * 342 to 378 have no field here. From this line the code_ names are ordered as text, not as
   * numbers. That is why code_10 is followed by code_100 and code_101 rather than code_11.
   */
  public static int code_10 = 2132017531;
  public static int code_100 = 2132017532;
  public static int code_101 = 2132017533;
  /**
   * code_1010 (entry 382) follows code_101 (entry 381) because "101" is a prefix of "1010". It
   * comes before code_102, because "1010" and "102" differ at their third digit, where '1' sorts
   * before '2'.
   */
  public static int code_1010 = 2132017534;
  public static int code_1011 = 2132017535;
  public static int code_1012 = 2132017536;
  public static int code_1013 = 2132017537;
  public static int code_1014 = 2132017538;
  public static int code_1015 = 2132017539;
  public static int code_1016 = 2132017540;
  public static int code_1017 = 2132017541;
  public static int code_1018 = 2132017542;
  public static int code_1019 = 2132017543;
  /**
   * code_102 is entry 392, just after code_1019. Comparing "1019" with "102", the third character
   * '1' sorts before '2', so every four-digit name starting "101" comes ahead of code_102.
   */
  public static int code_102 = 2132017544;
  public static int code_1020 = 2132017545;
  public static int code_1021 = 2132017546;
  public static int code_1022 = 2132017547;
  public static int code_1023 = 2132017548;
  public static int code_1024 = 2132017549;
  public static int code_1025 = 2132017550;
  public static int code_1026 = 2132017551;
  public static int code_1027 = 2132017552;
  public static int code_1028 = 2132017553;
  public static int code_1029 = 2132017554;
  public static int code_1030 = 2132017555;
  public static int code_1031 = 2132017556;
  public static int code_1032 = 2132017557;
  public static int code_1033 = 2132017558;
  public static int code_1034 = 2132017559;
  public static int code_1035 = 2132017560;
  public static int code_1036 = 2132017561;
  public static int code_1037 = 2132017562;
  public static int code_1038 = 2132017563;
  public static int code_1039 = 2132017564;
  /**
   * code_104 (entry 413) directly follows code_1039 (entry 412). No field is named code_103, and
   * the values stay consecutive across that spot, so the names need not form an unbroken numeric
   * series.
   */
  public static int code_104 = 2132017565;
  public static int code_1040 = 2132017566;
  public static int code_1041 = 2132017567;
  public static int code_1042 = 2132017568;
  public static int code_1043 = 2132017569;
  public static int code_1044 = 2132017570;
  public static int code_1045 = 2132017571;
  public static int code_1046 = 2132017572;
  public static int code_1047 = 2132017573;
  public static int code_1048 = 2132017574;
  public static int code_1049 = 2132017575;
  public static int code_105 = 2132017576;
  public static int code_1050 = 2132017577;
  public static int code_1051 = 2132017578;
  public static int code_1052 = 2132017579;
  /**
   * code_1052_non_profile_view (entry 428) extends the name code_1052, so it sorts right after
   * code_1052 (entry 427) and before code_1053 (entry 429), which differs from both at the digit
   * before the underscore.
   */
  public static int code_1052_non_profile_view = 2132017580;
  public static int code_1053 = 2132017581;
  public static int code_1054 = 2132017582;
  public static int code_1055 = 2132017583;
  /**
   * code_107 (entry 432) follows code_1055 (entry 431) with no field named code_106. As before,
   * the value run goes on without a break.
   */
  public static int code_107 = 2132017584;
  public static int code_1072 = 2132017585;
  public static int code_1073 = 2132017586;
  public static int code_1074 = 2132017587;
  public static int code_108 = 2132017588;
  public static int code_109 = 2132017589;
  /**
   * code_11 is entry 438, reached only after every name beginning "code_10" has been listed,
   * ending with code_109 at entry 437. A shorter name can therefore hold a higher value than a
   * longer one with a larger number.
   */
  public static int code_11 = 2132017590;
  public static int code_110 = 2132017591;
  public static int code_111 = 2132017592;
  public static int code_112 = 2132017593;
  /**
   * code_1125 (entry 442) follows code_112 (entry 441) because "112" is a prefix of "1125". The
   * four-digit names starting "112" and "113" are interleaved with the three-digit ones on the
   * same basis.
   */
  public static int code_1125 = 2132017594;
  public static int code_1126 = 2132017595;
  public static int code_1127 = 2132017596;
  public static int code_1129 = 2132017597;
  public static int code_113 = 2132017598;
  public static int code_1130 = 2132017599;
  public static int code_1132 = 2132017600;
  public static int code_1133 = 2132017601;
  public static int code_1134 = 2132017602;
  public static int code_1136 = 2132017603;
  public static int code_1137 = 2132017604;
  public static int code_1138 = 2132017605;
  public static int code_1139 = 2132017606;
  public static int code_114 = 2132017607;
  public static int code_1141 = 2132017608;
  public static int code_1142 = 2132017609;
  public static int code_1143 = 2132017610;
  public static int code_1144 = 2132017611;
  public static int code_1146 = 2132017612;
  public static int code_1147 = 2132017613;
  public static int code_1148 = 2132017614;
  public static int code_115 = 2132017615;
  public static int code_1150 = 2132017616;
  public static int code_1151 = 2132017617;
  public static int code_1152 = 2132017618;
  public static int code_1153 = 2132017619;
  public static int code_1155 = 2132017620;
  public static int code_1156 = 2132017621;
  public static int code_1158 = 2132017622;
  public static int code_1159 = 2132017623;
  public static int code_116 = 2132017624;
  public static int code_1160 = 2132017625;
  public static int code_1162 = 2132017626;
  public static int code_1163 = 2132017627;
  public static int code_1164 = 2132017628;
  public static int code_1166 = 2132017629;
  public static int code_1167 = 2132017630;
  public static int code_1168 = 2132017631;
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
   * code_12 is entry 489. It follows code_119, since "119" against "12" splits at the second
   * character, where '1' comes before '2'.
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
   * code_1507 (entry 511) sits between code_15 and code_159: "15" is its prefix, and at the third
   * character '0' sorts before '9'.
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
  /**
   * code_173 is entry 528 (2132017680 − 2132017152 = 0x210), the last value written in decimal
   * before the run of hexadecimal literals.
   */
  public static int code_173 = 2132017680;

  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
   * 0x14, then a 16-bit entry index. For example, 0x7f140211 is package 0x7f, type 0x14, entry
   * 0x0211 = 529. Every field in this class shares the 0x7f14 prefix, so all of them sit in one
   * resource type.
   */
  public static int code_174 = 0x7f140211;
  /**
   * A hex literal here is an ordinary int literal. 0x7f140212 equals 2132017682 in decimal, two
   * past code_173's 2132017680, so the switch in notation leaves the value sequence unbroken. Java
   * accepts both upper-case and lower-case hex digits, so forms such as 0x7f14021a further on are
   * valid too.
   */
  public static int code_175 = 0x7f140212;
  public static int code_176 = 0x7f140213;
  public static int code_177 = 0x7f140214;
  public static int code_178 = 0x7f140215;
  public static int code_179 = 0x7f140216;
  /**
   * code_18 (0x7f140217, entry 535) comes after code_179 (entry 534). "179" against "18" splits at
   * the second character, where '7' sorts before '8'.
   */
  public static int code_18 = 0x7f140217;
  public static int code_180 = 0x7f140218;
  public static int code_181 = 0x7f140219;
  /**
   * 0x7f14021a is entry 0x21a = 2 × 256 + 1 × 16 + 10 = 538. The letters a to f in the last hex
   * digit stand for 10 to 15, so this value is one more than code_181's 0x7f140219 (entry 537).
   */
  public static int code_182 = 0x7f14021a;
  public static int code_183 = 0x7f14021b;
  public static int code_184 = 0x7f14021c;
  public static int code_185 = 0x7f14021d;
  public static int code_186 = 0x7f14021e;
  public static int code_187 = 0x7f14021f;
  public static int code_188 = 0x7f140220;
  public static int code_189 = 0x7f140221;
  /**
   * code_19 is entry 0x222 = 546, placed after code_189 on the same character-by-character basis
   * that put code_18 after code_179.
   */
  public static int code_19 = 0x7f140222;
  public static int code_190 = 0x7f140223;
  public static int code_191 = 0x7f140224;
  public static int code_192 = 0x7f140225;
  public static int code_193 = 0x7f140226;
  public static int code_194 = 0x7f140227;
  public static int code_195 = 0x7f140228;
  public static int code_196 = 0x7f140229;
  public static int code_197 = 0x7f14022a;
  public static int code_198 = 0x7f14022b;
  public static int code_199 = 0x7f14022c;
  /**
   * code_20 is entry 0x22d = 557. It follows code_199 because '1' sorts before '2' at the first
   * digit of the suffix.
   */
  public static int code_20 = 0x7f14022d;
  public static int code_200 = 0x7f14022e;
  public static int code_201 = 0x7f14022f;
  /**
   * code_203 (0x7f140230) directly follows code_201 (0x7f14022f) with no field named code_202. The
   * hex values still differ by exactly one.
   */
  public static int code_203 = 0x7f140230;
  public static int code_204 = 0x7f140231;
  public static int code_205 = 0x7f140232;
  public static int code_206 = 0x7f140233;
  public static int code_207 = 0x7f140234;
  public static int code_208 = 0x7f140235;
  public static int code_209 = 0x7f140236;
  public static int code_21 = 0x7f140237;
  public static int code_210 = 0x7f140238;
  public static int code_211 = 0x7f140239;
  public static int code_212 = 0x7f14023a;
  public static int code_213 = 0x7f14023b;
  public static int code_214 = 0x7f14023c;
  public static int code_215 = 0x7f14023d;
  public static int code_216 = 0x7f14023e;
  public static int code_217 = 0x7f14023f;
  public static int code_218 = 0x7f140240;
  public static int code_219 = 0x7f140241;
  public static int code_22 = 0x7f140242;
  public static int code_220 = 0x7f140243;
  public static int code_221 = 0x7f140244;
  public static int code_222 = 0x7f140245;
  public static int code_223 = 0x7f140246;
  public static int code_224 = 0x7f140247;
  public static int code_225 = 0x7f140248;
  public static int code_226 = 0x7f140249;
  public static int code_227 = 0x7f14024a;
  public static int code_228 = 0x7f14024b;
  public static int code_229 = 0x7f14024c;
  public static int code_23 = 0x7f14024d;
  public static int code_230 = 0x7f14024e;
  public static int code_231 = 0x7f14024f;
  public static int code_232 = 0x7f140250;
  public static int code_233 = 0x7f140251;
  public static int code_234 = 0x7f140252;
  public static int code_235 = 0x7f140253;
  public static int code_236 = 0x7f140254;
  public static int code_237 = 0x7f140255;
  public static int code_238 = 0x7f140256;
  public static int code_239 = 0x7f140257;
  public static int code_240 = 0x7f140258;
  public static int code_241 = 0x7f140259;
  public static int code_242 = 0x7f14025a;
  public static int code_243 = 0x7f14025b;
  public static int code_244 = 0x7f14025c;
  public static int code_245 = 0x7f14025d;
  public static int code_246 = 0x7f14025e;
  /**
   * code_25 (0x25f) follows code_246 (0x25e). There are no fields named code_24 or code_247 to
   * code_249, so the names skip while the values do not.
   */
  public static int code_25 = 0x7f14025f;
  public static int code_26 = 0x7f140260;
  public static int code_27 = 0x7f140261;
  /**
   * code_272 (0x262, entry 610) comes directly after code_27 (0x261), whose name is its prefix. No
   * name from code_270 to code_271 appears.
   */
  public static int code_272 = 0x7f140262;
  public static int code_273 = 0x7f140263;
  public static int code_274 = 0x7f140264;
  public static int code_275 = 0x7f140265;
  public static int code_276 = 0x7f140266;
  public static int code_277 = 0x7f140267;
  public static int code_278 = 0x7f140268;
  public static int code_279 = 0x7f140269;
  public static int code_28 = 0x7f14026a;
  public static int code_280 = 0x7f14026b;
  public static int code_281 = 0x7f14026c;
  public static int code_282 = 0x7f14026d;
  public static int code_283 = 0x7f14026e;
  public static int code_284 = 0x7f14026f;
  public static int code_285 = 0x7f140270;
  public static int code_286 = 0x7f140271;
  public static int code_287 = 0x7f140272;
  public static int code_288 = 0x7f140273;
  public static int code_289 = 0x7f140274;
  public static int code_29 = 0x7f140275;
  public static int code_290 = 0x7f140276;
  public static int code_291 = 0x7f140277;
  public static int code_292 = 0x7f140278;
  public static int code_293 = 0x7f140279;
  public static int code_294 = 0x7f14027a;
  public static int code_295 = 0x7f14027b;
  public static int code_296 = 0x7f14027c;
  public static int code_297 = 0x7f14027d;
  public static int code_298 = 0x7f14027e;
  public static int code_299 = 0x7f14027f;
  /**
   * code_30 is entry 0x280 = 640, after code_299 and before code_300, which extends it.
   */
  public static int code_30 = 0x7f140280;
  public static int code_300 = 0x7f140281;
  public static int code_301 = 0x7f140282;
  public static int code_302 = 0x7f140283;
  public static int code_31 = 0x7f140284;
  public static int code_32 = 0x7f140285;
  public static int code_33 = 0x7f140286;
  public static int code_34 = 0x7f140287;
  /**
   * code_340 (0x288) follows code_34 (0x287), its prefix. Names code_303 to code_339 other than
   * those shown do not appear, yet the values do not break.
   */
  public static int code_340 = 0x7f140288;
  public static int code_341 = 0x7f140289;
  public static int code_342 = 0x7f14028a;
  public static int code_343 = 0x7f14028b;
  public static int code_344 = 0x7f14028c;
  public static int code_345 = 0x7f14028d;
  public static int code_346 = 0x7f14028e;
  public static int code_347 = 0x7f14028f;
  public static int code_348 = 0x7f140290;
  public static int code_349 = 0x7f140291;
  public static int code_35 = 0x7f140292;
  public static int code_350 = 0x7f140293;
  public static int code_351 = 0x7f140294;
  public static int code_352 = 0x7f140295;
  public static int code_353 = 0x7f140296;
  public static int code_354 = 0x7f140297;
  public static int code_355 = 0x7f140298;
  public static int code_356 = 0x7f140299;
  public static int code_357 = 0x7f14029a;
  public static int code_358 = 0x7f14029b;
  public static int code_359 = 0x7f14029c;
  public static int code_36 = 0x7f14029d;
  public static int code_360 = 0x7f14029e;
  public static int code_361 = 0x7f14029f;
  public static int code_362 = 0x7f1402a0;
  public static int code_363 = 0x7f1402a1;
  public static int code_364 = 0x7f1402a2;
  public static int code_365 = 0x7f1402a3;
  public static int code_366 = 0x7f1402a4;
  public static int code_367 = 0x7f1402a5;
  public static int code_368 = 0x7f1402a6;
  public static int code_369 = 0x7f1402a7;
  public static int code_370 = 0x7f1402a8;
  public static int code_371 = 0x7f1402a9;
  public static int code_372 = 0x7f1402aa;
  public static int code_373 = 0x7f1402ab;
  public static int code_374 = 0x7f1402ac;
  public static int code_375 = 0x7f1402ad;
  public static int code_376 = 0x7f1402ae;
  public static int code_377 = 0x7f1402af;
  public static int code_378 = 0x7f1402b0;
  public static int code_379 = 0x7f1402b1;
  /**
   * code_38 (0x2b2) follows code_379 (0x2b1). At the second digit '7' sorts before '8', so all of
   * the code_37x names precede it.
   */
  public static int code_38 = 0x7f1402b2;
  public static int code_380 = 0x7f1402b3;
  public static int code_381 = 0x7f1402b4;
  public static int code_39 = 0x7f1402b5;
  /**
   * code_403 (0x2b6) follows code_39 (0x2b5). No field here is named code_4, code_40 or code_400
   * to code_402, and the hex values stay consecutive.
   */
  public static int code_403 = 0x7f1402b6;
  public static int code_404 = 0x7f1402b7;
  public static int code_405 = 0x7f1402b8;
  public static int code_406 = 0x7f1402b9;
  public static int code_407 = 0x7f1402ba;
  public static int code_408 = 0x7f1402bb;
  public static int code_409 = 0x7f1402bc;
  public static int code_410 = 0x7f1402bd;
  public static int code_411 = 0x7f1402be;
  public static int code_412 = 0x7f1402bf;
  /**
   * code_422 (0x2c0) directly follows code_412 (0x2bf). The name numbers jump by ten while the
   * value rises by one.
   */
  public static int code_422 = 0x7f1402c0;
  public static int code_423 = 0x7f1402c1;
  public static int code_424 = 0x7f1402c2;
  public static int code_425 = 0x7f1402c3;
  public static int code_426 = 0x7f1402c4;
  public static int code_427 = 0x7f1402c5;
  public static int code_428 = 0x7f1402c6;
  public static int code_429 = 0x7f1402c7;
  public static int code_430 = 0x7f1402c8;
  public static int code_431 = 0x7f1402c9;
  public static int code_432 = 0x7f1402ca;
  public static int code_433 = 0x7f1402cb;
  public static int code_434 = 0x7f1402cc;
  public static int code_435 = 0x7f1402cd;
  public static int code_436 = 0x7f1402ce;
  public static int code_437 = 0x7f1402cf;
  public static int code_438 = 0x7f1402d0;
  public static int code_439 = 0x7f1402d1;
  public static int code_440 = 0x7f1402d2;
  public static int code_441 = 0x7f1402d3;
  /**
   * code_444 (0x2d4) directly follows code_441 (0x2d3). No field is named code_442 or code_443.
   */
  public static int code_444 = 0x7f1402d4;
  public static int code_445 = 0x7f1402d5;
  public static int code_446 = 0x7f1402d6;
  public static int code_447 = 0x7f1402d7;
  public static int code_448 = 0x7f1402d8;
  public static int code_449 = 0x7f1402d9;
  /**
   * code_45 is entry 0x2da = 730. It follows code_449 only because "449" against "45" splits at
   * the second digit, where '4' sorts before '5'.
   */
  public static int code_45 = 0x7f1402da;
  public static int code_452 = 0x7f1402db;
  public static int code_453 = 0x7f1402dc;
  public static int code_454 = 0x7f1402dd;
  public static int code_455 = 0x7f1402de;
  public static int code_456 = 0x7f1402df;
  public static int code_457 = 0x7f1402e0;
  public static int code_458 = 0x7f1402e1;
  public static int code_459 = 0x7f1402e2;
  public static int code_46 = 0x7f1402e3;
  public static int code_460 = 0x7f1402e4;
  public static int code_461 = 0x7f1402e5;
  public static int code_462 = 0x7f1402e6;
  public static int code_463 = 0x7f1402e7;
  public static int code_464 = 0x7f1402e8;
  public static int code_465 = 0x7f1402e9;
  public static int code_468 = 0x7f1402ea;
  public static int code_469 = 0x7f1402eb;
  public static int code_47 = 0x7f1402ec;
  public static int code_470 = 0x7f1402ed;
  public static int code_471 = 0x7f1402ee;
  public static int code_48 = 0x7f1402ef;
  public static int code_49 = 0x7f1402f0;
  /**
   * code_5 (0x2f1, entry 753) comes after code_49 (0x2f0) because its first suffix character '5'
   * is higher than '4'. A one-digit name can therefore hold a higher value than two-digit names.
   */
  public static int code_5 = 0x7f1402f1;
  public static int code_50 = 0x7f1402f2;
  /**
   * code_504 (0x2f3) sits between code_50 (its prefix) and code_51. This is the only name in the
   * 500s listed before code_51.
   */
  public static int code_504 = 0x7f1402f3;
  public static int code_51 = 0x7f1402f4;
  public static int code_515 = 0x7f1402f5;
  public static int code_516 = 0x7f1402f6;
  public static int code_517 = 0x7f1402f7;
  public static int code_518 = 0x7f1402f8;
  public static int code_519 = 0x7f1402f9;
  public static int code_52 = 0x7f1402fa;
  public static int code_520 = 0x7f1402fb;
  public static int code_521 = 0x7f1402fc;
  public static int code_522 = 0x7f1402fd;
  public static int code_523 = 0x7f1402fe;
  public static int code_524 = 0x7f1402ff;
  public static int code_525 = 0x7f140300;
  public static int code_526 = 0x7f140301;
  public static int code_53 = 0x7f140302;
  public static int code_54 = 0x7f140303;
  public static int code_55 = 0x7f140304;
  public static int code_554 = 0x7f140305;
  public static int code_555 = 0x7f140306;
  public static int code_556 = 0x7f140307;
  public static int code_557 = 0x7f140308;
  public static int code_558 = 0x7f140309;
  public static int code_559 = 0x7f14030a;
  public static int code_56 = 0x7f14030b;
  public static int code_560 = 0x7f14030c;
  public static int code_561 = 0x7f14030d;
  public static int code_562 = 0x7f14030e;
  public static int code_563 = 0x7f14030f;
  public static int code_564 = 0x7f140310;
  public static int code_566 = 0x7f140311;
  public static int code_567 = 0x7f140312;
  public static int code_568 = 0x7f140313;
  public static int code_57 = 0x7f140314;
  public static int code_570 = 0x7f140315;
  public static int code_571 = 0x7f140316;
  public static int code_572 = 0x7f140317;
  public static int code_573 = 0x7f140318;
  public static int code_574 = 0x7f140319;
  public static int code_575 = 0x7f14031a;
  public static int code_576 = 0x7f14031b;
  public static int code_577 = 0x7f14031c;
  public static int code_578 = 0x7f14031d;
  public static int code_579 = 0x7f14031e;
  public static int code_58 = 0x7f14031f;
  public static int code_580 = 0x7f140320;
  public static int code_581 = 0x7f140321;
  public static int code_582 = 0x7f140322;
  public static int code_583 = 0x7f140323;
  public static int code_584 = 0x7f140324;
  public static int code_585 = 0x7f140325;
  public static int code_586 = 0x7f140326;
  public static int code_587 = 0x7f140327;
  public static int code_588 = 0x7f140328;
  public static int code_589 = 0x7f140329;
  public static int code_59 = 0x7f14032a;
  public static int code_590 = 0x7f14032b;
  public static int code_591 = 0x7f14032c;
  public static int code_592 = 0x7f14032d;
  public static int code_593 = 0x7f14032e;
  public static int code_594 = 0x7f14032f;
  public static int code_595 = 0x7f140330;
  public static int code_596 = 0x7f140331;
  public static int code_597 = 0x7f140332;
  public static int code_598 = 0x7f140333;
  public static int code_599 = 0x7f140334;
  /**
   * code_6 is entry 0x335 = 3 × 256 + 3 × 16 + 5 = 821, following code_599 for the same reason
   * code_5 followed code_49.
   */
  public static int code_6 = 0x7f140335;
  public static int code_600 = 0x7f140336;
  public static int code_601 = 0x7f140337;
  public static int code_602 = 0x7f140338;
  public static int code_603 = 0x7f140339;
  public static int code_604 = 0x7f14033a;
  public static int code_605 = 0x7f14033b;
  public static int code_606 = 0x7f14033c;
  public static int code_607 = 0x7f14033d;
  public static int code_608 = 0x7f14033e;
  public static int code_609 = 0x7f14033f;
  public static int code_61 = 0x7f140340;
  public static int code_610 = 0x7f140341;
  public static int code_611 = 0x7f140342;
  public static int code_612 = 0x7f140343;
  public static int code_613 = 0x7f140344;
  public static int code_614 = 0x7f140345;
  public static int code_615 = 0x7f140346;
  public static int code_62 = 0x7f140347;
  public static int code_63 = 0x7f140348;
  public static int code_65 = 0x7f140349;
  public static int code_650 = 0x7f14034a;
  public static int code_651 = 0x7f14034b;
  public static int code_652 = 0x7f14034c;
  public static int code_653 = 0x7f14034d;
  public static int code_654 = 0x7f14034e;
  public static int code_656 = 0x7f14034f;
  public static int code_657 = 0x7f140350;
  public static int code_658 = 0x7f140351;
  public static int code_659 = 0x7f140352;
  public static int code_66 = 0x7f140353;
  public static int code_660 = 0x7f140354;
  public static int code_661 = 0x7f140355;
  public static int code_662 = 0x7f140356;
  public static int code_663 = 0x7f140357;
  public static int code_664 = 0x7f140358;
  public static int code_665 = 0x7f140359;
  public static int code_666 = 0x7f14035a;
  public static int code_667 = 0x7f14035b;
  public static int code_668 = 0x7f14035c;
  public static int code_669 = 0x7f14035d;
  public static int code_67 = 0x7f14035e;
  public static int code_670 = 0x7f14035f;
  public static int code_671 = 0x7f140360;
  public static int code_672 = 0x7f140361;
  public static int code_673 = 0x7f140362;
  public static int code_674 = 0x7f140363;
  public static int code_675 = 0x7f140364;
  public static int code_676 = 0x7f140365;
  public static int code_677 = 0x7f140366;
  public static int code_678 = 0x7f140367;
  public static int code_679 = 0x7f140368;
  public static int code_680 = 0x7f140369;
  public static int code_681 = 0x7f14036a;
  public static int code_682 = 0x7f14036b;
  public static int code_683 = 0x7f14036c;
  public static int code_684 = 0x7f14036d;
  public static int code_685 = 0x7f14036e;
  public static int code_686 = 0x7f14036f;
  public static int code_687 = 0x7f140370;
  public static int code_688 = 0x7f140371;
  public static int code_689 = 0x7f140372;
  public static int code_690 = 0x7f140373;
  public static int code_691 = 0x7f140374;
  public static int code_692 = 0x7f140375;
  public static int code_693 = 0x7f140376;
  public static int code_694 = 0x7f140377;
  public static int code_695 = 0x7f140378;
  public static int code_696 = 0x7f140379;
  public static int code_697 = 0x7f14037a;
  public static int code_698 = 0x7f14037b;
  public static int code_699 = 0x7f14037c;
  /**
   * code_7 is entry 0x37d = 3 × 256 + 7 × 16 + 13 = 893, placed after code_699.
   */
  public static int code_7 = 0x7f14037d;
  public static int code_700 = 0x7f14037e;
  public static int code_701 = 0x7f14037f;
  public static int code_702 = 0x7f140380;
  public static int code_703 = 0x7f140381;
  public static int code_704 = 0x7f140382;
  public static int code_705 = 0x7f140383;
  public static int code_706 = 0x7f140384;
  public static int code_707 = 0x7f140385;
  public static int code_708 = 0x7f140386;
  public static int code_709 = 0x7f140387;
  public static int code_710 = 0x7f140388;
  public static int code_711 = 0x7f140389;
  public static int code_712 = 0x7f14038a;
  public static int code_713 = 0x7f14038b;
  public static int code_714 = 0x7f14038c;
  public static int code_715 = 0x7f14038d;
  public static int code_716 = 0x7f14038e;
  public static int code_717 = 0x7f14038f;
  public static int code_718 = 0x7f140390;
  public static int code_719 = 0x7f140391;
  public static int code_721 = 0x7f140392;
  public static int code_76 = 0x7f140393;
  public static int code_77 = 0x7f140394;
  public static int code_78 = 0x7f140395;
  /**
   * code_8 is entry 0x396 = 918. It follows code_78, because "78" against "8" splits at the first
   * digit, where '7' sorts before '8'.
   */
  public static int code_8 = 0x7f140396;
  public static int code_80 = 0x7f140397;
  public static int code_81 = 0x7f140398;
  public static int code_82 = 0x7f140399;
  public static int code_83 = 0x7f14039a;
  public static int code_84 = 0x7f14039b;
  public static int code_85 = 0x7f14039c;
  public static int code_86 = 0x7f14039d;
  public static int code_87 = 0x7f14039e;
  public static int code_88 = 0x7f14039f;
  public static int code_89 = 0x7f1403a0;
  /**
   * code_9 is entry 0x3a1 = 929, placed after code_89.
   */
  public static int code_9 = 0x7f1403a1;
  public static int code_90 = 0x7f1403a2;
  public static int code_91 = 0x7f1403a3;
  public static int code_92 = 0x7f1403a4;
  public static int code_93 = 0x7f1403a5;
  public static int code_94 = 0x7f1403a6;
  public static int code_95 = 0x7f1403a7;
  public static int code_96 = 0x7f1403a8;
  public static int code_97 = 0x7f1403a9;
  public static int code_98 = 0x7f1403aa;
  /**
   * The code_ fields end here at entry 0x3ab = 939. They began with code_10 at entry 379. The
   * count matches the range: 561 fields on 561 consecutive values, so each entry inside the run
   * has exactly one code_ field.
   */
  public static int code_99 = 0x7f1403ab;
  /**
   * col_max_likes_description_them is entry 0x3ac = 940, one past code_99. The col_ names come
   * before the collins_ names because '_' (0x5F) is lower than 'l' at the fourth character.
   */
  public static int col_max_likes_description_them = 0x7f1403ac;
  public static int col_max_likes_title = 0x7f1403ad;
  public static int col_max_messages_title = 0x7f1403ae;
  public static int col_zero_state_loaded_description = 0x7f1403af;
  public static int col_zero_state_loaded_title = 0x7f1403b0;
  public static int col_zero_state_worked_description = 0x7f1403b1;
  public static int col_zero_state_worked_title = 0x7f1403b2;
  /**
   * The collins_branding_ fields start at entry 0x3b3 = 947. collins_branding_ sorts before
   * collins_forgot_ and collins_location_ alphabetically.
   */
  public static int collins_branding_already_member = 0x7f1403b3;
  public static int collins_branding_create_account = 0x7f1403b4;
  public static int collins_branding_im_ready = 0x7f1403b5;
  public static int collins_branding_signin = 0x7f1403b6;
  public static int collins_forgot_password_confirmation_header = 0x7f1403b7;
  public static int collins_forgot_password_confirmation_information_body = 0x7f1403b8;
  public static int collins_forgot_password_header = 0x7f1403b9;
  public static int collins_forgot_password_information_body = 0x7f1403ba;
  public static int collins_forgot_password_return_sign_in = 0x7f1403bb;
  public static int collins_forgot_password_send_email = 0x7f1403bc;
  public static int collins_forgot_password_sign_in = 0x7f1403bd;
  public static int collins_forgot_password_valid_email = 0x7f1403be;
  public static int collins_location_select_a_city = 0x7f1403bf;
  public static int collins_location_select_a_country = 0x7f1403c0;
  public static int collins_location_select_a_state = 0x7f1403c1;
  public static int collins_login_forgot_email = 0x7f1403c2;
  public static int collins_login_forgot_password = 0x7f1403c3;
  public static int collins_login_help = 0x7f1403c4;
  public static int collins_login_join = 0x7f1403c5;
  public static int collins_login_not_a_member = 0x7f1403c6;
  public static int collins_login_sign_in = 0x7f1403c7;
  public static int collins_onboarding_action_photo_information = 0x7f1403c8;
  public static int collins_onboarding_action_photo_information_body = 0x7f1403c9;
  public static int collins_onboarding_action_photo_information_header = 0x7f1403ca;
  public static int collins_onboarding_action_photo_information_revamp = 0x7f1403cb;
  /**
   * collins_onboarding_body_type (entry 0x3cc = 972) comes before its option names such as
   * _athletic (0x3cd) because it is their prefix. Each question name in this run sits directly
   * before the values of its options.
   */
  public static int collins_onboarding_body_type = 0x7f1403cc;
  public static int collins_onboarding_body_type_athletic = 0x7f1403cd;
  public static int collins_onboarding_body_type_average = 0x7f1403ce;
  public static int collins_onboarding_body_type_big_and_beautiful = 0x7f1403cf;
  public static int collins_onboarding_body_type_curvy = 0x7f1403d0;
  public static int collins_onboarding_body_type_few_extra_pounds = 0x7f1403d1;
  public static int collins_onboarding_body_type_heavyset = 0x7f1403d2;
  public static int collins_onboarding_body_type_muscular = 0x7f1403d3;
  public static int collins_onboarding_body_type_slim = 0x7f1403d4;
  public static int collins_onboarding_do_this_later_cta = 0x7f1403d5;
  /**
   * collins_onboarding_do_you_drink and its four options take entries 0x3d6 to 0x3da (982 to 986).
   * The options are ordered alphabetically (moderately, never, regularly, socially), not by
   * frequency.
   */
  public static int collins_onboarding_do_you_drink = 0x7f1403d6;
  public static int collins_onboarding_do_you_drink_moderately = 0x7f1403d7;
  public static int collins_onboarding_do_you_drink_never = 0x7f1403d8;
  public static int collins_onboarding_do_you_drink_regularly = 0x7f1403d9;
  public static int collins_onboarding_do_you_drink_socially = 0x7f1403da;
  public static int collins_onboarding_do_you_have_kids = 0x7f1403db;
  public static int collins_onboarding_do_you_have_kids_away_from_home = 0x7f1403dc;
  public static int collins_onboarding_do_you_have_kids_no = 0x7f1403dd;
  public static int collins_onboarding_do_you_have_kids_sometime_at_home = 0x7f1403de;
  public static int collins_onboarding_do_you_have_kids_yes_live_at_home = 0x7f1403df;
  public static int collins_onboarding_do_you_smoke = 0x7f1403e0;
  public static int collins_onboarding_do_you_smoke_daily = 0x7f1403e1;
  public static int collins_onboarding_do_you_smoke_description = 0x7f1403e2;
  public static int collins_onboarding_do_you_smoke_no = 0x7f1403e3;
  public static int collins_onboarding_do_you_smoke_occasionally = 0x7f1403e4;
  public static int collins_onboarding_do_you_smoke_trying_to_quit = 0x7f1403e5;
  /**
   * In the do_you_want_kids group, _description (0x3e8) lands between _definitely (0x3e7) and
   * _no_way (0x3e9). The words are compared letter by letter ("def" before "des" before "no"), so
   * a description can sit among the options.
   */
  public static int collins_onboarding_do_you_want_kids = 0x7f1403e6;
  public static int collins_onboarding_do_you_want_kids_definitely = 0x7f1403e7;
  public static int collins_onboarding_do_you_want_kids_description = 0x7f1403e8;
  public static int collins_onboarding_do_you_want_kids_no_way = 0x7f1403e9;
  public static int collins_onboarding_do_you_want_kids_some_day = 0x7f1403ea;
  /**
   * collins_onboarding_dream heads 24 option fields, from _balloon at 0x3ec to _win_lottery at
   * 0x403 (entries 1004 to 1027), with no break.
   */
  public static int collins_onboarding_dream = 0x7f1403eb;
  public static int collins_onboarding_dream_balloon = 0x7f1403ec;
  public static int collins_onboarding_dream_be_on_tv_show = 0x7f1403ed;
  public static int collins_onboarding_dream_camel_trekking = 0x7f1403ee;
  public static int collins_onboarding_dream_camp_canyon = 0x7f1403ef;
  public static int collins_onboarding_dream_corsica_trail = 0x7f1403f0;
  public static int collins_onboarding_dream_desert = 0x7f1403f1;
  public static int collins_onboarding_dream_egypt = 0x7f1403f2;
  public static int collins_onboarding_dream_gold_medal = 0x7f1403f3;
  public static int collins_onboarding_dream_island = 0x7f1403f4;
  public static int collins_onboarding_dream_learn_japanese = 0x7f1403f5;
  public static int collins_onboarding_dream_luxury_hotel = 0x7f1403f6;
  public static int collins_onboarding_dream_machu_picchu = 0x7f1403f7;
  public static int collins_onboarding_dream_meet_idol = 0x7f1403f8;
  public static int collins_onboarding_dream_michelin_restaurant = 0x7f1403f9;
  public static int collins_onboarding_dream_mont_blanc = 0x7f1403fa;
  public static int collins_onboarding_dream_northern_lights = 0x7f1403fb;
  public static int collins_onboarding_dream_rio_samba = 0x7f1403fc;
  public static int collins_onboarding_dream_royal_opera = 0x7f1403fd;
  public static int collins_onboarding_dream_scuba_diving = 0x7f1403fe;
  public static int collins_onboarding_dream_taj_mahal = 0x7f1403ff;
  public static int collins_onboarding_dream_travel = 0x7f140400;
  public static int collins_onboarding_dream_vip_concert = 0x7f140401;
  public static int collins_onboarding_dream_volcano = 0x7f140402;
  public static int collins_onboarding_dream_win_lottery = 0x7f140403;
  /**
   * collins_onboarding_education is entry 0x404 = 1028. Its options continue past the hexadecimal
   * run into the decimal lines below.
   */
  public static int collins_onboarding_education = 0x7f140404;
  public static int collins_onboarding_education_associate_degree = 0x7f140405;
  public static int collins_onboarding_education_bachelor_degree = 0x7f140406;
  public static int collins_onboarding_education_description = 0x7f140407;
  /**
   * This last value, 0x7f140408, is entry 1032. The first field of the class is entry 529, so
   * the class covers 504 consecutive entries.
   */
  public static int collins_onboarding_education_graduate_degree = 0x7f140408;

  /**
   * Decimal literals resume here. 2132018185 − 2132017152 = 1033 = 0x409, one past the 0x7f140408
   * on the line above. The hexadecimal run covers only entries 529 to 1032. The class as a whole
   * starts at entry 0 with BDAY_HINT and ends at entry 5351 with your_turn. For decimal values
   * from here to 2132018999, the entry index equals the last three digits plus 848.
   */
  public static int collins_onboarding_education_high_school = 2132018185;
  public static int collins_onboarding_education_phd = 2132018186;
  public static int collins_onboarding_education_some_college = 2132018187;

  /**
   * collins_onboarding_enhanced_interests (entry 1036) and its _description (1037) come before
   * ethnicity because "enh" sorts before "eth".
   */
  public static int collins_onboarding_enhanced_interests = 2132018188;
  public static int collins_onboarding_enhanced_interests_description = 2132018189;

  /**
   * In the ethnicity group each _eu name extends the matching plain name, so it lands right after
   * it. For example, _black is 2132018192 (entry 1040) and _black_eu is 2132018193 (entry 1041).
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
   * The free_time options are ordered alphabetically (afternoon, continue, description, evening,
   * friday, monday, morning, then the profile_edit_ names, saturday, sunday, thursday, tuesday,
   * wednesday). The value order therefore does not follow clock or calendar order.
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
   * The three collins_onboarding_free_time_profile_edit_*_selection fields (entries 1062 to 1064)
   * fall between _morning and _saturday because "pro" sorts between "mor" and "sat".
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
   * collins_onboarding_height_format (entry 1076) and _height_format_cm (entry 1077) are distinct
   * ids. The _cm name extends the other, so it follows it directly.
   */
  public static int collins_onboarding_height_format = 2132018228;
  public static int collins_onboarding_height_format_cm = 2132018229;
  public static int collins_onboarding_home_town = 2132018230;
  public static int collins_onboarding_home_town_cta = 2132018231;
  public static int collins_onboarding_home_town_description = 2132018232;
  public static int collins_onboarding_home_town_hint = 2132018233;

  /**
   * collins_onboarding_how_did_you_hear (entry 1082) heads its option fields. This group has
   * several breaks in its values.
   */
  public static int collins_onboarding_how_did_you_hear = 2132018234;
  public static int collins_onboarding_how_did_you_hear_app_store_search = 2132018235;
  public static int collins_onboarding_how_did_you_hear_description = 2132018236;
  public static int collins_onboarding_how_did_you_hear_everyone_knows_match = 2132018237;

  public static int collins_onboarding_how_did_you_hear_facebook = 2132018238;
  /**
   * collins_onboarding_how_did_you_hear_family_friends is entry 1088 (2132018240 − 2132017152),
   * and _facebook above is entry 1086, so entry 1087 has no field in this class.
   */
  public static int collins_onboarding_how_did_you_hear_family_friends = 2132018240;
  public static int collins_onboarding_how_did_you_hear_instagram = 2132018241;
  public static int collins_onboarding_how_did_you_hear_other = 2132018242;

  public static int collins_onboarding_how_did_you_hear_other_cta = 2132018243;
  public static int collins_onboarding_how_did_you_hear_other_hint = 2132018244;
  public static int collins_onboarding_how_did_you_hear_podcast_radio = 2132018245;

  public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018246;
  /**
   * collins_onboarding_how_did_you_hear_someone_ad_on_my_phone is entry 1096, and _skip_cta above
   * is entry 1094, so entry 1095 has no field here.
   */
  public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018248;
  public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018249;
  public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018250;
  public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018251;

  public static int collins_onboarding_how_did_you_hear_tv = 2132018252;
  /**
   * collins_onboarding_how_did_you_hear_tv_streaming is entry 1102, and _tv above is entry 1100,
   * so entry 1101 has no field in this class.
   */
  public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018254;
  public static int collins_onboarding_how_did_you_hear_youtube = 2132018255;

  /**
   * The income names are compared as text, so "between_100000_and_150000" (entry 1104) comes
   * before "between_25000_and_35000" (entry 1105): '1' sorts before '2'. The values therefore do
   * not rise with the amounts in the names.
   */
  public static int collins_onboarding_income_between_100000_and_150000 = 2132018256;
  public static int collins_onboarding_income_between_25000_and_35000 = 2132018257;
  public static int collins_onboarding_income_between_35000_and_50000 = 2132018258;
  public static int collins_onboarding_income_between_50000_and_75000 = 2132018259;
  public static int collins_onboarding_income_between_75000_and_100000 = 2132018260;

  /**
   * _income_less_than_25000 (entry 1109) and _income_more_than_150000 (entry 1110) come after all
   * the "between_" names because 'l' and 'm' sort after 'b'.
   */
  public static int collins_onboarding_income_less_than_25000 = 2132018261;
  public static int collins_onboarding_income_more_than_150000 = 2132018262;

  public static int collins_onboarding_intent_question_subtitle = 2132018263;
  public static int collins_onboarding_intent_question_title = 2132018264;

  /**
   * The intent_variant_ options are grouped by variant number and then option number. Variant 1
   * has four options (entries 1113 to 1116), variant 2 two, variant 3 three and variant 4 seven,
   * ending at entry 1128.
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

  public static int collins_onboarding_intent_variant_4_option_1 = 2132018274;
  public static int collins_onboarding_intent_variant_4_option_2 = 2132018275;
  public static int collins_onboarding_intent_variant_4_option_3 = 2132018276;
  public static int collins_onboarding_intent_variant_4_option_4 = 2132018277;
  public static int collins_onboarding_intent_variant_4_option_5 = 2132018278;
  public static int collins_onboarding_intent_variant_4_option_6 = 2132018279;
  public static int collins_onboarding_intent_variant_4_option_7 = 2132018280;

  /**
   * The collins_onboarding_interest_ options run from _baseball (entry 1129) to _yoga (entry
   * 1185): 57 fields on 57 consecutive values, in alphabetical order.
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
   * collins_onboarding_interests (entry 1186) comes after all the interest_ options because '_'
   * (0x5F) is lower than 's' at that position.
   */
  public static int collins_onboarding_interests = 2132018338;
  public static int collins_onboarding_interests_cta = 2132018339;

  public static int collins_onboarding_interests_cta_incomplete = 2132018340;
  public static int collins_onboarding_interests_description = 2132018341;

  /**
   * collins_onboarding_mini_essay heads a run of 213 fields, from entry 1190 to entry 1402, with
   * no break. Most prompts are followed by a _hint partner on the next value, for example
   * _800_dollars at 1191 and _800_dollars_hint at 1192.
   */
  public static int collins_onboarding_mini_essay = 2132018342;
  public static int collins_onboarding_mini_essay_800_dollars = 2132018343;
  public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018344;
  /**
   * collins_onboarding_mini_essay_a_secret_only_my_pet_knows_about_me (entry 1193) has no _hint
   * partner. The next value goes straight to _adb, so the rule "prompt then hint" does not hold
   * for every prompt.
   */
  public static int collins_onboarding_mini_essay_a_secret_only_my_pet_knows_about_me = 2132018345;
  public static int collins_onboarding_mini_essay_adb = 2132018346;
  public static int collins_onboarding_mini_essay_adb_hint = 2132018347;
  public static int collins_onboarding_mini_essay_after_work_find_me = 2132018348;
  public static int collins_onboarding_mini_essay_after_work_find_me_hint = 2132018349;
  public static int collins_onboarding_mini_essay_bad_at = 2132018350;
  public static int collins_onboarding_mini_essay_bad_at_hint = 2132018351;
  public static int collins_onboarding_mini_essay_beach_or_mountains = 2132018352;
  public static int collins_onboarding_mini_essay_beach_or_mountains_hint = 2132018353;

  public static int collins_onboarding_mini_essay_beauty_paegent_talent = 2132018354;
  public static int collins_onboarding_mini_essay_beauty_paegent_talent_hint = 2132018355;
  public static int collins_onboarding_mini_essay_best_haloween_costume = 2132018356;
  public static int collins_onboarding_mini_essay_best_haloween_costume_hint = 2132018357;
  public static int collins_onboarding_mini_essay_best_scar_story = 2132018358;
  public static int collins_onboarding_mini_essay_best_scar_story_hint = 2132018359;
  /**
   * _best_travel_story (entry 1208) is another prompt without a _hint partner. _biggest_regret
   * takes the next value, 2132018361.
   */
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
   * _hint_type_a_response (entry 1261) is a standalone name. It sorts among the prompts as "hint"
   * between "highlight" and "how", not next to any particular prompt.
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

  public static int collins_onboarding_mini_essay_landing = 2132018431;
  public static int collins_onboarding_mini_essay_landing_description = 2132018432;
  public static int collins_onboarding_mini_essay_landing_later = 2132018433;

  /**
   * The three _landing_title_N_essays_left fields are entries 1282, 1283 and 1284. They are
   * ordered by the digit in the name.
   */
  public static int collins_onboarding_mini_essay_landing_title_1_essays_left = 2132018434;
  public static int collins_onboarding_mini_essay_landing_title_2_essays_left = 2132018435;
  public static int collins_onboarding_mini_essay_landing_title_3_essays_left = 2132018436;
  public static int collins_onboarding_mini_essay_last_app_download = 2132018437;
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
  public static int collins_onboarding_mini_essay_my_documentary = 2132018466;
  public static int collins_onboarding_mini_essay_my_documentary_hint = 2132018467;
  public static int collins_onboarding_mini_essay_my_greatest_strength = 2132018468;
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
  public static int collins_onboarding_mini_essay_two_truths_and_a_lie = 2132018532;
  public static int collins_onboarding_mini_essay_unpursued_interests = 2132018533;
  public static int collins_onboarding_mini_essay_unpursued_interests_hint = 2132018534;
  public static int collins_onboarding_mini_essay_unusual_skill_i_pride_myself_in_having = 2132018535;
  public static int collins_onboarding_mini_essay_unwind = 2132018536;
  public static int collins_onboarding_mini_essay_unwind_hint = 2132018537;
  public static int collins_onboarding_mini_essay_view_all = 2132018538;
  public static int collins_onboarding_mini_essay_way_to_my_heart = 2132018539;
  public static int collins_onboarding_mini_essay_way_to_my_heart_hint = 2132018540;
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
   * The collins_onboarding_multi_photo_ fields begin right after the mini_essay run ends at
   * _zombie_attack_hint (entry 1402), at entry 1403.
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
  /**
   * _photo_grid_duplicate_error (entry 1418) and _photo_grid_duplicate_photo (entry 1419) differ
   * only in their last word and are adjacent.
   */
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
  /**
   * The _polaris_ names sort after _photo_ because "pol" comes after "pho". Each group keeps its
   * options alphabetical: definitely, no_way, some_day.
   */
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
   * collins_onboarding_primary_photo_new_subtitle_require_three_part_one is entry 1453, and
   * _primary_photo_new_subtitle above is entry 1451, so entry 1452 has no field here.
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
  /**
   * The relationship_status options (divorced, separated, single, widowed) are entries 1462 to
   * 1465 in alphabetical order.
   */
  public static int collins_onboarding_relationship_status_divorced = 2132018614;
  public static int collins_onboarding_relationship_status_separated = 2132018615;
  public static int collins_onboarding_relationship_status_single = 2132018616;
  public static int collins_onboarding_relationship_status_widowed = 2132018617;
  public static int collins_onboarding_religion = 2132018618;
  /**
   * The collins_onboarding_religion_ options take entries 1467 to 1483 alphabetically. The four
   * christian_ names sit together because they share that prefix.
   */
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
  /**
   * collins_onboarding_seeking_age and its fields are entries 1492 to 1496, then seeking_body_type
   * starts at 1497.
   */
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
   * collins_onboarding_sub_comparison is entry 1548, and _step_bonus above is entry 1546, so entry
   * 1547 has no field in this class.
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
   * collins_registration_ fields begin at entry 1560 and end at entry 1632. That is 73 values with
   * one unused, at entry 1600, leaving 72 fields.
   */
  public static int collins_registration_birthday_cta = 2132018712;
  public static int collins_registration_birthday_question = 2132018713;
  /**
   * The commitment_charter rule fields pair a _subtitle with a _title for each rule number
   * (entries 1562 to 1569). Within each pair "subtitle" sorts before "title".
   */
  public static int collins_registration_commitment_charter_rule1_subtitle = 2132018714;
  public static int collins_registration_commitment_charter_rule1_title = 2132018715;
  public static int collins_registration_commitment_charter_rule2_subtitle = 2132018716;
  public static int collins_registration_commitment_charter_rule2_title = 2132018717;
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
   * collins_registration_name_error_invalid_characters is entry 1601 (2132018753 − 2132017152),
   * and _name_error_generic above is entry 1599, so entry 1600 has no field here.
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
  /**
   * The five password_restriction_ fields (entries 1614 to 1618) are ordered alphabetically:
   * length, lower_case_letter, no_space, number, upper_case_letter.
   */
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
  /**
   * com_user_list_item_free is entry 1659 (2132018811 − 2132017152), and
   * collins_registration_zip_code_question above is entry 1632. The 26 entries 1633 to 1658 have
   * no field in this class.
   */
  public static int com_user_list_item_free = 2132018811;

  /**
   * The comm_ fields follow com_user_list_item_free because '_' (0x5F) is lower than 'm' at the
   * fourth character.
   */
  public static int comm_bar_reply_for_free = 2132018812;
  public static int comm_bar_view = 2132018813;
  public static int comm_dialog_cancel = 2132018814;
  public static int comm_title_history = 2132018815;
  public static int comment_activity_badge = 2132018816;
  public static int comment_count_post_action = 2132018817;
  public static int comment_like_activity_badge = 2132018818;
  /**
   * This common_ field is entry 1673 (2132018825 − 2132017152), and comment_like_activity_badge
   * above is entry 1666, so the six entries 1667 to 1672 have no field here.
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
  /**
   * common_open_on_phone is entry 1695, and the field above is entry 1687, so the seven entries
   * 1688 to 1694 have no field in this class.
   */
  public static int common_open_on_phone = 2132018847;
  /**
   * common_signin_button_text is entry 1698 and common_open_on_phone is entry 1695, so entries
   * 1696 and 1697 have no field here.
   */
  public static int common_signin_button_text = 2132018850;
  public static int common_signin_button_text_long = 2132018851;
  /**
   * communication_type_email is entry 1707, and common_signin_button_text_long above is entry
   * 1699, so the seven entries 1700 to 1706 have no field in this class.
   */
  public static int communication_type_email = 2132018859;
  public static int communication_type_inapp = 2132018860;
  public static int communication_type_none = 2132018861;
  public static int communication_type_push = 2132018862;
  public static int communications_discount_cta = 2132018863;
  public static int communications_discount_percentage = 2132018864;
  public static int communications_discount_rate = 2132018865;
  public static int communications_discount_text_1 = 2132018866;
  public static int communications_discount_text_1_with_args = 2132018867;
  public static int communications_discount_text_2 = 2132018868;
  public static int communications_discount_title = 2132018869;
  public static int communications_premium_title = 2132018870;
  /**
   * communications_tip_start_message is entry 1720, and communications_premium_title above is
   * entry 1718, so entry 1719 has no field here.
   */
  public static int communications_tip_start_message = 2132018872;
  public static int community_opt_in_ourtime_all_done = 2132018873;
  public static int community_opt_in_ourtime_button = 2132018874;
  public static int community_opt_in_ourtime_disclaimer = 2132018875;
  public static int community_opt_in_ourtime_text1 = 2132018876;
  public static int community_opt_in_ourtime_text2 = 2132018877;
  public static int community_opt_in_ourtime_thank_you = 2132018878;
  public static int community_opt_in_ourtime_title = 2132018879;
  /**
   * compose_characters_max is entry 1729, and the field above is entry 1727, so entry 1728 has no
   * field in this class.
   */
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
   * congrats is entry 1741, and confirm_cta above is entry 1738, so entries 1739 and 1740 have no
   * field here.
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
   * content_image is entry 1750, and consumable_get_with_premium above is entry 1748, so entry
   * 1749 has no field in this class.
   */
  public static int content_image = 2132018902;
  public static int contextual_likes_edited = 2132018903;
  public static int continue_cancellation_cta = 2132018904;
  public static int conversation_non_mutual_zero_state_greeting = 2132018905;
  public static int conversation_pro_tip = 2132018906;
  /**
   * conversations_v2_zerostate_cta is entry 1758, and conversation_pro_tip above is entry 1754, so
   * entries 1755 to 1757 have no field here.
   */
  public static int conversations_v2_zerostate_cta = 2132018910;
  public static int conversations_v2_zerostate_subtext = 2132018911;
  public static int conversations_v2_zerostate_title = 2132018912;
  /**
   * copy_toast_msg is entry 1762, and conversations_v2_zerostate_title above is entry 1760, so
   * entry 1761 has no field in this class.
   */
  public static int copy_toast_msg = 2132018914;
  public static int core_selected_a11y = 2132018915;
  public static int core_selected_cta = 2132018916;
  public static int core_skip_cta = 2132018917;
  /**
   * core_values (entry 1766) heads the core_values_ names, which follow it because it is their
   * prefix. core_selected_a11y and friends come earlier because "core_s" sorts before "core_v".
   */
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
   * crop is entry 1786, and core_values_title above is entry 1784, so entry 1785 has no field
   * here.
   */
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
  /**
   * cta_get_super_likes is entry 1799, and the field above is entry 1796, so entries 1797 and 1798
   * have no field in this class.
   */
  public static int cta_get_super_likes = 2132018951;
  /**
   * cta_upgrade is entry 1806 and cta_get_super_likes is entry 1799, so the six entries 1800 to
   * 1805 have no field here.
   */
  public static int cta_upgrade = 2132018958;
  /**
   * ctl_do_you_like_them is entry 1808 and cta_upgrade is entry 1806, so entry 1807 has no field
   * in this class.
   */
  public static int ctl_do_you_like_them = 2132018960;
  /**
   * custom_server_error_default_message is entry 1814, and ctl_do_you_like_them is entry 1808, so
   * the five entries 1809 to 1813 have no field here.
   */
  public static int custom_server_error_default_message = 2132018966;
  public static int custom_server_error_title = 2132018967;
  public static int daily_match_indicator_text = 2132018968;
  public static int dashboard_edit_button_text = 2132018969;
  public static int dashboard_safety_center_button_text = 2132018970;
  public static int dashboard_seeking_button_text = 2132018971;
  public static int dashboard_singles_study_title = 2132018972;
  /**
   * date_check_in_add_contact is entry 1822, and dashboard_singles_study_title above is entry
   * 1820, so entry 1821 has no field in this class.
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
  /**
   * date_check_in_tool_tip_text is entry 1860. For values in the 2132019xxx range, the entry is
   * the last three digits plus 1848: 12 + 1848. date_check_in_primer_title above is entry 1858, so
   * entry 1859 has no field here.
   */
  public static int date_check_in_tool_tip_text = 2132019012;
  public static int date_check_in_upcoming_date_cancel = 2132019013;
  public static int date_check_in_upcoming_date_edit = 2132019014;
  public static int date_check_in_upcoming_date_header = 2132019015;
  public static int date_check_in_upcoming_date_with = 2132019016;
  /**
   * dates_sent_body is entry 1940 (92 + 1848), and date_check_in_upcoming_date_with above is entry
   * 1864. The 75 entries 1865 to 1939 between them have no field in this class.
   */
  public static int dates_sent_body = 2132019092;
  public static int dates_sent_title = 2132019093;
  public static int days = 2132019094;
  public static int debug_password = 2132019095;
  /**
   * default_consumable_feature_name is entry 1945, and the field above is entry 1943, so entry
   * 1944 has no field here.
   */
  public static int default_consumable_feature_name = 2132019097;
  public static int default_error_message = 2132019098;
  public static int default_popup_window_title = 2132019099;
  /**
   * delete is entry 1949 and heads the delete_ names below it. default_popup_window_title above is
   * entry 1947, so entry 1948 has no field in this class.
   */
  public static int delete = 2132019101;
  /**
   * The camel-case deleteAccount fields (entries 1950 to 1965) come before
   * delete_account_pause_subtitle because 'A' (0x41) is lower than '_' (0x5F) at the seventh
   * character.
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
   * dialog_hidden_profile_heading is entry 1978, and delete_view above is entry 1971, so the six
   * entries 1972 to 1977 have no field here.
   */
  public static int dialog_hidden_profile_heading = 2132019130;
  public static int dialog_hidden_profile_negative_button = 2132019131;
  public static int dialog_hidden_profile_positive_button = 2132019132;
  public static int dialog_hidden_profile_sub_heading = 2132019133;
  public static int dialog_primary_photo_invalid_like_body = 2132019134;
  public static int dialog_primary_photo_invalid_message_body = 2132019135;
  public static int dialog_primary_photo_invalid_primary_cta = 2132019136;
  public static int dialog_primary_photo_invalid_secondary_cta = 2132019137;
  /**
   * discard is entry 1987, and the field above is entry 1985, so entry 1986 has no field in this
   * class.
   */
  public static int discard = 2132019139;
  public static int discard_changes_text = 2132019140;
  /**
   * discoverAvatarA11y (entry 1989) comes before discover_nudge_hint because 'A' is lower than
   * '_'. The discover_ names in turn come before the discovery_ ones because '_' is lower than
   * 'y'.
   */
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
  /**
   * distance_kilometers is entry 2085, and discovery_zerostate_subtext above is entry 2083, so
   * entry 2084 has no field here.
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
   * e2pay_celebration_continue_cta is entry 2096, and dsa_form_title above is entry 2094, so entry
   * 2095 has no field in this class.
   */
  public static int e2pay_celebration_continue_cta = 2132019248;
  public static int e2pay_celebration_no_thanks_cta = 2132019249;
  public static int e2pay_celebration_title = 2132019250;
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
   * edit_my_preferences is entry 2114, and edit_deep_dive_title above is entry 2112, so entry 2113
   * has no field here.
   */
  public static int edit_my_preferences = 2132019266;
  public static int edit_photo_crop_pages = 2132019267;
  public static int edit_photo_title = 2132019268;
  /**
   * edit_profile_add_topics_error is entry 2118, and edit_photo_title above is entry 2116, so
   * entry 2117 has no field in this class.
   */
  public static int edit_profile_add_topics_error = 2132019270;
  public static int edit_profile_approved = 2132019271;
  public static int edit_profile_astrological_sign_question = 2132019272;
  public static int edit_profile_body_type_question = 2132019273;
  public static int edit_profile_cats_or_dogs = 2132019274;
  /**
   * edit_profile_deep_dive_body is entry 2124, and edit_profile_cats_or_dogs above is entry 2122,
   * so entry 2123 has no field here.
   */
  public static int edit_profile_deep_dive_body = 2132019276;
  public static int edit_profile_deep_dive_title = 2132019277;
  /**
   * edit_profile_dreams_question is entry 2127, and edit_profile_deep_dive_title is entry 2125, so
   * entry 2126 has no field in this class.
   */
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
   * edit_profile_free_time_title is entry 2139, and edit_profile_firstname_valid_error above is
   * entry 2136, so entries 2137 and 2138 have no field here.
   */
  public static int edit_profile_free_time_title = 2132019291;
  public static int edit_profile_g_query_hint = 2132019292;
  public static int edit_profile_gender_female = 2132019293;
  public static int edit_profile_gender_male = 2132019294;
  public static int edit_profile_gender_question_lgbtq = 2132019295;
  public static int edit_profile_gender_seek_question = 2132019296;
  public static int edit_profile_gender_seek_question_lgbtq = 2132019297;
  /**
   * edit_profile_have_kids_question is entry 2147, and the field above is entry 2145, so entry
   * 2146 has no field in this class.
   */
  public static int edit_profile_have_kids_question = 2132019299;
  public static int edit_profile_height_question = 2132019300;
  public static int edit_profile_hs_query_hint = 2132019301;
  public static int edit_profile_i_live_near = 2132019302;
  /**
   * edit_profile_identification_header is entry 2152, and edit_profile_i_live_near is entry 2150,
   * so entry 2151 has no field here.
   */
  public static int edit_profile_identification_header = 2132019304;
  public static int edit_profile_income_question = 2132019305;
  public static int edit_profile_intent_question = 2132019306;
  public static int edit_profile_interests_question = 2132019307;
  /**
   * edit_profile_language_question is entry 2157, and edit_profile_interests_question above is
   * entry 2155, so entry 2156 has no field in this class.
   */
  public static int edit_profile_language_question = 2132019309;
  /**
   * edit_profile_live_near is entry 2159 and the line above is entry 2157, so entry 2158 has no
   * field here.
   */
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
  /**
   * edit_profile_pets_question is entry 2172, and edit_profile_pending above is entry 2170, so
   * entry 2171 has no field in this class.
   */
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
  /**
   * edit_profile_topics_question is entry 2187, and edit_profile_smoking_question above is entry
   * 2184, so entries 2185 and 2186 have no field here.
   */
  public static int edit_profile_topics_question = 2132019339;
  public static int edit_profile_topics_question_error = 2132019340;
  public static int edit_profile_trending_topic_question = 2132019341;

  /**
   * edit_profile_ug_query_hint is entry 2191, and edit_profile_trending_topic_question is entry
   * 2189, so entry 2190 has no field in this class.
   */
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
  public static int empty_string = 2132019363;
  public static int enable = 2132019364;
  public static int environment_selector_environment_production = 2132019365;
  public static int environment_selector_environment_qa1 = 2132019366;
  public static int environment_selector_environment_qa2 = 2132019367;
  public static int environment_selector_environment_qa3 = 2132019368;
  public static int environment_selector_environment_tab = 2132019369;
  public static int environment_selector_reef_hint = 2132019370;
  public static int environment_selector_reef_tab = 2132019371;
  public static int error_a11y_label = 2132019372;
  /**
   * error_icon_content_description is entry 2222, and error_a11y_label above is entry 2220, so
   * entry 2221 has no field here.
   */
  public static int error_icon_content_description = 2132019374;
  /**
   * error_unknown is entry 2232 and the line above is entry 2222, so the nine entries 2223 to 2231
   * have no field in this class.
   */
  public static int error_unknown = 2132019384;
  public static int essayPendingApprovalMessage = 2132019385;
  public static int essayPendingApprovalTitle = 2132019386;
  public static int essayRejected = 2132019387;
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
  /**
   * expert_picks_badge_text is entry 2266, and experience_survey_write_a_comment above is entry
   * 2264, so entry 2265 has no field here. The expert_picks_ fields then run without a break to
   * entry 2320, which makes 55 fields.
   */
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
  /**
   * Each expert_picks_question_N group lists its _choice_ fields before its _title, because
   * "choice" sorts before "title". Question 1 has five choices, questions 2 and 3 have four each,
   * and question 4 has a _hint instead.
   */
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
  public static int facebook_app_id = 2132019481;
  public static int facebook_client_id = 2132019482;
  public static int faith = 2132019483;
  public static int fallback_menu_item_copy_link = 2132019484;
  public static int fallback_menu_item_open_in_browser = 2132019485;
  public static int fallback_menu_item_share_link = 2132019486;
  /**
   * fbm_purchase_premium_only_title is entry 2350, and fallback_menu_item_share_link above is
   * entry 2334, so the 15 entries 2335 to 2349 have no field in this class.
   */
  public static int fbm_purchase_premium_only_title = 2132019502;
  /**
   * file_provider_name is entry 2370 and the line above is entry 2350, so the 19 entries 2351 to
   * 2369 have no field here.
   */
  public static int file_provider_name = 2132019522;
  /**
   * first_date_details_edit_date_spots_title is entry 2375 and file_provider_name is entry 2370,
   * so entries 2371 to 2374 have no field in this class.
   */
  public static int first_date_details_edit_date_spots_title = 2132019527;
  /**
   * first_name is entry 2391 and the line above is entry 2375, so the 15 entries 2376 to 2390 have
   * no field here.
   */
  public static int first_name = 2132019543;
  public static int floating_action_button = 2132019544;
  public static int forgot_email = 2132019545;
  /**
   * free_boost_dialog_body_text is entry 2397, and forgot_email above is entry 2393, so entries
   * 2394 to 2396 have no field in this class.
   */
  public static int free_boost_dialog_body_text = 2132019549;
  public static int free_boost_dialog_body_text_no_newline = 2132019550;
  public static int free_boost_dialog_cta = 2132019551;
  public static int free_boost_dialog_cta_negative = 2132019552;
  public static int free_boost_dialog_header = 2132019553;
  public static int free_fab_message_them = 2132019554;
  public static int free_pick = 2132019555;
  /**
   * free_test_a_message_drawer_zero is entry 2405, and free_pick above is entry 2403, so entry
   * 2404 has no field here.
   */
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
   * gender_seek_they_are_v2 is entry 2417, and free_test_tooltip_text above is entry 2415, so
   * entry 2416 has no field in this class.
   */
  public static int gender_seek_they_are_v2 = 2132019569;
  /**
   * ghostbusters_archive_section_tooltip_text is entry 2419 and the line above is entry 2417, so
   * entry 2418 has no field here.
   */
  public static int ghostbusters_archive_section_tooltip_text = 2132019571;
  /**
   * ghostbusters_empty_active_section_message is entry 2423 and the line above is entry 2419, so
   * entries 2420 to 2422 have no field in this class.
   */
  public static int ghostbusters_empty_active_section_message = 2132019575;
  public static int ghostbusters_empty_active_section_title = 2132019576;
  public static int ghostbusters_expert_tip_avatar_a11y = 2132019577;
  public static int ghostbusters_expert_tip_body = 2132019578;
  public static int ghostbusters_expert_tip_intro = 2132019579;
  /**
   * got_it is entry 2432, and ghostbusters_expert_tip_intro above is entry 2427, so entries 2428
   * to 2431 have no field here.
   */
  public static int got_it = 2132019584;
  public static int group_fixed_small_cover_image = 2132019585;
  public static int guidance_back_arrow_content_description = 2132019586;
  /**
   * guidelines is entry 2436, and guidance_back_arrow_content_description is entry 2434, so entry
   * 2435 has no field in this class.
   */
  public static int guidelines = 2132019588;
  public static int guys_lowercase = 2132019589;
  public static int hair_color = 2132019590;
  /**
   * has_kids is entry 2441, and hair_color above is entry 2438, so entries 2439 and 2440 have no
   * field here.
   */
  public static int has_kids = 2132019593;
  /**
   * has_new_comments_activity_badge is entry 2443 and has_kids is entry 2441, so entry 2442 has no
   * field in this class.
   */
  public static int has_new_comments_activity_badge = 2132019595;
  /**
   * header_background is entry 2445 and the line above is entry 2443, so entry 2444 has no field
   * here. The header_ fields then run without a break to header_work at entry 2464.
   */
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
   * header_profile_count (entry 2457) and header_profile_count_99_plus (entry 2458) are separate
   * ids. The longer name extends the shorter, so it follows directly.
   */
  public static int header_profile_count = 2132019609;
  public static int header_profile_count_99_plus = 2132019610;
  public static int header_stir_time = 2132019611;
  public static int header_stir_time_availability = 2132019612;
  public static int header_summary = 2132019613;
  public static int header_topics = 2132019614;
  public static int header_trending_topic = 2132019615;
  public static int header_work = 2132019616;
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
  /**
   * highlights_buy_more_galterex is entry 2477, and highlights_add_free_message above is entry
   * 2475, so entry 2476 has no field in this class.
   */
  public static int highlights_buy_more_galterex = 2132019629;
  public static int highlights_coming_soon_discovery_text = 2132019630;
  public static int highlights_common_interest = 2132019631;
  public static int highlights_curated_title = 2132019632;
  public static int highlights_discover_more_members = 2132019633;
  public static int highlights_expiry = 2132019634;
  public static int highlights_expiry_today = 2132019635;
  public static int highlights_go_my_likes = 2132019636;
  public static int highlights_more_galterex_text = 2132019637;
  public static int highlights_new_highlights_coming_soon_text = 2132019638;
  /**
   * highlights_super_like_body_interests_many is entry 2488, and
   * highlights_new_highlights_coming_soon_text is entry 2486, so entry 2487 has no field here.
   */
  public static int highlights_super_like_body_interests_many = 2132019640;
  public static int highlights_super_like_body_interests_single = 2132019641;
  public static int highlights_super_like_fab_content_desc = 2132019642;
  public static int highlights_title = 2132019643;
  public static int highlights_tooltip = 2132019644;
  public static int highlights_tooltip_bold_span = 2132019645;
  public static int hint_enter_your_caption = 2132019646;
  public static int hours = 2132019647;
  /**
   * icon_content_description is entry 2498, and hours above is entry 2495, so entries 2496 and
   * 2497 have no field in this class.
   */
  public static int icon_content_description = 2132019650;
  public static int id_verify_header = 2132019651;
  public static int id_verify_header_msg = 2132019652;
  /**
   * The identification_ fields run from entry 2501 to entry 2535 without a break, in alphabetical
   * order of what follows the prefix.
   */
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
  /**
   * in_my_own_words is entry 2538, and if_you_see_this_icon_they_can_see_you above is entry 2536,
   * so entry 2537 has no field here.
   */
  public static int in_my_own_words = 2132019690;
  public static int in_progress = 2132019691;
  public static int in_their_own_words = 2132019692;
  /**
   * indeterminate is entry 2542, and in_their_own_words above is entry 2540, so entry 2541 has no
   * field in this class.
   */
  public static int indeterminate = 2132019694;
  public static int intent_question_button_presentation = 2132019695;
  public static int intent_question_subtitle_presentation = 2132019696;
  public static int intent_question_title_presentation = 2132019697;
  public static int interest_banner_example_title = 2132019698;
  public static int interest_description = 2132019699;
  public static int interest_item_close = 2132019700;
  public static int interest_upgrade_interests = 2132019701;
  /**
   * The camel-case irlGuidance fields (entries 2550 to 2554) come before
   * irl_a11y_inbox_request_avatar because 'G' (0x47) is lower than '_' (0x5F) at the fourth
   * character.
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
   * irl_close_onboarding_a11y is entry 2562, and irl_age_chip_label above is entry 2559, so
   * entries 2560 and 2561 have no field here.
   */
  public static int irl_close_onboarding_a11y = 2132019714;
  public static int irl_distance_chip_label = 2132019715;
  public static int irl_distance_label = 2132019716;
  public static int irl_distance_tooltip_message = 2132019717;
  /**
   * irl_event_empty_cta_label is entry 2567, and irl_distance_tooltip_message is entry 2565, so
   * entry 2566 has no field in this class.
   */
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
  /**
   * irl_happening_now is entry 2581, and irl_find_and_explore_connections is entry 2579, so entry
   * 2580 has no field here.
   */
  public static int irl_happening_now = 2132019733;
  /**
   * irl_header_content_description is entry 2583 and irl_happening_now is entry 2581, so entry
   * 2582 has no field in this class.
   */
  public static int irl_header_content_description = 2132019735;
  public static int irl_hidden_profile_body = 2132019736;
  public static int irl_hidden_profile_cta = 2132019737;
  public static int irl_hidden_profile_title = 2132019738;
  public static int irl_how_it_works_button = 2132019739;
  /**
   * irl_inbox_empty is entry 2589, and irl_how_it_works_button is entry 2587, so entry 2588 has no
   * field here.
   */
  public static int irl_inbox_empty = 2132019741;
  public static int irl_inbox_label = 2132019742;
  /**
   * The irl_infoN_ fields pair a _body with a _title for N from 1 to 6 (entries 2591 to 2602).
   * Each _body sorts before its _title.
   */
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
  /**
   * irl_landing_event_coming_soon is entry 2608, and irl_intro_message above is entry 2604, so
   * entries 2605 to 2607 have no field in this class.
   */
  public static int irl_landing_event_coming_soon = 2132019760;
  /**
   * irl_landing_page_start_details is entry 2610 and the line above is entry 2608, so entry 2609
   * has no field here.
   */
  public static int irl_landing_page_start_details = 2132019762;
  /**
   * irl_lobby_center_message is entry 2613 and the line above is entry 2610, so entries 2611 and
   * 2612 have no field in this class.
   */
  public static int irl_lobby_center_message = 2132019765;
  public static int irl_lobby_countdown_message = 2132019766;
  public static int irl_lobby_cta_text = 2132019767;
  public static int irl_lobby_discover_and_meet = 2132019768;
  public static int irl_lobby_experience_ends_at = 2132019769;
  public static int irl_lobby_happening_now = 2132019770;
  public static int irl_lobby_join_attendee = 2132019771;
  /**
   * irl_lobby_message is entry 2621, and irl_lobby_join_attendee is entry 2619, so entry 2620 has
   * no field here.
   */
  public static int irl_lobby_message = 2132019773;
  public static int irl_lobby_subtitle = 2132019774;
  public static int irl_lobby_title = 2132019775;
  public static int irl_lobby_you_are_in = 2132019776;
  /**
   * irl_map_location_caption is entry 2626, and irl_lobby_you_are_in is entry 2624, so entry 2625
   * has no field in this class.
   */
  public static int irl_map_location_caption = 2132019778;
  /**
   * irl_message_request_title is entry 2628 and the line above is entry 2626, so entry 2627 has no
   * field here.
   */
  public static int irl_message_request_title = 2132019780;
  public static int irl_messaging_first_move_title = 2132019781;
  public static int irl_messaging_reply_title = 2132019782;
  public static int irl_messaging_there_is_still_time_subtitle = 2132019783;
  /**
   * irl_onboard_variant_page1_subtitle is entry 2634, and
   * irl_messaging_there_is_still_time_subtitle is entry 2631, so entries 2632 and 2633 have no
   * field in this class.
   */
  public static int irl_onboard_variant_page1_subtitle = 2132019786;
  public static int irl_onboard_variant_page1_title = 2132019787;
  public static int irl_onboard_variant_page2_subtitle = 2132019788;
  public static int irl_onboard_variant_page2_title = 2132019789;
  /**
   * irl_precise_location_message_body is entry 2643, and irl_onboard_variant_page2_title is entry
   * 2637, so the five entries 2638 to 2642 have no field here.
   */
  public static int irl_precise_location_message_body = 2132019795;
  public static int irl_precise_location_message_header = 2132019796;
  public static int irl_private_profile_body = 2132019797;
  public static int irl_private_profile_cta = 2132019798;
  public static int irl_private_profile_title = 2132019799;
  public static int irl_profile_quality_title = 2132019800;
  /**
   * irl_start_discovering_members is entry 2659, and irl_profile_quality_title above is entry
   * 2648, so the ten entries 2649 to 2658 have no field in this class.
   */
  public static int irl_start_discovering_members = 2132019811;
  /**
   * irl_starting_time is entry 2663 and the line above is entry 2659, so entries 2660 to 2662 have
   * no field here.
   */
  public static int irl_starting_time = 2132019815;
  public static int irl_subtitle = 2132019816;
  /**
   * irl_the_next_experience_starts is entry 2667, and irl_subtitle above is entry 2664, so entries
   * 2665 and 2666 have no field in this class.
   */
  public static int irl_the_next_experience_starts = 2132019819;
  public static int irl_thursday = 2132019820;
  public static int irl_tutorial_continue = 2132019821;
  public static int irl_tutorial_subtitle = 2132019822;
  public static int irl_tutorial_title = 2132019823;
  /**
   * The irl_tutorial_tooltipN fields take entries 2672 to 2676 in digit order. They come after
   * _subtitle and _title because "too" sorts after "tit".
   */
  public static int irl_tutorial_tooltip1 = 2132019824;
  public static int irl_tutorial_tooltip2 = 2132019825;
  public static int irl_tutorial_tooltip3 = 2132019826;
  public static int irl_tutorial_tooltip4 = 2132019827;
  public static int irl_tutorial_tooltip5 = 2132019828;
  public static int irl_update_profile_body = 2132019829;
  public static int irl_update_profile_cta = 2132019830;
  public static int irl_upload_photos_body = 2132019831;
  public static int irl_upload_photos_cta = 2132019832;
  /**
   * irl_you_are_in_header is entry 2682, and irl_upload_photos_cta is entry 2680, so entry 2681
   * has no field here.
   */
  public static int irl_you_are_in_header = 2132019834;
  public static int irl_you_are_in_refresh_pics = 2132019835;
  public static int irl_you_are_in_refresh_span = 2132019836;
  /**
   * item_view_role_description is entry 2686 and the line above is entry 2684, so entry 2685 has
   * no field in this class.
   */
  public static int item_view_role_description = 2132019838;
  /**
   * japan_comm_consent_agree_later is entry 2688 and item_view_role_description is entry 2686, so
   * entry 2687 has no field here.
   */
  public static int japan_comm_consent_agree_later = 2132019840;
  public static int japan_comm_consent_body_1 = 2132019841;
  public static int japan_comm_consent_body_2 = 2132019842;
  public static int japan_comm_consent_body_2_v2 = 2132019843;
  public static int japan_comm_consent_contact_customer_care = 2132019844;
  /**
   * japan_comm_consent_go_back is entry 2694, and japan_comm_consent_contact_customer_care is
   * entry 2692, so entry 2693 has no field in this class.
   */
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
  /**
   * keep_your_profile_visible is entry 2710 and the line above is entry 2704, so the five entries
   * 2705 to 2709 have no field here.
   */
  public static int keep_your_profile_visible = 2132019862;
  public static int kilometers = 2132019863;
  public static int kilometers_abv = 2132019864;
  /**
   * The label_digest_frequency_ options (3x_a_week, daily, never, once_a_week) are entries 2713 to
   * 2716. The digit '3' sorts before any letter, so the value order is not a frequency order.
   */
  public static int label_digest_frequency_3x_a_week = 2132019865;
  public static int label_digest_frequency_daily = 2132019866;
  public static int label_digest_frequency_never = 2132019867;
  public static int label_digest_frequency_once_a_week = 2132019868;
  public static int label_immediate_actions = 2132019869;
  public static int languages = 2132019870;
  public static int lara_invalid_user_error = 2132019871;

  /**
   * The lara_registration_step_N_error fields are grouped by step number: step 3 has five fields
   * (entries 2720 to 2724), step 4 two, step 6 three and step 7 three.
   */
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
  /**
   * lifestyle is entry 2736, and learn_more_about_private_mode above is entry 2734, so entry 2735
   * has no field in this class.
   */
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
  /**
   * likes_header_count (entry 2750) and likes_header_count_99_plus (entry 2751) are separate ids
   * on adjacent values, the longer name following its prefix.
   */
  public static int likes_header_count = 2132019902;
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
   * The m3_ fields take 16 consecutive values, entries 2798 to 2813, and end the run before a long
   * break.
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
  /**
   * main_essay_count_version_max_4000 is entry 2871. For values in the 2132020xxx range the entry
   * is the last three digits plus 2848: 23 + 2848. m3_sys_motion_easing_standard_decelerate above
   * is entry 2813, so the 57 entries 2814 to 2870 have no field here.
   */
  public static int main_essay_count_version_max_4000 = 2132020023;
  public static int main_essay_hint = 2132020024;
  /**
   * manage_delete_account is entry 2874, and main_essay_hint above is entry 2872, so entry 2873
   * has no field in this class.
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
   * marijuana is entry 2886, and manage_photos_upload_successful above is entry 2884, so entry
   * 2885 has no field here.
   */
  public static int marijuana = 2132020038;
  public static int marital_status = 2132020039;
  /**
   * match_community_guidelines_URL is entry 2891, and marital_status above is entry 2887, so
   * entries 2888 to 2890 have no field in this class.
   */
  public static int match_community_guidelines_URL = 2132020043;
  /**
   * match_opt_in_body is entry 2900 and the line above is entry 2891, so the eight entries 2892 to
   * 2899 have no field here.
   */
  public static int match_opt_in_body = 2132020052;
  public static int match_opt_in_header = 2132020053;
  /**
   * match_private_mode is entry 2903, and match_opt_in_header is entry 2901, so entry 2902 has no
   * field in this class.
   */
  public static int match_private_mode = 2132020055;
  public static int match_private_mode_learn_more = 2132020056;
  public static int match_private_mode_off_they = 2132020057;
  public static int match_private_mode_on_they = 2132020058;
  public static int match_private_mode_see_you_they = 2132020059;
  public static int match_private_mode_test_learn_more = 2132020060;
  /**
   * matches_active_section_title is entry 2932, and match_private_mode_test_learn_more above is
   * entry 2908, so the 23 entries 2909 to 2931 have no field here.
   */
  public static int matches_active_section_title = 2132020084;
  public static int matches_archive_section_description = 2132020085;
  public static int matches_archive_section_title = 2132020086;
  public static int matches_paginate_button_text = 2132020087;
  public static int matches_polaris_zero_state_subtitle = 2132020088;
  public static int matches_polaris_zero_state_title = 2132020089;
  /**
   * matches_tab_name_free, _free_99_plus, _matches and _matches_99_plus take entries 2938 to 2941,
   * each _99_plus name following the name it extends.
   */
  public static int matches_tab_name_free = 2132020090;
  public static int matches_tab_name_free_99_plus = 2132020091;
  public static int matches_tab_name_matches = 2132020092;
  public static int matches_tab_name_matches_99_plus = 2132020093;
  public static int matches_tab_zero_state_subtitle = 2132020094;
  public static int matches_tab_zero_state_subtitle_new_line = 2132020095;
  public static int matches_tab_zero_state_title = 2132020096;
  /**
   * The material_ fields take 22 consecutive values, entries 2945 to 2966, ending with
   * material_timepicker_text_input_mode_description.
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
  public static int material_timepicker_am = 2132020112;
  public static int material_timepicker_clock_mode_description = 2132020113;
  public static int material_timepicker_hour = 2132020114;
  public static int material_timepicker_minute = 2132020115;
  public static int material_timepicker_pm = 2132020116;
  public static int material_timepicker_select_time = 2132020117;
  public static int material_timepicker_text_input_mode_description = 2132020118;
  /**
   * mc2_snackbar_pane_title is entry 2969, and the material_ run above ends at entry 2966, so
   * entries 2967 and 2968 have no field in this class.
   */
  public static int mc2_snackbar_pane_title = 2132020121;
  /**
   * me_bpm_opt_in_title is entry 2973 and the line above is entry 2969, so entries 2970 to 2972
   * have no field here.
   */
  public static int me_bpm_opt_in_title = 2132020125;
  /**
   * me_dash_sms_badge_sheet_body_text is entry 2977 and me_bpm_opt_in_title is entry 2973, so
   * entries 2974 to 2976 have no field in this class.
   */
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
   * This me_ field is entry 2992, and me_events_title above is entry 2986, so the five entries
   * 2987 to 2991 have no field here.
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
   * me_subscription_elite_benefits_title is entry 3005, and me_subscription_benefits_title above
   * is entry 3003, so entry 3004 has no field in this class.
   */
  public static int me_subscription_elite_benefits_title = 2132020157;
  /**
   * me_success_story_description is entry 3007 and the line above is entry 3005, so entry 3006 has
   * no field here.
   */
  public static int me_success_story_description = 2132020159;
  public static int me_success_story_title = 2132020160;
  /**
   * me_galterex_description is entry 3009, right after me_success_story_title at 3008, although
   * "me_g" would sort before "me_s". Position in this run follows the value, so a field's place
   * cannot be inferred from its name alone.
   */
  public static int me_galterex_description = 2132020161;
  public static int me_upgrade_to_premium = 2132020162;
  public static int media_fiil_square_image = 2132020163;
  public static int memberRecommendations_banner_example_description = 2132020164;
  public static int memberRecommendations_banner_example_title = 2132020165;
  public static int member_recommendations_description = 2132020166;
  public static int men = 2132020167;
  public static int menu_match_events = 2132020168;
  public static int message_delete_confirmation = 2132020169;
  /**
   * message_user is entry 3020, and message_delete_confirmation above is entry 3017, so entries
   * 3018 and 3019 have no field in this class.
   */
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
   * The mini_essay_N fields start at entry 3029 and run for 107 consecutive values to
   * mini_essay_view_all at entry 3135. The numbered names are ordered as text, like the code_
   * fields.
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
   * mini_essay_205 (entry 3075) follows mini_essay_203 (entry 3074) with no field named
   * mini_essay_204. The values stay consecutive.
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
   * mini_essay_231 (entry 3097) follows mini_essay_226, then mini_essay_330 takes the very next
   * value. The numbers in the names are not tied to the value spacing.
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
  /**
   * mini_essay_350 (entry 3110) directly follows mini_essay_348, with no field named
   * mini_essay_349.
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
   * mini_essay_38 (entry 3131) follows mini_essay_370 because "370" against "38" splits at the
   * second digit, where '7' sorts before '8'.
   */
  public static int mini_essay_38 = 2132020283;
  public static int mini_essay_40 = 2132020284;
  public static int mini_essay_41 = 2132020285;
  public static int mini_essay_42 = 2132020286;
  public static int mini_essay_43 = 2132020287;
  /**
   * mini_essay_answer_text (entry 3136) comes after mini_essay_43 because digits (0x30 to 0x39)
   * sort before lower-case letters.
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
  /**
   * more is entry 3157, and mmc_upgrade_to_message_button above is entry 3150, so the six entries
   * 3151 to 3156 have no field in this class.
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
  /**
   * The mtrl_ fields take 57 consecutive values, entries 3171 to 3227. They are the last fields
   * before the widest break in the class.
   */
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

  /**
   * popular_users_nudge_star_cd is entry 3649, and mtrl_switch_thumb_path_pressed above is entry
   * 3227. The 421 entries 3228 to 3648 have no field in this class, the widest such stretch here.
   */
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
  /**
   * priority_intros_increase_your_chances is entry 3663, and primary_photo_changed above is entry
   * 3661, so entry 3662 has no field here.
   */
  public static int priority_intros_increase_your_chances = 2132020815;
  public static int priority_intros_matches_priority_intros = 2132020816;
  public static int priority_intros_skip_the_line = 2132020817;
  public static int priority_intros_want_more_matches = 2132020818;
  public static int priority_intros_with_priority_intros = 2132020819;
  /**
   * The privacy_preference_ fields take 36 consecutive values, entries 3668 to 3703, ending with
   * privacy_preference_view_details.
   */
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
  public static int private_mode_tooltip_in_private_mode = 2132020876;
  public static int private_mode_tooltip_prompt = 2132020877;
  /**
   * profile (entry 3726) heads the profile names. profileHeaderPhotoButtonA11y follows it, and
   * profile_about_ comes later, because 'H' (0x48) is lower than '_' (0x5F).
   */
  public static int profile = 2132020878;
  public static int profileHeaderPhotoButtonA11y = 2132020879;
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
  public static int profile_dashboard_item_count = 2132020904;
  public static int profile_dashboard_item_count_99_plus = 2132020905;
  public static int profile_display_stir_time_nudge_description = 2132020906;
  public static int profile_display_stir_time_nudge_title = 2132020907;
  /**
   * The profile_edit_astro_sign_ fields are 12 consecutive values (entries 3756 to 3767) ordered
   * alphabetically, not by calendar.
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
  public static int profile_edit_do_you_drink_moderately = 2132020920;
  public static int profile_edit_do_you_drink_never = 2132020921;
  public static int profile_edit_do_you_drink_regularly = 2132020922;
  public static int profile_edit_do_you_drink_socially = 2132020923;
  public static int profile_edit_do_you_smoke_daily = 2132020924;
  public static int profile_edit_do_you_smoke_no = 2132020925;
  public static int profile_edit_do_you_smoke_occasionally = 2132020926;
  public static int profile_edit_do_you_smoke_trying_to_quit = 2132020927;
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
   * profile_edit_language (entry 3785) heads 78 language option fields. The run continues without
   * a break to _welsh at entry 3863, 79 fields in all.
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
  public static int profile_edit_live_alone = 2132021016;
  public static int profile_edit_live_with_kids = 2132021017;
  public static int profile_edit_live_with_my_children_part_of_the_time = 2132021018;
  public static int profile_edit_live_with_my_parents = 2132021019;
  public static int profile_edit_live_with_roommates = 2132021020;
  public static int profile_edit_marijuana = 2132021021;
  public static int profile_edit_marijuana_420_friendly = 2132021022;
  public static int profile_edit_marijuana_not_for_me = 2132021023;
  /**
   * The profile_edit_nationality_ fields run from _afghan (entry 3872) to _zimbabwean (entry
   * 4069): 198 fields on 198 consecutive values. The blank lines inside the run do not mark any
   * break in the values.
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

  public static int profile_edit_no_answer = 2132021222;
  public static int profile_edit_no_preference = 2132021223;

  public static int profile_edit_pets = 2132021224;
  public static int profile_edit_pets_birds = 2132021225;
  public static int profile_edit_pets_cats = 2132021226;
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

  public static int profile_edit_political_views = 2132021260;

  /**
   * profile_hidden is entry 4111. For values in the 2132021xxx range the entry is the last three
   * digits plus 3848: 263 + 3848. profile_edit_political_views above is entry 4108, so entries
   * 4109 and 4110 have no field here.
   */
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

  public static int profile_quality_header_no_photo_and_no_topics_args = 2132021317;
  public static int profile_quality_header_no_primary_photo = 2132021318;

  /**
   * profile_quality_header_no_topics is entry 4168, and profile_quality_header_no_primary_photo is
   * entry 4166, so entry 4167 has no field in this class.
   */
  public static int profile_quality_header_no_topics = 2132021320;
  public static int profile_quality_header_womp_redesign = 2132021321;
  /**
   * Each profile_quality_interaction_type_ word has a _plural partner on the next value, for
   * example _dislike at entry 4170 and _dislike_plural at entry 4171.
   */
  public static int profile_quality_interaction_type_dislike = 2132021322;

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
   * profile_quality_subheader_no_topics is entry 4185, and the field above is entry 4183, so entry
   * 4184 has no field here.
   */
  public static int profile_quality_subheader_no_topics = 2132021337;
  public static int profile_quality_subheader_no_topics_args = 2132021338;
  public static int profile_quality_subheader_womp_redesign = 2132021339;
  public static int profile_quality_womp_redesign_add_photo = 2132021340;
  public static int profile_quality_womp_redesign_cta = 2132021341;
  public static int profile_quality_womp_redesign_success = 2132021342;
  public static int profile_rff_message = 2132021343;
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

  /**
   * profile_visibility is entry 4210, and profile_unavailable_summary is entry 4208, so entry 4209
   * has no field in this class.
   */
  public static int profile_visibility = 2132021362;
  /**
   * purchase_error_generic is entry 4213 and profile_visibility is entry 4210, so entries 4211 and
   * 4212 have no field here.
   */
  public static int purchase_error_generic = 2132021365;
  public static int purchase_error_item_owned = 2132021366;
  public static int purchase_error_network = 2132021367;
  public static int push_nudge_content_text = 2132021368;
  public static int push_nudge_cta_text = 2132021369;
  public static int push_nudge_title_text = 2132021370;
  public static int question_influential = 2132021371;
  public static int rac_add_details_required = 2132021372;
  public static int rac_age = 2132021373;
  public static int rac_age_description1 = 2132021374;

  /**
   * rac_behavior is entry 4224, and rac_age_description1 above is entry 4222, so entry 4223 has no
   * field in this class.
   */
  public static int rac_behavior = 2132021376;
  public static int rac_behavior_description1 = 2132021377;
  public static int rac_behavior_description2 = 2132021378;
  public static int rac_behavior_description3 = 2132021379;
  /**
   * rac_block_user is entry 4229, and rac_behavior_description3 is entry 4227, so entry 4228 has
   * no field here.
   */
  public static int rac_block_user = 2132021381;

  public static int rac_details_minimun_length = 2132021382;
  public static int rac_dialog_text_1 = 2132021383;
  public static int rac_dialog_text_2 = 2132021384;
  public static int rac_fake_profile = 2132021385;
  public static int rac_fake_profile_description1 = 2132021386;
  public static int rac_fake_profile_description2 = 2132021387;
  public static int rac_fake_profile_description3 = 2132021388;
  public static int rac_fake_profile_description4 = 2132021389;
  /**
   * rac_harassment_or_insistence is entry 4239, and rac_fake_profile_description4 is entry 4237,
   * so entry 4238 has no field in this class.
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
  /**
   * rac_inappropriate_profile is entry 4249, and rac_inappropriate_photo_description4 is entry
   * 4247, so entry 4248 has no field here.
   */
  public static int rac_inappropriate_profile = 2132021401;
  public static int rac_inappropriate_profile_description1 = 2132021402;
  public static int rac_inappropriate_profile_description2 = 2132021403;
  public static int rac_inappropriate_profile_description3 = 2132021404;
  /**
   * rac_intro_text is entry 4254, and rac_inappropriate_profile_description3 is entry 4252, so
   * entry 4253 has no field in this class.
   */
  public static int rac_intro_text = 2132021406;
  public static int rac_other = 2132021407;
  public static int rac_other_description1 = 2132021408;
  public static int rac_other_description2 = 2132021409;
  /**
   * rac_other_reason is entry 4259, and rac_other_description2 above is entry 4257, so entry 4258
   * has no field here.
   */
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
   * ratecard_boost_continue is entry 4269, and range_x_to_y above is entry 4267, so entry 4268 has
   * no field in this class.
   */
  public static int ratecard_boost_continue = 2132021421;
  public static int ratecard_boost_legal = 2132021422;
  public static int ratecard_boost_legal_footer = 2132021423;
  /**
   * ratecard_boost_subtitle is entry 4274, and ratecard_boost_legal_footer is entry 4271, so
   * entries 4272 and 4273 have no field here.
   */
  public static int ratecard_boost_subtitle = 2132021426;
  public static int ratecard_boost_title = 2132021427;

  /**
   * reactivationDialogBody is entry 4294, and ratecard_boost_title above is entry 4275, so the 18
   * entries 4276 to 4293 have no field in this class.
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

  /**
   * recommended_hidden_profile_body is entry 4314, and reason_subtitle above is entry 4304, so the
   * nine entries 4305 to 4313 have no field here.
   */
  public static int recommended_hidden_profile_body = 2132021466;
  public static int recommended_hidden_profile_cta = 2132021467;
  public static int recommended_try_premium = 2132021468;
  /**
   * recommended_zero_state_title is entry 4318, and recommended_try_premium above is entry 4316,
   * so entry 4317 has no field in this class.
   */
  public static int recommended_zero_state_title = 2132021470;
  /**
   * recommended_zerostate_subtext is entry 4320 and the line above is entry 4318, so entry 4319
   * has no field here.
   */
  public static int recommended_zerostate_subtext = 2132021472;
  public static int refineMessageBody = 2132021473;
  public static int refineMessageTitle = 2132021474;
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
   * reset_dates_body is entry 4336, and report_x above is entry 4334, so entry 4335 has no field
   * in this class.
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
   * rewind_mutual_match_notification is entry 4345, and rewind_intro_description_tooltip is entry
   * 4343, so entry 4344 has no field here.
   */
  public static int rewind_mutual_match_notification = 2132021497;
  /**
   * rewind_not_eligible_for_premium_tooltip_text is entry 4347 and the line above is entry 4345,
   * so entry 4346 has no field in this class.
   */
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

  public static int s1 = 2132021538;
  public static int s2 = 2132021539;
  public static int s3 = 2132021540;
  public static int s4 = 2132021541;
  public static int s5 = 2132021542;
  public static int s6 = 2132021543;
  public static int s7 = 2132021544;

  /**
   * safety_shield is entry 4395 (2132021547 − 2132017152), and the last field before it holds
   * 2132021544 (entry 4392), so entries 4393 and 4394 have no field here.
   */
  public static int safety_shield = 2132021547;
  public static int safety_shield_nudge_banner_text = 2132021548;
  public static int safety_shield_start_date_check_in = 2132021549;
  public static int safety_shield_start_visit_safety_center = 2132021550;
  public static int safety_tips_text = 2132021551;

  /**
   * salary is entry 4401, and safety_tips_text above is entry 4399, so entry 4400 has no field in
   * this class.
   */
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

  /**
   * search_max_profile_count is entry 4432, and search_hint_sc_one above is entry 4430, so entry
   * 4431 has no field here.
   */
  public static int search_max_profile_count = 2132021584;
  public static int search_menu_title = 2132021585;
  public static int search_settings_age = 2132021586;
  public static int search_settings_ages = 2132021587;
  public static int search_settings_appearance = 2132021588;
  public static int search_settings_background = 2132021589;
  public static int search_settings_clear_all = 2132021590;

  /**
   * search_settings_distance_kilometers (entry 4439) and _distance_miles (entry 4440) are separate
   * ids on adjacent values.
   */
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
   * seeking_age is entry 4483, and seek_gender_transgender_definition above is entry 4480, so
   * entries 4481 and 4482 have no field in this class.
   */
  public static int seeking_age = 2132021635;
  public static int seeking_basic = 2132021636;
  public static int seeking_basic_title = 2132021637;
  public static int seeking_distance = 2132021638;
  public static int seeking_distance_header = 2132021639;
  /**
   * select_standard_caret is entry 4489, and seeking_distance_header above is entry 4487, so entry
   * 4488 has no field here.
   */
  public static int select_standard_caret = 2132021641;
  public static int select_standard_default_image = 2132021642;
  public static int select_standard_image = 2132021643;
  public static int selected = 2132021644;
  /**
   * The self_gender_ options take 31 consecutive values, entries 4493 to 4523, in alphabetical
   * order of what follows the prefix.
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
  public static int self_gender_transsexual_man = 2132021672;
  public static int self_gender_transsexual_woman = 2132021673;
  public static int self_gender_two_spirit = 2132021674;
  public static int self_gender_woman = 2132021675;
  public static int send = 2132021676;
  public static int send_email = 2132021677;
  public static int sensitive_data_disclaimer = 2132021678;
  /**
   * set_as_primary is entry 4530, and sensitive_data_disclaimer above is entry 4526, so entries
   * 4527 to 4529 have no field in this class.
   */
  public static int set_as_primary = 2132021682;
  public static int set_count = 2132021683;
  public static int settings = 2132021684;
  public static int settings_community_guidelines = 2132021685;
  public static int settings_help = 2132021686;
  /**
   * settings_match_group is entry 4536, and settings_help above is entry 4534, so entry 4535 has
   * no field here.
   */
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
  /**
   * side_sheet_accessibility_pane_title is entry 4557, and showMeMatchesNear above is entry 4553,
   * so entries 4554 to 4556 have no field in this class.
   */
  public static int side_sheet_accessibility_pane_title = 2132021709;
  public static int side_sheet_behavior = 2132021710;
  public static int sign_in = 2132021711;
  public static int similar_profiles = 2132021712;
  public static int similarities = 2132021713;
  /**
   * singles_study_web_title is entry 4564, and similarities above is entry 4561, so entries 4562
   * and 4563 have no field here.
   */
  public static int singles_study_web_title = 2132021716;
  public static int skip = 2132021717;
  /**
   * smartinbox_hey_x_meet_y is entry 4569, and skip above is entry 4565, so entries 4566 to 4568
   * have no field in this class.
   */
  public static int smartinbox_hey_x_meet_y = 2132021721;
  /**
   * smoking is entry 4572 and the line above is entry 4569, so entries 4570 and 4571 have no field
   * here.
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
   * The evvetra_ fields start at entry 4608, right after social_connection_badge (entry 4607),
   * although their names would sort much earlier. The run holds 125 fields on consecutive values
   * up to evvetra_years at entry 4732. Their position follows the values, not the names.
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
  /**
   * Within the evvetra_ run, the time-unit names (days, hours, minutes, months, now, seconds,
   * weeks, years) are spread out by alphabetical order rather than kept together.
   */
  public static int evvetra_days = 2132021790;
  public static int evvetra_default_group = 2132021791;
  public static int evvetra_discover_groups_feed_text = 2132021792;
  public static int evvetra_discover_groups_tab_discover_groups = 2132021793;
  public static int evvetra_discover_groups_tab_my_group = 2132021794;
  public static int evvetra_group_members = 2132021795;
  public static int evvetra_group_trending = 2132021796;
  public static int evvetra_guidelines_cta = 2132021797;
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
  /**
   * someone_recommended is entry 4733, one past evvetra_years. The values therefore continue from
   * social_connection_badge through the evvetra_ run to here without a break.
   */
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
   * sub_benefits_discounted_events_header is entry 4765, and storyteller_super_like above is entry
   * 4761, so entries 4762 to 4764 have no field in this class.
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
  /**
   * sub_benefits_brivozo_header is entry 4803, right after sub_benefits_toolbar_title_premium,
   * though "brivozo" would sort earlier among the sub_benefits_ names. As with the evvetra_ run,
   * the value fixes its place.
   */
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
  public static int subscription_footer_terms_discounted = 2132022011;
  public static int subscription_footer_terms_discounted_bold_span = 2132022012;
  public static int subscription_footer_terms_span = 2132022013;
  public static int subscription_label_premium = 2132022014;
  public static int subscription_label_standard = 2132022015;
  public static int subscription_label_standard_full_price = 2132022016;
  public static int subscription_manager_title = 2132022017;
  public static int subscription_next_payment = 2132022018;
  public static int subscription_platinum_banner_profile_dashboard_eu = 2132022019;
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
  public static int subscription_valid_until = 2132022041;
  /**
   * suggest_new_dates_body is entry 4891. For values in the 2132022xxx range the entry is the last
   * three digits plus 4848: 43 + 4848. subscription_valid_until above is entry 4889, so entry 4890
   * has no field here.
   */
  public static int suggest_new_dates_body = 2132022043;
  public static int suggest_new_dates_cta = 2132022044;
  public static int suggest_new_dates_keep_dates = 2132022045;
  public static int suggest_new_dates_title = 2132022046;
  public static int suggest_new_days = 2132022047;
  public static int suggest_new_days_reset = 2132022048;
  /**
   * galteRex_banner_example_title is entry 4897, directly after suggest_new_days_reset (4896). Its
   * name would sort far earlier, so here too the value decides the position.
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
   * superlike_received_body_them_reg is entry 4934, and superlike_empty_conversation_subtitle_sub
   * above is entry 4924, so the nine entries 4925 to 4933 have no field in this class.
   */
  public static int superlike_received_body_them_reg = 2132022086;
  /**
   * superlike_received_body_them_reg_stir_fbm is entry 4938 and the line above is entry 4934, so
   * entries 4935 to 4937 have no field here.
   */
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

  /**
   * switch_role is entry 4952, and superlike_skip_yes above is entry 4949, so entries 4950 and
   * 4951 have no field in this class.
   */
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

  /**
   * terms_update_btn_agree is entry 4966, and template_percent above is entry 4963, so entries
   * 4964 and 4965 have no field here.
   */
  public static int terms_update_btn_agree = 2132022118;
  public static int terms_update_title = 2132022119;
  /**
   * text_age is entry 4983, and terms_update_title above is entry 4967, so the 15 entries 4968 to
   * 4982 have no field in this class.
   */
  public static int text_age = 2132022135;
  /**
   * text_continue is entry 4985 and text_age is entry 4983, so entry 4984 has no field here.
   */
  public static int text_continue = 2132022137;
  public static int text_cookie_policy = 2132022138;
  public static int text_cta = 2132022139;
  public static int text_dating_safety_tips = 2132022140;

  /**
   * text_distance is entry 4991, and text_dating_safety_tips is entry 4988, so entries 4989 and
   * 4990 have no field in this class.
   */
  public static int text_distance = 2132022143;
  public static int text_edit_seek_height = 2132022144;
  public static int text_height = 2132022145;
  public static int text_help = 2132022146;

  public static int text_join = 2132022147;

  /**
   * text_manage_account is entry 4998, and text_join above is entry 4995, so entries 4996 and 4997
   * have no field here.
   */
  public static int text_manage_account = 2132022150;
  public static int text_new = 2132022151;

  /**
   * The five text_nps_survey_N_star_rating fields take entries 5000 to 5004 in digit order.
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

  /**
   * text_retrieve_email is entry 5012, and text_privacy_preferences is entry 5009, so entries 5010
   * and 5011 have no field in this class.
   */
  public static int text_retrieve_email = 2132022164;
  public static int text_retrieve_email_error = 2132022165;
  public static int text_seek_height = 2132022166;
  public static int text_subtitle = 2132022167;
  public static int text_terms_of_use = 2132022168;
  public static int text_title = 2132022169;

  /**
   * their_interests is entry 5021, and text_title above is entry 5017, so entries 5018 to 5020
   * have no field here.
   */
  public static int their_interests = 2132022173;
  public static int their_summary = 2132022174;
  /**
   * this_caption_will_be_deleted is entry 5025, and their_summary is entry 5022, so entries 5023
   * and 5024 have no field in this class.
   */
  public static int this_caption_will_be_deleted = 2132022177;
  public static int this_photo_and_its_caption_if_any_will_be_deleted = 2132022178;

  /**
   * time_remaining is entry 5028, and the field above is entry 5026, so entry 5027 has no field
   * here.
   */
  public static int time_remaining = 2132022180;

  public static int tips_banner_example_title = 2132022181;
  public static int tips_description = 2132022182;
  public static int title_activity_cookie_policy = 2132022183;
  public static int title_activity_help = 2132022184;

  /**
   * title_activity_irl is entry 5034, and title_activity_help above is entry 5032, so entry 5033
   * has no field in this class.
   */
  public static int title_activity_irl = 2132022186;
  public static int title_activity_login = 2132022187;
  public static int title_activity_manage_subscription = 2132022188;
  public static int title_activity_phone_verification = 2132022189;
  public static int title_activity_privacy_policy = 2132022190;

  /**
   * title_activity_private_mode_settings is entry 5040, and title_activity_privacy_policy is entry
   * 5038, so entry 5039 has no field here.
   */
  public static int title_activity_private_mode_settings = 2132022192;

  /**
   * title_activity_safety_tips is entry 5043 and the line above is entry 5040, so entries 5041 and
   * 5042 have no field in this class.
   */
  public static int title_activity_safety_tips = 2132022195;
  public static int title_activity_settings = 2132022196;

  /**
   * title_activity_terms is entry 5046, and title_activity_settings is entry 5044, so entry 5045
   * has no field here.
   */
  public static int title_activity_terms = 2132022198;
  public static int title_activity_who_viewed_me = 2132022199;
  public static int title_add_topics = 2132022200;

  /**
   * title_edit_topics is entry 5051, and title_add_topics above is entry 5048, so entries 5049 and
   * 5050 have no field in this class.
   */
  public static int title_edit_topics = 2132022203;

  /**
   * title_gallery is entry 5055 and title_edit_topics is entry 5051, so entries 5052 to 5054 have
   * no field here.
   */
  public static int title_gallery = 2132022207;
  public static int title_profile = 2132022208;
  public static int title_safety_center = 2132022209;
  public static int title_search = 2132022210;
  public static int title_topics = 2132022211;
  /**
   * today is entry 5061, and title_topics above is entry 5059, so entry 5060 has no field in this
   * class.
   */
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
   * The topic_ fields come in 47 pairs, each name followed on the next value by its _hint, from
   * topic_1385 at entry 5073 to topic_411_hint at entry 5166: 94 consecutive values.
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
   * topic_173 (entry 5089) follows topic_1392_hint because the names are compared as text: "1392"
   * against "173" splits at the second character, where '3' sorts before '7'.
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
  /**
   * trending_topic_edit_zero_state is entry 5178, and
   * topics_notification_banner_text_no_enough_topics is entry 5176, so entry 5177 has no field
   * here.
   */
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

  /**
   * txt_password is entry 5203, and txt_neutral above is entry 5200, so entries 5201 and 5202 have
   * no field in this class.
   */
  public static int txt_password = 2132022355;

  /**
   * txt_profile_doesnt_addup is entry 5205 and txt_password is entry 5203, so entry 5204 has no
   * field here.
   */
  public static int txt_profile_doesnt_addup = 2132022357;
  public static int txt_rate_experience = 2132022358;
  public static int txt_recommend_Match = 2132022359;
  public static int txt_someone_offers_jobs = 2132022360;
  public static int txt_terms_of_use_disclaimer = 2132022361;

  /**
   * txt_thank_you_feedback is entry 5211, and txt_terms_of_use_disclaimer is entry 5209, so entry
   * 5210 has no field in this class.
   */
  public static int txt_thank_you_feedback = 2132022363;

  public static int txt_tip = 2132022364;
  public static int txt_very_dissatisfied = 2132022365;
  public static int txt_very_satisfied = 2132022366;
  public static int txt_what_happens_next_v2 = 2132022367;
  public static int txt_what_we_will_do_v2 = 2132022368;
  public static int txt_what_you_can_do_line1_v2 = 2132022369;
  public static int txt_what_you_can_do_line2 = 2132022370;
  public static int txt_when_to_report_a_concern = 2132022371;
  /**
   * unavailable is entry 5221, and txt_when_to_report_a_concern above is entry 5219, so entry 5220
   * has no field here.
   */
  public static int unavailable = 2132022373;

  public static int unblock = 2132022374;
  public static int undefined_essay = 2132022375;
  public static int unhide = 2132022376;
  public static int unhide_your_profile_message = 2132022377;
  public static int unified_matches_count_upgrade_title = 2132022378;
  public static int unified_matches_upgrade_sub_title = 2132022379;
  public static int unified_matches_upgrade_title = 2132022380;
  public static int unit_kilometers = 2132022381;
  public static int unit_kilometers_short = 2132022382;
  public static int unit_miles = 2132022383;
  public static int unit_miles_short = 2132022384;
  public static int unlimited_chats = 2132022385;
  public static int unlimited_messages_hint = 2132022386;
  public static int unlimited_messages_hint_intros = 2132022387;
  public static int unlock_more_benefits_with_premium_italics = 2132022388;

  /**
   * unmatch is entry 5238, and unlock_more_benefits_with_premium_italics is entry 5236, so entry
   * 5237 has no field in this class.
   */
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

  /**
   * user_blocked_toast_message is entry 5251, and upload_a_photo above is entry 5249, so entry
   * 5250 has no field here.
   */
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
  /**
   * view_less is entry 5305, and version_prefix above is entry 5302, so entries 5303 and 5304 have
   * no field in this class.
   */
  public static int view_less = 2132022457;
  public static int view_members = 2132022458;
  public static int view_more = 2132022459;
  public static int view_more_underline = 2132022460;
  public static int viewed_me_subwall_no_views = 2132022461;
  public static int viewed_me_subwall_some_views = 2132022462;
  /**
   * viewed_me_zero_cta_button is entry 5312, and viewed_me_subwall_some_views is entry 5310, so
   * entry 5311 has no field here.
   */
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
  /**
   * wvm_over_100 is entry 5332, and write_a_comment above is entry 5330, so entry 5331 has no
   * field in this class.
   */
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
  /**
   * you_like_zerostate_cta is entry 5346, and you_like above is entry 5344, so entry 5345 has no
   * field here.
   */
  public static int you_like_zerostate_cta = 2132022498;
  public static int you_like_zerostate_header = 2132022499;
  public static int you_like_zerostate_message = 2132022500;
  /**
   * your_photo_comment_is_on_its_way is entry 5350, and you_like_zerostate_message is entry 5348,
   * so entry 5349 has no field in this class.
   */
  public static int your_photo_comment_is_on_its_way = 2132022502;
  /**
   * your_turn holds the highest value in the class. 2132022503 − 2132017152 = 5351 = 0x14e7, so it
   * is 0x7f1414e7. The entry index fits well inside the 16-bit field (at most 65535), so the
   * 0x7f14 prefix stays the same.
   */
  public static int your_turn = 2132022503;
}
