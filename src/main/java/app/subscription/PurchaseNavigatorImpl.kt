package app.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.domain.PaywallPlacement
import com.zentafen.sdk.e2pay.E2PayBilling
import com.zentafen.sdk.e2pay.SubscriptionPurchaseE2PayActivity
import java.io.Serializable

class PurchaseNavigatorImpl(
    private val e2PayBilling: E2PayBilling,
) : PurchaseNavigator {

    override fun getPrivateModeIntent(
        context: Context,
        product: PremiumFeature,
        expertsRateCardAreaID: PaywallPlacement?,
    ): Intent {
        return when(product) {
            PremiumFeature.PRIVATE_MODE -> SubscriptionPurchaseE2PayActivity.launcher.createIntent(
                context,
                "PRIVATE_MODE",
                productPage = expertsRateCardAreaID ?: PaywallPlacement.Default
            )
            else -> TODO("Not yet implemented")
        }
    }

    override fun getConsumablePurchaseIntent(
        context: Context,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: PaywallPlacement?
    ): Intent {
        // The enum value GALTEREX is sent as the code "SUPERLIKE". RUSHHOUR_BOOST throws
        // NotImplementedError.
        return when (product) {
            ConsumableProduct.BOOST -> SubscriptionPurchaseE2PayActivity.launcher.createIntent(
                context,
                "BOOST",
                productPage = areaId ?: PaywallPlacement.Default
            )

            ConsumableProduct.GALTEREX -> SubscriptionPurchaseE2PayActivity.launcher.createIntent(
                context,
                "SUPERLIKE",
                productPage = areaId ?: PaywallPlacement.Default
            )
            ConsumableProduct.RUSHHOUR_BOOST -> TODO()
        }
    }

    /**
     * The code is "PASS_UPSELL" whenever billing reports an upsell, otherwise "PASS". promoId,
     * fromKey and refreshStack are not used.
     */
    override fun launchRateCard(
        activity: Activity,
        location: PaywallPlacement,
        promoId: String?,
        fromKey: String?,
        refreshStack: Boolean
    ) {
        val productCode = if(e2PayBilling.hasPassUpsell) "PASS_UPSELL" else "PASS"
        SubscriptionPurchaseE2PayActivity.launcher.start(activity, productCode, productPage = location)
    }

    /**
     * requestCode is forwarded as the resultCode argument, and the fragment parameter is not used.
     */
    override fun launchRateCardForResult(
        activity: Activity,
        requestCode: Int,
        location: PaywallPlacement,
        fragment: Fragment?,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        val productCode = if(e2PayBilling.hasPassUpsell) "PASS_UPSELL" else "PASS"
        SubscriptionPurchaseE2PayActivity.launcher.startForResult(
            activity = activity,
            product = productCode,
            resultCode = requestCode,
            activityResultLauncher = activityResultLauncher,
            productPage = location
        )
    }

    override fun launchDefaultRateCard(
        activity: Activity,
        location: PaywallPlacement
    ) {
        // Inherits the upsell check from launchRateCard.
        launchRateCard(activity, location, null, null, false)
    }

    /**
     * Always sends "PASS_UPSELL", whatever hasPassUpsell reports.
     */
    override fun launchPassUpsell(
        activity: Activity,
        location: PaywallPlacement,
    ) {
        SubscriptionPurchaseE2PayActivity.launcher.start(
            activity = activity,
            productCode = "PASS_UPSELL",
            productPage = location
        )
    }

    /**
     * Calling this throws NotImplementedError.
     */
    override fun launchRateCardForRewind(
        areaId: PaywallPlacement?,
        activity: Activity?,
        fragment: Fragment?
    ) {
        TODO("Not yet implemented")
    }

    /**
     * isRedemptionWithin24Hours and purchaseParams are not passed on. A null areaId becomes
     * PaywallPlacement.Default.
     */
    override fun launchConsumablePurchase(
        activity: Activity,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: PaywallPlacement?
    ) {
        when (product) {
            ConsumableProduct.BOOST -> SubscriptionPurchaseE2PayActivity.launcher.start(
                activity,
                "BOOST",
                productPage = areaId ?: PaywallPlacement.Default
            )

            ConsumableProduct.GALTEREX -> SubscriptionPurchaseE2PayActivity.launcher.start(
                activity,
                "SUPERLIKE",
                productPage = areaId ?: PaywallPlacement.Default
            )
            ConsumableProduct.RUSHHOUR_BOOST -> TODO()
        }
    }

    override fun launchAddonPurchase(
        activity: Activity,
        product: PremiumFeature,
        expertsRateCardAreaID: PaywallPlacement?
    ) {
        when(product) {
            PremiumFeature.PRIVATE_MODE -> SubscriptionPurchaseE2PayActivity.launcher.start(
                activity,
                "PRIVATE_MODE",
                productPage = expertsRateCardAreaID ?: PaywallPlacement.Default
            )
            else -> TODO("Not yet implemented")
        }
    }

    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    override fun launchConsumablePurchase(
        fragment: Fragment,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: PaywallPlacement?
    ) {
        when (product) {
            ConsumableProduct.BOOST -> SubscriptionPurchaseE2PayActivity.launcher.start(
                fragment.requireActivity(),
                "BOOST",
                productPage = areaId ?: PaywallPlacement.Default
            )

            ConsumableProduct.GALTEREX -> SubscriptionPurchaseE2PayActivity.launcher.start(
                fragment.requireActivity(),
                "SUPERLIKE",
                productPage = areaId ?: PaywallPlacement.Default
            )
            ConsumableProduct.RUSHHOUR_BOOST -> TODO()
        }
    }

}
