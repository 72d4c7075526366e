package app.resources5;

/*
 * Static integer resource IDs for the onboarding string resources, covering education,
 * ethnicity, free time, height, home town, how the user heard of the app, income, intent,
 * interests and mini essay prompts.
 */
public final class StringResources {
  /**
   * Fields are listed in alphabetical order of their names, and the values rise by one down the
   * list. A new entry should keep both orders, so that ordering by name and ordering by value
   * agree.
   */
  public static int collins_onboarding_education_high_school = 2132018185;

  public static int collins_onboarding_education_phd = 2132018186;

  public static int collins_onboarding_education_some_college = 2132018187;

  /**
   * This description entry sits beside its title. A screen that shows the enhanced interests title
   * and its description uses these two IDs as a pair.
   */
  public static int collins_onboarding_enhanced_interests = 2132018188;

  public static int collins_onboarding_enhanced_interests_description = 2132018189;

  /**
   * This entry is the ethnicity heading, and each option after it has its own ID. The "_eu"
   * variants are separate IDs from the plain ones, so choosing between the two sets is left to the
   * caller. No field links an option to its variant.
   */
  public static int collins_onboarding_ethnicity = 2132018190;

  public static int collins_onboarding_ethnicity_asian = 2132018191;

  public static int collins_onboarding_ethnicity_black = 2132018192;

  /**
   * This value is exactly one above its plain counterpart. That adjacency comes from the
   * alphabetical ordering only. Code must not find a variant by adding one to the plain ID.
   */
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

  /**
   * Free-time entries mix day names, parts of the day and profile-edit labels under one prefix.
   * Sorting by name places the weekdays out of calendar order, so code must not rely on field
   * order for day order.
   */
  public static int collins_onboarding_free_time = 2132018206;

  public static int collins_onboarding_free_time_afternoon = 2132018207;

  public static int collins_onboarding_free_time_continue = 2132018208;

  public static int collins_onboarding_free_time_description = 2132018209;

  public static int collins_onboarding_free_time_evening = 2132018210;

  public static int collins_onboarding_free_time_friday = 2132018211;

  public static int collins_onboarding_free_time_monday = 2132018212;

  public static int collins_onboarding_free_time_morning = 2132018213;

  /**
   * The three profile-edit selection entries cover only afternoon, evening and morning. No per-day
   * profile-edit entry exists in this class.
   */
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

  /**
   * There are two height format IDs, a default one and a "_cm" one. Choosing which one to use is
   * left to the caller.
   */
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

  /**
   * The next value, 2132018239, does not appear in this class, so the sequence has a gap here.
   * Code must not walk IDs from this value to the next one and expect each value to be a field of
   * this class.
   */
  public static int collins_onboarding_how_did_you_hear_facebook = 2132018238;

  public static int collins_onboarding_how_did_you_hear_family_friends = 2132018240;

  public static int collins_onboarding_how_did_you_hear_instagram = 2132018241;

  public static int collins_onboarding_how_did_you_hear_other = 2132018242;

  public static int collins_onboarding_how_did_you_hear_other_cta = 2132018243;

  public static int collins_onboarding_how_did_you_hear_other_hint = 2132018244;

  public static int collins_onboarding_how_did_you_hear_podcast_radio = 2132018245;

  /**
   * The value 2132018247 is skipped before the next field, the same kind of gap as above.
   */
  public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018246;

  public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018248;

  public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018249;

  public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018250;

  public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018251;

  /**
   * The value 2132018253 is skipped before the streaming entry. This is the third gap in the
   * how-did-you-hear group.
   */
  public static int collins_onboarding_how_did_you_hear_tv = 2132018252;

  public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018254;

  public static int collins_onboarding_how_did_you_hear_youtube = 2132018255;

  /**
   * Income entries are ordered by name, not by amount. Text sorting puts 100000 before 25000, so
   * these fields run 100000–150000, 25000–35000, 35000–50000, 50000–75000, 75000–100000, then
   * less-than-25000 and more-than-150000. An income picker needs its own ordering.
   */
  public static int collins_onboarding_income_between_100000_and_150000 = 2132018256;

  public static int collins_onboarding_income_between_25000_and_35000 = 2132018257;

  public static int collins_onboarding_income_between_35000_and_50000 = 2132018258;

  public static int collins_onboarding_income_between_50000_and_75000 = 2132018259;

  public static int collins_onboarding_income_between_75000_and_100000 = 2132018260;

  public static int collins_onboarding_income_less_than_25000 = 2132018261;

  public static int collins_onboarding_income_more_than_150000 = 2132018262;

