/*
 * Builds purchase button labels. With a price, the given template is formatted with it; without
 * one, the label falls back to the plain continue string.
 */
package app.addon.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources14.StringResources

/**
 * Only a null priceString takes the fallback; an empty string still goes through the template.
 */
@Composable
private fun getPurchaseButtonText(priceString: String?, @StringRes contentText: Int) = priceString?.let {
        stringResource(contentText, it)
    } ?: stringResource(StringResources.text_continue)

@Composable
fun getConsumablePurchaseText(priceString: String?) =
    getPurchaseButtonText(priceString, StringResources.consumable_buy_now_for)

@Composable
fun getSubscriptionPurchaseText(priceString: String?) =
    getPurchaseButtonText(priceString, StringResources.subscription_buy_now_for)
