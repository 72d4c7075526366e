/*
 * Holds a flat table of 613 named int identifiers as public static fields, with no methods and no
 * logic. Values start at 2131558400 on the first field and rise by exactly one per field in
 * declaration order, ending at 2131559012 on the last, so no two fields share a value. Callers
 * read a field by name and pass the int on; nothing here looks a value up, checks it or maps it
 * back to a name. Because no field is final, the first read of any one of them runs class
 * initialization, which assigns all 613 values together before that read returns.
 */
package app.resources6;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries no
 * data, since every field is static and belongs to the class itself. Because the fields are not
 * final, none is a compile-time constant: callers read each through the field at run time rather
 * than getting the literal copied into their own code, none can be a case label in a switch
 * statement, and any class can assign a new value that later readers will see.
 */
public class LayoutIds {
  /**
   * Lowest value in the table, and the base for every other field: each later field equals this
   * one plus its zero-based position. Subtracting this field from any other gives that position
   * back; for example zero_state_layout at 2131559012 minus 2131558400 gives 612, the last index
   * among the 613 fields. These differences always lie between 0 and 612, so the subtraction
   * cannot overflow.
   */
  public static int abc_action_bar_title_item = 2131558400;

  public static int abc_action_bar_up_container = 2131558401;

  public static int abc_action_menu_item_layout = 2131558402;

  /**
   * Fourth field, so its value is 2131558400 + 3 = 2131558403. Each of the 28 abc_ fields through
   * abc_tooltip keeps this one-apart spacing, which places that prefix in the range 2131558400 to
   * 2131558427.
   */
  public static int abc_action_menu_layout = 2131558403;

  public static int abc_action_mode_bar = 2131558404;

  public static int abc_action_mode_close_item_material = 2131558405;

  public static int abc_activity_chooser_view = 2131558406;

  public static int abc_activity_chooser_view_list_item = 2131558407;

  public static int abc_alert_dialog_button_bar_material = 2131558408;

  /**
   * abc_alert_dialog_material (2131558409), m3_alert_dialog (2131558840) and mtrl_alert_dialog
   * (2131558881) are three separate values despite their similar names, so code that picks among
   * them must read the exact field it wants; no field here is an alias for another.
   */
  public static int abc_alert_dialog_material = 2131558409;

  public static int abc_alert_dialog_title_material = 2131558410;

  public static int abc_cascading_menu_item_layout = 2131558411;

  public static int abc_dialog_title_material = 2131558412;

  public static int abc_expanded_menu_layout = 2131558413;

  public static int abc_list_menu_item_checkbox = 2131558414;

  public static int abc_list_menu_item_icon = 2131558415;

  public static int abc_list_menu_item_layout = 2131558416;

  public static int abc_list_menu_item_radio = 2131558417;

  public static int abc_popup_menu_header_item_layout = 2131558418;

  public static int abc_popup_menu_item_layout = 2131558419;

  public static int abc_screen_content_include = 2131558420;

  public static int abc_screen_simple = 2131558421;

  public static int abc_screen_simple_overlay_action_mode = 2131558422;

  public static int abc_screen_toolbar = 2131558423;

  public static int abc_search_dropdown_item_icons_2line = 2131558424;

  public static int abc_search_view = 2131558425;

  public static int abc_select_dialog_material = 2131558426;

  /**
   * Last abc_ field at 2131558427. The next field begins the activity_ names at 2131558428, so the
   * value ranges of neighbouring prefixes meet with no gap and never overlap.
   */
  public static int abc_tooltip = 2131558427;

  /**
   * The activity_ run has 50 fields, running from 2131558428 here to activity_webview at
   * 2131558477; the count checks out as 2131558477 − 2131558428 + 1 = 50.
   */
  public static int activity_ab_tests = 2131558428;

  public static int activity_branding_redesign = 2131558429;

  public static int activity_collins_photo_crop = 2131558430;

  public static int activity_collins_sign_up = 2131558431;

  public static int activity_date_check_in = 2131558432;

  public static int activity_edit_photo_caption_delete = 2131558433;

  public static int activity_edit_photo_crop_caption = 2131558434;

  public static int activity_edit_seek_gender = 2131558435;

  public static int activity_edit_seeking_user_preferences = 2131558436;

  public static int activity_edit_self_gender = 2131558437;

  public static int activity_evil_hack_close = 2131558438;

  public static int activity_expert_conversation = 2131558439;

  public static int activity_experts_questions = 2131558440;

  public static int activity_forgot_email = 2131558441;

  public static int activity_forgot_password = 2131558442;

  public static int activity_fragment_placeholder = 2131558443;

  public static int activity_fullscreen = 2131558444;

  public static int activity_gallery = 2131558445;

  public static int activity_identification = 2131558446;

  /**
   * activity_identification_photo (2131558447) sits directly after activity_identification
   * (2131558446). Names that share a stem still get their own values, and one can be computed from
   * the other only by relying on their one-apart order, which holds just as long as both literals
   * keep it.
   */
  public static int activity_identification_photo = 2131558447;

  public static int activity_intent_question = 2131558448;

  public static int activity_landing = 2131558449;

  public static int activity_login = 2131558450;

  public static int activity_manage_account = 2131558451;

  public static int activity_manage_photos = 2131558452;

  /**
   * activity_manage_photos_revamp (2131558453) and activity_manage_photos (2131558452) are both
   * defined and distinct, so moving a caller from one to the other means changing which field it
   * reads; neither value replaces the other.
   */
  public static int activity_manage_photos_revamp = 2131558453;

  public static int activity_match_webview = 2131558454;

  public static int activity_match_webview_toolbar = 2131558455;

  public static int activity_messages_thread_v2 = 2131558456;

  public static int activity_mutual_likes_you_stack = 2131558457;

