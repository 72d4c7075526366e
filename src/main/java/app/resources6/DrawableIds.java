/*
 * Declares 1288 named public static int fields and nothing else: no methods and no logic. Values
 * start at 2131230848 on the first field and rise by one per field in declaration order to
 * 2131232135 on the last. So a field's value is 2131230848 plus its zero-based position, and no
 * two fields share a value. Other code reads or assigns them as DrawableIds.name. The fields are
 * not final, so they are set when the class is first initialized, reads from other classes are not
 * inlined as constants, and an assignment anywhere changes what every later reader sees.
 */
package app.resources6;

/**
 * Has only static members; Java still supplies an implicit public no-argument constructor, though
 * an instance carries no state of its own. The first access to any field runs the initializers top
 * to bottom before the read completes. Without final, no field is a compile-time constant, so none
 * can serve as a switch case label and comparisons have to use == against the field. Declaration
 * order, not name order, sets each value, and alphabetical order breaks at several points noted
 * below.
 */
public class DrawableIds {

  /**
   * Lowest value in the class and the base of the offset rule: a field at zero-based position p
   * holds 2131230848 + p. For example abc_btn_check_material_anim is at position 4, so it holds
   * 2131230852, and the last field, at position 1287, holds 2131232135. Any int below this base
   * matches none of these fields.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230848;

  public static int abc_action_bar_item_background_material = 2131230849;

  public static int abc_btn_borderless_material = 2131230850;

  public static int abc_btn_check_material = 2131230851;

  /**
   * The _anim variant sits directly after abc_btn_check_material, one above it at 2131230852. The
   * radio pair abc_btn_radio_material and abc_btn_radio_material_anim repeats the same plus-one
   * step at 2131230857 and 2131230858.
   */
  public static int abc_btn_check_material_anim = 2131230852;

  /**
   * The numeric suffixes 000 and 015 in these two names do not feed into the values: they hold the
   * neighbouring ints 2131230853 and 2131230854, a step of one, not fifteen.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230853;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230854;

  public static int abc_btn_colored_material = 2131230855;

  public static int abc_btn_default_mtrl_shape = 2131230856;

  public static int abc_btn_radio_material = 2131230857;

  public static int abc_btn_radio_material_anim = 2131230858;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230859;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230860;

  /**
   * The same holds for the 00001 and 00012 suffixes here: 2131230861 and 2131230862 differ by one,
   * so deriving a value from the suffix number would land on other fields.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230861;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230862;

  public static int abc_cab_background_internal_bg = 2131230863;

  public static int abc_cab_background_top_material = 2131230864;

  public static int abc_cab_background_top_mtrl_alpha = 2131230865;

  public static int abc_control_background_material = 2131230866;

  public static int abc_dialog_material_background = 2131230867;

  public static int abc_edit_text_material = 2131230868;

  public static int abc_ic_ab_back_material = 2131230869;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230870;

  public static int abc_ic_clear_material = 2131230871;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230872;

  public static int abc_ic_go_search_api_material = 2131230873;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230874;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230875;

  public static int abc_ic_menu_overflow_material = 2131230876;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230877;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230878;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230879;

  public static int abc_ic_search_api_material = 2131230880;

  public static int abc_ic_voice_search_api_material = 2131230881;

  /**
   * Holo dark and light variants come in adjacent pairs with dark first, so light equals dark plus
   * one: 2131230882 and 2131230883 here. The pressed, transition, disabled and plain list selector
   * pairs below keep that order, ending at 2131230894 and 2131230895.
   */
  public static int abc_item_background_holo_dark = 2131230882;

  public static int abc_item_background_holo_light = 2131230883;

  public static int abc_list_divider_material = 2131230884;

  public static int abc_list_divider_mtrl_alpha = 2131230885;

  public static int abc_list_focused_holo = 2131230886;

  public static int abc_list_longpressed_holo = 2131230887;

  public static int abc_list_pressed_holo_dark = 2131230888;

  public static int abc_list_pressed_holo_light = 2131230889;

  public static int abc_list_selector_background_transition_holo_dark = 2131230890;

  public static int abc_list_selector_background_transition_holo_light = 2131230891;

  public static int abc_list_selector_disabled_holo_dark = 2131230892;

  public static int abc_list_selector_disabled_holo_light = 2131230893;

  public static int abc_list_selector_holo_dark = 2131230894;

  public static int abc_list_selector_holo_light = 2131230895;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230896;

  public static int abc_popup_background_mtrl_mult = 2131230897;

  public static int abc_ratingbar_indicator_material = 2131230898;

  public static int abc_ratingbar_material = 2131230899;

  public static int abc_ratingbar_small_material = 2131230900;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230901;

  /**
   * The scrubber frames 000 and 005 hold 2131230902 and 2131230903; again the gap between the
   * suffixes, five, is not the gap between the values.
   */
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230902;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230903;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230904;

  public static int abc_scrubber_track_mtrl_alpha = 2131230905;

  public static int abc_seekbar_thumb_material = 2131230906;

  public static int abc_seekbar_tick_mark_material = 2131230907;

  public static int abc_seekbar_track_material = 2131230908;

  public static int abc_spinner_mtrl_am_alpha = 2131230909;

  public static int abc_spinner_textfield_background_material = 2131230910;

  public static int abc_star_black_48dp = 2131230911;

  public static int abc_star_half_black_48dp = 2131230912;

  public static int abc_switch_thumb_material = 2131230913;

  public static int abc_switch_track_mtrl_alpha = 2131230914;

  public static int abc_tab_indicator_material = 2131230915;

  public static int abc_tab_indicator_mtrl_alpha = 2131230916;

  public static int abc_text_cursor_material = 2131230917;

  public static int abc_text_select_handle_left_mtrl = 2131230918;

  public static int abc_text_select_handle_middle_mtrl = 2131230919;

  public static int abc_text_select_handle_right_mtrl = 2131230920;

  public static int abc_textfield_activated_mtrl_alpha = 2131230921;

  public static int abc_textfield_default_mtrl_alpha = 2131230922;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230923;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230924;

  public static int abc_textfield_search_material = 2131230925;

  /**
   * Last of the 79 fields sharing the abc_ prefix, which occupy 2131230848 through 2131230926
   * without a gap; offset 78 from the base.
   */
  public static int abc_vector_test = 2131230926;

  /**
   * The count continues at 2131230927, so the abc_ block and everything after it form one unbroken
   * run rather than separately numbered ranges.
   */
  public static int add_photo_button = 2131230927;

  public static int addon_big_phone = 2131230928;

  public static int admob_close_button_black_circle_white_cross = 2131230929;

  public static int admob_close_button_white_circle_black_cross = 2131230930;

  public static int admob_close_button_white_cross = 2131230931;

  /**
   * The advanced filter pills come as triples of plain, _normal and _pressed: all holds
   * 2131230932, all_normal 2131230933 and all_pressed 2131230934. The nearby triple starts three
   * higher at 2131230935.
   */
  public static int advanced_filter_pill_all = 2131230932;

  public static int advanced_filter_pill_all_normal = 2131230933;

  public static int advanced_filter_pill_all_pressed = 2131230934;

  public static int advanced_filter_pill_nearby = 2131230935;

  public static int advanced_filter_pill_nearby_normal = 2131230936;

  public static int advanced_filter_pill_nearby_pressed = 2131230937;

  public static int amu_bubble_mask = 2131230938;

  public static int amu_bubble_shadow = 2131230939;

  public static int anti_ghost_switch = 2131230940;

  public static int archer_direct_message_background = 2131230941;

  public static int archer_nrc_background = 2131230942;

  public static int archer_rc_background = 2131230943;

  /**
   * arrow_1 and arrow_2 are adjacent, 2131230944 and 2131230945, so arrow_2 equals arrow_1 plus
   * one.
   */
  public static int arrow_1 = 2131230944;

  public static int arrow_2 = 2131230945;

  public static int arrow_drop_up_white = 2131230946;

  /**
   * avd_hide_password precedes avd_show_password, 2131230947 then 2131230948. The
   * m3_avd_hide_password field further down holds 2131231820, a separate value 873 higher, so the
   * two hide fields never compare equal.
   */
  public static int avd_hide_password = 2131230947;

  public static int avd_show_password = 2131230948;

  public static int background_add_photo = 2131230949;

  public static int background_chip_layout = 2131230950;

  public static int background_circular_stroke_icon = 2131230951;

  public static int background_common_enhanced_interest = 2131230952;

  public static int background_gradient_boost_ad = 2131230953;

  public static int background_light2_100_rounded_24dp = 2131230954;

  public static int background_non_common_enhanced_interest = 2131230955;

  public static int background_primary1_100_top_rounded_8dp = 2131230956;

  /**
   * Distinct from bg_primary2_10_rounded_8dp further down although the names end alike: this one
   * holds 2131230957 and that one 2131230996, so each name picks its own value.
   */
  public static int background_primary2_10_rounded_8dp = 2131230957;

  public static int background_priority_intros_rate_card = 2131230958;

  public static int background_splash = 2131230959;

  public static int badge_bg_red = 2131230960;

  public static int badge_bg_ruby = 2131230961;

  public static int badge_commitment_charter_complementary = 2131230962;

  public static int badge_commitment_charter_emoji = 2131230963;

  public static int badge_commitment_charter_favorite_lock = 2131230964;

  public static int badge_commitment_charter_notifications = 2131230965;

  public static int banner_top_picks = 2131230966;

  public static int bg_add_caption_button = 2131230967;

  public static int bg_branding = 2131230968;

  public static int bg_call_profile_icon = 2131230969;

  public static int bg_caption_checkmark = 2131230970;

  public static int bg_checked = 2131230971;

  public static int bg_collins_photo_count_error = 2131230972;

  public static int bg_collins_photo_grid_border = 2131230973;

  public static int bg_collins_photo_grid_border_selected = 2131230974;

  public static int bg_core_values = 2131230975;

  public static int bg_date_details_attribute = 2131230976;

  public static int bg_diamond = 2131230977;

  public static int bg_diamond_banner = 2131230978;

  public static int bg_expert_intro_message = 2131230979;

  public static int bg_expert_pick_badge = 2131230980;

  public static int bg_experts_pink_nudge_gradient = 2131230981;

  public static int bg_experts_profile_nudge = 2131230982;

  public static int bg_ghostbusters_nudge = 2131230983;

  public static int bg_light3_100_rounded_8dp = 2131230984;

  public static int bg_matched_by_us_intro = 2131230985;

  public static int bg_matched_by_us_new_match = 2131230986;

  public static int bg_matched_by_us_onboarding = 2131230987;

  public static int bg_matched_by_us_profile_badge = 2131230988;

  public static int bg_matches_matched_by_us_item = 2131230989;

