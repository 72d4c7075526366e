package app.resources6;

/**
 * Static integer resource identifiers for profile, report, rewind, search and
 * self-gender strings.
 */
public final class StringIds {

    /**
     * Values climb by one in the same order as the field names sort: dogs is 2132021227 and
     * exotic_pets is 2132021228. Keep a new entry in name order and give it a value that is not
     * already used, or two names will resolve to the same string.
     */
    public static int profile_edit_pets_dogs = 2132021227;

    public static int profile_edit_pets_exotic_pets = 2132021228;

    public static int profile_edit_pets_fish = 2132021229;

    public static int profile_edit_pets_gerbils = 2132021230;

    public static int profile_edit_pets_has_birds = 2132021231;

    public static int profile_edit_pets_has_cats = 2132021232;

    public static int profile_edit_pets_has_dogs = 2132021233;

    public static int profile_edit_pets_has_exotic_pets = 2132021234;

    public static int profile_edit_pets_has_fish = 2132021235;

    public static int profile_edit_pets_has_gerbils = 2132021236;

    public static int profile_edit_pets_has_horses = 2132021237;

    public static int profile_edit_pets_has_other = 2132021238;

    public static int profile_edit_pets_has_reptiles = 2132021239;

    public static int profile_edit_pets_horses = 2132021240;

    public static int profile_edit_pets_likes_birds = 2132021241;

    public static int profile_edit_pets_likes_cats = 2132021242;

    public static int profile_edit_pets_likes_dogs = 2132021243;

    public static int profile_edit_pets_likes_exotic_pets = 2132021244;

    public static int profile_edit_pets_likes_fish = 2132021245;

    public static int profile_edit_pets_likes_gerbils = 2132021246;

    public static int profile_edit_pets_likes_horses = 2132021247;

    public static int profile_edit_pets_likes_other = 2132021248;

    public static int profile_edit_pets_likes_reptiles = 2132021249;

    public static int profile_edit_pets_other = 2132021250;

    public static int profile_edit_pets_reptiles = 2132021251;

    public static int profile_edit_political_view_apolitical = 2132021252;

    public static int profile_edit_political_view_conservative = 2132021253;

    public static int profile_edit_political_view_fiscally_conservative_socially_liberal = 2132021254;

    public static int profile_edit_political_view_fiscally_liberal_socially_conservative = 2132021255;

    public static int profile_edit_political_view_independent = 2132021256;

    public static int profile_edit_political_view_liberal = 2132021257;

    public static int profile_edit_political_view_moderate = 2132021258;

    public static int profile_edit_political_view_undecided = 2132021259;

    /**
     * The next field, profile_hidden, is 2132021263, not 2132021261. The two values skipped in
     * this gap have no field in this class. Do not fill the gap by renumbering neighbours, because
     * code that already reads a field would then get different text.
     */
    public static int profile_edit_political_views = 2132021260;

    public static int profile_hidden = 2132021263;

    public static int profile_hidden_msg = 2132021264;

    public static int profile_image_saved = 2132021265;

    public static int profile_inactive_badge_button_text = 2132021266;

    public static int profile_insights_body = 2132021267;

    public static int profile_insights_bullet_one = 2132021268;

    public static int profile_insights_bullet_three = 2132021269;

    public static int profile_insights_bullet_two = 2132021270;

    public static int profile_insights_cta = 2132021271;

    public static int profile_insights_legal_disclaimer = 2132021272;

    public static int profile_insights_new_feature = 2132021273;

    public static int profile_insights_title = 2132021274;

    public static int profile_looking_body_type = 2132021275;

    public static int profile_looking_drink = 2132021276;

    public static int profile_looking_education = 2132021277;

    public static int profile_looking_ethnicity = 2132021278;

    public static int profile_looking_eyes = 2132021279;

    public static int profile_looking_faith = 2132021280;

    public static int profile_looking_hair = 2132021281;

    public static int profile_looking_has_kids = 2132021282;

    public static int profile_looking_height = 2132021283;

    public static int profile_looking_income = 2132021284;

    public static int profile_looking_languages = 2132021285;

    public static int profile_looking_marijuana = 2132021286;

    public static int profile_looking_occupation = 2132021287;

    public static int profile_looking_relationships = 2132021288;

    public static int profile_looking_religion_attitude = 2132021289;

