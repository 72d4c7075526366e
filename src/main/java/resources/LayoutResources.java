package resources;

/**
 * Layout resource ids used by the code; the numbers are the fixed ones in
 * res/values/public.xml; a name without one reads R.
 */
public final class LayoutResources {
    public static int editprofile_multiple_choice_item = 2131558561;
    public static int fragment_edit_profile_multiple_choice = 2131558657;
    public static int fragment_firstname_question = 2131558677;
    public static int messaging_toolbar = 2131558872;
}
