package app.resources3;

/**
 * Table of integer resource ids, one static field per string name. The fields are not final, so
 * they are not compile-time constants: each use reads the field at run time, javac does not inline
 * the value into callers, and no field can be used as a switch case label. The class is final, so
 * no subclass can add to or hide these names.
 */
public final class StringResourceIds {
    /**
     * Fields are listed in plain character-code order of their names, and the values rise in that
     * same order. A new entry has to fit both orders, or lookups that assume ascending ids will
     * place it wrong.
     */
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
    public static int label_digest_frequency_3x_a_week = 2132019865;
    public static int label_digest_frequency_daily = 2132019866;
    public static int label_digest_frequency_never = 2132019867;
    public static int label_digest_frequency_once_a_week = 2132019868;
    public static int label_immediate_actions = 2132019869;
    public static int languages = 2132019870;
    public static int lara_invalid_user_error = 2132019871;
    public static int lara_registration_step_3_error_incomplete = 2132019872;
    public static int lara_registration_step_3_error_invalid = 2132019873;
    public static int lara_registration_step_3_error_underage = 2132019874;
    public static int lara_registration_step_3_error_underage_simple = 2132019875;
    public static int lara_registration_step_3_error_underage_violation = 2132019876;
    public static int lara_registration_step_4_error = 2132019877;
    public static int lara_registration_step_4_error_empty = 2132019878;
    public static int lara_registration_step_6_error_empty = 2132019879;
    public static int lara_registration_step_6_error_exists = 2132019880;
    public static int lara_registration_step_6_error_invalid = 2132019881;
    public static int lara_registration_step_7_error = 2132019882;
    public static int lara_registration_step_7_error_complex_length = 2132019883;
    public static int lara_registration_step_7_error_length = 2132019884;
    public static int lcc_banner_discount_text = 2132019885;
    public static int learn_more_about_private_mode = 2132019886;
    public static int lifestyle = 2132019888;
    public static int like_count_post_action = 2132019889;
    public static int like_our_app_lets_do_it = 2132019890;
    public static int like_our_app_not_now = 2132019891;
    public static int like_our_app_text_seeking_members = 2132019892;
    public static int like_our_app_title = 2132019893;
    public static int likes = 2132019894;
    public static int likes_banner_example_title = 2132019895;
    public static int likes_celebration_nudge_description_likes_and_messages = 2132019896;
    public static int likes_celebration_nudge_description_likes_or_messages = 2132019897;
    public static int likes_celebration_nudge_heading_normal = 2132019898;
    public static int likes_celebration_nudge_heading_popular = 2132019899;
    public static int likes_celebration_nudge_upgrade_now = 2132019900;
    public static int likes_description = 2132019901;
    public static int likes_header_count = 2132019902;
    public static int likes_header_count_99_plus = 2132019903;
    public static int likes_header_intros = 2132019904;
    public static int likes_header_likes = 2132019905;
    public static int likes_matches_empty_state_body = 2132019906;
    public static int likes_matches_empty_state_cta = 2132019907;
    public static int likes_matches_empty_state_heading = 2132019908;
    public static int likes_matches_sticky_row_message = 2132019909;
    public static int likes_matches_sticky_row_message_pop_user = 2132019910;
    public static int likes_matches_sticky_row_pill = 2132019911;
    public static int likes_on_matches_cd_view_likes = 2132019912;
    public static int likes_on_matches_like_label = 2132019913;
    public static int likes_on_matches_likes_label = 2132019914;
    public static int likes_on_matches_over_99_likes = 2132019915;
    public static int likes_on_matches_tab_empty_text = 2132019916;
    public static int likes_on_matches_tab_matches_title = 2132019917;
    public static int likes_on_matches_tab_messages_title = 2132019918;
    public static int likes_on_matches_tab_title = 2132019919;
    public static int likes_profile_card_message_count = 2132019920;
    public static int likes_profile_card_name_age_template = 2132019921;
    public static int likes_summary_cta_see_who_likes_you = 2132019922;
    public static int likes_summary_likes_one_new_likes = 2132019923;
    public static int likes_summary_likes_part_one = 2132019924;
    public static int likes_summary_likes_part_two = 2132019925;
    public static int likes_summary_likes_part_two_new_likes = 2132019926;
    public static int likes_summary_subtext = 2132019927;
    public static int likes_you = 2132019928;
    public static int likes_you_banner_count_plus_text = 2132019929;
    public static int likes_you_banner_count_text = 2132019930;
    public static int likes_you_banner_cta = 2132019931;
    public static int likes_you_banner_title = 2132019932;
    public static int likes_you_boost_ad_body = 2132019933;
    public static int likes_you_boost_ad_header = 2132019934;
    public static int likes_you_boost_ad_zero_state_body = 2132019935;
    public static int likes_you_boost_ad_zero_state_button = 2132019936;
    public static int likes_you_boost_ad_zero_state_header = 2132019937;
    public static int likes_you_list_tab_title = 2132019938;
    public static int likes_you_polaris_zero_state_button = 2132019939;
    public static int likes_you_polaris_zero_state_description = 2132019940;
    public static int likes_you_polaris_zero_state_title = 2132019941;
    public static int likes_you_tab_title = 2132019942;
    public static int location_deny_permission_warning_message = 2132019943;
    public static int login_error_401 = 2132019944;
    public static int login_failed_try_again = 2132019945;
    public static int login_fraud = 2132019946;
    public static int login_fraud_annotated = 2132019947;
    public static int login_fraud_with_annotations = 2132019948;
    public static int login_to_enable_ab_tests = 2132019949;
    /**
     * This block is where the listing order is easy to break. Names are compared by character
     * code, not by word, so underscore (0x5F) sorts after every capital letter and before every
     * lowercase letter. That is why the main_essay ids are followed by manage_ and then marijuana.
     * Ids jump here as well, from 2132019949 to 2132020023.
     */
    public static int main_essay_count_version_max_4000 = 2132020023;
    public static int main_essay_hint = 2132020024;
    public static int manage_delete_account = 2132020026;
    public static int manage_manage_subscription = 2132020027;
    public static int manage_photos_instructions_text = 2132020028;
    public static int manage_photos_revamp_description = 2132020029;
    public static int manage_photos_revamp_error_non_primary_capable = 2132020030;
    public static int manage_photos_revamp_tip = 2132020031;
    public static int manage_photos_revamp_title = 2132020032;
    public static int manage_photos_upload_collection_full = 2132020033;
    public static int manage_photos_upload_duplicate_error = 2132020034;
    public static int manage_photos_upload_generic_error = 2132020035;
    public static int manage_photos_upload_successful = 2132020036;
    public static int marijuana = 2132020038;
    public static int marital_status = 2132020039;
    /**
     * The capital letters in this name still compare by character code. Any case change moves the
     * name to a different spot in the order.
     */
    public static int match_community_guidelines_URL = 2132020043;
    public static int match_opt_in_body = 2132020052;
    public static int match_opt_in_header = 2132020053;
    public static int match_private_mode = 2132020055;
    public static int match_private_mode_learn_more = 2132020056;
    public static int match_private_mode_off_they = 2132020057;
    public static int match_private_mode_on_they = 2132020058;
    public static int match_private_mode_see_you_they = 2132020059;
    public static int match_private_mode_test_learn_more = 2132020060;
    public static int matches_active_section_title = 2132020084;
    public static int matches_archive_section_description = 2132020085;
    public static int matches_archive_section_title = 2132020086;
    public static int matches_paginate_button_text = 2132020087;
    public static int matches_polaris_zero_state_subtitle = 2132020088;
    public static int matches_polaris_zero_state_title = 2132020089;
    public static int matches_tab_name_free = 2132020090;
    public static int matches_tab_name_free_99_plus = 2132020091;
    public static int matches_tab_name_matches = 2132020092;
    public static int matches_tab_name_matches_99_plus = 2132020093;
    public static int matches_tab_zero_state_subtitle = 2132020094;
    public static int matches_tab_zero_state_subtitle_new_line = 2132020095;
    public static int matches_tab_zero_state_title = 2132020096;
    public static int mc2_snackbar_pane_title = 2132020121;
    public static int me_bpm_opt_in_title = 2132020125;
    public static int me_dash_sms_badge_sheet_body_text = 2132020129;
    public static int me_dash_sms_badge_tooltip_text = 2132020130;
    public static int me_dashboard_bio_notification_subtitle = 2132020131;
    public static int me_dashboard_bio_notification_title = 2132020132;
    public static int me_dashboard_profile_pro_lite_offer_button = 2132020133;
    public static int me_dashboard_profile_pro_lite_offer_description = 2132020134;
    public static int me_dashboard_profile_pro_lite_offer_title = 2132020135;
    public static int me_diamond = 2132020136;
    public static int me_elite = 2132020137;
    public static int me_events_title = 2132020138;
    public static int me_ourtime_cross_sell_title = 2132020144;
    public static int me_ourtime_opt_in_title = 2132020145;
    public static int me_platinum_polaris = 2132020146;
    public static int me_premium = 2132020147;
    public static int me_profileviews_subtitle_diamond_only = 2132020148;
    public static int me_profileviews_title = 2132020149;
    public static int me_profileviews_title_diamond_only = 2132020150;
    public static int me_profileviews_title_diamond_only_empty = 2132020151;
    public static int me_share_subtitle = 2132020152;
    public static int me_share_title = 2132020153;
    public static int me_stir_opt_in_title = 2132020154;
    public static int me_subscription_benefits_title = 2132020155;
    public static int me_subscription_elite_benefits_title = 2132020157;
    public static int me_success_story_description = 2132020159;
    public static int me_success_story_title = 2132020160;
    public static int me_galterex_description = 2132020161;
    public static int me_upgrade_to_premium = 2132020162;
    public static int media_fiil_square_image = 2132020163;
    /**
     * memberRecommendations comes before member_recommendations because 'R' (0x52) sorts before
     * '_' (0x5F). Renaming either one changes where it belongs in the list.
     */
    public static int memberRecommendations_banner_example_description = 2132020164;
    public static int memberRecommendations_banner_example_title = 2132020165;
    public static int member_recommendations_description = 2132020166;
    public static int men = 2132020167;
    public static int menu_match_events = 2132020168;
    public static int message_delete_confirmation = 2132020169;
    public static int message_user = 2132020172;
    public static int message_you = 2132020173;
    public static int messages_banner_example_title = 2132020174;
    public static int messages_description = 2132020175;
    public static int messaging_profile_not_available = 2132020176;
    public static int messaging_thread_just_now = 2132020177;
    public static int messaging_thread_read = 2132020178;
    public static int miles = 2132020179;
    public static int miles_abv = 2132020180;
    /**
     * Numeric suffixes sort as text, not as numbers. This block runs 158 up to 370, and
     * mini_essay_38 through mini_essay_43 come after it, because "370" sorts before "38" when
     * compared character by character.
     */
    public static int mini_essay_158 = 2132020181;
    public static int mini_essay_159 = 2132020182;
    public static int mini_essay_160 = 2132020183;
    public static int mini_essay_161 = 2132020184;
    public static int mini_essay_162 = 2132020185;
    public static int mini_essay_163 = 2132020186;
    public static int mini_essay_164 = 2132020187;
    public static int mini_essay_165 = 2132020188;
    public static int mini_essay_166 = 2132020189;
    public static int mini_essay_167 = 2132020190;
    public static int mini_essay_168 = 2132020191;
    public static int mini_essay_169 = 2132020192;
    public static int mini_essay_170 = 2132020193;
    public static int mini_essay_171 = 2132020194;
    public static int mini_essay_172 = 2132020195;
    public static int mini_essay_173 = 2132020196;
    public static int mini_essay_174 = 2132020197;
    public static int mini_essay_175 = 2132020198;
    public static int mini_essay_176 = 2132020199;
    public static int mini_essay_177 = 2132020200;
    public static int mini_essay_178 = 2132020201;
    public static int mini_essay_179 = 2132020202;
    public static int mini_essay_180 = 2132020203;
    public static int mini_essay_181 = 2132020204;
    public static int mini_essay_182 = 2132020205;
    public static int mini_essay_183 = 2132020206;
    public static int mini_essay_184 = 2132020207;
    public static int mini_essay_185 = 2132020208;
    public static int mini_essay_186 = 2132020209;
    public static int mini_essay_187 = 2132020210;
    public static int mini_essay_188 = 2132020211;
    public static int mini_essay_189 = 2132020212;
    public static int mini_essay_190 = 2132020213;
    public static int mini_essay_191 = 2132020214;
    public static int mini_essay_192 = 2132020215;
    public static int mini_essay_193 = 2132020216;
    public static int mini_essay_194 = 2132020217;
    public static int mini_essay_195 = 2132020218;
    public static int mini_essay_196 = 2132020219;
    public static int mini_essay_197 = 2132020220;
    public static int mini_essay_198 = 2132020221;
    public static int mini_essay_199 = 2132020222;
    /**
     * Name suffixes and ids do not move together. mini_essay_203 is 2132020226 and mini_essay_205
     * is 2132020227, so a gap in the suffix does not mean a gap in the id. Map a suffix to its id
     * by looking up the name, never by arithmetic.
     */
    public static int mini_essay_200 = 2132020223;
    public static int mini_essay_201 = 2132020224;
    public static int mini_essay_202 = 2132020225;
    public static int mini_essay_203 = 2132020226;
    public static int mini_essay_205 = 2132020227;
    public static int mini_essay_206 = 2132020228;
    public static int mini_essay_207 = 2132020229;
    public static int mini_essay_208 = 2132020230;
    public static int mini_essay_209 = 2132020231;
    public static int mini_essay_210 = 2132020232;
    public static int mini_essay_211 = 2132020233;
    public static int mini_essay_212 = 2132020234;
    public static int mini_essay_213 = 2132020235;
    public static int mini_essay_214 = 2132020236;
    public static int mini_essay_215 = 2132020237;
    public static int mini_essay_216 = 2132020238;
    public static int mini_essay_217 = 2132020239;
    public static int mini_essay_218 = 2132020240;
    public static int mini_essay_219 = 2132020241;
    public static int mini_essay_220 = 2132020242;
    public static int mini_essay_221 = 2132020243;
    public static int mini_essay_222 = 2132020244;
    public static int mini_essay_223 = 2132020245;
    public static int mini_essay_224 = 2132020246;
    public static int mini_essay_225 = 2132020247;
    public static int mini_essay_226 = 2132020248;
    /**
     * Suffixes jump here from 226 to 231, then 330, then 338, while the ids keep going up by
     * exactly 1 (2132020248, 2132020249, 2132020250, 2132020251). Code that loops over suffixes
     * must skip the missing ones instead of counting from a base id.
     */
    public static int mini_essay_231 = 2132020249;
    public static int mini_essay_330 = 2132020250;
    public static int mini_essay_338 = 2132020251;
    public static int mini_essay_339 = 2132020252;
    public static int mini_essay_340 = 2132020253;
    public static int mini_essay_341 = 2132020254;
    public static int mini_essay_342 = 2132020255;
    public static int mini_essay_343 = 2132020256;
    public static int mini_essay_344 = 2132020257;
    public static int mini_essay_345 = 2132020258;
    public static int mini_essay_346 = 2132020259;
    public static int mini_essay_347 = 2132020260;
    public static int mini_essay_348 = 2132020261;
    public static int mini_essay_350 = 2132020262;
    public static int mini_essay_351 = 2132020263;
    public static int mini_essay_352 = 2132020264;
    public static int mini_essay_353 = 2132020265;
    public static int mini_essay_354 = 2132020266;
    public static int mini_essay_355 = 2132020267;
    public static int mini_essay_356 = 2132020268;
    public static int mini_essay_357 = 2132020269;
    public static int mini_essay_358 = 2132020270;
    public static int mini_essay_359 = 2132020271;
    public static int mini_essay_360 = 2132020272;
    public static int mini_essay_361 = 2132020273;
    public static int mini_essay_362 = 2132020274;
    public static int mini_essay_363 = 2132020275;
    public static int mini_essay_364 = 2132020276;
    public static int mini_essay_365 = 2132020277;
    public static int mini_essay_366 = 2132020278;
    public static int mini_essay_367 = 2132020279;
    public static int mini_essay_368 = 2132020280;
    public static int mini_essay_369 = 2132020281;
    public static int mini_essay_370 = 2132020282;
    /**
     * These lower-numbered suffixes come after mini_essay_370, following the text order noted
     * above.
     */
    public static int mini_essay_38 = 2132020283;
    public static int mini_essay_40 = 2132020284;
    public static int mini_essay_41 = 2132020285;
    public static int mini_essay_42 = 2132020286;
    public static int mini_essay_43 = 2132020287;
    public static int mini_essay_answer_text = 2132020288;
    public static int mini_essay_choose_topic = 2132020289;
    public static int mini_essay_count = 2132020290;
    public static int mini_essay_hint = 2132020291;
    public static int mini_essay_pick_topic = 2132020292;
    public static int mini_essay_replace = 2132020293;
    public static int mini_essay_update = 2132020294;
    public static int mini_essay_view_all = 2132020295;
    /**
     * minimumAge sorts after every mini_essay_ name because '_' (0x5F) comes before 'm' (0x6D).
     */
    public static int minimumAgeErrorTemplate = 2132020296;
    public static int minimumAgeInviteApp = 2132020297;
    public static int minimumAgeInviteUrl = 2132020298;
    public static int mins = 2132020299;
    public static int missing_photo_text = 2132020300;
    public static int missing_photo_title = 2132020301;
    public static int mmc_upgrade_to_message_button = 2132020302;
    public static int more = 2132020309;
    public static int mtalk_code_call = 2132020310;
    public static int mtalk_code_email = 2132020311;
    public static int mtalk_code_sms = 2132020312;
    public static int mtalk_confirm_phone = 2132020313;
    public static int mtalk_confirm_phone_verifying = 2132020314;
    public static int mtalk_confirm_sms_onboarding = 2132020315;
    public static int mtalk_phone_hint = 2132020316;
    public static int mtalk_phone_number = 2132020317;
    public static int mtalk_phone_prefix = 2132020318;
    public static int mtalk_phoneverification_already_verified = 2132020319;
    public static int mtalk_phoneverification_sendcode_error_number_exists = 2132020320;
    public static int mtalk_resend_code = 2132020321;
    public static int mtalk_verify_sms_activity_title_onboarding = 2132020322;
    /**
     * mustHave sorts before the mutual_ names because 's' comes before 't'. Its id, 2132020385,
     * also jumps forward from 2132020322.
     */
    public static int mustHave = 2132020385;
    public static int mutual_availability_body = 2132020386;
    public static int mutual_availability_modal_body = 2132020387;
    public static int mutual_availability_modal_title = 2132020388;
    public static int mutual_availability_title = 2132020389;
    /**
     * Suffixes again sort as text: _1, then _10 through _19, then _2 and _20, then _3 upward. So
     * mutual_conversation_starters_2 is 2132020401, not the id of _1 plus one. Some suffixes also
     * carry _them (6, 9, 15, 16), so a loop that builds names from a number alone will not find
     * those entries.
     */
    public static int mutual_conversation_starters_1 = 2132020390;
    public static int mutual_conversation_starters_10 = 2132020391;
    public static int mutual_conversation_starters_11 = 2132020392;
    public static int mutual_conversation_starters_12 = 2132020393;
    public static int mutual_conversation_starters_13 = 2132020394;
    public static int mutual_conversation_starters_14 = 2132020395;
    public static int mutual_conversation_starters_15_them = 2132020396;
    public static int mutual_conversation_starters_16_them = 2132020397;
    public static int mutual_conversation_starters_17 = 2132020398;
    public static int mutual_conversation_starters_18 = 2132020399;
    public static int mutual_conversation_starters_19 = 2132020400;
    public static int mutual_conversation_starters_2 = 2132020401;
    public static int mutual_conversation_starters_20 = 2132020402;
    public static int mutual_conversation_starters_3 = 2132020403;
    public static int mutual_conversation_starters_4 = 2132020404;
    public static int mutual_conversation_starters_5 = 2132020405;
    public static int mutual_conversation_starters_6_them = 2132020406;
    public static int mutual_conversation_starters_7 = 2132020407;
    public static int mutual_conversation_starters_8 = 2132020408;
    public static int mutual_conversation_starters_9_them = 2132020409;
    public static int mutual_inbox_title_free = 2132020410;
    public static int mutual_inbox_title_matches = 2132020411;
    /**
     * Ids skip here, from 2132020412 to 2132020414, and again after this group, from 2132020414 to
     * 2132020425.
     */
    public static int mutual_likes_likes_zerostate_incoming = 2132020412;
    public static int mutual_likes_profile_unavailable = 2132020414;
    public static int mutual_likes_upgrade_subtitle_one_like_from_member = 2132020425;
    public static int mutual_likes_upgrade_subtitle_one_message = 2132020426;
    public static int mutual_likes_upgrade_subtitle_see_them_all = 2132020428;
    public static int mutual_likes_upgrade_title_one_like = 2132020429;
    public static int mutual_likes_upgrade_title_one_like_and_one_message = 2132020430;
    public static int mutual_likes_upgrade_title_one_like_and_y_messages = 2132020431;
    public static int mutual_likes_upgrade_title_one_message = 2132020432;
    /**
     * These x_ and y_ names come after one_ because 'x' and 'y' sort after 'o'. The last field
     * holds the highest id in the table, 2132020436.
     */
    public static int mutual_likes_upgrade_title_x_likes = 2132020433;
    public static int mutual_likes_upgrade_title_x_likes_and_one_message = 2132020434;
    public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 2132020435;
    public static int mutual_likes_upgrade_title_x_messages = 2132020436;
}
