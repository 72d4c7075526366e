package app.units

import android.content.Context

/**
 * Utility for determining the user's preferred measurement system based on device locale.
 *
 * Uses the device's locale country to decide between metric and imperial:
 * - US, Liberia, Myanmar → imperial
 * - All other countries → metric
 */
class LocaleUnits(private val appContext: Context) {

    /**
     * Returns the device's preferred measurement system by inspecting the locale country.
     *
     * Returns Imperial if country is US, LR (Liberia), or MM (Myanmar).
     * Returns Metric for all other countries.
     */
    val measurementSystem: SessionTypeResolver.MeasurementSystem
        get() {
            // Configuration.locale is the primary locale only; secondary locales in the user's
            // list are ignored. An empty or unrecognized country code falls through to Metric.
            val country = appContext.resources.configuration.locale.country
            // Codes are ISO 3166 alpha-2 and compared case-sensitively, so only uppercase values
            // match.
            return when (country) {
                "US", "LR", "MM" -> SessionTypeResolver.MeasurementSystem.Imperial
                else -> SessionTypeResolver.MeasurementSystem.Metric
            }
        }

    /**
     * Convenience: true if the device's preferred measurement system is Metric.
     */
    val isMetric: Boolean get() = measurementSystem == SessionTypeResolver.MeasurementSystem.Metric
}