  public static int bg_meet_card = 2131230990;

  public static int bg_mic_inactive = 2131230991;

  public static int bg_mic_inactive_video_view = 2131230992;

  public static int bg_new_tag_col = 2131230993;

  public static int bg_non_sub_nudge_bottom_sheet = 2131230994;

  public static int bg_photo_upload_challenge_banner = 2131230995;

  public static int bg_primary2_10_rounded_8dp = 2131230996;

  /**
   * Name order breaks here: this field follows bg_primary2_10_rounded_8dp yet sorts before it
   * alphabetically. Values ignore names and still rise by one per field, from 2131230996 to
   * 2131230997, so a larger value does not imply a later name.
   */
  public static int bg_alrarel_drawer = 2131230997;

  public static int bg_alrarel_drawer_countdown = 2131230998;

  public static int bg_alrarel_drawer_noboosts = 2131230999;

  /**
   * Position 152, so the value is 2131230848 + 152 = 2131231000; the other alrarel ratecard field
   * follows at 2131231001.
   */
  public static int bg_alrarel_ratecard_bottomview_no_boosts = 2131231000;

  public static int bg_alrarel_ratecard_bottomview_with_boosts = 2131231001;

  public static int bg_sapphire_rounded_8dp = 2131231002;

  public static int bg_selectable_chips = 2131231003;

  public static int bg_small_blue_linear = 2131231004;

  public static int bg_subscriber_badge = 2131231005;

  public static int bg_swly_button = 2131231006;

  public static int bg_top_picks_badge = 2131231007;

  public static int bg_unchecked = 2131231008;

  public static int bg_white = 2131231009;

  public static int bg_white_round = 2131231010;

  public static int bg_white_round_16 = 2131231011;

  public static int black_arrow_down = 2131231012;

  public static int black_rounded_rectangle_8dp = 2131231013;

  public static int blue_arrow_down = 2131231014;

  public static int blue_circle = 2131231015;

  public static int blue_ecru_gradient = 2131231016;

  public static int blue_linear_small = 2131231017;

  public static int blue_rounded_rectangle = 2131231018;

  public static int blue_rounded_rectangle_16dp = 2131231019;

  public static int blue_rounded_rectangle_24dp = 2131231020;

  public static int blue_rounded_rectangle_8dp = 2131231021;

  public static int blue_rounded_rectangle_sharp = 2131231022;

  public static int blurry_avatar = 2131231023;

  /**
   * The four boost nudge images form two female/male pairs: blurry at 2131231024 and 2131231025,
   * profile image at 2131231026 and 2131231027. The male variant is the female one plus one, and
   * the profile image pair sits two above the blurry pair.
   */
  public static int boost_nudge_blurry_images_seeking_female = 2131231024;

  public static int boost_nudge_blurry_images_seeking_male = 2131231025;

  public static int boost_nudge_profile_image_seeking_female = 2131231026;

  public static int boost_nudge_profile_image_seeking_male = 2131231027;

  public static int boost_progress_circle = 2131231028;

  public static int boost_promo_oval = 2131231029;

  public static int bordered_checkbox_selector = 2131231030;

  public static int bottom_sheet_indicator_background = 2131231031;

  public static int btn_bg_xl_disabled = 2131231032;

  public static int btn_bg_xl_enabled = 2131231033;

  /**
   * Checkbox fields run checked, checked-to-unchecked animation, unchecked, then
   * unchecked-to-checked animation, at 2131231034 through 2131231037. The radio group below
   * repeats the pattern as off, off-to-on, on, on-to-off at 2131231038 through 2131231041. Each
   * static state is one below the animation that leaves it.
   */
  public static int btn_checkbox_checked_mtrl = 2131231034;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231035;

  public static int btn_checkbox_unchecked_mtrl = 2131231036;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231037;

  public static int btn_radio_off_mtrl = 2131231038;

  public static int btn_radio_off_to_on_mtrl_animation = 2131231039;

  public static int btn_radio_on_mtrl = 2131231040;

  public static int btn_radio_on_to_off_mtrl_animation = 2131231041;

  public static int btn_state_list_animator = 2131231042;

  public static int button_black_new = 2131231043;

  public static int button_pill_all = 2131231044;

  public static int calendar_icon = 2131231045;

  /**
   * Page names do not follow value order: page_one holds 2131231046, page_three 2131231047 and
   * page_two 2131231048. Stepping up by one from page_one reaches page_three first, so a page has
   * to be chosen by its field, not by adding the page number minus one.
   */
  public static int calendar_new_feature_page_one = 2131231046;

  public static int calendar_new_feature_page_three = 2131231047;

  public static int calendar_new_feature_page_two = 2131231048;

  public static int ccpa_privacy_icon = 2131231049;

  public static int checkbox_nbm_ratecard_selector = 2131231050;

  public static int checkbox_ratecard_consumable_checked = 2131231051;

  public static int checkbox_ratecard_consumable_selector = 2131231052;

  public static int checkbox_ratecard_consumable_unchecked = 2131231053;

  public static int checkbox_ratecard_selector = 2131231054;

  /**
   * The circle fields from here to circle_white hold 2131231055 through 2131231064. Disabled
   * variants sit one above their enabled fields, as circle_blue at 2131231057 with
   * circle_blue_disabled at 2131231058, and circle_primary1 at 2131231062 with
   * circle_primary1_disabled at 2131231063.
   */
  public static int circle = 2131231055;

  public static int circle_accent = 2131231056;

  public static int circle_blue = 2131231057;

  public static int circle_blue_disabled = 2131231058;

  public static int circle_hollow_white = 2131231059;

  public static int circle_light_pink = 2131231060;

  public static int circle_mask = 2131231061;

  public static int circle_primary1 = 2131231062;

  public static int circle_primary1_disabled = 2131231063;

  public static int circle_white = 2131231064;

  public static int circled_up_arrow = 2131231065;

  public static int circular_progress_bar = 2131231066;

  public static int coach = 2131231067;

  public static int coaching_dashboard_coach_bio_banner = 2131231068;

  public static int collins_background_default = 2131231069;

  public static int collins_brand_logo = 2131231070;

  public static int collins_checkbox_selector = 2131231071;

  public static int collins_crop_rectangle = 2131231072;

  public static int collins_dropdown_line = 2131231073;

  public static int collins_input_background_selector = 2131231074;

  public static int collins_input_background_selector_black = 2131231075;

  public static int collins_input_i_bar = 2131231076;

  public static int collins_input_line = 2131231077;

  public static int collins_input_line_error = 2131231078;

  public static int collins_input_line_focused = 2131231079;

  public static int collins_input_line_focused_spinner = 2131231080;

  public static int collins_input_line_half_black = 2131231081;

  public static int collins_interest_chip_bg = 2131231082;

  public static int collins_login_dot_separator = 2131231083;

  public static int collins_photo_grid_remove_icon = 2131231084;

  public static int collins_primary_photo_action_example = 2131231085;

  public static int collins_primary_photo_action_example_revamp = 2131231086;

  public static int collins_primary_photo_example = 2131231087;

  public static int collins_primary_photo_example_revamp = 2131231088;

  public static int collins_primary_photo_full_body_example = 2131231089;

  public static int collins_primary_photo_full_body_example_revamp = 2131231090;

  public static int collins_progress_drawable = 2131231091;

  public static int collins_registration_background = 2131231092;

  public static int collins_registration_background_default = 2131231093;

  public static int collins_upload_dialog_button = 2131231094;

  /**
   * First of 19 fields with the com_facebook_ prefix, 2131231095 through 2131231113. The tooltip
   * fields inside come in black and blue sets of background, bottomnub, topnub and xout. Each blue
   * field is therefore its black counterpart plus four, as with the backgrounds at 2131231106 and
   * 2131231110.
   */
  public static int com_facebook_auth_dialog_background = 2131231095;

  public static int com_facebook_auth_dialog_cancel_background = 2131231096;

  public static int com_facebook_auth_dialog_header_background = 2131231097;

  public static int com_facebook_button_background = 2131231098;

  public static int com_facebook_button_icon = 2131231099;

  public static int com_facebook_button_like_background = 2131231100;

  public static int com_facebook_button_like_icon_selected = 2131231101;

  public static int com_facebook_close = 2131231102;

  public static int com_facebook_favicon_blue = 2131231103;

  public static int com_facebook_profile_picture_blank_portrait = 2131231104;

  public static int com_facebook_profile_picture_blank_square = 2131231105;

  public static int com_facebook_tooltip_black_background = 2131231106;

  public static int com_facebook_tooltip_black_bottomnub = 2131231107;

  public static int com_facebook_tooltip_black_topnub = 2131231108;

  public static int com_facebook_tooltip_black_xout = 2131231109;

  public static int com_facebook_tooltip_blue_background = 2131231110;

  public static int com_facebook_tooltip_blue_bottomnub = 2131231111;

  public static int com_facebook_tooltip_blue_topnub = 2131231112;

  public static int com_facebook_tooltip_blue_xout = 2131231113;

  public static int common_full_open_on_phone = 2131231114;

  /**
   * Start of 18 sign-in button fields ending at 2131231132: nine icon fields, then nine text
   * fields in matching order. Every text field equals its icon counterpart plus nine, for instance
   * icon_dark 2131231115 and text_dark 2131231124, or icon_disabled 2131231119 and text_disabled
   * 2131231128.
   */
  public static int common_google_signin_btn_icon_dark = 2131231115;

  public static int common_google_signin_btn_icon_dark_focused = 2131231116;

  public static int common_google_signin_btn_icon_dark_normal = 2131231117;

  public static int common_google_signin_btn_icon_dark_normal_background = 2131231118;

  public static int common_google_signin_btn_icon_disabled = 2131231119;

  public static int common_google_signin_btn_icon_light = 2131231120;

  public static int common_google_signin_btn_icon_light_focused = 2131231121;

  public static int common_google_signin_btn_icon_light_normal = 2131231122;

  public static int common_google_signin_btn_icon_light_normal_background = 2131231123;

  /**
   * Beginning of the text half, nine above icon_dark. Its dark group of four is followed by
   * text_disabled and then the light group of four at 2131231129 through 2131231132, mirroring the
   * icon half.
   */
  public static int common_google_signin_btn_text_dark = 2131231124;

  public static int common_google_signin_btn_text_dark_focused = 2131231125;

  public static int common_google_signin_btn_text_dark_normal = 2131231126;

  public static int common_google_signin_btn_text_dark_normal_background = 2131231127;

  public static int common_google_signin_btn_text_disabled = 2131231128;

  public static int common_google_signin_btn_text_light = 2131231129;

  public static int common_google_signin_btn_text_light_focused = 2131231130;