  public static int activity_my_profileg4 = 2131558458;

  /**
   * The three activity_nps_wizard_step fields are 2131558459, 2131558460 and 2131558461, so step n
   * equals 2131558458 + n. That formula works only because the three are declared next to each
   * other and in step order.
   */
  public static int activity_nps_wizard_step1 = 2131558459;

  public static int activity_nps_wizard_step2 = 2131558460;

  public static int activity_nps_wizard_step3 = 2131558461;

  public static int activity_photo_selection_gallery = 2131558462;

  public static int activity_privacy_preferences = 2131558463;

  public static int activity_private_mode_settings = 2131558464;

  public static int activity_profile_edit = 2131558465;

  public static int activity_profileg4 = 2131558466;

  public static int activity_question_answer = 2131558467;

  public static int activity_ratecard_boost = 2131558468;

  public static int activity_settings = 2131558469;

  public static int activity_single_fragment = 2131558470;

  public static int activity_sms_verification = 2131558471;

  public static int activity_stir_opt_in = 2131558472;

  public static int activity_subscription_and_consumables_purchase = 2131558473;

  public static int activity_subscription_benefits = 2131558474;

  public static int activity_subscription_benefits_comparison = 2131558475;

  public static int activity_terms_and_conditions = 2131558476;

  /**
   * Closes the activity_ run at 2131558477. Each value is a separate literal, so inserting a field
   * above this one would not renumber the fields below it; keeping the one-apart spacing would
   * mean editing every later literal by hand.
   */
  public static int activity_webview = 2131558477;

  /**
   * After the activity_ run come many short prefixes, and the plus-one rule still applies across
   * them: this field is 2131558477 + 1 = 2131558478.
   */
  public static int add_contact_date_checkin = 2131558478;

  public static int admob_empty_layout = 2131558479;

  public static int advanced_filters_zero_state = 2131558480;

  /**
   * The three amu_ fields take 2131558481 through 2131558483. The short prefix plays no part in
   * the numbering; only the declaration position sets each value.
   */
  public static int amu_info_window = 2131558481;

  public static int amu_text_bubble = 2131558482;

  public static int amu_webview = 2131558483;

  public static int answer_list_answer = 2131558484;

  public static int answer_list_question = 2131558485;

  public static int anti_ghost_chat_ad = 2131558486;

  public static int app_bar_layout = 2131558487;

  /**
   * The two arrow_pay_ fields are 2131558488 and 2131558489, the fragment before the include, in
   * declaration order.
   */
  public static int arrow_pay_fragment_web_payment = 2131558488;

  public static int arrow_pay_include_payment_loading = 2131558489;

  public static int badged_tab = 2131558490;

  public static int banner_approval_pending = 2131558491;

  public static int banner_approval_rejection = 2131558492;

  public static int banner_profile_quality = 2131558493;

  public static int boost_confirmation_dialog = 2131558494;

  public static int boost_list_item = 2131558495;

  public static int boost_summary_dialog = 2131558496;

  public static int bottom_sheet_fragment_free_time_nudge = 2131558497;

  public static int browser_actions_context_menu_page = 2131558498;

  public static int browser_actions_context_menu_row = 2131558499;

  public static int cancel_date_check_in_dialog = 2131558500;

  /**
   * The collins_ item run has 15 fields, from 2131558501 here to collins_send_like_item at
   * 2131558515. It is separate from the fragment_collins_ names further down, which start at
   * 2131558578.
   */
  public static int collins_interest_item = 2131558501;

  public static int collins_location_item = 2131558502;

  public static int collins_mini_essay_add_item = 2131558503;

  public static int collins_mini_essay_item = 2131558504;

  public static int collins_multi_select_chips_item = 2131558505;

  public static int collins_multi_select_item = 2131558506;

  public static int collins_onboarding_height_item = 2131558507;

  public static int collins_onboarding_search_spinner_dropdown = 2131558508;

  /**
   * Base names and their _revamp partners alternate here: collins_photo_grid_add_item 2131558509,
   * its revamp 2131558510, collins_photo_grid_photo_item 2131558511, its revamp 2131558512. Each
   * partner is therefore its base value plus one, but only because of this adjacent ordering.
   */
  public static int collins_photo_grid_add_item = 2131558509;

  public static int collins_photo_grid_add_item_revamp = 2131558510;

  public static int collins_photo_grid_photo_item = 2131558511;

  public static int collins_photo_grid_photo_item_revamp = 2131558512;

  public static int collins_registration_loading_button = 2131558513;

  public static int collins_self_gender_list_item = 2131558514;

  public static int collins_send_like_item = 2131558515;

  /**
   * The five com_facebook_ fields cover 2131558516 to 2131558520. Their values follow the same
   * sequence as every other field and carry no separate numbering.
   */
  public static int com_facebook_activity_layout = 2131558516;

  public static int com_facebook_device_auth_dialog_fragment = 2131558517;

  public static int com_facebook_login_fragment = 2131558518;

  public static int com_facebook_smart_device_dialog_fragment = 2131558519;

  public static int com_facebook_tooltip_bubble = 2131558520;

  public static int composebox_layout = 2131558521;

  public static int confirm_sheet = 2131558522;

  public static int consumable_purchase_pager_labels = 2131558523;

  public static int content_sms_verification = 2131558524;

  public static int conversation_date_details_banner = 2131558525;

  public static int conversation_mutual_like_non_sub_zero_state_layout = 2131558526;

  public static int conversation_mutual_like_zero_state_layout = 2131558527;

  public static int core_values_banner = 2131558528;

  public static int custom_ad_choices = 2131558529;

  public static int custom_dialog = 2131558530;

  public static int custom_dialog_title = 2131558531;

