/*
 * Renders a centered column with a buy button and, when showUpgrade is true, a second upgrade
 * button below it. The buy label comes from getConsumablePurchaseText, which passes the price to
 * getPurchaseButtonText. That helper shows the price inside a given string when one exists and a
 * generic continue text when it is null. Only the buy button receives the enabled flag; the
 * upgrade button is not passed it.
 */
package ui.ratecard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources3.StringResourceIds
import theme.E2PTheme
import ui.components.FilledButton

/**
 * Composable для отрисовки кнопок покупки.
 *
 * @param amount Идентификатор строкового ресурса, подставляемого в текст кнопки улучшения.
 * @param price Цена для отображения. Может быть null, если цена отсутствует.
 */
@Composable
fun PolarisConsumablesPurchaseButtons(
    amount: Int,
    enabled: Boolean,
    showUpgrade: Boolean,
    price: String?,
    onContinueClicked: () -> Unit,
    onUpgradeButtonClicked: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both buttons fill the width minus screen padding on each side, so they line up.
        FilledButton(
            text = getConsumablePurchaseText(price),
            color = E2PTheme.buttonColors.primary,
            size = E2PTheme.buttonSizes.largeShape,
            onClick = onContinueClicked,
           modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = E2PTheme.dimensions.screenPadding),
            enabled = enabled
        )

        if (showUpgrade) {
            // The spacer sits inside the condition, so no gap is left under the buy button when
            // the upgrade button is hidden.
            Spacer(modifier = Modifier.size(E2PTheme.dimensions.padding))
            // amount is itself resolved with stringResource before being inserted, so it must be a
            // valid string resource id, not a count.
            FilledButton(
                text = stringResource(
                    StringResourceIds.consumable_get_with_platinum,
                    stringResource(amount)
                ),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = onUpgradeButtonClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = E2PTheme.dimensions.screenPadding)
            )
        }
    }
}

@Composable
@ReadOnlyComposable
@Stable
fun getConsumablePurchaseText(price: String?): String {
   return getPurchaseButtonText(price, StringResourceIds.consumable_buy_now_for)
}

@Composable
@ReadOnlyComposable
@Stable
private fun getPurchaseButtonText(
    price: String?,
    purchaseTextId: Int
): String = if (price != null) {
    // For example, price "2.99" formats purchaseTextId with "2.99", while null ignores
    // purchaseTextId and uses text_continue.
    stringResource(purchaseTextId, price)
} else {
    stringResource(StringResourceIds.text_continue)
}
