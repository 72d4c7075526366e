package resources;

/**
 * Drawable resource ids used by the code; the numbers are the fixed ones in
 * res/values/public.xml; a name without one reads R.
 */
public final class Drawables {
    public static int ic_close = 2131231357;
}
