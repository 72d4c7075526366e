package app.resources6;

// This file is an excerpt of a larger class. It holds a run of public static int view id constants, from rewindTooltipGroup through status.
public final class ViewIds {
  /**
   * These fields are static but not final, so Java does not inline them into callers; every use
   * reads the field at run time. They also cannot be used as switch case labels, because a case
   * label needs a constant expression. Compare against them with if/else chains.
   */
  public static int rewindTooltipGroup = 2131364081;

  public static int rewindTooltipImageView = 2131364082;

  public static int rewindTooltipTextView = 2131364083;

  public static int rffLayout = 2131364084;

  public static int rffStackMessageSent = 2131364085;

  public static int rff_banner_go_btn = 2131364086;

  public static int rff_header_banner = 2131364087;

  public static int rff_text_body = 2131364088;

  public static int right = 2131364089;

  public static int rightDotSeparator = 2131364090;

  public static int rightToLeft = 2131364091;

  public static int right_icon = 2131364092;

  public static int right_image = 2131364093;

  public static int right_side = 2131364094;

  /**
   * right_to_left and rightToLeft (line 26) are separate ids, 2131364095 and 2131364091. They are
   * not interchangeable.
   */
  public static int right_to_left = 2131364095;

  public static int root = 2131364096;

  public static int rootLayout = 2131364097;

  /**
   * rootLayout and root_layout differ only in spelling and hold different ids (2131364097 and
   * 2131364098). A lookup with one will not find a view tagged with the other.
   */
  public static int root_layout = 2131364098;

  public static int rounded = 2131364099;

  public static int row = 2131364100;

  /**
   * This id and special_effects_controller_view_tag (line 844) are plain ints like the others.
   * Nothing in this class makes them tags or views; any such use depends on how callers pass them.
   */
  public static int row_index_key = 2131364101;

  public static int row_reverse = 2131364102;

  public static int rtl = 2131364103;

  public static int rule1Icon = 2131364104;

  public static int rule1Subtitle = 2131364105;

  public static int rule1Title = 2131364106;

  public static int rule2Icon = 2131364107;

  public static int rule2Subtitle = 2131364108;

  public static int rule2Title = 2131364109;

  public static int rule3Icon = 2131364110;

  public static int rule3Subtitle = 2131364111;

  public static int rule3Title = 2131364112;

  public static int rule4Icon = 2131364113;

  public static int rule4Subtitle = 2131364114;

  public static int rule4Title = 2131364115;

  public static int ruleLengthIcon = 2131364116;

  public static int ruleLengthTextView = 2131364117;

  public static int ruleLowerCaseLetterIcon = 2131364118;

  public static int ruleLowerCaseLetterTextView = 2131364119;

  public static int ruleNumberIcon = 2131364120;

  public static int ruleNumberTextView = 2131364121;

  public static int ruleSpaceIcon = 2131364122;

  public static int ruleSpaceTextView = 2131364123;

  public static int ruleUpperCaseLetterIcon = 2131364124;

  public static int ruleUpperCaseLetterTextView = 2131364125;

  public static int rulesDescTextView = 2131364126;

  public static int rulesLayout = 2131364127;

  public static int rushHourArrowImageView = 2131364128;

  public static int rushHourGroup = 2131364129;

  public static int rushHourLabelTextView = 2131364130;

  public static int rv_interests = 2131364131;

  public static int safetyCenterButton = 2131364132;

  public static int safetyCenterIcon = 2131364133;

  public static int safetyCenterNudge = 2131364134;

  public static int safety_body_scrollview = 2131364135;

  public static int safety_center_nudge_root = 2131364136;

  public static int safety_pledge_bullet1 = 2131364137;

  public static int safety_pledge_bullet2 = 2131364138;

  public static int safety_pledge_bullet3 = 2131364139;

  public static int safety_pledge_bullet4 = 2131364140;

  public static int safety_pledge_subtitle = 2131364141;

  public static int safety_pledge_title = 2131364142;

  public static int same_level = 2131364143;

  public static int satellite = 2131364144;

  public static int satisfactionFace1 = 2131364145;

  public static int satisfactionFace2 = 2131364146;

  public static int satisfactionFace3 = 2131364147;

  public static int satisfactionFace4 = 2131364148;