  public static int date_check_in_primer_dialog = 2131558532;

  public static int default_id_verification = 2131558533;

  /**
   * The design_ run has 15 fields, 2131558534 to design_text_input_start_icon at 2131558548.
   */
  public static int design_bottom_navigation_item = 2131558534;

  public static int design_bottom_sheet_dialog = 2131558535;

  public static int design_layout_snackbar = 2131558536;

  /**
   * design_layout_snackbar_include (2131558537) is one past design_layout_snackbar (2131558536).
   * The mtrl_layout_snackbar pair repeats the pattern at 2131558898 and 2131558899, offset from
   * this pair by 2131558898 − 2131558536 = 362.
   */
  public static int design_layout_snackbar_include = 2131558537;

  public static int design_layout_tab_icon = 2131558538;

  public static int design_layout_tab_text = 2131558539;

  public static int design_menu_item_action_area = 2131558540;

  public static int design_navigation_item = 2131558541;

  public static int design_navigation_item_header = 2131558542;

  public static int design_navigation_item_separator = 2131558543;

  public static int design_navigation_item_subheader = 2131558544;

  public static int design_navigation_menu = 2131558545;

  public static int design_navigation_menu_item = 2131558546;

  public static int design_text_input_end_icon = 2131558547;

  public static int design_text_input_start_icon = 2131558548;

  /**
   * The dialog_ run has 10 fields, 2131558549 to dialog_privacy_preference_oops at 2131558558.
   */
  public static int dialog_collins_abandon_onboarding = 2131558549;

  public static int dialog_collins_abandon_onboarding_photo_section = 2131558550;

  public static int dialog_collins_remove_photo = 2131558551;

  public static int dialog_discover_survey_feedback = 2131558552;

  public static int dialog_discover_survey_rating = 2131558553;

  public static int dialog_experts_legal_reminder = 2131558554;

  public static int dialog_fragment_transfer_modal = 2131558555;

  public static int dialog_privacy_consents = 2131558556;

  public static int dialog_privacy_preference_exit = 2131558557;

  public static int dialog_privacy_preference_oops = 2131558558;

  public static int edit_profile_matched_by_us_interest_item = 2131558559;

  public static int editprofile_has_likes_choice_item = 2131558560;

  public static int editprofile_multiple_choice_item = 2131558561;

  public static int editprofile_single_choice_item = 2131558562;

  /**
   * emptyview (2131558563) and zero_state_layout (2131559012) are unrelated values, so code that
   * reads one is not reading the other, however close their names look.
   */
  public static int emptyview = 2131558563;

  public static int enhanced_interest = 2131558564;

  public static int enhanced_interest_button = 2131558565;

  public static int expandable_textview = 2131558566;

  public static int expandable_textview_h4 = 2131558567;

  public static int expert_tip_activity = 2131558568;

  public static int floating_search_subwall_nudge = 2131558569;

  public static int footer_loading = 2131558570;

  /**
   * The fragment_ run is the largest here: 168 fields from 2131558571 to
   * fragment_zipcode_near_question at 2131558738, since 2131558738 − 2131558571 + 1 = 168.
   */
  public static int fragment_ab_test_variants = 2131558571;

  public static int fragment_ab_tests_list = 2131558572;

  public static int fragment_add_trusted_contact = 2131558573;

  public static int fragment_appearance_settings = 2131558574;

  public static int fragment_background_settings = 2131558575;

  public static int fragment_boost_timer_dialog = 2131558576;

  public static int fragment_check_in_confirmed = 2131558577;

  /**
   * fragment_collins_ fields fill 2131558578 to 2131558645, 68 in all. Inside that block, the
   * onboarding names take 2131558585 to 2131558629 and the registration names take 2131558631 to
   * 2131558645.
   */
  public static int fragment_collins_celebration_update = 2131558578;

  public static int fragment_collins_e2pay_celebration_benefit = 2131558579;

  public static int fragment_collins_e2pay_celebration_footer = 2131558580;

  public static int fragment_collins_e2pay_celebration_header = 2131558581;

  public static int fragment_collins_e2pay_celebration_og = 2131558582;

  public static int fragment_collins_e2pay_celebration_polaris = 2131558583;

  public static int fragment_collins_location_bottom_sheet = 2131558584;

  /**
   * The 45 fragment_collins_onboarding_ fields run from body_type here at 2131558585 to work at
   * 2131558629, in the order they are declared.
   */
  public static int fragment_collins_onboarding_body_type = 2131558585;

  public static int fragment_collins_onboarding_dream = 2131558586;

  public static int fragment_collins_onboarding_drink = 2131558587;

  public static int fragment_collins_onboarding_education = 2131558588;

  public static int fragment_collins_onboarding_ethnicity = 2131558589;

  public static int fragment_collins_onboarding_have_kids = 2131558590;

  public static int fragment_collins_onboarding_height = 2131558591;

  public static int fragment_collins_onboarding_hometown = 2131558592;

  public static int fragment_collins_onboarding_how_did_you_hear = 2131558593;

  public static int fragment_collins_onboarding_how_did_you_hear_other = 2131558594;

  public static int fragment_collins_onboarding_income = 2131558595;

  public static int fragment_collins_onboarding_intent = 2131558596;

  public static int fragment_collins_onboarding_interests = 2131558597;

  public static int fragment_collins_onboarding_language = 2131558598;

  public static int fragment_collins_onboarding_mini_essay_compose = 2131558599;

  public static int fragment_collins_onboarding_mini_essay_landing = 2131558600;

  public static int fragment_collins_onboarding_mini_essays = 2131558601;

  public static int fragment_collins_onboarding_photo_caption = 2131558602;

  public static int fragment_collins_onboarding_photo_grid = 2131558603;

  public static int fragment_collins_onboarding_photo_grid_revamp = 2131558604;

