/*
 * Chooses tracking values by locale. Fifteen predefined instances cover fixed language and country
 * pairs, and getInstanceFor resolves each locale once and caches the result under that locale.
 * Resolution either builds a fresh fallback for three specific site codes, or returns the first
 * predefined instance whose locale matches, or returns a lazily built fallback with no locale.
 * Each instance computes its UTM query from its medium and campaign at construction.
 */
package app.match;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class SiteTrackingDetail {
    // ALL registered tracking instances.
    public static final SiteTrackingDetail AU = new SiteTrackingDetail(new Locale("en", "AU"), 2, "54", "1027348", "528920", "2878766");
    public static final SiteTrackingDetail IN = new SiteTrackingDetail(new Locale("en", "IN"), 2, "41", "1027349", "528921", "2878767");
    public static final SiteTrackingDetail ID = new SiteTrackingDetail(new Locale("en", "ID"), 2, "40", "1027350", "528922", "2878768");
    public static final SiteTrackingDetail CN = new SiteTrackingDetail(new Locale("en", "CN"), 2, "120", "1027351", "528923", "2878770");
    public static final SiteTrackingDetail MY = new SiteTrackingDetail(new Locale("en", "MY"), 2, "55", "1027352", "528924", "2878771");
    public static final SiteTrackingDetail NZ = new SiteTrackingDetail(new Locale("en", "NZ"), 2, "56", "1027353", "528925", "2878772");
    public static final SiteTrackingDetail PH = new SiteTrackingDetail(new Locale("en", "PH"), 2, "42", "1027354", "528926", "2878773");
    public static final SiteTrackingDetail SG = new SiteTrackingDetail(new Locale("en", "SG"), 2, "57", "1027355", "528927", "2878774");
    public static final SiteTrackingDetail ZA = new SiteTrackingDetail(new Locale("en", "ZA"), 2, "45", "1027356", "528928", "2878775");
    public static final SiteTrackingDetail TH = new SiteTrackingDetail(new Locale("en", "TH"), 2, "43", "1027357", "528929", "2878776");
    public static final SiteTrackingDetail VN = new SiteTrackingDetail(new Locale("en", "VN"), 2, "44", "1027358", "528930", "2878777");

    public static final SiteTrackingDetail JP = new SiteTrackingDetail(new Locale("ja", "JP"), 3, "94", "1027240", "528809", "2871384");
    public static final SiteTrackingDetail KR = new SiteTrackingDetail(new Locale("ko", "KR"), 5, "114", "1028159", "529752", "3156018");
    public static final SiteTrackingDetail HK = new SiteTrackingDetail(new Locale("zh", "HK"), 6, "118", "1028157", "529750", "3156016");
    public static final SiteTrackingDetail TW = new SiteTrackingDetail(new Locale("zh", "TW"), 6, "115", "1028158", "529751", "3156017");

    // All values.
    public static final SiteTrackingDetail[] ALL = {
            AU, IN, ID, CN, MY, NZ, PH, SG, ZA, TH, VN, JP, KR, HK, TW
    };

    // Fallback.
    public static SiteTrackingDetail fallbackDetail;

    /**
     * Keyed only by Locale, so once a locale is resolved, later calls for it return the cached
     * detail whatever siteCode they pass. It starts with capacity 10, load factor 0.9 and a
     * concurrency level of one.
     */
    private static final Map<Locale, SiteTrackingDetail> detailCache = new ConcurrentHashMap<>(10, 0.9f, 1);

    private final Locale locale;
    private final int siteCode;
    private final String utmQuery;
    private final String dialingCode;
    private final String siteId;
    private final String campaign;
    private final String medium;

    /**
     * Stores each argument as given and derives utmQuery once; the argument order is locale,
     * siteCode, dialingCode, siteId, campaign, medium.
     */
    public SiteTrackingDetail(Locale locale, int siteCode, String dialingCode, String siteId, String campaign, String medium) {
        this.locale = locale;
        this.siteCode = siteCode;
        this.dialingCode = dialingCode;
        this.siteId = siteId;
        this.campaign = campaign;
        this.medium = medium;

        // UTM query built from medium and campaign.
        this.utmQuery = buildUtmQuery(medium, campaign);
    }

    /**
     * Called only from inside the cache lock in getInstanceFor, which is the only place
     * fallbackDetail gets written here.
     */
    private static SiteTrackingDetail resolveDetail(Locale current, SiteTrackingDetail[] all, int siteCode){
        // These site codes always get a fresh fallback detail.
        if ((siteCode == 41) || (siteCode == 42) || (siteCode == 43)) {
            fallbackDetail = new SiteTrackingDetail(null, siteCode, "1", "1024636", "525952", "671501");
            return fallbackDetail;
        }
        // Predefined details are tried in the order of ALL, and the first match wins.
        for (SiteTrackingDetail detail : all) {
            if (detail.matchesLocale(current)) {
                return detail;
            }
        }
        // Built once and then reused for every unmatched locale, carrying the siteCode of the
        // first call that reached this point, unless a later call with one of the special codes
        // replaces it.
        if (fallbackDetail == null) {
            fallbackDetail = new SiteTrackingDetail(null, siteCode, "1", "1024636", "525952", "671501");
        }
        return fallbackDetail;
    }

    private static String buildUtmQuery(String medium, String campaign) {
        // For AU this yields utm_source set to the fixed source text, then utm_medium=2878766 and
        // utm_campaign=528920. Locale.US keeps the formatting independent of the device locale.
        return String.format(Locale.US, "utm_source=%s&utm_medium=%s&utm_campaign=%s", "Match%20Direct%20Domain", medium, campaign);
    }

    public static SiteTrackingDetail getInstance(int siteCode) {
        // Uses the JVM default locale at call time, so after a locale change a separate entry is
        // resolved and cached.
        final Locale current = Locale.getDefault();
        return getInstanceFor(current, siteCode);
    }

    public static SiteTrackingDetail getInstanceFor(Locale current, int siteCode) {
        final Map<Locale, SiteTrackingDetail> _cache= detailCache;

        // Lock-free fast path for locales already cached.
        SiteTrackingDetail _instance = _cache.get(current);
        if (_instance != null) {
            return _instance;
        }

        synchronized (_cache) {
            // Rechecks under the lock so that two threads racing on the same new locale store one
            // result, and resolveDetail runs once per locale.
            _instance = _cache.get(current);
            if (_instance != null) {
                return _instance;
            }

            // lookup specific detail, exact or locale match
            final SiteTrackingDetail found = resolveDetail(current, ALL, siteCode);

            _cache.put(current, found);
            return found;
        }
    }

    public boolean matchesLocale(Locale other) {
        // Full equality also covers variant and script; the later checks accept a locale that
        // differs only there, so en_AU with a variant still matches AU.
        if (Objects.equals(locale, other)) {
            return true;
        }

        if (!Objects.equals(locale.getLanguage(), other.getLanguage())) {
            return false;
        }

        return Objects.equals(locale.getCountry(), other.getCountry());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SiteTrackingDetail detail = (SiteTrackingDetail) o;

        // compare coarsest identity
        if (siteCode != detail.siteCode) return false;

        // Equal needs the same siteCode and a locale match under the rules of matchesLocale.
        return matchesLocale(detail.locale);
    }

    public String getMedium() {
        return medium;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getCampaign() {
        return campaign;
    }

    @Override
    public int hashCode() {
        // Combines the locale hash, or 0 when the locale is null, with siteCode in the usual
        // 31-multiplier form.
        int result = locale != null ? locale.hashCode() : 0;
        result = 31 * result + siteCode;
        return result;
    }

    @Override
    public String toString() {
        return "SiteTrackingDetail{" +
                "mLocale=" + locale +
                ", mSiteCode=" + siteCode +
                '}';
    }
}
