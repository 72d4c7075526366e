/*
 * Gives each view, layout, tag key and navigation name in this screen set an int resource ID,
 * stored as a public static field of a class with no methods, so callers read a field by name
 * rather than repeating a literal. Whether written in decimal or in hex, every value lies between
 * 0x7f0a0012 and 0x7f0a0c88, so all of them share the top sixteen bits 0x7f0a. The fields are
 * static and not final, so they form one shared table. The JVM sets them when the class is
 * initialized, every reader sees the same value, and an assignment anywhere changes the value for
 * all readers. No call order is needed, because the first read of any field initializes the whole
 * class.
 */
package app.resources6;

// Holds view resource ID constants.
public class ViewIds {
  /**
   * 2131362121 is decimal. Subtract 0x7f0a0000 (2131361792) to get 329, which is 0x149, so this is
   * 0x7f0a0149 in the hex form used from statusAnswer onward. To compare IDs across the two
   * notations, convert them this way rather than comparing digits.
   */
  public static int answerText = 2131362121;

  /**
   * The value jumps 84 past answerText. From here on, the values mostly rise in the same order as
   * the field names, sorted by character code: digits first, then uppercase letters, then the
   * underscore, then lowercase letters. So basicsLayout8 is basicsLayout7 + 1.
   */
  public static int basicsLayout7 = 2131362205;

  public static int basicsLayout8 = 2131362206;

  /**
   * Follows basicsLayout8 at 2131362207, because the digit '8' sorts before the letter 'L'. The
   * value order tracks that character order, not any grouping by meaning.
   */
  public static int basicsLayoutLiveWith = 2131362207;

  public static int basicsSectionalHeader = 2131362208;

  /**
   * Names that read like options (beginOnFirstDraw, below, bounce) are held as the same plain ints
   * as names that read like views. The compiler cannot tell the two kinds apart, so passing one
   * where the other was meant compiles without complaint.
   */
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

  /**
   * bgLayout1 through bgLayout6 run from 2131362219 to 2131362224 in steps of one, and
   * bgLayoutAstroSign and bgLayoutNationality follow at 2131362225 and 2131362226. So, with the
   * current numbering, bgLayout1 + (n - 1) equals bgLayoutN for n from 1 to 6.
   */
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

  /**
   * blur_card_view (2131362233) sorts before blurred_view (2131362239) because '_' (95) is lower
   * than 'r' (114). They are separate IDs six apart. When passed to View.findViewById, an ID that
   * no view in the hierarchy carries yields null rather than a similarly named view.
   */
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

  /**
   * The body_type_ fields take 2131362245 to 2131362249 in name order: not_say, question,
   * recycler_view, the bottom divider, then the top divider. The bottom divider gets the lower
   * number only because "bottom" sorts before "top".
   */
  public static int body_type_not_say = 2131362245;

  public static int body_type_question = 2131362246;

  public static int body_type_recycler_view = 2131362247;

  public static int body_type_recycler_view_bottom_divider = 2131362248;

  public static int body_type_recycler_view_top_divider = 2131362249;

  public static int bold = 2131362250;

  /**
   * The camelCase boost names (2131362251 to 2131362271) come before the snake_case ones
   * (2131362272 to 2131362277), because uppercase letters sort below '_'. boostProgressBar
   * (2131362263) and boost_progress_bar (2131362275) are two distinct IDs, twelve apart.
   */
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

  /**
   * This is not the same int as boost_progress_bar, progressBar (0x7f0a0863) or progress_bar
   * (0x7f0a0866). Each progress-bar name resolves only the view declared with that exact name.
   */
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

  /**
   * Its mirror, top_to_bottom, is 0x7f0a0b98 (2131364760), more than two thousand away. Paired
   * names get no related numbers, so the ID of one cannot be computed from the ID of the other.
   */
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
   * btnAccept (2131362301) and btn_accept (2131362316) are fifteen apart, with camelCase first
   * since 'A' (65) sorts below '_' (95). Only the spelling that the layout declares will find its
   * view.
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

  /**
   * button, buttonNo, buttonPanel and buttonYes take 2131362327 to 2131362330. buttonPanel sorts
   * between No and Yes, so buttonYes is buttonNo + 2, not + 1.
   */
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
   * cancel (2131362340), cancelButton (2131362341), cancel_action (2131362345) and cancel_button
   * (2131362346) are four distinct IDs within seven of each other. Look the value up by its exact
   * name.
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

  /**
   * cellphone (2131362369) and the alignment and scale names after it, such as center and
   * centerCrop, are IDs in this table. They are not the platform's Gravity or ImageView.ScaleType
   * values, and passing one where those are expected gives an unrelated number.
   */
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

  /**
   * checked is 2131362381, while unchecked is 0x7f0a0bda (2131364826). Because the values follow
   * the names, a pair of opposite states has no fixed offset between its two IDs.
   */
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

  /**
   * cityCaret (2131362392) is followed directly by cityDropDown (2131362393).
   * countryCaret/countryDropDown (2131362591/2131362592) and stateCaret/stateDropDown
   * (2131364526/2131364527) follow the same Caret-then-DropDown pattern.
   */
  public static int cityCaret = 2131362392;

  public static int cityDropDown = 2131362393;

  public static int clearAll = 2131362394;

  public static int clearIcon = 2131362395;

  public static int clear_text = 2131362396;

  public static int clip_horizontal = 2131362397;

  public static int clip_vertical = 2131362398;

  public static int clockwise = 2131362399;

  /**
   * closeButton is 2131362400 (0x7f0a0260). closeIcon, closeIconImageView and close_button follow
   * it at +1, +2 and +3, so the camelCase and snake_case close buttons are three apart.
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
   * From here to collins_zoomable_image_view (2131362502), the collins_ fields form one unbroken
   * run of 94 consecutive values in name order. Two collins_ IDs therefore differ by their
   * distance in the sorted list.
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

  /**
   * collins_nav_graph (2131362431) and nav_graph (2131363594) are different ints. A navigation
   * call given one of them does not reach the graph declared under the other.
   */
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

  /**
   * The upload bottom sheet fields run from 2131362491 to 2131362497 in name order. first_divider
   * (2131362494) and second_divider (2131362495) are adjacent only because no other name sorts
   * between them.
   */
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

  /**
   * column and column_reverse are 2131362503 and 2131362504. Their counterparts, row and
   * row_reverse, are 2131364100 and 2131364102: two apart because row_index_key sorts between
   * them.
   */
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

  /**
   * commBarMessageContainer, commBarMessageContainerOne and commBarMessageContainerTwo are
   * 2131362515 to 2131362517, with the unsuffixed name first. The commBar names end with
   * commBarViewTextView at 2131362524.
   */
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

  /**
   * communications_discount_text_1 and _2 are 2131362531 and 2131362532, and
   * communications_discount_title is 2131362533. Here the numeric suffix does match the order of
   * the values.
   */
  public static int communications_discount_text_1 = 2131362531;

  public static int communications_discount_text_2 = 2131362532;

  public static int communications_discount_title = 2131362533;

  public static int communityGuidelinesTextView = 2131362534;

  public static int companyText = 2131362535;

  public static int composeBoxLayout = 2131362536;

  public static int compose_photo_caption = 2131362537;

  public static int compose_view = 2131362538;

  /**
   * Names ending in _tag have the same 0x7f0a form as view IDs. View.setTag(int, Object) throws
   * IllegalArgumentException for a key whose top byte is below 2. Every value in this class has
   * the top byte 0x7f, so any of them passes that check.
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

  /**
   * consent1 to consent3 are 2131362554 to 2131362556, and consentsDetails is 2131362557. consent1
   * + (n - 1) equals consentN for n from 1 to 3.
   */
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

  /**
   * container (2131362564), containerLayout (2131362565), container_answer (2131362566) and
   * container_inside (2131362567) sort with the uppercase 'L' (76) before '_' (95), which is why
   * the camelCase name gets the lower value.
   */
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
   * continueButton (2131362575) and continue_button (2131362576) are adjacent but distinct.
   * Swapping them in a lookup resolves the other view or returns null.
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

  /**
   * The dateDetails fields pair each label with its edit field at consecutive values:
   * Date/DateEdittext 2131362623/2131362624, Location 2131362627/2131362628, Name
   * 2131362629/2131362630 and Time 2131362631/2131362632. Header and Legal sit at 2131362625 and
   * 2131362626.
   */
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

  /**
   * dealBreaker, dealBreakerHeader and dealBreakerProTip (2131362647 to 2131362649) precede
   * dealbreaker_checkbox (2131362650) because uppercase 'B' sorts before lowercase 'b'. The
   * lower-case dealbreaker_ names are separate IDs.
   */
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

  public static int dependency_ordering = 2131362663;

  /**
   * From here to ignoreRequest, the declarations have no spaces around '='. Java parses both
   * spellings identically, so the spacing changes nothing about the values.
   */
  public static int description=2131362664;

  public static int description_header=2131362665;

  public static int design_bottom_sheet=2131362666;

  public static int design_menu_item_action_area=2131362667;

  public static int design_menu_item_action_area_stub=2131362668;

  public static int design_menu_item_text=2131362669;

  public static int design_navigation_view=2131362670;

  public static int dialog_button=2131362671;

  public static int dialog_title=2131362672;

  public static int dialog_view=2131362673;

  public static int diamondTryPremium=2131362674;

  public static int dimensions=2131362675;

  public static int direct=2131362676;

  public static int disableHome=2131362677;

  public static int disableIntraAutoTransition=2131362678;

  public static int disablePostScroll=2131362679;

  public static int disableScroll=2131362680;

  public static int disabled=2131362681;

  public static int disagreeCTA=2131362682;

  public static int disclaimer=2131362683;

  public static int discount_25_percent_off=2131362684;

  public static int discoverProfileNestedScrollView=2131362685;

  public static int discoverRootContainer=2131362686;

  public static int disjoint=2131362687;

  public static int dismissDialogImageView=2131362688;

  public static int dismissImageView=2131362689;

  public static int displayNameTextView=2131362690;

  public static int display_always=2131362691;
  /**
   * distance (2131362692) starts a run of sixteen consecutive values sharing the prefix, ending
   * with distanceValue at 2131362707.
   */
  public static int distance=2131362692;

  public static int distanceAmount=2131362693;

  public static int distanceAnswer=2131362694;

  public static int distanceArrow=2131362695;

  public static int distanceBar=2131362696;

  public static int distanceContainer=2131362697;

  public static int distanceDealBreaker=2131362698;

  public static int distanceDisclaimer=2131362699;

  public static int distanceHeader=2131362700;

  public static int distanceLabel=2131362701;

  public static int distanceModuleGroup=2131362702;

  public static int distanceSeekBar=2131362703;

  public static int distanceSelection=2131362704;

  public static int distanceSwitchView=2131362705;

  public static int distanceTextView=2131362706;

  public static int distanceValue=2131362707;

  public static int div=2131362708;

  public static int divider=2131362709;
  /**
   * divider (2131362709), divider1 (2131362710), divider2 (2131362711), dividerView (2131362712)
   * and divider_about_me_essay (2131362713) show the sort order: digits first, then uppercase,
   * then the underscore.
   */
  public static int divider1=2131362710;

  public static int divider2=2131362711;

  public static int dividerView=2131362712;

  public static int divider_about_me_essay=2131362713;

  public static int divider_after_trending_or_mini_essay1=2131362714;

  public static int divider_below_progress_bar=2131362715;

  public static int divider_essay_essay=2131362716;

  public static int divider_essay_interests=2131362717;

  public static int divider_self_attributes=2131362718;

  public static int divider_top_attributes_essay=2131362719;

  /**
   * do_you_drink_, do_you_have_kids_ and do_you_want_kids_ each take five consecutive values
   * (2131362720, 2131362725 and 2131362730 onward) in the order not_say, question, recycler_view,
   * then the two dividers.
   */
  public static int do_you_drink_not_say=2131362720;