  public static int satisfactionFace5 = 2131364149;

  public static int save = 2131364150;

  public static int save_non_transition_alpha = 2131364151;

  public static int save_overlay_view = 2131364152;

  public static int sawtooth = 2131364153;

  public static int scale = 2131364154;

  public static int scammerCheckErrorView = 2131364155;

  public static int schoolFragment = 2131364156;

  public static int schoolName = 2131364157;

  public static int school_question = 2131364158;

  public static int school_question_graduate_edittext = 2131364159;

  public static int school_question_graduate_text_input_layout = 2131364160;

  public static int school_question_not_say = 2131364161;

  public static int school_question_undergraduate_edittext = 2131364162;

  public static int school_question_undergraduate_text_input_layout = 2131364163;

  public static int school_selected_button = 2131364164;

  public static int screen = 2131364165;

  public static int screenSpace = 2131364166;

  public static int scroll = 2131364167;

  public static int scrollAboutYourself = 2131364168;

  /**
   * scrollIndicatorDown and scrollIndicatorUp are consecutive, but each is a separate id; their
   * order carries no meaning callers can rely on.
   */
  public static int scrollIndicatorDown = 2131364169;

  public static int scrollIndicatorUp = 2131364170;

  public static int scrollView = 2131364171;

  public static int scroll_container = 2131364172;

  public static int scrollable = 2131364173;

  public static int searchDividerView = 2131364174;

  public static int searchFeedRecyclerView = 2131364175;

  public static int searchFeedSuperLikeBadgeImageView = 2131364176;

  public static int searchFeedZeroState = 2131364177;

  public static int searchFilterEditText = 2131364178;

  public static int searchFilterLayout = 2131364179;

  public static int searchIcon = 2131364180;

  public static int searchIconInCircle = 2131364181;

  public static int searchLayout = 2131364182;

  public static int searchProfilesBtn = 2131364183;

  public static int searchResultsCount = 2131364184;

  public static int searchTooltipGroup = 2131364185;

  public static int searchView = 2131364186;

  public static int searchViewCompany = 2131364187;

  public static int searchViewG = 2131364188;

  public static int searchViewHS = 2131364189;

  public static int searchViewJob = 2131364190;

  public static int searchViewLayout = 2131364191;

  public static int searchViewLayoutLocation = 2131364192;

  public static int searchViewName = 2131364193;

  public static int searchViewUG = 2131364194;

  public static int search_badge = 2131364195;

  public static int search_bar = 2131364196;

  public static int search_boost_ad_body = 2131364197;

  public static int search_boost_ad_gradient_bg = 2131364198;

  public static int search_boost_ad_header = 2131364199;

  public static int search_boost_ad_icon = 2131364200;

  public static int search_button = 2131364201;

  public static int search_close_btn = 2131364202;

  public static int search_edit_frame = 2131364203;

  public static int search_go_btn = 2131364204;

  public static int search_mag_icon = 2131364205;

  public static int search_online_status_image_view = 2131364206;

  public static int search_plate = 2131364207;

  public static int search_src_text = 2131364208;

  public static int search_upgrade_banner_button = 2131364209;

  public static int search_upgrade_banner_container = 2131364210;

  public static int search_upgrade_banner_title = 2131364211;

  public static int search_voice_btn = 2131364212;

  public static int secondDivider = 2131364213;

  public static int secureDisclaimerTextView = 2131364214;

  public static int secureImageView = 2131364215;

  public static int secureTextView = 2131364216;

  public static int seekBar = 2131364217;

  public static int seekGenderOptionEveryoneLayout = 2131364218;

  public static int seekGenderOptionEveryoneRadioButton = 2131364219;

  public static int seekGenderOptionManLayout = 2131364220;

  public static int seekGenderOptionManRadioButton = 2131364221;

  public static int seekGenderOptionWomanLayout = 2131364222;

  public static int seekGenderOptionWomanRadioButton = 2131364223;

  public static int seekGenderPreferenceCisgenderLayout = 2131364224;

  public static int seekGenderPreferenceCisgenderRadioButton = 2131364225;

  public static int seekGenderPreferenceDescriptionTextView = 2131364226;

  public static int seekGenderPreferenceNonBinaryLayout = 2131364227;

