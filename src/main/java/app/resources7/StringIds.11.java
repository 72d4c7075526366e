package app.resources7;

// This file is an excerpt of a larger class holding string resource identifiers. It covers the
// constants from searchview_navigation_content_description through subscription_discount_message.
public final class StringIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. Code that
     * reads them gets the current field value at run time rather than a number copied in when it
     * was compiled. Any assignment to one of them changes the id for every reader from then on.
     */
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
     * seeking_age starts a new numeric run after a gap of two: 2132021632 + 3 = 2132021635. Keep
     * the alphabetical order if a name near here changes.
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
    public static int self_gender_transsexual_man = 2132021672;
    public static int self_gender_transsexual_woman = 2132021673;
    public static int self_gender_two_spirit = 2132021674;
    public static int self_gender_woman = 2132021675;
    public static int send = 2132021676;
    public static int send_email = 2132021677;
    public static int sensitive_data_disclaimer = 2132021678;
    /**
     * The numbers jump from 2132021678 to 2132021682 here, a gap of four. Nothing in this class
     * uses the values in between.
     */
    public static int set_as_primary = 2132021682;
    public static int set_count = 2132021683;
    public static int settings = 2132021684;
    public static int settings_community_guidelines = 2132021685;
    public static int settings_help = 2132021686;
    /**
     * settings_match_group is 2132021688, two above settings_help (2132021686), so 2132021687 is
     * not among these fields.
     */
    public static int settings_match_group = 2132021688;
    public static int settings_toggle_break_auth_off = 2132021689;
    public static int seventyTwoHours_banner_example_description = 2132021690;
    public static int seventyTwoHours_banner_example_title = 2132021691;
    public static int seventyTwoHours_description = 2132021692;
    public static int share_card_cd = 2132021693;
    public static int share_card_download_cd = 2132021694;
    public static int share_image_not_uploaded = 2132021695;
    /**
     * The shetty_landing_body items come in pairs, a plain entry followed by its _bold entry, with
     * ids one apart. For example, item1 is 2132021696 and item1_bold is 2132021697. The pairing is
     * only a naming pattern, so look up each half through its own field.
     */
    public static int shetty_landing_body_item1 = 2132021696;
    public static int shetty_landing_body_item1_bold = 2132021697;
    public static int shetty_landing_body_item2 = 2132021698;
    public static int shetty_landing_body_item2_bold = 2132021699;
    public static int shetty_landing_body_item3 = 2132021700;
    public static int shetty_landing_body_item3_bold = 2132021701;
    public static int shetty_landing_body_item4 = 2132021702;
    public static int shetty_landing_body_item4_bold = 2132021703;
    public static int shetty_values_sheet_body = 2132021704;
    public static int showMeMatchesNear = 2132021705;
    /**
     * Another gap: showMeMatchesNear is 2132021705 and the next id is 2132021709.
     */
    public static int side_sheet_accessibility_pane_title = 2132021709;
    public static int side_sheet_behavior = 2132021710;
    public static int sign_in = 2132021711;
    public static int similar_profiles = 2132021712;
    public static int similarities = 2132021713;
    public static int singles_study_web_title = 2132021716;
    public static int skip = 2132021717;
    /**
     * The ids skip from 2132021717 to 2132021721, and then to 2132021724 for smoking.
     */
    public static int smartinbox_hey_x_meet_y = 2132021721;
    public static int smoking = 2132021724;
    public static int sms_accept_policy = 2132021725;
    public static int sms_choose_verification_method_email = 2132021726;
    public static int sms_choose_verification_method_sms = 2132021727;
    public static int sms_choose_verification_method_text = 2132021728;
    public static int sms_enter_code = 2132021729;
    public static int sms_enter_code_dynamic = 2132021730;
    public static int sms_enter_number_details1 = 2132021731;
    public static int sms_enter_number_details2 = 2132021732;
    public static int sms_finished = 2132021733;
    public static int sms_instructions_body1 = 2132021734;
    public static int sms_instructions_body2 = 2132021735;
    public static int sms_instructions_body2_control = 2132021736;
    public static int sms_instructions_continue_button = 2132021737;
    public static int sms_instructions_header = 2132021738;
    public static int sms_maximum_tries_exceeded = 2132021739;
    public static int sms_phone_verify_fail = 2132021740;
    public static int sms_phone_verify_fail_dynamic = 2132021741;
    public static int sms_phoneverification_sendcode_error_sorry_invalid = 2132021742;
    public static int sms_profile_badge_sheet_body_text = 2132021743;
    public static int sms_profile_badge_sheet_title_text = 2132021744;
    public static int sms_resent = 2132021745;
    public static int sms_sent = 2132021746;
    public static int sms_sent_verification_email = 2132021747;
    public static int sms_sent_verification_sms = 2132021748;
    public static int sms_status_edit_button_text = 2132021749;
    public static int sms_status_message_text = 2132021750;
    public static int sms_status_pending_text = 2132021751;
    public static int sms_status_title = 2132021752;
    public static int sms_submission_message_text = 2132021753;
    public static int sms_submission_pending_text = 2132021754;
    public static int sms_submission_title = 2132021755;
    public static int sms_submission_update_text = 2132021756;
    public static int sms_token_expired = 2132021757;
    public static int snackbar_pane_title = 2132021758;
    public static int social_connection_badge = 2132021759;
    /**
     * The misspelled name evvetra_actitity_comment is the field's real identifier. Renaming
     * it breaks every reference to it.
     */
    public static int evvetra_actitity_comment = 2132021760;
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
    public static int evvetra_ban_duration = 2132021773;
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
    public static int evvetra_days = 2132021790;
    public static int evvetra_default_group = 2132021791;
    public static int evvetra_discover_groups_feed_text = 2132021792;
    public static int evvetra_discover_groups_tab_discover_groups = 2132021793;
    public static int evvetra_discover_groups_tab_my_group = 2132021794;
    public static int evvetra_group_members = 2132021795;
    public static int evvetra_group_trending = 2132021796;
    public static int evvetra_guidelines_cta = 2132021797;
    /**
     * The guideline items pair each numbered entry with a _span entry one id higher, for items 1
     * through 7 (2132021798 to 2132021811). A loop that derives a _span id by adding one to the
     * item's id only holds while the two stay adjacent. Reading each field by name does not depend
     * on that.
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
    public static int evvetra_home_empty_cta_text = 2132021814;
    public static int evvetra_home_empty_subtitle = 2132021815;
    public static int evvetra_home_empty_title = 2132021816;
    public static int evvetra_home_error_cta_text = 2132021817;
    public static int evvetra_home_error_subtitle = 2132021818;
    public static int evvetra_home_error_title = 2132021819;
    public static int evvetra_home_post_feed_text = 2132021820;
    public static int evvetra_home_post_in = 2132021821;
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
    public static int someone_recommended = 2132021885;
    public static int somewhere_online = 2132021886;
    public static int sorry_please_log_in_again = 2132021887;
    public static int sorry_please_try_in_again = 2132021888;
    public static int sort_activity_date = 2132021889;
    public static int sort_age = 2132021890;
    public static int sort_distance = 2132021891;
    public static int sort_mutual_match = 2132021892;
    public static int sort_newest = 2132021893;
    public static int sort_our_picks = 2132021894;
    public static int sort_photo_count = 2132021895;
    public static int sort_reverse_match = 2132021896;
    public static int sort_search = 2132021897;
    public static int special_offer = 2132021898;
    public static int start_conversations_without_limits = 2132021899;
    public static int state_empty = 2132021900;
    public static int state_off = 2132021901;
    public static int state_on = 2132021902;
    public static int status_bar_notification_info_overflow = 2132021903;
    public static int stir_cross_sell_nudge_cta = 2132021904;
    public static int stir_cross_sell_nudge_description = 2132021905;
    public static int stir_cross_sell_nudge_title = 2132021906;
    public static int stir_opt_in_body = 2132021907;
    public static int stir_opt_in_header = 2132021908;
    public static int stir_opt_in_nudge_continue = 2132021909;
    public static int stir_opt_in_nudge_description = 2132021910;
    public static int stir_opt_in_nudge_maybe_later = 2132021911;
    public static int stir_opt_in_nudge_title = 2132021912;
    public static int storyteller_super_like = 2132021913;
    /**
     * sub_benefits_discounted_events_header is 2132021917, four above storyteller_super_like
     * (2132021913).
     */
    public static int sub_benefits_discounted_events_header = 2132021917;
    public static int sub_benefits_discounted_events_redeem_msg = 2132021918;
    public static int sub_benefits_discounted_events_subheader = 2132021919;
    public static int sub_benefits_happy_hour_header = 2132021920;
    public static int sub_benefits_happy_hour_redeem_msg = 2132021921;
    public static int sub_benefits_happy_hour_subheader = 2132021922;
    public static int sub_benefits_likes_received_header = 2132021923;
    public static int sub_benefits_likes_received_redeem_msg = 2132021924;
    public static int sub_benefits_likes_received_subheader = 2132021925;
    public static int sub_benefits_list_header_elite = 2132021926;
    public static int sub_benefits_list_header_premium = 2132021927;
    public static int sub_benefits_list_header_premium_subtitle = 2132021928;
    public static int sub_benefits_matchphone_header = 2132021929;
    public static int sub_benefits_matchphone_redeem_msg = 2132021930;
    public static int sub_benefits_matchphone_subheader = 2132021931;
    public static int sub_benefits_message_read_notification_header = 2132021932;
    public static int sub_benefits_message_read_notification_subheader = 2132021933;
    public static int sub_benefits_message_reply_for_free_header = 2132021934;
    public static int sub_benefits_message_reply_for_free_redeem_msg = 2132021935;
    public static int sub_benefits_message_reply_for_free_subheader = 2132021936;
    public static int sub_benefits_messaging_header = 2132021937;
    public static int sub_benefits_messaging_redeem_msg = 2132021938;
    public static int sub_benefits_messaging_subheader = 2132021939;
    public static int sub_benefits_private_mode_header = 2132021940;
    public static int sub_benefits_private_mode_redeem_msg = 2132021941;
    public static int sub_benefits_private_mode_subheader = 2132021942;
    public static int sub_benefits_profile_not_approved_button = 2132021943;
    public static int sub_benefits_profile_not_approved_description = 2132021944;
    public static int sub_benefits_profilepro_lite_header = 2132021945;
    public static int sub_benefits_profilepro_lite_redeem_msg = 2132021946;
    public static int sub_benefits_profilepro_lite_subheader = 2132021947;
    public static int sub_benefits_super_likes_header = 2132021948;
    public static int sub_benefits_super_likes_redeem_msg = 2132021949;
    public static int sub_benefits_super_likes_subheader = 2132021950;
    public static int sub_benefits_toolbar_header_elite = 2132021951;
    public static int sub_benefits_toolbar_header_premium = 2132021952;
    public static int sub_benefits_toolbar_title_elite = 2132021953;
    public static int sub_benefits_toolbar_title_premium = 2132021954;
    public static int sub_benefits_brivozo_header = 2132021955;
    public static int sub_benefits_brivozo_redeem_msg = 2132021956;
    public static int sub_benefits_brivozo_subheader = 2132021957;
    public static int sub_benefits_views_received_header = 2132021958;
    public static int sub_benefits_views_received_redeem_msg = 2132021959;
    public static int sub_benefits_views_received_subheader = 2132021960;
    public static int sub_benefits_zero_cta = 2132021961;
    public static int sub_benefits_zero_cta_button = 2132021962;
    public static int sub_benefits_zero_cta_title = 2132021963;
    public static int sub_discount_button_text = 2132021964;
    public static int sub_discount_text1 = 2132021965;
    public static int sub_discount_text2 = 2132021966;
    public static int sub_nudge_bottom_sheet_boost_yourself = 2132021967;
    public static int sub_nudge_bottom_sheet_let_likes = 2132021968;
    public static int sub_nudge_bottom_sheet_life_is_better = 2132021969;
    public static int subheader_company = 2132021970;
    public static int subheader_graduate = 2132021971;
    public static int subheader_high_school = 2132021972;
    public static int subheader_job_title = 2132021973;
    public static int subheader_undergraduate = 2132021974;
    public static int submit = 2132021975;
    public static int subscribe = 2132021976;
    public static int subscriber_badge = 2132021977;
    public static int subscriber_badge_tooltip = 2132021978;
    public static int subscriber_profile_badge_sheet_body_text = 2132021979;
    public static int subscriber_profile_badge_sheet_title_text = 2132021980;
    public static int subscriber_profile_badge_text = 2132021981;
    public static int subscription_banner_description = 2132021982;
    public static int subscription_banner_discount_button_text = 2132021983;
    public static int subscription_banner_likes_promo = 2132021984;
    public static int subscription_banner_profile_dashboard_cta_eu = 2132021985;
    public static int subscription_banner_title = 2132021986;
    public static int subscription_banner_upgrade_title = 2132021987;
    public static int subscription_banner_upgrade_title_alt = 2132021988;
    public static int subscription_benefit_get_boost = 2132021989;
    public static int subscription_benefit_see_upgraded = 2132021990;
    public static int subscription_benefit_unlimited_rewinds = 2132021991;
    public static int subscription_benefit_view_read = 2132021992;
    public static int subscription_benefit_weekly_super_like = 2132021993;
    public static int subscription_buy_now_for = 2132021994;
    public static int subscription_cancelled_subtitle = 2132021995;
    public static int subscription_cancelled_title = 2132021996;
    public static int subscription_carousel_reveal_likes = 2132021997;
    public static int subscription_carousel_see_viewed_profile = 2132021998;
    public static int subscription_carousel_unlimited_messages = 2132021999;
    /**
     * From this field on, the values pass 2132022000. They still fit in a Java int, whose maximum
     * is 2147483647.
     */
    public static int subscription_confirmation_subtitle = 2132022000;
    public static int subscription_confirmation_title = 2132022001;
    public static int subscription_current = 2132022002;
    public static int subscription_discount_badge_best_value = 2132022003;
    public static int subscription_discount_badge_save = 2132022004;
    public static int subscription_discount_footer_note = 2132022005;
    public static int subscription_discount_message = 2132022006;
}
