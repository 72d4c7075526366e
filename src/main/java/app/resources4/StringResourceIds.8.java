package app.resources4;

// Integer identifiers for string resources.
public final class StringResourceIds {
  /**
   * All ids in this class share the same upper bytes and differ only in the low part. Code that
   * compares or stores them should treat the whole int as an opaque key. Do not split it into
   * fields or do arithmetic on it.
   */
  public static int mtrl_picker_date_header_selected = 0x7f140c79;

  public static int mtrl_picker_date_header_title = 0x7f140c7a;

  public static int mtrl_picker_date_header_unselected = 0x7f140c7b;

  public static int mtrl_picker_day_of_week_column_header = 0x7f140c7c;

  public static int mtrl_picker_end_date_description = 0x7f140c7d;

  public static int mtrl_picker_invalid_format = 0x7f140c7e;

  public static int mtrl_picker_invalid_format_example = 0x7f140c7f;

  public static int mtrl_picker_invalid_format_use = 0x7f140c80;

  public static int mtrl_picker_invalid_range = 0x7f140c81;

  public static int mtrl_picker_navigate_to_current_year_description = 0x7f140c82;

  public static int mtrl_picker_navigate_to_year_description = 0x7f140c83;

  public static int mtrl_picker_out_of_range = 0x7f140c84;

  public static int mtrl_picker_range_header_only_end_selected = 0x7f140c85;

  public static int mtrl_picker_range_header_only_start_selected = 0x7f140c86;

  public static int mtrl_picker_range_header_selected = 0x7f140c87;

  public static int mtrl_picker_range_header_title = 0x7f140c88;

  public static int mtrl_picker_range_header_unselected = 0x7f140c89;

  public static int mtrl_picker_save = 0x7f140c8a;

  public static int mtrl_picker_start_date_description = 0x7f140c8b;

  public static int mtrl_picker_text_input_date_hint = 0x7f140c8c;

  public static int mtrl_picker_text_input_date_range_end_hint = 0x7f140c8d;

  public static int mtrl_picker_text_input_date_range_start_hint = 0x7f140c8e;

  public static int mtrl_picker_text_input_day_abbr = 0x7f140c8f;

  public static int mtrl_picker_text_input_month_abbr = 0x7f140c90;

  public static int mtrl_picker_text_input_year_abbr = 0x7f140c91;

  public static int mtrl_picker_today_description = 0x7f140c92;

  public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f140c93;

  public static int mtrl_picker_toggle_to_day_selection = 0x7f140c94;

  public static int mtrl_picker_toggle_to_text_input_mode = 0x7f140c95;

  public static int mtrl_picker_toggle_to_year_selection = 0x7f140c96;

  public static int mtrl_switch_thumb_group_name = 0x7f140c97;

  public static int mtrl_switch_thumb_path_checked = 0x7f140c98;

  public static int mtrl_switch_thumb_path_morphing = 0x7f140c99;

  public static int mtrl_switch_thumb_path_name = 0x7f140c9a;

  public static int mtrl_switch_thumb_path_pressed = 0x7f140c9b;

  public static int mtrl_switch_thumb_path_unchecked = 0x7f140c9c;

  public static int mtrl_switch_track_decoration_path = 0x7f140c9d;

  public static int mtrl_switch_track_path = 0x7f140c9e;

  public static int mtrl_timepicker_cancel = 0x7f140c9f;

  public static int mtrl_timepicker_confirm = 0x7f140ca0;

  /**
   * Names are sorted by character code, not case-insensitively. That is why mustHave, with a
   * capital H, falls after every mtrl_ name and before mutual_. An inserted name must follow the
   * same byte order to keep the ids ascending.
   */
  public static int mustHave = 0x7f140ca1;

  public static int mutual_availability_body = 0x7f140ca2;

  public static int mutual_availability_modal_body = 0x7f140ca3;

  public static int mutual_availability_modal_title = 0x7f140ca4;

  public static int mutual_availability_title = 0x7f140ca5;

  /**
   * The conversation starter names sort as text, not as numbers. So _1 is followed by _10 through
   * _19, then _2, _20 and _3. The id of starter n cannot be worked out as the first id plus n
   * minus one. Example: starter 2 is 0x7f140cb1, eleven above starter 1 at 0x7f140ca6, not one
   * above. Select these by field name, or through an explicit list.
   */
  public static int mutual_conversation_starters_1 = 0x7f140ca6;

