package app.user.storage

import android.content.Context

/**
 * The site values a new account is registered with, kept per site code in the app's "user_storage"
 * preferences; a site that has none stored registers with empty values. The key is the site code
 * itself.
 */
object UserStorage {

    private const val FILE_NAME = "user_storage"

    @JvmStatic
    fun getSiteValue(context: Context, siteCode: Int): String =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString("site_value_$siteCode", "") ?: ""

    @JvmStatic
    fun getSiteExtra(context: Context, siteCode: Int): String =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString("site_extra_$siteCode", "") ?: ""

    @JvmStatic
    fun getSiteKey(siteCode: Int): String = siteCode.toString()
}