  public static int common_google_signin_btn_text_light_normal = 2131231131;

  public static int common_google_signin_btn_text_light_normal_background = 2131231132;

  public static int commonality_black_circle = 2131231133;

  public static int complementary = 2131231134;

  public static int consumable_item_promo_oval = 2131231135;

  public static int consumable_radio_selector = 2131231136;

  public static int consumable_radio_stroke = 2131231137;

  public static int contextual_shape_photo = 2131231138;

  public static int controls_arrow_right = 2131231139;

  /**
   * The three core_values banners run modal, onboard, sheet at 2131231140, 2131231141 and
   * 2131231142.
   */
  public static int core_values_modal_banner = 2131231140;

  public static int core_values_onboard_banner = 2131231141;

  public static int core_values_sheet_banner = 2131231142;

  public static int counter = 2131231143;

  public static int crop_button_shape = 2131231144;

  public static int crop_button_shape_cropped = 2131231145;

  public static int crop_rectangle = 2131231146;

  public static int ctl_more_opaque_circle = 2131231147;

  public static int ctl_semi_opaque_circle = 2131231148;

  public static int custom_ad_choices_background = 2131231149;

  public static int daily_matches_circular_progress = 2131231150;

  public static int dark_blue_ring = 2131231151;

  public static int dark_btn_bg_medium = 2131231152;

  public static int dark_gray_rounded_rectangle = 2131231153;

  public static int date_details_onboarding_background = 2131231154;

  public static int default_pager_dot = 2131231155;

  public static int design_fab_background = 2131231156;

  public static int design_ic_visibility = 2131231157;

  public static int design_ic_visibility_off = 2131231158;

  public static int design_password_eye = 2131231159;

  public static int design_snackbar_background = 2131231160;

  public static int dialog_background = 2131231161;

  public static int dialog_boost_progress_circle = 2131231162;

  public static int dialog_inset = 2131231163;

  public static int discover_tooltip_background = 2131231164;

  public static int discovery_ic_boost_lightning = 2131231165;

  public static int discovery_ic_boost_lightning_filled = 2131231166;

  public static int discovery_ic_boost_list = 2131231167;

  public static int dislike_fab = 2131231168;

  public static int divider_vertical = 2131231169;

  public static int done_button_text = 2131231170;

  public static int dontblur = 2131231171;

  public static int dotoff = 2131231172;

  public static int doton = 2131231173;

  public static int dotted_underline = 2131231174;

  public static int e2pay_celebration_illustration = 2131231175;

  public static int ecru_100_stroke_rounded_rectangle_16dp = 2131231176;

  public static int editor_bg = 2131231177;

  public static int emoji = 2131231178;

  /**
   * Three fields with similar empty names hold three different values: empty_drawable 2131231179,
   * empty_drawable_20dp 2131231180 and ic_empty_drawable 2131231428. A check against one of them
   * does not match the others.
   */
  public static int empty_drawable = 2131231179;

  public static int empty_drawable_20dp = 2131231180;

  public static int error_bg = 2131231181;

  public static int experts_speciality_bullet = 2131231182;

  public static int explicit_message = 2131231183;

  public static int fab_scrim = 2131231184;

  public static int facebook_icon_white = 2131231185;

  public static int favorite_lock = 2131231186;

  public static int fbm_rate_card_gradient_overlay = 2131231187;

  public static int fbm_rate_card_save_background = 2131231188;

  public static int feature1_rounded_rectangle_8dp = 2131231189;

  public static int filters_pill_button_bg = 2131231190;

  public static int first_date_details_profile_edit = 2131231191;

  public static int firstname_rounded_shape = 2131231192;

  public static int free_message_clock = 2131231193;

  public static int free_test_clock = 2131231194;

  /**
   * Button background families with exactly four sizes order them large, medium, small, xl, so an
   * offset of 0, 1, 2 or 3 from the large field picks the size: here 2131231195 through
   * 2131231198. The light_btn_bg, light_stroke_btn_bg, primary1_btn_bg, primary2_btn_bg,
   * sapphire_stroke_btn_bg, secondary2_btn_bg and secondary3_btn_bg families below keep the same
   * order.
   */
  public static int functional2_stroke_btn_bg_large = 2131231195;

  public static int functional2_stroke_btn_bg_medium = 2131231196;

  public static int functional2_stroke_btn_bg_small = 2131231197;

  public static int functional2_stroke_btn_bg_xl = 2131231198;

  public static int gallery_photo_gradient_selected = 2131231199;

  public static int generic_blue_round_btn_bg = 2131231200;

  public static int generic_blue_round_btn_normal = 2131231201;

  public static int generic_blue_round_btn_pressed = 2131231202;

  public static int generic_grey_round_btn_bg = 2131231203;

  public static int generic_grey_round_btn_normal = 2131231204;

  /**
   * The googleg disabled and standard colour fields are adjacent at 2131231205 and 2131231206.
   */
  public static int googleg_disabled_color_18 = 2131231205;

  public static int googleg_standard_color_18 = 2131231206;

  public static int gradient_overlay = 2131231207;

  public static int gradient_photo_scrim = 2131231208;

  public static int gradient_profile_skeleton = 2131231209;

  public static int gradient_round = 2131231210;

  public static int gradient_toolbar = 2131231211;

  public static int gradient_video_player = 2131231212;

  public static int gray_chat_answer = 2131231213;

  public static int gray_chat_answer_incoming = 2131231214;

  public static int gray_chat_answer_outgoing = 2131231215;

  public static int gray_chat_bubble = 2131231216;

  public static int gray_essay_rounded_rectangle = 2131231217;

  public static int gray_message_nudge_stroke_bg_xl = 2131231218;

  public static int gray_rounded_essay_background = 2131231219;

  public static int gray_rounded_rectangle = 2131231220;

  public static int gray_rounded_rectangle_16dp = 2131231221;

  public static int gray_rounded_rectangle_3dp = 2131231222;

  public static int gray_stroke_btn_bg_xl = 2131231223;

  public static int gray_stroke_rounded_rectangle_16dp = 2131231224;

  public static int gray_stroke_rounded_rectangle_8dp = 2131231225;

  public static int green_btn_bg_large = 2131231226;

  public static int green_btn_bg_xl = 2131231227;

  public static int greencheck = 2131231228;

  public static int header_decorator = 2131231229;

  public static int highlights_tooltip_rounded_rectangle = 2131231230;

  /**
   * First of 536 fields starting with ic_, which run without a gap from 2131231231 to
   * ic_zero_viewedme at 2131231766.
   */
  public static int ic_account_delete_24px_outlined = 2131231231;

  public static int ic_action_overflow = 2131231232;

  public static int ic_action_view_as_grid = 2131231233;

  public static int ic_active = 2131231234;

  public static int ic_activity_bell = 2131231235;

  public static int ic_activity_comment = 2131231236;

  public static int ic_activity_has_new_comments = 2131231237;

  public static int ic_activity_like_comment = 2131231238;

  public static int ic_activity_like_post = 2131231239;

  public static int ic_add = 2131231240;

  public static int ic_add_20dp = 2131231241;

  public static int ic_add_photo_icon = 2131231242;

  public static int ic_add_white = 2131231243;

  /**
   * Advanced filter icons pair a plain field with a _pressed field one above it, starting with
   * 2131231244 and 2131231245. The pairs continue through ic_adv_looking_serious_diamond_pressed
   * at 2131231259; ic_advanced_filters at 2131231260 stands outside the pairing.
   */
  public static int ic_adv_filters_looking_serious = 2131231244;

  public static int ic_adv_filters_looking_serious_pressed = 2131231245;

  public static int ic_adv_filters_nearby = 2131231246;

  public static int ic_adv_filters_nearby_pressed = 2131231247;

  public static int ic_adv_filters_new_members_diamond = 2131231248;

  public static int ic_adv_filters_new_members_diamond_pressed = 2131231249;

  public static int ic_adv_filters_new_members_nonsub = 2131231250;

  public static int ic_adv_filters_new_membres_nonsub_pressed = 2131231251;

  public static int ic_adv_filters_pill_all = 2131231252;

  public static int ic_adv_filters_pill_all_pressed = 2131231253;

  public static int ic_adv_filters_subs_diamond = 2131231254;

  public static int ic_adv_filters_subs_diamond_pressed = 2131231255;

  public static int ic_adv_filters_subs_nonsubs = 2131231256;

  public static int ic_adv_filters_subs_nonsubs_pressed = 2131231257;

  public static int ic_adv_looking_serious_diamond = 2131231258;

  public static int ic_adv_looking_serious_diamond_pressed = 2131231259;

  public static int ic_advanced_filters = 2131231260;

  /**
   * Time-of-day icons put _selected before _unselected, so unselected is selected plus one:
   * afternoon 2131231261 and 2131231262, evening 2131231431 and 2131231432, morning 2131231554 and
   * 2131231555.
   */
  public static int ic_afternoon_selected = 2131231261;

  public static int ic_afternoon_unselected = 2131231262;

  public static int ic_age = 2131231263;

  public static int ic_album = 2131231264;

  public static int ic_alert_compound = 2131231265;

  public static int ic_ar_cancel = 2131231266;

  public static int ic_archer_chat = 2131231267;

  public static int ic_archer_close = 2131231268;

  public static int ic_archer_direct_message = 2131231269;

  public static int ic_archer_doublecheck = 2131231270;

  public static int ic_archer_following = 2131231271;

  public static int ic_archer_gold_days = 2131231272;

  public static int ic_archer_hi = 2131231273;

  public static int ic_archer_icon = 2131231274;

  public static int ic_archer_like = 2131231275;

  public static int ic_archer_privacy = 2131231276;

  public static int ic_archer_teleport = 2131231277;

  public static int ic_archer_timed = 2131231278;

  public static int ic_archer_tune = 2131231279;

  public static int ic_archer_unlimited = 2131231280;

  public static int ic_archer_view = 2131231281;

  public static int ic_arrow_back_black_24 = 2131231282;

  public static int ic_arrow_left = 2131231283;

  public static int ic_arrow_right = 2131231284;

  public static int ic_arrow_right_blue = 2131231285;

  public static int ic_arrow_right_white = 2131231286;

  public static int ic_arrow_straight_down = 2131231287;

  public static int ic_avatar = 2131231288;

  public static int ic_avatar_round_shadow = 2131231289;

  public static int ic_basics = 2131231290;

  public static int ic_bell = 2131231291;

  public static int ic_blur_count = 2131231292;

  /**
   * The two blur profile pictures are adjacent at 2131231293 and 2131231294.
   */
  public static int ic_blur_profile_pic_1 = 2131231293;

  public static int ic_blur_profile_pic_2 = 2131231294;

  public static int ic_bodytype = 2131231295;