  public static int fragment_collins_onboarding_photo_upload_bottom_sheet = 2131558605;

  public static int fragment_collins_onboarding_primary_photo = 2131558606;

  public static int fragment_collins_onboarding_primary_photo_revamp = 2131558607;

  public static int fragment_collins_onboarding_relationship_status = 2131558608;

  public static int fragment_collins_onboarding_religion = 2131558609;

  public static int fragment_collins_onboarding_school = 2131558610;

  /**
   * No fixed offset links a seeking field to its self counterpart.
   * fragment_collins_onboarding_drink is 2131558587 and its seeking form is 2131558613, a gap of
   * 26, while fragment_collins_onboarding_smoke at 2131558625 comes after its seeking form at
   * 2131558621. Map each pair by name, not by arithmetic.
   */
  public static int fragment_collins_onboarding_seeking_age = 2131558611;

  public static int fragment_collins_onboarding_seeking_body_type = 2131558612;

  public static int fragment_collins_onboarding_seeking_drink = 2131558613;

  public static int fragment_collins_onboarding_seeking_education = 2131558614;

  public static int fragment_collins_onboarding_seeking_ethnic = 2131558615;

  public static int fragment_collins_onboarding_seeking_have_kids = 2131558616;

  public static int fragment_collins_onboarding_seeking_height = 2131558617;

  public static int fragment_collins_onboarding_seeking_income = 2131558618;

  public static int fragment_collins_onboarding_seeking_marital = 2131558619;

  public static int fragment_collins_onboarding_seeking_religion = 2131558620;

  public static int fragment_collins_onboarding_seeking_smoke = 2131558621;

  public static int fragment_collins_onboarding_seeking_want_kids = 2131558622;

  public static int fragment_collins_onboarding_seeking_whats_your_type = 2131558623;

  public static int fragment_collins_onboarding_send_likes = 2131558624;

  public static int fragment_collins_onboarding_smoke = 2131558625;

  public static int fragment_collins_onboarding_sub_comparison = 2131558626;

  public static int fragment_collins_onboarding_want_kids = 2131558627;

  public static int fragment_collins_onboarding_welcome = 2131558628;

  public static int fragment_collins_onboarding_work = 2131558629;

  public static int fragment_collins_premium_benefits = 2131558630;

  /**
   * The 15 fragment_collins_registration_ fields span 2131558631 to 2131558645, ending at
   * zip_code, which is also the last fragment_collins_ value.
   */
  public static int fragment_collins_registration_birthday = 2131558631;

  public static int fragment_collins_registration_commitment_charter = 2131558632;

  public static int fragment_collins_registration_email = 2131558633;

  public static int fragment_collins_registration_final_consents = 2131558634;

  public static int fragment_collins_registration_final_consents_details = 2131558635;

  public static int fragment_collins_registration_gender_meet = 2131558636;

  public static int fragment_collins_registration_gender_self = 2131558637;

  public static int fragment_collins_registration_gender_self_list = 2131558638;

  public static int fragment_collins_registration_gender_shown_to = 2131558639;

  public static int fragment_collins_registration_location = 2131558640;

  public static int fragment_collins_registration_marketing_consent = 2131558641;

  public static int fragment_collins_registration_name = 2131558642;

  public static int fragment_collins_registration_password = 2131558643;

  public static int fragment_collins_registration_password_restrictions = 2131558644;

  public static int fragment_collins_registration_zip_code = 2131558645;

  public static int fragment_comm_discount = 2131558646;

  public static int fragment_date_check_in_consent = 2131558647;

  public static int fragment_date_details = 2131558648;

  public static int fragment_dialog_mutual_match_celebration = 2131558649;

  public static int fragment_dialog_mutual_match_nudge_conversation = 2131558650;

  public static int fragment_discover_boost_nudge_bottom_sheet = 2131558651;

  public static int fragment_discover_profile = 2131558652;

  public static int fragment_edit_essay_list = 2131558653;

  public static int fragment_edit_interests = 2131558654;

  public static int fragment_edit_profile = 2131558655;

  public static int fragment_edit_profile_essay_selection = 2131558656;

  public static int fragment_edit_profile_multiple_choice = 2131558657;

  public static int fragment_edit_profile_self_height = 2131558658;

  public static int fragment_edit_profile_single_choice = 2131558659;

  public static int fragment_edit_seek_gender_advanced_options = 2131558660;

  public static int fragment_edit_seek_gender_definitions = 2131558661;

  public static int fragment_edit_seek_gender_selection = 2131558662;

  public static int fragment_edit_seek_height = 2131558663;

  public static int fragment_edit_seek_user_prefs_age = 2131558664;

  public static int fragment_edit_seek_user_prefs_distance = 2131558665;

  public static int fragment_edit_seek_user_prefs_location = 2131558666;

  public static int fragment_edit_seek_user_prefs_slider_choice = 2131558667;

  public static int fragment_edit_self_gender_list = 2131558668;

  public static int fragment_edit_self_gender_selection = 2131558669;

  public static int fragment_education_question = 2131558670;

  public static int fragment_expert_conversation = 2131558671;

  public static int fragment_experts_intro = 2131558672;

  public static int fragment_experts_pairing = 2131558673;

  public static int fragment_experts_profile_nudge = 2131558674;

  public static int fragment_experts_questions = 2131558675;

  public static int fragment_experts_results = 2131558676;

  public static int fragment_firstname_question = 2131558677;

  public static int fragment_forgot_password = 2131558678;

  public static int fragment_forgot_password_confirmation = 2131558679;

  public static int fragment_height_dialog_sheet = 2131558680;

  /**
   * The four in_app_notification_nudge variants take 2131558681 to 2131558684; the base name is
   * first and the three suffixed forms follow in order.
   */
  public static int fragment_in_app_notification_nudge = 2131558681;

