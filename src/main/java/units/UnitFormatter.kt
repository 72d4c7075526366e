package units

import android.content.Context
import app.resources6.StringIds
import app.units.SessionTypeResolver

/**
 * Names the height unit that a measurement text shows: centimetres where the user measures in
 * metric, feet and inches where in imperial. Every API variant formats alike.
 */
class UnitFormatter private constructor(val variant: String) {

    /** The unit's name for the measurement system of [context]'s locale; empty without a context. */
    fun format(context: Context?): String {
        if (context == null) return ""
        val unit = when (SessionTypeResolver.resolve(context)) {
            SessionTypeResolver.MeasurementSystem.Metric -> StringIds.cms
            SessionTypeResolver.MeasurementSystem.Imperial -> StringIds.height_ft_inches
        }
        return context.getString(unit)
    }

    companion object {
        @JvmStatic
        fun forVariant(variant: String): UnitFormatter = UnitFormatter(variant)
    }
}
