package app.units

import android.content.Context

/**
 * Resolves the measurement system the user's requests are sent in; its position in the enum is
 * the unit value the profile and search calls pass to the API.
 */
object SessionTypeResolver {

    enum class MeasurementSystem { Imperial, Metric }

    @JvmStatic
    fun resolve(context: Context): MeasurementSystem = LocaleUnits(context).measurementSystem
}
