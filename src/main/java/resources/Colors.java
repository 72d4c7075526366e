package resources;

/**
 * Color resource ids used by the code; the numbers are the fixed ones in
 * res/values/public.xml; a name without one reads R.
 */
public final class Colors {
    public static int colorLegacyGray100 = 2131099903;
}