  public static int do_you_drink_question=2131362721;

  public static int do_you_drink_recycler_view=2131362722;

  public static int do_you_drink_recycler_view_bottom_divider=2131362723;

  public static int do_you_drink_recycler_view_top_divider=2131362724;

  public static int do_you_have_kids_not_say=2131362725;

  public static int do_you_have_kids_question=2131362726;

  public static int do_you_have_kids_recycler_view=2131362727;

  public static int do_you_have_kids_recycler_view_bottom_divider=2131362728;

  public static int do_you_have_kids_recycler_view_top_divider=2131362729;

  public static int do_you_want_kids_not_say=2131362730;

  public static int do_you_want_kids_question=2131362731;

  public static int do_you_want_kids_recycler_view=2131362732;

  public static int do_you_want_kids_recycler_view_top_divider=2131362733;
  /**
   * Spelled with a doubled "view". This makes it sort after the top divider, so here the bottom
   * divider (2131362734) is one above the top divider (2131362733), the reverse of the drink and
   * have_kids groups. It must be referenced with the doubled spelling.
   */
  public static int do_you_want_kids_recycler_view_view_bottom_divider=2131362734;

  public static int documentsContainer=2131362735;

  /**
   * done, doneTextView and done_button are 2131362736 to 2131362738. These are three separate
   * lookups, not aliases.
   */
  public static int done=2131362736;

  public static int doneTextView=2131362737;

  public static int done_button=2131362738;

  /**
   * Each dontBlur, dontHide and dontInclude pair places its container directly before its image
   * view (2131362739/2131362740, 2131362741/2131362742, 2131362743/2131362744). The last image
   * name adds "Fingers" and is not shortened.
   */
  public static int dontBlurContainer=2131362739;

  public static int dontBlurImageView=2131362740;

  public static int dontHideContainer=2131362741;

  public static int dontHideImageView=2131362742;

  public static int dontIncludeContainer=2131362743;

  public static int dontIncludeFingersImageView=2131362744;

  public static int dotConversationItem=2131362745;

  public static int down=2131362746;

  /**
   * The eight drag direction names run from 2131362747 to 2131362754 in alphabetical order, not by
   * direction. dragDown (2131362749) and dragUp (2131362754) are five apart.
   */
  public static int dragAnticlockwise=2131362747;

  public static int dragClockwise=2131362748;

  public static int dragDown=2131362749;

  public static int dragEnd=2131362750;

  public static int dragLeft=2131362751;

  public static int dragRight=2131362752;

  public static int dragStart=2131362753;

  public static int dragUp=2131362754;

  public static int dreamFragment=2131362755;

  public static int dream_next_button=2131362756;

  public static int dream_not_say=2131362757;

  public static int dream_question=2131362758;

  public static int dream_recycler_view=2131362759;

  public static int dream_recycler_view_bottom_divider=2131362760;

  public static int dream_recycler_view_top_divider=2131362761;

  public static int dreamsLayout=2131362762;

  public static int dreams_caret_right=2131362763;

  public static int dreams_description=2131362764;

  public static int dreams_divider=2131362765;

  public static int dreams_header=2131362766;

  public static int dreams_selected=2131362767;

  public static int dreams_selected_container=2131362768;

  public static int dreams_text=2131362769;

  public static int drinkFragment=2131362770;

  public static int drinkingAnswer=2131362771;

  public static int drinkingQuestion=2131362772;

  public static int driversLicense=2131362773;

  public static int dropdown_anchor=2131362774;

  public static int dropdown_menu=2131362775;
  /**
   * Sits between dropdown_menu (2131362775) and easeIn (2131362777), because the digit '2' sorts
   * before the letter 'a'.
   */
  public static int e2PayCelebrationFragment=2131362776;

  public static int easeIn=2131362777;

  public static int easeInOut=2131362778;

  public static int easeOut=2131362779;

  /**
   * east is 2131362780, south is 2131364485, and west is 0x7f0a0c54 (2131364948). Compass names
   * carry no numeric pattern among themselves.
   */
  public static int east=2131362780;

  public static int edge=2131362781;

  public static int editEssay=2131362782;

  public static int editProfile=2131362783;

  public static int editProfileNestedScrollview=2131362784;

  public static int editSeekGenderAdvancedOptionsFragment=2131362785;

  public static int editSeekGenderDefinitionsFragment=2131362786;

  public static int editSeekGenderSelectionFragment=2131362787;

  public static int editSeekGenderToolbarTitle=2131362788;

  public static int editText=2131362789;

  public static int edit_entered_number_img=2131362790;

  public static int edit_form_fragment=2131362791;

  public static int edit_query=2131362792;

  public static int edit_seek_gender_nav_graph=2131362793;

  public static int edit_self_gender_list=2131362794;

  public static int edit_self_gender_nav_graph=2131362795;

  public static int edit_self_gender_nav_host_fragment=2131362796;

  public static int edit_self_gender_simple=2131362797;

  public static int edit_text_id=2131362798;

  public static int edit_topic_link=2131362799;

  public static int edt_message=2131362800;

  public static int educationEdit=2131362801;

  public static int educationFragment=2131362802;

  public static int educationHeader=2131362803;

  public static int educationLayout=2131362804;

  public static int educationLevelAnswer=2131362805;

  public static int educationLevelQuestion=2131362806;

  public static int education_question=2131362807;

  public static int education_question_not_say=2131362808;

  public static int education_question_recycler_view=2131362809;

  public static int education_question_recycler_view_bottom_divider=2131362810;

  public static int education_question_recycler_view_top_divider=2131362811;

  public static int elapsed_time=2131362812;

  public static int elastic=2131362813;

  public static int emailFragment=2131362814;

  public static int emailInputEditText=2131362815;

  public static int emailInputLayout=2131362816;

  public static int email_text_view=2131362817;

  public static int embed=2131362818;

  public static int enableNotificationsButton=2131362819;

  public static int enabled=2131362820;

  /**
   * end (2131362821) and endGuideline (2131362822) are distinct from end_guideline (2131362826).
   * In the same way, startGuideline (2131364517) and start_guideline (2131364523) differ.
   */
  public static int end=2131362821;

  public static int endGuideline=2131362822;

  public static int endStateCity=2131362823;

  public static int endToStart=2131362824;

  public static int endTooltip=2131362825;

  public static int end_guideline=2131362826;

  public static int end_guideline_lower=2131362827;

  public static int end_padder=2131362828;

  public static int end_star=2131362829;

  /**
   * Placed at 2131362830, between end_star and enterAlways, which is outside its name order. The
   * sorted-name rule is therefore not a guide to this field's value.
   */
  public static int valraLixView=2131362830;

  public static int enterAlways=2131362831;

  public static int enterAlwaysCollapsed=2131362832;

  public static int entered_phone_number=2131362833;

  public static int error=2131362834;

  public static int errorMessage=2131362835;

  public static int errorRetryLayout=2131362836;

  public static int errorTextView=2131362837;

  public static int error_indicator_photos=2131362838;

  public static int error_indicator_topics=2131362839;

  public static int error_left_margin_view=2131362840;

  public static int escape=2131362841;

  public static int essay=2131362842;

  public static int essayEditText=2131362843;

  public static int essayEditTextLayout=2131362844;

  public static int essayLayout=2131362845;

  public static int essayTitle=2131362846;

  public static int ethnicityAnswer=2131362847;

  public static int ethnicityFragment=2131362848;

  public static int ethnicityQuestion=2131362849;

  public static int ethnicity_next_button=2131362850;

  public static int ethnicity_not_say=2131362851;

  public static int ethnicity_question=2131362852;

  public static int ethnicity_recycler_view=2131362853;

  public static int ethnicity_recycler_view_bottom_divider=2131362854;

  public static int ethnicity_recycler_view_top_divider=2131362855;

  /**
   * everyoneBtn (2131362856), femaleBtn (2131362929), maleBtn (2131363377), menBtn (2131363466)
   * and womenBtn (0x7f0a0c60, 2131364960) are spread across the table by name, with no shared
   * offset.
   */
  public static int everyoneBtn=2131362856;

  public static int exerciseAnswer=2131362857;

  public static int exerciseQuestion=2131362858;

  public static int exitUntilCollapsed=2131362859;

  public static int exitWithoutSavingDialogFragment=2131362860;

  public static int exit_button=2131362861;

  public static int expand_activities_button=2131362862;

  public static int expand_collapse=2131362863;

  public static int expand_tv=2131362864;

  public static int expandableList=2131362865;

  public static int expandable_text=2131362866;

  public static int expanded_menu=2131362867;

  public static int expertDetailsContainer=2131362868;

  /**
   * expertImageView (2131362869) and expert_image_view (2131362879) are ten apart. The experts_
   * plural names start later, at 2131362894.
   */
  public static int expertImageView=2131362869;

  public static int expertPickBadgeContainer=2131362870;

  public static int expertPickTextView=2131362871;

  public static int expert_biography_layout=2131362872;

  public static int expert_biography_text_view=2131362873;

  public static int expert_chevron_image_view=2131362874;

  public static int expert_details_divider=2131362875;

  public static int expert_fun_fact_divider=2131362876;

  public static int expert_fun_fact_text_view=2131362877;

  public static int expert_home_town_text_view=2131362878;

  public static int expert_image_view=2131362879;

  public static int expert_image_view_badge=2131362880;

  public static int expert_label_text_view=2131362881;

  public static int expert_message_image_view=2131362882;

  public static int expert_name_text_view=2131362883;

  public static int expert_pick_badge_layout=2131362884;

  public static int expert_pick_text_view=2131362885;

  public static int expert_picks_view=2131362886;

  public static int expert_purple_banner_layout=2131362887;

  public static int expert_purple_banner_text_view=2131362888;

  public static int expert_tip_avatar=2131362889;

  public static int expert_tip_body_label=2131362890;

  public static int expert_tip_intro_label=2131362891;

  public static int expert_tip_title_label=2131362892;

  public static int expert_tip_toolbar=2131362893;

  public static int expertsConversationFragment=2131362894;

  public static int expertsLegalReminderFragment=2131362895;

  public static int experts_close_image_view=2131362896;

  public static int experts_conversation_nav_graph=2131362897;

  public static int experts_conversation_nav_host_fragment=2131362898;

  public static int experts_desc_text_view=2131362899;

  public static int experts_images_view=2131362900;

  public static int experts_intro=2131362901;

  public static int experts_legal_body_text_view=2131362902;

  public static int experts_legal_close_image_view=2131362903;

  public static int experts_legal_cta_button=2131362904;

  public static int experts_legal_title_text_view=2131362905;

  public static int experts_messages_recyclerview=2131362906;

  public static int experts_nav_host_fragment=2131362907;

  public static int experts_pairing_fragment=2131362908;

  public static int experts_pairing_image_view=2131362909;

  public static int experts_question_progress_view=2131362910;

  public static int experts_questions=2131362911;

  public static int experts_quiz_nav_graph=2131362912;

  public static int experts_results_fragment=2131362913;

  /**
   * fabEnd to fabStart run from 2131362914 to 2131362920. Only fabMiddle and fabSmallEnd have
   * Shimmer companions, each placed one above its base ID.
   */
  public static int fabEnd=2131362914;

  public static int fabMiddle=2131362915;

  public static int fabMiddleShimmer=2131362916;

  public static int fabSmallEnd=2131362917;

  public static int fabSmallEndShimmer=2131362918;

  public static int fabSmallStart=2131362919;

  public static int fabStart=2131362920;

  public static int fade=2131362921;

  public static int faithAnswer=2131362922;

  public static int faithQuestion=2131362923;

  public static int fav_seperator=2131362924;

  public static int fav_seperator2=2131362925;

  public static int fbm_control_premium_benefits_list=2131362926;

  public static int fbm_zero_state_subtitle_text=2131362927;

  public static int feedbackSubmitButton=2131362928;

