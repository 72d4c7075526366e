package resources;

/**
 * String resource ids used by the code; the numbers are the fixed ones in
 * res/values/public.xml; a name without one reads R.
 */
public final class Strings {
    public static int common_recommendedHighlight = 2132018848;
    public static int error_unavailable_product = 2132019383;
    public static int identification_change_photo = resources.R.string.identification_change_photo;
    public static int identification_photo_uploaded = resources.R.string.identification_photo_uploaded;
    public static int identification_retake = resources.R.string.identification_retake;
    public static int identification_thank_you = resources.R.string.identification_thank_you;
    public static int profile_edit_no_answer = 2132021222;
}