  public static int ic_boost = 2131231296;

  public static int ic_boost_ad_logo = 2131231297;

  public static int ic_boost_discover = 2131231298;

  public static int ic_boost_fill = 2131231299;

  public static int ic_boost_list = 2131231300;

  public static int ic_boost_outline = 2131231301;

  public static int ic_boost_red = 2131231302;

  public static int ic_boostbadge_pinkfill_midnightborder = 2131231303;

  public static int ic_boostbadge_pinkfill_whiteborder = 2131231304;

  public static int ic_branding_logo = 2131231305;

  public static int ic_bulletpoint = 2131231306;

  public static int ic_calendar_16dp = 2131231307;

  public static int ic_calendar_first_date = 2131231308;

  public static int ic_calendar_fist_new = 2131231309;

  public static int ic_calendar_modal = 2131231310;

  /**
   * Call icons alternate a full field and its _low field: answer 2131231311, answer_low
   * 2131231312, answer_video 2131231313, answer_video_low 2131231314, decline 2131231315,
   * decline_low 2131231316. Each _low field is its full field plus one.
   */
  public static int ic_call_answer = 2131231311;

  public static int ic_call_answer_low = 2131231312;

  public static int ic_call_answer_video = 2131231313;

  public static int ic_call_answer_video_low = 2131231314;

  public static int ic_call_decline = 2131231315;

  public static int ic_call_decline_low = 2131231316;

  public static int ic_camera = 2131231317;

  public static int ic_camera_onboarding = 2131231318;

  public static int ic_camera_white = 2131231319;

  public static int ic_cancelcheckin = 2131231320;

  public static int ic_caption = 2131231321;

  public static int ic_caption_thick = 2131231322;

  /**
   * ic_carat_down and ic_caret_down are separate fields, 2131231323 and 2131231325, with
   * ic_carat_right between them; neither value equals the other.
   */
  public static int ic_carat_down = 2131231323;

  public static int ic_carat_right = 2131231324;

  public static int ic_caret_down = 2131231325;

  public static int ic_caret_left = 2131231326;

  public static int ic_caret_left_light = 2131231327;

  public static int ic_caret_right = 2131231328;

  public static int ic_caret_right_16dp = 2131231329;

  public static int ic_caret_right_ads = 2131231330;

  public static int ic_caret_up = 2131231331;

  public static int ic_cats_or_dogs = 2131231332;

  public static int ic_celebration_gray_0 = 2131231333;

  public static int ic_cell_phone = 2131231334;

  public static int ic_check = 2131231335;

  public static int ic_check_20_white = 2131231336;

  public static int ic_check_20dp = 2131231337;

  public static int ic_check_collins_sub_comparison = 2131231338;

  public static int ic_checkbox_bg_fill = 2131231339;

  public static int ic_checkbox_bg_stroke = 2131231340;

  public static int ic_checkbox_check = 2131231341;

  public static int ic_checkbox_checked_sapphire = 2131231342;

  public static int ic_checkbox_nbm_ratecard_checked = 2131231343;

  public static int ic_checkbox_nbm_ratecard_unchecked = 2131231344;

  public static int ic_checkbox_ratecard_checked = 2131231345;

  public static int ic_checkbox_ratecard_unchecked = 2131231346;

  public static int ic_checkbox_selected = 2131231347;

  public static int ic_checkbox_unselected = 2131231348;

  public static int ic_checkmark = 2131231349;

  public static int ic_checkmark_w = 2131231350;

  public static int ic_choose_or_lose_glasses = 2131231351;

  public static int ic_circlecheck = 2131231352;

  public static int ic_circlecross = 2131231353;

  public static int ic_circled_plus_primary_2_100 = 2131231354;

  public static int ic_clear_black_24 = 2131231355;

  public static int ic_clock_black_24dp = 2131231356;

  public static int ic_close = 2131231357;

  public static int ic_close_12dp = 2131231358;

  public static int ic_close_rounded_16dp = 2131231359;

  public static int ic_close_small = 2131231360;

  public static int ic_close_white_24dp = 2131231361;

  public static int ic_close_x_sell = 2131231362;

  public static int ic_coach_avatar_small = 2131231363;

  public static int ic_col_delete = 2131231364;

  public static int ic_col_like = 2131231365;

  public static int ic_col_pass = 2131231366;

  public static int ic_col_zerostate_like = 2131231367;

  public static int ic_college = 2131231368;

  public static int ic_collins_caption = 2131231369;

  /**
   * The collins heart and next icons form four normal/pressed pairs: heart_blue 2131231370 and
   * 2131231371, heart_light 2131231372 and 2131231373. After the location caret come next_blue
   * 2131231375 and 2131231376, then next_light 2131231377 and 2131231378.
   */
  public static int ic_collins_heart_blue = 2131231370;

  public static int ic_collins_heart_blue_pressed = 2131231371;

  public static int ic_collins_heart_light = 2131231372;

  public static int ic_collins_heart_light_pressed = 2131231373;

  public static int ic_collins_location_caret_down = 2131231374;

  public static int ic_collins_next_blue = 2131231375;

  public static int ic_collins_next_blue_pressed = 2131231376;

  public static int ic_collins_next_light = 2131231377;

  public static int ic_collins_next_light_pressed = 2131231378;

  public static int ic_collins_welcome_brand_logo = 2131231379;

  public static int ic_comment_count = 2131231380;

  public static int ic_comparison_benefits_star = 2131231381;

  public static int ic_compound_boost = 2131231382;

  public static int ic_confetti_video_date = 2131231383;

  public static int ic_confirm_check = 2131231384;

  public static int ic_confirmed = 2131231385;

  public static int ic_connection_boost = 2131231386;

  public static int ic_connection_social = 2131231387;

  public static int ic_crop_white_24dp = 2131231388;

  public static int ic_cross_circle_with_fill = 2131231389;

  public static int ic_curved_arrow_down = 2131231390;

  public static int ic_date_details_all_done = 2131231391;

  public static int ic_dates_celebration = 2131231392;

  public static int ic_dating_intent_filter = 2131231393;

  public static int ic_diamond_on_circle = 2131231394;

  public static int ic_diamond_outline = 2131231395;

  public static int ic_diamond_single_sparkle = 2131231396;

  public static int ic_diamond_slotted = 2131231397;

  public static int ic_diamond_sparkles = 2131231398;

  public static int ic_diamond_title_sparkle = 2131231399;

  public static int ic_disclose_arrow = 2131231400;

  public static int ic_discover = 2131231401;

  public static int ic_discover_boost = 2131231402;

  public static int ic_discover_boost_list = 2131231403;

  public static int ic_discover_search = 2131231404;

  public static int ic_discover_upgrade = 2131231405;

  public static int ic_discover_white = 2131231406;

  public static int ic_discovery_collapse = 2131231407;

  public static int ic_discovery_like = 2131231408;

  public static int ic_discovery_message = 2131231409;

  public static int ic_discovery_rewind_disabled = 2131231410;

  public static int ic_discovery_rewind_enabled = 2131231411;

  public static int ic_discovery_super_like = 2131231412;

  public static int ic_dislike_cross = 2131231413;

  public static int ic_dont_hide_information = 2131231414;

  public static int ic_dont_include_fingers = 2131231415;

  public static int ic_dot_functional2 = 2131231416;

  /**
   * Dot icons run off_dark 2131231417, off_darker 2131231418, on_dark 2131231419, on_darker
   * 2131231420, so an on field is its off field plus two. The unprefixed dotoff and doton fields
   * hold 2131231172 and 2131231173 and equal none of these.
   */
  public static int ic_dot_off_dark = 2131231417;

  public static int ic_dot_off_darker = 2131231418;

  public static int ic_dot_on_dark = 2131231419;

  public static int ic_dot_on_darker = 2131231420;

  public static int ic_drink = 2131231421;

  public static int ic_driverslicense = 2131231422;

  public static int ic_drop_down = 2131231423;

  public static int ic_edit = 2131231424;

  public static int ic_edittext_x = 2131231425;

  public static int ic_education = 2131231426;

  public static int ic_elipses_vert = 2131231427;

  public static int ic_empty_drawable = 2131231428;

  public static int ic_error = 2131231429;

  public static int ic_ethnicity = 2131231430;

  public static int ic_evening_selected = 2131231431;

  public static int ic_evening_unselected = 2131231432;

  public static int ic_events = 2131231433;

  public static int ic_exercise = 2131231434;

  public static int ic_expert = 2131231435;

  public static int ic_eyes = 2131231436;

  public static int ic_fab_add = 2131231437;

  public static int ic_fab_dislike = 2131231438;

  public static int ic_fab_free_message = 2131231439;

  public static int ic_fab_like = 2131231440;

  public static int ic_fab_superlike = 2131231441;

  public static int ic_faith = 2131231442;

  public static int ic_filter = 2131231443;

  public static int ic_free_airplane = 2131231444;

  public static int ic_free_airplane_white = 2131231445;

  public static int ic_free_gift_collins = 2131231446;

  public static int ic_ghost = 2131231447;

  public static int ic_green_outline = 2131231448;

  public static int ic_hair = 2131231449;

  public static int ic_happy = 2131231450;

  public static int ic_havekids = 2131231451;

  public static int ic_header_group_loading = 2131231452;

  public static int ic_heart = 2131231453;

  public static int ic_heart_outline = 2131231454;

  public static int ic_heart_primary1_gradient_fill = 2131231455;

  public static int ic_heart_red_rotated = 2131231456;

  public static int ic_heart_with_round_bg = 2131231457;

  public static int ic_height = 2131231458;

  public static int ic_help = 2131231459;

  public static int ic_highlight_super_like = 2131231460;

  public static int ic_highlights_addon_locked = 2131231461;

  public static int ic_highlights_addon_locked_sparkle = 2131231462;

  public static int ic_hometown = 2131231463;

  public static int ic_icon_irl = 2131231464;

  public static int ic_income = 2131231465;

  public static int ic_info_blue = 2131231466;

  public static int ic_instagram = 2131231467;

  public static int ic_instagram_album = 2131231468;

  public static int ic_insurancecard = 2131231469;

  public static int ic_intent = 2131231470;

  public static int ic_interest_active = 2131231471;

  public static int ic_interest_inactive = 2131231472;

  public static int ic_interest_over = 2131231473;

  public static int ic_invisible = 2131231474;

  public static int ic_irl_background = 2131231475;

  public static int ic_irl_checkmark = 2131231476;

  public static int ic_irl_confirmation_check = 2131231477;

  public static int ic_irl_countdown = 2131231478;

  public static int ic_irl_join_waitlist_background = 2131231479;

  public static int ic_irl_onboarding_close = 2131231480;

  public static int ic_jay_shetty = 2131231481;

