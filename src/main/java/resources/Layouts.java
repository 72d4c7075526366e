package resources;

/**
 * Layout resource ids used by the code; the numbers are the fixed ones in
 * res/values/public.xml; a name without one reads R.
 */
public final class Layouts {
    public static int activity_identification = 2131558446;
}
