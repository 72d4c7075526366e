/*
 * Supplies two identifiers for the default site. Each is fetched again from TrackingIds on every
 * property read, and a null result becomes an empty string.
 */
package app.user.storage

import account.TrackingIds
import android.content.Context
import app.sitecode.SiteConfig

class SiteCodeRepository(
    private val context: Context,
    private val siteCodeHelper: SiteConfig
) : SiteCodeSource {

    override val localizedName: String
        get() = TrackingIds.getTrackingId(context, siteCodeHelper.default).orEmpty()

    override val shortName: String
        get() = TrackingIds.getBannerId(context, siteCodeHelper.default).orEmpty()
}
