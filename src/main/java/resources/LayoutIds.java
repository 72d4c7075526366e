package resources;

/**
 * Layout resource ids used by the code; the numbers are the fixed ones in
 * res/values/public.xml.
 */
public final class LayoutIds {
    public static int fragment_edit_seek_user_prefs_location = 2131558666;
}
