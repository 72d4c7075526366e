/*
 * Price helpers: micro amounts are divided by one million and rounded up to two decimals, two such
 * prices give a discount percentage, and formatCurrency renders an amount in the default locale,
 * falling back to a plain symbol prefix.
 */
package billing2

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt

fun formatCurrency(currencyCode: String, alternateSymbol: String, amount: Double): String {
    // Currency.getInstance throws for unknown codes, so the catch turns that into null and the
    // fallback branch runs.
    val formatted = try {
        Currency.getInstance(currencyCode)
    } catch (_: Exception) {
        null
    }

    return if (formatted != null) {
        val formatter = NumberFormat.getCurrencyInstance().apply {
            maximumFractionDigits = 2
            currency = formatted
        }
        formatter.format(amount)
    } else {
        alternateSymbol + amount.toString()
    }
}

fun roundPrice(amount: Double): Double {
    val decimalFormat = DecimalFormat("#.##")
    // CEILING rounds up, so 1.231 becomes 1.24.
    decimalFormat.roundingMode = RoundingMode.CEILING
    decimalFormat.isGroupingUsed = false
    val symbols: DecimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
    symbols.decimalSeparator = '.'
    decimalFormat.decimalFormatSymbols = symbols
    return decimalFormat.format(amount).toDouble()
}

fun microsToUnits(amount: Long): Double {
    return roundPrice(amount.toDouble() / 1_000_000.0)
}

fun discountPercent(basePricingMonthly: Long, discountPricingMonthly: Long): Int {
    val firstPhase = microsToUnits(basePricingMonthly)
    val comparison = microsToUnits(discountPricingMonthly)
    // Example: 10,000,000 and 7,500,000 micros give 10.0 and 7.5, so 25; a zero base with zero
    // discount yields NaN, mapped to 0.
    val percent = ((firstPhase - comparison) / firstPhase) * 100
    return if (percent.isNaN()) {
        0
    } else {
        percent.roundToInt()
    }
}