  public static int fragment_in_app_notification_nudge_no_avatar = 2131558682;

  public static int fragment_in_app_notification_nudge_one_line = 2131558683;

  public static int fragment_in_app_notification_nudge_small_avatar = 2131558684;

  /**
   * The six fragment_lazy_load_ fields are 2131558685 through 2131558690. Code that keeps them
   * side by side in a sequence cannot assume they stay adjacent if fields are ever declared
   * between them.
   */
  public static int fragment_lazy_load_highlights = 2131558685;

  public static int fragment_lazy_load_likes = 2131558686;

  public static int fragment_lazy_load_me = 2131558687;

  public static int fragment_lazy_load_meet = 2131558688;

  public static int fragment_lazy_load_messages = 2131558689;

  public static int fragment_lazy_load_search = 2131558690;

  public static int fragment_lifestyle_settings = 2131558691;

  public static int fragment_location_live_near_question = 2131558692;

  public static int fragment_login = 2131558693;

  public static int fragment_matches = 2131558694;

  public static int fragment_matches_container = 2131558695;

  public static int fragment_message_moderation = 2131558696;

  public static int fragment_mutual_likes_you_stack = 2131558697;

  public static int fragment_mutual_message_only_nudge = 2131558698;

  public static int fragment_name_date_check_in = 2131558699;

  public static int fragment_new_discover = 2131558700;

  public static int fragment_new_missed_connection = 2131558701;

  public static int fragment_newonboarding_prompt_input = 2131558702;

  public static int fragment_newonboarding_prompt_landing = 2131558703;

  public static int fragment_onboarding_next_steps = 2131558704;

  public static int fragment_photo = 2131558705;

  public static int fragment_photo_caption_dialog = 2131558706;

  public static int fragment_photo_caption_with_photo_dialog = 2131558707;

  public static int fragment_post_like_nudge = 2131558708;

  public static int fragment_privacy_preference_dashboard = 2131558709;

  public static int fragment_privacy_preference_permission_details = 2131558710;

  public static int fragment_privacy_preference_permissions_list = 2131558711;

  public static int fragment_profile_unavailable = 2131558712;

  public static int fragment_quick_irl_message = 2131558713;

  public static int fragment_recommended = 2131558714;

  public static int fragment_region_question = 2131558715;

  /**
   * fragment_alrarel_bottom_drawer (2131558716) and fragment_alrarel_ratecard (2131558717) fall
   * between fragment_region_question and fragment_safety_shield_bottom_sheet. Value order follows
   * declaration order here rather than the spelling of the names, so sorting the names would not
   * give back these values.
   */
  public static int fragment_alrarel_bottom_drawer = 2131558716;

  public static int fragment_alrarel_ratecard = 2131558717;

  public static int fragment_safety_shield_bottom_sheet = 2131558718;

  public static int fragment_search_feed = 2131558719;

  public static int fragment_search_location = 2131558720;

  public static int fragment_search_settings = 2131558721;

  /**
   * fragment_search_settings is 2131558721, and its age, distance and sort forms follow at
   * 2131558722, 2131558723 and 2131558724.
   */
  public static int fragment_search_settings_age = 2131558722;

  public static int fragment_search_settings_distance = 2131558723;

  public static int fragment_search_settings_sort = 2131558724;

  public static int fragment_seek_edit_basic_profile = 2131558725;

  public static int fragment_seek_edit_profile_multiple_choice = 2131558726;

  public static int fragment_self_edit_profile_multiple_choice = 2131558727;

  public static int fragment_stir_opt_in_nudge = 2131558728;

  public static int fragment_subscriber_benefits = 2131558729;

  public static int fragment_summary_question = 2131558730;

  public static int fragment_super_like_interstitial_fragment = 2131558731;

  public static int fragment_trusted_contacts = 2131558732;

  public static int fragment_unmatch_confirm_dialog = 2131558733;

  public static int fragment_upcoming_date = 2131558734;

  public static int fragment_upload_photo_bottom_sheet = 2131558735;

  public static int fragment_work_question = 2131558736;

  public static int fragment_zero_state_topic_dialog = 2131558737;

  /**
   * Last fragment_ field at 2131558738, the end of that 168-field run.
   */
  public static int fragment_zipcode_near_question = 2131558738;

  public static int free_boost_confirmation_dialog = 2131558739;

  public static int free_message_count = 2131558740;

  public static int free_people_top_picks_dialog = 2131558741;

  public static int free_test_zero_state = 2131558742;

  public static int ghostbusters_empty_active_section = 2131558743;

  public static int image_picker_item = 2131558744;

  public static int ime_base_split_test_activity = 2131558745;

  public static int ime_secondary_split_test_activity = 2131558746;

  public static int intent_question_form_fragment = 2131558747;

  public static int intent_question_presentation_fragment = 2131558748;

  public static int interest_view = 2131558749;

  public static int irl_success_sent_message_dialog = 2131558750;

  /**
   * The item_ run has 62 fields, from 2131558751 here to item_upcoming_date_date_checkin at
   * 2131558812.
   */
  public static int item_ab_test = 2131558751;

  public static int item_ab_test_header = 2131558752;

  public static int item_ab_test_variant = 2131558753;

  public static int item_benefit_subscription_rate_card = 2131558754;

  public static int item_benefit_utp_rate_card = 2131558755;

  public static int item_carousel_ratecard = 2131558756;

  public static int item_carousel_ratecard_superlike = 2131558757;

  public static int item_collins_free_time_day_row = 2131558758;

  public static int item_collins_free_time_header = 2131558759;

  public static int item_collins_premium_benefit = 2131558760;

  public static int item_contextual_like = 2131558761;