  public static int femaleBtn=2131362929;

  public static int fill=2131362930;

  public static int fillRipple=2131362931;

  public static int fill_horizontal=2131362932;

  public static int fill_vertical=2131362933;

  public static int filled=2131362934;

  /**
   * filter_all (2131362935) is followed by paired diamond_users and non_sub_users entries for
   * looking_for, new_members and subscribers. filter_nearby (2131362938) sits inside the run by
   * name.
   */
  public static int filter_all=2131362935;

  public static int filter_looking_for_diamond_users=2131362936;

  public static int filter_looking_for_non_sub_users=2131362937;

  public static int filter_nearby=2131362938;

  public static int filter_new_members_diamond_users=2131362939;

  public static int filter_new_members_non_sub_users=2131362940;

  public static int filter_subscribers_diamond_users=2131362941;

  public static int filter_subscribers_non_sub_users=2131362942;

  public static int finalConsentsFragment=2131362943;

  public static int fitCenter=2131362944;

  public static int fitEnd=2131362945;

  public static int fitStart=2131362946;

  public static int fitToContents=2131362947;

  public static int fitXY=2131362948;

  public static int fixed=2131362949;

  public static int flex=2131362950;

  public static int flex_end=2131362951;

  public static int flex_start=2131362952;

  public static int flip=2131362953;

  public static int floating=2131362954;

  public static int floatingLeftHeartImageView=2131362955;

  public static int floatingRightHeartImageView=2131362956;

  public static int follow_system=2131362957;

  public static int footer=2131362958;

  public static int footerTextView=2131362959;

  public static int forever=2131362960;

  public static int forgotEmailTextView=2131362961;

  public static int forgotPasswordConfirmationFragment=2131362962;

  public static int forgotPasswordFragment=2131362963;

  public static int forgotPasswordTextView=2131362964;

  public static int forgot_password_nav_graph=2131362965;

  public static int forgot_password_nav_host_fragment=2131362966;

  public static int fractalsBackground=2131362967;

  public static int fragment_container=2131362968;
  /**
   * One above fragment_container (2131362968). Being a _tag name, it follows the same setTag key
   * rule as the other tag keys, and it shares no value with the container.
   */
  public static int fragment_container_view_tag=2131362969;

  public static int freeBoostBodyTextView=2131362970;

  public static int freeBoostDialogNegativeButton=2131362971;

  public static int freeBoostDialogPositiveButton=2131362972;

  public static int freeBoostHeaderTextView=2131362973;

  public static int freeMessageCount=2131362974;

  /**
   * freeTestATextView (2131362975) and freeTestATooltipGroup (2131362976) are followed by
   * freeTestArrowImageView (2131362977), because 'T' sorts below 'r'. The E set then runs from
   * 2131362978 to 2131362980, so the A and E entries are not at one fixed offset.
   */
  public static int freeTestATextView=2131362975;

  public static int freeTestATooltipGroup=2131362976;

  public static int freeTestArrowImageView=2131362977;

  public static int freeTestEArrowImageView=2131362978;

  public static int freeTestETextView=2131362979;

  public static int freeTestETooltipGroup=2131362980;

  public static int freeTestHeaderIcon=2131362981;

  public static int freeTestLayout=2131362982;

  public static int freeTestTextView=2131362983;

  public static int freeTestZeroStateSubtitle=2131362984;

  public static int freeTestZeroStateTitle=2131362985;

  public static int free_header=2131362986;

  public static int free_header_image_view=2131362987;

  public static int free_image=2131362988;

  public static int free_time_continue=2131362989;

  public static int free_time_description=2131362990;

  public static int free_time_question=2131362991;

  public static int free_time_recycler_view=2131362992;

  public static int free_time_recycler_view_top_divider=2131362993;

  /**
   * The doubled "view" again puts this bottom divider (2131362994) after the top divider
   * (2131362993).
   */
  public static int free_time_recycler_view_view_bottom_divider=2131362994;

  public static int frost=2131362995;

  public static int full_essay_view=2131362996;

  public static int fullscreen_header=2131362997;

  public static int gallery_bottom_area=2131362998;

  public static int gallery_comment_edit_text=2131362999;
  /**
   * 2131363000 minus 2131361792 is 1208, which is 0x4b8, so this ID is 0x7f0a04b8 in hex form.
   */
  public static int gallery_comment_send=2131363000;

  public static int gallery_comments_image=2131363001;

  public static int gallery_comments_text=2131363002;

  public static int gallery_done=2131363003;

  public static int gallery_likes_image=2131363004;

  public static int gallery_likes_text=2131363005;

  public static int gallery_overflow_icon=2131363006;

  public static int gallery_photo_pending=2131363007;

  public static int gallery_text_bar=2131363008;

  public static int genderAnswer=2131363009;

  public static int genderListRecyclerView=2131363010;

  public static int genderMeetFragment=2131363011;

  public static int genderQuestion=2131363012;

  public static int genderSeekingAnswer=2131363013;

  public static int genderSeekingQuestion=2131363014;

  public static int genderSelfFragment=2131363015;

  public static int genderSelfListFragment=2131363016;

  public static int genderShownToFragment=2131363017;

  public static int genderTextView=2131363018;

  public static int generalContainer=2131363019;

  public static int geofence_permissions_description=2131363020;

  public static int geofence_permissions_divider=2131363021;

  public static int geofence_permissions_header=2131363022;

  public static int geofence_permissions_subheader=2131363023;

  public static int geofence_permissions_switch=2131363024;

  public static int getDiscountNow=2131363025;

  public static int get_started_cta_button=2131363026;

  public static int get_the_details_button=2131363027;

  public static int ghost_view=2131363028;

  public static int ghost_view_holder=2131363029;

  public static int ghostbusters_empty_active_section=2131363030;

  public static int ghostbusters_empty_active_section_message=2131363031;

  public static int ghostbusters_empty_active_section_title=2131363032;

  public static int goBackCTA=2131363033;

  /**
   * gone (2131363034), invisible (2131363235) and visible (0x7f0a0c42, 2131364930) are IDs. They
   * are not View.GONE, View.INVISIBLE and View.VISIBLE (8, 4, 0), so passing one to setVisibility
   * sends a large unrelated number.
   */
  public static int gone=2131363034;

  public static int got_it_button=2131363035;

  public static int graduateText=2131363036;

  public static int graph=2131363037;

  public static int graph_wrap=2131363038;

  public static int gridIcon=2131363039;

  public static int group_divider=2131363040;

  public static int group_photo_menu_items=2131363041;

  public static int groupedNotificationLayout=2131363042;

  public static int grouping=2131363043;

  public static int groups=2131363044;

  public static int guideline=2131363045;

  public static int guidelineLikes=2131363046;

  public static int guidelineOwns=2131363047;

  public static int guideline_center=2131363048;

  public static int guideline_text_start=2131363049;

  public static int guideline_topics_text_start=2131363050;

  public static int handle=2131363051;

  public static int handle_and_online_status=2131363052;

  public static int hardware=2131363053;

  public static int hasCheckBox=2131363054;

  public static int haveKidsAnswer=2131363055;

  public static int haveKidsFragment=2131363056;

  /**
   * The header names run from 2131363057 to 2131363068. headerLayout and header_layout are
   * 2131363058 and 2131363062. header_text_view (2131363066) and header_textview (2131363067) are
   * adjacent but separate.
   */
  public static int header=2131363057;

  public static int headerLayout=2131363058;

  public static int headerProfileSubtext=2131363059;

  public static int headerText=2131363060;

  public static int header_icon=2131363061;

  public static int header_layout=2131363062;

  public static int header_profile_icon=2131363063;

  public static int header_profile_subtext=2131363064;

  public static int header_text_layout=2131363065;

  public static int header_text_view=2131363066;

  public static int header_textview=2131363067;

  public static int header_title=2131363068;

  public static int headline=2131363069;

  public static int hearAboutFragment=2131363070;

  public static int heart_icon=2131363071;

  public static int heart_image_view=2131363072;

  public static int heart_likes=2131363073;

  /**
   * heightAnswer through heightView take eleven values, 2131363074 to 2131363084. The snake_case
   * height_ names follow at 2131363085 to 2131363090.
   */
  public static int heightAnswer=2131363074;

  public static int heightButton=2131363075;

  public static int heightFragment=2131363076;

  public static int heightIcon=2131363077;

  public static int heightLabel=2131363078;

  public static int heightQuestion=2131363079;

  public static int heightRangeBar=2131363080;

  public static int heightSwitchView=2131363081;

  public static int heightTextView=2131363082;

  public static int heightValue=2131363083;

  public static int heightView=2131363084;

  public static int height_description=2131363085;

  public static int height_overlay=2131363086;

  public static int height_question=2131363087;

  public static int height_recycler_view=2131363088;

  public static int height_recycler_view_bottom_divider=2131363089;

  public static int height_recycler_view_top_divider=2131363090;

  public static int helpTextView=2131363091;

  public static int help_container=2131363092;

  public static int hiddenStateBackground=2131363093;

  public static int hiddenStateCta=2131363094;

  public static int hiddenStateGroup=2131363095;

  public static int hiddenStateSubtext=2131363096;

  public static int hidden_radio_button=2131363097;
  /**
   * A _tag key, one above hidden_radio_button (2131363097). hide_in_inspector_tag follows at
   * 2131363100, with hide_ime_id between them.
   */
  public static int hide_graphics_layer_in_inspector_tag=2131363098;

  public static int hide_ime_id=2131363099;

  public static int hide_in_inspector_tag=2131363100;

  public static int hideable=2131363101;

  public static int highSchoolText=2131363102;

  public static int highlightsTooltip=2131363103;

  public static int hint=2131363104;

  public static int home=2131363105;

  public static int homeAsUp=2131363106;

  public static int homeTownText=2131363107;

  public static int hometownEdit=2131363108;

  public static int hometownFragment=2131363109;

  public static int hometownHeader=2131363110;

  public static int hometownLayout=2131363111;

  public static int hometown_question=2131363112;

  public static int hometown_question_edittext=2131363113;

  public static int hometown_question_edittext_layout=2131363114;

  public static int hometown_question_not_say=2131363115;

  public static int hometown_selected_button=2131363116;

  public static int honorRequest=2131363117;

  /**
   * 2131363118 is an ID, not LinearLayout.HORIZONTAL (0). Likewise vertical is 0x7f0a0c24
   * (2131364900), not LinearLayout.VERTICAL (1).
   */
  public static int horizontal=2131363118;

  public static int horizontal_50_guideline=2131363119;

  public static int horizontal_middle=2131363120;

  public static int horizontal_only=2131363121;

  public static int howDidYouHearOtherFragment=2131363122;

  public static int hybrid=2131363123;

  public static int icon=2131363124;

  public static int iconImageView=2131363125;

  public static int iconStackCount=2131363126;

  public static int iconStackLayout=2131363127;

  public static int iconStackText=2131363128;

  public static int icon_close=2131363129;

  public static int icon_group=2131363130;

  public static int icon_lock_height=2131363131;

  public static int icon_only=2131363132;

  public static int icon_rff=2131363133;

  public static int idCardTips=2131363134;

  public static int idCardTipsContainer=2131363135;

  public static int idPhotoImageView=2131363136;

  public static int identificationHeaderText=2131363137;

  public static int identificationLayout=2131363138;

  public static int identificationToolbar=2131363139;

  public static int identification_edit=2131363140;

  public static int identification_header=2131363141;

  public static int identification_status=2131363142;

  public static int identification_status_header=2131363143;

  public static int identification_status_subheader=2131363144;

  public static int idsWeAccept=2131363145;

  public static int ifRoom=2131363146;

  public static int ignore=2131363147;
  /**
   * ignoreRequest (2131363148) and honorRequest (2131363117) are 31 apart. The pair is linked only
   * by name.
   */
  public static int ignoreRequest=2131363148;

