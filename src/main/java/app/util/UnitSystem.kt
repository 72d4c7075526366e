/*
 * Unit system enum with integer codes; the locale default picks imperial only for the country
 * codes LR, MM, US and GB, compared exactly.
 */
package app.util

import java.util.Locale

enum class UnitSystem(val code: Int) {

    IMPERIAL(0),
    METRIC(1);

    companion object {
        private val map: Map<Int, UnitSystem> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            values().associateBy(UnitSystem::code)
        }

        fun forCurrentLocale(): UnitSystem {
            val locale = Locale.getDefault()
            return if (listOf("LR", "MM", "US", "GB").contains(locale.country)) {
                IMPERIAL
            } else {
                METRIC
            }
        }
    }
}