  public static int ic_keyboard_black_24dp = 2131231482;

  public static int ic_languages = 2131231483;

  /**
   * ic_large_chat_icon and ic_largechaticon are two fields with two values, 2131231484 and
   * 2131231485.
   */
  public static int ic_large_chat_icon = 2131231484;

  public static int ic_largechaticon = 2131231485;

  public static int ic_like = 2131231486;

  public static int ic_like_count = 2131231487;

  public static int ic_like_f = 2131231488;

  public static int ic_like_f_white = 2131231489;

  public static int ic_like_heart_filled_secondary_color = 2131231490;

  public static int ic_like_outline_gray_0 = 2131231491;

  public static int ic_like_white = 2131231492;

  public static int ic_liked_count = 2131231493;

  public static int ic_likes = 2131231494;

  public static int ic_likes_icon_popular_users = 2131231495;

  public static int ic_likes_you_zero_state_polaris = 2131231496;

  public static int ic_list_more = 2131231497;

  public static int ic_location = 2131231498;

  public static int ic_location_16dp = 2131231499;

  public static int ic_lock = 2131231500;

  public static int ic_logo = 2131231501;

  public static int ic_logo_acronym = 2131231502;

  public static int ic_m3_chip_check = 2131231503;

  public static int ic_m3_chip_checked_circle = 2131231504;

  public static int ic_m3_chip_close = 2131231505;

  public static int ic_m_heart_avatar = 2131231506;

  public static int ic_map_both = 2131231507;

  public static int ic_map_seeking_men = 2131231508;

  public static int ic_map_seeking_women = 2131231509;

  public static int ic_marijuana = 2131231510;

  public static int ic_match_group = 2131231511;

  public static int ic_match_logo = 2131231512;

  public static int ic_match_logo_small = 2131231513;

  public static int ic_match_phone_toolbar = 2131231514;

  public static int ic_match_video = 2131231515;

  public static int ic_matched_by_us_complete_profile = 2131231516;

  public static int ic_matched_by_us_exclamation_mark = 2131231517;

  public static int ic_matched_by_us_hearts = 2131231518;

  public static int ic_matched_by_us_message_nudge_hearts = 2131231519;

  public static int ic_matched_by_us_question_mark = 2131231520;

  public static int ic_matched_by_us_timer = 2131231521;

  public static int ic_matched_by_us_youre_enrolled = 2131231522;

  public static int ic_matches = 2131231523;

  public static int ic_matches_zero_state_polaris = 2131231524;

  public static int ic_matchphone = 2131231525;

  public static int ic_meet = 2131231526;

  public static int ic_meetic_boost = 2131231527;

  public static int ic_meetic_checkbox = 2131231528;

  public static int ic_meetic_close = 2131231529;

  public static int ic_meetic_fav = 2131231530;

  public static int ic_meetic_first = 2131231531;

  public static int ic_meetic_ghost = 2131231532;

  public static int ic_meetic_increase = 2131231533;

  public static int ic_meetic_offline = 2131231534;

  public static int ic_meetic_premium = 2131231535;

  public static int ic_meetic_rocket = 2131231536;

  public static int ic_meetic_search = 2131231537;

  public static int ic_meetic_subs_advantage = 2131231538;

  public static int ic_meetic_success = 2131231539;

  public static int ic_meetic_success_filled = 2131231540;

  public static int ic_meetic_talklove = 2131231541;

  public static int ic_meetic_visit = 2131231542;

  public static int ic_message = 2131231543;

  public static int ic_message_bubble = 2131231544;

  public static int ic_message_filled_gray_0 = 2131231545;

  public static int ic_message_moderation = 2131231546;

  public static int ic_message_white = 2131231547;

  public static int ic_mic_off = 2131231548;

  public static int ic_mic_on = 2131231549;

  public static int ic_minimize = 2131231550;

  public static int ic_more = 2131231551;

  public static int ic_more_horizontal = 2131231552;

  public static int ic_more_vertical = 2131231553;

  public static int ic_morning_selected = 2131231554;

  public static int ic_morning_unselected = 2131231555;

  public static int ic_move = 2131231556;

  public static int ic_mtrl_checked_circle = 2131231557;

  public static int ic_mtrl_chip_checked_black = 2131231558;

  public static int ic_mtrl_chip_checked_circle = 2131231559;

  public static int ic_mtrl_chip_close_circle = 2131231560;

  public static int ic_mutual_match_celebration_like = 2131231561;

  public static int ic_mutual_match_celebration_super_like = 2131231562;

  /**
   * The eight ic_nav_ fields occupy 2131231563 through 2131231570, ending with
   * ic_nav_profile_light one above ic_nav_profile.
   */
  public static int ic_nav_discover = 2131231563;

  public static int ic_nav_highlights = 2131231564;

  public static int ic_nav_interests = 2131231565;

  public static int ic_nav_likes = 2131231566;

  public static int ic_nav_matches = 2131231567;

  public static int ic_nav_meet = 2131231568;

  public static int ic_nav_profile = 2131231569;

  public static int ic_nav_profile_light = 2131231570;

  public static int ic_neutral = 2131231571;

  /**
   * The eight ic_next_steps_ fields occupy 2131231572 through 2131231579.
   */
  public static int ic_next_steps_advanced_filters = 2131231572;

  public static int ic_next_steps_chat_with_every_match = 2131231573;

  public static int ic_next_steps_curated_members = 2131231574;

  public static int ic_next_steps_likes_you = 2131231575;

  public static int ic_next_steps_member_profiles = 2131231576;

  public static int ic_next_steps_private_mode = 2131231577;

  public static int ic_next_steps_read_receipt = 2131231578;

  public static int ic_next_steps_unlimited_introductions = 2131231579;

  public static int ic_night_owl = 2131231580;

  public static int ic_nophoto = 2131231581;

  public static int ic_nophoto_for_cards = 2131231582;

  public static int ic_nopreference = 2131231583;

  public static int ic_notifications = 2131231584;

  public static int ic_occupation = 2131231585;

  public static int ic_options = 2131231586;

  public static int ic_options_light = 2131231587;

  public static int ic_ourtime_optin = 2131231588;

  public static int ic_outlined_heart = 2131231589;

  public static int ic_pass = 2131231590;

  public static int ic_pass_white = 2131231591;

  public static int ic_passport = 2131231592;

  public static int ic_pets = 2131231593;

  public static int ic_photo_caption = 2131231594;

  public static int ic_photo_grid_unselected = 2131231595;

  /**
   * Photo profile examples come as one/two pairs in the order activity, clear_face, full_body,
   * from 2131231596 to 2131231601. Each _two field is its _one field plus one, and each topic
   * starts two above the previous one.
   */
  public static int ic_photo_profile_activity_one = 2131231596;

  public static int ic_photo_profile_activity_two = 2131231597;

  public static int ic_photo_profile_clear_face_one = 2131231598;

  public static int ic_photo_profile_clear_face_two = 2131231599;

  public static int ic_photo_profile_full_body_one = 2131231600;

  public static int ic_photo_profile_full_body_two = 2131231601;

  public static int ic_plat_info = 2131231602;

  public static int ic_play_store = 2131231603;

  public static int ic_politics = 2131231604;

  public static int ic_post_dm_user = 2131231605;

  public static int ic_post_like_user = 2131231606;

  public static int ic_pre_date_chat = 2131231607;

  public static int ic_preferences = 2131231608;

  public static int ic_premium_benefit_boost = 2131231609;

  public static int ic_premium_benefit_likes = 2131231610;

  public static int ic_premium_benefit_message = 2131231611;

  public static int ic_premium_benefit_receipt = 2131231612;

  public static int ic_premium_diamond_collins = 2131231613;

  public static int ic_premium_subscriber = 2131231614;

  public static int ic_priority_intros_airplane = 2131231615;

  public static int ic_priority_intros_rate_card_airplane = 2131231616;

  public static int ic_privacy_preference = 2131231617;

  public static int ic_privacy_preference_caret_right = 2131231618;

  public static int ic_privacy_preference_header = 2131231619;

  public static int ic_privacy_preference_shield = 2131231620;

  public static int ic_private_mode_banner_icon = 2131231621;

  public static int ic_private_mode_dialog_shield = 2131231622;

  public static int ic_private_mode_rate_card = 2131231623;

  public static int ic_private_mode_shield_filled = 2131231624;

  /**
   * Toggle thumbs run disabled, selected, unselected, each followed by a _with_padding field one
   * higher: 2131231625 and 2131231626, 2131231627 and 2131231628, then 2131231629 and 2131231630.
   */
  public static int ic_private_mode_toggle_thumb_disabled = 2131231625;

  public static int ic_private_mode_toggle_thumb_disabled_with_padding = 2131231626;

  public static int ic_private_mode_toggle_thumb_selected = 2131231627;

  public static int ic_private_mode_toggle_thumb_selected_with_padding = 2131231628;

  public static int ic_private_mode_toggle_thumb_unselected = 2131231629;

  public static int ic_private_mode_toggle_thumb_unselected_with_padding = 2131231630;

  public static int ic_privatemode = 2131231631;

  public static int ic_profile_edit_interests = 2131231632;

  public static int ic_profile_edit_new_interests = 2131231633;

  public static int ic_profile_edit_quotes = 2131231634;

  public static int ic_pw_eye_hide = 2131231635;

  public static int ic_pw_eye_show = 2131231636;

  public static int ic_radio_check_drawble = 2131231637;

  public static int ic_recentlyactive = 2131231638;

  public static int ic_recentlyactive_yellow = 2131231639;

  public static int ic_refresh = 2131231640;

  public static int ic_relationship_intent = 2131231641;

  public static int ic_relationships = 2131231642;

  public static int ic_remove = 2131231643;

  public static int ic_report = 2131231644;

  /**
   * Rewind disabled precedes enabled, at 2131231645 and 2131231646. The
   * ic_discovery_rewind_disabled and _enabled fields earlier follow the same order at 2131231410
   * and 2131231411.
   */
  public static int ic_rewind_disabled = 2131231645;

  public static int ic_rewind_enabled = 2131231646;

  public static int ic_rewind_fab_light_100 = 2131231647;

  public static int ic_rewind_logo = 2131231648;

  public static int ic_rewind_ready = 2131231649;

  public static int ic_rff = 2131231650;

  public static int ic_rff_modal = 2131231651;

  public static int ic_rff_prompt = 2131231652;

  public static int ic_rff_rate_card = 2131231653;

  public static int ic_rhb_circle = 2131231654;

  /**
   * ic_roa_starfilled and ic_roa_starstroke hold 2131231655 and 2131231656. The similarly named
   * ic_starfill and ic_starstroke further down hold 2131231698 and 2131231699.
   */
  public static int ic_roa_starfilled = 2131231655;

