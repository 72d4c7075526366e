package res;

/**
 * Layout resource ids used by the code; the numbers are the fixed ones in
 * res/values/public.xml; a name without one reads R.
 */
public final class LayoutResources {
    public static int fragment_work_question = 2131558736;
}
