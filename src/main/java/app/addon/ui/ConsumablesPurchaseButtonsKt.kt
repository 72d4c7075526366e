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
import buttons.outlinedButton
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import resources.StringResources

/**
 * Shows a full-width continue button and, optionally, an upgrade button; a null price is passed
 * through to the continue text.
 */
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
        // Text comes from PurchaseButtonText, so it may change with whether a price is known.
        val continueText: String =
            PurchaseButtonText.consumablePurchaseText(price)
        FilledButton(
            text = continueText,
            buttonStyle = ButtonStyle(
                backgroundColor = ColorLegacy.Fill.normal,
                contentColor = ColorLegacy.Content.normal,
                pressedBackgroundColor = ColorLegacy.Fill.pressed,
                pressedContentColor = ColorLegacy.Content.pressed,
            ),
            buttonType = ButtonTypes.fillLarge,
            onClick = onContinueClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DimensionTokens.biggerMargin.size),
            enabled = enabled,
        )
        // The spacer sits inside this branch so no gap is left when the upgrade button is hidden.
        if (showUpgradeButton) {
            Spacer(
                modifier = Modifier.height(DimensionTokens.quarterMargin.size)
            )
            // The upgrade button ignores enabled and has no fillMaxWidth, unlike continue; its
            // label embeds the consumable's name resolved from consumableNameRes.
            outlinedButton(
                text = stringResource(
                    StringResources.consumable_get_with_premium,
                    stringResource(consumableNameRes)
                ),
                buttonStyle = ButtonStyle(
                    backgroundColor = ColorLegacy.Fill.normal,
                    contentColor = ColorLegacy.Content.normal,
                    pressedBackgroundColor = ColorLegacy.Fill.pressed,
                    pressedContentColor = ColorLegacy.Content.pressed,
                ),
                buttonType = ButtonTypes.fillLarge,
                onClick = onUpgradeButtonClicked,
                modifier = Modifier.padding(horizontal = DimensionTokens.biggerMargin.size),
            )
        }
    }
}
