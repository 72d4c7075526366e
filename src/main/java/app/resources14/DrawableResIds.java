/*
 * Holds integer IDs for drawable resources, such as icons, card illustrations and like and dislike
 * overlays, as public static, non-final fields. The values are not in declaration order, so look
 * each one up by field name, not by position or numeric range. Because the fields are not final,
 * they are not compile-time constants: Java does not inline them and they cannot be switch case
 * labels.
 */
package app.resources14;

public final class DrawableResIds {
    public static int ic_nophoto_for_cards = 0x7F08035E;

    public static int ic_pass = 0x7F080366;

    /**
     * The left, middle and right card illustrations are three separate fields, declared apart from
     * one another.
     */
    public static int illu_swly_card_left = 0x7F080419;

    public static int illu_swly_ending_card = 0x7F08041C;

    public static int ic_boost_outline = 0x7F080245;

    public static int ic_rff_rate_card = 0x7F0803A5;

    public static int ic_arrow_left = 0x7F080233;

    /**
     * The dislike overlay is paired with img_like_overlay, the last field.
     */
    public static int img_dislike_overlay = 0x7F08041D;

    public static int ic_toppick = 0x7F0803F7;

    public static int ic_star = 0x7F0803CF;

    public static int ic_caret_left_light = 0x7F08025F;

    public static int ic_caret_right = 0x7F080260;

    public static int ic_arrow_right = 0x7F080234;

    public static int ic_match_group = 0x7F080317;

    public static int ic_smallcheck = 0x7F0803C4;

    public static int ic_upgrade = 0x7F0803FC;

    public static int illu_swly_card_middle = 0x7F08041A;

    public static int evvetra_intro_interstitial_header = 0x7F080546;

    public static int ic_caret_left = 0x7F08025E;

    public static int ic_like = 0x7F0802FE;

    public static int ic_private_mode_rate_card = 0x7F080387;

    public static int ic_events = 0x7F0802C9;

    public static int ic_nophoto = 0x7F08035D;

    public static int ic_check_20dp = 0x7F080269;

    public static int ic_expert = 0x7F0802CB;

    public static int ic_heart = 0x7F0802DD;

    public static int ic_privacy_preference_shield = 0x7F080384;

    public static int ic_meet = 0x7F080326;

    public static int ic_add_photo_icon = 0x7F08020A;

    public static int ic_likes = 0x7F080306;

    public static int ic_post_dm_user = 0x7F080375;

    public static int illu_swly_card_right = 0x7F08041B;

    public static int ic_safety_center = 0x7F0803AB;

    public static int ic_options_light = 0x7F080363;

    public static int ic_privacy_preference = 0x7F080381;

    public static int ic_free_airplane = 0x7F0802D4;

    public static int ic_help = 0x7F0802E3;

    public static int ic_post_like_user = 0x7F080376;

    public static int img_like_overlay = 0x7F08041E;
}