    public static int profile_looking_seeking = 2132021290;

    public static int profile_looking_smoke = 2132021291;

    public static int profile_looking_to = 2132021292;

    public static int profile_looking_wants_kids = 2132021293;

    public static int profile_looking_years_old = 2132021294;

    public static int profile_marriage_history_divorced = 2132021295;

    public static int profile_marriage_history_separated = 2132021296;

    public static int profile_marriage_history_single = 2132021297;

    public static int profile_marriage_history_widowed = 2132021298;

    public static int profile_neg = 2132021299;

    public static int profile_ownwords_ethnic = 2132021300;

    public static int profile_ownwords_favorite_things = 2132021301;

    public static int profile_ownwords_for_fun = 2132021302;

    public static int profile_ownwords_headline = 2132021303;

    public static int profile_ownwords_hot_spots = 2132021304;

    public static int profile_ownwords_last_read = 2132021305;

    public static int profile_ownwords_my_education = 2132021306;

    public static int profile_ownwords_occupation = 2132021307;

    public static int profile_ownwords_pets = 2132021308;

    public static int profile_ownwords_religion = 2132021309;

    public static int profile_pos = 2132021310;

    public static int profile_quality_cta = 2132021311;

    public static int profile_quality_cta_no_photo_and_no_topics = 2132021312;

    public static int profile_quality_cta_no_primary_photo = 2132021313;

    public static int profile_quality_cta_no_topics = 2132021314;

    public static int profile_quality_header = 2132021315;

    public static int profile_quality_header_no_photo_and_no_topics = 2132021316;

    /**
     * The _args variants sit right after their plain forms, for example 2132021316 and then
     * 2132021317. Keep each pair distinct, since a caller that passes format arguments must pick
     * the _args id.
     */
    public static int profile_quality_header_no_photo_and_no_topics_args = 2132021317;

    public static int profile_quality_header_no_primary_photo = 2132021318;

    /**
     * This value jumps from 2132021318 to 2132021320, so 2132021319 is not declared here. Nothing
     * in this class maps to the skipped value.
     */
    public static int profile_quality_header_no_topics = 2132021320;

    public static int profile_quality_header_womp_redesign = 2132021321;

    public static int profile_quality_interaction_type_dislike = 2132021322;

    /**
     * The singular and _plural ids are consecutive and separate, for example 2132021322 and
     * 2132021323. A caller chooses between them itself, because nothing in this class picks one by
     * count.
     */
    public static int profile_quality_interaction_type_dislike_plural = 2132021323;

    public static int profile_quality_interaction_type_like = 2132021324;

    public static int profile_quality_interaction_type_like_plural = 2132021325;

    public static int profile_quality_interaction_type_message = 2132021326;

    public static int profile_quality_interaction_type_message_plural = 2132021327;

    public static int profile_quality_interaction_type_superlike = 2132021328;

    public static int profile_quality_interaction_type_superlike_plural = 2132021329;

    public static int profile_quality_subheader = 2132021330;

    public static int profile_quality_subheader_no_photo_and_no_topics = 2132021331;

    public static int profile_quality_subheader_no_photo_and_no_topics_args = 2132021332;

    public static int profile_quality_subheader_no_primary_photo = 2132021333;

    public static int profile_quality_subheader_no_primary_photo_args = 2132021334;

    public static int profile_quality_subheader_no_primary_photo_for_dislike = 2132021335;

    /**
     * The value skips 2132021336, so no field of this class holds it.
     */
    public static int profile_quality_subheader_no_topics = 2132021337;

    public static int profile_quality_subheader_no_topics_args = 2132021338;

    public static int profile_quality_subheader_womp_redesign = 2132021339;

    public static int profile_quality_womp_redesign_add_photo = 2132021340;

    public static int profile_quality_womp_redesign_cta = 2132021341;

    public static int profile_quality_womp_redesign_success = 2132021342;

    public static int profile_rff_message = 2132021343;

    /**
     * The _formatted variant is the next id, 2132021345. It is a separate entry, so changing one
     * string leaves the other untouched.
     */
    public static int profile_seeking_range_to = 2132021344;

    public static int profile_seeking_range_to_formatted = 2132021345;

    public static int profile_settings_header = 2132021346;

    public static int profile_settings_tab_edit = 2132021347;

