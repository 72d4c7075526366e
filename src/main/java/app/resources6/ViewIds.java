package app.resources6;

// Holds view resource ID constants.
public final class ViewIds {
  /**
   * Each value is one more than the one declared before it, from 2131362205 here to 2131362663 at
   * the end, so the 459 fields form one unbroken run. Inserting, removing or renumbering a field
   * by hand breaks that run and can give two names the same number. In hex, 2131362205 is
   * 0x7F0A019D: the top byte is 0x7F, the next byte is 0x0A, and the low 16 bits are 0x019D (413).
   * This matches the Android resource ID layout of package, type and entry. Each later field only
   * raises the entry part, so the whole run is entry 413 through entry 871 of the same package and
   * type. Because the fields are static but not final, javac does not treat them as compile-time
   * constants. Every read fetches the current field value at run time, so none of them can be used
   * as a case label in a switch statement. Any code can also reassign them after class
   * initialisation.
   */
  public static int basicsLayout7 = 2131362205;

  public static int basicsLayout8 = 2131362206;

  public static int basicsLayoutLiveWith = 2131362207;

  public static int basicsSectionalHeader = 2131362208;

  public static int beginOnFirstDraw = 2131362209;

  public static int beginning = 2131362210;

  public static int below = 2131362211;

  public static int benefitImage = 2131362212;

  public static int benefitImageLayout = 2131362213;

  public static int benefitSubtitle = 2131362214;

  public static int benefitTitle = 2131362215;

  public static int benefit_checkmark_image_view = 2131362216;

  public static int benefitsListLayout = 2131362217;

  public static int bestChoice = 2131362218;

  public static int bgLayout1 = 2131362219;

  public static int bgLayout2 = 2131362220;

  public static int bgLayout3 = 2131362221;

  public static int bgLayout4 = 2131362222;

  public static int bgLayout5 = 2131362223;

  public static int bgLayout6 = 2131362224;

  public static int bgLayoutAstroSign = 2131362225;

  public static int bgLayoutNationality = 2131362226;

  public static int birthdayFragment = 2131362227;

  public static int blackUpArrowImageView = 2131362228;

  public static int blocking = 2131362229;

  public static int blue = 2131362230;

  public static int blueDownArrowImageView = 2131362231;

  public static int blueUpArrowImageView = 2131362232;

  public static int blur_card_view = 2131362233;

  public static int blur_image_view = 2131362234;

  public static int blur_profile_pic_1 = 2131362235;

  public static int blur_profile_pic_2 = 2131362236;

  public static int blur_profile_stack = 2131362237;

  public static int blurred_profile_images = 2131362238;

  public static int blurred_view = 2131362239;

  public static int body1 = 2131362240;

  public static int body2 = 2131362241;

  public static int bodyAnswer = 2131362242;

  public static int bodyQuestion = 2131362243;

  public static int bodyTypeFragment = 2131362244;

  public static int body_type_not_say = 2131362245;

  public static int body_type_question = 2131362246;

  public static int body_type_recycler_view = 2131362247;

  public static int body_type_recycler_view_bottom_divider = 2131362248;

  public static int body_type_recycler_view_top_divider = 2131362249;

  public static int bold = 2131362250;

  public static int boostBadgeImageView = 2131362251;

  public static int boostFactorCountTextView = 2131362252;

  public static int boostIconImageView = 2131362253;

  public static int boostLeftAndLikesGroup = 2131362254;

  public static int boostLikesAndRemainingImageView = 2131362255;

  public static int boostLikesOrRemainingCountTextView = 2131362256;

  public static int boostLikesOrRemainingDescriptionTextView = 2131362257;

  public static int boostMessagesAndFactorGroup = 2131362258;

  public static int boostMessagesAndFactorsImageView = 2131362259;

  public static int boostMessagesCountTextView = 2131362260;

  public static int boostMessagesTextView = 2131362261;

  public static int boostNumberTextView = 2131362262;

  public static int boostProgressBar = 2131362263;

  public static int boostSummaryCongratsTextView = 2131362264;

  public static int boostSummaryDescriptionTextView = 2131362265;

  public static int boostSummaryHeaderTextView = 2131362266;

  public static int boostTimerCountdownHeader = 2131362267;

  public static int boostTimerCountdownTextView = 2131362268;

  public static int boostTimerDialogConfirmButton = 2131362269;