  public static int ic_roa_starstroke = 2131231656;

  public static int ic_rtsy_sparkles = 2131231657;

  public static int ic_sad = 2131231658;

  public static int ic_safety_center = 2131231659;

  public static int ic_safety_date_checkin = 2131231660;

  /**
   * The five satisfaction levels are consecutive, so level n from 1 to 5 holds ic_satisfaction_1 +
   * (n - 1): level 1 is 2131231661 and level 5 is 2131231665. Stepping outside 1 to 5 raises no
   * error; n = 0 gives 2131231660, which is ic_safety_date_checkin, and n = 6 gives 2131231666,
   * which is ic_search, so a caller must bound n itself.
   */
  public static int ic_satisfaction_1 = 2131231661;

  public static int ic_satisfaction_2 = 2131231662;

  public static int ic_satisfaction_3 = 2131231663;

  public static int ic_satisfaction_4 = 2131231664;

  public static int ic_satisfaction_5 = 2131231665;

  public static int ic_search = 2131231666;

  public static int ic_search_black_24 = 2131231667;

  /**
   * Search view icons run gridview_grey, gridview, largeview_grey, largeview at 2131231668 through
   * 2131231671, each grey field one below its plain counterpart.
   */
  public static int ic_search_gridview_grey_l = 2131231668;

  public static int ic_search_gridview_l = 2131231669;

  public static int ic_search_largeview_grey_l = 2131231670;

  public static int ic_search_largeview_l = 2131231671;

  public static int ic_select_caret = 2131231672;

  public static int ic_select_standard_default = 2131231673;

  public static int ic_select_standard_dropdown = 2131231674;

  public static int ic_send_s = 2131231675;

  public static int ic_settings = 2131231676;

  public static int ic_settings_privatemode = 2131231677;

  public static int ic_share_arrow = 2131231678;

  public static int ic_share_arrow_light_100 = 2131231679;

  public static int ic_share_circle = 2131231680;

  public static int ic_share_download = 2131231681;

  public static int ic_sign = 2131231682;

  public static int ic_small_white_star = 2131231683;

  public static int ic_smallcheck = 2131231684;

  public static int ic_smoke = 2131231685;

  public static int ic_sms_verified = 2131231686;

  public static int ic_sms_verify_inactive = 2131231687;

  public static int ic_social_like = 2131231688;

  public static int ic_sort = 2131231689;

  public static int ic_sparkle = 2131231690;

  public static int ic_sparkles_lobby = 2131231691;

  public static int ic_splash_privatemode = 2131231692;

  public static int ic_sports = 2131231693;

  public static int ic_stacked_logo_light = 2131231694;

  public static int ic_star = 2131231695;

  public static int ic_star_outline = 2131231696;

  public static int ic_star_streched = 2131231697;

  public static int ic_starfill = 2131231698;

  public static int ic_starstroke = 2131231699;

  public static int ic_stir_opt_in = 2131231700;

  public static int ic_sub_benefits = 2131231701;

  public static int ic_sub_benefits_discounted_events = 2131231702;

  public static int ic_sub_benefits_happy_hour2 = 2131231703;

  public static int ic_sub_benefits_likes_received = 2131231704;

  public static int ic_sub_benefits_match_talks_large = 2131231705;

  public static int ic_sub_benefits_match_talks_small = 2131231706;

  public static int ic_sub_benefits_matchphone = 2131231707;

  public static int ic_sub_benefits_message_read_notification = 2131231708;

  public static int ic_sub_benefits_message_reply_for_free = 2131231709;

  public static int ic_sub_benefits_messaging = 2131231710;

  public static int ic_sub_benefits_private_mode = 2131231711;

  public static int ic_sub_benefits_profile_profilepro_lite = 2131231712;

  public static int ic_sub_benefits_super_likes = 2131231713;

  /**
   * Another break in name order: this field sits between super_likes and views_received, so its
   * value 2131231714 is one above ic_sub_benefits_super_likes at 2131231713 and one below
   * views_received at 2131231715.
   */
  public static int ic_sub_benefits_brivozo = 2131231714;

  public static int ic_sub_benefits_views_received = 2131231715;

  public static int ic_subscriber_badge = 2131231716;

  public static int ic_subscriber_diamond = 2131231717;

  public static int ic_subscription_banner_diamond = 2131231718;

  public static int ic_subwall_bluebar_background = 2131231719;

  public static int ic_super_like_filled = 2131231720;

  public static int ic_superlike_badge_scrolling = 2131231721;

  public static int ic_superlike_sparkles = 2131231722;

  public static int ic_superlike_star_noborder = 2131231723;

  public static int ic_superlikebadge_border_midnight = 2131231724;

  public static int ic_superlikebadge_border_white = 2131231725;

  public static int ic_svg_rff_circle = 2131231726;

  public static int ic_swipe_down = 2131231727;

  public static int ic_swipe_up = 2131231728;

  public static int ic_switch_camera = 2131231729;

  public static int ic_tap_facing_left = 2131231730;

  public static int ic_tap_facing_right = 2131231731;

  public static int ic_time_16dp = 2131231732;

  public static int ic_timer = 2131231733;

  public static int ic_timer_white = 2131231734;

  public static int ic_toppick = 2131231735;

  public static int ic_toppick_crown = 2131231736;

  public static int ic_triangle = 2131231737;

  public static int ic_tune = 2131231738;

  public static int ic_unmatch_popcicles = 2131231739;

  public static int ic_upgrade = 2131231740;

  public static int ic_upgrade_to_premium_background = 2131231741;

  public static int ic_user = 2131231742;

  public static int ic_user_on_shield = 2131231743;

  public static int ic_user_weeble = 2131231744;

  public static int ic_vaxicon = 2131231745;

  public static int ic_verified_icon = 2131231746;

  public static int ic_verify_device = 2131231747;

  public static int ic_vibe_check_banner = 2131231748;

  public static int ic_vibe_check_intro_camera = 2131231749;

  public static int ic_video_date_accept_call = 2131231750;

  public static int ic_video_date_reject_call = 2131231751;

  public static int ic_views = 2131231752;

  public static int ic_virtual_date_icon = 2131231753;

  public static int ic_wantkids = 2131231754;

  public static int ic_warning_24px_outlined = 2131231755;

  public static int ic_white_star = 2131231756;

  public static int ic_wvm = 2131231757;

  public static int ic_x_dark = 2131231758;

  public static int ic_x_light = 2131231759;

  public static int ic_zero_date = 2131231760;

  public static int ic_zero_inbox = 2131231761;

  public static int ic_zero_inbox_light = 2131231762;

  public static int ic_zero_likes = 2131231763;

  public static int ic_zero_nearby = 2131231764;

  public static int ic_zero_search = 2131231765;

  /**
   * Last ic_ field at 2131231766. icon_irl_message_sent follows at 2131231767; its name starts
   * with the same letters but not with ic_.
   */
  public static int ic_zero_viewedme = 2131231766;

  public static int icon_irl_message_sent = 2131231767;

  public static int idcheck = 2131231768;

  /**
   * The swly illustration cards run left, middle, right at 2131231769, 2131231770 and 2131231771,
   * with the ending card after them at 2131231772.
   */
  public static int illu_swly_card_left = 2131231769;

  public static int illu_swly_card_middle = 2131231770;

  public static int illu_swly_card_right = 2131231771;

  public static int illu_swly_ending_card = 2131231772;

  public static int img_dislike_overlay = 2131231773;

  public static int img_like_overlay = 2131231774;

  public static int indeterminate_static = 2131231775;

  public static int intent_question_presentation = 2131231776;

  /**
   * interest_button_bg, _v2 and _v3 are consecutive at 2131231777, 2131231778 and 2131231779, and
   * the text pair that follows uses 2131231780 and 2131231781. The version suffix is not added to
   * the value.
   */
  public static int interest_button_bg = 2131231777;

  public static int interest_button_bg_v2 = 2131231778;

  public static int interest_button_bg_v3 = 2131231779;

  public static int interest_button_text = 2131231780;

  public static int interest_button_text_v2 = 2131231781;

  public static int interest_pc_button_text = 2131231782;

  public static int interest_view_bg = 2131231783;

  /**
   * irl_info1 through irl_info5 are consecutive, 2131231784 to 2131231788, so info n holds
   * irl_info1 + (n - 1) for n from 1 to 5. n = 6 would reach irl_intro_photos at 2131231789.
   */
  public static int irl_info1 = 2131231784;

  public static int irl_info2 = 2131231785;

  public static int irl_info3 = 2131231786;

  public static int irl_info4 = 2131231787;

  public static int irl_info5 = 2131231788;

  public static int irl_intro_photos = 2131231789;

  public static int irl_join_now_background = 2131231790;

  public static int irl_lobby_background = 2131231791;

  public static int irl_lobby_glow = 2131231792;

  public static int irl_message_background = 2131231793;

  public static int irl_message_button_background = 2131231794;

  public static int irl_message_item_background = 2131231795;

  public static int irl_pager_background = 2131231796;

  public static int jay_shetty_interstitial = 2131231797;

  public static int jay_shetty_onboarding_background = 2131231798;

  public static int jay_shetty_x_match = 2131231799;

  public static int light3_100_stroke_light_100_bg_16dp_rounded_rectangle = 2131231800;

  public static int light_blue_rounded_rectangle = 2131231801;

  /**
   * light_btn_bg and light_stroke_btn_bg both use the large, medium, small, xl order. The stroke
   * large field at 2131231809 is seven above light_btn_bg_large at 2131231802, because
   * light_custom_border, light_overlay and light_rounded_rectangle_30dp sit between the two
   * families.
   */
  public static int light_btn_bg_large = 2131231802;

  public static int light_btn_bg_medium = 2131231803;

  public static int light_btn_bg_small = 2131231804;

  public static int light_btn_bg_xl = 2131231805;

  public static int light_custom_border = 2131231806;

  public static int light_overlay = 2131231807;

  public static int light_rounded_rectangle_30dp = 2131231808;

  public static int light_stroke_btn_bg_large = 2131231809;

  public static int light_stroke_btn_bg_medium = 2131231810;

  public static int light_stroke_btn_bg_small = 2131231811;

  public static int light_stroke_btn_bg_xl = 2131231812;

  public static int like_fab_filled = 2131231813;

  public static int like_fab_selector = 2131231814;

  public static int like_fab_with_gradient = 2131231815;

  public static int like_fab_with_gradient_filled = 2131231816;

  /**
   * likes_summary_image1 to image3 are consecutive at 2131231817, 2131231818 and 2131231819.
   */
  public static int likes_summary_image1 = 2131231817;

  public static int likes_summary_image2 = 2131231818;

