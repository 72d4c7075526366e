package com.zentafen.sdk.e2pay;

// Resource ID constants for the collins onboarding strings.
public final class StringResourceIds {

  /**
   * These fields are static but not final, so they are not compile-time constants. They cannot be
   * used as switch case labels, and any code in the process can reassign them. Read them at the
   * point of use rather than caching them in another constant.
   */
  public static int collins_onboarding_education_description = 2132018183;
  /**
   * The IDs rise by one in declaration order through this block. Code must still look each name up
   * directly and never add an offset to a neighbouring ID, because the sequence breaks further
   * down.
   */
  public static int collins_onboarding_education_graduate_degree = 2132018184;
  public static int collins_onboarding_education_high_school = 2132018185;
  public static int collins_onboarding_education_phd = 2132018186;
  public static int collins_onboarding_education_some_college = 2132018187;
  public static int collins_onboarding_enhanced_interests = 2132018188;
  public static int collins_onboarding_enhanced_interests_description = 2132018189;
  public static int collins_onboarding_ethnicity = 2132018190;
  public static int collins_onboarding_ethnicity_asian = 2132018191;
  public static int collins_onboarding_ethnicity_black = 2132018192;
  public static int collins_onboarding_ethnicity_black_eu = 2132018193;
  public static int collins_onboarding_ethnicity_hispanic_latin = 2132018194;
  public static int collins_onboarding_ethnicity_hispanic_latin_eu = 2132018195;
  public static int collins_onboarding_ethnicity_indian = 2132018196;
  public static int collins_onboarding_ethnicity_indian_eu = 2132018197;
  public static int collins_onboarding_ethnicity_mediterranean_eu = 2132018198;
  public static int collins_onboarding_ethnicity_middle_eastern = 2132018199;
  public static int collins_onboarding_ethnicity_mixed_race_eu = 2132018200;
  public static int collins_onboarding_ethnicity_native_american = 2132018201;
  public static int collins_onboarding_ethnicity_other = 2132018202;
  public static int collins_onboarding_ethnicity_pacific_islander = 2132018203;
  public static int collins_onboarding_ethnicity_white = 2132018204;
  public static int collins_onboarding_ethnicity_white_eu = 2132018205;
  public static int collins_onboarding_free_time = 2132018206;
  public static int collins_onboarding_free_time_afternoon = 2132018207;
  public static int collins_onboarding_free_time_continue = 2132018208;
  public static int collins_onboarding_free_time_description = 2132018209;
  public static int collins_onboarding_free_time_evening = 2132018210;
  public static int collins_onboarding_free_time_friday = 2132018211;
  public static int collins_onboarding_free_time_monday = 2132018212;
  public static int collins_onboarding_free_time_morning = 2132018213;
  public static int collins_onboarding_free_time_profile_edit_afternoon_selection = 2132018214;
  public static int collins_onboarding_free_time_profile_edit_evening_selection = 2132018215;
  public static int collins_onboarding_free_time_profile_edit_morning_selection = 2132018216;
  public static int collins_onboarding_free_time_saturday = 2132018217;
  public static int collins_onboarding_free_time_sunday = 2132018218;
  public static int collins_onboarding_free_time_thursday = 2132018219;
  public static int collins_onboarding_free_time_tuesday = 2132018220;
  public static int collins_onboarding_free_time_wednesday = 2132018221;
  public static int collins_onboarding_full_body_photo_information = 2132018222;
  public static int collins_onboarding_full_body_photo_information_body = 2132018223;
  public static int collins_onboarding_full_body_photo_information_header = 2132018224;
  public static int collins_onboarding_full_body_photo_information_revamp = 2132018225;
  public static int collins_onboarding_height = 2132018226;
  public static int collins_onboarding_height_description = 2132018227;
  public static int collins_onboarding_height_format = 2132018228;
  public static int collins_onboarding_height_format_cm = 2132018229;
  public static int collins_onboarding_home_town = 2132018230;
  public static int collins_onboarding_home_town_cta = 2132018231;
  public static int collins_onboarding_home_town_description = 2132018232;
  public static int collins_onboarding_home_town_hint = 2132018233;
  public static int collins_onboarding_how_did_you_hear = 2132018234;
  public static int collins_onboarding_how_did_you_hear_app_store_search = 2132018235;
  public static int collins_onboarding_how_did_you_hear_description = 2132018236;
  public static int collins_onboarding_how_did_you_hear_everyone_knows_match = 2132018237;
  public static int collins_onboarding_how_did_you_hear_facebook = 2132018238;
  /**
   * The sequence skips here: facebook is 2132018238 and family_friends is 2132018240, so
   * 2132018239 belongs to no field in this class. Adding 1 to the facebook ID does not give
   * family_friends.
   */
  public static int collins_onboarding_how_did_you_hear_family_friends = 2132018240;
  public static int collins_onboarding_how_did_you_hear_instagram = 2132018241;
  public static int collins_onboarding_how_did_you_hear_other = 2132018242;
  public static int collins_onboarding_how_did_you_hear_other_cta = 2132018243;
  public static int collins_onboarding_how_did_you_hear_other_hint = 2132018244;
  public static int collins_onboarding_how_did_you_hear_podcast_radio = 2132018245;
  public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018246;
  /**
   * The sequence skips again: skip_cta is 2132018246 and this field is 2132018248, so 2132018247
   * is not declared here.
   */
  public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018248;
  public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018249;
  public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018250;
  public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018251;
  public static int collins_onboarding_how_did_you_hear_tv = 2132018252;
  /**
   * The sequence skips a third time: tv is 2132018252 and tv_streaming is 2132018254, with
   * 2132018253 not declared here.
   */
  public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018254;
  public static int collins_onboarding_how_did_you_hear_youtube = 2132018255;
  /**
   * The income fields are ordered by name, not by amount. The between_100000_and_150000 field
   * comes first, and less_than_25000 comes near the end. Code that needs the ranges in ascending
   * order must set that order itself rather than relying on ID order.
   */
  public static int collins_onboarding_income_between_100000_and_150000 = 2132018256;
  public static int collins_onboarding_income_between_25000_and_35000 = 2132018257;
  public static int collins_onboarding_income_between_35000_and_50000 = 2132018258;
  public static int collins_onboarding_income_between_50000_and_75000 = 2132018259;
  public static int collins_onboarding_income_between_75000_and_100000 = 2132018260;
  public static int collins_onboarding_income_less_than_25000 = 2132018261;
  public static int collins_onboarding_income_more_than_150000 = 2132018262;
  public static int collins_onboarding_intent_question_subtitle = 2132018263;
  public static int collins_onboarding_intent_question_title = 2132018264;
  /**
   * The intent variants have different option counts: 4, 2, 3 and 7 for variants 1 to 4. Code that
   * builds these names from a variant and option number must stay within those bounds, or it will
   * refer to fields that do not exist.
   */
  public static int collins_onboarding_intent_variant_1_option_1 = 2132018265;
  public static int collins_onboarding_intent_variant_1_option_2 = 2132018266;
  public static int collins_onboarding_intent_variant_1_option_3 = 2132018267;
  public static int collins_onboarding_intent_variant_1_option_4 = 2132018268;
  public static int collins_onboarding_intent_variant_2_option_1 = 2132018269;
  public static int collins_onboarding_intent_variant_2_option_2 = 2132018270;
  public static int collins_onboarding_intent_variant_3_option_1 = 2132018271;
  public static int collins_onboarding_intent_variant_3_option_2 = 2132018272;
  public static int collins_onboarding_intent_variant_3_option_3 = 2132018273;
  public static int collins_onboarding_intent_variant_4_option_1 = 2132018274;
  public static int collins_onboarding_intent_variant_4_option_2 = 2132018275;
  public static int collins_onboarding_intent_variant_4_option_3 = 2132018276;
  public static int collins_onboarding_intent_variant_4_option_4 = 2132018277;
  public static int collins_onboarding_intent_variant_4_option_5 = 2132018278;
  public static int collins_onboarding_intent_variant_4_option_6 = 2132018279;
  public static int collins_onboarding_intent_variant_4_option_7 = 2132018280;
  public static int collins_onboarding_interest_baseball = 2132018281;
  public static int collins_onboarding_interest_basketball = 2132018282;
  public static int collins_onboarding_interest_billiards = 2132018283;
  public static int collins_onboarding_interest_binge_watching_shows = 2132018284;
  public static int collins_onboarding_interest_blogging = 2132018285;
  public static int collins_onboarding_interest_bowling = 2132018286;
  public static int collins_onboarding_interest_breweries = 2132018287;
  public static int collins_onboarding_interest_camping = 2132018288;
  public static int collins_onboarding_interest_coffee_shops = 2132018289;
  public static int collins_onboarding_interest_concerts = 2132018290;
  public static int collins_onboarding_interest_cooking = 2132018291;
  public static int collins_onboarding_interest_crossfit = 2132018292;
  public static int collins_onboarding_interest_cycling = 2132018293;
  public static int collins_onboarding_interest_dancing = 2132018294;
  public static int collins_onboarding_interest_dining_out = 2132018295;
  public static int collins_onboarding_interest_diy = 2132018296;
  public static int collins_onboarding_interest_exploring = 2132018297;
  public static int collins_onboarding_interest_fishing = 2132018298;
  public static int collins_onboarding_interest_football = 2132018299;
  public static int collins_onboarding_interest_gaming = 2132018300;
  public static int collins_onboarding_interest_gardening = 2132018301;
  public static int collins_onboarding_interest_golf = 2132018302;
  public static int collins_onboarding_interest_hiking = 2132018303;
  public static int collins_onboarding_interest_hockey = 2132018304;
  public static int collins_onboarding_interest_hunting = 2132018305;
  public static int collins_onboarding_interest_karaoke = 2132018306;
  public static int collins_onboarding_interest_martial_arts = 2132018307;
  public static int collins_onboarding_interest_motocross = 2132018308;
  public static int collins_onboarding_interest_movies = 2132018309;
  public static int collins_onboarding_interest_museums_and_art = 2132018310;
  public static int collins_onboarding_interest_music = 2132018311;
  public static int collins_onboarding_interest_musicals = 2132018312;
  public static int collins_onboarding_interest_nightlife = 2132018313;
  public static int collins_onboarding_interest_pinterest = 2132018314;
  public static int collins_onboarding_interest_playing_cards = 2132018315;
  public static int collins_onboarding_interest_playing_sports = 2132018316;
  public static int collins_onboarding_interest_pottery = 2132018317;
  public static int collins_onboarding_interest_reading = 2132018318;
  public static int collins_onboarding_interest_religion_and_spiritual = 2132018319;
  public static int collins_onboarding_interest_running = 2132018320;
  public static int collins_onboarding_interest_shopping = 2132018321;
  public static int collins_onboarding_interest_skiing = 2132018322;
  public static int collins_onboarding_interest_skydiving = 2132018323;
  public static int collins_onboarding_interest_snowboarding = 2132018324;
  public static int collins_onboarding_interest_soccer = 2132018325;
  public static int collins_onboarding_interest_standup_comedy = 2132018326;
  public static int collins_onboarding_interest_swimming = 2132018327;
  public static int collins_onboarding_interest_tennis = 2132018328;
  public static int collins_onboarding_interest_theatre = 2132018329;
  public static int collins_onboarding_interest_travel = 2132018330;
  public static int collins_onboarding_interest_volleyball = 2132018331;
  public static int collins_onboarding_interest_volunteering = 2132018332;
  public static int collins_onboarding_interest_watching_sports = 2132018333;
  public static int collins_onboarding_interest_weightlifting = 2132018334;
  public static int collins_onboarding_interest_wine_tasting = 2132018335;
  public static int collins_onboarding_interest_working_out = 2132018336;
  public static int collins_onboarding_interest_yoga = 2132018337;
  public static int collins_onboarding_interests = 2132018338;
  public static int collins_onboarding_interests_cta = 2132018339;
  public static int collins_onboarding_interests_cta_incomplete = 2132018340;
  public static int collins_onboarding_interests_description = 2132018341;
  public static int collins_onboarding_mini_essay = 2132018342;
  /**
   * Most mini essay prompts have a matching _hint field one ID above them. For example,
   * 800_dollars is 2132018343 and its hint is 2132018344. Some prompts have no hint field, such as
   * a_secret_only_my_pet_knows_about_me, characters and best_travel_story. Code that forms a hint
   * name from a prompt name needs a fallback for those prompts.
   */
  public static int collins_onboarding_mini_essay_800_dollars = 2132018343;
  public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018344;
  /**
   * This prompt has no _hint field, so the next ID, 2132018346, belongs to the adb prompt and not
   * to a hint. Adding 1 to a prompt's ID does not reliably give its hint.
   */
  public static int collins_onboarding_mini_essay_a_secret_only_my_pet_knows_about_me = 2132018345;
  public static int collins_onboarding_mini_essay_adb = 2132018346;
  public static int collins_onboarding_mini_essay_adb_hint = 2132018347;
  public static int collins_onboarding_mini_essay_after_work_find_me = 2132018348;
  public static int collins_onboarding_mini_essay_after_work_find_me_hint = 2132018349;
  public static int collins_onboarding_mini_essay_bad_at = 2132018350;
  public static int collins_onboarding_mini_essay_bad_at_hint = 2132018351;
  public static int collins_onboarding_mini_essay_beach_or_mountains = 2132018352;
  public static int collins_onboarding_mini_essay_beach_or_mountains_hint = 2132018353;
  public static int collins_onboarding_mini_essay_beauty_paegent_talent = 2132018354;
  public static int collins_onboarding_mini_essay_beauty_paegent_talent_hint = 2132018355;
  public static int collins_onboarding_mini_essay_best_haloween_costume = 2132018356;
  public static int collins_onboarding_mini_essay_best_haloween_costume_hint = 2132018357;
  public static int collins_onboarding_mini_essay_best_scar_story = 2132018358;
  public static int collins_onboarding_mini_essay_best_scar_story_hint = 2132018359;
  /**
   * This prompt has no _hint field. biggest_regret follows it directly at 2132018361.
   */
  public static int collins_onboarding_mini_essay_best_travel_story = 2132018360;
  public static int collins_onboarding_mini_essay_biggest_regret = 2132018361;
  public static int collins_onboarding_mini_essay_biggest_regret_hint = 2132018362;
  public static int collins_onboarding_mini_essay_bucket_list = 2132018363;
  public static int collins_onboarding_mini_essay_bucket_list_hint = 2132018364;
  public static int collins_onboarding_mini_essay_change_world = 2132018365;
  public static int collins_onboarding_mini_essay_change_world_hint = 2132018366;
  /**
   * This prompt has no _hint field. craziest_travel_story follows it at 2132018368.
   */
  public static int collins_onboarding_mini_essay_characters = 2132018367;
  public static int collins_onboarding_mini_essay_craziest_travel_story = 2132018368;
  public static int collins_onboarding_mini_essay_craziest_travel_story_hint = 2132018369;
  public static int collins_onboarding_mini_essay_csa_question = 2132018370;
  public static int collins_onboarding_mini_essay_csa_question_hint = 2132018371;
  public static int collins_onboarding_mini_essay_donate_to = 2132018372;
  public static int collins_onboarding_mini_essay_donate_to_hint = 2132018373;
  public static int collins_onboarding_mini_essay_dont_want_to_be_right = 2132018374;
  public static int collins_onboarding_mini_essay_dont_want_to_be_right_hint = 2132018375;
  public static int collins_onboarding_mini_essay_extra_hour_in_day = 2132018376;
  public static int collins_onboarding_mini_essay_extra_hour_in_day_hint = 2132018377;
  public static int collins_onboarding_mini_essay_fact_about_me = 2132018378;
  public static int collins_onboarding_mini_essay_fact_about_me_hint = 2132018379;
  public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 2132018380;
  public static int collins_onboarding_mini_essay_fake_sick_day = 2132018381;
  public static int collins_onboarding_mini_essay_fake_sick_day_hint = 2132018382;
  public static int collins_onboarding_mini_essay_fashion_trend_to_return = 2132018383;
  public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 2132018384;
  public static int collins_onboarding_mini_essay_favorite_family_tradition = 2132018385;
  public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 2132018386;
  /**
   * The camel-case spelling hotSpots is part of the field name. It must be matched exactly
   * wherever the name is spelled out.
   */
  public static int collins_onboarding_mini_essay_favorite_hotSpots = 2132018387;
  public static int collins_onboarding_mini_essay_favorite_hotSpots_hint = 2132018388;
  public static int collins_onboarding_mini_essay_favorite_things = 2132018389;
  public static int collins_onboarding_mini_essay_favorite_things_hint = 2132018390;
  public static int collins_onboarding_mini_essay_favorite_tradition = 2132018391;
  public static int collins_onboarding_mini_essay_favorite_tradition_hint = 2132018392;
  public static int collins_onboarding_mini_essay_five_years_hope = 2132018393;
  public static int collins_onboarding_mini_essay_five_years_hope_hint = 2132018394;
  public static int collins_onboarding_mini_essay_fondest_childhood_memory = 2132018395;
  public static int collins_onboarding_mini_essay_for_fun = 2132018396;
  public static int collins_onboarding_mini_essay_for_fun_hint = 2132018397;
  public static int collins_onboarding_mini_essay_found_the_one = 2132018398;
  public static int collins_onboarding_mini_essay_found_the_one_hint = 2132018399;
  public static int collins_onboarding_mini_essay_free_time = 2132018400;
  public static int collins_onboarding_mini_essay_free_time_hint = 2132018401;
  public static int collins_onboarding_mini_essay_get_up_early_for = 2132018402;
  public static int collins_onboarding_mini_essay_get_up_early_for_hint = 2132018403;
  public static int collins_onboarding_mini_essay_good_parent = 2132018404;
  public static int collins_onboarding_mini_essay_good_parent_hint = 2132018405;
  public static int collins_onboarding_mini_essay_goto_karaoke_song = 2132018406;
  public static int collins_onboarding_mini_essay_gotten_better_at = 2132018407;
  public static int collins_onboarding_mini_essay_gotten_better_at_hint = 2132018408;
  public static int collins_onboarding_mini_essay_grateful_for = 2132018409;
  public static int collins_onboarding_mini_essay_grateful_for_hint = 2132018410;
  public static int collins_onboarding_mini_essay_highlight_of_my_day = 2132018411;
  public static int collins_onboarding_mini_essay_highlight_of_my_day_hint = 2132018412;
  /**
   * This field is a general hint that is not tied to any one prompt. It is the hint available for
   * prompts that lack their own _hint field.
   */
  public static int collins_onboarding_mini_essay_hint_type_a_response = 2132018413;
  /**
   * Several prompts from here on have no _hint field and sit next to each other with consecutive
   * IDs. Examples include how_my_mother_would_describe_me, i_know_the_best_spot_in_town_for and
   * in_a_nutshell.
   */
  public static int collins_onboarding_mini_essay_how_my_mother_would_describe_me = 2132018414;
  public static int collins_onboarding_mini_essay_i_know_the_best_spot_in_town_for = 2132018415;
  public static int collins_onboarding_mini_essay_i_once_got_in_trouble_for = 2132018416;
  public static int collins_onboarding_mini_essay_id_just_like_to_add = 2132018417;
  public static int collins_onboarding_mini_essay_ideal_first_date = 2132018418;
  public static int collins_onboarding_mini_essay_ideal_first_date_hint = 2132018419;
  public static int collins_onboarding_mini_essay_ideal_saturday_night = 2132018420;
  public static int collins_onboarding_mini_essay_ideal_saturday_night_hint = 2132018421;
  public static int collins_onboarding_mini_essay_if_i_could_be_famous = 2132018422;
  public static int collins_onboarding_mini_essay_if_i_could_invite_one = 2132018423;
  public static int collins_onboarding_mini_essay_if_loving_this_is_wrong = 2132018424;
  public static int collins_onboarding_mini_essay_im_overly_competitive_about = 2132018425;
  public static int collins_onboarding_mini_essay_in_a_nutshell = 2132018426;
  public static int collins_onboarding_mini_essay_job_for_free = 2132018427;
  public static int collins_onboarding_mini_essay_job_for_free_hint = 2132018428;
  public static int collins_onboarding_mini_essay_kids_describe = 2132018429;
  public static int collins_onboarding_mini_essay_kids_describe_hint = 2132018430;
  /**
   * The landing fields cover the essay introduction screen: a title, a description, a later option
   * and three titles for the number of essays left.
   */
  public static int collins_onboarding_mini_essay_landing = 2132018431;
  public static int collins_onboarding_mini_essay_landing_description = 2132018432;
  public static int collins_onboarding_mini_essay_landing_later = 2132018433;
  /**
   * Only counts of 1, 2 and 3 essays left have a title here. Code that picks a title by count must
   * handle any other count, including 0, on its own, because no field exists for it.
   */
  public static int collins_onboarding_mini_essay_landing_title_1_essays_left = 2132018434;
  public static int collins_onboarding_mini_essay_landing_title_2_essays_left = 2132018435;
  public static int collins_onboarding_mini_essay_landing_title_3_essays_left = 2132018436;
  public static int collins_onboarding_mini_essay_last_app_download = 2132018437;
  public static int collins_onboarding_mini_essay_last_app_download_hint = 2132018438;
  public static int collins_onboarding_mini_essay_last_meal_ever = 2132018439;
  public static int collins_onboarding_mini_essay_last_meal_ever_hint = 2132018440;
  public static int collins_onboarding_mini_essay_last_thing_googled = 2132018441;
  public static int collins_onboarding_mini_essay_last_thing_googled_hint = 2132018442;
  public static int collins_onboarding_mini_essay_last_thing_read = 2132018443;
  public static int collins_onboarding_mini_essay_last_thing_read_hint = 2132018444;
  public static int collins_onboarding_mini_essay_lie = 2132018445;
  public static int collins_onboarding_mini_essay_lie_hint = 2132018446;
  public static int collins_onboarding_mini_essay_life_in_three_sentences = 2132018447;
  public static int collins_onboarding_mini_essay_life_in_three_sentences_hint = 2132018448;
  public static int collins_onboarding_mini_essay_looking = 2132018449;
  public static int collins_onboarding_mini_essay_looking_hint = 2132018450;
  public static int collins_onboarding_mini_essay_love_to_know_about_you = 2132018451;
  public static int collins_onboarding_mini_essay_love_to_know_about_you_hint = 2132018452;
  public static int collins_onboarding_mini_essay_material_possessions = 2132018453;
  public static int collins_onboarding_mini_essay_material_possessions_hint = 2132018454;
  public static int collins_onboarding_mini_essay_most_famous_person = 2132018455;
  public static int collins_onboarding_mini_essay_most_famous_person_hint = 2132018456;
  public static int collins_onboarding_mini_essay_most_spontaneous_thing = 2132018457;
  public static int collins_onboarding_mini_essay_most_spontaneous_thing_hint = 2132018458;
  public static int collins_onboarding_mini_essay_most_trouble = 2132018459;
  public static int collins_onboarding_mini_essay_most_trouble_hint = 2132018460;
  /**
   * Two similarly worded prompts exist: mother_describes_me_as, which has a hint, and
   * how_my_mother_would_describe_me, which does not. Their IDs are 2132018461 and 2132018414, so
   * pick the field by name, not by wording.
   */
  public static int collins_onboarding_mini_essay_mother_describes_me_as = 2132018461;
  public static int collins_onboarding_mini_essay_mother_describes_me_as_hint = 2132018462;
  public static int collins_onboarding_mini_essay_must_see_movie = 2132018463;
  public static int collins_onboarding_mini_essay_must_see_movie_hint = 2132018464;
  public static int collins_onboarding_mini_essay_my_childhood_crush = 2132018465;
  public static int collins_onboarding_mini_essay_my_documentary = 2132018466;
  public static int collins_onboarding_mini_essay_my_documentary_hint = 2132018467;
  public static int collins_onboarding_mini_essay_my_greatest_strength = 2132018468;
  public static int collins_onboarding_mini_essay_my_most_irrational = 2132018469;
  public static int collins_onboarding_mini_essay_never_do_again = 2132018470;
  public static int collins_onboarding_mini_essay_never_do_again_hint = 2132018471;
  public static int collins_onboarding_mini_essay_never_have_i_ever = 2132018472;
  public static int collins_onboarding_mini_essay_never_have_i_ever_hint = 2132018473;
  public static int collins_onboarding_mini_essay_next_vacation_i_want_to_go_on = 2132018474;
  public static int collins_onboarding_mini_essay_nightclub_or_home = 2132018475;
  public static int collins_onboarding_mini_essay_nightclub_or_home_hint = 2132018476;
  public static int collins_onboarding_mini_essay_not_my_best_moment = 2132018477;
  public static int collins_onboarding_mini_essay_obsessed_with = 2132018478;
  public static int collins_onboarding_mini_essay_obsessed_with_hint = 2132018479;
  /**
   * This field, one_thing_ill_never_do_again, is separate from never_do_again at 2132018470, which
   * has a hint. This one has none.
   */
  public static int collins_onboarding_mini_essay_one_thing_ill_never_do_again = 2132018480;
  public static int collins_onboarding_mini_essay_one_thing_on_my_bucket_list = 2132018481;
  public static int collins_onboarding_mini_essay_people_dont_realize = 2132018482;
  public static int collins_onboarding_mini_essay_people_dont_realize_hint = 2132018483;
}
