package resources;

/**
 * Menu resource ids used by the code; the numbers are the fixed ones in
 * res/values/public.xml; a name without one reads R.
 */
public final class MenuIds {
    public static int menu_edit_profile_add = 2131689473;
}