  /**
   * Placed before imReadyContainer because 'T' (84) sorts below 'o' (111), and before image
   * because 'R' sorts below 'a'. The spaced "name = value" form resumes from here.
   */
  public static int imReadyCTA = 2131363149;
  public static int imReadyContainer = 2131363150;

  public static int image = 2131363151;

  public static int imageTintBackgroundBottom = 2131363152;

  public static int imageTintBackgroundTop = 2131363153;

  /**
   * imageView, imageView1 and imageView7 are 2131363154 to 2131363156. The numeric suffix does not
   * give the offset: imageView7 is imageView1 + 1.
   */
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
   * innerEndGuideline and innerStartGuideline (2131363172/2131363173) are distinct from
   * inner_end_guideline and inner_start_guideline (2131363174/2131363175). The camelCase pair and
   * the snake_case pair are each adjacent.
   */
  public static int innerEndGuideline = 2131363172;

  public static int innerStartGuideline = 2131363173;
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

  /**
   * garlaLia and its two Fragment names take 2131363186 to 2131363188, between intentFragment
   * (2131363185) and intent_description (2131363189). So the intent_ IDs are not contiguous with
   * intentFragment.
   */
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
   * interests_recyclerView (2131363223) and interests_recycler_view (2131363224) differ only in
   * case and underscore, but they are different ints.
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
  public static int is_pooling_container_tag = 2131363238;

  public static int italic = 2131363239;

  public static int item = 2131363240;

  public static int itemRelativeLayout = 2131363241;

  public static int itemUpcomingDateCheckinRootLayout = 2131363242;

  public static int item_benefit_text_view = 2131363243;

  /**
   * The free-time item fields sort afternoon (2131363244), evening (2131363247) and morning
   * (2131363251) alphabetically, so their values do not follow the time of day.
   */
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
   * A tag key of the same 0x7f0a form. It is one above item_text_label (2131363254) and unrelated
   * to it.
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

  /**
   * The six lazy_load_ fields run from 2131363289 to 2131363294: highlights, likes, me, meet,
   * messages, search. "me" sorts before "meet" because the shorter prefix comes first.
   */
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

  /**
   * left (2131363301) and right (2131364089) are far apart. leftToRight and left_to_right
   * (2131363303/2131363306) are separate, as are rightToLeft and right_to_left
   * (2131364091/2131364095).
   */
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

  /**
   * lifestyleLayout0 to lifestyleLayout6 are 2131363311 to 2131363317, starting at zero.
   * lifestyleLayout0 + n equals lifestyleLayoutN, and lifestyleSectionalHeader follows at
   * 2131363318.
   */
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

  /**
   * line1 is 2131363337 and line3 is 2131363338, so line3 equals line1 + 1. Suffix numbers are not
   * offsets.
   */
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
   * Spelled livWithAnswer. It sorts before liveWithQuestion (2131363349) because 'W' (87) is lower
   * than 'e' (101), and code must use this exact spelling.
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
   * Follows ltr (2131363368) at 2131363369, because 'l' sorts before 'm'. The digit belongs to the
   * name only.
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

  /**
   * managePhotosLayout (2131363381) and managePhotosLayoutQuality (2131363382) are adjacent and
   * distinct. The Quality variants are separate lookups, not states of the base view.
   */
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

  /**
   * matchWebView (2131363405) and match_web_view (2131363424) are nineteen apart. The webView
   * (0x7f0a0c51) and webview (0x7f0a0c52) names are different values again.
   */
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

  /**
   * 2131363421 is an ID, not ViewGroup.LayoutParams.MATCH_PARENT (-1). In the same way,
   * wrap_content (0x7f0a0c6d, 2131364973) is not WRAP_CONTENT (-2).
   */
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

  /**
   * The am and pm period buttons are adjacent (2131363444, 2131363445), with the period toggle at
   * 2131363446.
   */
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

  /**
   * message (2131363467), message1 and message2 are followed by messageBodyField (2131363470). The
   * unsuffixed name comes first, then the digits, then the camelCase words.
   */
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

  /**
   * mini_essay_view (2131363502) is followed by four, one, three and two (2131363503 to
   * 2131363506), which is alphabetical order. So mini_essay_view_two is not mini_essay_view_one +
   * 1.
   */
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

  /**
   * moreOptions (2131363518) and more_options (2131363524) are six apart, and moreOptionsBtn and
   * moreOptionsTextView sit between them.
   */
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
   * The mtrl_ fields run from 2131363532 to 2131363554. Several end in _tag or _id and so follow
   * the setTag key rule above.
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

  /**
   * Sits at 2131363559 between mutualLikeZeroStateScrollView (2131363558) and the belleVo run. The
   * mutual names are therefore split into two stretches of values.
   */
  public static int dorlaNiaStackViewPager = 2131363559;

  /**
   * belleVo starts fifteen consecutive values, 2131363560 to 2131363574, all sharing the prefix.
   * mutualMessageOnlyScrollView follows at 2131363575.
   */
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

  /**
   * A tag key of the 0x7f0a form, 2131363593. Like the other _tag names, it satisfies the setTag
   * rule that keys must not have a top byte below 2.
   */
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

  /**
   * never (2131363604) and never_display (2131363608) are unrelated to display_always
   * (2131362691). Names that read as opposite choices share no offset.
   */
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
   * 2131363621 (0x7f0a0725). The next field, profile_photo_item_imageview, is 303 higher, so
   * values here are not evenly spaced.
   */
  public static int next_steps_banner_image_view = 2131363621;

  /**
   * 2131363924 (0x7f0a0854). photoCount (0x7f0a07bd, 2131363773) and openKeyboard (0x7f0a0770,
   * 2131363696) from the last block lie between next_steps_banner_image_view and this field, so
   * they differ from both.
   */
  public static int profile_photo_item_imageview = 2131363924;

  public static int profile_photo_item_pending_layout = 2131363925;

  /**
   * 2131364081 (0x7f0a08f1). replace (0x7f0a08e0, 2131364064) and reverseMatch (0x7f0a08ee,
   * 2131364078) lie just below this and above profile_photo_item_pending_layout (2131363925).
   */
  public static int rewindTooltipGroup = 2131364081;

  public static int rewindTooltipImageView = 2131364082;

  public static int rewindTooltipTextView = 2131364083;

  /**
   * The rff fields run from 2131364084 to 2131364088. btnRff (2131362312) and icon_rff
   * (2131363133) are elsewhere, so the feature's IDs are not in one block.
   */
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

  public static int right_to_left = 2131364095;

  /**
   * root, rootLayout and root_layout are 2131364096 to 2131364098. These are three names with
   * three values.
   */
  public static int root = 2131364096;

  public static int rootLayout = 2131364097;

  public static int root_layout = 2131364098;

  public static int rounded = 2131364099;

  public static int row = 2131364100;

  public static int row_index_key = 2131364101;

  public static int row_reverse = 2131364102;

  public static int rtl = 2131364103;

  /**
   * The rule fields repeat Icon, Subtitle, Title with a stride of three. ruleNIcon = rule1Icon + 3
   * * (n - 1), so rule4Icon = 2131364104 + 9 = 2131364113.
   */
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

  /**
   * Each password rule pairs an Icon with a TextView one above it: Length at 2131364116,
   * LowerCaseLetter at 2131364118, Number at 2131364120, Space at 2131364122 and UpperCaseLetter
   * at 2131364124.
   */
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

  /**
   * safety_pledge_bullet1 to bullet4 are 2131364137 to 2131364140. subtitle and title follow at
   * 2131364141 and 2131364142.
   */
  public static int safety_pledge_bullet1 = 2131364137;

  public static int safety_pledge_bullet2 = 2131364138;

  public static int safety_pledge_bullet3 = 2131364139;

  public static int safety_pledge_bullet4 = 2131364140;

  public static int safety_pledge_subtitle = 2131364141;

  public static int safety_pledge_title = 2131364142;

  public static int same_level = 2131364143;

  public static int satellite = 2131364144;

  /**
   * satisfactionFace1 to satisfactionFace5 are 2131364145 to 2131364149. Counting starts at 1, so
   * satisfactionFaceN = satisfactionFace1 + N - 1.
   */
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

  /**
   * searchView (2131364186) is followed by Company, G, HS, Job, Layout, LayoutLocation, Name and
   * UG, up to 2131364194. The one- and two-letter suffixes are placed by character code like any
   * other name.
   */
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

  /**
   * The seek gender options pair a Layout with its RadioButton, one above it: Everyone 2131364218,
   * Man 2131364220, Woman 2131364222.
   */
  public static int seekGenderOptionEveryoneLayout = 2131364218;

  public static int seekGenderOptionEveryoneRadioButton = 2131364219;

  public static int seekGenderOptionManLayout = 2131364220;

  public static int seekGenderOptionManRadioButton = 2131364221;

  public static int seekGenderOptionWomanLayout = 2131364222;

  public static int seekGenderOptionWomanRadioButton = 2131364223;

  /**
   * In the preference group, DescriptionTextView (2131364226) sits between Cisgender and
   * NonBinary. So NonBinaryLayout is CisgenderLayout + 3, and Transgender follows at 2131364229.
   */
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

  /**
   * The nine seeking_body_type_ fields (2131364260 to 2131364268) follow the order checkbox,
   * checkbox_label, description, next_button, not_say_button, question, recyclerview, bottom
   * divider, top divider.
   */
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

  /**
   * The same nine-part order holds for drink, education, ethnic, income, religion and smoke. For
   * example, seeking_drink_recyclerview (2131364277) is seeking_drink_checkbox (2131364271) + 6.
   */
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

  /**
   * have_kids has eleven fields, because two dealbreaker layouts sort between checkbox_label and
   * description. Here recyclerview (2131364306) is checkbox + 8, not + 6, and want_kids follows
   * the same eleven-part order.
   */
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

  /**
   * seeking_height has no checkbox. Its description, next_button, question, range_bar and the
   * imperial and metric selection texts run from 2131364309 to 2131364314.
   */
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

  /**
   * seeking_marital has eight fields, with no not_say_button among them, so its recyclerview
   * (2131364329) is checkbox + 5. The field marital_not_say is 2131363393.
   */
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

  /**
   * The self gender options pair Layout with RadioButton: Man 2131364371/2131364372 and Woman
   * 2131364373/2131364374.
   */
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
   * The doubled "view" spelling again places the bottom divider (2131364383) after the top divider
   * (2131364382).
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

  public static int sharedValueSet = 2131364403;

  public static int sharedValueUnset = 2131364404;

  public static int shettyOnboardFragment = 2131364405;

  public static int shortcut = 2131364406;

  public static int showCustom = 2131364407;

  public static int showHideTextView = 2131364408;

  public static int showHome = 2131364409;

  public static int showMeMatchesTitle = 2131364410;

  /**
   * showMeToGender header is 2131364411, the Man and Woman Layout/RadioButton pairs take
   * 2131364412 to 2131364415, and the subheader is 2131364416, because "Subheader" sorts after
   * "Option".
   */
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

  /**
   * skeletonAnimationOverlay (2131364426) is followed by skeletonCircle1 to Circle5 (2131364427 to
   * 2131364431) and skeletonRow1 to Row3 (2131364432 to 2131364434).
   */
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

  /**
   * Each sms_submission_ field sits eight above its sms_status_ counterpart, e.g. icon 2131364459
   * and 2131364467, title_label 2131364466 and 2131364474. The status group has an extra
   * edit_button with no submission counterpart.
   */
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
   * Spelled specalities_container (2131364499). speciality_one, three and two follow at 2131364502
   * to 2131364504 in alphabetical order, so two is one + 2.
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

  public static int start_guideline = 2131364523;

  public static int start_guideline_lower = 2131364524;

  public static int start_star = 2131364525;

  public static int stateCaret = 2131364526;

  public static int stateDropDown = 2131364527;

  public static int staticLayout = 2131364528;

  public static int staticPostLayout = 2131364529;