    public static int profile_settings_tab_view = 2132021348;

    public static int profile_share_bio_subtitle = 2132021349;

    public static int profile_share_cd_share_your_profile = 2132021350;

    public static int profile_share_cd_your_profile_picture = 2132021351;

    public static int profile_share_cta = 2132021352;

    public static int profile_share_message = 2132021353;

    public static int profile_share_photo_subtitle = 2132021354;

    public static int profile_share_screen_body = 2132021355;

    public static int profile_share_screen_disclaimer = 2132021356;

    public static int profile_share_screen_header = 2132021357;

    public static int profile_share_topics_subtitle = 2132021358;

    public static int profile_unavailable = 2132021359;

    public static int profile_unavailable_summary = 2132021360;

    public static int profile_visibility = 2132021362;

    /**
     * Fields ending in _url hold an int id like every other field here. The address text is found
     * by looking up that id, never from the field itself.
     */
    public static int profile_visibility_url = 2132021363;

    /**
     * project_id is an int id like the rest of the fields. The id it carries is fixed by the value
     * shown here, not by the name.
     */
    public static int project_id = 2132021364;

    public static int purchase_error_generic = 2132021365;

    public static int purchase_error_item_owned = 2132021366;

    public static int purchase_error_network = 2132021367;

    public static int push_nudge_content_text = 2132021368;

    public static int push_nudge_cta_text = 2132021369;

    public static int push_nudge_title_text = 2132021370;

    public static int question_influential = 2132021371;

    public static int rac_add_details_required = 2132021372;

    public static int rac_age = 2132021373;

    /**
     * The numbering skips 2132021375 between this field and rac_behavior. The description fields
     * run 1 to 3 for behavior and 1 to 4 for fake_profile and photo. Their order follows the
     * numeric suffix, but the gaps around them mean that adding one to an id does not reliably
     * reach the next description.
     */
    public static int rac_age_description1 = 2132021374;

    public static int rac_behavior = 2132021376;

    public static int rac_behavior_description1 = 2132021377;

    public static int rac_behavior_description2 = 2132021378;

    public static int rac_behavior_description3 = 2132021379;

    public static int rac_block_user = 2132021381;

    /**
     * The name is used as it stands. Any rename has to change every caller, because Java binds to
     * the exact field name.
     */
    public static int rac_details_minimun_length = 2132021382;

    public static int rac_dialog_text_1 = 2132021383;

    public static int rac_dialog_text_2 = 2132021384;

    public static int rac_fake_profile = 2132021385;

    public static int rac_fake_profile_description1 = 2132021386;

    public static int rac_fake_profile_description2 = 2132021387;

    public static int rac_fake_profile_description3 = 2132021388;

    public static int rac_fake_profile_description4 = 2132021389;

    /**
     * The value 2132021390 is skipped before this field, and similar single gaps appear at
     * 2132021400, 2132021405 and 2132021410.
     */
    public static int rac_harassment_or_insistence = 2132021391;

    public static int rac_inappropriate_behavior_inside = 2132021392;

    public static int rac_inappropriate_behavior_outside = 2132021393;

    public static int rac_inappropriate_content = 2132021394;

    public static int rac_inappropriate_photo = 2132021395;

    public static int rac_inappropriate_photo_description1 = 2132021396;

    public static int rac_inappropriate_photo_description2 = 2132021397;

    public static int rac_inappropriate_photo_description3 = 2132021398;

    public static int rac_inappropriate_photo_description4 = 2132021399;

    public static int rac_inappropriate_profile = 2132021401;

    public static int rac_inappropriate_profile_description1 = 2132021402;

    public static int rac_inappropriate_profile_description2 = 2132021403;

    public static int rac_inappropriate_profile_description3 = 2132021404;

    public static int rac_intro_text = 2132021406;

    public static int rac_other = 2132021407;

    public static int rac_other_description1 = 2132021408;

    public static int rac_other_description2 = 2132021409;

    public static int rac_other_reason = 2132021411;

    public static int rac_reason_for_report = 2132021412;

    public static int rac_safety_tips = 2132021413;

    public static int rac_scam = 2132021414;

    public static int rac_underage = 2132021415;

    public static int rac_username = 2132021416;

    public static int range_end = 2132021417;

    public static int range_start = 2132021418;

    public static int range_x_to_y = 2132021419;

