@file:JvmName("ContextExtensionsKt")

package app.extensions

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import text.ImageSource
import com.zentafen.matchlocal.appbase.MatchApplication
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * Walks the wrapper chain until a FragmentActivity is found; returns null when the chain ends at a
 * context that is neither a FragmentActivity nor a ContextWrapper.
 */
fun Context.findFragmentActivity(): FragmentActivity? {
    if (this is FragmentActivity) {
        // If it's already a FragmentActivity instance, return self
        return this
    } else if (this is ContextWrapper) {
        // Unwrap the base context and search it
        return baseContext.findFragmentActivity()
    } else {
        return null
    }
}

/**
 * Returns the first locale of this context's resource configuration,
 * or the default locale if there is none.
 */
fun Context.getLocale(): Locale {
    val config = resources.configuration
    // An empty locale list falls back to the default locale rather than failing.
    return ConfigurationCompat.getLocales(config)[0] ?: Locale.getDefault()
}

fun Context.getQuantityString2(resId: Int, quantity: Int): String {
    // The quantity is passed twice: once to pick the plural form and once as the format argument,
    // so a pattern like "%d items" with quantity 3 gives "3 items".
    return resources.getQuantityString(resId, quantity, quantity)
}

fun Context.getMatchApplication(): MatchApplication {
    // Throws ClassCastException if the application context is not a MatchApplication.
    return applicationContext as MatchApplication
}

/**
 * Fetches a string resource, supporting placeholders for dynamic text or nested resources.
 *
 * - `formatArgs`: Accepts an optional list of arguments for formatting the string.
 * - `ImageSource.ResourceText`: Recursively resolves nested string resources with their own arguments.
 * - `ImageSource.DisplayText`: Extracts plain text from the object.
 * - Other arguments are passed through as-is.
 *
 * @param stringRes The string resource ID.
 * @param formatArgs A list of arguments for dynamic formatting.
 *
 * @return The resolved string.
 */
fun Context.getFormattedString(stringRes: Int, formatArgs: List<Any?>?): String {
    // A null list formats with no arguments.
    val preparedArgs = formatArgs?.toTypedArray() ?: arrayOf()
    val formattedArgs = Array(preparedArgs.size) {
        when (val arg = preparedArgs[it]) {
            is ImageSource.ResourceText -> getFormattedString(arg.resId, arg.formatArgs)
            is ImageSource.DisplayText -> arg.text
            else -> arg
        }
    }
    return getString(stringRes, *formattedArgs)
}

fun Context.isConnectedToInternet(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(
        activeNetwork
    ) ?: return false
    // VALIDATED is required as well, so a network that claims internet but has not passed
    // validation counts as offline.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}

/**
 * Request to dial a phone number. If [phoneNumber] is blank,
 * the Dialer application on the device is opened without a number.
 */
fun Context.dialPhoneNumber(phoneNumber: String): Boolean {
    val intent = Intent(Intent.ACTION_DIAL)

    if (phoneNumber.isNotBlank()) {
        intent.data = Uri.parse("tel:$phoneNumber")
    }

    // startActivity throws when no app handles ACTION_DIAL; that case reports false instead of
    // crashing.
    try {
        startActivity(intent)
    } catch (exception: Exception) {
        exception.printStackTrace()
        return false
    }

    return true
}
