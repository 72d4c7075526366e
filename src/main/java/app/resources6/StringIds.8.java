package app.resources6;

/**
 * String resource identifiers.
 */
public final class StringIds {
    /**
     * This entry sorts before the following matches_ entries because uppercase and underscore
     * characters come before lowercase letters in the ordering used here.
     */
    public static int match_terms_of_use_URL = 2132020061;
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
    public static int material_clock_display_divider = 2132020097;
    public static int material_clock_toggle_content_description = 2132020098;
    public static int material_hour_24h_suffix = 2132020099;
    public static int material_hour_selection = 2132020100;
    public static int material_hour_suffix = 2132020101;
    public static int material_minute_selection = 2132020102;
    public static int material_minute_suffix = 2132020103;
    public static int material_motion_easing_accelerated = 2132020104;
    public static int material_motion_easing_decelerated = 2132020105;
    public static int material_motion_easing_emphasized = 2132020106;
    public static int material_motion_easing_linear = 2132020107;
    public static int material_motion_easing_standard = 2132020108;
    public static int material_slider_range_end = 2132020109;
    public static int material_slider_range_start = 2132020110;
    public static int material_slider_value = 2132020111;
    public static int material_timepicker_am = 2132020112;
    public static int material_timepicker_clock_mode_description = 2132020113;
    public static int material_timepicker_hour = 2132020114;
    public static int material_timepicker_minute = 2132020115;
    public static int material_timepicker_pm = 2132020116;
    public static int material_timepicker_select_time = 2132020117;
    public static int material_timepicker_text_input_mode_description = 2132020118;
    /**
     * Ids jump here from 2132020118 to 2132020121, so two ids in between have no field in this
     * class. Never assume the id after a given field belongs to the next field listed.
     */
    public static int mc2_snackbar_pane_title = 2132020121;
    public static int mc_message_tutorial_introduction = 2132020122;
    public static int mc_message_tutorial_location = 2132020123;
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
    /**
     * Ids jump from 2132020138 to 2132020144, so neighbouring entries cannot be reached by id
     * arithmetic.
     */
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
    public static int memberRecommendations_banner_example_description = 2132020164;
    public static int memberRecommendations_banner_example_title = 2132020165;
    public static int member_recommendations_description = 2132020166;
    public static int men = 2132020167;
    public static int menu_match_events = 2132020168;
    public static int message_delete_confirmation = 2132020169;
    public static int message_sent = 2132020171;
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
     * The mini_essay_ number suffixes sort as text, not as numbers. This is why mini_essay_38
     * through mini_essay_43 come after mini_essay_370 and have larger ids. For example,
     * mini_essay_370 is 2132020282 and mini_essay_38 is 2132020283. Code that loops over these ids
     * expecting numeric suffix order would visit them in the wrong sequence.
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
    public static int mini_essay_200 = 2132020223;
    public static int mini_essay_201 = 2132020224;
    public static int mini_essay_202 = 2132020225;
    /**
     * No field exists for suffix 204, yet the ids stay consecutive: mini_essay_203 is 2132020226
     * and mini_essay_205 is 2132020227. An id therefore cannot be computed from a suffix, such as
     * base plus suffix, anywhere in this run.
     */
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
     * The suffix jumps from 226 to 231 and then to 330, while the ids continue without a gap. This
     * confirms that suffix numbers and id offsets are unrelated.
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
     * Under the text ordering, these two-digit suffixes land after every three-digit suffix that
     * starts with 3.
     */
    public static int mini_essay_38 = 2132020283;
    public static int mini_essay_40 = 2132020284;
    public static int mini_essay_41 = 2132020285;
    public static int mini_essay_42 = 2132020286;
    public static int mini_essay_43 = 2132020287;
    /**
     * These non-numeric mini_essay_ entries follow all the numbered ones because a letter sorts
     * after a digit.
     */
    public static int mini_essay_answer_text = 2132020288;
    public static int mini_essay_choose_topic = 2132020289;
    public static int mini_essay_count = 2132020290;
    public static int mini_essay_hint = 2132020291;
    public static int mini_essay_pick_topic = 2132020292;
    public static int mini_essay_replace = 2132020293;
    public static int mini_essay_update = 2132020294;
    public static int mini_essay_view_all = 2132020295;
    public static int minimumAgeErrorTemplate = 2132020296;
    public static int minimumAgeInviteApp = 2132020297;
    public static int minimumAgeInviteUrl = 2132020298;
    public static int mins = 2132020299;
    public static int missing_photo_text = 2132020300;
    public static int missing_photo_title = 2132020301;
    public static int mmc_upgrade_to_message_button = 2132020302;
    public static int mobi_host = 2132020303;
    public static int mobi_host_sc2 = 2132020304;
    public static int mobi_host_sc3 = 2132020305;
    public static int mobi_host_sc5 = 2132020306;
    public static int mobi_host_sc6 = 2132020307;
    /**
     * The id 2132020308 between mobi_host_sc6 and more has no field here.
     */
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
    public static int mtrl_badge_numberless_content_description = 2132020323;
    public static int mtrl_checkbox_button_icon_path_checked = 2132020324;
    public static int mtrl_checkbox_button_icon_path_group_name = 2132020325;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2132020326;
    public static int mtrl_checkbox_button_icon_path_name = 2132020327;
    public static int mtrl_checkbox_button_path_checked = 2132020328;
    public static int mtrl_checkbox_button_path_group_name = 2132020329;
    public static int mtrl_checkbox_button_path_name = 2132020330;
    public static int mtrl_checkbox_button_path_unchecked = 2132020331;
    public static int mtrl_checkbox_state_description_checked = 2132020332;
    public static int mtrl_checkbox_state_description_indeterminate = 2132020333;
    public static int mtrl_checkbox_state_description_unchecked = 2132020334;
    public static int mtrl_chip_close_icon_content_description = 2132020335;
    public static int mtrl_exceed_max_badge_number_content_description = 2132020336;
    public static int mtrl_exceed_max_badge_number_suffix = 2132020337;
    public static int mtrl_picker_a11y_next_month = 2132020338;
    public static int mtrl_picker_a11y_prev_month = 2132020339;
    public static int mtrl_picker_announce_current_range_selection = 2132020340;
    public static int mtrl_picker_announce_current_selection = 2132020341;
    public static int mtrl_picker_announce_current_selection_none = 2132020342;
    public static int mtrl_picker_cancel = 2132020343;
    public static int mtrl_picker_confirm = 2132020344;
    public static int mtrl_picker_date_header_selected = 2132020345;
    public static int mtrl_picker_date_header_title = 2132020346;
    public static int mtrl_picker_date_header_unselected = 2132020347;
    public static int mtrl_picker_day_of_week_column_header = 2132020348;
    public static int mtrl_picker_end_date_description = 2132020349;
    public static int mtrl_picker_invalid_format = 2132020350;
    public static int mtrl_picker_invalid_format_example = 2132020351;
    public static int mtrl_picker_invalid_format_use = 2132020352;
    public static int mtrl_picker_invalid_range = 2132020353;
    public static int mtrl_picker_navigate_to_current_year_description = 2132020354;
    public static int mtrl_picker_navigate_to_year_description = 2132020355;
    public static int mtrl_picker_out_of_range = 2132020356;
    public static int mtrl_picker_range_header_only_end_selected = 2132020357;
    public static int mtrl_picker_range_header_only_start_selected = 2132020358;
    public static int mtrl_picker_range_header_selected = 2132020359;
    public static int mtrl_picker_range_header_title = 2132020360;
    public static int mtrl_picker_range_header_unselected = 2132020361;
    public static int mtrl_picker_save = 2132020362;
    public static int mtrl_picker_start_date_description = 2132020363;
    public static int mtrl_picker_text_input_date_hint = 2132020364;
    public static int mtrl_picker_text_input_date_range_end_hint = 2132020365;
    public static int mtrl_picker_text_input_date_range_start_hint = 2132020366;
    public static int mtrl_picker_text_input_day_abbr = 2132020367;
    public static int mtrl_picker_text_input_month_abbr = 2132020368;
    public static int mtrl_picker_text_input_year_abbr = 2132020369;
    public static int mtrl_picker_today_description = 2132020370;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2132020371;
    public static int mtrl_picker_toggle_to_day_selection = 2132020372;
    public static int mtrl_picker_toggle_to_text_input_mode = 2132020373;
    public static int mtrl_picker_toggle_to_year_selection = 2132020374;
    public static int mtrl_switch_thumb_group_name = 2132020375;
    public static int mtrl_switch_thumb_path_checked = 2132020376;
    public static int mtrl_switch_thumb_path_morphing = 2132020377;
    public static int mtrl_switch_thumb_path_name = 2132020378;
    public static int mtrl_switch_thumb_path_pressed = 2132020379;
    public static int mtrl_switch_thumb_path_unchecked = 2132020380;
    public static int mtrl_switch_track_decoration_path = 2132020381;
    public static int mtrl_switch_track_path = 2132020382;
    public static int mtrl_timepicker_cancel = 2132020383;
    public static int mtrl_timepicker_confirm = 2132020384;
    public static int mustHave = 2132020385;
    public static int mutual_availability_body = 2132020386;
    public static int mutual_availability_modal_body = 2132020387;
    public static int mutual_availability_modal_title = 2132020388;
    public static int mutual_availability_title = 2132020389;
    /**
     * The suffix order here is textual as well. For example, _1 is followed by _10 through _19
     * before _2, so mutual_conversation_starters_2 (2132020401) has a larger id than
     * mutual_conversation_starters_19 (2132020400). Some suffixes carry a _them tail, so a name
     * cannot be built from a plain number alone.
     */
    public static int mutual_conversation_starters_1 = 2132020390;
    public static int mutual_conversation_starters_10 = 2132020391;
    public static int mutual_conversation_starters_11 = 2132020392;
    public static int mutual_conversation_starters_12 = 2132020393;
    public static int mutual_conversation_starters_13 = 2132020394;
    public static int mutual_conversation_starters_14 = 2132020395;
    /**
     * Entries 15 and 16 exist only with the _them tail. Looking up a plain
     * mutual_conversation_starters_15 by name finds nothing.
     */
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
    public static int mutual_likes_likes_zerostate_incoming = 2132020412;
    public static int mutual_likes_profile_unavailable = 2132020414;
    /**
     * Ids jump from 2132020414 to 2132020425 here, with several further gaps in this group. Any
     * table that maps these fields by position must use the listed values, not a running count.
     */
    public static int mutual_likes_upgrade_subtitle_one_like_from_member = 2132020425;
    public static int mutual_likes_upgrade_subtitle_one_message = 2132020426;
    public static int mutual_likes_upgrade_subtitle_see_them_all = 2132020428;
    public static int mutual_likes_upgrade_title_one_like = 2132020429;
    public static int mutual_likes_upgrade_title_one_like_and_one_message = 2132020430;
    public static int mutual_likes_upgrade_title_one_like_and_y_messages = 2132020431;
    public static int mutual_likes_upgrade_title_one_message = 2132020432;
    public static int mutual_likes_upgrade_title_x_likes = 2132020433;
    public static int mutual_likes_upgrade_title_x_likes_and_one_message = 2132020434;
    public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 2132020435;
    public static int mutual_likes_upgrade_title_x_messages = 2132020436;
    /**
     * Ids jump from 2132020436 to 2132020448, and then to 2132020450 for the next entry.
     */
    public static int mutual_likes_zero_state_messages_intro = 2132020448;
    public static int mutual_match_celebration_text_1 = 2132020450;
    public static int mutual_match_celebration_text_2 = 2132020451;
    public static int mutual_match_celebration_text_3 = 2132020452;
    public static int mutual_match_celebration_text_4 = 2132020453;
    public static int mutual_match_celebration_text_5 = 2132020454;
    public static int mutual_match_reminder = 2132020455;
    public static int mutual_message_reply = 2132020456;
    public static int mutual_message_user_handle_header = 2132020457;
    public static int mutual_nudge_header = 2132020458;
    public static int mutual_nudge_hint = 2132020459;
    public static int mutual_nudge_see_all_likes_toolbar_title = 2132020460;
    public static int mutual_nudge_subheader = 2132020461;
    public static int mutual_nudge_subheader_args = 2132020462;
    public static int mutual_nudge_subtitle = 2132020463;
    public static int mutual_nudge_title = 2132020464;
    public static int mutual_you_like_tab_title = 2132020465;
    public static int mutual_zero_state_icon_stack_text = 2132020466;
    public static int mutual_zero_state_likes_copy = 2132020467;
    public static int mutual_zero_state_no_likes_copy = 2132020468;
    public static int mutual_zero_state_no_matches_yet = 2132020469;
    public static int mutual_zero_state_send_likes = 2132020470;
    public static int mutual_zero_state_subtext = 2132020471;
    public static int mutual_zero_state_title = 2132020472;
    public static int my_interests = 2132020473;
    /**
     * Ids jump from 2132020473 to 2132020476.
     */
    public static int myprofile_upload_failed_other = 2132020476;
    public static int myprofile_upload_success = 2132020477;
    public static int name = 2132020478;
    public static int name_contact_customer_care = 2132020479;
    public static int native_body = 2132020480;
    public static int native_headline = 2132020481;
    public static int native_media_view = 2132020482;
    public static int nav_app_bar_navigate_up_description = 2132020483;
    public static int nav_app_bar_open_drawer_description = 2132020484;
    public static int navigation_menu = 2132020485;
    public static int nested_top_bar_default_leading_icon_a11y = 2132020487;
    /**
     * This name mixes an uppercase letter into a lowercase run. It still sorts after nested_ and
     * before new_line because comparison continues past the shared prefix.
     */
    public static int new_Tag = 2132020488;
    public static int new_line = 2132020489;
    public static int next = 2132020490;
    public static int next_profile = 2132020491;
    /**
     * Ids skip 2132020492 between next_profile and no_internet.
     */
    public static int no_internet = 2132020493;
    public static int non_sub_nudge_bottom_sheet_body = 2132020494;
    public static int non_sub_nudge_bottom_sheet_boost_for_free = 2132020495;
    public static int non_sub_nudge_bottom_sheet_boost_yourself = 2132020496;
    public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost = 2132020497;
    public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost = 2132020498;
    public static int non_sub_nudge_bottom_sheet_maybe_later = 2132020499;
    public static int not_now = 2132020500;
    public static int not_selected = 2132020501;
    /**
     * Ids skip 2132020502 between not_selected and this entry.
     */
    public static int notification_setting_detail_prompt = 2132020503;
    /**
     * This is the last field, and the class ends with it. The next id upward has no field in this
     * class.
     */
    public static int notification_setting_match_by_mail_frequency_option_daily = 2132020504;
}