    /**
     * The value 2132021420 is skipped before this id, and 2132021424 and 2132021425 are skipped
     * after the legal_footer entry.
     */
    public static int ratecard_boost_continue = 2132021421;

    public static int ratecard_boost_legal = 2132021422;

    public static int ratecard_boost_legal_footer = 2132021423;

    public static int ratecard_boost_subtitle = 2132021426;

    public static int ratecard_boost_title = 2132021427;

    /**
     * The jump from 2132021427 to 2132021446 leaves eighteen values with no field in this class.
     * These camelCase names still sort after the ratecard_ entries, so the ascending order holds.
     */
    public static int reactivationDialogBody = 2132021446;

    public static int reactivationDialogIntro = 2132021447;

    public static int reactivationDialogPrimaryCta = 2132021448;

    public static int reactivationDialogSecondaryCta = 2132021449;

    public static int reactivationDialogTitle = 2132021450;

    public static int reason_met_someone = 2132021451;

    public static int reason_not_enough_contacts = 2132021452;

    public static int reason_other = 2132021453;

    public static int reason_pass_expensive = 2132021454;

    public static int reason_site_not_suit = 2132021455;

    public static int reason_subtitle = 2132021456;

    public static int rebel_promo_url = 2132021457;

    /**
     * This id follows rebel_promo_url at 2132021457 after a gap of eight values. Single gaps also
     * appear at 2132021469 and 2132021471 among the recommended_ entries.
     */
    public static int recommended_hidden_profile_body = 2132021466;

    public static int recommended_hidden_profile_cta = 2132021467;

    public static int recommended_try_premium = 2132021468;

    public static int recommended_zero_state_title = 2132021470;

    public static int recommended_zerostate_subtext = 2132021472;

    public static int refineMessageBody = 2132021473;

    public static int refineMessageTitle = 2132021474;

    /**
     * The name is used as it stands. Its value 2132021475 continues directly after
     * refineMessageTitle.
     */
    public static int reg_postal_code_nj_il_background_check_disclaimer = 2132021475;

    public static int rejected = 2132021476;

    public static int rejectedProfileMany = 2132021477;

    public static int rejectedProfileSingle = 2132021478;

    public static int rejectionApprovalMessage = 2132021479;

    public static int rejectionApprovalTitle = 2132021480;

    public static int remove = 2132021481;

    public static int remove_from_search = 2132021482;

    public static int remove_x = 2132021483;

    public static int report = 2132021484;

    public static int report_a_concern = 2132021485;

    public static int report_x = 2132021486;

    /**
     * The value 2132021487 is skipped before this field.
     */
    public static int reset_dates_body = 2132021488;

    public static int restore_to_search = 2132021489;

    public static int resubmitEssay = 2132021490;

    public static int rewind = 2132021491;

    public static int rewind_fab_intro = 2132021492;

    public static int rewind_fab_intro_polaris = 2132021493;

    public static int rewind_fab_not_currently_active = 2132021494;

    public static int rewind_intro_description_tooltip = 2132021495;

    /**
     * The value 2132021496 is skipped before this id, and 2132021498 is skipped before the next
     * one.
     */
    public static int rewind_mutual_match_notification = 2132021497;

    public static int rewind_not_eligible_for_premium_tooltip_text = 2132021499;

    public static int rewind_premium_disabled_tooltip_text = 2132021500;

    public static int rewind_reg_upsell_cta = 2132021501;

    public static int rewind_reg_upsell_description = 2132021502;

    public static int rewind_reg_upsell_description_polaris = 2132021503;

    public static int rewind_reg_upsell_title = 2132021504;

    public static int rff_addon_body = 2132021505;

    public static int rff_addon_name = 2132021506;

    public static int rff_addon_title = 2132021507;

    public static int rff_learn_more_what_is_body = 2132021508;

    public static int rff_learn_more_what_is_title = 2132021509;

    public static int rff_modal_button = 2132021510;

    public static int rff_modal_text1 = 2132021511;

    public static int rff_modal_title = 2132021512;

    public static int rff_stack_btn_text = 2132021513;

    public static int rff_stack_message_sent_text = 2132021514;

    public static int rff_stack_sub_text = 2132021515;

    public static int rff_stack_title_text = 2132021516;

    public static int roa_no = 2132021517;

