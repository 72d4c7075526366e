package brand

import android.content.Context

/**
 * The brand this build runs as (the BPM flavor, site code 22): the site code, keys and auth values
 * the API calls send.
 */
class BrandDetailsRepository(private val context: Context) {

    val siteCode: Int = SITE_CODE

    /** The url code sent with the anonymous sign-in only for a force-upgrade site code; none is set. */
    val promoId: Int? = null

    /** The client token the app authorizes with before a user has signed in. */
    val token: String = "$BRAND_KEY-android"

    val appName: String
        get() = context.applicationInfo.loadLabel(context.packageManager).toString()

    fun getBrandKey(): String = BRAND_KEY

    fun getBrandId(): String = BRAND_KEY

    fun getDefaultAuthToken(): String = token

    fun getAuthPrefix(): String = "Bearer"

    fun brandName(): Int? = siteCode

    fun brandId(): Int = siteCode

    companion object {
        const val SITE_CODE = 22
        private const val BRAND_KEY = "bpm"
    }
}
