package app.auth2.credentials

import account.TrackingIds
import android.content.Context
import brand.BrandDetailsRepository

/**
 * The banner and tracking ids of this install, which the login sends with the banner lookup.
 */
class AuthCredentialsSource(
    private val context: Context,
    private val brandDetailsRepository: BrandDetailsRepository
) {
    fun getBannerId(): String? = TrackingIds.getBannerId(context, brandDetailsRepository.brandId())

    fun getTrackingId(): String? = TrackingIds.getTrackingId(context, brandDetailsRepository.brandId())
}
