/*
 * Builds the header for the subscription advantages. It title-cases the brand's first character
 * and inserts the result into a localized string, which is shown as themed body text in a row.
 */
package lazyitems

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import color.applyTextColor
import design.AppTheme
import payment.compose.Text
import paywall.R
import java.util.Locale

@Composable
fun NrcHeader(brand: String) {
    // Brand name with its first letter in title case.
    val capitalizedBrand = if (brand.length > 0) {
        val charAt = brand[0]
        // Only a lowercase first character is changed and all others are kept, so "acme" becomes
        // "Acme" while "ACME" or "9lives" stay as given.
        val capitalized = if (Character.isLowerCase(charAt)) {
            charAt.titlecase(Locale.getDefault())
        } else {
            charAt.toString()
        }
        capitalized + brand.substring(1)
    } else {
        // An empty brand is passed through unchanged, which keeps brand[0] from being read on an
        // empty string.
        brand
    }
    Row {
        Text(
            text = stringResource(R.string.advantages_subs_title, capitalizedBrand),
            modifier = Modifier.padding(top = 24.dp),
            style = applyTextColor(AppTheme.typography.body, AppTheme.colors.content)
        )
    }
}