  public static int mutual_conversation_starters_10 = 0x7f140ca7;

  public static int mutual_conversation_starters_11 = 0x7f140ca8;

  public static int mutual_conversation_starters_12 = 0x7f140ca9;

  public static int mutual_conversation_starters_13 = 0x7f140caa;

  public static int mutual_conversation_starters_14 = 0x7f140cab;

  /**
   * Some starters carry a _them suffix (15, 16, 6 and 9). A lookup that builds the name from a
   * number alone will not find these variants.
   */
  public static int mutual_conversation_starters_15_them = 0x7f140cac;

  public static int mutual_conversation_starters_16_them = 0x7f140cad;

  public static int mutual_conversation_starters_17 = 0x7f140cae;

  public static int mutual_conversation_starters_18 = 0x7f140caf;

  public static int mutual_conversation_starters_19 = 0x7f140cb0;

  public static int mutual_conversation_starters_2 = 0x7f140cb1;

  public static int mutual_conversation_starters_20 = 0x7f140cb2;

  public static int mutual_conversation_starters_3 = 0x7f140cb3;

  public static int mutual_conversation_starters_4 = 0x7f140cb4;

  public static int mutual_conversation_starters_5 = 0x7f140cb5;

  public static int mutual_conversation_starters_6_them = 0x7f140cb6;

  public static int mutual_conversation_starters_7 = 0x7f140cb7;

  public static int mutual_conversation_starters_8 = 0x7f140cb8;

  public static int mutual_conversation_starters_9_them = 0x7f140cb9;

  public static int mutual_inbox_title_free = 0x7f140cba;

  public static int mutual_inbox_title_matches = 0x7f140cbb;

  public static int mutual_likes_likes_zerostate_incoming = 0x7f140cbc;

  /**
   * The ids jump from 0x7f140cbc to 0x7f140cbe here, and the next field is at 0x7f140cc9. No field
   * in this class holds the values in between. Code must not assume that every id inside the range
   * seen here has a name.
   */
  public static int mutual_likes_profile_unavailable = 0x7f140cbe;

  public static int mutual_likes_upgrade_subtitle_one_like_from_member = 0x7f140cc9;

  public static int mutual_likes_upgrade_subtitle_one_message = 0x7f140cca;

  public static int mutual_likes_upgrade_subtitle_see_them_all = 0x7f140ccc;

  public static int mutual_likes_upgrade_title_one_like = 0x7f140ccd;

  public static int mutual_likes_upgrade_title_one_like_and_one_message = 0x7f140cce;

  public static int mutual_likes_upgrade_title_one_like_and_y_messages = 0x7f140ccf;

  public static int mutual_likes_upgrade_title_one_message = 0x7f140cd0;

  public static int mutual_likes_upgrade_title_x_likes = 0x7f140cd1;

  public static int mutual_likes_upgrade_title_x_likes_and_one_message = 0x7f140cd2;

  public static int mutual_likes_upgrade_title_x_likes_and_y_messages = 0x7f140cd3;

  public static int mutual_likes_upgrade_title_x_messages = 0x7f140cd4;

  /**
   * Another jump, from 0x7f140cd4 to 0x7f140ce0. Iterating over consecutive ids would land on
   * values that no field here names.
   */
  public static int mutual_likes_zero_state_messages_intro = 0x7f140ce0;

  public static int mutual_match_celebration_text_1 = 0x7f140ce2;

  public static int mutual_match_celebration_text_2 = 0x7f140ce3;

  public static int mutual_match_celebration_text_3 = 0x7f140ce4;

  public static int mutual_match_celebration_text_4 = 0x7f140ce5;

  public static int mutual_match_celebration_text_5 = 0x7f140ce6;

  public static int mutual_match_reminder = 0x7f140ce7;

  public static int mutual_message_reply = 0x7f140ce8;

  public static int mutual_message_user_handle_header = 0x7f140ce9;

  public static int mutual_nudge_header = 0x7f140cea;

  public static int mutual_nudge_hint = 0x7f140ceb;

  public static int mutual_nudge_see_all_likes_toolbar_title = 0x7f140cec;

  public static int mutual_nudge_subheader = 0x7f140ced;

