package app.media

import java.util.Locale

/**
 * Tells whether the user is in the United States, from the country of the device's locale.
 */
class UsLocationChecker {

    fun isInUs(): Boolean = Locale.getDefault().country == Locale.US.country
}