  public static int boostTimerDialogDescription = 2131362270;

  public static int boostTimerDialogHeader = 2131362271;

  public static int boost_changes_elapsed_time = 2131362272;

  public static int boost_logo = 2131362273;

  public static int boost_logo_container = 2131362274;

  public static int boost_progress_bar = 2131362275;

  public static int boost_see_views = 2131362276;

  public static int boost_title = 2131362277;

  public static int bottom = 2131362278;

  public static int bottomArrowGuideline = 2131362279;

  public static int bottomDividerView = 2131362280;

  public static int bottomEnd = 2131362281;

  public static int bottomSpacer = 2131362282;

  public static int bottomStackIcon = 2131362283;

  public static int bottomStart = 2131362284;

  public static int bottom_navigation = 2131362285;

  public static int bottom_sheet_indicator = 2131362286;

  public static int bottom_to_top = 2131362287;

  public static int bounce = 2131362288;

  public static int bounceBoth = 2131362289;

  public static int bounceEnd = 2131362290;

  public static int bounceStart = 2131362291;

  public static int box_count = 2131362292;

  public static int brandingBody = 2131362293;

  public static int brandingMessage = 2131362294;

  public static int break_auth_token_layout = 2131362295;

  public static int browser_actions_header_text = 2131362296;

  public static int browser_actions_menu_item_icon = 2131362297;

  public static int browser_actions_menu_item_text = 2131362298;

  public static int browser_actions_menu_items = 2131362299;

  public static int browser_actions_menu_view = 2131362300;

  /**
   * btnAccept here and btn_accept below hold different values, 2131362301 and 2131362316. A view
   * tagged with one is not found by a lookup using the other, even though the names read alike.
   */
  public static int btnAccept = 2131362301;

  public static int btnAddMiraTor = 2131362302;

  public static int btnCancel = 2131362303;

  public static int btnClose = 2131362304;

  public static int btnConfirmName = 2131362305;

  public static int btnConfirmed = 2131362306;

  public static int btnFinishSetup = 2131362307;

  public static int btnFreeTestUpgrade = 2131362308;

  public static int btnNext = 2131362309;

  public static int btnNotNow = 2131362310;

  public static int btnOkay = 2131362311;

  public static int btnRff = 2131362312;

  public static int btnSkip = 2131362313;

  public static int btnSubmit = 2131362314;

  public static int btnUpgrade = 2131362315;

  public static int btn_accept = 2131362316;

  public static int btn_add_trending_topics = 2131362317;

  public static int btn_boost_now = 2131362318;

  public static int btn_continue = 2131362319;

  public static int btn_cta = 2131362320;

  public static int btn_get_started = 2131362321;

  public static int btn_intent_question_try_out = 2131362322;

  public static int btn_reject = 2131362323;

  public static int btn_send = 2131362324;

  public static int btn_view_top_picks = 2131362325;

  public static int bufferingProgressBar = 2131362326;

  public static int button = 2131362327;

  public static int buttonNo = 2131362328;

  public static int buttonPanel = 2131362329;

  public static int buttonYes = 2131362330;

  public static int button_agree = 2131362331;

  public static int button_toggle_invalidate_session = 2131362332;

  public static int cache_measures = 2131362333;

  public static int calendarBadgeImageView = 2131362334;

  public static int calendarToolTip = 2131362335;

  public static int callMeasure = 2131362336;

  public static int call_or_text = 2131362337;

  public static int cameraOptionContainer = 2131362338;

  public static int cameraView = 2131362339;

  /**
   * cancel, cancelButton, cancel_action, cancel_button and cancel_photo_caption_button are five
   * separate IDs, 2131362340 through 2131362347 with gaps. Picking the camel-case name where the
   * snake-case one is expected finds a different view or none at all.
   */
  public static int cancel = 2131362340;

  public static int cancelButton = 2131362341;

  public static int cancelDoneLayout = 2131362342;

  public static int cancelSubtitle = 2131362343;

  public static int cancelTitle = 2131362344;

  public static int cancel_action = 2131362345;

  public static int cancel_button = 2131362346;

  public static int cancel_photo_caption_button = 2131362347;

  public static int cannot_upgrade_text = 2131362348;

  public static int captionCheckMark = 2131362349;

  public static int captionCheckmarkImage = 2131362350;