  /**
   * 2131364530 is 0x7f0a0ab2. This is the last decimal literal, and the next field's hex value,
   * 0x7f0a0ab3, is exactly one higher.
   */
  public static int status = 2131364530;

  /**
   * From here to zoomableImageView, 470 fields take the consecutive values 0x7f0a0ab3 to
   * 0x7f0a0c88. In this stretch, the hex tail of a field is 0xab3 plus its position in the list.
   */
  public static int statusAnswer = 0x7f0a0ab3;

  public static int statusLabelTextView = 0x7f0a0ab4;

  public static int statusLike = 0x7f0a0ab5;

  public static int statusQuestion = 0x7f0a0ab6;

  public static int status_bar_latest_event_content = 0x7f0a0ab7;

  public static int sticky_likes_item = 0x7f0a0ab8;

  public static int stir_moments_banner_button = 0x7f0a0ab9;

  public static int stir_moments_banner_description = 0x7f0a0aba;

  public static int stir_moments_banner_icon = 0x7f0a0abb;

  public static int stir_moments_banner_title = 0x7f0a0abc;

  public static int stir_opt_in_body_textview = 0x7f0a0abd;

  public static int stir_opt_in_divider = 0x7f0a0abe;

  public static int stir_opt_in_header_textview = 0x7f0a0abf;

  /**
   * The stir_opt_in_ fields run from 0x7f0a0abd to 0x7f0a0ac8, with the nudge entries inside,
   * ordered by name.
   */
  public static int stir_opt_in_layout = 0x7f0a0ac0;

  public static int stir_opt_in_nudge_background_image_view = 0x7f0a0ac1;

  public static int stir_opt_in_nudge_continue_button = 0x7f0a0ac2;

  public static int stir_opt_in_nudge_description_text_view = 0x7f0a0ac3;

  public static int stir_opt_in_nudge_image_view = 0x7f0a0ac4;

  public static int stir_opt_in_nudge_maybe_later_text_view = 0x7f0a0ac5;

  public static int stir_opt_in_nudge_title_text_view = 0x7f0a0ac6;

  public static int stir_opt_in_switch = 0x7f0a0ac7;

  public static int stir_opt_in_web_view = 0x7f0a0ac8;

  public static int stop = 0x7f0a0ac9;

  public static int stretch = 0x7f0a0aca;

  /**
   * The six strict_permission_ fields take 0x7f0a0acb to 0x7f0a0ad0. geofence_permissions_
   * (2131363020 onward) is a separate set.
   */
  public static int strict_permission_bottom_padding = 0x7f0a0acb;

  public static int strict_permission_description = 0x7f0a0acc;

  public static int strict_permission_divider = 0x7f0a0acd;

  public static int strict_permission_header = 0x7f0a0ace;

  public static int strict_permission_switch = 0x7f0a0acf;

  public static int strict_permission_view_details = 0x7f0a0ad0;

  public static int strokeRipple = 0x7f0a0ad1;

  public static int subBenefitsTitle = 0x7f0a0ad2;

  public static int subComparisonFragment = 0x7f0a0ad3;

  public static int subText = 0x7f0a0ad4;

  /**
   * The twenty sub_comparison_ fields take 0x7f0a0ad5 to 0x7f0a0ae8. The name
   * sub_comparison_permium_page_title is spelled that way and must be referenced with that
   * spelling.
   */
  public static int sub_comparison_button_continue = 0x7f0a0ad5;

  public static int sub_comparison_free_benefit_limited = 0x7f0a0ad6;

  public static int sub_comparison_free_benefit_superlike = 0x7f0a0ad7;

  public static int sub_comparison_free_benefit_top_picks = 0x7f0a0ad8;

  public static int sub_comparison_free_benefit_unlimited_likes = 0x7f0a0ad9;

  public static int sub_comparison_free_page_title = 0x7f0a0ada;

  public static int sub_comparison_page_title = 0x7f0a0adb;

  public static int sub_comparison_permium_page_title = 0x7f0a0adc;

  public static int sub_comparison_premium_benefit_ad_free = 0x7f0a0add;

  public static int sub_comparison_premium_benefit_monthly_boost = 0x7f0a0ade;

  public static int sub_comparison_premium_benefit_read_receipts = 0x7f0a0adf;

  public static int sub_comparison_premium_benefit_rewind = 0x7f0a0ae0;

  public static int sub_comparison_premium_benefit_top_pics = 0x7f0a0ae1;

  public static int sub_comparison_premium_benefit_unlimited = 0x7f0a0ae2;

  public static int sub_comparison_premium_benefit_unlimited_likes = 0x7f0a0ae3;

  public static int sub_comparison_premium_benefit_unlimited_likes_you = 0x7f0a0ae4;

  public static int sub_comparison_premium_benefit_weekly_superlike = 0x7f0a0ae5;

  public static int sub_comparison_scrollview = 0x7f0a0ae6;

  public static int sub_comparison_scrollview_divider = 0x7f0a0ae7;

  public static int sub_comparison_upgrade_button = 0x7f0a0ae8;

  public static int sub_discount_text = 0x7f0a0ae9;

  public static int sub_wall_zero_state = 0x7f0a0aea;

  public static int subheaderCompany = 0x7f0a0aeb;

  public static int subheaderGraduate = 0x7f0a0aec;

  public static int subheaderHighSchool = 0x7f0a0aed;

  public static int subheaderJobTitle = 0x7f0a0aee;

  public static int subheaderUndergraduate = 0x7f0a0aef;

  public static int submenuarrow = 0x7f0a0af0;

  public static int submit_area = 0x7f0a0af1;

  public static int subscriberBadge = 0x7f0a0af2;

  public static int subscriberBadgeTooltip = 0x7f0a0af3;

  public static int subscriptionBenefitsRecyclerView = 0x7f0a0af4;

  public static int subscriptionButton = 0x7f0a0af5;

  public static int subscription_benefits_fragment = 0x7f0a0af6;

  /**
   * subtext (0x7f0a0af7) and subText (0x7f0a0ad4) differ only in case. They are 35 apart.
   */
  public static int subtext = 0x7f0a0af7;

  public static int subtitle = 0x7f0a0af8;

  public static int subtitleTextView = 0x7f0a0af9;

  public static int subtitle_comm_bar = 0x7f0a0afa;

  public static int subtitle_text_view = 0x7f0a0afb;

  public static int success_checkmark = 0x7f0a0afc;

  public static int suggestionText = 0x7f0a0afd;

  public static int summaryContainer = 0x7f0a0afe;

  public static int summaryErrorMessage = 0x7f0a0aff;

  public static int summaryLayout = 0x7f0a0b00;

  public static int summaryText = 0x7f0a0b01;

  public static int summary_edit = 0x7f0a0b02;

  public static int summary_header = 0x7f0a0b03;

  public static int summary_textview = 0x7f0a0b04;

  public static int superLikeBadgeImageView = 0x7f0a0b05;

  public static int superLikeBadgeLottieAnimationView = 0x7f0a0b06;

  public static int superLikeHeaderText = 0x7f0a0b07;

  public static int superLikeProfileImageView = 0x7f0a0b08;

  public static int superLikeReceivedLayout = 0x7f0a0b09;

  public static int superLikeSubHeaderText = 0x7f0a0b0a;

  public static int superlikeReceivedBody = 0x7f0a0b0b;

  public static int superlikeReceivedTitle = 0x7f0a0b0c;

  /**
   * superlikeSkipBody1 and Body2 (0x7f0a0b0d, 0x7f0a0b0e) come before superlikeSkipTitle1
   * (0x7f0a0b0f) by name.
   */
  public static int superlikeSkipBody1 = 0x7f0a0b0d;

  public static int superlikeSkipBody2 = 0x7f0a0b0e;

  public static int superlikeSkipTitle1 = 0x7f0a0b0f;

  public static int supportScrollUp = 0x7f0a0b10;

  public static int surveyFeedbackBody = 0x7f0a0b11;

  public static int surveyFeedbackEditText = 0x7f0a0b12;

  public static int surveyFeedbackHeader = 0x7f0a0b13;

  public static int surveyFeedbackInputLayout = 0x7f0a0b14;

  public static int surveyRatingHeader = 0x7f0a0b15;

  public static int surveyVeryDissatisfied = 0x7f0a0b16;

  public static int surveyVerySatisfied = 0x7f0a0b17;

  public static int swapLayout = 0x7f0a0b18;

  public static int swipeRefreshLayout = 0x7f0a0b19;

  public static int swipe_refresh = 0x7f0a0b1a;

  public static int swipe_reveal_layout = 0x7f0a0b1b;

  public static int switchView = 0x7f0a0b1c;

  public static int swly_timer = 0x7f0a0b1d;

  public static int swly_timer_container = 0x7f0a0b1e;

  public static int swly_timer_icon = 0x7f0a0b1f;

  public static int swly_timer_remaining = 0x7f0a0b20;

  public static int tabContainer = 0x7f0a0b21;

  public static int tabLabel = 0x7f0a0b22;

  public static int tabLayout = 0x7f0a0b23;

  public static int tabMode = 0x7f0a0b24;

  public static int tabText = 0x7f0a0b25;

  /**
   * The sixteen tag_ keys take 0x7f0a0b26 to 0x7f0a0b35. As setTag keys they pass the top-byte
   * check, since every key's top byte is 0x7f.
   */
  public static int tag_accessibility_actions = 0x7f0a0b26;

  public static int tag_accessibility_clickable_spans = 0x7f0a0b27;

  public static int tag_accessibility_heading = 0x7f0a0b28;

  public static int tag_accessibility_pane_title = 0x7f0a0b29;

  public static int tag_compat_insets_dispatch = 0x7f0a0b2a;

  public static int tag_navigation_destination_id = 0x7f0a0b2b;

  public static int tag_on_apply_window_listener = 0x7f0a0b2c;

  public static int tag_on_receive_content_listener = 0x7f0a0b2d;

  public static int tag_on_receive_content_mime_types = 0x7f0a0b2e;

  public static int tag_screen_reader_focusable = 0x7f0a0b2f;

  public static int tag_state_description = 0x7f0a0b30;

  public static int tag_system_bar_state_monitor = 0x7f0a0b31;

  public static int tag_transition_group = 0x7f0a0b32;

  public static int tag_unhandled_key_event_manager = 0x7f0a0b33;

  public static int tag_unhandled_key_listeners = 0x7f0a0b34;

  public static int tag_window_insets_animation_callback = 0x7f0a0b35;

  public static int takePhotoButton = 0x7f0a0b36;

  public static int terms_of_use = 0x7f0a0b37;

  public static int terrain = 0x7f0a0b38;

  public static int text = 0x7f0a0b39;

  public static int text1 = 0x7f0a0b3a;

  public static int text2 = 0x7f0a0b3b;

  public static int textContainer = 0x7f0a0b3c;

  public static int textEnd = 0x7f0a0b3d;

  public static int textInputEditText = 0x7f0a0b3e;

  public static int textInputLayout = 0x7f0a0b3f;

  public static int textSpacerNoButtons = 0x7f0a0b40;

  public static int textSpacerNoTitle = 0x7f0a0b41;

  public static int textStart = 0x7f0a0b42;

  public static int textTop = 0x7f0a0b43;

  /**
   * textView (0x7f0a0b44), textView14, textView15 and textView6 (0x7f0a0b47) put 6 after 15,
   * because '1' sorts before '6' in character order.
   */
  public static int textView = 0x7f0a0b44;

  public static int textView14 = 0x7f0a0b45;

  public static int textView15 = 0x7f0a0b46;

  public static int textView6 = 0x7f0a0b47;

  public static int textViewRateExperience = 0x7f0a0b48;

  public static int textViewThankYou = 0x7f0a0b49;

  public static int textViewVeryDissatisfied = 0x7f0a0b4a;

  public static int textViewVerySatisfied = 0x7f0a0b4b;

  public static int textWatcher = 0x7f0a0b4c;

