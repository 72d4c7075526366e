/*
 * Holds integer IDs for benefit-list resources as public static, non-final fields. Callers read
 * whatever value is current, and any code can reassign them.
 */
package app.resources14;

public final class BenefitResIds {
    public static int super_likes_default_benefits = 0x7F03002D;

    public static int super_likes_user_benefits = 0x7F03002E;

    public static int sub_premium_benefits = 0x7F03002C;

    public static int sub_carousel_items = 0x7F03002B;

    public static int utp_benefits = 0x7F03002F;

    public static int utp_benefits_bold_parts = 0x7F030030;

    public static int utp_rewind_benefits = 0x7F030031;

    public static int utp_rewind_benefits_bold_parts = 0x7F030032;
}