  /**
   * The _args variants sit next to their base names, as here 0x7f140ced is followed by 0x7f140cee.
   * Each is a separate id, so swapping one for the other changes which string is looked up.
   */
  public static int mutual_nudge_subheader_args = 0x7f140cee;

  public static int mutual_nudge_subtitle = 0x7f140cef;

  public static int mutual_nudge_title = 0x7f140cf0;

  public static int mutual_you_like_tab_title = 0x7f140cf1;

  public static int mutual_zero_state_icon_stack_text = 0x7f140cf2;

  public static int mutual_zero_state_likes_copy = 0x7f140cf3;

  public static int mutual_zero_state_no_likes_copy = 0x7f140cf4;

  public static int mutual_zero_state_no_matches_yet = 0x7f140cf5;

  public static int mutual_zero_state_send_likes = 0x7f140cf6;

  public static int mutual_zero_state_subtext = 0x7f140cf7;

  public static int mutual_zero_state_title = 0x7f140cf8;

  public static int my_interests = 0x7f140cf9;

  public static int myprofile_upload_failed_other = 0x7f140cfc;

  public static int myprofile_upload_success = 0x7f140cfd;

  public static int name = 0x7f140cfe;

  public static int name_contact_customer_care = 0x7f140cff;

  public static int native_body = 0x7f140d00;

  public static int native_headline = 0x7f140d01;

  public static int native_media_view = 0x7f140d02;

  public static int navigation_menu = 0x7f140d05;

  public static int nested_top_bar_default_leading_icon_a11y = 0x7f140d07;

  /**
   * new_Tag sorts after nested_top_bar_default_leading_icon_a11y and before new_line. Capital T is
   * a lower character code than the underscore and lowercase letters, and this follows byte order.
   */
  public static int new_Tag = 0x7f140d08;

  public static int new_line = 0x7f140d09;

  public static int next = 0x7f140d0a;

  public static int next_profile = 0x7f140d0b;

  public static int no_internet = 0x7f140d0d;

  public static int non_sub_nudge_bottom_sheet_body = 0x7f140d0e;

  public static int non_sub_nudge_bottom_sheet_boost_for_free = 0x7f140d0f;

  public static int non_sub_nudge_bottom_sheet_boost_yourself = 0x7f140d10;

  public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost = 0x7f140d11;

  public static int non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost = 0x7f140d12;

  public static int non_sub_nudge_bottom_sheet_maybe_later = 0x7f140d13;

  public static int not_now = 0x7f140d14;

  public static int not_selected = 0x7f140d15;

  public static int notification_setting_detail_prompt = 0x7f140d17;

  public static int notification_setting_match_by_mail_frequency_option_daily = 0x7f140d18;

  public static int notification_setting_match_by_mail_frequency_option_never = 0x7f140d19;

  public static int notification_setting_match_by_mail_frequency_option_once_weekly = 0x7f140d1a;

  public static int notification_setting_match_by_mail_frequency_option_thrice_weekly = 0x7f140d1b;

  public static int notification_title_events = 0x7f140d1c;

  public static int notification_title_interest = 0x7f140d1d;

  public static int notification_title_likes = 0x7f140d1e;

  public static int notification_title_member_recommendations = 0x7f140d1f;

  public static int notification_title_messages = 0x7f140d20;

  public static int notification_title_offers = 0x7f140d21;

  /**
   * notification_title_ and notification_type_ each list the same ten suffixes in the same sorted
   * order. Example: title_events is 0x7f140d1c and type_events is 0x7f140d29, thirteen apart. That
   * offset comes from the three zerostate names placed between the two groups. Do not rely on it
   * to pair a title with a type.
   */
  public static int notification_title_seventyTwoHours = 0x7f140d22;

  public static int notification_title_galteRex = 0x7f140d23;

  public static int notification_title_tips = 0x7f140d24;

  public static int notification_title_topPicks = 0x7f140d25;

  public static int notification_top_picks_zerostate_description = 0x7f140d26;

  public static int notification_top_picks_zerostate_title = 0x7f140d27;

  public static int notification_top_picks_zerostate_title_highlights = 0x7f140d28;

  public static int notification_type_events = 0x7f140d29;

  public static int notification_type_interest = 0x7f140d2a;

  public static int notification_type_likes = 0x7f140d2b;