  public static int item_date_check_in_trusted_contact = 2131558762;

  public static int item_edit_profile_multi_choice = 2131558763;

  public static int item_edit_profile_multi_select = 2131558764;

  public static int item_edit_self_gender = 2131558765;

  public static int item_edit_self_gender_divider = 2131558766;

  public static int item_expert_conversation_consent_message = 2131558767;

  public static int item_expert_conversation_expert_feedback = 2131558768;

  public static int item_expert_conversation_incoming_message = 2131558769;

  public static int item_expert_conversation_intro_message = 2131558770;

  public static int item_expert_conversation_outgoing_message = 2131558771;

  public static int item_expert_conversation_pick = 2131558772;

  public static int item_experts_pink_nudge = 2131558773;

  /**
   * item_experts_question_layout_1 through _4 take 2131558774 to 2131558777, so layout n equals
   * 2131558773 + n. This holds only while the four stay adjacent and in numeric order.
   */
  public static int item_experts_question_layout_1 = 2131558774;

  public static int item_experts_question_layout_2 = 2131558775;

  public static int item_experts_question_layout_3 = 2131558776;

  public static int item_experts_question_layout_4 = 2131558777;

  public static int item_geofence_preference_dashboard_category = 2131558778;

  public static int item_incoming_message = 2131558779;

  public static int item_legacy_benefit_utp_rate_card = 2131558780;

  public static int item_legal_disclaimer_subscription_rate_card = 2131558781;

  public static int item_likes_you = 2131558782;

  public static int item_matches_discount = 2131558783;

  public static int item_matches_expert = 2131558784;

  public static int item_matches_experts_intro = 2131558785;

  public static int item_matches_load_more = 2131558786;

  public static int item_matches_message = 2131558787;

  public static int item_matches_priority_intros = 2131558788;

  public static int item_matches_push_nudge = 2131558789;

  public static int item_matches_rff = 2131558790;

  public static int item_matches_safety = 2131558791;

  public static int item_nudge_message = 2131558792;

  public static int item_outgoing_message = 2131558793;

  public static int item_photo = 2131558794;

  /**
   * The manage photo-grid fields alternate base and _revamp again: add_secondary 2131558795, its
   * revamp 2131558796, added 2131558797, its revamp 2131558798.
   */
  public static int item_photo_grid_add_secondary_manage = 2131558795;

  public static int item_photo_grid_add_secondary_manage_revamp = 2131558796;

  public static int item_photo_grid_added_manage = 2131558797;

  public static int item_photo_grid_added_manage_revamp = 2131558798;

  public static int item_privacy_preference_dashboard_category = 2131558799;

  public static int item_privacy_preference_dashboard_necessary = 2131558800;

  public static int item_privacy_preference_permission = 2131558801;

  public static int item_privacy_preference_permission_details = 2131558802;

  public static int item_privacy_preference_permission_details_divider = 2131558803;

  public static int item_search_boost_ad = 2131558804;

  public static int item_sub_benefits_header = 2131558805;

  public static int item_sub_benefits_new = 2131558806;

  public static int item_sub_benefits_viewed = 2131558807;

  public static int item_subscription_benefits_comparison_header = 2131558808;

  public static int item_subscription_benefits_comparison_row = 2131558809;

  public static int item_thread_soft_interaction = 2131558810;

  public static int item_typing_indicator = 2131558811;

  public static int item_upcoming_date_date_checkin = 2131558812;

  public static int kinetic_scroll_nested_text_view_layout = 2131558813;

  /**
   * The layout_ run has 25 fields, 2131558814 to layout_unified_matches_test_upgrade_container at
   * 2131558838.
   */
  public static int layout_advanced_filters = 2131558814;

  public static int layout_chip = 2131558815;

  public static int layout_chips = 2131558816;

  public static int layout_commonalities = 2131558817;

  public static int layout_control_premium_benefits_list = 2131558818;

  public static int layout_edit_self_gender_advanced = 2131558819;

  public static int layout_edit_self_gender_simple = 2131558820;

  public static int layout_error_retry = 2131558821;

  public static int layout_item_footer_next_steps_onboarding = 2131558822;

  public static int layout_item_header_next_steps_onboarding = 2131558823;

  public static int layout_item_next_steps_onboarding = 2131558824;

  public static int layout_lcc_banner = 2131558825;

  public static int layout_likes_matches_zero_state = 2131558826;

  public static int layout_matches_circles_zero_state = 2131558827;

  public static int layout_matches_likes_you = 2131558828;

  public static int layout_matches_subwall = 2131558829;

  public static int layout_matches_zero_state_polaris = 2131558830;

  public static int layout_moments_banner = 2131558831;

  public static int layout_more_options = 2131558832;

  public static int layout_mutual_celebration_view = 2131558833;

  public static int layout_onsite_banner = 2131558834;

  public static int layout_polaris_onboarding_dealbreaker = 2131558835;

  public static int layout_polaris_onboarding_dealbreaker_default = 2131558836;

  public static int layout_swly_timer = 2131558837;

  public static int layout_unified_matches_test_upgrade_container = 2131558838;

  public static int likes_profile_toolbar = 2131558839;

  /**
   * The five m3_ fields cover 2131558840 to 2131558844, immediately before mainlist_item at
   * 2131558845.
   */
  public static int m3_alert_dialog = 2131558840;

  public static int m3_alert_dialog_actions = 2131558841;

  public static int m3_alert_dialog_title = 2131558842;

  public static int m3_auto_complete_simple_item = 2131558843;

  public static int m3_side_sheet_dialog = 2131558844;

  public static int mainlist_item = 2131558845;

  public static int match_action_sheet = 2131558846;

  public static int match_banner_view_layout = 2131558847;