    public static int roa_yes = 2132021518;

    public static int rso_first_name_hint = 2132021519;

    public static int rso_last_name_hint = 2132021520;

    public static int rso_subtitle = 2132021521;

    public static int rso_title = 2132021522;

    public static int rsvp_dialog_message = 2132021523;

    public static int rsvp_dialog_title = 2132021524;

    public static int rsvp_got_it = 2132021525;

    public static int rush_hour_label = 2132021526;

    public static int rush_hour_label_free_boost = 2132021527;

    public static int rush_hour_modal_cd = 2132021528;

    public static int rushhour_boost_countdown_header = 2132021529;

    public static int rushhour_boost_cta = 2132021530;

    public static int rushhour_boost_cta_cancel = 2132021531;

    public static int rushhour_boost_header = 2132021532;

    public static int rushhour_boost_subheader = 2132021533;

    public static int rushhour_noboost_cta = 2132021534;

    public static int rushhour_noboost_cta_cancel = 2132021535;

    public static int rushhour_noboost_header = 2132021536;

    public static int rushhour_noboost_subheader = 2132021537;

    /**
     * The s1 to s7 ids are consecutive, from 2132021538 to 2132021544. Code that walks them in
     * order depends on that run staying unbroken.
     */
    public static int s1 = 2132021538;

    public static int s2 = 2132021539;

    public static int s3 = 2132021540;

    public static int s4 = 2132021541;

    public static int s5 = 2132021542;

    public static int s6 = 2132021543;

    public static int s7 = 2132021544;

    public static int safety_center_url = 2132021545;

    public static int safety_monitoring_url = 2132021546;

    public static int safety_shield = 2132021547;

    public static int safety_shield_nudge_banner_text = 2132021548;

    public static int safety_shield_start_date_check_in = 2132021549;

    public static int safety_shield_start_visit_safety_center = 2132021550;

    public static int safety_tips_text = 2132021551;

    public static int safety_tips_url = 2132021552;

    public static int salary = 2132021553;

    public static int sample_url = 2132021554;

    public static int save = 2132021555;

    public static int sbc_benefit_unlimited_likes = 2132021556;

    public static int sbc_cannot_upgrade = 2132021557;

    public static int sbc_description_header = 2132021558;

    public static int sbc_free_header = 2132021559;

    public static int sbc_get_monthly_boost = 2132021560;

    public static int sbc_message_top_picks = 2132021561;

    public static int sbc_monthly_boost = 2132021562;

    public static int sbc_premium_header = 2132021563;

    public static int sbc_standard_header = 2132021564;

    public static int sbc_super_likes = 2132021565;

    public static int sbc_unlimited_messages = 2132021566;

    public static int sbc_unlimited_messaging = 2132021567;

    public static int sbc_unlimited_rewinds = 2132021568;

    public static int sbc_unlock_conversations = 2132021569;

    public static int sbc_view_read_receipts = 2132021570;

    public static int sbc_viewed_you = 2132021571;

    public static int sbc_who_likes_you = 2132021572;

    public static int scammer_profile_is_unavailable = 2132021573;

    public static int scan_your_id = 2132021574;

    public static int search = 2132021575;

    public static int search_advanced_filters = 2132021576;

    public static int search_and_view_profiles_privately = 2132021577;

    public static int search_boost_ad_body = 2132021578;

    public static int search_boost_ad_header = 2132021579;

    public static int search_gender_seek_title = 2132021580;

    public static int search_hint_sc_intl = 2132021581;

    public static int search_hint_sc_one = 2132021582;

    public static int search_label = 2132021583;

    public static int search_max_profile_count = 2132021584;

    public static int search_menu_title = 2132021585;

    public static int search_settings_age = 2132021586;

    public static int search_settings_ages = 2132021587;

    public static int search_settings_appearance = 2132021588;

    public static int search_settings_background = 2132021589;

    public static int search_settings_clear_all = 2132021590;

    public static int search_settings_distance_kilometers = 2132021591;

    public static int search_settings_distance_miles = 2132021592;

    public static int search_settings_done = 2132021593;

    public static int search_settings_height = 2132021594;

    public static int search_settings_lifestyle = 2132021595;

    public static int search_settings_of = 2132021596;

    public static int search_settings_online_only = 2132021597;

    public static int search_settings_search = 2132021598;