  public static int notification_type_memberRecommendations = 0x7f140d2c;

  public static int notification_type_messages = 0x7f140d2d;

  public static int notification_type_offers = 0x7f140d2e;

  public static int notification_type_seventyTwoHours = 0x7f140d2f;

  public static int notification_type_galteRex = 0x7f140d30;

  public static int notification_type_tips = 0x7f140d31;

  public static int notification_type_topPicks = 0x7f140d32;

  public static int notifications = 0x7f140d33;

  public static int notifications_deny_permission_warning_message = 0x7f140d34;

  public static int notifications_paragraph = 0x7f140d35;

  public static int notifications_permission_confirm = 0x7f140d36;

  public static int notifications_permission_decline = 0x7f140d37;

  public static int notifications_permission_title = 0x7f140d38;

  public static int notifications_subtext = 0x7f140d39;

  public static int nudge_sub_header_reg = 0x7f140d3b;

  public static int nudge_sub_header_sub = 0x7f140d3c;

  public static int nudge_tool_tip = 0x7f140d3d;

  public static int number_metric_unit = 0x7f140d3e;

  public static int number_of_kids_value = 0x7f140d3f;

  public static int ny_celebration_subtitle = 0x7f140d40;

  public static int ny_celebration_title = 0x7f140d41;

  public static int ny_dashboard_boost_description = 0x7f140d42;

  public static int ny_dashboard_boost_title = 0x7f140d43;

  public static int ny_dashboard_edit_prefs_label = 0x7f140d46;

  public static int ny_dashboard_edit_seek_label = 0x7f140d47;

  public static int ny_dashboard_safety_center_description = 0x7f140d4d;

  public static int ny_dashboard_safety_center_title = 0x7f140d4e;

  public static int ny_inbox_title_chats = 0x7f140d4f;

  public static int ny_inbox_title_chats_count = 0x7f140d50;

  public static int ny_inbox_title_matches = 0x7f140d51;

  public static int ny_inbox_title_matches_count = 0x7f140d52;

  public static int ny_like_history_subtitle = 0x7f140d53;

  public static int ny_show_me_how_cta = 0x7f140d54;

  public static int off = 0x7f140d56;

  public static int offers_banner_example_title = 0x7f140d57;

  public static int offers_description = 0x7f140d58;

  public static int offers_includedInPass = 0x7f140d59;

  public static int offers_savePercentage = 0x7f140d5a;

  public static int offers_savePercentage_shortCode = 0x7f140d5b;

  public static int offers_subs_billing_total = 0x7f140d5c;

  public static int offers_subscriptionChoice = 0x7f140d5d;

  public static int offline_dialog_image_description = 0x7f140d5e;

  public static int offline_dialog_text = 0x7f140d5f;

  public static int offline_notification_title = 0x7f140d60;

  public static int offline_notification_title_with_advertiser = 0x7f140d61;

  public static int offline_opt_in_confirm = 0x7f140d62;

  public static int offline_opt_in_decline = 0x7f140d63;

  public static int offline_opt_in_message = 0x7f140d64;

  public static int offline_opt_in_title = 0x7f140d65;

  /**
   * ok and okay are distinct names with distinct ids, 0x7f140d66 and 0x7f140d67. Using one in
   * place of the other resolves a different string.
   */
  public static int ok = 0x7f140d66;

  public static int okay = 0x7f140d67;

  public static int okay_got_it = 0x7f140d68;

  public static int on = 0x7f140d69;

  public static int onboarding_multi_photo_upload_primary_photo_label = 0x7f140d6a;

  public static int onboarding_nextsteps_2col_left_ads = 0x7f140d6b;

  public static int onboarding_nextsteps_2col_left_boost = 0x7f140d6c;

  public static int onboarding_nextsteps_2col_left_events = 0x7f140d6f;

  public static int onboarding_nextsteps_2col_left_likes = 0x7f140d70;

  public static int onboarding_nextsteps_2col_left_likes_you = 0x7f140d71;

  /**
   * The onboarding_nextsteps_2col_left_ ids skip several values, such as 0x7f140d6c to 0x7f140d6f
   * and 0x7f140d73 to 0x7f140d75. Adjacent fields here are therefore not always one apart.
   */
  public static int onboarding_nextsteps_2col_left_only_match = 0x7f140d72;