  public static int captionEditText = 2131362351;

  public static int captionEditTextOutline = 2131362352;

  public static int captionGradientView = 2131362353;

  public static int captionImage = 2131362354;

  public static int captionTextCounter = 2131362355;

  public static int caption_edit_text = 2131362356;

  public static int caption_image = 2131362357;

  public static int captionsContainer = 2131362358;

  public static int caret = 2131362359;

  public static int carouselText = 2131362360;

  public static int carouselTextDescription = 2131362361;

  public static int carouselTextTitle = 2131362362;

  public static int carryVelocity = 2131362363;

  public static int celebrationHeart = 2131362364;

  public static int celebrationUpdateFragment = 2131362365;

  public static int celebration_icon = 2131362366;

  public static int celebration_other_image_view = 2131362367;

  public static int celebration_self_image_view = 2131362368;

  public static int cellphone = 2131362369;

  public static int center = 2131362370;

  public static int centerCrop = 2131362371;

  public static int centerInside = 2131362372;

  public static int center_horizontal = 2131362373;

  public static int center_horizontal_guideline = 2131362374;

  public static int center_vertical = 2131362375;

  public static int certifiedTrustE = 2131362376;

  public static int chain = 2131362377;

  public static int chain2 = 2131362378;

  public static int chains = 2131362379;

  public static int checkbox = 2131362380;

  public static int checked = 2131362381;

  public static int checkedImage = 2131362382;

  public static int chipTextView = 2131362383;

  public static int chipsFlowLayout = 2131362384;

  public static int chipsScrollView = 2131362385;

  public static int choosePhotoTextView = 2131362386;

  public static int chronometer = 2131362387;

  public static int circleProgress = 2131362388;

  public static int circle_center = 2131362389;

  public static int circles_zero_state = 2131362390;

  public static int circularPhoto = 2131362391;

  public static int cityCaret = 2131362392;

  public static int cityDropDown = 2131362393;

  public static int clearAll = 2131362394;

  public static int clearIcon = 2131362395;

  public static int clear_text = 2131362396;

  public static int clip_horizontal = 2131362397;

  public static int clip_vertical = 2131362398;

  public static int clockwise = 2131362399;

  /**
   * closeButton (2131362400) and close_button (2131362403) are distinct IDs three apart. They are
   * not interchangeable spellings of one view.
   */
  public static int closeButton = 2131362400;

  public static int closeIcon = 2131362401;

  public static int closeIconImageView = 2131362402;

  public static int close_button = 2131362403;

  public static int closest = 2131362404;

  public static int coach_details_layout = 2131362405;

  public static int coil3_request_manager = 2131362406;

  public static int collapseActionView = 2131362407;

  public static int collapsingToolbarLayout = 2131362408;

  /**
   * The long run of fields sharing one prefix occupies the consecutive values 2131362409 through
   * 2131362502, which is 94 entries. Their relative order here follows their alphabetical names,
   * not any grouping by screen.
   */
  public static int collins_interest_list_item = 2131362409;

  public static int collins_location_item_root = 2131362410;

  public static int collins_mini_essay_add_icon = 2131362411;

  public static int collins_mini_essay_answer = 2131362412;

  public static int collins_mini_essay_compose_cancel = 2131362413;

  public static int collins_mini_essay_compose_character_count = 2131362414;

  public static int collins_mini_essay_compose_container = 2131362415;

  public static int collins_mini_essay_compose_edit_text = 2131362416;

  public static int collins_mini_essay_compose_question = 2131362417;

  public static int collins_mini_essay_compose_save = 2131362418;

  public static int collins_mini_essay_continue = 2131362419;

  public static int collins_mini_essay_edit_icon = 2131362420;

  public static int collins_mini_essay_landing_close_button = 2131362421;

  public static int collins_mini_essay_landing_description = 2131362422;

  public static int collins_mini_essay_landing_question = 2131362423;

  public static int collins_mini_essay_landing_recycler_view = 2131362424;

  public static int collins_mini_essay_landing_view_all = 2131362425;

  public static int collins_mini_essay_not_say = 2131362426;

  public static int collins_mini_essay_question = 2131362427;

  public static int collins_mini_essay_recycler_view = 2131362428;

  public static int collins_mini_essay_title = 2131362429;

  public static int collins_multi_select_list_item = 2131362430;

  public static int collins_nav_graph = 2131362431;