    public static int search_settings_see_results = 2132021599;

    public static int search_settings_use_current_location = 2132021600;

    public static int search_settings_within = 2132021601;

    public static int search_showing_x_sresults = 2132021602;

    public static int search_singles_in_same_area = 2132021603;

    public static int search_subwall_nudge_detail = 2132021604;

    public static int search_subwall_nudge_title = 2132021605;

    public static int search_tooltip_text = 2132021606;

    public static int search_zero_cta = 2132021607;

    public static int search_zero_sub_text = 2132021608;

    public static int search_zero_title = 2132021609;

    public static int searchbar_scrolling_view_behavior = 2132021610;

    /**
     * Field names must be distinct Java identifiers. A name that is already taken in this class,
     * even in another group, cannot be declared a second time.
     */
    public static int searchview_clear_text_content_description = 2132021611;

    public static int searchview_navigation_content_description = 2132021612;

    public static int secs = 2132021613;

    public static int sectional_header_about_my_date = 2132021614;

    public static int secure_your_account_by_adding_a_phone_number = 2132021615;

    public static int see_all = 2132021616;

    public static int see_whos_interested_in_you = 2132021617;

    public static int seek_gender_about_header = 2132021618;

    public static int seek_gender_about_title = 2132021619;

    public static int seek_gender_advanced_options_title = 2132021620;

    public static int seek_gender_cisgender_definition = 2132021621;

    public static int seek_gender_genderqueer_definition = 2132021622;

    public static int seek_gender_genderqueer_header = 2132021623;

    public static int seek_gender_human_rights_campaign_link = 2132021624;

    public static int seek_gender_non_binary_definition = 2132021625;

    public static int seek_gender_non_binary_header = 2132021626;

    public static int seek_gender_preference_cisgender = 2132021627;

    public static int seek_gender_preference_description = 2132021628;

    public static int seek_gender_preference_explanation_link = 2132021629;

    public static int seek_gender_preference_nonbinary = 2132021630;

    public static int seek_gender_preference_transgender = 2132021631;

    public static int seek_gender_transgender_definition = 2132021632;

    /**
     * The values 2132021633 and 2132021634 are skipped before this id, and 2132021640 is skipped
     * before select_standard_caret.
     */
    public static int seeking_age = 2132021635;

    public static int seeking_basic = 2132021636;

    public static int seeking_basic_title = 2132021637;

    public static int seeking_distance = 2132021638;

    public static int seeking_distance_header = 2132021639;

    public static int select_standard_caret = 2132021641;

    public static int select_standard_default_image = 2132021642;

    public static int select_standard_image = 2132021643;

    public static int selected = 2132021644;

    /**
     * The self_gender ids run without gaps from 2132021645 to 2132021671, in name order. An entry
     * added in the middle would break that run unless later values move too, and moving them
     * changes what existing callers read.
     */
    public static int self_gender_agender = 2132021645;

    public static int self_gender_androgynous = 2132021646;

    public static int self_gender_bigender = 2132021647;

    public static int self_gender_demiman = 2132021648;

    public static int self_gender_demiwoman = 2132021649;

    public static int self_gender_gender_fluid = 2132021650;

    public static int self_gender_gender_nonconforming = 2132021651;

    public static int self_gender_gender_questioning = 2132021652;

    public static int self_gender_gender_variant = 2132021653;

    public static int self_gender_genderqueer = 2132021654;

    public static int self_gender_intersex = 2132021655;

    public static int self_gender_man = 2132021656;

    public static int self_gender_neutrois = 2132021657;

    public static int self_gender_nonbinary = 2132021658;

    public static int self_gender_other = 2132021659;

    public static int self_gender_pangender = 2132021660;

    public static int self_gender_polygender = 2132021661;

    public static int self_gender_trans_man = 2132021662;

    public static int self_gender_trans_person = 2132021663;

    public static int self_gender_trans_woman = 2132021664;

    public static int self_gender_transfeminine = 2132021665;

    public static int self_gender_transgender = 2132021666;

    public static int self_gender_transgender_man = 2132021667;

    public static int self_gender_transgender_person = 2132021668;

    public static int self_gender_transgender_woman = 2132021669;

    public static int self_gender_transmasculine = 2132021670;

    public static int self_gender_transsexual = 2132021671;
}
