package app.resources4;

// String resource identifiers for the subscription, super like, topic, text, user preference and
// other resources, from subscription_footer_terms_span through your_turn.
public final class StringResourceIds {
    /**
     * Every field here is public, static and not final, so the values are not compile-time
     * constants. They are read when the code runs, not copied into callers when they compile. They
     * cannot be used as case labels in a switch statement, and any code can reassign them. Compare
     * them with equals on the int value and never assign to them, because a new value would change
     * what every other reader sees for the rest of the process.
     */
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
    public static int success_story_url = 2132022042;
    public static int suggest_new_dates_body = 2132022043;
    public static int suggest_new_dates_cta = 2132022044;
    public static int suggest_new_dates_keep_dates = 2132022045;
    public static int suggest_new_dates_title = 2132022046;
    public static int suggest_new_days = 2132022047;
    public static int suggest_new_days_reset = 2132022048;
    /**
     * In character order an uppercase letter sorts before underscore. That is why
     * galteRex_banner_example_title and galteRex_description come before
     * super_like_introducing even though they read alike. The values follow the same order:
     * 2132022049 and 2132022050 come before 2132022051.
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
     * The numbering skips here: superlike_empty_conversation_subtitle_sub is 2132022076 and this
     * field is 2132022086, so nine values in between have no field in this class. The next field
     * skips again, from 2132022086 to 2132022090. Do not hand out a skipped value to a new field.
     * Gaps recur further down, for example 2132022135 to 2132022137 and 2132022147 to 2132022150.
     */
    public static int superlike_received_body_them_reg = 2132022086;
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
     * The two rate card fields that end in _endpoint hold int identifiers like every other field,
     * not endpoint text. To get the text, look it up by this identifier. The same holds for the
     * fields ending in _url, such as success_story_url, terms_and_conditions_url and
     * txt_privacy_url.
     */
    public static int galterex_one_click_rate_card_endpoint = 2132022102;
    public static int galterex_rate_card_endpoint = 2132022103;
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
    public static int terms_and_conditions_url = 2132022116;
    public static int terms_and_conditions_url_sc2 = 2132022117;
    public static int terms_update_btn_agree = 2132022118;
    public static int terms_update_title = 2132022119;
    /**
     * The test_ fields sit in the same table and use the same numbering as the rest, here
     * 2132022120 through 2132022134. Removing or renumbering them shifts nothing else, since every
     * field carries its own explicit value.
     */
    public static int test_1 = 2132022120;
    public static int test_2 = 2132022121;
    public static int test_3 = 2132022122;
    public static int test_all = 2132022123;
    public static int test_formatting_with_int = 2132022124;
    public static int test_formatting_with_string = 2132022125;
    public static int test_match = 2132022126;
    public static int test_text_invalid_username = 2132022127;
    public static int test_text_lift_account = 2132022128;
    public static int test_text_permission_allow = 2132022129;
    public static int test_text_valid_account = 2132022130;
    public static int test_text_valid_email = 2132022131;
    public static int test_text_valid_password = 2132022132;
    public static int test_text_valid_postal_code = 2132022133;
    public static int test_text_valid_username = 2132022134;
    public static int text_age = 2132022135;
    /**
     * text_age is 2132022135 and text_continue is 2132022137. The value 2132022136 has no field
     * here, so "the field after text_age" cannot be found by adding 1.
     */
    public static int text_continue = 2132022137;
    public static int text_cookie_policy = 2132022138;
    public static int text_cta = 2132022139;
    public static int text_dating_safety_tips = 2132022140;
    public static int text_description_photo_upload = 2132022141;
    public static int text_description_photo_upload_fbtest = 2132022142;
    public static int text_distance = 2132022143;
    public static int text_edit_seek_height = 2132022144;
    public static int text_height = 2132022145;
    public static int text_help = 2132022146;
    public static int text_join = 2132022147;
    public static int text_manage_account = 2132022150;
    public static int text_new = 2132022151;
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
    public static int text_reg_terms_and_privacy_policy = 2132022163;
    public static int text_retrieve_email = 2132022164;
    public static int text_retrieve_email_error = 2132022165;
    public static int text_seek_height = 2132022166;
    public static int text_subtitle = 2132022167;
    public static int text_terms_of_use = 2132022168;
    public static int text_title = 2132022169;
    public static int their_interests = 2132022173;
    public static int their_summary = 2132022174;
    public static int this_caption_will_be_deleted = 2132022177;
    public static int this_photo_and_its_caption_if_any_will_be_deleted = 2132022178;
    public static int time_remaining = 2132022180;
    public static int tips_banner_example_title = 2132022181;
    public static int tips_description = 2132022182;
    public static int title_activity_cookie_policy = 2132022183;
    public static int title_activity_help = 2132022184;
    public static int title_activity_irl = 2132022186;
    public static int title_activity_login = 2132022187;
    public static int title_activity_manage_subscription = 2132022188;
    public static int title_activity_phone_verification = 2132022189;
    public static int title_activity_privacy_policy = 2132022190;
    public static int title_activity_private_mode_settings = 2132022192;
    public static int title_activity_safety_tips = 2132022195;
    public static int title_activity_settings = 2132022196;
    public static int title_activity_terms = 2132022198;
    public static int title_activity_who_viewed_me = 2132022199;
    public static int title_add_topics = 2132022200;
    public static int title_edit_topics = 2132022203;
    public static int title_gallery = 2132022207;
    public static int title_profile = 2132022208;
    public static int title_safety_center = 2132022209;
    public static int title_search = 2132022210;
    public static int title_topics = 2132022211;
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
     * Each topic_N field is followed by a topic_N_hint field whose value is one higher, for
     * example topic_1385 = 2132022225 and topic_1385_hint = 2132022226. This pairing holds for
     * every topic entry in this table. Still, look up a hint by its own field rather than by
     * adding 1, so that a later gap cannot break it.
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
     * topic_173, topic_190, topic_201 and topic_218 stand alone, and then the series runs without
     * gaps from topic_377 to topic_411. The numbers in these names do not equal their identifier
     * values and have no arithmetic tie to them. topic_377 is 2132022249, and the step from one
     * topic to the next is 2, because each has a hint.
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
    /**
     * These two names differ only in "Topic" against "Topics" and in the case of the letter T.
     * Java names are case-sensitive, so both fields exist side by side with different values,
     * 2132022319 and 2132022320. Take care not to swap them when one is picked by a count.
     */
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
     * The number skips from 2132022328 to 2132022330 here. The value between them has no field in
     * this class.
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
     * txt_neutral is 2132022352 and txt_password is 2132022355, so two values in between have no
     * field here.
     */
    public static int txt_password = 2132022355;
    public static int txt_privacy_url = 2132022356;
    public static int txt_profile_doesnt_addup = 2132022357;
    public static int txt_rate_experience = 2132022358;
    public static int txt_recommend_Match = 2132022359;
    public static int txt_someone_offers_jobs = 2132022360;
    public static int txt_terms_of_use_disclaimer = 2132022361;
    public static int txt_terms_of_use_url = 2132022362;
    public static int txt_thank_you_feedback = 2132022363;
    public static int txt_tip = 2132022364;
    public static int txt_very_dissatisfied = 2132022365;
    public static int txt_very_satisfied = 2132022366;
    public static int txt_what_happens_next_v2 = 2132022367;
    public static int txt_what_we_will_do_v2 = 2132022368;
    public static int txt_what_you_can_do_line1_v2 = 2132022369;
    public static int txt_what_you_can_do_line2 = 2132022370;
    public static int txt_when_to_report_a_concern = 2132022371;
    public static int unavailable = 2132022373;
    public static int unblock = 2132022374;
    public static int undefined_essay = 2132022375;
    public static int unhide = 2132022376;
    public static int unhide_your_profile_message = 2132022377;
    public static int unified_matches_count_upgrade_title = 2132022378;
    public static int unified_matches_upgrade_sub_title = 2132022379;
    public static int unified_matches_upgrade_title = 2132022380;
    /**
     * Each unit comes as a long form and a short form, for kilometers and for miles. Each pair
     * takes two neighbouring values: 2132022381 and 2132022382 for kilometers, 2132022383 and
     * 2132022384 for miles. Code that switches units must switch both the long and the short field
     * together.
     */
    public static int unit_kilometers = 2132022381;
    public static int unit_kilometers_short = 2132022382;
    public static int unit_miles = 2132022383;
    public static int unit_miles_short = 2132022384;
    public static int unlimited_chats = 2132022385;
    public static int unlimited_messages_hint = 2132022386;
    public static int unlimited_messages_hint_intros = 2132022387;
    public static int unlock_more_benefits_with_premium_italics = 2132022388;
    /**
     * The numbering skips here: unlock_more_benefits_with_premium_italics is 2132022388 and
     * unmatch is 2132022390.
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
     * upload_a_photo is 2132022401 and this field is 2132022403, so one value is skipped.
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
    /**
     * Each utp benefit field is followed by a field with the same name plus _bold_part, and its
     * value is one higher. Keep both fields of a pair in step when renaming or removing one of
     * them.
     */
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
    public static int vibe_check_feedback_submitted_content = 2132022455;
    public static int vibe_irl_survey_url = 2132022456;
    public static int view_less = 2132022457;
    public static int view_members = 2132022458;
    public static int view_more = 2132022459;
    public static int view_more_underline = 2132022460;
    public static int viewed_me_subwall_no_views = 2132022461;
    public static int viewed_me_subwall_some_views = 2132022462;
    /**
     * viewed_me_subwall_some_views is 2132022462 and this field is 2132022464, so one value is
     * skipped.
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
     * write_a_comment is 2132022482 and wvm_over_100 is 2132022484. The value in between has no
     * field here.
     */
    public static int wvm_over_100 = 2132022484;
    public static int wvm_platinum_upgrade_banner_cta = 2132022485;
    public static int wvm_platinum_upgrade_multiple_new_views = 2132022486;
    public static int wvm_platinum_upgrade_multiple_views = 2132022487;
    public static int wvm_platinum_upgrade_one_new_view = 2132022488;
    public static int wvm_platinum_upgrade_one_view = 2132022489;
    /**
     * x_kilometers and x_miles come in pairs with unit_kilometers and unit_miles above them.
     * Choose both from the same unit so that a figure and its unit label agree.
     */
    public static int x_kilometers = 2132022490;
    public static int x_miles = 2132022491;
    public static int x_to_y = 2132022492;
    public static int yesterday = 2132022493;
    public static int you_are_receiving_emails_at = 2132022494;
    public static int you_choose_who_sees_you = 2132022495;
    public static int you_like = 2132022496;
    /**
     * you_like is 2132022496 and this field is 2132022498, one value skipped. There is another
     * skip before your_photo_comment_is_on_its_way, from 2132022500 to 2132022502.
     */
    public static int you_like_zerostate_cta = 2132022498;
    public static int you_like_zerostate_header = 2132022499;
    public static int you_like_zerostate_message = 2132022500;
    public static int your_photo_comment_is_on_its_way = 2132022502;
    public static int your_turn = 2132022503;
}
