package account

import android.content.Context
import app.match.PreferenceStore
import app.match.SiteTrackingDetail

/**
 * The campaign (tracking id) and medium (banner id) the install came with: the values stored at
 * the last session refresh (the store answers "" for none), else those of the site's tracking detail.
 */
object TrackingIds {

    @JvmStatic
    fun getTrackingId(context: Context, siteCode: Int): String? =
        PreferenceStore.getInstance(context).getString("tracking_id").ifEmpty { null }
            ?: SiteTrackingDetail.getInstance(siteCode).campaign

    @JvmStatic
    fun getBannerId(context: Context, siteCode: Int): String? =
        PreferenceStore.getInstance(context).getString("banner_id").ifEmpty { null }
            ?: SiteTrackingDetail.getInstance(siteCode).medium
}
