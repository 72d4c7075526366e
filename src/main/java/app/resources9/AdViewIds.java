package app.resources9;

/**
 * View ids looked up in the programmatic ad card's layout; the numbers are the fixed ones in
 * res/values/public.xml.
 */
public final class AdViewIds {
    public static int ad_body = 2131362047;
    public static int ad_call_to_action = 2131362048;
    public static int ad_choices_icon = 2131362049;
    public static int ad_headline = 2131362051;
    public static int ad_media = 2131362052;
    public static int custom_ad_choices = 2131362606;
}