  public static int text_detail1 = 0x7f0a0b4d;

  public static int text_detail2 = 0x7f0a0b4e;

  public static int text_input_end_icon = 0x7f0a0b4f;

  public static int text_input_error_icon = 0x7f0a0b50;

  public static int text_input_start_icon = 0x7f0a0b51;

  public static int text_new_look_like_header = 0x7f0a0b52;

  public static int text_subtitle = 0x7f0a0b53;

  public static int text_title = 0x7f0a0b54;

  public static int text_view = 0x7f0a0b55;

  public static int textinput_counter = 0x7f0a0b56;

  public static int textinput_error = 0x7f0a0b57;

  public static int textinput_helper_text = 0x7f0a0b58;

  public static int textinput_placeholder = 0x7f0a0b59;

  public static int textinput_prefix_text = 0x7f0a0b5a;

  public static int textinput_suffix_text = 0x7f0a0b5b;

  public static int thirdDivider = 0x7f0a0b5c;

  public static int three_experts_image_container = 0x7f0a0b5d;

  public static int three_experts_image_view = 0x7f0a0b5e;

  public static int thumbFrame = 0x7f0a0b5f;

  public static int time = 0x7f0a0b60;

  public static int title = 0x7f0a0b61;

  public static int titleDividerNoCustom = 0x7f0a0b62;

  public static int titleLabel = 0x7f0a0b63;

  public static int titleLike = 0x7f0a0b64;

  public static int titleTextView = 0x7f0a0b65;

  public static int title_answer = 0x7f0a0b66;

  public static int title_comm_bar = 0x7f0a0b67;

  public static int title_divider = 0x7f0a0b68;

  public static int title_template = 0x7f0a0b69;

  /**
   * titleTextView (0x7f0a0b65), title_text_view (0x7f0a0b6a) and title_textview (0x7f0a0b6d) are
   * three distinct IDs.
   */
  public static int title_text_view = 0x7f0a0b6a;

  public static int title_text_view_part_1 = 0x7f0a0b6b;

  public static int title_text_view_part_2 = 0x7f0a0b6c;

  public static int title_textview = 0x7f0a0b6d;

  public static int toggle = 0x7f0a0b6e;

  public static int toggle_icon = 0x7f0a0b6f;

  /**
   * token_digit1 to token_digit6 are 0x7f0a0b70 to 0x7f0a0b75, so token_digit1 + (n - 1) equals
   * token_digitN for n from 1 to 6. That relation comes only from the current numbering.
   */
  public static int token_digit1 = 0x7f0a0b70;

  public static int token_digit2 = 0x7f0a0b71;

  public static int token_digit3 = 0x7f0a0b72;

  public static int token_digit4 = 0x7f0a0b73;

  public static int token_digit5 = 0x7f0a0b74;

  public static int token_digit6 = 0x7f0a0b75;

  /**
   * The eight tooltip arrows run from 0x7f0a0b76 to 0x7f0a0b7d in name order: Bottom, BottomEnd,
   * BottomStart, End, Start, Top, TopEnd, TopStart.
   */
  public static int toolTipArrowBottom = 0x7f0a0b76;

  public static int toolTipArrowBottomEnd = 0x7f0a0b77;

  public static int toolTipArrowBottomStart = 0x7f0a0b78;

  public static int toolTipArrowEnd = 0x7f0a0b79;

  public static int toolTipArrowStart = 0x7f0a0b7a;

  public static int toolTipArrowTop = 0x7f0a0b7b;

  public static int toolTipArrowTopEnd = 0x7f0a0b7c;

  public static int toolTipArrowTopStart = 0x7f0a0b7d;

  public static int toolTipGroup = 0x7f0a0b7e;

  public static int toolTipTextView = 0x7f0a0b7f;

  /**
   * tool_bar (0x7f0a0b80) and toolbar (0x7f0a0b81) are adjacent but distinct.
   */
  public static int tool_bar = 0x7f0a0b80;

  public static int toolbar = 0x7f0a0b81;

  public static int toolbarBackNavigation = 0x7f0a0b82;

  public static int toolbarDeleteTextView = 0x7f0a0b83;

  public static int toolbarTitle = 0x7f0a0b84;

  public static int toolbar_title = 0x7f0a0b85;

  public static int toolbar_title_imageview = 0x7f0a0b86;

  public static int toolbar_title_textview = 0x7f0a0b87;

  /**
   * top is 0x7f0a0b88 (2131364744), while bottom is 2131362278. up (0x7f0a0be9) and down
   * (2131362746) are equally unrelated.
   */
  public static int top = 0x7f0a0b88;

  public static int topContainer = 0x7f0a0b89;

  public static int topDivider = 0x7f0a0b8a;

  public static int topDividerView = 0x7f0a0b8b;

  public static int topEnd = 0x7f0a0b8c;

  public static int topLeftIcon = 0x7f0a0b8d;

  public static int topPanel = 0x7f0a0b8e;

  public static int topPicksText = 0x7f0a0b8f;

  public static int topSpace = 0x7f0a0b90;

  public static int topStackIcon = 0x7f0a0b91;

  public static int topStart = 0x7f0a0b92;

  public static int top_padding = 0x7f0a0b93;

  public static int top_picks_banner_image = 0x7f0a0b94;

  public static int top_picks_body_scrollview = 0x7f0a0b95;

  public static int top_picks_header = 0x7f0a0b96;

  public static int top_picks_sub_header = 0x7f0a0b97;

  public static int top_to_bottom = 0x7f0a0b98;

  public static int topanchor = 0x7f0a0b99;

  public static int topic = 0x7f0a0b9a;

  public static int topicDescriptor = 0x7f0a0b9b;

  public static int topic_extra = 0x7f0a0b9c;

  public static int topic_image = 0x7f0a0b9d;

  public static int topic_text = 0x7f0a0b9e;

  public static int topic_title = 0x7f0a0b9f;

  public static int topicsLayout = 0x7f0a0ba0;

  public static int topics_caret_right = 0x7f0a0ba1;

  public static int topics_caret_right_quality = 0x7f0a0ba2;

  public static int topics_header = 0x7f0a0ba3;

  public static int topics_icon = 0x7f0a0ba4;

  public static int topics_text = 0x7f0a0ba5;

  public static int topics_text_quality = 0x7f0a0ba6;

  public static int topicsimagequality = 0x7f0a0ba7;

  public static int touch_outside = 0x7f0a0ba8;

  public static int tracking_batch_toggle_layout = 0x7f0a0ba9;

  public static int tracking_batch_toggle_switch = 0x7f0a0baa;

  public static int transitionToEnd = 0x7f0a0bab;

  public static int transitionToStart = 0x7f0a0bac;

  /**
   * The transition_ names take 0x7f0a0bad to 0x7f0a0bb4. Several serve as tag-style keys, and all
   * carry the 0x7f top byte.
   */
  public static int transition_clip = 0x7f0a0bad;

  public static int transition_current_scene = 0x7f0a0bae;

  public static int transition_image_transform = 0x7f0a0baf;

  public static int transition_layout_save = 0x7f0a0bb0;

  public static int transition_pause_alpha = 0x7f0a0bb1;

  public static int transition_position = 0x7f0a0bb2;

  public static int transition_scene_layoutid_cache = 0x7f0a0bb3;

  public static int transition_transform = 0x7f0a0bb4;

  public static int trendingTopicLayout = 0x7f0a0bb5;

  public static int trending_description = 0x7f0a0bb6;

  public static int trending_topic_caret_right = 0x7f0a0bb7;

  public static int trending_topic_header = 0x7f0a0bb8;

  public static int trending_topic_icon = 0x7f0a0bb9;

  public static int trending_topic_text = 0x7f0a0bba;

  public static int trending_topics_banner_image = 0x7f0a0bbb;

  public static int trending_topics_body_scrollview = 0x7f0a0bbc;

  public static int trending_topics_bubble = 0x7f0a0bbd;

  public static int trending_topics_header = 0x7f0a0bbe;

  public static int trending_topics_layout = 0x7f0a0bbf;

  public static int trending_topics_sub_header = 0x7f0a0bc0;

  public static int triangle = 0x7f0a0bc1;

  public static int trustEImageView = 0x7f0a0bc2;

  /**
   * miraTorDelete to miraTorPhone take 0x7f0a0bc3 to 0x7f0a0bc6, between trustEImageView and
   * tryPremiumButton. btnAddMiraTor is 2131362302, far from these.
   */
  public static int miraTorDelete = 0x7f0a0bc3;

  public static int miraTorName = 0x7f0a0bc4;

  public static int miraTorPending = 0x7f0a0bc5;

  public static int miraTorPhone = 0x7f0a0bc6;

  public static int tryPremiumButton = 0x7f0a0bc7;

  public static int tryPremiumButtonMoreLikes = 0x7f0a0bc8;

  public static int tryPremiumButtonTwoLikes = 0x7f0a0bc9;

  public static int tvCaption = 0x7f0a0bca;

  public static int tvRequestPicture = 0x7f0a0bcb;

  public static int tv_age_location = 0x7f0a0bcc;

  public static int tv_full_essay_content_expandable = 0x7f0a0bcd;

  public static int tv_full_essay_title = 0x7f0a0bce;

  public static int tv_handle = 0x7f0a0bcf;

  public static int tv_irl_message = 0x7f0a0bd0;

  public static int tv_mini_essay_content_expandable = 0x7f0a0bd1;

  public static int tv_mini_essay_title = 0x7f0a0bd2;

  public static int two_third_guideline = 0x7f0a0bd3;

  public static int txt_incoming_message = 0x7f0a0bd4;

  public static int txt_maybe_later = 0x7f0a0bd5;

  public static int txt_message = 0x7f0a0bd6;

  public static int txt_title = 0x7f0a0bd7;

  public static int typingIndicatorLayout = 0x7f0a0bd8;

  public static int typingIndicatorView = 0x7f0a0bd9;

  public static int unchecked = 0x7f0a0bda;

  public static int undergraduateText = 0x7f0a0bdb;

  public static int underline = 0x7f0a0bdc;

  public static int unified_matches_upgrade_container = 0x7f0a0bdd;

  public static int uniform = 0x7f0a0bde;

  public static int unknown = 0x7f0a0bdf;

  public static int unlabeled = 0x7f0a0be0;

  public static int unmatch = 0x7f0a0be1;

  /**
   * unmatchDialog starts a run, 0x7f0a0be2 to 0x7f0a0be8, that ends with
   * unmatchDialogUnmatchButton.
   */
  public static int unmatchDialog = 0x7f0a0be2;

  public static int unmatchDialogDismissButton = 0x7f0a0be3;

  public static int unmatchDialogImage = 0x7f0a0be4;

  public static int unmatchDialogLayout = 0x7f0a0be5;

  public static int unmatchDialogMessage = 0x7f0a0be6;

  public static int unmatchDialogTitle = 0x7f0a0be7;

  public static int unmatchDialogUnmatchButton = 0x7f0a0be8;

  public static int up = 0x7f0a0be9;

  public static int upcomingDateLayout = 0x7f0a0bea;

  public static int update = 0x7f0a0beb;

  public static int updateButton = 0x7f0a0bec;

  public static int updated_terms_body = 0x7f0a0bed;

  public static int updated_terms_body_paragraph = 0x7f0a0bee;

  public static int updated_terms_inquiries = 0x7f0a0bef;

  public static int updated_terms_subtext = 0x7f0a0bf0;

  public static int updated_terms_title = 0x7f0a0bf1;

  public static int updated_terms_tos_link = 0x7f0a0bf2;

  public static int upgradeButton = 0x7f0a0bf3;

  public static int upgradeCTAButton = 0x7f0a0bf4;

  public static int upgradeSubtitleTextView = 0x7f0a0bf5;

  public static int upgradeTitleTextview = 0x7f0a0bf6;

  public static int upgrade_button = 0x7f0a0bf7;