  public static int collins_nav_host_fragment = 2131362432;

  public static int collins_onboarding_height_text_view = 2131362433;

  public static int collins_photo_caption_count_text_view = 2131362434;

  public static int collins_photo_caption_description = 2131362435;

  public static int collins_photo_caption_photo = 2131362436;

  public static int collins_photo_caption_photo_caption_container = 2131362437;

  public static int collins_photo_caption_photo_caption_edit_text = 2131362438;

  public static int collins_photo_caption_photo_card = 2131362439;

  public static int collins_photo_caption_photo_done = 2131362440;

  public static int collins_photo_caption_photo_modify_button = 2131362441;

  public static int collins_photo_caption_photo_modify_button_image = 2131362442;

  public static int collins_photo_caption_photo_modify_checkmark = 2131362443;

  public static int collins_photo_caption_photo_overlay = 2131362444;

  public static int collins_photo_caption_save_button = 2131362445;

  public static int collins_photo_caption_title = 2131362446;

  public static int collins_photo_crop_button = 2131362447;

  public static int collins_photo_crop_cancel_cta = 2131362448;

  public static int collins_photo_crop_container = 2131362449;

  public static int collins_photo_crop_page_count = 2131362450;

  public static int collins_photo_crop_zoom_layout = 2131362451;

  public static int collins_photo_grid_add_item = 2131362452;

  public static int collins_photo_grid_add_item_card = 2131362453;

  public static int collins_photo_grid_continue = 2131362454;

  public static int collins_photo_grid_count_error = 2131362455;

  public static int collins_photo_grid_example_image = 2131362456;

  public static int collins_photo_grid_example_text = 2131362457;

  public static int collins_photo_grid_one_error = 2131362458;

  public static int collins_photo_grid_outline = 2131362459;

  public static int collins_photo_grid_photo_card = 2131362460;

  public static int collins_photo_grid_photo_image_view = 2131362461;

  public static int collins_photo_grid_photo_loading_progress = 2131362462;

  public static int collins_photo_grid_photo_loading_scrim = 2131362463;

  public static int collins_photo_grid_recycler_view = 2131362464;

  public static int collins_photo_grid_step_counter = 2131362465;

  public static int collins_photo_grid_tap_to_add_caption = 2131362466;

  public static int collins_photo_gridquestion = 2131362467;

  public static int collins_photo_gridquestion_description = 2131362468;

  public static int collins_photo_square_layout = 2131362469;

  public static int collins_primary_photo_example_image = 2131362470;

  public static int collins_primary_photo_example_text = 2131362471;

  public static int collins_primary_photo_outline = 2131362472;

  public static int collins_primary_photo_placeholder_image_view = 2131362473;

  public static int collins_primary_photo_placeholder_outline = 2131362474;

  public static int collins_primary_photo_question = 2131362475;

  public static int collins_primary_photo_question_description = 2131362476;

  public static int collins_primary_photo_step_counter = 2131362477;

  public static int collins_primary_photo_subtitle = 2131362478;

  public static int collins_primary_photo_title = 2131362479;

  public static int collins_primary_photo_upload_a_photo = 2131362480;

  public static int collins_primary_photo_upload_a_photo_button = 2131362481;

  public static int collins_progress_bar = 2131362482;

  public static int collins_remove_photo_subtitle = 2131362483;

  public static int collins_remove_photo_title = 2131362484;

  public static int collins_send_likes_age_and_location_textview = 2131362485;

  public static int collins_send_likes_gradient_imageview = 2131362486;

  public static int collins_send_likes_imageview = 2131362487;

  public static int collins_send_likes_item = 2131362488;

  public static int collins_send_likes_item_checkmark = 2131362489;

  public static int collins_send_likes_name_textview = 2131362490;

  public static int collins_upload_bottom_sheet_button_divider = 2131362491;

  public static int collins_upload_bottom_sheet_cancel_button = 2131362492;

  public static int collins_upload_bottom_sheet_choose_from_library = 2131362493;

  public static int collins_upload_bottom_sheet_first_divider = 2131362494;

  public static int collins_upload_bottom_sheet_second_divider = 2131362495;

  public static int collins_upload_bottom_sheet_take_a_photo = 2131362496;

  public static int collins_upload_bottom_sheet_title = 2131362497;

  public static int collins_welcome_banner_image_view = 2131362498;

