package app.resources3;

/**
 * Holds one int id for each string entry, with fields sorted by name and values rising in the same
 * order. Both the name order and the value order hold across the whole table, so a new entry
 * placed by name should also fit between its neighbours' values. The class is final and only
 * declares static fields, so it is never subclassed and nothing here needs an instance.
 */
public final class StringResourceIds {
    /**
     * The fields are public static but not final. That means they are not compile-time constants:
     * callers read the current value at run time instead of having it copied into their own code.
     * Any code may also reassign a field, and every later reader then sees the new id. For the
     * same reason, none of these fields can be used as a case label in a switch, which needs a
     * constant expression. Callers must branch on them with if/else or a lookup instead.
     */
    public static int edit_profile_faith_question = 2132019286;
    /**
     * Each value is unique in this table. A lookup from id back to name can therefore rely on at
     * most one match here. Neighbouring values are not always consecutive. For example, the id
     * before this one ends in 286 and this one ends in 287, but the next jump is from 288 to 291.
     * Code must not compute one id from another by adding an offset.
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
     * This field only names an id. Nothing in this table says what text the id resolves to. Code
     * that needs the text must resolve it through the resource lookup, not treat the field as the
     * text itself.
     */
    public static int empty_string = 2132019363;
    public static int enable = 2132019364;
    /**
     * These environment_selector ids follow the same rising order as the rest. Production comes
     * before qa1 through qa3 by name, and their values rise by one each: 365, 366, 367, 368.
     */
    public static int environment_selector_environment_production = 2132019365;
    public static int environment_selector_environment_qa1 = 2132019366;
    public static int environment_selector_environment_qa2 = 2132019367;
    public static int environment_selector_environment_qa3 = 2132019368;
    public static int environment_selector_environment_tab = 2132019369;
    public static int environment_selector_reef_hint = 2132019370;
    public static int environment_selector_reef_tab = 2132019371;
    public static int error_unknown = 2132019384;
    public static int essayPendingApprovalMessage = 2132019385;
    public static int essayPendingApprovalTitle = 2132019386;
    public static int essayRejected = 2132019387;
    /**
     * The number in this field name is part of the name only. The table holds no length limit. Any
     * limit on the text lives wherever the check is done, not in this id.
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
    /**
     * Question and choice ids are numbered in their names, and within one question their values
     * are consecutive. For example, question 1 choices 1 to 5 run from 449 to 453, and its title
     * follows at 454. Still, iterating by adding one to the first id depends on this exact layout.
     * A single inserted entry would shift every later value.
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
    public static int eye_color = 2132019478;
    /**
     * These hold ids of string entries, not the values of those strings. Code that needs the text
     * behind them must resolve the id first.
     */
    public static int facebook_app_id = 2132019481;
    public static int facebook_client_id = 2132019482;
    public static int faith = 2132019483;
    public static int fallback_menu_item_copy_link = 2132019484;
    public static int fallback_menu_item_open_in_browser = 2132019485;
    public static int fallback_menu_item_share_link = 2132019486;
    public static int fbm_purchase_premium_only_title = 2132019502;
    /**
     * Like every field here, this is only the id of a string entry. The text it stands for must be
     * looked up before use wherever a literal string is expected.
     */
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
    public static int header_profile_count = 2132019609;
    /**
     * Fields that differ only by a suffix, such as this one and the one above, are separate ids
     * with their own values. Choosing between them is up to the caller, not this table.
     */
    public static int header_profile_count_99_plus = 2132019610;
    public static int header_stir_time = 2132019611;
    public static int header_stir_time_availability = 2132019612;
    public static int header_summary = 2132019613;
    public static int header_topics = 2132019614;
    public static int header_trending_topic = 2132019615;
    public static int header_work = 2132019616;
    /**
     * The two height entries are separate ids. Picking centimeters or feet and inches is left to
     * the code that reads them.
     */
    public static int height_centimeters = 2132019617;
    public static int height_ft_inches = 2132019618;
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
    /**
     * A few names use camelCase rather than the underscore style of the rest. They are still
     * sorted by plain character order: an uppercase letter comes before lowercase in that order,
     * so irlGuidance sits ahead of irl_a11y. Renaming a field to the other style would move where
     * it belongs in the sorted order.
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
     * The irl_info entries come in body and title pairs numbered 1 to 6. Each body id is one less
     * than its title id, for example 743 and 744. As with the expert picks entries, code must not
     * derive one from the other by arithmetic.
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
}