  public static int upgrade_now = 0x7f0a0bf8;

  public static int uploadButtonShadow = 0x7f0a0bf9;

  public static int uploadId = 0x7f0a0bfa;

  public static int uploadList = 0x7f0a0bfb;

  public static int uploadPhotoButton = 0x7f0a0bfc;

  public static int uploadPhotoButtonContainer = 0x7f0a0bfd;

  public static int uploadPhotosHeader = 0x7f0a0bfe;

  public static int uploadProgressContainer = 0x7f0a0bff;

  public static int uploadRightArrow = 0x7f0a0c00;

  public static int upload_photo_button = 0x7f0a0c01;

  public static int useCurrentLocationRadioButton = 0x7f0a0c02;

  public static int useLogo = 0x7f0a0c03;

  public static int usePhotoTextview = 0x7f0a0c04;

  public static int userHandle = 0x7f0a0c05;

  public static int userImage = 0x7f0a0c06;

  public static int userInfo = 0x7f0a0c07;

  public static int userName = 0x7f0a0c08;

  public static int userPrefZeroStateTitle = 0x7f0a0c09;

  public static int userPrefsFilter = 0x7f0a0c0a;

  public static int userPrefsToolTipBanner = 0x7f0a0c0b;

  public static int userPrefsToolTipBannerSubHeaderTextView = 0x7f0a0c0c;

  public static int userPrefsToolTipBannerTextView = 0x7f0a0c0d;

  public static int userPrefsZeroStateBackground = 0x7f0a0c0e;

  public static int userPrefsZeroStateCompletedGroup = 0x7f0a0c0f;

  public static int userPrefsZeroStateCtaToUserPrefs = 0x7f0a0c10;

  public static int userPrefsZeroStateSubtext = 0x7f0a0c11;

  public static int user_list_item_background = 0x7f0a0c12;

  public static int username_text_view = 0x7f0a0c13;

  public static int value_text = 0x7f0a0c14;

  public static int valuesCaret = 0x7f0a0c15;

  public static int valuesHeader = 0x7f0a0c16;

  public static int valuesIcon = 0x7f0a0c17;

  public static int valuesLabel = 0x7f0a0c18;

  public static int valuesLayout = 0x7f0a0c19;

  public static int variantTextView = 0x7f0a0c1a;

  public static int verificationWebView = 0x7f0a0c1b;

  public static int verification_choice = 0x7f0a0c1c;

  public static int verification_info_container = 0x7f0a0c1d;

  public static int verifyYourAccountLayout = 0x7f0a0c1e;

  public static int verify_type_email = 0x7f0a0c1f;

  public static int verify_type_sms = 0x7f0a0c20;

  public static int verify_type_voice = 0x7f0a0c21;

  public static int versionTextView = 0x7f0a0c22;

  public static int version_text_view = 0x7f0a0c23;

  public static int vertical = 0x7f0a0c24;

  public static int verticalIcon = 0x7f0a0c25;

  public static int vertical_guideline_50 = 0x7f0a0c26;

  public static int vertical_guideline_52 = 0x7f0a0c27;

  public static int vertical_guideline_60 = 0x7f0a0c28;

  public static int vertical_guideline_80 = 0x7f0a0c29;

  /**
   * The vertical_ hidden, private and visible triples each hold description, label and
   * radio_button. vertical_only (0x7f0a0c2d) sorts between hidden and private, and the radio group
   * (0x7f0a0c31) sorts between private and visible.
   */
  public static int vertical_hidden_description = 0x7f0a0c2a;

  public static int vertical_hidden_label = 0x7f0a0c2b;

  public static int vertical_hidden_radio_button = 0x7f0a0c2c;

  public static int vertical_only = 0x7f0a0c2d;

  public static int vertical_private_description = 0x7f0a0c2e;

  public static int vertical_private_label = 0x7f0a0c2f;

  public static int vertical_private_radio_button = 0x7f0a0c30;

  public static int vertical_visibility_radio_group = 0x7f0a0c31;

  public static int vertical_visible_description = 0x7f0a0c32;

  public static int vertical_visible_label = 0x7f0a0c33;

  public static int vertical_visible_radio_button = 0x7f0a0c34;

  public static int view3 = 0x7f0a0c35;

  public static int viewAll = 0x7f0a0c36;

  public static int viewPager = 0x7f0a0c37;

  public static int view_details_button = 0x7f0a0c38;

  public static int view_offset_helper = 0x7f0a0c39;

  public static int view_transition = 0x7f0a0c3a;

  /**
   * The view_tree_ keys run from 0x7f0a0c3b to 0x7f0a0c3f. They have the same form as the tag keys
   * above.
   */
  public static int view_tree_disjoint_parent = 0x7f0a0c3b;

  public static int view_tree_lifecycle_owner = 0x7f0a0c3c;

  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0c3d;

  public static int view_tree_saved_state_registry_owner = 0x7f0a0c3e;

  public static int view_tree_view_model_store_owner = 0x7f0a0c3f;

  /**
   * viewpager (0x7f0a0c40) and viewPager (0x7f0a0c37) differ by case and are nine apart.
   */
  public static int viewpager = 0x7f0a0c40;

  public static int visibility_radio_group = 0x7f0a0c41;

  /**
   * 0x7f0a0c42 is 2131364930, an ID and not View.VISIBLE (0).
   */
  public static int visible = 0x7f0a0c42;

  public static int visible_radio_button = 0x7f0a0c43;

  public static int visible_removing_fragment_view_tag = 0x7f0a0c44;

  /**
   * The seven vmail names take 0x7f0a0c45 to 0x7f0a0c4b, ordered by name.
   */
  public static int vmailCallBack = 0x7f0a0c45;

  public static int vmailCurrentTime = 0x7f0a0c46;

  public static int vmailDelete = 0x7f0a0c47;

  public static int vmailPlayControls = 0x7f0a0c48;

  public static int vmailSeekBar = 0x7f0a0c49;

  public static int vmailSoundStatus = 0x7f0a0c4a;

  public static int vmailTimeLeft = 0x7f0a0c4b;

  public static int waitingForResponseTextView = 0x7f0a0c4c;

  public static int wantKidsAnswer = 0x7f0a0c4d;

  public static int wantKidsFragment = 0x7f0a0c4e;

  public static int wantKidsQuestion = 0x7f0a0c4f;

  public static int want_more_text_view = 0x7f0a0c50;

  public static int webView = 0x7f0a0c51;

  public static int webview = 0x7f0a0c52;

  public static int welcomeFragment = 0x7f0a0c53;

  public static int west = 0x7f0a0c54;

  public static int whatIfContainer = 0x7f0a0c55;

  public static int whatIfText = 0x7f0a0c56;

  public static int whereILive = 0x7f0a0c57;

  public static int whereILiveToggle = 0x7f0a0c58;

  public static int white = 0x7f0a0c59;

  public static int whiteToolbarBackground = 0x7f0a0c5a;

  public static int wide = 0x7f0a0c5b;

  public static int window = 0x7f0a0c5c;

  public static int withText = 0x7f0a0c5d;

  public static int with_icon = 0x7f0a0c5e;

  public static int withinBounds = 0x7f0a0c5f;

  public static int womenBtn = 0x7f0a0c60;

  public static int workEdit = 0x7f0a0c61;

  public static int workFragment = 0x7f0a0c62;

  public static int workHeader = 0x7f0a0c63;

  public static int workLayout = 0x7f0a0c64;

  /**
   * The work question fields pair each edit text with its layout at consecutive values: company at
   * 0x7f0a0c66/0x7f0a0c67 and job title at 0x7f0a0c68/0x7f0a0c69.
   */
  public static int work_question = 0x7f0a0c65;

  public static int work_question_company_edittext = 0x7f0a0c66;

  public static int work_question_company_edittext_layout = 0x7f0a0c67;

  public static int work_question_job_title_edittext = 0x7f0a0c68;

  public static int work_question_job_title_edittext_layout = 0x7f0a0c69;

  public static int work_question_not_say = 0x7f0a0c6a;

  public static int work_selected_button = 0x7f0a0c6b;

  public static int wrap = 0x7f0a0c6c;

  public static int wrap_content = 0x7f0a0c6d;

  public static int wrap_content_constrained = 0x7f0a0c6e;

  public static int wrap_reverse = 0x7f0a0c6f;

  public static int wrapped_composition_tag = 0x7f0a0c70;

  public static int x_left = 0x7f0a0c71;

  public static int x_right = 0x7f0a0c72;

  public static int you_like_text_view = 0x7f0a0c73;

  public static int yourTurnTextView = 0x7f0a0c74;

  /**
   * The camelCase zeroState names take 0x7f0a0c75 to 0x7f0a0c80. The snake_case zero_state_ names
   * follow at 0x7f0a0c81 to 0x7f0a0c85 and are separate IDs.
   */
  public static int zeroStateBackground = 0x7f0a0c75;

  public static int zeroStateChatIcon = 0x7f0a0c76;

  public static int zeroStateCtaSubtext = 0x7f0a0c77;

  public static int zeroStateCtaToEdit = 0x7f0a0c78;

  public static int zeroStateCtaToSearch = 0x7f0a0c79;

  public static int zeroStateGoToCTA = 0x7f0a0c7a;

  public static int zeroStateLayout = 0x7f0a0c7b;

  public static int zeroStateNoMatchesBody = 0x7f0a0c7c;

  public static int zeroStateNoMatchesHeader = 0x7f0a0c7d;

  public static int zeroStateSendLikes = 0x7f0a0c7e;

  public static int zeroStateSubtext = 0x7f0a0c7f;

  public static int zeroStateTitle = 0x7f0a0c80;

  public static int zero_state_background = 0x7f0a0c81;

  public static int zero_state_background_image = 0x7f0a0c82;

  public static int zero_state_layout = 0x7f0a0c83;

  public static int zero_state_title_text = 0x7f0a0c84;

  public static int zero_state_upgrade_now_button = 0x7f0a0c85;

  /**
   * zipCodeFragment (0x7f0a0c86) sorts before zipcodeNearSearchView (0x7f0a0c87), because
   * uppercase 'C' sorts below lowercase 'c'.
   */
  public static int zipCodeFragment = 0x7f0a0c86;

  public static int zipcodeNearSearchView = 0x7f0a0c87;

  /**
   * 0x7f0a0c88 is 2131365000, the highest value in the class. collins_zoomable_image_view
   * (2131362502) is a different ID.
   */
  public static int zoomableImageView = 0x7f0a0c88;

