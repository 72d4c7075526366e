package app.resources6;

/**
 * String resource IDs.
 */
public final class StringIds {
    /**
     * These fields are static but not final, so Java does not inline them into callers. Code that
     * uses them reads the current value at run time, and any assignment to a field changes what
     * every later lookup resolves to. Each value is a key into the app's compiled string table,
     * not text. It must match the resource it names exactly, so do not edit the numbers by hand.
     */
    public static int discovery_lifestyle_section_header = 2132019185;
    /**
     * Values rise by one per field only while the names stay in sorted order. Do not compute a
     * neighbouring ID by adding an offset to this one, because the sequence has gaps further down.
     */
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
    /**
     * The next field skips a value: 2132019235 is followed by 2132019237, not 2132019236. Code
     * that iterates over a numeric range of these IDs would hit an ID with no field here.
     */
    public static int discovery_zero_state_title = 2132019234;
    public static int discovery_zerostate_subtext = 2132019235;
    /**
     * distance_kilometers and distance_miles are separate entries. Picking the unit means choosing
     * between these two IDs, not converting inside one string.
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
     * Despite the _url suffix, this field holds an integer ID like every other field. The address
     * comes only from resolving the ID against the string table.
     */
    public static int dsa_report_illegal_content_url = 2132019247;
    public static int e2pay_celebration_continue_cta = 2132019248;
    public static int e2pay_celebration_no_thanks_cta = 2132019249;
    public static int e2pay_celebration_title = 2132019250;
    /**
     * The trailing 30 and 50 are part of the names and give two distinct IDs. Nothing in this
     * table ties either number to a computed value.
     */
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
     * The gap from 2132019264 to 2132019266 means the IDs cannot be treated as contiguous in this
     * part of the table.
     */
    public static int edit_my_preferences = 2132019266;
    public static int edit_photo_crop_pages = 2132019267;
    public static int edit_photo_title = 2132019268;
    public static int edit_profile_add_topics_error = 2132019270;
    public static int edit_profile_approved = 2132019271;
    public static int edit_profile_astrological_sign_question = 2132019272;
    public static int edit_profile_body_type_question = 2132019273;
    public static int edit_profile_cats_or_dogs = 2132019274;
    public static int edit_profile_deep_dive_body = 2132019276;
    public static int edit_profile_deep_dive_title = 2132019277;
    public static int edit_profile_dreams_question = 2132019279;
    public static int edit_profile_drinking_question = 2132019280;
    public static int edit_profile_education_level_question = 2132019281;
    public static int edit_profile_education_title = 2132019282;
    public static int edit_profile_enhanced_interests_question = 2132019283;
    public static int edit_profile_ethnicity_question = 2132019284;
    public static int edit_profile_exercise_question = 2132019285;
    public static int edit_profile_faith_question = 2132019286;
    /**
     * Several edit_profile_* IDs are missing between neighbours, for example 2132019288 to
     * 2132019291. Keep each field paired with its own value rather than reordering or renumbering
     * the list.
     */
    public static int edit_profile_firstname_length_error = 2132019287;
    public static int edit_profile_firstname_valid_error = 2132019288;
    public static int edit_profile_free_time_title = 2132019291;
    public static int edit_profile_g_query_hint = 2132019292;
    public static int edit_profile_gender_female = 2132019293;
    public static int edit_profile_gender_male = 2132019294;
    public static int edit_profile_gender_question_lgbtq = 2132019295;
    public static int edit_profile_gender_seek_question = 2132019296;
    public static int edit_profile_gender_seek_question_lgbtq = 2132019297;
    public static int edit_profile_have_kids_question = 2132019299;
    public static int edit_profile_height_question = 2132019300;
    public static int edit_profile_hs_query_hint = 2132019301;
    public static int edit_profile_i_live_near = 2132019302;
    public static int edit_profile_identification_header = 2132019304;
    public static int edit_profile_income_question = 2132019305;
    public static int edit_profile_intent_question = 2132019306;
    public static int edit_profile_interests_question = 2132019307;
    public static int edit_profile_language_question = 2132019309;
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
    public static int edit_profile_topics_question = 2132019339;
    public static int edit_profile_topics_question_error = 2132019340;
    public static int edit_profile_trending_topic_question = 2132019341;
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
    /**
     * This is an ID for a string resource like the others, not an empty Java string. Passing it
     * where text is expected would show the number, not the resource's content.
     */
    public static int empty_string = 2132019363;
    public static int enable = 2132019364;
    /**
     * The environment_selector_* entries are ordinary display strings. Which environment the app
     * targets is not decided in this table.
     */
    public static int environment_selector_environment_production = 2132019365;
    public static int environment_selector_environment_qa1 = 2132019366;
    public static int environment_selector_environment_qa2 = 2132019367;
    public static int environment_selector_environment_qa3 = 2132019368;
    public static int environment_selector_environment_tab = 2132019369;
    public static int environment_selector_reef_hint = 2132019370;
    public static int environment_selector_reef_tab = 2132019371;
    public static int error_a11y_label = 2132019372;
    public static int error_banking_title = 2132019373;
    public static int error_icon_content_description = 2132019374;
    /**
     * The error_* names mix camelCase and snake_case. They are kept exactly as declared because
     * callers refer to them by these names.
     */
    public static int error_noOffer = 2132019376;
    public static int error_noRedirect = 2132019377;
    public static int error_otherPayment = 2132019378;
    public static int error_pageNotExist = 2132019379;
    public static int error_somethingWrong = 2132019380;
    public static int error_title = 2132019381;
    public static int error_tryAgain = 2132019382;
    public static int error_unavailable_product = 2132019383;
    public static int error_unknown = 2132019384;
    public static int essayPendingApprovalMessage = 2132019385;
    public static int essayPendingApprovalTitle = 2132019386;
    public static int essayRejected = 2132019387;
    /**
     * The 4000 is part of the identifier. No length check here enforces it.
     */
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
    /**
     * facebook_app_id and the google_*, gcm_* and firebase_* fields below hold resource IDs only.
     * The configured values live in the string resources these IDs point to.
     */
    public static int facebook_app_id = 2132019481;
    public static int facebook_client_id = 2132019482;
    public static int faith = 2132019483;
    public static int fallback_menu_item_copy_link = 2132019484;
    public static int fallback_menu_item_open_in_browser = 2132019485;
    public static int fallback_menu_item_share_link = 2132019486;
    /**
     * From here the step between neighbours grows, for example 2132019486 to 2132019502. Entries
     * are missing from this listing, so the gaps are not something to close.
     */
    public static int fbm_purchase_premium_only_title = 2132019502;
    public static int fcm_fallback_notification_channel_label = 2132019520;
    public static int file_provider_name = 2132019522;
    public static int firebase_database_url = 2132019523;
    public static int first_date_details_edit_date_spots_title = 2132019527;
    public static int first_name = 2132019543;
    public static int floating_action_button = 2132019544;
    public static int forgot_email = 2132019545;
    public static int forgot_email_url_subdomain = 2132019546;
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
    /**
     * This identifier keeps its mixed casing. Renaming it breaks every reference to the field.
     */
    public static int gcm_defaultSenderId = 2132019568;
    public static int gender_seek_they_are_v2 = 2132019569;
    public static int ghostbusters_archive_section_tooltip_text = 2132019571;
    public static int ghostbusters_empty_active_section_message = 2132019575;
    public static int ghostbusters_empty_active_section_title = 2132019576;
    public static int ghostbusters_expert_tip_avatar_a11y = 2132019577;
    public static int ghostbusters_expert_tip_body = 2132019578;
    public static int ghostbusters_expert_tip_intro = 2132019579;
    public static int google_api_key = 2132019580;
    public static int google_app_id = 2132019581;
    public static int google_crash_reporting_api_key = 2132019582;
    public static int google_storage_bucket = 2132019583;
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
     * header_profile_count and header_profile_count_99_plus are two separate IDs. Choosing between
     * them is up to the caller, and this table does not encode the threshold.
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
     * height_centimeters and height_ft_inches, like the distance pair above, are alternatives
     * selected by ID.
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
    public static int highlights_addon_rate_card_url = 2132019628;
    public static int highlights_buy_more_galterex = 2132019629;
    public static int highlights_coming_soon_discovery_text = 2132019630;
    public static int highlights_common_interest = 2132019631;
    public static int highlights_curated_title = 2132019632;
    public static int highlights_discover_more_members = 2132019633;
    /**
     * highlights_expiry and highlights_expiry_today are distinct IDs. Callers choose one, and no
     * shared format is implied here.
     */
    public static int highlights_expiry = 2132019634;
    public static int highlights_expiry_today = 2132019635;
}
