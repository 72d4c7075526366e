package app.resources9;

/**
 * Layout resource ids of the programmatic ad card; the numbers are the fixed ones in
 * res/values/public.xml.
 */
public final class AdLayouts {
    public static int native_ad_layout = 2131558915;
}
