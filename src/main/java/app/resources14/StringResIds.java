/*
 * Holds integer IDs for string resources as public static, non-final fields. They cover
 * subscription and add-on durations, billing text, remaining days and hours, summaries and unit
 * names. The fields are not constants, so they cannot be switch case labels, and every read sees
 * the current value.
 */
package app.resources14;

public final class StringResIds {
    public static int subscription_duration_months = 0x7F120041;

    public static int consumable_purchase_label = 0x7F120015;

    public static int subscription_billing_duration_months = 0x7F12003C;

    public static int subscription_duration_weeks = 0x7F120042;

    public static int super_likes_unit_name = 0x7F120045;

    public static int polaris_subscription_duration_months = 0x7F120037;

    public static int boost_unit_name = 0x7F120006;

    public static int super_likes_purchase_confirmation_title = 0x7F120044;

    public static int subscription_days_left = 0x7F120040;

    public static int boost_summary_messages = 0x7F120005;

    /**
     * For both months and weeks, a no_total variant sits beside the billing duration entry with a
     * total.
     */
    public static int subscription_billing_duration_months_no_total = 0x7F12003D;

    public static int subscription_billing_duration_weeks_no_total = 0x7F12003F;

    public static int addon_duration_months = 0x7F120000;

    public static int subscription_billing_duration_weeks = 0x7F12003E;

    public static int subscription_hours_left = 0x7F120043;

    public static int default_unit_name = 0x7F12001A;

    public static int boost_summary_likes = 0x7F120004;

    public static int addon_duration_weeks = 0x7F120001;

    public static int polaris_subscription_duration_weeks = 0x7F120038;
}
