package app.resources10;

/**
 * String resource IDs.
 */
public final class StringIds {
  /**
   * This is entry index 0 of the type. Later IDs count up from here, but not one by one, so an
   * entry index cannot be inferred from a field's position in this list.
   */
  public static int BDAY_HINT = 2132017152;

  public static int CAMERA = 2132017153;

  public static int CONTINUE = 2132017154;

  public static int COPYRIGHT_v3 = 2132017155;

  public static int DONE = 2132017157;

  public static int GALLERY = 2132017158;

  public static int Learn_More = 2132017159;

  public static int Occupation = 2132017160;

  public static int Rff_textadmessage = 2132017161;

  public static int Rff_textadtitle = 2132017162;

  public static int SUPER_LIKES = 2132017163;

  public static int UPLOAD = 2132017164;

  /**
   * Fields are ordered by name in plain character-code order. All names starting with an
   * upper-case letter come before the lower-case ones, which is why Learn_More and Occupation sit
   * ahead of a11y_dismiss_button. The numeric values rise in that same order.
   */
  public static int a11y_dismiss_button = 2132017166;

  public static int a11y_profile_photo = 2132017167;

  public static int a11y_user_avatar_by_name = 2132017168;

  public static int abandon_photo_profile_cancel = 2132017169;

  public static int abandon_photo_profile_continue = 2132017170;

  public static int abandon_photo_profile_message = 2132017171;

  public static int abandon_photo_profile_title = 2132017172;

  public static int abandon_profile_message = 2132017173;

  public static int abandon_profile_title = 2132017174;

  public static int abc_action_bar_home_description = 2132017175;

  public static int abc_action_bar_up_description = 2132017176;

  public static int abc_action_menu_overflow_description = 2132017177;

  public static int abc_action_mode_done = 2132017178;

  public static int abc_activity_chooser_view_see_all = 2132017179;

  public static int abc_activitychooserview_choose_application = 2132017180;

  public static int abc_capital_off = 2132017181;

  public static int abc_capital_on = 2132017182;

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
   * From here the values jump by more than one in several places, for example 2132017202 to
   * 2132017205 to 2132017210. Treat each ID as an opaque key rather than a slot in a dense range.
   */
  public static int about_me = 2132017202;

  public static int action_dalromex = 2132017205;

  public static int action_signout = 2132017210;

  public static int action_subscribe = 2132017211;

  public static int activate = 2132017212;

  public static int active_boost_time_left = 2132017213;

  public static int activity_manage_photos_title = 2132017214;

  public static int ad_on_phone = 2132017215;

  public static int add_caption = 2132017216;

  public static int add_caption_button_label = 2132017217;

  public static int add_deep_dive_cta = 2132017218;

  public static int add_deep_dive_title = 2132017219;

  public static int add_own_trending_topic_link = 2132017220;

  public static int addon_confirmation_body = 2132017221;

  public static int addon_confirmation_cta = 2132017222;

  public static int addon_confirmation_title = 2132017223;

  public static int addon_duration_suffix_months = 2132017224;

  public static int addon_duration_suffix_weeks = 2132017225;

  public static int addon_footer_note = 2132017226;

  public static int addon_footer_terms_span = 2132017227;

  public static int addon_learn_more = 2132017228;

  public static int addon_purchase_price_for = 2132017229;

  public static int addon_purchase_price_total = 2132017230;

  /**
   * advanced_filters_go_to_all_second and advanced_filters_go_to_all_seconds are separate IDs.
   * Selecting between them is up to the caller, since nothing here links the two.
   */
  public static int advanced_filters_go_to_all_second = 2132017232;

  public static int advanced_filters_go_to_all_seconds = 2132017233;

  /**
   * The value jumps by eleven here (2132017233 to 2132017244). Any table or array indexed by ID
   * minus the BDAY_HINT base would need gaps at these points.
   */
  public static int age_and_location = 2132017244;

  public static int and = 2132017245;

  public static int and_text = 2132017246;