  public static int seekGenderPreferenceNonBinaryRadioButton = 2131364228;

  public static int seekGenderPreferenceTransgenderLayout = 2131364229;

  public static int seekGenderPreferenceTransgenderRadioButton = 2131364230;

  public static int seekLocationAnswer = 2131364231;

  public static int seekingAge = 2131364232;

  public static int seekingAgeArrow = 2131364233;

  public static int seekingAgeContainer = 2131364234;

  public static int seekingAnswer = 2131364235;

  public static int seekingBodyType = 2131364236;

  public static int seekingDrink = 2131364237;

  public static int seekingEducation = 2131364238;

  public static int seekingEthnic = 2131364239;

  public static int seekingFragment = 2131364240;

  public static int seekingGender = 2131364241;

  public static int seekingGenderAnswer = 2131364242;

  public static int seekingGenderContainer = 2131364243;

  public static int seekingHaveKids = 2131364244;

  public static int seekingHeight = 2131364245;

  public static int seekingIncome = 2131364246;

  public static int seekingMarital = 2131364247;

  public static int seekingNext = 2131364248;

  public static int seekingQuestion = 2131364249;

  public static int seekingReligion = 2131364250;

  public static int seekingSmoke = 2131364251;

  public static int seekingWantKids = 2131364252;

  public static int seekingZipcodeAnswer = 2131364253;

  public static int seekingZipcodeQuestion = 2131364254;

  public static int seeking_age_description = 2131364255;

  public static int seeking_age_next_button = 2131364256;

  public static int seeking_age_question = 2131364257;

  public static int seeking_age_range_bar = 2131364258;

  public static int seeking_age_selection_text = 2131364259;

  public static int seeking_body_type_checkbox = 2131364260;

  public static int seeking_body_type_checkbox_label = 2131364261;

  public static int seeking_body_type_description = 2131364262;

  public static int seeking_body_type_next_button = 2131364263;

  public static int seeking_body_type_not_say_button = 2131364264;

  public static int seeking_body_type_question = 2131364265;

  public static int seeking_body_type_recyclerview = 2131364266;

  public static int seeking_body_type_recyclerview_bottom_divider = 2131364267;

  public static int seeking_body_type_recyclerview_top_divider = 2131364268;

  public static int seeking_describe_question = 2131364269;

  public static int seeking_describe_question_description = 2131364270;

  public static int seeking_drink_checkbox = 2131364271;

  public static int seeking_drink_checkbox_label = 2131364272;

  public static int seeking_drink_description = 2131364273;

  public static int seeking_drink_next_button = 2131364274;

  public static int seeking_drink_not_say_button = 2131364275;

  public static int seeking_drink_question = 2131364276;

  public static int seeking_drink_recyclerview = 2131364277;

  public static int seeking_drink_recyclerview_bottom_divider = 2131364278;

  public static int seeking_drink_recyclerview_top_divider = 2131364279;

  public static int seeking_education_checkbox = 2131364280;

  public static int seeking_education_checkbox_label = 2131364281;

  public static int seeking_education_description = 2131364282;

  public static int seeking_education_next_button = 2131364283;

  public static int seeking_education_not_say_button = 2131364284;

  public static int seeking_education_question = 2131364285;

  public static int seeking_education_recyclerview = 2131364286;

  public static int seeking_education_recyclerview_bottom_divider = 2131364287;

  public static int seeking_education_recyclerview_top_divider = 2131364288;

  public static int seeking_ethnic_checkbox = 2131364289;

  public static int seeking_ethnic_checkbox_label = 2131364290;

  public static int seeking_ethnic_description = 2131364291;

  public static int seeking_ethnic_next_button = 2131364292;

  public static int seeking_ethnic_not_say_button = 2131364293;

  public static int seeking_ethnic_question = 2131364294;

  public static int seeking_ethnic_recyclerview = 2131364295;

  public static int seeking_ethnic_recyclerview_bottom_divider = 2131364296;

  public static int seeking_ethnic_recyclerview_top_divider = 2131364297;

  public static int seeking_have_kids_checkbox = 2131364298;

  public static int seeking_have_kids_checkbox_label = 2131364299;

  public static int seeking_have_kids_dealbreaker_default_layout = 2131364300;

  public static int seeking_have_kids_dealbreaker_layout = 2131364301;