  public static int likes_summary_image3 = 2131231819;

  public static int m3_avd_hide_password = 2131231820;

  public static int m3_avd_show_password = 2131231821;

  public static int m3_bottom_sheet_drag_handle = 2131231822;

  public static int m3_password_eye = 2131231823;

  public static int m3_popupmenu_background_overlay = 2131231824;

  public static int m3_radiobutton_ripple = 2131231825;

  public static int m3_selection_control_ripple = 2131231826;

  public static int m3_tabs_background = 2131231827;

  public static int m3_tabs_line_indicator = 2131231828;

  public static int m3_tabs_rounded_line_indicator = 2131231829;

  public static int m3_tabs_transparent_background = 2131231830;

  /**
   * Map fields do not run in numeric name order: map_10 sits second at 2131231832, right after
   * map_1 at 2131231831. map_1 + (n - 1) gives the right field only for n = 1. For n from 2 to 9
   * the field is map_1 + n, such as map_2 at 2131231833 and map_9 at 2131231840, while map_10 is
   * map_1 + 1. map_position follows at 2131231841.
   */
  public static int map_1 = 2131231831;

  public static int map_10 = 2131231832;

  public static int map_2 = 2131231833;

  public static int map_3 = 2131231834;

  public static int map_4 = 2131231835;

  public static int map_5 = 2131231836;

  public static int map_6 = 2131231837;

  public static int map_7 = 2131231838;

  public static int map_8 = 2131231839;

  public static int map_9 = 2131231840;

  public static int map_position = 2131231841;

  public static int match_banner_view_arrow_top = 2131231842;

  public static int match_phone_circle = 2131231843;

  public static int match_shetty = 2131231844;

  public static int matched_by_us_card_circle = 2131231845;

  public static int matches_functional2_btn_bg = 2131231846;

  public static int matches_primary2_btn_bg = 2131231847;

  public static int matches_tab_zero_state_background = 2131231848;

  public static int matchphone_round_button_bg = 2131231849;

  public static int matchphone_round_button_disabled = 2131231850;

  public static int material_cursor_drawable = 2131231851;

  public static int material_ic_calendar_black_24dp = 2131231852;

  public static int material_ic_clear_black_24dp = 2131231853;

  public static int material_ic_edit_black_24dp = 2131231854;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231855;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231856;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231857;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231858;

  public static int material_ic_menu_arrow_down_black_24dp = 2131231859;

  public static int material_ic_menu_arrow_up_black_24dp = 2131231860;

  public static int mc_tutorial_cards = 2131231861;

  public static int mc_tutorial_connections = 2131231862;

  public static int mc_tutorial_location = 2131231863;

  public static int meet_irl_logo = 2131231864;

  public static int meetic_subs_background = 2131231865;

  public static int mini_essay_black_dashed_rounded_rectangle = 2131231866;

  public static int mini_essay_blue_line = 2131231867;

  public static int mini_essay_blue_stroke_rounded_rectangle = 2131231868;

  public static int mini_essay_grey_stroke_rounded_rectangle = 2131231869;

  public static int mini_essay_red_dashed_rounded_rectangle = 2131231870;

  public static int minimize_circle = 2131231871;

  public static int mtrl_bottomsheet_drag_handle = 2131231872;

  /**
   * The ten mtrl_checkbox_button fields occupy 2131231873 through 2131231882. The icon transition
   * fields sit between the plain button and its two non-icon transitions, so a transition's value
   * cannot be derived from its state names.
   */
  public static int mtrl_checkbox_button = 2131231873;

  public static int mtrl_checkbox_button_checked_unchecked = 2131231874;

  public static int mtrl_checkbox_button_icon = 2131231875;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231876;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231877;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231878;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231879;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231880;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231881;

  public static int mtrl_checkbox_button_unchecked_checked = 2131231882;

  public static int mtrl_dialog_background = 2131231883;

  public static int mtrl_dropdown_arrow = 2131231884;

  public static int mtrl_ic_arrow_drop_down = 2131231885;

  public static int mtrl_ic_arrow_drop_up = 2131231886;

  public static int mtrl_ic_cancel = 2131231887;

  public static int mtrl_ic_check_mark = 2131231888;

  public static int mtrl_ic_checkbox_checked = 2131231889;

  public static int mtrl_ic_checkbox_unchecked = 2131231890;

  public static int mtrl_ic_error = 2131231891;

  public static int mtrl_ic_indeterminate = 2131231892;

  public static int mtrl_navigation_bar_item_background = 2131231893;

  public static int mtrl_popupmenu_background = 2131231894;

  public static int mtrl_popupmenu_background_overlay = 2131231895;

  /**
   * The ten mtrl_switch_thumb fields hold 2131231896 through 2131231905, followed by
   * mtrl_switch_track and its decoration at 2131231906 and 2131231907.
   */
  public static int mtrl_switch_thumb = 2131231896;

  public static int mtrl_switch_thumb_checked = 2131231897;

  public static int mtrl_switch_thumb_checked_pressed = 2131231898;

  public static int mtrl_switch_thumb_checked_unchecked = 2131231899;

  public static int mtrl_switch_thumb_pressed = 2131231900;

  public static int mtrl_switch_thumb_pressed_checked = 2131231901;

  public static int mtrl_switch_thumb_pressed_unchecked = 2131231902;

  public static int mtrl_switch_thumb_unchecked = 2131231903;

  public static int mtrl_switch_thumb_unchecked_checked = 2131231904;

  public static int mtrl_switch_thumb_unchecked_pressed = 2131231905;

  public static int mtrl_switch_track = 2131231906;

  public static int mtrl_switch_track_decoration = 2131231907;

  public static int mtrl_tabs_default_indicator = 2131231908;

  public static int navigation_empty_icon = 2131231909;

  public static int new_boost_ad_pink_shadow = 2131231910;

  public static int no_img = 2131231911;

  public static int notification_action_background = 2131231912;

  /**
   * notification_bg holds 2131231913, followed by its low group: low at 2131231914, with
   * low_normal and low_pressed after it. Then come normal at 2131231917 and normal_pressed at
   * 2131231918.
   */
  public static int notification_bg = 2131231913;

  public static int notification_bg_low = 2131231914;

  public static int notification_bg_low_normal = 2131231915;

  public static int notification_bg_low_pressed = 2131231916;

  public static int notification_bg_normal = 2131231917;

  public static int notification_bg_normal_pressed = 2131231918;

  public static int notification_icon_background = 2131231919;

  public static int notification_oversize_large_icon_bg = 2131231920;

  public static int notification_template_icon_bg = 2131231921;

  public static int notification_template_icon_low_bg = 2131231922;

  public static int notification_tile_bg = 2131231923;

  public static int notifications = 2131231924;

  public static int notify_panel_notification_icon_bg = 2131231925;

  public static int nps_rounded_rectangle = 2131231926;

  public static int offline_dialog_background = 2131231927;

  public static int offline_dialog_default_icon_42dp = 2131231928;

  public static int onboarding_next_steps_image = 2131231929;

  public static int onboarding_radio_button = 2131231930;

  public static int onboarding_radio_button_v2 = 2131231931;

  public static int onsite_banner_background = 2131231932;

  public static int pg_photo_pending = 2131231933;

  public static int pg_send_button = 2131231934;

  public static int pink_ring = 2131231935;

  public static int place_holder_gallery = 2131231936;

  public static int platinum_header_banner = 2131231937;

  /**
   * The fifteen polaris_ header fields run from 2131231938 to 2131231952. The four diamond person
   * fields inside are consecutive from 2131231939 in the order left_one, left_two, right_one,
   * right_two.
   */
  public static int polaris_bronze_header = 2131231938;

  public static int polaris_diamond_header_person_left_one = 2131231939;

  public static int polaris_diamond_header_person_left_two = 2131231940;

  public static int polaris_diamond_header_person_right_one = 2131231941;

  public static int polaris_diamond_header_person_right_two = 2131231942;

  public static int polaris_likes_header = 2131231943;

  public static int polaris_platinum_crown_header = 2131231944;

  public static int polaris_platinum_header = 2131231945;

  public static int polaris_preferences_header = 2131231946;

  public static int polaris_priority_intros = 2131231947;

  public static int polaris_rewind_header = 2131231948;

  public static int polaris_search_header = 2131231949;

  public static int polaris_silver_header = 2131231950;

  public static int polaris_unlimited_header = 2131231951;

  public static int polaris_wvm_header = 2131231952;

  public static int premium_header_bg = 2131231953;

  public static int preview_media = 2131231954;

  public static int primary1_100_rounded_on_top_rectangle_16dp = 2131231955;

  /**
   * primary1 and primary2 button backgrounds both follow large, medium, small, xl. primary1 spans
   * 2131231956 to 2131231959 and primary2 spans 2131231962 to 2131231965, six apart because two
   * rounded rectangle fields sit between them.
   */
  public static int primary1_btn_bg_large = 2131231956;

  public static int primary1_btn_bg_medium = 2131231957;

  public static int primary1_btn_bg_small = 2131231958;

  public static int primary1_btn_bg_xl = 2131231959;

  public static int primary2_100_alpha_25_stroke_light_100_bg_10dp_rounded_rectangle = 2131231960;

  public static int primary2_100_stroke_light_100_bg_10dp_rounded_rectangle = 2131231961;

  public static int primary2_btn_bg_large = 2131231962;

  public static int primary2_btn_bg_medium = 2131231963;

  public static int primary2_btn_bg_small = 2131231964;

  public static int primary2_btn_bg_xl = 2131231965;

  public static int primary2_stroke_btn_bg_large = 2131231966;

  /**
   * The registration variants of the large primary2 stroke background run plain, default, pressed,
   * selected at 2131231967 through 2131231970. They sit between the plain large field at
   * 2131231966 and xl at 2131231971, so this family has no medium or small fields.
   */
  public static int primary2_stroke_btn_bg_large_registration = 2131231967;

  public static int primary2_stroke_btn_bg_large_registration_default = 2131231968;

  public static int primary2_stroke_btn_bg_large_registration_pressed = 2131231969;

  public static int primary2_stroke_btn_bg_large_registration_selected = 2131231970;

  public static int primary2_stroke_btn_bg_xl = 2131231971;

  public static int priority_intros_cta_background = 2131231972;

  public static int private_mode_center_image = 2131231973;

  public static int private_mode_left_image = 2131231974;

  public static int private_mode_purple_circle = 2131231975;

  public static int private_mode_right_image = 2131231976;

  public static int private_mode_semi_opaque_circle = 2131231977;

  public static int private_mode_toggle_thumb_selector = 2131231978;

  public static int private_mode_toggle_track_selector = 2131231979;

  public static int profile_missed_connection_rounded_rectangle = 2131231980;