  public static int collins_welcome_next_button = 2131362499;

  public static int collins_welcome_subtitle_text_view = 2131362500;

  public static int collins_welcome_title_text_view = 2131362501;

  public static int collins_zoomable_image_view = 2131362502;

  public static int column = 2131362503;

  public static int column_reverse = 2131362504;

  public static int com_facebook_body_frame = 2131362505;

  public static int com_facebook_button_xout = 2131362506;

  public static int com_facebook_device_auth_instructions = 2131362507;

  public static int com_facebook_fragment_container = 2131362508;

  public static int com_facebook_login_fragment_progress_bar = 2131362509;

  public static int com_facebook_smart_instructions_0 = 2131362510;

  public static int com_facebook_smart_instructions_or = 2131362511;

  public static int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362512;

  public static int com_facebook_tooltip_bubble_view_text_body = 2131362513;

  public static int com_facebook_tooltip_bubble_view_top_pointer = 2131362514;

  public static int commBarMessageContainer = 2131362515;

  public static int commBarMessageContainerOne = 2131362516;

  public static int commBarMessageContainerTwo = 2131362517;

  public static int commBarMessageImageView = 2131362518;

  public static int commBarMessageTextView = 2131362519;

  public static int commBarRffTextView = 2131362520;

  public static int commBarRootLayout = 2131362521;

  public static int commBarShimmer = 2131362522;

  public static int commBarStatusContainer = 2131362523;

  public static int commBarViewTextView = 2131362524;

  public static int commitmentCharterFragment = 2131362525;

  public static int commonalitiesLayout = 2131362526;

  public static int commonalities_text = 2131362527;

  public static int commonalities_title = 2131362528;

  public static int commonality_profile_image = 2131362529;

  public static int communication_bar_view = 2131362530;

  public static int communications_discount_text_1 = 2131362531;

  public static int communications_discount_text_2 = 2131362532;

  public static int communications_discount_title = 2131362533;

  public static int communityGuidelinesTextView = 2131362534;

  public static int companyText = 2131362535;

  public static int composeBoxLayout = 2131362536;

  public static int compose_photo_caption = 2131362537;

  public static int compose_view = 2131362538;

  /**
   * This field and consume_window_insets_tag further down are ordinary members of the same
   * numbered run. Nothing in this file separates IDs used as view tags from IDs used for layout
   * views.
   */
  public static int compose_view_saveable_id_tag = 2131362539;

  public static int compress = 2131362540;

  public static int confirmDialogFragment = 2131362541;

  public static int confirmSheet = 2131362542;

  public static int confirm_button = 2131362543;

  public static int confirm_sheet_icon = 2131362544;

  public static int confirm_sheet_layout = 2131362545;

  public static int confirm_sheet_message_label = 2131362546;

  public static int confirm_sheet_positive_button = 2131362547;

  public static int confirm_sheet_title_label = 2131362548;

  public static int confirmation_code = 2131362549;

  public static int confirmedCheckInBody = 2131362550;

  public static int confirmedCheckInHeader = 2131362551;

  public static int confirmedCheckInIcon = 2131362552;

  public static int connectionSummaryTextView = 2131362553;

  public static int consent1 = 2131362554;

  public static int consent2 = 2131362555;

  public static int consent3 = 2131362556;

  public static int consentsDetails = 2131362557;

  public static int constraint = 2131362558;

  public static int constraintLayout = 2131362559;

  public static int consumable_pager_item_message_label = 2131362560;

  public static int consumable_pager_item_title_label = 2131362561;

  public static int consumable_pager_layout = 2131362562;

  public static int consume_window_insets_tag = 2131362563;

  public static int container = 2131362564;

  public static int containerLayout = 2131362565;

  public static int container_answer = 2131362566;

  public static int container_inside = 2131362567;

  public static int content = 2131362568;

  public static int contentDivider = 2131362569;

  public static int contentLike = 2131362570;

  public static int contentPanel = 2131362571;

  public static int contentTextView = 2131362572;

  public static int content_sms_verification = 2131362573;

  public static int contiguous = 2131362574;

  /**
   * continueButton (2131362575) and continue_button (2131362576) are adjacent but distinct values.
   * Code that looks up one never matches a view declared with the other.
   */
  public static int continueButton = 2131362575;

  public static int continue_button = 2131362576;