  public static int seeking_have_kids_description = 2131364302;

  public static int seeking_have_kids_next_button = 2131364303;

  public static int seeking_have_kids_not_say_button = 2131364304;

  public static int seeking_have_kids_question = 2131364305;

  public static int seeking_have_kids_recyclerview = 2131364306;

  public static int seeking_have_kids_recyclerview_bottom_divider = 2131364307;

  public static int seeking_have_kids_recyclerview_top_divider = 2131364308;

  public static int seeking_height_description = 2131364309;

  public static int seeking_height_next_button = 2131364310;

  public static int seeking_height_question = 2131364311;

  public static int seeking_height_range_bar = 2131364312;

  public static int seeking_height_selection_text_imperial = 2131364313;

  public static int seeking_height_selection_text_metric = 2131364314;

  public static int seeking_income_checkbox = 2131364315;

  public static int seeking_income_checkbox_label = 2131364316;

  public static int seeking_income_description = 2131364317;

  public static int seeking_income_next_button = 2131364318;

  public static int seeking_income_not_say_button = 2131364319;

  public static int seeking_income_question = 2131364320;

  public static int seeking_income_recyclerview = 2131364321;

  public static int seeking_income_recyclerview_bottom_divider = 2131364322;

  public static int seeking_income_recyclerview_top_divider = 2131364323;

  public static int seeking_marital_checkbox = 2131364324;

  public static int seeking_marital_checkbox_label = 2131364325;

  public static int seeking_marital_description = 2131364326;

  public static int seeking_marital_next_button = 2131364327;

  public static int seeking_marital_question = 2131364328;

  public static int seeking_marital_recyclerview = 2131364329;

  public static int seeking_marital_recyclerview_bottom_divider = 2131364330;

  public static int seeking_marital_recyclerview_top_divider = 2131364331;

  public static int seeking_religion_checkbox = 2131364332;

  public static int seeking_religion_checkbox_label = 2131364333;

  public static int seeking_religion_description = 2131364334;

  public static int seeking_religion_next_button = 2131364335;

  public static int seeking_religion_not_say_button = 2131364336;

  public static int seeking_religion_question = 2131364337;

  public static int seeking_religion_recyclerview = 2131364338;

  public static int seeking_religion_recyclerview_bottom_divider = 2131364339;

  public static int seeking_religion_recyclerview_top_divider = 2131364340;

  public static int seeking_smoke_checkbox = 2131364341;

  public static int seeking_smoke_checkbox_label = 2131364342;

  public static int seeking_smoke_description = 2131364343;

  public static int seeking_smoke_next_button = 2131364344;

  public static int seeking_smoke_not_say_button = 2131364345;

  public static int seeking_smoke_question = 2131364346;

  public static int seeking_smoke_recyclerview = 2131364347;

  public static int seeking_smoke_recyclerview_bottom_divider = 2131364348;

  public static int seeking_smoke_recyclerview_top_divider = 2131364349;

  public static int seeking_want_kids_checkbox = 2131364350;

  public static int seeking_want_kids_checkbox_label = 2131364351;

  public static int seeking_want_kids_dealbreaker_default_layout = 2131364352;

  public static int seeking_want_kids_dealbreaker_layout = 2131364353;

  public static int seeking_want_kids_description = 2131364354;

  public static int seeking_want_kids_next_button = 2131364355;

  public static int seeking_want_kids_not_say_button = 2131364356;

  public static int seeking_want_kids_question = 2131364357;

  public static int seeking_want_kids_recyclerview = 2131364358;

  public static int seeking_want_kids_recyclerview_bottom_divider = 2131364359;

  public static int seeking_want_kids_recyclerview_top_divider = 2131364360;

  public static int select_dialog_listview = 2131364361;

  public static int selected = 2131364362;

  public static int selectedGenderTextView = 2131364363;

  public static int selectedGenderUnderlineView = 2131364364;

  public static int selectedUnderline = 2131364365;

  public static int selected_item = 2131364366;

  public static int selectionStatusImageView = 2131364367;

  public static int selection_type = 2131364368;

  public static int selfGenderHeaderTextView = 2131364369;

  public static int selfGenderLayout = 2131364370;

  public static int selfGenderOptionManLayout = 2131364371;

