/*
 * Renders a full-width column for a purchase confirmation. The column holds a bold title
 * pluralized by the potential count, a standard-margin gap, then a body line chosen by purchase
 * type: a default text, or a text naming the user. Both lines are drawn in gray100.
 */
package app.galterex.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import billing.galterex.components.GalteRexPurchaseType
import resources.R
import app.ui.text.TextString
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

@Composable
fun GalteRexPurchaseConfirmationBody(
    numberOfPotentialGalteRex: Int,
    headerType: GalteRexPurchaseType,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth is applied first, so the caller's modifier is chained after it and can further
    // size or decorate the column.
    Column(modifier = Modifier.fillMaxWidth().then(modifier)) {
        // The count is passed twice: once to select the plural form and once as the format
        // argument, so 1 picks the singular form and fills it with 1.
        TextString(
            text = pluralStringResource(
                R.plurals.super_likes_purchase_confirmation_title,
                numberOfPotentialGalteRex,
                numberOfPotentialGalteRex,
            ),
            style = LegacyTypography.standardBold,
            color = ColorLegacy.Gray.gray100,
        )

        Spacer(
            modifier = Modifier.height(DimensionTokens.standardMargin.value),
        )

        // The when is exhaustive over GalteRexPurchaseType with no else branch, so adding a new
        // type breaks compilation here until it is handled.
        val text = when (val galteRexPurchaseHeader = headerType) {
            GalteRexPurchaseType.Default -> {
                stringResource(R.string.super_likes_confirmation_default_body)
            }

            is GalteRexPurchaseType.User -> {
                // The user's name fills the single format argument of the user body string.
                stringResource(
                    R.string.super_likes_confirmation_user_body,
                    galteRexPurchaseHeader.userName,
                )
            }
        }

        TextString(
            text = text,
            style = LegacyTypography.standard,
            color = ColorLegacy.Gray.gray100,
        )
    }
}