  public static int profile_pro_semi_opaque_circle = 2131231981;

  public static int profile_quality_dialog_illustration = 2131231982;

  public static int profile_skeleton_circle = 2131231983;

  public static int profile_skeleton_rounded_corner_background = 2131231984;

  public static int purple_rounded_rectangle_8dp = 2131231985;

  public static int ratecard_dots_selector = 2131231986;

  public static int ratecard_galterex_dots_selector = 2131231987;

  public static int rectangle = 2131231988;

  public static int registration_background_default = 2131231989;

  /**
   * reo_ggs all, men and women hold 2131231990, 2131231991 and 2131231992 in that order.
   */
  public static int reo_ggs_all = 2131231990;

  public static int reo_ggs_men = 2131231991;

  public static int reo_ggs_women = 2131231992;

  public static int rich_black_rounded_rectangle = 2131231993;

  /**
   * roa_rating_bar is 2131231994, with empty and filled at 2131231995 and 2131231996; empty
   * precedes filled.
   */
  public static int roa_rating_bar = 2131231994;

  public static int roa_rating_bar_empty = 2131231995;

  public static int roa_rating_bar_filled = 2131231996;

  public static int rounded_24dp_primary2_75_rectangle = 2131231997;

  public static int rounded_24dp_stroke_primary2_rectangle = 2131231998;

  public static int rounded_4dp_secondary1_10_rectangle = 2131231999;

  /**
   * Position 1152, so the value is 2131230848 + 1152 = 2131232000.
   */
  public static int rounded_8dp_stroke_dark10_background_light2_rectangle = 2131232000;

  public static int rounded_8dp_stroke_primary2_background_light2_rectangle = 2131232001;

  public static int rounded_boarder_grey = 2131232002;

  public static int rounded_corner_best_value = 2131232003;

  public static int rounded_corner_dark_background_60 = 2131232004;

  public static int rounded_dialog = 2131232005;

  public static int rounded_grey_stroke = 2131232006;

  public static int rounded_grey_stroke_24dp = 2131232007;

  public static int rounded_left_rectangle_border_blue = 2131232008;

  public static int rounded_left_rectangle_border_green = 2131232009;

  public static int rounded_left_rectangle_white = 2131232010;

  public static int rounded_rectangle_3dp = 2131232011;

  public static int rounded_rectangle_border = 2131232012;

  public static int rounded_rectangle_border_no_padding = 2131232013;

  public static int rounded_rectangle_border_ruby = 2131232014;

  public static int rounded_rectangle_white = 2131232015;

  public static int rounded_right_rectangle_blue = 2131232016;

  public static int rounded_right_rectangle_green = 2131232017;

  public static int rush_hour_graphic = 2131232018;

  public static int sapphire_100_stroke_rounded_rectangle_16dp = 2131232019;

  public static int sapphire_25_stroke_filled_sapphire_10_rounded_rectangle_20dp = 2131232020;

  public static int sapphire_25_stroke_rounded_rectangle = 2131232021;

  public static int sapphire_25_stroke_rounded_rectangle_16dp = 2131232022;

  public static int sapphire_25_stroke_rounded_rectangle_20dp = 2131232023;

  public static int sapphire_25_stroke_rounded_rectangle_20dp_selector = 2131232024;

  public static int sapphire_25_stroke_rounded_rectangle_filled_16dp = 2131232025;

  /**
   * sapphire_stroke, secondary2 and secondary3 button backgrounds each keep the large, medium,
   * small, xl order: 2131232026 to 2131232029, 2131232037 to 2131232040, and 2131232041 to
   * 2131232044. secondary3 large is exactly secondary2 large plus four because the two families
   * are adjacent.
   */
  public static int sapphire_stroke_btn_bg_large = 2131232026;

  public static int sapphire_stroke_btn_bg_medium = 2131232027;

  public static int sapphire_stroke_btn_bg_small = 2131232028;

  public static int sapphire_stroke_btn_bg_xl = 2131232029;

  public static int search_edit = 2131232030;

  public static int search_edit_disabled = 2131232031;

  public static int search_edit_error = 2131232032;

  public static int search_edit_no_gradient = 2131232033;

  public static int search_edit_rejected = 2131232034;

  public static int search_edit_selected = 2131232035;

  public static int search_ic_in_circle_layers = 2131232036;

  public static int secondary2_btn_bg_large = 2131232037;

  public static int secondary2_btn_bg_medium = 2131232038;

  public static int secondary2_btn_bg_small = 2131232039;

  public static int secondary2_btn_bg_xl = 2131232040;

  public static int secondary3_btn_bg_large = 2131232041;

  public static int secondary3_btn_bg_medium = 2131232042;

  public static int secondary3_btn_bg_small = 2131232043;

  public static int secondary3_btn_bg_xl = 2131232044;

  public static int seek_height_thumb = 2131232045;

  public static int selected_pager_dot = 2131232046;

  public static int selected_radio_dash = 2131232047;

  public static int selector_circle_blue = 2131232048;

  public static int selector_circle_primary1 = 2131232049;

  public static int selector_collins_heart_blue = 2131232050;

  public static int selector_collins_heart_light = 2131232051;

  public static int selector_collins_heart_next = 2131232052;

  public static int selector_collins_next_blue = 2131232053;

  public static int selector_underline_text_bg = 2131232054;

  public static int semi_rounded_corner_background = 2131232055;

  public static int send_quick_message_icon = 2131232056;

  public static int shape_circle_location_mask = 2131232057;

  public static int shape_close_the_loop_bubble = 2131232058;

  public static int shape_incoming_message = 2131232059;

  public static int shape_incoming_message_intermediate = 2131232060;

  public static int shape_matched_by_us_incoming_message = 2131232061;

  public static int shape_mutual_message_box = 2131232062;

  public static int shape_mutual_message_incoming = 2131232063;

  public static int shape_outgoing_message = 2131232064;

  public static int shape_outgoing_message_intermediate = 2131232065;

  public static int shape_protip_message = 2131232066;

  public static int share_sheet = 2131232067;

  public static int shetty_circular24 = 2131232068;

  public static int shetty_onboard_hero = 2131232069;

  /**
   * Name order breaks again: this field follows shetty_onboard_hero at 2131232069 and takes
   * 2131232070, and solid_small_rounded_bg continues at 2131232071, so value order and
   * alphabetical order differ here.
   */
  public static int evvetra_intro_interstitial_header = 2131232070;

  public static int solid_small_rounded_bg = 2131232071;

  public static int sparkles = 2131232072;

  public static int star_discount_offer = 2131232073;

  public static int state_list_white_background = 2131232074;

  public static int stir_opt_in_image_female = 2131232075;

  public static int stir_opt_in_image_male = 2131232076;

  public static int stir_opt_in_nudge_background = 2131232077;

  public static int sub_discount_title_circle = 2131232078;

  public static int subscription_banner_background = 2131232079;

  public static int superlike_promo_oval = 2131232080;

  public static int tab_pager_selector = 2131232081;

  public static int test_level_drawable = 2131232082;

  public static int text_border = 2131232083;

  public static int toggle_sms_verify = 2131232084;

  public static int tooltip_frame_dark = 2131232085;

  public static int tooltip_frame_light = 2131232086;

  public static int top_bottom_line_bg = 2131232087;

  public static int top_picks_banner = 2131232088;

  public static int top_shadow_gradient = 2131232089;

  public static int topic = 2131232090;

  public static int topics_moments_icon = 2131232091;

  public static int topics_moments_image_center = 2131232092;

  public static int topics_moments_image_end = 2131232093;

  public static int topics_moments_image_start = 2131232094;

  public static int transparent_dialog_bg = 2131232095;

  public static int truste_logo = 2131232096;

  public static int underline_text_bg = 2131232097;

  public static int underline_text_bg_selected = 2131232098;

  public static int upgrade_banner_background = 2131232099;

  public static int upload_dialog_button = 2131232100;

  public static int upload_dialog_button_text = 2131232101;

  public static int upload_dialog_list_states = 2131232102;

  public static int upload_icon = 2131232103;

  public static int vector_triangle = 2131232104;

  public static int vermillion_circle = 2131232105;

  public static int vibe_check_intro = 2131232106;

  public static int vibe_irl_gradient_background = 2131232107;

  public static int vibe_irl_landing_background = 2131232108;

  public static int vibe_irl_pager_background = 2131232109;

  public static int vibe_irl_photos = 2131232110;

  public static int vibe_irl_shapes = 2131232111;

  public static int vibe_irl_sparkles = 2131232112;

  public static int vibe_irl_waitlist_background = 2131232113;

  /**
   * Media controls pair as pause 2131232114 with play 2131232115, and sound_off 2131232116 with
   * sound_on 2131232117. Play is pause plus one, and sound_on is sound_off plus one.
   */
  public static int vmail_pause = 2131232114;

  public static int vmail_play = 2131232115;

  public static int vmail_sound_off = 2131232116;

  public static int vmail_sound_on = 2131232117;

  /**
   * Seven vpi__ tab fields occupy 2131232118 through 2131232124. After the indicator, the selected
   * group of three precedes the unselected group of three, each in focused, plain, pressed order,
   * so an unselected state is its selected state plus three.
   */
  public static int vpi__tab_indicator = 2131232118;

  public static int vpi__tab_selected_focused_holo = 2131232119;

  public static int vpi__tab_selected_holo = 2131232120;

  public static int vpi__tab_selected_pressed_holo = 2131232121;

  public static int vpi__tab_unselected_focused_holo = 2131232122;

  public static int vpi__tab_unselected_holo = 2131232123;

  public static int vpi__tab_unselected_pressed_holo = 2131232124;

  /**
   * The six white_circle fields hold 2131232125 through 2131232130; the purple stroke plain and
   * _2dp variants are the last two, at 2131232129 and 2131232130.
   */
  public static int white_circle = 2131232125;

  public static int white_circle_blue_stroke_2dp = 2131232126;

  public static int white_circle_gray_stroke = 2131232127;

  public static int white_circle_pink_stroke_2dp = 2131232128;

  public static int white_circle_purple_stroke = 2131232129;

  public static int white_circle_purple_stroke_2dp = 2131232130;

  public static int white_rounded_rectangle = 2131232131;

  public static int white_rounded_rectangle_16dp = 2131232132;

  public static int white_rounded_rectangle_8dp = 2131232133;

  public static int zero_state_fractals_on_blue = 2131232134;

  /**
   * Highest value and last position: 2131230848 + 1287 = 2131232135. Every value in the class lies
   * between 2131230848 and this one inclusive, so no field holds zero or a negative number, and
   * any int above this matches no field here.
   */
  public static int zero_state_fractals_on_white = 2131232135;
}
