/*
 * Masks a date field as the user types and reports whether its text is a real past date.
 * afterTextChanged re-parses the whole text and sends the result to onUpdate before adding any
 * separator. beforeTextChanged records whether the edit removed characters, so separators are not
 * re-added on backspace. onTextChanged calls onClear whenever the field becomes empty.
 */
package collins.registration.dob

import android.text.Editable
import android.text.TextWatcher
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.ResolverStyle

class DateTextWatcher(
    private val clock: Clock,
    private val onClear: () -> Unit,
    private val onUpdate: (validDate: String?) -> Unit
) : TextWatcher {

    private var formatting = false
    private var deleting = false
    var validDate: String? = null
        private set

    /**
     * Strict resolving rejects impossible days such as 31/02/2000. A date on or after today by
     * clock yields null; otherwise it is rewritten month-first, so 14/03/1990 becomes 03/14/1990.
     */
    private fun parseDate(dateStr: String): String? {
        return try {
            val formatter = DateTimeFormatter.ofPattern("dd/MM/uuuu")
                .withZone(clock.zone)
                .withResolverStyle(ResolverStyle.STRICT)
            val parsedDate = LocalDate.parse(dateStr, formatter)
            if (parsedDate.isBefore(LocalDate.now(clock))) {
                parsedDate.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
            } else {
                null
            }
        } catch (e: DateTimeParseException) {
            null
        }
    }

    override fun afterTextChanged(editable: Editable) {
        // Only a ten-character entry, eight digits plus two slashes, can be valid; any shorter
        // text sets validDate to null.
        validDate = parseDate(editable.toString()).takeIf { editable.length == DIGIT_COUNT + 2 }
        onUpdate(validDate)
        if (!formatting && !deleting) {
            // The append or insert below re-enters afterTextChanged, and this flag keeps that
            // nested call from formatting again.
            formatting = true
            val digits = editable.length
            // Fill in the mask's separators while the user types
            if (digits < DIGIT_COUNT + 2) {
                when {
                    "##/##/####"[digits] != '#' -> editable.append("##/##/####"[digits])
                    // At length 2 a slash is appended, so 12 becomes 12/; at length 3 with a digit
                    // where the slash belongs, 123 becomes 12/3.
                    digits > 0 && "##/##/####"[digits - 1] != '#' -> editable.insert(digits - 1,"##/##/####", digits - 1, digits)
                }
            }
            formatting = false
        }
    }

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        deleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if (charSequence.toString().isEmpty()) {
            onClear()
        }
    }

    companion object {
        const val DIGIT_COUNT = 8
    }
}