  public static int selfGenderOptionManRadioButton = 2131364372;

  public static int selfGenderOptionWomanLayout = 2131364373;

  public static int selfGenderOptionWomanRadioButton = 2131364374;

  public static int selfLocationAnswer = 2131364375;

  public static int selfLocationQuestion = 2131364376;

  public static int selfZipcodeAnswer = 2131364377;

  public static int selfZipcodeQuestion = 2131364378;

  public static int self_income_not_say = 2131364379;

  public static int self_income_question = 2131364380;

  public static int self_income_recycler_view = 2131364381;

  public static int self_income_recycler_view_top_divider = 2131364382;

  /**
   * The doubled "view_view" in this name is part of the identifier itself, and references must
   * match it exactly.
   */
  public static int self_income_recycler_view_view_bottom_divider = 2131364383;

  public static int sendButton = 2131364384;

  public static int sendEmailButton = 2131364385;

  public static int sendLikesFragment = 2131364386;

  public static int sendMessageAnimation = 2131364387;

  public static int sendText = 2131364388;

  public static int send_icon = 2131364389;

  public static int send_likes_next_button = 2131364390;

  public static int send_likes_page_title = 2131364391;

  public static int send_likes_recyclerview = 2131364392;

  public static int send_likes_recyclerview_divider = 2131364393;

  public static int send_likes_sub_title = 2131364394;

  public static int send_likes_title = 2131364395;

  public static int send_message_container = 2131364396;

  public static int send_photo_caption_button = 2131364397;

  public static int send_request_photo_email = 2131364398;

  public static int settingButton = 2131364399;

  public static int settingIconsGroup = 2131364400;

  public static int settings_private_mode_activate = 2131364401;

  public static int settings_scroll = 2131364402;

  /**
   * sharedValueSet and sharedValueUnset are adjacent values, 2131364403 and 2131364404. Only their
   * equality matters; code must not test one by adding or subtracting one from the other.
   */
  public static int sharedValueSet = 2131364403;

  public static int sharedValueUnset = 2131364404;

  public static int shettyOnboardFragment = 2131364405;

  public static int shortcut = 2131364406;

  public static int showCustom = 2131364407;

  public static int showHideTextView = 2131364408;

  public static int showHome = 2131364409;

  public static int showMeMatchesTitle = 2131364410;

  public static int showMeToGenderHeaderTextView = 2131364411;

  public static int showMeToGenderOptionManLayout = 2131364412;

  public static int showMeToGenderOptionManRadioButton = 2131364413;

  public static int showMeToGenderOptionWomanLayout = 2131364414;

  public static int showMeToGenderOptionWomanRadioButton = 2131364415;

  public static int showMeToGenderSubheaderTextView = 2131364416;

  public static int showStateCity = 2131364417;

  public static int showTitle = 2131364418;

  public static int show_entered_number = 2131364419;

  public static int signInButton = 2131364420;

  public static int signInTest = 2131364421;

  public static int signInTextView = 2131364422;

  public static int simpleLayout = 2131364423;

  public static int sin = 2131364424;

  public static int site_code_1_extra_help = 2131364425;

  public static int skeletonAnimationOverlay = 2131364426;

  public static int skeletonCircle1 = 2131364427;

  public static int skeletonCircle2 = 2131364428;

  public static int skeletonCircle3 = 2131364429;

  public static int skeletonCircle4 = 2131364430;

  public static int skeletonCircle5 = 2131364431;

  public static int skeletonRow1 = 2131364432;

  public static int skeletonRow2 = 2131364433;

  public static int skeletonRow3 = 2131364434;

  public static int skipButton = 2131364435;

  public static int skipCollapsed = 2131364436;

  public static int skipCtaTextView = 2131364437;

  public static int skipped = 2131364438;

  public static int slide = 2131364439;

  public static int sliding_pane_detail_container = 2131364440;

  public static int sliding_pane_layout = 2131364441;

  public static int small = 2131364442;

  public static int smallEndCountTextView = 2131364443;

  public static int smallEndTooltip = 2131364444;

  public static int smallStartTooltip = 2131364445;

  public static int smokeFragment = 2131364446;

  public static int smoke_question = 2131364447;

  public static int smoke_question_description = 2131364448;