  // Ids the screens read through this holder that were kept only in resources.ViewIds
  // (navigation actions and a few views); same numbers as res/values/public.xml.
  public static int ab_sign_out = 0x7f0a0014;
  /**
   * 0x7f0a004e is 2131361870. ab_sign_out above it (0x7f0a0014) and the action names through
   * activity_date all fall below answerText (2131362121), so none equals a decimal field.
   */
  public static int actionBirthdayToLocation = 0x7f0a004e;
  public static int actionBirthdayToZipCode = 0x7f0a004f;
  public static int actionCelebrationFragmentToComparison = 0x7f0a0052;
  public static int actionCelebrationFragmentToNextSteps = 0x7f0a0053;
  public static int actionCommitmentCharterToWelcome = 0x7f0a0054;
  public static int actionDreamsToMiniEssayLanding = 0x7f0a0057;
  public static int actionDreamsToSeekingAge = 0x7f0a0058;
  public static int actionEducationToSchool = 0x7f0a005a;
  public static int actionEducationToSmoke = 0x7f0a005b;
  public static int actionEmailToPassword = 0x7f0a005c;
  public static int actionEthnicityToHometown = 0x7f0a005d;
  public static int actionEthnicityToReligion = 0x7f0a005e;
  public static int actionFinalConsentsToHearAbout = 0x7f0a005f;
  /**
   * This action ID (0x7f0a0060) differs from the destination forgotPasswordConfirmationFragment
   * (2131362962). NavController.navigate(int) accepts either kind, and it throws
   * IllegalArgumentException when the current destination cannot resolve the ID.
   */
  public static int actionForgotPasswordToConfirmation = 0x7f0a0060;
  public static int actionGenderMeetToBirthday = 0x7f0a0061;
  public static int actionGenderShownToToGenderMeet = 0x7f0a0062;
  public static int actionHearAboutOther = 0x7f0a0067;
  public static int actionHearAboutToAcknowledgement = 0x7f0a0068;
  public static int actionHearAboutToWelcome = 0x7f0a0069;
  public static int actionHeightToBodyType = 0x7f0a006a;
  public static int actionHeightToRelationship = 0x7f0a006b;
  public static int actionHomeTownToIncome = 0x7f0a006c;
  public static int actionHometownToWork = 0x7f0a006d;
  /**
   * ...ToCommitmentCharter (0x7f0a006e) and ...ToWelcome (0x7f0a0071) are three apart, though they
   * sit on adjacent lines.
   */
  public static int actionHowDidYouHearOtherFragmentToCommitmentCharter = 0x7f0a006e;
  public static int actionHowDidYouHearOtherFragmentToWelcome = 0x7f0a0071;
  public static int actionIncomeToWork = 0x7f0a0072;
  public static int actionIntentFragmentToHeight = 0x7f0a0073;
  public static int actionInterestsToLanguage = 0x7f0a0074;
  public static int actionInterestsToMiniEssayLanding = 0x7f0a0075;
  public static int actionInterestsToSeekingHaveKids = 0x7f0a0076;
  public static int actionLanguageToDream = 0x7f0a0077;
  public static int actionLanguageToMiniEssayLanding = 0x7f0a0078;
  public static int actionLanguageToSeekingAge = 0x7f0a0079;
  /**
   * 0x7f0a007a is an action. The bottom-sheet destination it names, locationBottomSheetFragment,
   * is 2131363355.
   */
  public static int actionLocationToLocationBottomSheet = 0x7f0a007a;
  public static int actionLocationToName = 0x7f0a007b;
  public static int actionMarketingConsentToFinalConsents = 0x7f0a007c;
  public static int actionMiniEssaysComposeToEssays = 0x7f0a007d;
  public static int actionMiniEssaysFragmentToCelebration = 0x7f0a007e;
  public static int actionMiniEssaysFragmentToSeekingFragment = 0x7f0a0081;
  public static int actionMiniEssaysFragmentToSendLikes = 0x7f0a0082;
  public static int actionMiniEssaysLandingToCompose = 0x7f0a0083;
  public static int actionMiniEssaysLandingToEssays = 0x7f0a0084;
  public static int actionMiniEssaysToCompose = 0x7f0a0085;
  public static int actionMiniEssaysToEssaysLanding = 0x7f0a0086;
  public static int actionNextStepsToSendLikes = 0x7f0a0088;
  /**
   * 0x7f0a0091 follows actionNextStepsToSendLikes (0x7f0a0088) with a gap of nine, so the action
   * values here are not consecutive.
   */
  public static int actionPhotoGridToRemovePhotoDialog = 0x7f0a0091;
  public static int actionPhotoUploadFragmentToCelebration = 0x7f0a0092;
  public static int actionPhotoUploadFragmentToSeekingFragment = 0x7f0a0093;
  public static int actionPhotoUploadFragmentToSendLikes = 0x7f0a0094;
  public static int actionPhotoUploadToPhotoUploadBottomSheet = 0x7f0a0095;
  public static int actionPhotosToPhotoGrid = 0x7f0a0096;
  public static int actionPrimaryPhotoToPhotoCaption = 0x7f0a0099;
  public static int actionPrimaryPhotoToPhotoUploadBottomSheet = 0x7f0a009a;
  public static int actionRelationshipToHaveKids = 0x7f0a009b;
  public static int actionReligionToHometown = 0x7f0a009c;
  public static int actionReligionToInterests = 0x7f0a009d;
  public static int actionSchoolToSmoke = 0x7f0a009e;
  public static int actionSeekingAgeToSeekingHaveKids = 0x7f0a009f;
  public static int actionSeekingAgeToSeekingHeight = 0x7f0a00a0;
  public static int actionSeekingBodyTypeToSeekingHaveKids = 0x7f0a00a1;
  /**
   * 0x7f0a00aa is nine above actionSeekingBodyTypeToSeekingHaveKids (0x7f0a00a1). The values
   * between them belong to no field in this class.
   */
  public static int actionSeekingHeightToSeekingMarital = 0x7f0a00aa;
  public static int actionSeekingIncomeToCelebration = 0x7f0a00ab;
  public static int actionSeekingIncomeToPremiumBenefits = 0x7f0a00ac;
  public static int actionSeekingIncomeToSendLikes = 0x7f0a00ad;
  public static int actionSeekingIncomeToSubComparison = 0x7f0a00ae;
  public static int actionSeekingMaritalToSeekingBodyType = 0x7f0a00af;
  public static int actionSeekingReligionToSeekingSmoke = 0x7f0a00b0;
  public static int actionSeekingSmokeToSeekingEthnic = 0x7f0a00b1;
  public static int actionSeekingToCelebration = 0x7f0a00b2;
  public static int actionSeekingToSeekingAge = 0x7f0a00b3;
  public static int actionSeekingToSendLikes = 0x7f0a00b4;
  public static int actionSeekingToSubComparison = 0x7f0a00b5;
  public static int actionSeekingWantKidsToMiniEssayLanding = 0x7f0a00b6;
  public static int actionSeekingWantKidsToSeekingIncome = 0x7f0a00b7;
  public static int actionSeekingWantKidsToSendLikes = 0x7f0a00b8;
  public static int actionSendLikesToCelebration = 0x7f0a00ba;
  public static int actionSendLikesToPremiumBenefits = 0x7f0a00bc;
  public static int actionSendLikesToSubComparison = 0x7f0a00bd;
  public static int actionShettyOnboardToDatingIntent = 0x7f0a00be;
  public static int actionShettyOnboardToHeight = 0x7f0a00bf;
  public static int actionSmokeToDrink = 0x7f0a00c0;
  public static int actionSubComparisonToSendLikes = 0x7f0a00c1;
  /**
   * actionWorkToInterests (0x7f0a00c6) and actionZipCodeToName (0x7f0a00c7) come before the
   * snake_case action names, because 'Z' (90) sorts below '_' (95).
   */
  public static int actionWorkToInterests = 0x7f0a00c6;
  public static int actionZipCodeToName = 0x7f0a00c7;
  /**
   * 0x7f0a00c8 is 2131361992, one above actionZipCodeToName (2131361991).
   */
  public static int action_ab_tests_list_to_variants = 0x7f0a00c8;
  public static int action_block = 0x7f0a00d0;
  public static int action_conversation_to_legal_reminder = 0x7f0a00d4;
  public static int action_discover = 0x7f0a00d5;
  public static int action_edit_self_gender_to_edit_self_gender_list = 0x7f0a00d9;
  public static int action_experts_intro_to_questions = 0x7f0a00da;
  public static int action_experts_pairing_to_result = 0x7f0a00db;
  public static int action_experts_questions_to_pairing = 0x7f0a00dc;
  /**
   * 0x7f0a00e4 appears before 0x7f0a00dd to 0x7f0a00e0. This block is not sorted by value, so do
   * not rely on its order when scanning for the next free number.
   */
  public static int action_garlaLiaPresentationFragment_to_garlaLiaFormFragment = 0x7f0a00e4;
  public static int action_genderSelfFragment_to_genderMeetFragment = 0x7f0a00dd;
  public static int action_genderSelfFragment_to_genderSelfListFragment = 0x7f0a00de;
  public static int action_genderSelfListFragment_to_genderMeetFragment = 0x7f0a00df;
  public static int action_genderSelfListFragment_to_genderShownToFragment = 0x7f0a00e0;
  public static int action_likes = 0x7f0a00e5;
  public static int action_matches = 0x7f0a00e6;
  public static int action_meet = 0x7f0a00e7;
  /**
   * 0x7f0a00ef is the action. The destination exitWithoutSavingDialogFragment is 2131362860.
   */
  public static int action_privacyPreferenceDashboardFragment_to_exitWithoutSavingDialogFragment = 0x7f0a00ef;
  public static int action_privacyPreferenceDashboardFragment_to_oopsDialogFragment = 0x7f0a00f0;
  public static int action_privacyPreferenceDashboardFragment_to_privacyPreferencePermissionsListFragment = 0x7f0a00f1;
  public static int action_privacyPreferencePermissionsListFragment_to_privacyPreferencePermissionDetailsFragment = 0x7f0a00f2;
  public static int action_profile = 0x7f0a00f3;
  public static int action_remove_from_search = 0x7f0a00f4;
  public static int action_report = 0x7f0a00f5;
  public static int action_safety_shield = 0x7f0a00f6;
  public static int action_welcomeFragmentToPrimaryPhotoFragment = 0x7f0a00fa;
  /**
   * 0x7f0a00fe is 2131362046, the last action-prefixed value in this block. It is below
   * answerText.
   */
  public static int activity_date = 0x7f0a00fe;
  /**
   * 0x7f0a0105 is 2131362053. add is below answerText (2131362121), like the actions.
   */
  public static int add = 0x7f0a0105;
  /**
   * 0x7f0a0125 is 2131362085. age is also below answerText.
   */
  public static int age = 0x7f0a0125;
  /**
   * 0x7f0a0187 is 2131362183, between answerText (2131362121) and basicsLayout7 (2131362205). So
   * it differs from both.
   */
  public static int badgeView = 0x7f0a0187;
  /**
   * 0x7f0a0012 is 2131361810, the lowest value in the class. It appears after badgeView, again
   * outside value order.
   */
  public static int dalroMexRecyclerView = 0x7f0a0012;
  /**
   * 0x7f0a075c is 2131363676. The platinum title (0x7f0a0763, 2131363683) is seven above it, and
   * both lie between next_steps_banner_image_view and profile_photo_item_imageview.
   */
  public static int onboarding_next_steps_free_title = 0x7f0a075c;
  public static int onboarding_next_steps_platinum_title = 0x7f0a0763;
  public static int openKeyboard = 0x7f0a0770;
  /**
   * 0x7f0a07bd is 2131363773. The three photoCrop fields follow at 0x7f0a07be to 0x7f0a07c0.
   */
  public static int photoCount = 0x7f0a07bd;
  public static int photoCropContainer = 0x7f0a07be;
  public static int photoCropImageView = 0x7f0a07bf;
  public static int photoCropToolbar = 0x7f0a07c0;
  /**
   * 0x7f0a0802 is 2131363842. The nav host fragment (0x7f0a080d, 2131363853) is eleven above it.
   */
  public static int privacyPreferenceDashboardFragment = 0x7f0a0802;
  public static int privacy_preference_nav_host_fragment = 0x7f0a080d;
  public static int proTipText = 0x7f0a0820;
  /**
   * 0x7f0a0825 is 2131363877, and profileHeaderThumbnail (0x7f0a0834) is 2131363892. Both are
   * below profile_photo_item_imageview (2131363924).
   */
  public static int profileHandleText = 0x7f0a0825;
  public static int profileHeaderThumbnail = 0x7f0a0834;
  /**
   * 0x7f0a0863 is 2131363939, and progress_bar (0x7f0a0866) is 2131363942. These are two distinct
   * progress-bar IDs three apart, both between profile_photo_item_pending_layout and
   * rewindTooltipGroup.
   */
  public static int progressBar = 0x7f0a0863;
  public static int progress_bar = 0x7f0a0866;
  /**
   * 0x7f0a08e0 is 2131364064, and reverseMatch (0x7f0a08ee) is 2131364078. Both lie below
   * rewindTooltipGroup (2131364081).
   */
  public static int replace = 0x7f0a08e0;
  public static int reverseMatch = 0x7f0a08ee;
}
