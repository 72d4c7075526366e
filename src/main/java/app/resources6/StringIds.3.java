package app.resources6;

// Static integer identifiers of the onboarding string resources.
public final class StringIds {
    /**
     * Each identifier is one more than the one before it, and the names run in sorted order. Keep
     * both orders together when adding an entry, or the ascending sequence breaks for every later
     * field.
     */
    public static int collins_onboarding_do_you_smoke = 2132018144;
    public static int collins_onboarding_do_you_smoke_daily = 2132018145;
    public static int collins_onboarding_do_you_smoke_description = 2132018146;
    public static int collins_onboarding_do_you_smoke_no = 2132018147;
    public static int collins_onboarding_do_you_smoke_occasionally = 2132018148;
    public static int collins_onboarding_do_you_smoke_trying_to_quit = 2132018149;
    /**
     * The do_you_smoke group ends at 2132018149 and do_you_want_kids starts at 2132018150. There
     * is no gap between groups, so inserting a name in the middle would shift every value after
     * it.
     */
    public static int collins_onboarding_do_you_want_kids = 2132018150;
    public static int collins_onboarding_do_you_want_kids_definitely = 2132018151;
    public static int collins_onboarding_do_you_want_kids_description = 2132018152;
    public static int collins_onboarding_do_you_want_kids_no_way = 2132018153;
    public static int collins_onboarding_do_you_want_kids_some_day = 2132018154;
    /**
     * The dream entries from 2132018156 to 2132018179 are ordered by name, not by any display
     * order. Screens that list them in a set order must keep that order themselves.
     */
    public static int collins_onboarding_dream = 2132018155;
    public static int collins_onboarding_dream_balloon = 2132018156;
    public static int collins_onboarding_dream_be_on_tv_show = 2132018157;
    public static int collins_onboarding_dream_camel_trekking = 2132018158;
    public static int collins_onboarding_dream_camp_canyon = 2132018159;
    public static int collins_onboarding_dream_corsica_trail = 2132018160;
    public static int collins_onboarding_dream_desert = 2132018161;
    public static int collins_onboarding_dream_egypt = 2132018162;
    public static int collins_onboarding_dream_gold_medal = 2132018163;
    public static int collins_onboarding_dream_island = 2132018164;
    public static int collins_onboarding_dream_learn_japanese = 2132018165;
    public static int collins_onboarding_dream_luxury_hotel = 2132018166;
    public static int collins_onboarding_dream_machu_picchu = 2132018167;
    public static int collins_onboarding_dream_meet_idol = 2132018168;
    public static int collins_onboarding_dream_michelin_restaurant = 2132018169;
    public static int collins_onboarding_dream_mont_blanc = 2132018170;
    public static int collins_onboarding_dream_northern_lights = 2132018171;
    public static int collins_onboarding_dream_rio_samba = 2132018172;
    public static int collins_onboarding_dream_royal_opera = 2132018173;
    public static int collins_onboarding_dream_scuba_diving = 2132018174;
    public static int collins_onboarding_dream_taj_mahal = 2132018175;
    public static int collins_onboarding_dream_travel = 2132018176;
    public static int collins_onboarding_dream_vip_concert = 2132018177;
    public static int collins_onboarding_dream_volcano = 2132018178;
    public static int collins_onboarding_dream_win_lottery = 2132018179;
    /**
     * The education options are sorted by name, so high_school (2132018185) comes after
     * graduate_degree (2132018184). Comparing these ids does not give an education ranking.
     */
    public static int collins_onboarding_education = 2132018180;
    public static int collins_onboarding_education_associate_degree = 2132018181;
    public static int collins_onboarding_education_bachelor_degree = 2132018182;
    public static int collins_onboarding_education_description = 2132018183;
    public static int collins_onboarding_education_graduate_degree = 2132018184;
    public static int collins_onboarding_education_high_school = 2132018185;
    public static int collins_onboarding_education_phd = 2132018186;
    public static int collins_onboarding_education_some_college = 2132018187;
    public static int collins_onboarding_enhanced_interests = 2132018188;
    public static int collins_onboarding_enhanced_interests_description = 2132018189;
    /**
     * Several ethnicity options come in pairs, a plain one and an _eu one, such as black at
     * 2132018192 and black_eu at 2132018193. Some _eu names, such as mediterranean_eu and
     * mixed_race_eu, have no plain partner, so the two sets are not mirror images.
     */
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
    /**
     * The free_time weekday entries are sorted by name, Friday through Wednesday, not by calendar
     * order. Code that shows days in week order cannot rely on the numeric order of these ids.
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
     * The three profile_edit_*_selection ids sit between morning (2132018213) and saturday
     * (2132018217) only because of name sorting. They are separate strings from the plain
     * afternoon, evening and morning entries.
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
     * height_format and height_format_cm are separate ids, 2132018228 and 2132018229. The choice
     * between them is made by the caller, not by this table.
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
    public static int collins_onboarding_how_did_you_hear_facebook = 2132018238;
    /**
     * The sequence skips 2132018239 here: facebook is 2132018238 and family_friends is 2132018240.
     * Code must not assume the ids form an unbroken range, for example when checking bounds or
     * indexing an array by offset.
     */
    public static int collins_onboarding_how_did_you_hear_family_friends = 2132018240;
    public static int collins_onboarding_how_did_you_hear_instagram = 2132018241;
    public static int collins_onboarding_how_did_you_hear_other = 2132018242;
    public static int collins_onboarding_how_did_you_hear_other_cta = 2132018243;
    public static int collins_onboarding_how_did_you_hear_other_hint = 2132018244;
    public static int collins_onboarding_how_did_you_hear_podcast_radio = 2132018245;
    public static int collins_onboarding_how_did_you_hear_skip_cta = 2132018246;
    /**
     * Another gap: 2132018247 is unused between skip_cta (2132018246) and someone_ad_on_my_phone
     * (2132018248).
     */
    public static int collins_onboarding_how_did_you_hear_someone_ad_on_my_phone = 2132018248;
    public static int collins_onboarding_how_did_you_hear_someone_recommended = 2132018249;
    public static int collins_onboarding_how_did_you_hear_somewhere_online = 2132018250;
    public static int collins_onboarding_how_did_you_hear_tik_tok = 2132018251;
    public static int collins_onboarding_how_did_you_hear_tv = 2132018252;
    /**
     * A third gap: 2132018253 is skipped between tv (2132018252) and tv_streaming (2132018254).
     * The how_did_you_hear ids therefore span 22 values but hold only 19 entries.
     */
    public static int collins_onboarding_how_did_you_hear_tv_streaming = 2132018254;
    public static int collins_onboarding_how_did_you_hear_youtube = 2132018255;
    /**
     * The income brackets are sorted as text, so between_100000_and_150000 (2132018256) comes
     * before between_25000_and_35000 (2132018257). To order them by amount, the order must come
     * from somewhere other than these ids. The lowest bracket, less_than_25000, is 2132018261, and
     * the highest, more_than_150000, is 2132018262.
     */
    public static int collins_onboarding_income_between_100000_and_150000 = 2132018256;
    public static int collins_onboarding_income_between_25000_and_35000 = 2132018257;
    public static int collins_onboarding_income_between_35000_and_50000 = 2132018258;
    public static int collins_onboarding_income_between_50000_and_75000 = 2132018259;
    public static int collins_onboarding_income_between_75000_and_100000 = 2132018260;
    public static int collins_onboarding_income_less_than_25000 = 2132018261;
    public static int collins_onboarding_income_more_than_150000 = 2132018262;
    /**
     * The subtitle (2132018263) comes before the title (2132018264) only because of name sorting.
     */
    public static int collins_onboarding_intent_question_subtitle = 2132018263;
    public static int collins_onboarding_intent_question_title = 2132018264;
    /**
     * The intent variants have different numbers of options: 4, 2, 3 and 7 for variants 1 to 4.
     * Code that picks options by variant must not assume a fixed count per variant.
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
    /**
     * Variant 4 has the most options, numbered 1 to 7 from 2132018274 to 2132018280.
     */
    public static int collins_onboarding_intent_variant_4_option_1 = 2132018274;
    public static int collins_onboarding_intent_variant_4_option_2 = 2132018275;
    public static int collins_onboarding_intent_variant_4_option_3 = 2132018276;
    public static int collins_onboarding_intent_variant_4_option_4 = 2132018277;
    public static int collins_onboarding_intent_variant_4_option_5 = 2132018278;
    public static int collins_onboarding_intent_variant_4_option_6 = 2132018279;
    public static int collins_onboarding_intent_variant_4_option_7 = 2132018280;
    /**
     * The interest entries, one per activity, come before the interests screen strings (2132018338
     * onward). This is because "interest_" sorts ahead of "interests".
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
     * The interests screen has two call-to-action strings, cta (2132018339) and cta_incomplete
     * (2132018340). Which one is shown is decided by the caller.
     */
    public static int collins_onboarding_interests = 2132018338;
    public static int collins_onboarding_interests_cta = 2132018339;
    public static int collins_onboarding_interests_cta_incomplete = 2132018340;
    public static int collins_onboarding_interests_description = 2132018341;
    /**
     * Most mini_essay prompts are followed directly by a _hint entry one id higher, such as
     * 800_dollars at 2132018343 and 800_dollars_hint at 2132018344. Many prompts have no hint,
     * though, including best_travel_story, characters and goto_karaoke_song, so "prompt id + 1" is
     * not always a hint.
     */
    public static int collins_onboarding_mini_essay = 2132018342;
    public static int collins_onboarding_mini_essay_800_dollars = 2132018343;
    public static int collins_onboarding_mini_essay_800_dollars_hint = 2132018344;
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
     * The spellings paegent and haloween are part of the field names. Any code that looks these up
     * by name must use them exactly as written here.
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
    public static int collins_onboarding_mini_essay_fact_about_me_that_surprises_people = 2132018380;
    public static int collins_onboarding_mini_essay_fake_sick_day = 2132018381;
    public static int collins_onboarding_mini_essay_fake_sick_day_hint = 2132018382;
    public static int collins_onboarding_mini_essay_fashion_trend_to_return = 2132018383;
    public static int collins_onboarding_mini_essay_fashion_trend_to_return_hint = 2132018384;
    public static int collins_onboarding_mini_essay_favorite_family_tradition = 2132018385;
    public static int collins_onboarding_mini_essay_favorite_family_tradition_hint = 2132018386;
    /**
     * This is the only name here in camel case (hotSpots), so lookups by name must match its
     * capitalisation.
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
     * hint_type_a_response (2132018413) has no matching prompt. It sits here only because its name
     * sorts between highlight_of_my_day_hint and how_my_mother_would_describe_me.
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
     * The landing entries form their own group of screen strings, from 2132018431 to 2132018436.
     * They are not essay prompts.
     */
    public static int collins_onboarding_mini_essay_landing = 2132018431;
    public static int collins_onboarding_mini_essay_landing_description = 2132018432;
    public static int collins_onboarding_mini_essay_landing_later = 2132018433;
    /**
     * One landing title exists for each count from 1 to 3 essays left, at 2132018434 to
     * 2132018436. The id for n essays left is 2132018433 + n. No entry exists for 0 or for more
     * than 3, so the caller must handle those counts separately.
     */
    public static int collins_onboarding_mini_essay_landing_title_1_essays_left = 2132018434;
    public static int collins_onboarding_mini_essay_landing_title_2_essays_left = 2132018435;
    public static int collins_onboarding_mini_essay_landing_title_3_essays_left = 2132018436;
}
