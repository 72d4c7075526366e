package app.resources6;

// Resource identifier constants for views.
public final class ViewIds {
  /**
   * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
   * 0x0a, then a 16-bit entry index. For example, 0x7f0a0ab3 is entry 0x0ab3 of type 0x0a in
   * package 0x7f. The fields are static but not final, so they are not compile-time constants.
   * Code that uses them reads the field at run time and cannot use them as switch case labels. Any
   * assignment to one of them changes what every later lookup through that field resolves to.
   */
  public static int statusAnswer = 0x7f0a0ab3;

  public static int statusLabelTextView = 0x7f0a0ab4;

  public static int statusLike = 0x7f0a0ab5;

  public static int statusQuestion = 0x7f0a0ab6;

  public static int status_bar_latest_event_content = 0x7f0a0ab7;

  public static int sticky_likes_item = 0x7f0a0ab8;

  /**
   * The stir_moments_banner fields take four consecutive entries, 0x0ab9 to 0x0abc. Each field
   * still stands alone, and nothing here derives one from another.
   */
  public static int stir_moments_banner_button = 0x7f0a0ab9;

  public static int stir_moments_banner_description = 0x7f0a0aba;

  public static int stir_moments_banner_icon = 0x7f0a0abb;

  public static int stir_moments_banner_title = 0x7f0a0abc;

  public static int stir_opt_in_body_textview = 0x7f0a0abd;

  public static int stir_opt_in_divider = 0x7f0a0abe;

  public static int stir_opt_in_header_textview = 0x7f0a0abf;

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

  public static int subtext = 0x7f0a0af7;

  public static int subtitle = 0x7f0a0af8;

  public static int subtitleTextView = 0x7f0a0af9;

  public static int subtitle_comm_bar = 0x7f0a0afa;

  public static int subtitle_text_view = 0x7f0a0afb;

  public static int success_checkmark = 0x7f0a0afc;

  public static int suggestionText = 0x7f0a0afd;

  public static int summaryContainer = 0x7f0a0afe;

  public static int summaryErrorMessage = 0x7f0a0aff;

  /**
   * The entry index crosses from 0x0aff to 0x0b00 here. This is an ordinary carry in the low 16
   * bits, and the package and type bytes stay 0x7f and 0x0a.
   */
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
   * The tag_ fields, 0x0b26 to 0x0b35, are plain ids like the rest. They live in the same type
   * byte 0x0a and are numbered in the same sequence.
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

  public static int title_text_view = 0x7f0a0b6a;

  public static int title_text_view_part_1 = 0x7f0a0b6b;

  public static int title_text_view_part_2 = 0x7f0a0b6c;

  public static int title_textview = 0x7f0a0b6d;

  public static int toggle = 0x7f0a0b6e;

  public static int toggle_icon = 0x7f0a0b6f;

  /**
   * token_digit1 to token_digit6 take consecutive entries 0x0b70 to 0x0b75. Code that adds an
   * offset to token_digit1 would land on the others in this order. That holds only while no field
   * is placed between them.
   */
  public static int token_digit1 = 0x7f0a0b70;

  public static int token_digit2 = 0x7f0a0b71;

  public static int token_digit3 = 0x7f0a0b72;

  public static int token_digit4 = 0x7f0a0b73;

  public static int token_digit5 = 0x7f0a0b74;

  public static int token_digit6 = 0x7f0a0b75;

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
   * tool_bar (0x0b80) and toolbar (0x0b81) are different ids. A lookup with one never matches a
   * view tagged with the other.
   */
  public static int tool_bar = 0x7f0a0b80;

  public static int toolbar = 0x7f0a0b81;

  public static int toolbarBackNavigation = 0x7f0a0b82;

  public static int toolbarDeleteTextView = 0x7f0a0b83;

  public static int toolbarTitle = 0x7f0a0b84;

  /**
   * toolbarTitle (0x0b84) and toolbar_title (0x0b85) are distinct ids despite the similar names.
   */
  public static int toolbar_title = 0x7f0a0b85;

  public static int toolbar_title_imageview = 0x7f0a0b86;

  public static int toolbar_title_textview = 0x7f0a0b87;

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

  /**
   * The entry index crosses from 0x0bff to 0x0c00 here. The package and type bytes are unchanged.
   */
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

  public static int view_tree_disjoint_parent = 0x7f0a0c3b;

  public static int view_tree_lifecycle_owner = 0x7f0a0c3c;

  public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0c3d;

  public static int view_tree_saved_state_registry_owner = 0x7f0a0c3e;

  public static int view_tree_view_model_store_owner = 0x7f0a0c3f;

  /**
   * viewpager (0x0c40) is separate from viewPager (0x0c37). Java names are case-sensitive, and
   * each name maps to its own entry.
   */
  public static int viewpager = 0x7f0a0c40;

  public static int visibility_radio_group = 0x7f0a0c41;

  public static int visible = 0x7f0a0c42;

  public static int visible_radio_button = 0x7f0a0c43;

  public static int visible_removing_fragment_view_tag = 0x7f0a0c44;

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

  /**
   * webView (0x0c51) and webview (0x0c52) differ only in case, yet they are two ids. Swapping one
   * for the other selects a different entry.
   */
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

  public static int zipCodeFragment = 0x7f0a0c86;

  public static int zipcodeNearSearchView = 0x7f0a0c87;

  /**
   * This is the last entry, 0x0c88. A field added after it would continue the sequence at 0x0c89.
   */
  public static int zoomableImageView = 0x7f0a0c88;
}