  public static int onboarding_nextsteps_2col_left_receipts = 0x7f140d73;

  public static int onboarding_nextsteps_2col_left_rewinds = 0x7f140d75;

  public static int onboarding_nextsteps_2col_left_toppicks = 0x7f140d77;

  public static int onboarding_nextsteps_2col_left_unlimited = 0x7f140d78;

  public static int onboarding_nextsteps_2col_left_weekly_sl = 0x7f140d7a;

  public static int onboarding_nextsteps_2col_n_toppicks = 0x7f140d7c;

  public static int onboarding_nextsteps_2col_right_limited_msg = 0x7f140d7d;

  public static int onboarding_nextsteps_2col_right_galterex = 0x7f140d7e;

  public static int onboarding_nextsteps_2col_right_toppicks = 0x7f140d7f;

  public static int onboarding_nextsteps_benefit_advanced_filters = 0x7f140d80;

  public static int onboarding_nextsteps_benefit_chat_with_every_match = 0x7f140d81;

  public static int onboarding_nextsteps_benefit_curated_members = 0x7f140d82;

  public static int onboarding_nextsteps_benefit_explore_member_profiles = 0x7f140d83;

  public static int onboarding_nextsteps_benefit_likes_you = 0x7f140d84;

  public static int onboarding_nextsteps_benefit_private_mode = 0x7f140d85;

  public static int onboarding_nextsteps_benefit_read_receipts = 0x7f140d86;

  public static int onboarding_nextsteps_benefit_unlimited_introductions = 0x7f140d87;

  public static int onboarding_nextsteps_free = 0x7f140d88;

  public static int onboarding_nextsteps_platinum = 0x7f140d89;

  public static int onboarding_nextsteps_title_part1 = 0x7f140d8a;

  public static int onboarding_nextsteps_title_part2 = 0x7f140d8b;

  public static int onboarding_nextsteps_upgrade_to_platinum = 0x7f140d8c;

  public static int onboarding_school_error = 0x7f140d8d;

  public static int onsite_banner_button_label = 0x7f140d8e;

  public static int onsite_banner_corner_text = 0x7f140d8f;

  public static int onsite_banner_description = 0x7f140d90;

  public static int onsite_banner_title = 0x7f140d91;

  public static int open_care_form_url = 0x7f140d92;

  public static int open_care_form_url_sc2 = 0x7f140d93;

  public static int other = 0x7f140d94;

  public static int ourtime_opt_in_body = 0x7f140d95;

  public static int ourtime_opt_in_header = 0x7f140d96;

  public static int override_ab_tests = 0x7f140d97;

  public static int p2p_sdk_env_label = 0x7f140d98;

  public static int p2p_sdk_env_prod = 0x7f140d99;

  public static int p2p_sdk_env_qa = 0x7f140d9a;

  public static int partners_url = 0x7f140d9b;

  public static int password_toggle_content_description = 0x7f140d9c;

  public static int path_password_eye = 0x7f140d9d;

  public static int path_password_eye_mask_strike_through = 0x7f140d9e;

  public static int path_password_eye_mask_visible = 0x7f140d9f;

  public static int path_password_strike_through = 0x7f140da0;

  public static int payment_locale = 0x7f140da1;

  public static int pending = 0x7f140da2;

  /**
   * pendingApproval comes before pending_and because capital A has a lower character code than the
   * underscore. The ids confirm it: 0x7f140da3 comes before 0x7f140da8.
   */
  public static int pendingApproval = 0x7f140da3;

  public static int pendingApprovalMany = 0x7f140da4;

  public static int pendingApprovalMessage = 0x7f140da5;

  public static int pendingApprovalSingle = 0x7f140da6;

  public static int pendingApprovalTitle = 0x7f140da7;

  public static int pending_and = 0x7f140da8;

  public static int person_blocked_from_contact = 0x7f140da9;

  public static int person_blocked_from_contact_args = 0x7f140daa;

  public static int person_removed_from_search = 0x7f140dab;

  public static int person_removed_from_search_args = 0x7f140dac;

  public static int person_restored_to_search = 0x7f140dad;

  public static int person_unblocked_from_contact = 0x7f140dae;

  public static int pet_like = 0x7f140daf;

  public static int pet_own = 0x7f140db0;

