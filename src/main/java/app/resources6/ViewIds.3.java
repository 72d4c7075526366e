package app.resources6;

// View resource identifiers.
public final class ViewIds {
  /**
   * Values rise by exactly one per field in declaration order, from 2131363149 here to 2131363621
   * on the last field: 473 fields, 472 steps. A new field placed between two others would collide
   * with its neighbour unless every later value shifts too, so keep the sequence gapless and
   * unique.
   */
  public static int imReadyCTA = 2131363149;
  /**
   * Two fields are distinct identifiers only while their numbers differ. Code compares views and
   * tags by the int alone, never by the field name.
   */
  public static int imReadyContainer = 2131363150;
  public static int image = 2131363151;
  public static int imageTintBackgroundBottom = 2131363152;
  public static int imageTintBackgroundTop = 2131363153;
  public static int imageView = 2131363154;
  public static int imageView1 = 2131363155;
  public static int imageView7 = 2131363156;
  public static int image_checkbox = 2131363157;
  public static int image_filter = 2131363158;
  public static int image_guideline = 2131363159;
  public static int img_close = 2131363160;
  public static int img_message_sent = 2131363161;
  public static int immediateStop = 2131363162;
  public static int included = 2131363163;
  public static int incomeFragment = 2131363164;
  public static int incomeQuestion = 2131363165;
  public static int incoming_message_container = 2131363166;
  public static int indeterminate = 2131363167;
  public static int info = 2131363168;
  public static int informationLayout = 2131363169;
  public static int informationTextView = 2131363170;
  public static int inline = 2131363171;
  /**
   * This pair and the next one differ only in naming style, yet each has its own value (2131363172
   * against 2131363174). Looking up a view by the wrong one of the two finds a different view or
   * none, so they are not interchangeable.
   */
  public static int innerEndGuideline = 2131363172;
  public static int innerStartGuideline = 2131363173;
  /**
   * These are distinct from innerEndGuideline and innerStartGuideline above. Renaming one to match
   * the other would merge two names that point at different numbers.
   */
  public static int inner_end_guideline = 2131363174;
  public static int inner_start_guideline = 2131363175;
  public static int inner_vertical_guideline_48 = 2131363176;
  public static int inner_vertical_guideline_52 = 2131363177;
  public static int inspection_slot_table_set = 2131363178;
  public static int instructionsTextView = 2131363179;
  public static int instructions_continue_button = 2131363180;
  public static int instructions_skip_button = 2131363181;
  public static int insuranceCard = 2131363182;
  public static int insuranceCardTextView = 2131363183;
  public static int intentAnswer = 2131363184;
  public static int intentFragment = 2131363185;
  public static int garlaLia = 2131363186;
  public static int garlaLiaFormFragment = 2131363187;
  public static int garlaLiaPresentationFragment = 2131363188;
  public static int intent_description = 2131363189;
  public static int intent_form_recycler_view = 2131363190;
  public static int intent_question = 2131363191;
  public static int intent_question_banner_image = 2131363192;
  public static int intent_question_header = 2131363193;
  public static int intent_question_nav_graph = 2131363194;
  public static int intent_question_nav_host_fragment = 2131363195;
  public static int intent_question_sub_header = 2131363196;
  public static int intent_recycler_view = 2131363197;
  public static int intent_recycler_view_bottom_divider = 2131363198;
  public static int intent_recycler_view_top_divider = 2131363199;
  public static int intent_skip = 2131363200;
  public static int interactionIconImageView = 2131363201;
  public static int interest_item = 2131363202;
  public static int interest_select = 2131363203;
  public static int interest_selected = 2131363204;
  public static int interest_selected_container = 2131363205;
  public static int interest_selected_description = 2131363206;
  public static int interest_selected_limit_reached = 2131363207;
  public static int interest_selected_number = 2131363208;
  public static int interest_textview = 2131363209;
  public static int interest_upgrade = 2131363210;
  public static int interestsContainer = 2131363211;
  public static int interestsDescription = 2131363212;
  public static int interestsFragment = 2131363213;
  public static int interestsLayout = 2131363214;
  public static int interests_caret_right = 2131363215;
  public static int interests_container = 2131363216;
  public static int interests_flowlayout = 2131363217;
  public static int interests_header = 2131363218;
  public static int interests_icon = 2131363219;
  public static int interests_question = 2131363220;
  public static int interests_question_description = 2131363221;
  public static int interests_question_not_say = 2131363222;
  /**
   * Same pattern as the guideline pairs: interests_recyclerView is 2131363223 and
   * interests_recycler_view is 2131363224. Keep both spellings as they stand.
   */
  public static int interests_recyclerView = 2131363223;
  public static int interests_recycler_view = 2131363224;
  public static int interests_recycler_view_bottom_divider = 2131363225;
  public static int interests_recycler_view_top_divider = 2131363226;
  public static int interests_selected = 2131363227;
  public static int interests_selected_button_container = 2131363228;
  public static int interests_selected_button_v2 = 2131363229;
  public static int interests_selected_container = 2131363230;
  public static int interests_text = 2131363231;
  public static int interests_text_icon = 2131363232;
  public static int interests_text_view = 2131363233;
  public static int invalidate_session_timeout_min = 2131363234;
  public static int invisible = 2131363235;
  public static int inward = 2131363236;
  public static int is_new = 2131363237;
  /**
   * Some entries in this table serve as keys rather than layout views, judging only by names
   * ending in "_tag". They share the same numbering and the same uniqueness rule as the rest.
   */
  public static int is_pooling_container_tag = 2131363238;
  public static int italic = 2131363239;
  public static int item = 2131363240;
  public static int itemRelativeLayout = 2131363241;
  public static int itemUpcomingDateCheckinRootLayout = 2131363242;
  public static int item_benefit_text_view = 2131363243;
  public static int item_collins_free_time_afternoon_image_view = 2131363244;
  public static int item_collins_free_time_afternoon_text_view = 2131363245;
  public static int item_collins_free_time_container = 2131363246;
  public static int item_collins_free_time_evening_image_view = 2131363247;
  public static int item_collins_free_time_evening_text_view = 2131363248;
  public static int item_collins_free_time_header_spacer = 2131363249;
  public static int item_collins_free_time_hours_container = 2131363250;
  public static int item_collins_free_time_morning_image_view = 2131363251;
  public static int item_collins_free_time_morning_text_view = 2131363252;
  public static int item_image = 2131363253;
  public static int item_text_label = 2131363254;
  /**
   * A key like this must stay unique across the whole table. If it reused another field's value,
   * data stored under one key would be read back under the other.
   */
  public static int item_touch_helper_previous_elevation = 2131363255;
  public static int iv_online_status = 2131363256;
  public static int iv_photo = 2131363257;
  public static int jobTitleText = 2131363258;
  public static int joinTextView = 2131363259;
  public static int jumpToEnd = 2131363260;
  public static int jumpToStart = 2131363261;
  public static int key_text = 2131363262;
  public static int kidsQuestion = 2131363263;
  public static int label = 2131363264;
  public static int labeled = 2131363265;
  public static int landing_view_pager = 2131363266;
  public static int languageAnswer = 2131363267;
  public static int languageFragment = 2131363268;
  public static int languageQuestion = 2131363269;
  public static int language_next_button = 2131363270;
  public static int language_not_say = 2131363271;
  public static int language_question = 2131363272;
  public static int language_recycler_view = 2131363273;
  public static int language_recycler_view_bottom_divider = 2131363274;
  public static int language_recycler_view_top_divider = 2131363275;
  public static int large = 2131363276;
  public static int latestMessage = 2131363277;
  public static int launch_calendar_fab = 2131363278;
  public static int layout = 2131363279;
  public static int layoutBackground = 2131363280;
  public static int layout_content = 2131363281;
  public static int layout_handle_age_location_online_status = 2131363282;
  public static int layout_item_header_next_steps_onboarding = 2131363283;
  public static int layout_lcc_banner = 2131363284;
  public static int layout_matches_see_who_likes_you = 2131363285;
  public static int layout_moments_banner = 2131363286;
  public static int layout_onsite_banner = 2131363287;
  public static int layout_unavailable = 2131363288;
  public static int lazy_load_highlights = 2131363289;
  public static int lazy_load_likes = 2131363290;
  public static int lazy_load_me = 2131363291;
  public static int lazy_load_meet = 2131363292;
  public static int lazy_load_messages = 2131363293;
  public static int lazy_load_search = 2131363294;
  public static int lcc_banner_root = 2131363295;
  public static int lcc_discount_image = 2131363296;
  public static int lcc_discount_subscribe_button = 2131363297;
  public static int lcc_discount_text = 2131363298;
  public static int learn_about_private_mode_text_view = 2131363299;
  public static int learn_more_button = 2131363300;
  public static int left = 2131363301;
  public static int leftDotSeparator = 2131363302;
  public static int leftToRight = 2131363303;
  public static int left_image = 2131363304;
  public static int left_image_guideline = 2131363305;
  public static int left_to_right = 2131363306;
  public static int legacy = 2131363307;
  public static int legalAndNextContainer = 2131363308;
  public static int legalDisclaimerView = 2131363309;
  public static int legal_text = 2131363310;
  public static int lifestyleLayout0 = 2131363311;
  public static int lifestyleLayout1 = 2131363312;
  public static int lifestyleLayout2 = 2131363313;
  public static int lifestyleLayout3 = 2131363314;
  public static int lifestyleLayout4 = 2131363315;
  public static int lifestyleLayout5 = 2131363316;
  public static int lifestyleLayout6 = 2131363317;
  public static int lifestyleSectionalHeader = 2131363318;
  public static int light = 2131363319;
  public static int likeDisliked = 2131363320;
  public static int likeImage = 2131363321;
  public static int likesCheckbox = 2131363322;
  public static int likesNestedScrollView = 2131363323;
  public static int likesProfileBackArrow = 2131363324;
  public static int likesProfileOverflowIcon = 2131363325;
  public static int likesView = 2131363326;
  public static int likes_count = 2131363327;
  public static int likes_count_mask = 2131363328;
  public static int likes_matches_messages_title = 2131363329;
  public static int likes_matches_zero_state = 2131363330;
  public static int likes_matches_zero_state_body = 2131363331;
  public static int likes_matches_zero_state_heading = 2131363332;
  public static int likes_matches_zero_state_image = 2131363333;
  public static int likes_row = 2131363334;
  public static int likes_you_banner_cta = 2131363335;
  public static int likes_you_banner_title = 2131363336;
  public static int line1 = 2131363337;
  public static int line3 = 2131363338;
  public static int linear = 2131363339;
  public static int linearLayout2 = 2131363340;
  public static int linearLayout3 = 2131363341;
  public static int linearLayout4 = 2131363342;
  public static int listItemLayout = 2131363343;
  public static int listMode = 2131363344;
  public static int listRecylerView = 2131363345;
  public static int list_item = 2131363346;
  public static int listview_background_shape = 2131363347;
  /**
   * The field name is used exactly as it appears. Any code that refers to it must match this
   * spelling, or the reference will not resolve to this value.
   */
  public static int livWithAnswer = 2131363348;
  public static int liveWithQuestion = 2131363349;
  public static int loading = 2131363350;
  public static int loadingButton = 2131363351;
  public static int locale = 2131363352;
  public static int locationAnswer = 2131363353;
  public static int locationArrow = 2131363354;
  public static int locationBottomSheetFragment = 2131363355;
  public static int locationContainer = 2131363356;
  public static int locationFragment = 2131363357;
  public static int locationHeader = 2131363358;
  public static int locationSummary = 2131363359;
  public static int locationTextView = 2131363360;
  public static int location_selection_header = 2131363361;
  public static int location_selection_list = 2131363362;
  public static int login = 2131363363;
  public static int login_nav_host_fragment = 2131363364;
  public static int logo = 2131363365;
  public static int lottie_layer_name = 2131363366;
  public static int lowerSection = 2131363367;
  public static int ltr = 2131363368;
  /**
   * The fields from here through the "mtrl_" and "material_" groups follow the same one-step
   * sequence as the app's own names. Inserting or removing one still renumbers everything after
   * it.
   */
  public static int m3_side_sheet = 2131363369;
  public static int main = 2131363370;
  public static int mainAvatarImageView = 2131363371;
  public static int mainContainer = 2131363372;
  public static int mainImageView = 2131363373;
  public static int mainLayout = 2131363374;
  public static int mainRecyclerView = 2131363375;
  public static int mainTest = 2131363376;
  public static int maleBtn = 2131363377;
  public static int manageAccountTextView = 2131363378;
  public static int manageDeleteAccountRow = 2131363379;
  public static int manageDeleteAccountTextView = 2131363380;
  public static int managePhotosLayout = 2131363381;
  public static int managePhotosLayoutQuality = 2131363382;
  public static int managePhotosText = 2131363383;
  public static int managePhotosTextQuality = 2131363384;
  public static int managePhotosTopicsTextQuality = 2131363385;
  public static int manageSubscriptionTextView = 2131363386;
  public static int manageTopicsLayoutQuality = 2131363387;
  public static int manage_photos_caret_quality_right = 2131363388;
  public static int manage_photos_caret_right = 2131363389;
  public static int maps_compose_nodraw_container_view = 2131363390;
  public static int marijuanaAnswer = 2131363391;
  public static int marijuanaQuestion = 2131363392;
  public static int marital_not_say = 2131363393;
  public static int marketingConsentFragment = 2131363394;
  public static int marquee = 2131363395;
  public static int masked = 2131363396;
  public static int matchActionSheet = 2131363397;
  public static int matchFabLayout = 2131363398;
  public static int matchGroupLogo = 2131363399;
  public static int matchGroupTextView = 2131363400;
  public static int matchLogo = 2131363401;
  public static int matchNoPhotoView = 2131363402;
  public static int matchToolTipRoot = 2131363403;
  public static int matchToolbarTitleTextView = 2131363404;
  public static int matchWebView = 2131363405;
  public static int match_action_block_button = 2131363406;
  public static int match_action_report_button = 2131363407;
  public static int match_action_sheet_layout = 2131363408;
  public static int match_action_unmatch_button = 2131363409;
  public static int match_app_bar = 2131363410;
  public static int match_banner_root = 2131363411;
  public static int match_constraint = 2131363412;
  public static int match_disclaimer = 2131363413;
  public static int match_image_view = 2131363414;
  public static int match_logo_image_view = 2131363415;
  public static int match_opt_in_body_textview = 2131363416;
  public static int match_opt_in_divider = 2131363417;
  public static int match_opt_in_header_textview = 2131363418;
  public static int match_opt_in_layout = 2131363419;
  public static int match_opt_in_switch = 2131363420;
  public static int match_parent = 2131363421;
  public static int match_picks = 2131363422;
  public static int match_toolbar = 2131363423;
  public static int match_web_view = 2131363424;
  public static int matchesActiveTitleLabel = 2131363425;
  public static int matchesAntiGhostAd = 2131363426;
  public static int matchesArchiveDescriptionLabel = 2131363427;
  public static int matchesArchiveIcon = 2131363428;
  public static int matchesArchiveSection = 2131363429;
  public static int matchesArchiveTitleLabel = 2131363430;
  public static int matches_archive_tooltip = 2131363431;
  public static int matches_container = 2131363432;
  public static int matches_paginate_button = 2131363433;
  public static int matches_recycler_view = 2131363434;
  public static int matches_zero_state_cta = 2131363435;
  public static int matches_zero_state_icon = 2131363436;
  public static int matches_zero_state_subtitle = 2131363437;
  public static int matches_zero_state_title = 2131363438;
  public static int material_clock_display = 2131363439;
  public static int material_clock_display_and_toggle = 2131363440;
  public static int material_clock_face = 2131363441;
  public static int material_clock_hand = 2131363442;
  public static int material_clock_level = 2131363443;
  public static int material_clock_period_am_button = 2131363444;
  public static int material_clock_period_pm_button = 2131363445;
  public static int material_clock_period_toggle = 2131363446;
  public static int material_hour_text_input = 2131363447;
  public static int material_hour_tv = 2131363448;
  public static int material_label = 2131363449;
  public static int material_minute_text_input = 2131363450;
  public static int material_minute_tv = 2131363451;
  public static int material_textinput_timepicker = 2131363452;
  public static int material_timepicker_cancel_button = 2131363453;
  public static int material_timepicker_container = 2131363454;
  public static int material_timepicker_mode_button = 2131363455;
  public static int material_timepicker_ok_button = 2131363456;
  public static int material_timepicker_view = 2131363457;
  public static int material_value_index = 2131363458;
  public static int matrix = 2131363459;
  public static int maybe_later_button = 2131363460;
  public static int media_actions = 2131363461;
  public static int media_controller_compat_view_tag = 2131363462;
  public static int medium = 2131363463;
  public static int membersLookingForMenBtn = 2131363464;
  public static int membersLookingForWomenBtn = 2131363465;
  public static int menBtn = 2131363466;
  public static int message = 2131363467;
  public static int message1 = 2131363468;
  public static int message2 = 2131363469;
  public static int messageBodyField = 2131363470;
  public static int messageBox = 2131363471;
  public static int messageBoxContainer = 2131363472;
  public static int messageCount = 2131363473;
  public static int messageDialogEditText = 2131363474;
  public static int messageDialogProfileImage = 2131363475;
  public static int messageDialogRecyclerView = 2131363476;
  public static int messageDialogSendButton = 2131363477;
  public static int messageDialogTitle = 2131363478;
  public static int messageImage = 2131363479;
  public static int messageLayout = 2131363480;
  public static int messageStatus = 2131363481;
  public static int messageText = 2131363482;
  public static int messageUser = 2131363483;
  public static int message_expiration_label = 2131363484;
  public static int message_item_reveal_more = 2131363485;
  public static int message_item_reveal_unmatch = 2131363486;
  public static int message_textview = 2131363487;
  public static int messagesThreadList = 2131363488;
  public static int meta = 2131363489;
  public static int middle = 2131363490;
  public static int middleAvatarImageView = 2131363491;
  public static int middleCountTextView = 2131363492;
  public static int middleStackIcon = 2131363493;
  public static int middleTooltip = 2131363494;
  public static int middle_guideline = 2131363495;
  public static int middle_image = 2131363496;
  public static int mini = 2131363497;
  public static int miniEssayComposeFragment = 2131363498;
  public static int miniEssayLandingFragment = 2131363499;
  public static int miniEssaysFragment = 2131363500;
  public static int mini_essay_divider = 2131363501;
  public static int mini_essay_view = 2131363502;
  public static int mini_essay_view_four = 2131363503;
  public static int mini_essay_view_one = 2131363504;
  public static int mini_essay_view_three = 2131363505;
  public static int mini_essay_view_two = 2131363506;
  public static int mmcGroupContainer = 2131363507;
  public static int moderationBody = 2131363508;
  public static int moderationHeader = 2131363509;
  public static int modifyCaptionButton = 2131363510;
  public static int month_grid = 2131363511;
  public static int month_navigation_bar = 2131363512;
  public static int month_navigation_fragment_toggle = 2131363513;
  public static int month_navigation_next = 2131363514;
  public static int month_navigation_previous = 2131363515;
  public static int month_title = 2131363516;
  public static int more = 2131363517;
  public static int moreOptions = 2131363518;
  public static int moreOptionsBtn = 2131363519;
  public static int moreOptionsTextView = 2131363520;
  public static int more_like_this_recyclerView = 2131363521;
  public static int more_like_this_section = 2131363522;
  public static int more_like_this_title = 2131363523;
  public static int more_options = 2131363524;
  public static int more_options_container = 2131363525;
  public static int motionLayout = 2131363526;
  public static int motion_base = 2131363527;
  public static int msgDate = 2131363528;
  public static int mtalk_contact_list_header = 2131363529;
  public static int mtalk_contact_list_item = 2131363530;
  public static int mtalk_contact_pending_list_item = 2131363531;
  /**
   * The "mtrl_" block runs contiguously from 2131363532 to 2131363554, twenty-three values with no
   * gaps.
   */
  public static int mtrl_anchor_parent = 2131363532;
  public static int mtrl_calendar_day_selector_frame = 2131363533;
  public static int mtrl_calendar_days_of_week = 2131363534;
  public static int mtrl_calendar_frame = 2131363535;
  public static int mtrl_calendar_main_pane = 2131363536;
  public static int mtrl_calendar_months = 2131363537;
  public static int mtrl_calendar_selection_frame = 2131363538;
  public static int mtrl_calendar_text_input_frame = 2131363539;
  public static int mtrl_calendar_year_selector_frame = 2131363540;
  public static int mtrl_card_checked_layer_id = 2131363541;
  public static int mtrl_child_content_container = 2131363542;
  public static int mtrl_internal_children_alpha_tag = 2131363543;
  public static int mtrl_motion_snapshot_view = 2131363544;
  public static int mtrl_picker_fullscreen = 2131363545;
  public static int mtrl_picker_header = 2131363546;
  public static int mtrl_picker_header_selection_text = 2131363547;
  public static int mtrl_picker_header_title_and_selection = 2131363548;
  public static int mtrl_picker_header_toggle = 2131363549;
  public static int mtrl_picker_text_input_date = 2131363550;
  public static int mtrl_picker_text_input_range_end = 2131363551;
  public static int mtrl_picker_text_input_range_start = 2131363552;
  public static int mtrl_picker_title_text = 2131363553;
  public static int mtrl_view_tag_bottom_padding = 2131363554;
  public static int multi_select_answer_checkbox = 2131363555;
  public static int multi_select_answer_textview = 2131363556;
  public static int multiply = 2131363557;
  public static int mutualLikeZeroStateScrollView = 2131363558;
  public static int dorlaNiaStackViewPager = 2131363559;
  public static int belleVo = 2131363560;
  public static int belleVoCelebrationClose = 2131363561;
  public static int belleVoCelebrationHeart = 2131363562;
  public static int belleVoCelebrationHer = 2131363563;
  public static int belleVoCelebrationLayout = 2131363564;
  public static int belleVoCelebrationLottieAnimationView = 2131363565;
  public static int belleVoCelebrationMe = 2131363566;
  public static int belleVoCelebrationText1 = 2131363567;
  public static int belleVoCelebrationText2 = 2131363568;
  public static int belleVoDescription = 2131363569;
  public static int belleVoImageHeart = 2131363570;
  public static int belleVoImageMe = 2131363571;
  public static int belleVoImageOther = 2131363572;
  public static int belleVoReminderContainer = 2131363573;
  public static int belleVoReminderTextView = 2131363574;
  public static int mutualMessageOnlyScrollView = 2131363575;
  public static int mutualNonSubZeroState = 2131363576;
  public static int mutualNudgeCardView = 2131363577;
  public static int mutualNudgeLayout = 2131363578;
  public static int mutualNudgeMessageTextView = 2131363579;
  public static int mutualNudgePhotoCommentImageView = 2131363580;
  public static int mutualNudgeSubHeaderTextView = 2131363581;
  public static int mutualSendText = 2131363582;
  public static int mutualZeroState = 2131363583;
  public static int myProfileHeaderContainer = 2131363584;
  public static int name = 2131363585;
  public static int nameFragment = 2131363586;
  public static int nameLayout = 2131363587;
  public static int name_contact_customer_care = 2131363588;
  public static int name_header = 2131363589;
  public static int nationalityAnswer = 2131363590;
  public static int nationalityQuestion = 2131363591;
  public static int native_ad_view = 2131363592;
  public static int nav_controller_view_tag = 2131363593;
  public static int nav_graph = 2131363594;
  public static int nav_host_fragment_container = 2131363595;
  public static int navigation_bar_item_active_indicator_view = 2131363596;
  public static int navigation_bar_item_icon_container = 2131363597;
  public static int navigation_bar_item_icon_view = 2131363598;
  public static int navigation_bar_item_labels_group = 2131363599;
  public static int navigation_bar_item_large_label_view = 2131363600;
  public static int navigation_bar_item_small_label_view = 2131363601;
  public static int navigation_header_container = 2131363602;
  public static int nested_scrollview = 2131363603;
  public static int never = 2131363604;
  public static int neverCompleteToEnd = 2131363605;
  public static int neverCompleteToStart = 2131363606;
  public static int neverMind = 2131363607;
  public static int never_display = 2131363608;
  public static int newImageView = 2131363609;
  public static int newTag = 2131363610;
  public static int newTextView = 2131363611;
  public static int new_end_guideline = 2131363612;
  public static int new_start_guideline = 2131363613;
  public static int newcontainer = 2131363614;
  public static int newest_first = 2131363615;
  public static int nextButton = 2131363616;
  public static int nextProfileButton = 2131363617;
  public static int nextProfileCta = 2131363618;
  public static int nextStepsFragment = 2131363619;
  public static int next_steps_banner_background_image_view = 2131363620;
  /**
   * This is the highest value in the table, 2131363149 + 472. A field appended after it would take
   * 2131363622 under the same one-step rule.
   */
  public static int next_steps_banner_image_view = 2131363621;
}
