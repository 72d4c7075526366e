/*
 * Three navigation outcomes, each holding a string resource id for its URL; the subscription and
 * web variants also carry the SKU or token.
 */
package com.zentafen.matchlocal.flows.settings.managesubscription

import androidx.annotation.StringRes

sealed class NavigationEvent {
    data class LaunchPlayStoreDefaultScreen(@param:StringRes val url: Int) : NavigationEvent()
    data class LaunchPlayStoreSubscriptionScreen(@param:StringRes val url: Int, val productId: String) : NavigationEvent()
    data class LoadWebView(@param:StringRes val url: Int, val mobileToken: String) : NavigationEvent()
}