  public static int continuousVelocity = 2131362577;

  public static int conversation_date_details_banner_close = 2131362578;

  public static int conversation_date_details_banner_text_view = 2131362579;

  public static int conversation_list_item = 2131362580;

  public static int cookie_policy = 2131362581;

  public static int coordinator = 2131362582;

  public static int copyright_text_view = 2131362583;

  public static int coreValuesBannerLayout = 2131362584;

  public static int coreValuesComposable = 2131362585;

  public static int cos = 2131362586;

  public static int countdownBanner = 2131362587;

  public static int counter = 2131362588;

  public static int counter_textview = 2131362589;

  public static int counterclockwise = 2131362590;

  public static int countryCaret = 2131362591;

  public static int countryDropDown = 2131362592;

  public static int cradle = 2131362593;

  public static int createAccount = 2131362594;

  public static int cropRectangle = 2131362595;

  public static int cropRoot = 2131362596;

  public static int crownImageView = 2131362597;

  public static int cta = 2131362598;

  public static int ctaButton = 2131362599;

  public static int ctaLayout = 2131362600;

  public static int ctaRffLayout = 2131362601;

  public static int ctaSuperLike = 2131362602;

  public static int currentState = 2131362603;

  public static int custom = 2131362604;

  public static int customPanel = 2131362605;

  public static int custom_ad_choices = 2131362606;

  public static int custom_ad_choices_container = 2131362607;

  public static int customerCareCTA = 2131362608;

  public static int cut = 2131362609;

  public static int dark = 2131362610;

  public static int dataBinding = 2131362611;

  public static int dataRow = 2131362612;

  public static int dateCancel = 2131362613;

  public static int dateCardView = 2131362614;

  public static int dateCheckInNameEditText = 2131362615;

  public static int dateCheckInNameHeader = 2131362616;

  public static int dateCheckInNameSubHeader = 2131362617;

  public static int dateCheckInNameTextInputLayout = 2131362618;

  public static int dateCheckInToolTip = 2131362619;

  public static int dateConsentBody = 2131362620;

  public static int dateConsentHeader = 2131362621;

  public static int dateDay = 2131362622;

  public static int dateDetailsDate = 2131362623;

  public static int dateDetailsDateEdittext = 2131362624;

  public static int dateDetailsHeader = 2131362625;

  public static int dateDetailsLegal = 2131362626;

  public static int dateDetailsLocation = 2131362627;

  public static int dateDetailsLocationEdittext = 2131362628;

  public static int dateDetailsName = 2131362629;

  public static int dateDetailsNameEdittext = 2131362630;

  public static int dateDetailsTime = 2131362631;

  public static int dateDetailsTimeEdittext = 2131362632;

  public static int dateEdit = 2131362633;

  public static int dateHeader = 2131362634;

  public static int dateLocation = 2131362635;

  public static int dateMonth = 2131362636;

  public static int datePreferencesBanner = 2131362637;

  public static int dateTime = 2131362638;

  public static int dateView = 2131362639;

  public static int dateWith = 2131362640;

  public static int date_details_banner = 2131362641;

  public static int date_details_bottomsheet_container = 2131362642;

  public static int date_or_age_location = 2131362643;

  public static int date_picker_actions = 2131362644;

  public static int dating_safety_tips = 2131362645;

  public static int day_or_date = 2131362646;

  public static int dealBreaker = 2131362647;

  public static int dealBreakerHeader = 2131362648;

  public static int dealBreakerProTip = 2131362649;

  public static int dealbreaker_checkbox = 2131362650;

  public static int dealbreaker_subtitle = 2131362651;

  public static int dealbreaker_title = 2131362652;

  public static int debugLayout = 2131362653;

  public static int decelerate = 2131362654;

  public static int decelerateAndComplete = 2131362655;

  public static int decor_content_parent = 2131362656;

  public static int default_activity_button = 2131362657;

  public static int default_profile_view = 2131362658;

  public static int deleteThread = 2131362659;

  public static int deletedContentLike = 2131362660;

  public static int deltaRelative = 2131362661;

  public static int deny_button = 2131362662;

  /**
   * This is the last and highest value in the run, 2131362663, which is 2131362205 + 458. A new
   * field appended after it would take 2131362664 to keep the sequence unbroken.
   */
  public static int dependency_ordering = 2131362663;

}