  public static int pg_delete_caption_too_soon_v1 = 0x7f140db1;

  public static int pg_edit_caption_too_soon_v1 = 0x7f140db2;

  public static int phone_number = 0x7f140db3;

  public static int photo_already_selected = 0x7f140db4;

  public static int photo_count = 0x7f140db5;

  public static int photo_crop_button_done = 0x7f140db6;

  public static int photo_crop_description = 0x7f140db7;

  public static int photo_crop_title = 0x7f140db8;

  public static int photo_deleted = 0x7f140db9;

  public static int photo_edit_appbar_action_delete = 0x7f140dba;

  public static int photo_edit_appbar_title = 0x7f140dbb;

  public static int photo_edit_button_done = 0x7f140dbc;

  public static int photo_edit_caption_add_button = 0x7f140dbd;

  public static int photo_edit_caption_add_title = 0x7f140dbe;

  public static int photo_edit_caption_description = 0x7f140dbf;

  public static int photo_edit_caption_edit_title = 0x7f140dc0;

  public static int photo_edit_caption_hint = 0x7f140dc1;

  public static int photo_edit_caption_save_button = 0x7f140dc2;

  public static int photo_edit_crop_description = 0x7f140dc3;

  public static int photo_edit_crop_tip = 0x7f140dc4;

  public static int photo_edit_crop_title = 0x7f140dc5;

  public static int photo_edit_dialog_cancel_action = 0x7f140dc6;

  public static int photo_edit_dialog_confirm_action = 0x7f140dc7;

  public static int photo_edit_dialog_delete_description = 0x7f140dc8;

  public static int photo_edit_dialog_delete_title = 0x7f140dc9;

  public static int photo_grid_pending_approval_text = 0x7f140dca;

  public static int photo_grid_primary_label_text = 0x7f140dcb;

  public static int photo_grid_primary_photo_suggestion = 0x7f140dcc;

  public static int photo_grid_secondary_fullbody_photo_suggestion = 0x7f140dcd;

  public static int photo_grid_secondary_solo_photo_suggestion = 0x7f140dce;

  public static int photo_grid_uploading_text = 0x7f140dcf;

  public static int photo_high_res_error = 0x7f140dd0;

  public static int photo_loading_error = 0x7f140dd1;

  public static int photo_low_res_error = 0x7f140dd2;

  public static int photo_save_error = 0x7f140dd3;

  public static int photo_selected_is_too_small = 0x7f140dd4;

  public static int photo_upload_cancel = 0x7f140dd5;

  public static int photo_upload_complete_notification_text = 0x7f140dd6;

  public static int photo_upload_in_progress_notification_text = 0x7f140dd7;

  public static int photo_upload_notification_title = 0x7f140dd8;

  public static int photo_upload_title = 0x7f140dd9;

  public static int photos_3_plus_3_banner_step_text = 0x7f140ddb;

  public static int photos_3_plus_3_banner_steps_text = 0x7f140ddc;

  public static int photos_3_plus_3_banner_text = 0x7f140ddd;

  public static int photos_3_plus_3_banner_text_edit_profile = 0x7f140dde;

  public static int photos_faq_header_title = 0x7f140ddf;

  public static int photos_guideline_url = 0x7f140de0;

  public static int photos_notification_banner_text_delete_secondary = 0x7f140de1;

  public static int photos_notification_banner_text_delete_some_photos = 0x7f140de2;

  public static int photos_notification_banner_text_no_enough_photos = 0x7f140de3;

  public static int photos_notification_banner_text_no_enough_photos_bold_sentence = 0x7f140de4;

  public static int photos_notification_banner_text_no_primary_delete = 0x7f140de5;

  public static int photos_notification_banner_text_no_primary_upload = 0x7f140de6;

  public static int photos_notification_banner_text_no_primary_upload_bold_sentence = 0x7f140de7;

  public static int photos_notification_banner_text_set_primary_alternate = 0x7f140de8;

  public static int photos_notification_banner_text_set_primary_delete = 0x7f140de9;

  public static int photos_notification_banner_text_set_primary_upload = 0x7f140dea;

  public static int photos_notification_banner_url_no_primary_delete = 0x7f140deb;

  public static int photos_notification_banner_url_no_primary_upload = 0x7f140dec;

  public static int photos_notification_banner_url_set_primary_alternate = 0x7f140ded;