  /**
   * The intent title and subtitle are shared by every variant.
   */
  public static int collins_onboarding_intent_question_subtitle = 2132018263;

  public static int collins_onboarding_intent_question_title = 2132018264;

  /**
   * Intent variants have different numbers of options: variant 1 has 4, variant 2 has 2, variant 3
   * has 3 and variant 4 has 7. Code that indexes options by variant and number must stay within
   * these counts. For example, variant 2 has no option 3 field.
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

  /**
   * Interest entries are one flat, alphabetical list from baseball to yoga, 57 IDs in a row with
   * no gaps (2132018281 through 2132018337).
   */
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

  /**
   * The interest screen entries come after the individual interests because "interests" sorts
   * after "interest_". They are the heading, the call-to-action, its incomplete form and the
   * description.
   */
  public static int collins_onboarding_interests = 2132018338;

  public static int collins_onboarding_interests_cta = 2132018339;

  /**
   * This is a separate ID from the plain call-to-action. A caller decides which of the two to
   * show.
   */
  public static int collins_onboarding_interests_cta_incomplete = 2132018340;

  public static int collins_onboarding_interests_description = 2132018341;

  /**
   * This is the heading for the mini-essay section. Each prompt after it is its own ID, and many
   * prompts have a matching "_hint" ID one value higher.
   */
  public static int collins_onboarding_mini_essay = 2132018342;

  public static int collins_onboarding_mini_essay_800_dollars = 2132018343;

  public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018344;

  /**
   * Not every prompt has a hint. This prompt, and others such as best travel story, characters,
   * fondest childhood memory, goto karaoke song and several later ones, have no "_hint" field.
   * Code that builds a hint name from a prompt name must handle the case where no such field
   * exists.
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

  /**
   * The misspellings in this name and in the costume entries below are part of the field names.
   * Callers must use the names exactly as written here.
   */
  public static int collins_onboarding_mini_essay_beauty_paegent_talent = 2132018354;

  public static int collins_onboarding_mini_essay_beauty_paegent_talent_hint = 2132018355;

  public static int collins_onboarding_mini_essay_best_haloween_costume = 2132018356;

  public static int collins_onboarding_mini_essay_best_haloween_costume_hint = 2132018357;

  public static int collins_onboarding_mini_essay_best_scar_story = 2132018358;

  public static int collins_onboarding_mini_essay_best_scar_story_hint = 2132018359;

  public static int collins_onboarding_mini_essay_best_travel_story = 2132018360;

  public static int collins_onboarding_mini_essay_biggest_regret = 2132018361;

  public static int collins_onboarding_mini_essay_biggest_regret_hint = 2132018362;

  public static int collins_onboarding_mini_essay_bucket_list = 2132018363;

  public static int collins_onboarding_mini_essay_bucket_list_hint = 2132018364;

  public static int collins_onboarding_mini_essay_change_world = 2132018365;

  public static int collins_onboarding_mini_essay_change_world_hint = 2132018366;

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

  /**
   * This is a different field from the plain "fact_about_me" above, and it has no hint of its own.
   */
  public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 2132018380;

  public static int collins_onboarding_mini_essay_fake_sick_day = 2132018381;

  public static int collins_onboarding_mini_essay_fake_sick_day_hint = 2132018382;

  public static int collins_onboarding_mini_essay_fashion_trend_to_return = 2132018383;

  public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 2132018384;

  public static int collins_onboarding_mini_essay_favorite_family_tradition = 2132018385;

  public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 2132018386;

  /**
   * This name uses mixed case ("hotSpots"), unlike the other fields. Name lookups must keep that
   * case.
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
   * This is a general hint, separate from the per-prompt hints. It can stand in where a prompt has
   * no hint field of its own.
   */
  public static int collins_onboarding_mini_essay_hint_type_a_response = 2132018413;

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
   * The landing group is the screen around the prompts. It holds a title, a description, a "later"
   * action, and one title each for 1, 2 and 3 essays left.
   */
  public static int collins_onboarding_mini_essay_landing = 2132018431;

  public static int collins_onboarding_mini_essay_landing_description = 2132018432;

  public static int collins_onboarding_mini_essay_landing_later = 2132018433;

  /**
   * Only counts 1, 2 and 3 have a title. A count of zero or more than three has no matching field
   * here, so the caller must handle it.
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
   * Two fields cover similar wording: this one, which has a hint, and
   * "how_my_mother_would_describe_me", which has none. They are separate IDs.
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

  /**
   * This last entry has no hint field after it in this class.
   */
  public static int collins_onboarding_mini_essay_not_my_best_moment = 2132018477;
}
