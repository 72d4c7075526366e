package app.network

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.view.WindowManager
import java.util.Locale

/**
 * Object for storing and managing header utilities.
 */
object HeaderUtils {

    /**
     * Builds the User-Agent string.
     */
    private fun buildUserAgent(
        context: Context,
        id: String,
    ): String {
        // Produces e.g. "id/6.0.1 Android/10 (Samsung Galaxy S8; resolution 1080x1920)"; a missing
        // version name prints "null".
        val userAgent = String.format(
            "%s/%s Android/%s (%s; resolution %s)",
            id,
            getAppVersion(context),
            getOsVersion(),
            getDeviceName(),
            getScreenResolution(context),
        )
        // The device name or version may hold non-ASCII text, which OkHttp rejects in header
        // values.
        return userAgent.sanitizeHeaderValue()
    }

    private fun capitalizeFirst(
        word: String?,
    ): String = when {
        word.isNullOrEmpty() -> ""
        // Null or empty gives "", and only the first character is changed; "samsung" becomes
        // "Samsung".
        word[0].isUpperCase() -> word
        else -> Character.toUpperCase(word[0]) + word.substring(1)
    }

    private fun getOsVersion(): String {
        val res = android.os.Build.VERSION.RELEASE
        return when {
            // Letter-style release names are mapped to fixed numeric strings; numeric releases
            // pass through unchanged except those starting with "9".
            res.startsWith("L", ignoreCase = true) -> "4.5.0"
            res.startsWith("M", ignoreCase = true) -> "5.2.0"
            res.startsWith("N", ignoreCase = true) -> "6.2.0"
            res.startsWith("O", ignoreCase = true) -> "8.1.0"
            res.startsWith("P", ignoreCase = true) -> "9.0.0"
            res.startsWith("9", ignoreCase = true) -> "9.0.0"
            res.startsWith("Q", ignoreCase = true) -> "10.0.0"
            else -> res
        }
    }

    /**
     * Get the device name e.g, "Samsung Galaxy S8".
     *
     * @see "android.os.Build.MANUFACTURER e.g, Samsung"
     * @see "android.os.Build.MODEL, e.g, Galaxy S8"
     */
    private fun getDeviceName(): String {
        val manufacturer = android.os.Build.MANUFACTURER
        val model = android.os.Build.MODEL
        // Avoids repeating the maker when the model already begins with it in upper case, e.g. a
        // model starting "SAMSUNG".
        return if (model.startsWith(manufacturer.uppercase(Locale.getDefault()))) {
            capitalizeFirst(model)
        } else {
            capitalizeFirst(manufacturer) + " " + model
        }
    }

    /**
     * Gets the device's screen width and height.
     * @return the device's screen width and height.
     */
    private fun getScreenResolution(context: Context): String {
        val widthPixel: Int
        val heightPixel: Int
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        // Throws if the window manager reports no default display.
        wm.defaultDisplay!!.getMetrics(metrics)

        widthPixel = metrics.widthPixels
        heightPixel = metrics.heightPixels
        // Formatted as width x height in pixels, e.g. "1080x1920"; the values follow current
        // orientation.
        return "${widthPixel}x$heightPixel"
    }

    /** Gets the user agent string. */
    @JvmStatic
    fun getUserAgent(context: Context, id: String): String = buildUserAgent(context, id)

    /**
     * @return the app version.
     * @see "android.content.pm.PackageInfo.versionName e.g, 6.0.1"
     */
    private fun getAppVersion(context: Context): String? {
        // Stays null when the package is not found, so the caller receives null.
        var packageInfo: PackageInfo? = null
        try {
            packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return packageInfo?.versionName
    }

    /*
     * If the original token already has an authorization identifier, return it as it is, otherwise
     * the auth header info is appended to the token.
     */
    @JvmStatic
    fun String.withAuthPrefix(
        authHeaderInfo: String,
    ): String = when {
        // Tokens already containing a comma or starting with "Bearer" are left as is; otherwise
        // the info is appended, e.g. "abc" + ",x" becomes "abc,x".
        contains(",") || startsWith("Bearer") -> this
        else -> "$this$authHeaderInfo"
    }

    // Replaces every character outside "[\x20-\x7E]" with '?'
    @JvmStatic
    fun String.sanitizeHeaderValue(): String {
        // Returns the same string untouched when every char is printable ASCII, avoiding a buffer
        // copy.
        for (i in indices) {
            val c = codePointAt(i)
            if (c <= 0x1F || c >= 0x7F) {
                return okio.Buffer().apply {
                    // Copies the clean prefix, then replaces each remaining code point outside
                    // 0x20..0x7E with '?'; a surrogate pair becomes a single '?'.
                    writeUtf8(this@sanitizeHeaderValue, 0, i)
                    var j = i
                    while (j < length) {
                        val c2 = codePointAt(j)
                        val replacement = if (c2 in 0x20..0x7E) c2 else '?'.code
                        writeUtf8CodePoint(replacement)
                        j += Character.charCount(c2)
                    }
                }.readUtf8()
            }
        }
        return this
    }
}
