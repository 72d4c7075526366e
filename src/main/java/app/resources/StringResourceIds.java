/*
 * Table of string resource identifiers, one public static int per string key. The fields are not
 * final, so they are not compile-time constants: code that reads them gets the current value at
 * run time, and any assignment elsewhere changes it for every reader. The values rise in
 * declaration order but with gaps, so no id may be computed from a neighbouring entry.
 */
package app.resources;

public final class StringResourceIds {
	public static int addon_duration_months = 2131886080;

	public static int addon_duration_weeks = 2131886081;

	public static int boost_left = 2131886082;

	public static int boost_remaining = 2131886083;

	public static int boost_summary_likes = 2131886084;

	public static int boost_summary_messages = 2131886085;

	public static int boost_unit_name = 2131886086;

	/**
	 * The value 2131886087 is skipped between boost_unit_name and this entry, so the ids are not
	 * contiguous here.
	 */
	public static int collins_onboarding_multi_photo_multi_select_edit_title = 2131886088;

	public static int collins_onboarding_photo_grid_count_error = 2131886089;

	/**
	 * The ids jump from 2131886089 to 2131886101 here, leaving the eleven values 2131886090
	 * through 2131886100 absent from this table.
	 */
	public static int consumable_purchase_label = 2131886101;

	/**
	 * One more value, 2131886102, is skipped between consumable_purchase_label and days.
	 */
	public static int days = 2131886103;

	/**
	 * From here to the end each entry is exactly one above the previous, ending at years_ago with
	 * 2131886156.
	 */
	public static int days_ago = 2131886104;

	public static int days_left = 2131886105;

	public static int default_unit_name = 2131886106;

	public static int fbm_premium_subscription_title = 2131886107;

	public static int fbm_standard_subscription_title = 2131886108;

	public static int fbm_utp_amount_per_month_text = 2131886109;

	public static int free_test_e_message_drawer = 2131886110;

	public static int free_test_e_superlike_tooltip = 2131886111;

	public static int free_test_e_superlike_tooltip_newline = 2131886112;

	public static int hours = 2131886113;

	public static int hours_ago = 2131886114;

	public static int inbox_reg_primer_zero_title = 2131886115;

	public static int inbox_reg_primer_zero_title_free_test_c = 2131886116;

	public static int irl_chats_requests_label = 2131886117;

	public static int irl_distance_chip_selection_label = 2131886118;

	public static int irl_distance_modal_selection_label = 2131886119;

	public static int likes_celebration_new_likes = 2131886120;

	public static int likes_celebration_new_messages = 2131886121;

	public static int likes_you_nonsub_with_interests_header = 2131886122;

	public static int match_expiration_text = 2131886123;

	public static int matched_by_us_check_back_body = 2131886124;

	public static int matched_by_us_good_things_body = 2131886125;

	public static int matched_by_us_new_match_expires_in = 2131886126;

	public static int messages_waiting = 2131886127;

	public static int months = 2131886128;

	public static int months_ago = 2131886129;

	public static int mtrl_badge_content_description = 2131886130;

	public static int num_boosts_left = 2131886131;

	public static int numberOfPeoplePast_v1 = 2131886132;

	public static int numberOfPeople_v2 = 2131886133;

	public static int online_n_hours = 2131886134;

	public static int polaris_subscription_duration_months = 2131886135;

	public static int polaris_subscription_duration_weeks = 2131886136;

	public static int preferences_header_label = 2131886137;

	public static int profile_views_text = 2131886138;

	public static int search_upgrade_banner_title = 2131886139;

	public static int subscription_billing_duration_months = 2131886140;

	public static int subscription_billing_duration_months_no_total = 2131886141;

	public static int subscription_billing_duration_weeks = 2131886142;

	public static int subscription_billing_duration_weeks_no_total = 2131886143;

	public static int subscription_days_left = 2131886144;

	public static int subscription_duration_months = 2131886145;

	public static int subscription_duration_weeks = 2131886146;

	public static int subscription_hours_left = 2131886147;

	public static int super_likes_purchase_confirmation_title = 2131886148;

	public static int super_likes_unit_name = 2131886149;

	public static int superlike_free_tooltip = 2131886150;

	public static int users_prefs_header = 2131886151;

	public static int views = 2131886152;

	public static int weeks = 2131886153;

	public static int weeks_ago = 2131886154;

	public static int years = 2131886155;

	public static int years_ago = 2131886156;
}