  public static int androidx_startup = 2132017249;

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

  public static int app_name = 2132017263;

  public static int appbar_scrolling_view_behavior = 2132017264;

  public static int appearance = 2132017265;

  public static int approvalRejectedHelpUrl = 2132017266;

  public static int at = 2132017269;

  public static int authentication_password_error = 2132017273;

  public static int authentication_password_hint = 2132017274;

  public static int authentication_subtitle = 2132017275;

  public static int authentication_title = 2132017276;

  public static int autofill = 2132017277;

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

  public static int benefit_browse_without_ads = 2132017300;

  public static int benefit_communicate_freely = 2132017301;

  public static int benefit_profile_visits = 2132017302;

  /**
   * block is 2132017304, two above benefit_profile_visits at 2132017302. Neighbouring names do not
   * imply neighbouring values.
   */
  public static int block = 2132017304;

  public static int body_type = 2132017305;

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

  public static int boost_rate_card_subtitle = 2132017319;

  public static int boost_rate_card_title = 2132017320;

  public static int boost_summary_boost_complete = 2132017324;

  public static int boost_summary_boost_summary = 2132017325;

  public static int boost_summary_boosts_left_description = 2132017326;

  public static int boost_summary_factor_description = 2132017327;

  public static int boost_summary_likes_remaining = 2132017328;

  public static int boost_summary_messages = 2132017329;

  public static int boost_summary_purchase_more = 2132017330;

  public static int boost_summary_successful_boost = 2132017331;

  public static int boost_time_countdown_format = 2132017332;

  public static int boost_time_countdown_format_with_hours = 2132017333;

  public static int boost_time_remaining = 2132017334;

  public static int boost_timer_dialog_body_text = 2132017335;

  public static int boost_toolbar_title = 2132017336;

  public static int boosted = 2132017337;

  public static int boosts_left = 2132017338;

  public static int bottom_nav_discover = 2132017339;

  public static int bottom_nav_highlights = 2132017340;

  public static int bottom_nav_likes = 2132017341;

  public static int bottom_nav_me = 2132017342;

  public static int bottom_nav_meet = 2132017343;

  public static int bottom_nav_messages = 2132017344;

  public static int bottom_nav_notifications = 2132017345;

  public static int bottom_sheet_behavior = 2132017346;

  public static int bottomsheet_action_collapse = 2132017347;

  public static int bottomsheet_action_expand = 2132017348;

  public static int bottomsheet_action_expand_halfway = 2132017349;

  public static int bottomsheet_drag_handle_clicked = 2132017350;

  public static int bottomsheet_drag_handle_content_description = 2132017351;

  public static int brandingBody = 2132017352;

  public static int browse_without_ads = 2132017353;

  public static int button_box_small_circle_button_icon = 2132017354;

  public static int button_text_get_started = 2132017355;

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

  public static int call_notification_answer_action = 2132017379;

  public static int call_notification_answer_video_action = 2132017380;

  public static int call_notification_decline_action = 2132017381;

  public static int call_notification_hang_up_action = 2132017382;

  public static int call_notification_incoming_text = 2132017383;

  public static int call_notification_ongoing_text = 2132017384;

  public static int call_notification_screening_text = 2132017385;

  public static int camera_photo_selection_error = 2132017386;

  public static int cancel = 2132017387;

  public static int cancel_cta = 2132017388;

  public static int cancel_pass_title = 2132017389;

  public static int cancel_subscription_cta = 2132017390;

  public static int cancel_subscription_error_app_store = 2132017391;

  public static int cancel_subscription_error_cta = 2132017392;

  public static int cancel_subscription_error_message = 2132017393;

  public static int cancel_subscription_error_play_store = 2132017394;

  public static int cancel_subscription_error_tech = 2132017395;

  public static int cancel_subscription_error_title = 2132017396;

  public static int caption_lose_caption_changes = 2132017398;

  public static int caption_lose_caption_message = 2132017399;

  public static int caption_submitted = 2132017400;