  public static int photos_notification_banner_url_set_primary_delete = 0x7f140dee;

  public static int photos_notification_banner_url_set_primary_upload = 0x7f140def;

  public static int pick_essay_description = 0x7f140df0;

  public static int pick_trending_essay_description = 0x7f140df1;

  public static int please_enable_camera_and_storage_from_device_settings = 0x7f140df2;

  public static int please_enable_read_media_files_from_device_settings = 0x7f140df3;

  public static int polaris_badge_best_getting_started = 0x7f140df4;

  public static int polaris_badge_most_popular = 0x7f140df5;

  public static int polaris_benefit_item_filters = 0x7f140df6;

  public static int polaris_benefit_item_intros = 0x7f140df7;

  public static int polaris_benefit_item_monthly_boost = 0x7f140df8;

  public static int polaris_benefit_item_profiles = 0x7f140df9;

  public static int polaris_benefit_item_read_receipts = 0x7f140dfa;

  public static int polaris_benefit_item_rewind = 0x7f140dfb;

  public static int polaris_benefit_item_see_likes = 0x7f140dfc;

  public static int polaris_benefit_item_weekly_super_like = 0x7f140dfd;

  public static int polaris_benefit_item_wvm = 0x7f140dfe;

  public static int polaris_benefit_list_header = 0x7f140dff;

  /**
   * The polaris_ tier names (bronze, diamond, platinum, silver) are spread alphabetically among
   * the other polaris_ fields, not grouped by tier. Their ids do not encode any ranking between
   * the tiers.
   */
  public static int polaris_bronze = 0x7f140e00;

  public static int polaris_cta_continue = 0x7f140e01;

  public static int polaris_diamond = 0x7f140e02;

  public static int polaris_diamond_anti_ghosting_body = 0x7f140e03;

  public static int polaris_diamond_anti_ghosting_title = 0x7f140e04;

  public static int polaris_diamond_auto_boost_body = 0x7f140e05;

  public static int polaris_diamond_auto_boost_title = 0x7f140e06;

  public static int polaris_diamond_benefit_auto_boost = 0x7f140e07;

  public static int polaris_diamond_benefit_ghost = 0x7f140e08;

  public static int polaris_diamond_benefit_intent = 0x7f140e09;

  public static int polaris_diamond_benefit_priority_intros = 0x7f140e0a;

  public static int polaris_diamond_benefit_three_super_likes = 0x7f140e0b;

  public static int polaris_diamond_cd_collapse_benefits_list = 0x7f140e0c;

  public static int polaris_diamond_cd_expand_benefits_list = 0x7f140e0d;

  public static int polaris_diamond_list_header = 0x7f140e0e;

  public static int polaris_diamond_rate_card_header_subtitle = 0x7f140e0f;

  public static int polaris_diamond_rate_card_header_subtitle_more_matches = 0x7f140e10;

  public static int polaris_diamond_sheet_cta = 0x7f140e11;

  public static int polaris_diamond_sparkles_cd = 0x7f140e12;

  public static int polaris_diamond_whats_included_label = 0x7f140e13;

  public static int polaris_discover_empty_body = 0x7f140e14;

  public static int polaris_discover_empty_cta = 0x7f140e15;

  public static int polaris_discover_empty_title = 0x7f140e16;

  public static int polaris_intro_tooltip = 0x7f140e17;

  public static int polaris_month = 0x7f140e18;

  public static int polaris_onboarding_dealbreaker_default_text = 0x7f140e19;

  public static int polaris_onboarding_dealbreaker_subtitle = 0x7f140e1a;

  public static int polaris_onboarding_dealbreaker_title = 0x7f140e1b;

  public static int polaris_platinum = 0x7f140e1c;

  public static int polaris_platinum_list_header = 0x7f140e1d;

  public static int polaris_select_a_length = 0x7f140e1e;

  public static int polaris_silver = 0x7f140e1f;

  public static int polaris_subscription_badge_discount = 0x7f140e20;

  public static int polaris_subscription_badge_save = 0x7f140e21;

  /**
   * This is the highest id in the class, 0x7f140e22. A new field whose name sorts after it would
   * take a larger id, keeping the list in ascending order.
   */
  public static int polaris_subscription_bronze_header_body = 0x7f140e22;
}