  public static int match_fab_layout = 2131558848;

  public static int match_search_view = 2131558849;

  public static int match_tool_tip_layout = 2131558850;

  public static int match_webview = 2131558851;

  public static int matches_active_section = 2131558852;

  public static int matches_archive_section = 2131558853;

  public static int matches_likes_horizontal_recycler = 2131558854;

  /**
   * The material_ run has 14 fields, 2131558855 to material_timepicker_textinput_display at
   * 2131558868.
   */
  public static int material_chip_input_combo = 2131558855;

  public static int material_clock_display = 2131558856;

  public static int material_clock_display_divider = 2131558857;

  public static int material_clock_period_toggle = 2131558858;

  public static int material_clock_period_toggle_land = 2131558859;

  public static int material_clockface_textview = 2131558860;

  public static int material_clockface_view = 2131558861;

  public static int material_radial_view_group = 2131558862;

  public static int material_textinput_timepicker = 2131558863;

  public static int material_time_chip = 2131558864;

  public static int material_time_input = 2131558865;

  public static int material_timepicker = 2131558866;

  public static int material_timepicker_dialog = 2131558867;

  public static int material_timepicker_textinput_display = 2131558868;

  public static int me_dash_header = 2131558869;

  /**
   * me_dash_header_test1831 (2131558870) is its own value, one past me_dash_header (2131558869); a
   * caller reads whichever field it needs.
   */
  public static int me_dash_header_test1831 = 2131558870;

  public static int message_dialog_with_fab = 2131558871;

  public static int messaging_toolbar = 2131558872;

  public static int more_like_this_item = 2131558873;

  /**
   * The seven mtalk_ fields span 2131558874 to 2131558880, ending at mtalk_voicemail_list_item.
   */
  public static int mtalk_contact_list_header = 2131558874;

  public static int mtalk_contact_list_item = 2131558875;

  public static int mtalk_contact_list_wheader = 2131558876;

  public static int mtalk_contact_pending_list_item = 2131558877;

  public static int mtalk_contact_pending_wheader = 2131558878;

  public static int mtalk_pending_list_item = 2131558879;

  public static int mtalk_voicemail_list_item = 2131558880;

  /**
   * The mtrl_ run has 32 fields, from 2131558881 here to mtrl_search_view at 2131558912.
   */
  public static int mtrl_alert_dialog = 2131558881;

  public static int mtrl_alert_dialog_actions = 2131558882;

  public static int mtrl_alert_dialog_title = 2131558883;

  public static int mtrl_alert_select_dialog_item = 2131558884;

  public static int mtrl_alert_select_dialog_multichoice = 2131558885;

  public static int mtrl_alert_select_dialog_singlechoice = 2131558886;

  public static int mtrl_auto_complete_simple_item = 2131558887;

  /**
   * The ten mtrl_calendar_ fields take 2131558888 to 2131558897, from day to year.
   */
  public static int mtrl_calendar_day = 2131558888;

  public static int mtrl_calendar_day_of_week = 2131558889;

  public static int mtrl_calendar_days_of_week = 2131558890;

  public static int mtrl_calendar_horizontal = 2131558891;

  public static int mtrl_calendar_month = 2131558892;

  public static int mtrl_calendar_month_labeled = 2131558893;

  public static int mtrl_calendar_month_navigation = 2131558894;

  public static int mtrl_calendar_months = 2131558895;

  public static int mtrl_calendar_vertical = 2131558896;

  public static int mtrl_calendar_year = 2131558897;

  public static int mtrl_layout_snackbar = 2131558898;

  public static int mtrl_layout_snackbar_include = 2131558899;

  public static int mtrl_navigation_rail_item = 2131558900;

  public static int mtrl_picker_actions = 2131558901;

  public static int mtrl_picker_dialog = 2131558902;

  public static int mtrl_picker_fullscreen = 2131558903;

  public static int mtrl_picker_header_dialog = 2131558904;

  public static int mtrl_picker_header_fullscreen = 2131558905;

  public static int mtrl_picker_header_selection_text = 2131558906;

  public static int mtrl_picker_header_title_text = 2131558907;

  public static int mtrl_picker_header_toggle = 2131558908;

  public static int mtrl_picker_text_input_date = 2131558909;

  public static int mtrl_picker_text_input_date_range = 2131558910;

  public static int mtrl_search_bar = 2131558911;

  public static int mtrl_search_view = 2131558912;

  public static int multi_choice_item = 2131558913;

  public static int my_profile_header = 2131558914;

  public static int native_ad_layout = 2131558915;

  public static int newonboarding_interest = 2131558916;

  public static int newonboarding_interest_by_category = 2131558917;

  public static int newonboarding_prompt_intro_item = 2131558918;

  public static int newonboarding_prompt_intro_selected_item = 2131558919;

  public static int newonboarding_prompt_selection_item = 2131558920;

  /**
   * The notification_ run has 16 fields, 2131558921 to notification_template_part_time at
   * 2131558936.
   */
  public static int notification_action = 2131558921;

  public static int notification_action_tombstone = 2131558922;

  public static int notification_bar = 2131558923;

  public static int notification_media_action = 2131558924;

  public static int notification_media_cancel_action = 2131558925;

  public static int notification_template_big_media = 2131558926;

  public static int notification_template_big_media_custom = 2131558927;

  public static int notification_template_big_media_narrow = 2131558928;

  public static int notification_template_big_media_narrow_custom = 2131558929;

  public static int notification_template_custom_big = 2131558930;

  public static int notification_template_icon_group = 2131558931;

  public static int notification_template_lines_media = 2131558932;

  public static int notification_template_media = 2131558933;

  public static int notification_template_media_custom = 2131558934;

  public static int notification_template_part_chronometer = 2131558935;

