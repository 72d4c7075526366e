package numeric

/**
 * Numeric value of an ASCII digit.
 */
internal fun Char.digitValue() = this - '0'

/**
 * Whether this is an ASCII digit.
 */
internal fun Char.isAsciiDigit(): Boolean = this in '0'..'9'

/**
 *  Removes the leading zeros of a signed year in its long form,
 *  as in +00002016-..., when the year part is long enough.
 */
private fun trimPaddedZeros(input: String, minStringLengthAfterYear: Int) =
    if (input.length < 2 + minStringLengthAfterYear + 2 * 5) {
        // Too short to hold a padded year plus the required suffix, so nothing is trimmed.
        input
    } else {
        // don't rely on parser at this point
        val firstChar = input[0]
        // Only signed years use the long padded form.
        if (firstChar != '+' && firstChar != '-') {
            input
        } else {
            val dashAfterYear = input.indexOf('-', 1)
            // The sign plus at least 11 characters must precede the dash for the year to be
            // padded.
            if (dashAfterYear < 12) {
                input
            } else {
                // count the leading zeros of the year
                var i = 0
                // Stops at the first nonzero character; a year made only of zeros would run into
                // the dash.
                while (input[i + 1] == '0') i++
                // check the limits
                if (dashAfterYear - i >= 12) {
                    input
                } else {
                    // Keeps the sign and exactly 10 characters of year before the dash:
                    // "+000002016-" becomes "+0000002016-".
                    input.removeRange(1, dashAfterYear - 10)
                }
            }
        }
    }

/**
 * Removes leading zeros of the year for inputs with at least 6 characters after the year.
 */
internal fun trimZerosForSix(input: String) =
    trimPaddedZeros(input, 6)

/**
 * Removes leading zeros of the year for inputs with at least 12 characters after the year.
 */
internal fun trimZerosForTwelve(input: String) =
    trimPaddedZeros(input, 12)

/**
 * Removes leading zeros of the year for inputs with at least 3 characters after the year.
 */
internal fun trimZerosForThree(input: String) =
    trimPaddedZeros(input, 3)
