/*
 * Gives each string key in this class an int through public static fields. There are no methods
 * and no logic. Callers read a field such as StringResources.cancel and pass the number on. Each
 * initializer is a plain literal, so nothing depends on the order in which code runs. The values
 * rise strictly from the first field to the last, which means every field holds a different number
 * and a reverse lookup from number to field never meets two matches.
 */
package app.resources14;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one; an instance still adds nothing, because every field is static. The
 * fields are not final, so they are not constant expressions. As a result javac does not inline
 * them into callers, each read happens at run time, and none of them can be used as a case label
 * in a switch statement.
 */
public final class StringResources {
    /**
     * Learn_More comes before the lowercase a names because capital letters sort ahead of
     * lowercase ones in character-code order. Its value, 2132017159, is also the smallest in the
     * class.
     */
    public static int Learn_More = 2132017159;
    /**
     * The ten addon_ fields run from 2132017221 to 2132017230 in steps of one. The step is not one
     * everywhere, though: from Learn_More at 2132017159 to this field the jump is 62. Code must
     * never work out one field's value by adding an offset to another's.
     */
    public static int addon_confirmation_body = 2132017221;
    public static int addon_confirmation_cta = 2132017222;
    public static int addon_confirmation_title = 2132017223;
    public static int addon_duration_suffix_months = 2132017224;
    public static int addon_duration_suffix_weeks = 2132017225;
    public static int addon_footer_note = 2132017226;
    public static int addon_footer_terms_span = 2132017227;
    public static int addon_learn_more = 2132017228;
    public static int addon_purchase_price_for = 2132017229;
    public static int addon_purchase_price_total = 2132017230;
    public static int app_name = 2132017263;
    /**
     * The be_safe_ values skip numbers. bullet2 is 2132017289 and bullet3_link is 2132017291, and
     * bullet4_link skips 2132017293 the same way. Counting up from bullet1 by one per bullet lands
     * on numbers that no field here holds.
     */
    public static int be_safe_btn_txt = 2132017287;
    public static int be_safe_dialog_bullet1 = 2132017288;
    public static int be_safe_dialog_bullet2 = 2132017289;
    /**
     * Bullets 3 and 4 each come as a _link and _no_annotation pair with adjacent values, for
     * example 2132017291 and 2132017292. Nothing in this class chooses between them, so the caller
     * has to name the field it wants.
     */
    public static int be_safe_dialog_bullet3_link = 2132017291;
    public static int be_safe_dialog_bullet3_no_annotation = 2132017292;
    public static int be_safe_dialog_bullet4_link = 2132017294;
    public static int be_safe_dialog_bullet4_no_annotation = 2132017295;
    public static int be_safe_dialog_subtitle = 2132017296;
    public static int be_safe_dialog_title = 2132017297;
    public static int boost_feature_name = 2132017313;
    public static int boost_rate_card_subtitle = 2132017319;
    public static int boost_rate_card_title = 2132017320;
    public static int boost_toolbar_title = 2132017336;
    /**
     * cancel (2132017387) is a different value from evvetra_post_cancel_cta and
     * privacy_preference_consent_modal_cancel, so an equality test against one of them never
     * matches the others.
     */
    public static int cancel = 2132017387;
    /**
     * The collins_forgot_password_ fields are consecutive from 2132018103 to 2132018110. The
     * collins_login_ fields that follow begin at 2132018114, leaving three numbers unused between
     * the two runs.
     */
    public static int collins_forgot_password_confirmation_header = 2132018103;
    public static int collins_forgot_password_confirmation_information_body = 2132018104;
    public static int collins_forgot_password_header = 2132018105;
    public static int collins_forgot_password_information_body = 2132018106;
    public static int collins_forgot_password_return_sign_in = 2132018107;
    public static int collins_forgot_password_send_email = 2132018108;
    public static int collins_forgot_password_sign_in = 2132018109;
    public static int collins_forgot_password_valid_email = 2132018110;
    public static int collins_login_forgot_email = 2132018114;
    public static int collins_login_forgot_password = 2132018115;
    public static int collins_login_help = 2132018116;
    public static int collins_login_join = 2132018117;
    public static int collins_login_not_a_member = 2132018118;
    public static int collins_login_sign_in = 2132018119;
    /**
     * hide is 2132018762 and hint is 2132018763, but show is 2132018772, so the show and hide pair
     * are not neighbours. A toggle between them has to refer to both fields by name instead of
     * stepping from one to the other.
     */
    public static int collins_registration_password_hide = 2132018762;
    public static int collins_registration_password_hint = 2132018763;
    public static int collins_registration_password_show = 2132018772;
    /**
     * The four communication_type_ fields (email, inapp, none, push) run from 2132018859 to
     * 2132018862. The toggle_label_communication_type_ set has only email, inapp and push, so the
     * same position means different things in the two lists. Position 2 here is none (2132018861),
     * while position 2 among the toggle labels is push (2132022216).
     */
    public static int communication_type_email = 2132018859;
    public static int communication_type_inapp = 2132018860;
    public static int communication_type_none = 2132018861;
    public static int communication_type_push = 2132018862;
    public static int compose_characters_max = 2132018881;
    public static int consumable_buy_now_for = 2132018898;
    public static int consumable_get_with_platinum = 2132018899;
    public static int consumable_get_with_premium = 2132018900;
    public static int default_consumable_feature_name = 2132019097;
    public static int done = 2132019241;
    public static int empty_string = 2132019363;
    /**
     * The environment values follow name order, so production (2132019365) comes before qa1, qa2
     * and qa3 (up to 2132019368). The tab and the two reef fields come after them, at 2132019369
     * to 2132019371.
     */
    public static int environment_selector_environment_production = 2132019365;
    public static int environment_selector_environment_qa1 = 2132019366;
    public static int environment_selector_environment_qa2 = 2132019367;
    public static int environment_selector_environment_qa3 = 2132019368;
    public static int environment_selector_environment_tab = 2132019369;
    public static int environment_selector_reef_hint = 2132019370;
    public static int environment_selector_reef_tab = 2132019371;
    /**
     * Each notification kind has a banner_example_title and a description with nearby values, for
     * example events at 2132019390 and 2132019391. The distance is not always one:
     * likes_banner_example_title is 2132019895 and likes_description is 2132019901.
     */
    public static int events_banner_example_title = 2132019390;
    public static int events_description = 2132019391;
    public static int forgot_email = 2132019545;
    public static int interest_banner_example_title = 2132019698;
    public static int interest_description = 2132019699;
    /**
     * The digest frequency fields are in name order, not frequency order: 3x_a_week, daily, never,
     * once_a_week. A list built in field order therefore puts 3x_a_week first and never third.
     */
    public static int label_digest_frequency_3x_a_week = 2132019865;
    public static int label_digest_frequency_daily = 2132019866;
    public static int label_digest_frequency_never = 2132019867;
    public static int label_digest_frequency_once_a_week = 2132019868;
    public static int label_immediate_actions = 2132019869;
    public static int likes_banner_example_title = 2132019895;
    public static int likes_description = 2132019901;
    /**
     * The four login_ fields are consecutive, from 2132019944 to 2132019947. login_fraud and
     * login_fraud_annotated sit next to each other as a pair, and the caller picks which one to
     * use.
     */
    public static int login_error_401 = 2132019944;
    public static int login_failed_try_again = 2132019945;
    public static int login_fraud = 2132019946;
    public static int login_fraud_annotated = 2132019947;
    /**
     * The banner fields here are spelled memberRecommendations, while the description two lines
     * down is member_recommendations_description. Code that finds fields by a name pattern, for
     * example through reflection, has to allow for both spellings.
     */
    public static int memberRecommendations_banner_example_description = 2132020164;
    public static int memberRecommendations_banner_example_title = 2132020165;
    public static int member_recommendations_description = 2132020166;
    public static int messages_banner_example_title = 2132020174;
    public static int messages_description = 2132020175;
    public static int new_line = 2132020489;
    public static int notification_setting_detail_prompt = 2132020503;
    /**
     * There are ten notification_title_ fields (2132020508 to 2132020517) and ten
     * notification_type_ fields (2132020521 to 2132020530). They have matching suffixes in the
     * same order, and each title is 13 below its type; for example events is 2132020508 against
     * 2132020521. The suffixes do not always match in spelling: the title uses
     * member_recommendations and the type uses memberRecommendations. In both lists galteRex sits
     * between seventyTwoHours and tips, which is not name order.
     */
    public static int notification_title_events = 2132020508;
    public static int notification_title_interest = 2132020509;
    public static int notification_title_likes = 2132020510;
    public static int notification_title_member_recommendations = 2132020511;
    public static int notification_title_messages = 2132020512;
    public static int notification_title_offers = 2132020513;
    public static int notification_title_seventyTwoHours = 2132020514;
    public static int notification_title_galteRex = 2132020515;
    public static int notification_title_tips = 2132020516;
    public static int notification_title_topPicks = 2132020517;
    public static int notification_type_events = 2132020521;
    public static int notification_type_interest = 2132020522;
    public static int notification_type_likes = 2132020523;
    public static int notification_type_memberRecommendations = 2132020524;
    public static int notification_type_messages = 2132020525;
    public static int notification_type_offers = 2132020526;
    public static int notification_type_seventyTwoHours = 2132020527;
    public static int notification_type_galteRex = 2132020528;
    public static int notification_type_tips = 2132020529;
    public static int notification_type_topPicks = 2132020530;
    /**
     * The three notifications fields are not consecutive: they are 2132020531, 2132020533 and
     * 2132020537.
     */
    public static int notifications = 2132020531;
    public static int notifications_paragraph = 2132020533;
    public static int notifications_subtext = 2132020537;
    public static int offers_banner_example_title = 2132020567;
    public static int offers_description = 2132020568;
    public static int ok = 2132020582;
    public static int photo_crop_button_done = 2132020662;
    public static int photo_crop_description = 2132020663;
    public static int photo_crop_title = 2132020664;
    public static int photo_loading_error = 2132020689;
    /**
     * The privacy_preference_ fields run from 2132020820 to 2132020855 in steps of one. The only
     * skipped number is 2132020827, between consent_modal_confirm and consent_modal_header.
     */
    public static int privacy_preference_confirmation_dialog_exit_without_confirming = 2132020820;
    public static int privacy_preference_confirmation_dialog_subtitle = 2132020821;
    public static int privacy_preference_confirmation_dialog_title = 2132020822;
    public static int privacy_preference_consent_modal_accept = 2132020823;
    public static int privacy_preference_consent_modal_body = 2132020824;
    public static int privacy_preference_consent_modal_cancel = 2132020825;
    public static int privacy_preference_consent_modal_confirm = 2132020826;
    public static int privacy_preference_consent_modal_header = 2132020828;
    public static int privacy_preference_consent_modal_message = 2132020829;
    public static int privacy_preference_consent_modal_personalize = 2132020830;
    public static int privacy_preference_consent_modal_title = 2132020831;
    public static int privacy_preference_dashboard_allow_all = 2132020832;
    public static int privacy_preference_dashboard_refuse_all = 2132020833;
    public static int privacy_preference_dashboard_title = 2132020834;
    public static int privacy_preference_dialog_cta_text = 2132020835;
    public static int privacy_preference_dialog_description = 2132020836;
    public static int privacy_preference_dialog_title = 2132020837;
    public static int privacy_preference_information = 2132020838;
    public static int privacy_preference_manage_permissions = 2132020839;
    /**
     * The permission_category_ values follow name order, so header (2132020843) falls between
     * allowed_partial and not_allowed. A range test from allowed (2132020840) to
     * not_allowed_disabled (2132020845) would therefore also accept header, so these values should
     * be compared one field at a time.
     */
    public static int privacy_preference_permission_category_allowed = 2132020840;
    public static int privacy_preference_permission_category_allowed_disabled = 2132020841;
    public static int privacy_preference_permission_category_allowed_partial = 2132020842;
    public static int privacy_preference_permission_category_header = 2132020843;
    public static int privacy_preference_permission_category_not_allowed = 2132020844;
    public static int privacy_preference_permission_category_not_allowed_disabled = 2132020845;
    public static int privacy_preference_permission_category_personalize = 2132020846;
    public static int privacy_preference_permission_geofence_category_allowed = 2132020847;
    public static int privacy_preference_permission_geofence_category_disabled = 2132020848;
    public static int privacy_preference_permission_strictly_necessary_header = 2132020849;
    public static int privacy_preference_permissions_list_allow_body = 2132020850;
    public static int privacy_preference_permissions_list_allow_header = 2132020851;
    public static int privacy_preference_permissions_list_header = 2132020852;
    public static int privacy_preference_permissions_list_not_editable_header = 2132020853;
    public static int privacy_preference_sensitive_data_disclaimer = 2132020854;
    public static int privacy_preference_view_details = 2132020855;
    /**
     * In the private_mode_learn_more_ pairs the body field always has the lower value, because
     * body sorts before title. For example, change_visibility_body is 2132020870 and
     * change_visibility_title is 2132020871.
     */
    public static int private_mode_addon_body = 2132020857;
    public static int private_mode_addon_name = 2132020858;
    public static int private_mode_addon_title = 2132020859;
    public static int private_mode_learn_more_change_visibility_body = 2132020870;
    public static int private_mode_learn_more_change_visibility_title = 2132020871;
    public static int private_mode_learn_more_communication_body = 2132020872;
    public static int private_mode_learn_more_communication_title = 2132020873;
    public static int private_mode_learn_more_what_is_body = 2132020874;
    public static int private_mode_learn_more_what_is_title = 2132020875;
    /**
     * The three purchase_error_ fields are consecutive, 2132021365 to 2132021367, and are ordered
     * by name: generic, item_owned, network.
     */
    public static int purchase_error_generic = 2132021365;
    public static int purchase_error_item_owned = 2132021366;
    public static int purchase_error_network = 2132021367;
    /**
     * The rac_ fields cover 2132021372 to 2132021416. Six numbers are skipped: 2132021375, 380,
     * 390, 400, 405 and 410 on the same prefix. Because of these gaps, the position of a field in
     * the list cannot be turned into its value.
     */
    public static int rac_add_details_required = 2132021372;
    public static int rac_age = 2132021373;
    /**
     * The reasons have different numbers of description fields: age has 1, behavior 3,
     * fake_profile 4, inappropriate_photo 4, inappropriate_profile 3 and other 2. A loop that
     * assumes four per reason would ask for names such as rac_age_description2, which no field
     * carries.
     */
    public static int rac_age_description1 = 2132021374;
    public static int rac_behavior = 2132021376;
    public static int rac_behavior_description1 = 2132021377;
    public static int rac_behavior_description2 = 2132021378;
    public static int rac_behavior_description3 = 2132021379;
    public static int rac_block_user = 2132021381;
    public static int rac_details_minimun_length = 2132021382;
    public static int rac_dialog_text_1 = 2132021383;
    public static int rac_dialog_text_2 = 2132021384;
    public static int rac_fake_profile = 2132021385;
    public static int rac_fake_profile_description1 = 2132021386;
    public static int rac_fake_profile_description2 = 2132021387;
    public static int rac_fake_profile_description3 = 2132021388;
    public static int rac_fake_profile_description4 = 2132021389;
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
    /**
     * report_a_concern (2132021485) lies outside the rac_ range that ends at 2132021416, so a
     * range test over the rac_ fields does not match it.
     */
    public static int report_a_concern = 2132021485;
    public static int rff_addon_body = 2132021505;
    public static int rff_addon_name = 2132021506;
    public static int rff_addon_title = 2132021507;
    public static int rff_learn_more_what_is_body = 2132021508;
    public static int rff_learn_more_what_is_title = 2132021509;
    /**
     * The four rso_ fields are consecutive, from 2132021519 to 2132021522. The two name hints come
     * first because of name order.
     */
    public static int rso_first_name_hint = 2132021519;
    public static int rso_last_name_hint = 2132021520;
    public static int rso_subtitle = 2132021521;
    public static int rso_title = 2132021522;
    /**
     * seventyTwoHours has both a banner_example_description and a banner_example_title, like
     * memberRecommendations. Most other notification kinds have only a banner title plus a plain
     * description.
     */
    public static int seventyTwoHours_banner_example_description = 2132021690;
    public static int seventyTwoHours_banner_example_title = 2132021691;
    public static int seventyTwoHours_description = 2132021692;
    /**
     * sign_in (2132021711), collins_login_sign_in (2132018119) and collins_forgot_password_sign_in
     * (2132018109) are three separate values, so a check for one does not match the other two.
     */
    public static int sign_in = 2132021711;
    /**
     * This name differs in spelling from the other evvetra_activity_ entries. It still
     * sorts ahead of them, because "acti" with a "t" comes before "acti" with a "v".
     */
    public static int evvetra_actitity_comment = 2132021760;
    /**
     * The 125 evvetra_ fields take every number from 2132021760 to 2132021884 with no gaps. By
     * value they sit between sign_in and submit, not where their names would fall in alphabetical
     * order. Code that walks the fields expecting name order will find this block out of place,
     * while value order still rises without a break.
     */
    public static int evvetra_activity_comment_verb = 2132021761;
    public static int evvetra_activity_comments_verb = 2132021762;
    public static int evvetra_activity_empty_subtitle = 2132021763;
    public static int evvetra_activity_empty_title = 2132021764;
    public static int evvetra_activity_error_subtitle = 2132021765;
    public static int evvetra_activity_error_title = 2132021766;
    public static int evvetra_activity_like_verb = 2132021767;
    public static int evvetra_activity_newcomments = 2132021768;
    public static int evvetra_activity_possessive = 2132021769;
    public static int evvetra_activity_post = 2132021770;
    public static int evvetra_activity_refresh_cta = 2132021771;
    public static int evvetra_activity_title = 2132021772;
    /**
     * The time-unit fields evvetra_days, _hours, _minutes, _months, _now, _seconds, _weeks
     * and _years are spread through the block in name order, not in unit order. Code that selects
     * a unit from an elapsed time has to list them itself.
     */
    public static int evvetra_ban_duration = 2132021773;
    /**
     * ban_duration and ban_duration_default are adjacent (2132021773 and 2132021774). The caller
     * has to pick the default field itself; nothing here falls back from one to the other.
     */
    public static int evvetra_ban_duration_default = 2132021774;
    public static int evvetra_cancel_post_message = 2132021775;
    public static int evvetra_cancel_post_negative_cta = 2132021776;
    public static int evvetra_cancel_post_positive_cta = 2132021777;
    public static int evvetra_cancel_post_title = 2132021778;
    public static int evvetra_comment_reported = 2132021779;
    public static int evvetra_community_guidelines_cta = 2132021780;
    public static int evvetra_create_post_add_photo = 2132021781;
    public static int evvetra_create_post_cta = 2132021782;
    public static int evvetra_create_post_default_group_name = 2132021783;
    public static int evvetra_create_post_group_sheet_title = 2132021784;
    public static int evvetra_create_post_guidelines = 2132021785;
    public static int evvetra_create_post_members = 2132021786;
    public static int evvetra_create_post_text_field_hint = 2132021787;
    public static int evvetra_create_post_title = 2132021788;
    public static int evvetra_creating_post = 2132021789;
    /**
     * Values for the unit fields: days 2132021790, hours 2132021828, minutes 2132021847, months
     * 2132021848, now 2132021849, seconds 2132021878, weeks 2132021883 and years 2132021884.
     * Sorting them by value gives name order, not the order of the time spans.
     */
    public static int evvetra_days = 2132021790;
    public static int evvetra_default_group = 2132021791;
    public static int evvetra_discover_groups_feed_text = 2132021792;
    public static int evvetra_discover_groups_tab_discover_groups = 2132021793;
    public static int evvetra_discover_groups_tab_my_group = 2132021794;
    public static int evvetra_group_members = 2132021795;
    public static int evvetra_group_trending = 2132021796;
    public static int evvetra_guidelines_cta = 2132021797;
    /**
     * Each guidelines item is paired with a _span field at the next value. For example, item_1 is
     * 2132021798 and item_1_span is 2132021799, so the seven pairs take up 2132021798 to
     * 2132021811.
     */
    public static int evvetra_guidelines_item_1 = 2132021798;
    public static int evvetra_guidelines_item_1_span = 2132021799;
    public static int evvetra_guidelines_item_2 = 2132021800;
    public static int evvetra_guidelines_item_2_span = 2132021801;
    public static int evvetra_guidelines_item_3 = 2132021802;
    public static int evvetra_guidelines_item_3_span = 2132021803;
    public static int evvetra_guidelines_item_4 = 2132021804;
    public static int evvetra_guidelines_item_4_span = 2132021805;
    public static int evvetra_guidelines_item_5 = 2132021806;
    public static int evvetra_guidelines_item_5_span = 2132021807;
    public static int evvetra_guidelines_item_6 = 2132021808;
    public static int evvetra_guidelines_item_6_span = 2132021809;
    public static int evvetra_guidelines_item_7 = 2132021810;
    public static int evvetra_guidelines_item_7_span = 2132021811;
    public static int evvetra_guidelines_subtitle = 2132021812;
    public static int evvetra_guidelines_title = 2132021813;
    /**
     * The home_empty_ and home_error_ groups each hold cta_text, subtitle and title in that value
     * order: 2132021814 to 2132021816 and 2132021817 to 2132021819.
     */
    public static int evvetra_home_empty_cta_text = 2132021814;
    public static int evvetra_home_empty_subtitle = 2132021815;
    public static int evvetra_home_empty_title = 2132021816;
    public static int evvetra_home_error_cta_text = 2132021817;
    public static int evvetra_home_error_subtitle = 2132021818;
    public static int evvetra_home_error_title = 2132021819;
    public static int evvetra_home_post_feed_text = 2132021820;
    public static int evvetra_home_post_in = 2132021821;
    /**
     * like_text, like_toast and liked_text are three separate values (2132021822 to 2132021824).
     * The text before and after a like is a different field, not a form of the same one.
     */
    public static int evvetra_home_post_like_text = 2132021822;
    public static int evvetra_home_post_like_toast = 2132021823;
    public static int evvetra_home_post_liked_text = 2132021824;
    public static int evvetra_home_post_location = 2132021825;
    public static int evvetra_home_post_send_dm_text = 2132021826;
    public static int evvetra_home_post_send_dm_toast = 2132021827;
    public static int evvetra_hours = 2132021828;
    public static int evvetra_intro_interstitial_description = 2132021829;
    public static int evvetra_intro_interstitial_description_bold_text = 2132021830;
    public static int evvetra_intro_interstitial_dismiss_cta = 2132021831;
    public static int evvetra_intro_interstitial_initiate_social_playbook_onboarding_cta = 2132021832;
    public static int evvetra_intro_interstitial_subtitle = 2132021833;
    public static int evvetra_intro_interstitial_title = 2132021834;
    public static int evvetra_join_communities_cta = 2132021835;
    /**
     * join (2132021836) and joined (2132021837) are separate fields. Showing membership state
     * means switching between the two values.
     */
    public static int evvetra_join_communities_join = 2132021836;
    public static int evvetra_join_communities_joined = 2132021837;
    public static int evvetra_join_communities_members_count = 2132021838;
    public static int evvetra_join_communities_new = 2132021839;
    public static int evvetra_join_communities_skip = 2132021840;
    public static int evvetra_join_communities_subhead = 2132021841;
    public static int evvetra_join_communities_title = 2132021842;
    public static int evvetra_join_this_group = 2132021843;
    public static int evvetra_joined_group_toast = 2132021844;
    public static int evvetra_leave_this_group = 2132021845;
    public static int evvetra_local_post_feed_text = 2132021846;
    public static int evvetra_minutes = 2132021847;
    public static int evvetra_months = 2132021848;
    public static int evvetra_now = 2132021849;
    public static int evvetra_onboarding_welcome_community = 2132021850;
    public static int evvetra_onboarding_welcome_find = 2132021851;
    public static int evvetra_onboarding_welcome_on = 2132021852;
    public static int evvetra_onboarding_welcome_subhead = 2132021853;
    /**
     * The permanent_ban_ fields (2132021854 to 2132021857) and the temp_ban_ fields (2132021879
     * and 2132021880) are not next to each other. Other evvetra_ fields sort between them.
     */
    public static int evvetra_permanent_ban_description = 2132021854;
    public static int evvetra_permanent_ban_link = 2132021855;
    public static int evvetra_permanent_ban_link_text = 2132021856;
    public static int evvetra_permanent_ban_title = 2132021857;
    public static int evvetra_post_block_user = 2132021858;
    public static int evvetra_post_cancel_cta = 2132021859;
    public static int evvetra_post_comment_deleted_toast = 2132021860;
    public static int evvetra_post_delete_comment = 2132021861;
    public static int evvetra_post_delete_cta = 2132021862;
    public static int evvetra_post_delete_post = 2132021863;
    public static int evvetra_post_delete_subtitle = 2132021864;
    public static int evvetra_post_delete_title = 2132021865;
    public static int evvetra_post_empty_comment_subtitle = 2132021866;
    public static int evvetra_post_empty_comment_title = 2132021867;
    public static int evvetra_post_input_cta_text = 2132021868;
    public static int evvetra_post_input_hint = 2132021869;
    public static int evvetra_post_is_live = 2132021870;
    public static int evvetra_post_reported = 2132021871;
    /**
     * read_less (2132021872) comes before read_more (2132021873) only because of name order.
     */
    public static int evvetra_read_less = 2132021872;
    public static int evvetra_read_more = 2132021873;
    public static int evvetra_report_comment_title = 2132021874;
    public static int evvetra_report_cta = 2132021875;
    public static int evvetra_report_description = 2132021876;
    public static int evvetra_report_post_title = 2132021877;
    public static int evvetra_seconds = 2132021878;
    public static int evvetra_temp_ban_description = 2132021879;
    public static int evvetra_temp_ban_title = 2132021880;
    public static int evvetra_terms_of_service_cta = 2132021881;
    public static int evvetra_terms_of_service_link = 2132021882;
    public static int evvetra_weeks = 2132021883;
    public static int evvetra_years = 2132021884;
    /**
     * submit (2132021975) is the first value after the evvetra_ block ends at 2132021884.
     */
    public static int submit = 2132021975;
    public static int subscription_benefit_get_boost = 2132021989;
    public static int subscription_benefit_see_upgraded = 2132021990;
    public static int subscription_benefit_unlimited_rewinds = 2132021991;
    public static int subscription_benefit_view_read = 2132021992;
    public static int subscription_benefit_weekly_super_like = 2132021993;
    public static int subscription_buy_now_for = 2132021994;
    public static int subscription_carousel_reveal_likes = 2132021997;
    public static int subscription_carousel_see_viewed_profile = 2132021998;
    public static int subscription_carousel_unlimited_messages = 2132021999;
    public static int subscription_confirmation_subtitle = 2132022000;
    public static int subscription_confirmation_title = 2132022001;
    /**
     * The discount badge, footer and message fields are consecutive from 2132022003 to 2132022006.
     * 2132022002 is skipped just before them.
     */
    public static int subscription_discount_badge_best_value = 2132022003;
    public static int subscription_discount_badge_save = 2132022004;
    public static int subscription_discount_footer_note = 2132022005;
    public static int subscription_discount_message = 2132022006;
    /**
     * The subscription duration suffixes are separate values from addon_duration_suffix_months and
     * _weeks (2132017224 and 2132017225). A value taken from one set never matches the other.
     */
    public static int subscription_duration_suffix_months = 2132022007;
    public static int subscription_duration_suffix_weeks = 2132022008;
    public static int subscription_footer_terms = 2132022010;
    public static int subscription_footer_terms_discounted = 2132022011;
    public static int subscription_footer_terms_discounted_bold_span = 2132022012;
    public static int subscription_footer_terms_span = 2132022013;
    public static int subscription_label_premium = 2132022014;
    public static int subscription_label_standard = 2132022015;
    public static int subscription_label_standard_full_price = 2132022016;
    /**
     * The galteRex_ banner fields come after subscription_label_standard_full_price and before
     * super_likes_ by value, not where their names would fall alphabetically.
     */
    public static int galteRex_banner_example_title = 2132022049;
    public static int galteRex_description = 2132022050;
    /**
     * The default benefits are crowd, invite and priority (2132022067 to 2132022069). The user
     * benefits are only crowd and invite (2132022073 and 2132022074), so there is no user field
     * for priority to match position 2.
     */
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
    public static int swly_alc_feature_name = 2132022105;
    public static int swly_close = 2132022106;
    public static int swly_go_to_matches = 2132022107;
    /**
     * The he and she versions are separate fields with different values: 2132022108 and
     * 2132022111. The caller picks which one to use.
     */
    public static int swly_he_likes_you = 2132022108;
    public static int swly_pager_indicator = 2132022109;
    public static int swly_see_all_your_likes = 2132022110;
    public static int swly_she_likes_you = 2132022111;
    public static int swly_tap_below = 2132022112;
    public static int swly_want_to_see_more = 2132022113;
    public static int text_continue = 2132022137;
    public static int text_help = 2132022146;
    public static int text_join = 2132022147;
    public static int text_retrieve_email = 2132022164;
    public static int text_retrieve_email_error = 2132022165;
    public static int tips_banner_example_title = 2132022181;
    public static int tips_description = 2132022182;
    /**
     * The three toggle labels run from 2132022214 to 2132022216. They are email, inapp and push,
     * with no none entry.
     */
    public static int toggle_label_communication_type_email = 2132022214;
    public static int toggle_label_communication_type_inapp = 2132022215;
    public static int toggle_label_communication_type_push = 2132022216;
    public static int topPicks_banner_example_title = 2132022219;
    public static int topPicks_description = 2132022220;
    /**
     * The txt_ values jump: email is 2132022351 and password is 2132022355, and tip is 2132022364
     * while what_happens_next_v2 is 2132022367.
     */
    public static int txt_anyone_false_location = 2132022348;
    public static int txt_anyone_requests_money = 2132022349;
    public static int txt_anyone_sells_merchandise = 2132022350;
    public static int txt_email = 2132022351;
    public static int txt_password = 2132022355;
    public static int txt_profile_doesnt_addup = 2132022357;
    public static int txt_someone_offers_jobs = 2132022360;
    public static int txt_terms_of_use_disclaimer = 2132022361;
    public static int txt_tip = 2132022364;
    public static int txt_what_happens_next_v2 = 2132022367;
    public static int txt_what_we_will_do_v2 = 2132022368;
    public static int txt_what_you_can_do_line1_v2 = 2132022369;
    public static int txt_what_you_can_do_line2 = 2132022370;
    public static int txt_when_to_report_a_concern = 2132022371;
    /**
     * user_blocked_toast_message is a different value from rac_block_user and
     * evvetra_post_block_user, so each place that blocks a user names its own field.
     */
    public static int user_blocked_toast_message = 2132022403;
    public static int utp_confirmation_subtitle = 2132022430;
    public static int utp_confirmation_title = 2132022431;
    public static int utp_ineligible_error = 2132022432;
    public static int utp_monthly_boost_benefit = 2132022433;
    /**
     * Each utp_ benefit field is followed by its _bold_part at the next value. For example,
     * monthly_boost_benefit is 2132022433 and its bold part is 2132022434; the same holds for
     * subheading at 2132022443 and 2132022444.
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
    public static int version_prefix = 2132022454;
    /**
     * This is the last field and has the highest value, 2132022494. All values in the class
     * therefore lie between 2132017159 and 2132022494.
     */
    public static int you_are_receiving_emails_at = 2132022494;
}