  public static int notification_template_part_time = 2131558936;

  public static int offline_ads_dialog = 2131558937;

  public static int onboarding_search_spinner_dropdown = 2131558938;

  /**
   * The three paywall fields are 2131558939, 2131558940 and 2131558941.
   */
  public static int paywall_activity = 2131558939;

  public static int paywall_native_activity = 2131558940;

  public static int paywall_webview_activity = 2131558941;

  /**
   * The four phone_verification_section_ fields span 2131558942 to 2131558945.
   * sms_verification_section_enter_phone is a separate value at 2131558985 and does not equal
   * phone_verification_section_enter_phone at 2131558944.
   */
  public static int phone_verification_section_enter_code = 2131558942;

  public static int phone_verification_section_enter_code_digit = 2131558943;

  public static int phone_verification_section_enter_phone = 2131558944;

  public static int phone_verification_section_text_or_voice = 2131558945;

  public static int photo_pending_layout = 2131558946;

  public static int photo_upload_dialog = 2131558947;

  public static int polaris_discover_empty_state = 2131558948;

  public static int private_mode_dialog_fragment = 2131558949;

  /**
   * The profile_ run has 15 fields, 2131558950 to profile_trending_topics at 2131558964.
   */
  public static int profile_addon = 2131558950;

  public static int profile_addon_item = 2131558951;

  public static int profile_edit_tab_item = 2131558952;

  public static int profile_header = 2131558953;

  public static int profile_image_view = 2131558954;

  public static int profile_interests_view = 2131558955;

  public static int profile_mini_essay_item = 2131558956;

  public static int profile_no_picture = 2131558957;

  public static int profile_photo_indicator = 2131558958;

  public static int profile_photo_item = 2131558959;

  public static int profile_photos = 2131558960;

  public static int profile_quality_dialog = 2131558961;

  public static int profile_self_attr_row = 2131558962;

  public static int profile_self_attributes_view = 2131558963;

  public static int profile_trending_topics = 2131558964;

  public static int progress_dialog_lottie_animation = 2131558965;

  public static int progress_view_layout = 2131558966;

  public static int radio_button_item = 2131558967;

  public static int recommended_hidden_profile_layout = 2131558968;

  public static int recommended_user_prefs_zero_state_layout = 2131558969;

  /**
   * recommened_zero_state_completed_layout is 2131558970, following
   * recommended_user_prefs_zero_state_layout at 2131558969; callers must match this spelling
   * exactly to reach the field.
   */
  public static int recommened_zero_state_completed_layout = 2131558970;

  public static int registration_survey_item = 2131558971;

  public static int rewind_reg_upsell_dialog = 2131558972;

  public static int safety_center_nudge_view_layout = 2131558973;

  public static int safety_pledge_dialog = 2131558974;

  public static int school_row = 2131558975;

  public static int search_feed_item = 2131558976;

  public static int seeking_advance_edit_profile_header_item = 2131558977;

  public static int seeking_user_prefs_edit_profile_item = 2131558978;

  /**
   * The three select_dialog_ fields are 2131558979 to 2131558981, separate from
   * abc_select_dialog_material at 2131558426.
   */
  public static int select_dialog_item_material = 2131558979;

  public static int select_dialog_multichoice_material = 2131558980;

  public static int select_dialog_singlechoice_material = 2131558981;

  public static int sms_2fa_select_verification_method = 2131558982;

  public static int sms_status_dialog = 2131558983;

  public static int sms_submission_dialog = 2131558984;

  public static int sms_verification_section_enter_phone = 2131558985;

  /**
   * Five spinner-related names hold five different values:
   * collins_onboarding_search_spinner_dropdown 2131558508, onboarding_search_spinner_dropdown
   * 2131558938, spinner_dropdown_item 2131558986, spinner_item 2131558987 and
   * support_simple_spinner_dropdown_item 2131558991.
   */
  public static int spinner_dropdown_item = 2131558986;

  public static int spinner_item = 2131558987;

  public static int sub_discount_dialog = 2131558988;

  public static int superlike_received_dialog = 2131558989;

  public static int superlike_skip_dialog = 2131558990;

  public static int support_simple_spinner_dropdown_item = 2131558991;

  public static int tab_item = 2131558992;

  public static int tab_item_small = 2131558993;

  public static int terms_update_dialog = 2131558994;

  public static int terms_update_dialog_sc3 = 2131558995;

  public static int three_experts_image_view = 2131558996;

  public static int timeout_progress_dialog = 2131558997;

  public static int toolbar_layout = 2131558998;

  public static int trending_topics_interstitial_fragment = 2131558999;

  /**
   * The round value 2131559000 means nothing special; it is the first value plus 600, the position
   * this field happens to hold.
   */
  public static int unmatch_dialog = 2131559000;

  public static int upload_list_item = 2131559001;

  /**
   * The view_ run has 10 fields, 2131559002 to view_tooltip at 2131559011.
   */
  public static int view_base_profile_view = 2131559002;

  public static int view_communication_bar = 2131559003;

  public static int view_full_essay = 2131559004;

  public static int view_image_badge = 2131559005;

  public static int view_mini_essay = 2131559006;

  public static int view_mutual_nudge = 2131559007;

  public static int view_photo_error_banner = 2131559008;

  public static int view_primary_text_input = 2131559009;

  public static int view_profile_skeleton = 2131559010;

  public static int view_tooltip = 2131559011;

  /**
   * Highest value, 2131559012, which leaves 2147483647 − 2131559012 = 15924635 before
   * Integer.MAX_VALUE. Adding any two fields overflows int, since even the smallest sum is 2 ×
   * 2131558400 = 4263116800, so code that combines these ids should subtract them or widen to
   * long.
   */
  public static int zero_state_layout = 2131559012;
}
