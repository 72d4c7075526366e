package region;

import java.util.Locale;

/**
 * Tells whether the app runs for the Japanese region, whose phone numbers use country code 81 and
 * the 2-4-rest grouping.
 */
public final class RegionFlags {
    public static boolean isEnabled() {
        return "JP".equals(Locale.getDefault().getCountry());
    }
}
