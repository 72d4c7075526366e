package app.navigation

import app.billing2.BillingFlowLauncher
import com.zentafen.matchlocal.appbase.BaseActivity

/**
 * A missing extra becomes an empty string; a present value that is not a String throws
 * ClassCastException at the cast.
 */
suspend fun AppNavigationDelegate.launchAddonBillingFlow(
    activity: BaseActivity,
    route: FeatureNavigationCommand
) {
    val billingProductIdString: String =
        route.extras["product_id"] as String? ?: ""

    val offerToken: String = route.extras["offer_token"] as String? ?: ""

    // A null current user id is sent as an empty string; the other three flows below do the same.
    this.launchGoogleBillingFlow.launch(activity, BillingFlowLauncher.Request.Addon(
        billingOfferToken = offerToken,
        billingProductIdString = billingProductIdString,
        userId = userProviderInterface.currentUserId() ?: "",
    ))
}

suspend fun AppNavigationDelegate.launchConsumableBillingFlow(
    activity: BaseActivity,
    route: FeatureNavigationCommand
) {
    val billingProductIdString: String =
        route.extras["product_id"] as String? ?: ""
    // True whenever the key is present, whatever its value, including null or false.
    val isUserConsumesBoost = route.extras.containsKey(
        "suppress_boost_consumption_key"
    )

    this.launchGoogleBillingFlow.launch(
        activity,
        buyRequest = BillingFlowLauncher.Request.Consumable(
            billingProductIdString = billingProductIdString,
            userId = userProviderInterface.currentUserId() ?: "",
            suppressBoostConsumption = isUserConsumesBoost,
        )
    )
}

suspend fun AppNavigationDelegate.launchInitialSubBillingFlow(
    activity: BaseActivity,
    route: FeatureNavigationCommand
) {
    val offerToken: String = route.extras["offer_token"] as String? ?: ""
    val billingProductIdString: String =
        route.extras["product_id"] as String? ?: ""

    this.launchGoogleBillingFlow.launch(
        activity,
        buyRequest = BillingFlowLauncher.Request.InitialSub(
            billingProductOfferToken = offerToken,
            billingProductIdString = billingProductIdString,
            userId = userProviderInterface.currentUserId() ?: "",
        )
    )
}

suspend fun AppNavigationDelegate.launchUpgradeSubBillingFlow(
    activity: BaseActivity,
    route: FeatureNavigationCommand
) {
    val billingProductIdString: String =
        route.extras["product_id"] as String? ?: ""
    val offerToken: String = route.extras["offer_token"] as String? ?: ""

    this.launchGoogleBillingFlow.launch(
        activity,
        buyRequest = BillingFlowLauncher.Request.UpgradeSub(
            billingProductOfferToken = offerToken,
            billingProductIdString = billingProductIdString,
            userId = userProviderInterface.currentUserId() ?: "",
        )
    )
}
