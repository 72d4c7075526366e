/*
 * Builds and caches one user-agent string from the package name, app version, Android release,
 * manufacturer and model, and screen pixel size, with every non-printable character replaced. init
 * must run with a Context before getUserAgent returns anything but an empty string. After a
 * non-blank value is stored, later init calls keep it and do not rebuild.
 */
package net.jalvivia.android.payment.lib.services

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import okio.Buffer

object UserAgent {
    /**
     * Shared by every caller of this object; stays empty until init succeeds.
     */
    private var userAgent: String = ""

    private fun buildUserAgent(context: Context): String {
        val packageName = context.packageName
        val versionName = getAppVersion(context)
        val androidVersion = getAndroidVersion()
        val deviceModel = getDeviceModel()
        val resolution = getScreenResolution(context)

        // Example output: com.example/1.2 Android/13 (Maker Model; resolution 1080x2400), with
        // unknown in place of a missing version.
        val userAgentText = "%s/%s Android/%s (%s; resolution %s)".format(
            packageName,
            versionName ?: "unknown",
            androidVersion,
            deviceModel,
            resolution
        )

        userAgent = userAgentText.toAsciiOnly()

        return userAgentText.toAsciiOnly()
    }

    private fun getAndroidVersion(): String {
        // Matching is case-insensitive; only the listed release values are mapped, all others pass
        // through unchanged.
        return when (Build.VERSION.RELEASE.uppercase()) {
            "L" -> "4.5.0"
            "M" -> "5.2.0"
            "N" -> "6.2.0"
            "O" -> "8.1.0"
            "P" -> "9.0.0"
            "9" -> "9.0.0"
            "Q" -> "10.0.0"
            else -> Build.VERSION.RELEASE ?: "unknown"
        }
    }

    private fun getDeviceModel(): String {
        return "${Build.MANUFACTURER} ${Build.MODEL}".trim()
    }

    private fun getScreenResolution(context: Context): String {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"
    }

    private fun getAppVersion(context: Context): String? {
        return try {
            // A NameNotFoundException is caught here and yields null rather than propagating.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }
    }

    // Replaces every code point outside printable ASCII with '?'
    private fun String.toAsciiOnly(): String {
        val length = this.length
        var index = 0
        while (index < length) {
            val codePoint = this.codePointAt(index)
            if (codePoint in 32..126) {
                index += Character.charCount(codePoint)
                continue
            }

            // Reached only at the first non-printable code point; the clean prefix is copied, then
            // the rest is rewritten, so "a😀b" becomes "a?b" because a surrogate pair counts as one
            // code point.
            val buffer = Buffer()
            buffer.writeUtf8(this, 0, index)
            while (index < length) {
                val current = this.codePointAt(index)
                buffer.writeUtf8CodePoint(if (current in 32..126) current else '?'.code)
                index += Character.charCount(current)
            }
            return buffer.readUtf8()
        }
        // Already-printable strings are returned as is, with no buffer allocated.
        return this
    }

    fun getUserAgent(): String {
        return userAgent
    }

    fun init(context: Context) {
        // A blank cache triggers a build, so the first successful build is reused afterwards.
        if (userAgent.isBlank()) {
            userAgent = buildUserAgent(context)
        }
    }
}
