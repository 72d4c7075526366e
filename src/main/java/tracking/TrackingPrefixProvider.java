package tracking;

import brand.BrandDetailsRepository;

/**
 * The part of a tracked event's name after "SC": the site code of the brand this build runs as.
 */
public final class TrackingPrefixProvider {

    private TrackingPrefixProvider() {
    }

    public static String getTrackingPrefix() {
        return String.valueOf(BrandDetailsRepository.SITE_CODE);
    }
}