  public static int smoke_question_not_say = 2131364449;

  public static int smoke_question_recycler_view = 2131364450;

  public static int smoke_question_recycler_view_bottom_divider = 2131364451;

  public static int smoke_question_recycler_view_top_divider = 2131364452;

  public static int smokingAnswer = 2131364453;

  public static int smokingQuestion = 2131364454;

  public static int sms_input_view = 2131364455;

  public static int sms_instructions_container = 2131364456;

  public static int sms_instructions_img = 2131364457;

  public static int sms_status_edit_button = 2131364458;

  public static int sms_status_icon = 2131364459;

  public static int sms_status_layout = 2131364460;

  public static int sms_status_message_label = 2131364461;

  public static int sms_status_pending_icon = 2131364462;

  public static int sms_status_pending_label = 2131364463;

  public static int sms_status_pending_layout = 2131364464;

  public static int sms_status_positive_button = 2131364465;

  public static int sms_status_title_label = 2131364466;

  public static int sms_submission_icon = 2131364467;

  public static int sms_submission_layout = 2131364468;

  public static int sms_submission_message_label = 2131364469;

  public static int sms_submission_pending_icon = 2131364470;

  public static int sms_submission_pending_label = 2131364471;

  public static int sms_submission_pending_layout = 2131364472;

  public static int sms_submission_positive_button = 2131364473;

  public static int sms_submission_title_label = 2131364474;

  public static int sms_verification_section_enter_phone = 2131364475;

  public static int sms_verify_error_label = 2131364476;

  public static int snackbar_action = 2131364477;

  public static int snackbar_position = 2131364478;

  public static int snackbar_text = 2131364479;

  public static int snap = 2131364480;

  public static int snapMargins = 2131364481;

  public static int software = 2131364482;

  public static int sortIcon = 2131364483;

  public static int sortRadioGroup = 2131364484;

  public static int south = 2131364485;

  public static int space_above_first_mini_essay = 2131364486;

  public static int space_above_profile_g4_addon_view = 2131364487;

  public static int space_above_secondary_photo_three = 2131364488;

  public static int space_above_secondary_photo_two = 2131364489;

  public static int space_around = 2131364490;

  public static int space_between = 2131364491;

  public static int space_bottom = 2131364492;

  public static int space_evenly = 2131364493;

  public static int space_top = 2131364494;

  public static int spacer = 2131364495;

  public static int sparkleEndImageView = 2131364496;

  public static int sparkleStartImageView = 2131364497;

  public static int sparklesLottieAnimationView = 2131364498;

  /**
   * The spelling specalities differs from specialities_title_textview on line 846. References must
   * use this exact spelling.
   */
  public static int specalities_container = 2131364499;

  public static int special_effects_controller_view_tag = 2131364500;

  public static int specialities_title_textview = 2131364501;

  public static int speciality_one_textview = 2131364502;

  public static int speciality_three_textview = 2131364503;

  public static int speciality_two_textview = 2131364504;

  public static int spline = 2131364505;

  public static int split_action_bar = 2131364506;

  public static int spread = 2131364507;

  public static int spread_inside = 2131364508;

  public static int spring = 2131364509;

  public static int square = 2131364510;

  public static int src_atop = 2131364511;

  public static int src_in = 2131364512;

  public static int src_over = 2131364513;

  public static int standard = 2131364514;

  public static int start = 2131364515;

  public static int startDateCheckInButton = 2131364516;

  public static int startGuideline = 2131364517;

  public static int startHorizontal = 2131364518;

  public static int startTest = 2131364519;

  public static int startToEnd = 2131364520;

  public static int startTooltip = 2131364521;

  public static int startVertical = 2131364522;

  /**
   * start_guideline (2131364523) and startGuideline (line 878, 2131364517) are distinct ids
   * despite the similar names.
   */
  public static int start_guideline = 2131364523;

  public static int start_guideline_lower = 2131364524;

  public static int start_star = 2131364525;

  public static int stateCaret = 2131364526;

  public static int stateDropDown = 2131364527;

  public static int staticLayout = 2131364528;

  public static int staticPostLayout = 2131364529;

  /**
   * This is the last field in the run; its value is 449 above rewindTooltipGroup on line 6.
   */
  public static int status = 2131364530;
}
