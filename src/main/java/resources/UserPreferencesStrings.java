package resources;

/**
 * String resource ids used by the code; the numbers are the fixed ones in
 * res/values/public.xml; a name without one reads R.
 */
public final class UserPreferencesStrings {
    public static int user_prefs_height_cm_template = resources.R.string.user_prefs_height_cm_template;
    public static int user_prefs_height_template = resources.R.string.user_prefs_height_template;
}