  public static int card_profile_fill_small_image = 2132017401;

  public static int cd_app_logo = 2132017402;

  public static int cd_arrow_down = 2132017403;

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

  public static int cd_online_status_image = 2132017431;

  public static int cd_online_status_image_online_days_ago = 2132017432;

  public static int cd_online_status_image_online_hours_ago = 2132017433;

  public static int cd_online_status_image_online_now = 2132017434;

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
   * cd_select_availability is 2132017452 and the next field is 2132017455. Two entry indices in
   * between have no field here.
   */
  public static int cd_sms_badge_status_pending = 2132017455;

  public static int cd_superlike_badge = 2132017456;

  public static int cd_user_profile_image = 2132017457;

  public static int cd_wvm_blurred_profile_image = 2132017458;

  public static int channel_daily_matches = 2132017459;

  public static int channel_emails = 2132017460;

  public static int channel_missed_connections = 2132017461;

  public static int channel_other_alerts = 2132017462;

  public static int channel_photo_likes = 2132017463;

  public static int channel_uploads = 2132017464;

  public static int char_count = 2132017465;

  public static int character_counter_content_description = 2132017466;

  public static int character_counter_overflowed_content_description = 2132017467;

  public static int character_counter_pattern = 2132017468;

  public static int checked = 2132017469;

  public static int cl_classic_inbox_more_options = 2132017470;

  public static int cl_classic_inbox_open_profile = 2132017471;

  /**
   * The value jumps by twelve from cl_classic_inbox_open_profile (2132017471) to 2132017483. As
   * elsewhere, do not assume the IDs are contiguous.
   */
  public static int classic_inbox_free_tab_title = 2132017483;

  public static int classic_inbox_rff_row_subtitle = 2132017484;

  public static int classic_inbox_rff_row_title = 2132017485;

  public static int classic_inbox_zero_state_subtitle = 2132017486;

  public static int classic_inbox_zero_state_title = 2132017487;

  public static int clear_text_end_icon_content_description = 2132017488;

  public static int close = 2132017489;

  public static int close_drawer = 2132017490;

  public static int close_sheet = 2132017491;

  public static int cmp_text_privacy_preferences = 2132017492;

  public static int cms = 2132017493;

  /**
   * The code_ fields are sorted as text, not as numbers. code_10 is followed by code_100, code_101
   * and code_1010 before code_102 appears. So if a caller turns a numeric code into a field name,
   * it cannot use the field order or the ID value to find neighbouring codes. Lookup has to go by
   * exact name.
   */
  public static int code_10 = 2132017531;

  public static int code_100 = 2132017532;

  public static int code_101 = 2132017533;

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
   * code_1052_non_profile_view sorts directly after code_1052 because the underscore is compared
   * as a character. It takes the next value, 2132017580, which pushes code_1053 to 2132017581.
   */
  public static int code_1052_non_profile_view = 2132017580;

  public static int code_1053 = 2132017581;

  public static int code_1054 = 2132017582;

  public static int code_1055 = 2132017583;

  public static int code_107 = 2132017584;

  /**
   * The numbering in the names skips from code_107 to code_1072, yet the IDs stay consecutive
   * (2132017584, 2132017585). Missing code numbers in the names do not leave gaps in the values.
   */
  public static int code_1072 = 2132017585;

  public static int code_1073 = 2132017586;

  public static int code_1074 = 2132017587;

  public static int code_108 = 2132017588;

  public static int code_109 = 2132017589;

  public static int code_11 = 2132017590;

  public static int code_110 = 2132017591;

  public static int code_111 = 2132017592;

  public static int code_112 = 2132017593;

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
   * code_1507 falls between code_15 and code_159 in text order. Its ID, 2132017663, is in turn
   * between theirs, so a numeric sort of the names would not match the ID order.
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
   * code_173 is the last field and has the highest value, 2132017680. Its entry index is 528
   * (0x210), still well inside the 16-bit entry range of the layout.
   */
  public static int code_173 = 2132017680;
}
