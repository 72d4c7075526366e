/*
 * Lays out a consumable's purchase actions in a vertical column. The first is a full-width filled
 * continue button whose label comes from the optional price. The second, shown only when asked
 * for, is an outlined button offering the consumable with premium. Both buttons use the same core
 * colour palette and the large button type, and each passes its click straight to the caller's
 * callback.
 */
package app.addon.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton
import buttons.OutlinedButton
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import resources.StringResources

@Composable
fun ConsumablesPurchaseButtons(
    consumableNameRes: Int,
    enabled: Boolean,
    showUpgradeButton: Boolean,
    price: String?,
    onContinueClicked: () -> Unit,
    onUpgradeButtonClicked: () -> Unit
) {
    Column {
        // The price may be null, and getConsumablePurchaseText decides how the label reads in that
        // case.
        val continueText: String =
            getConsumablePurchaseText(price)
        // The enabled flag is applied only to this button; the upgrade button below is given no
        // enabled value.
        FilledButton(
            text = continueText,
            style = ButtonStyle(
                primaryColor = ColorLegacy.Core3.core3_100,
                disabledPrimaryColor = ColorLegacy.Core3.core3_100Alpha25,
                onPrimaryColor = ColorLegacy.Gray.gray0,
                disabledOnPrimaryColor = ColorLegacy.Gray.gray0Alpha30,
            ),
            type = ButtonTypes.fillLarge,
            onClick = onContinueClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DimensionTokens.biggerMargin.size),
            enabled = enabled,
        )
        // The spacer sits inside the condition, so no gap is left when the upgrade button is
        // hidden.
        if (showUpgradeButton) {
            Spacer(
                modifier = Modifier.height(DimensionTokens.quarterMargin.size)
            )
            // The label inserts the consumable's resolved name into the premium format string, so
            // consumableNameRes must be a valid string resource id. Unlike the continue button,
            // this button does not fill the width.
            OutlinedButton(
                text = stringResource(
                    StringResources.consumable_get_with_premium,
                    stringResource(consumableNameRes)
                ),
                color = ButtonStyle(
                    primaryColor = ColorLegacy.Core3.core3_100,
                    disabledPrimaryColor = ColorLegacy.Core3.core3_100Alpha25,
                    onPrimaryColor = ColorLegacy.Core3.core3_100,
                    disabledOnPrimaryColor = ColorLegacy.Gray.gray0Alpha30,
                ),
                type = ButtonTypes.fillLarge,
                onClick = onUpgradeButtonClicked,
                modifier = Modifier.padding(horizontal = DimensionTokens.biggerMargin.size),
            )
        }
    }
}
