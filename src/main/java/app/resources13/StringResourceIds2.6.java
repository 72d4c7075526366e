package app.resources13;

// String resource identifiers.
public final class StringResourceIds2 {
  /**
   * These fields are public static but not final, so each read goes through the field rather than
   * being inlined as a compile-time constant. As a result, none of them can serve as a case label
   * in a switch statement.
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
  /**
   * The numbering skips from error_a11y_label to error_icon_content_description, so the value
   * between them belongs to no field here. A new entry must not take a skipped value without
   * checking that nothing else already uses it.
   */
  public static int error_a11y_label = 2132019372;
  public static int error_icon_content_description = 2132019374;
  /**
   * The numbering jumps by ten here. Any lookup in this block has to go through the field name,
   * not through arithmetic on a neighbour's value.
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
  /**
   * The numbering skips one value before expert_picks_badge_text, so these identifiers are not
   * strictly consecutive.
   */
  public static int experience_survey_write_a_comment = 2132019416;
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
   * The question and choice fields are numbered in the order of question, then choice. Code that
   * walks choices by adding an offset to choice_1 relies on no entry being inserted between them.
   */
  public static int expert_picks_question_1_choice_1 = 2132019449;
  public static int expert_picks_question_1_choice_2 = 2132019450;
  public static int expert_picks_question_1_choice_3 = 2132019451;
  public static int expert_picks_question_1_choice_4 = 2132019452;
  public static int expert_picks_question_1_choice_5 = 2132019453;
  public static int expert_picks_question_1_title = 2132019454;
  /**
   * Question 2 has four choices, while question 1 has five. A loop over the choices cannot use one
   * fixed count for every question.
   */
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
  /**
   * Question 4 has a hint and a title but no choices, so code that expects choices for every
   * question must skip it.
   */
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
   * The numbering jumps by sixteen before this field and by twenty after it. Most of the values in
   * these ranges belong to no field here.
   */
  public static int fbm_purchase_premium_only_title = 2132019502;
  public static int file_provider_name = 2132019522;
  public static int first_date_details_edit_date_spots_title = 2132019527;
  public static int first_name = 2132019543;
  public static int floating_action_button = 2132019544;
  public static int forgot_email = 2132019545;
  public static int free_boost_dialog_body_text = 2132019549;
  public static int free_boost_dialog_body_text_no_newline = 2132019550;
  public static int free_boost_dialog_cta = 2132019551;
  public static int free_boost_dialog_cta_negative = 2132019552;
  public static int free_boost_dialog_header = 2132019553;
  public static int free_fab_message_them = 2132019554;
  public static int free_pick = 2132019555;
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
  public static int gender_seek_they_are_v2 = 2132019569;
  public static int ghostbusters_archive_section_tooltip_text = 2132019571;
  public static int ghostbusters_empty_active_section_message = 2132019575;
  public static int ghostbusters_empty_active_section_title = 2132019576;
  public static int ghostbusters_expert_tip_avatar_a11y = 2132019577;
  public static int ghostbusters_expert_tip_body = 2132019578;
  public static int ghostbusters_expert_tip_intro = 2132019579;
  public static int got_it = 2132019584;
  public static int group_fixed_small_cover_image = 2132019585;
  public static int guidance_back_arrow_content_description = 2132019586;
  public static int guidelines = 2132019588;
  public static int guys_lowercase = 2132019589;
  public static int hair_color = 2132019590;
  public static int has_kids = 2132019593;
  public static int has_new_comments_activity_badge = 2132019595;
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
   * header_profile_count_99_plus sits next to header_profile_count. Display code picks between
   * them, so both have to stay present together.
   */
  public static int header_profile_count = 2132019609;
  public static int header_profile_count_99_plus = 2132019610;
  public static int header_stir_time = 2132019611;
  public static int header_stir_time_availability = 2132019612;
  public static int header_summary = 2132019613;
  public static int header_topics = 2132019614;
  public static int header_trending_topic = 2132019615;
  public static int header_work = 2132019616;
  /**
   * The two height labels pair metric and imperial units. Removing either one breaks the unit
   * toggle that chooses between them.
   */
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
  public static int highlights_super_like_body_interests_many = 2132019640;
  public static int highlights_super_like_body_interests_single = 2132019641;
  public static int highlights_super_like_fab_content_desc = 2132019642;
  public static int highlights_title = 2132019643;
  public static int highlights_tooltip = 2132019644;
  public static int highlights_tooltip_bold_span = 2132019645;
  public static int hint_enter_your_caption = 2132019646;
  public static int hours = 2132019647;
  public static int icon_content_description = 2132019650;
  public static int id_verify_header = 2132019651;
  public static int id_verify_header_msg = 2132019652;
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
  public static int in_my_own_words = 2132019690;
  public static int in_progress = 2132019691;
  public static int in_their_own_words = 2132019692;
  public static int indeterminate = 2132019694;
  public static int intent_question_button_presentation = 2132019695;
  public static int intent_question_subtitle_presentation = 2132019696;
  public static int intent_question_title_presentation = 2132019697;
  public static int interest_banner_example_title = 2132019698;
  public static int interest_description = 2132019699;
  public static int interest_item_close = 2132019700;
  public static int interest_upgrade_interests = 2132019701;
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
  public static int irl_close_onboarding_a11y = 2132019714;
  public static int irl_distance_chip_label = 2132019715;
  public static int irl_distance_label = 2132019716;
  public static int irl_distance_tooltip_message = 2132019717;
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
  public static int irl_happening_now = 2132019733;
  public static int irl_header_content_description = 2132019735;
  public static int irl_hidden_profile_body = 2132019736;
  public static int irl_hidden_profile_cta = 2132019737;
  public static int irl_hidden_profile_title = 2132019738;
  public static int irl_how_it_works_button = 2132019739;
  public static int irl_inbox_empty = 2132019741;
  public static int irl_inbox_label = 2132019742;
  /**
   * The info body and title fields alternate for pages one to six, with the body always one below
   * its title. Code that indexes pages by offset depends on this pairing staying intact.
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
  public static int irl_landing_event_coming_soon = 2132019760;
  public static int irl_landing_page_start_details = 2132019762;
  public static int irl_lobby_center_message = 2132019765;
  public static int irl_lobby_countdown_message = 2132019766;
  public static int irl_lobby_cta_text = 2132019767;
  public static int irl_lobby_discover_and_meet = 2132019768;
  public static int irl_lobby_experience_ends_at = 2132019769;
  public static int irl_lobby_happening_now = 2132019770;
  public static int irl_lobby_join_attendee = 2132019771;
  public static int irl_lobby_message = 2132019773;
  public static int irl_lobby_subtitle = 2132019774;
  public static int irl_lobby_title = 2132019775;
  public static int irl_lobby_you_are_in = 2132019776;
  public static int irl_map_location_caption = 2132019778;
  public static int irl_message_request_title = 2132019780;
  public static int irl_messaging_first_move_title = 2132019781;
  public static int irl_messaging_reply_title = 2132019782;
  public static int irl_messaging_there_is_still_time_subtitle = 2132019783;
  public static int irl_onboard_variant_page1_subtitle = 2132019786;
  public static int irl_onboard_variant_page1_title = 2132019787;
  public static int irl_onboard_variant_page2_subtitle = 2132019788;
  public static int irl_onboard_variant_page2_title = 2132019789;
  public static int irl_precise_location_message_body = 2132019795;
  public static int irl_precise_location_message_header = 2132019796;
  public static int irl_private_profile_body = 2132019797;
  public static int irl_private_profile_cta = 2132019798;
  public static int irl_private_profile_title = 2132019799;
  public static int irl_profile_quality_title = 2132019800;
  public static int irl_start_discovering_members = 2132019811;
  public static int irl_starting_time = 2132019815;
  public static int irl_subtitle = 2132019816;
  public static int irl_the_next_experience_starts = 2132019819;
  public static int irl_thursday = 2132019820;
  public static int irl_tutorial_continue = 2132019821;
  public static int irl_tutorial_subtitle = 2132019822;
  public static int irl_tutorial_title = 2132019823;
  /**
   * The tooltip fields one to five are consecutive. Adding a sixth must keep it after tooltip5 so
   * the run stays unbroken.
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
  public static int irl_you_are_in_header = 2132019834;
  public static int irl_you_are_in_refresh_pics = 2132019835;
  public static int irl_you_are_in_refresh_span = 2132019836;
  public static int item_view_role_description = 2132019838;
  public static int japan_comm_consent_agree_later = 2132019840;
  public static int japan_comm_consent_body_1 = 2132019841;
  public static int japan_comm_consent_body_2 = 2132019842;
  public static int japan_comm_consent_body_2_v2 = 2132019843;
  public static int japan_comm_consent_contact_customer_care = 2132019844;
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
  public static int keep_your_profile_visible = 2132019862;
  public static int kilometers = 2132019863;
  public static int kilometers_abv = 2132019864;
  /**
   * Each digest frequency label matches one selectable option. Adding or removing an option needs
   * a matching change here.
   */
  public static int label_digest_frequency_3x_a_week = 2132019865;
  public static int label_digest_frequency_daily = 2132019866;
  public static int label_digest_frequency_never = 2132019867;
  public static int label_digest_frequency_once_a_week = 2132019868;
  public static int label_immediate_actions = 2132019869;
  public static int languages = 2132019870;
  /**
   * This is the last field in the table, so a new entry that sorts after it goes below this line
   * with a higher value.
   */
  public static int lara_invalid_user_error = 2132019871;
}
