/*
 * Implements PurchaseNavigator on top of the E2Pay SDK. Each handled request becomes a string
 * product code passed to SubscriptionPurchaseE2PayActivity: through createIntent when an Intent is
 * wanted, start to open the screen directly, or startForResult when a result is expected. A null
 * placement is replaced by PaywallPlacement.Default before it reaches the SDK. The only state is
 * the E2PayBilling instance, which the rate-card methods query on each call to choose between the
 * PASS_UPSELL and PASS codes.
 */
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

    /**
     * Builds the private-mode purchase Intent but does not start it; PRIVATE_MODE maps to the code
     * of the same name.
     */
    override fun getPrivateModeIntent(
        context: Context,
        product: PremiumFeature,
        expertsRateCardAreaID: PaywallPlacement?,
    ): Intent {
        return when(product) {
            PremiumFeature.PRIVATE_MODE -> SubscriptionPurchaseE2PayActivity.createIntent(
                context,
                "PRIVATE_MODE",
                areaId = expertsRateCardAreaID ?: PaywallPlacement.Default
            )
            else -> TODO("Not yet implemented")
        }
    }

    /**
     * Uses the same product-to-code mapping as launchConsumablePurchase, but returns the Intent
     * instead of starting it.
     */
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
            ConsumableProduct.BOOST -> SubscriptionPurchaseE2PayActivity.createIntent(
                context,
                "BOOST",
                areaId = areaId ?: PaywallPlacement.Default
            )

            ConsumableProduct.GALTEREX -> SubscriptionPurchaseE2PayActivity.createIntent(
                context,
                "SUPERLIKE",
                areaId = areaId ?: PaywallPlacement.Default
            )
            ConsumableProduct.RUSHHOUR_BOOST -> TODO()
        }
    }

    override fun launchRateCard(
        activity: Activity,
        location: PaywallPlacement,
        promoId: String?,
        fromKey: String?,
        refreshStack: Boolean
    ) {
        // hasPassUpsell() is read at launch time, so the code follows the billing state at that
        // moment: true gives PASS_UPSELL and false gives PASS. location is non-null and goes
        // through as is, with no Default fallback.
        val productCode = if(e2PayBilling.hasPassUpsell()) "PASS_UPSELL" else "PASS"
        SubscriptionPurchaseE2PayActivity.start(activity, productCode, areaId = location)
    }

    override fun launchRateCardForResult(
        activity: Activity,
        requestCode: Int,
        location: PaywallPlacement,
        fragment: Fragment?,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        val productCode = if(e2PayBilling.hasPassUpsell()) "PASS_UPSELL" else "PASS"
        // The request code and the optional launcher go to the SDK together. The code choice
        // repeats launchRateCard's, so a change to one must be made to the other as well.
        SubscriptionPurchaseE2PayActivity.startForResult(
            activity = activity,
            rateCard = productCode,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher,
            areaId = location
        )
    }

    override fun launchDefaultRateCard(
        activity: Activity,
        location: PaywallPlacement
    ) {
        // Passes fixed arguments, so this also follows hasPassUpsell() when choosing the code.
        launchRateCard(activity, location, null, null, false)
    }

    override fun launchPassUpsell(
        activity: Activity,
        location: PaywallPlacement,
    ) {
        // Always uses PASS_UPSELL without checking hasPassUpsell(), unlike launchRateCard.
        SubscriptionPurchaseE2PayActivity.start(
            activity = activity,
            rateCard = "PASS_UPSELL",
            areaId = location
        )
    }

    override fun launchRateCardForRewind(
        areaId: PaywallPlacement?,
        activity: Activity?,
        fragment: Fragment?
    ) {
        TODO("Not yet implemented")
    }

    /**
     * Starts the purchase screen directly from the activity, with the same codes as
     * getConsumablePurchaseIntent.
     */
    override fun launchConsumablePurchase(
        activity: Activity,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: PaywallPlacement?
    ) {
        when (product) {
            ConsumableProduct.BOOST -> SubscriptionPurchaseE2PayActivity.start(
                activity,
                "BOOST",
                areaId = areaId ?: PaywallPlacement.Default
            )

            ConsumableProduct.GALTEREX -> SubscriptionPurchaseE2PayActivity.start(
                activity,
                "SUPERLIKE",
                areaId = areaId ?: PaywallPlacement.Default
            )
            ConsumableProduct.RUSHHOUR_BOOST -> TODO()
        }
    }

    /**
     * PRIVATE_MODE and RFF each start a screen with the code of the same name, and a null
     * placement becomes Default.
     */
    override fun launchAddonPurchase(
        activity: Activity,
        product: PremiumFeature,
        expertsRateCardAreaID: PaywallPlacement?
    ) {
        when(product) {
            PremiumFeature.PRIVATE_MODE -> SubscriptionPurchaseE2PayActivity.start(
                activity,
                "PRIVATE_MODE",
                areaId = expertsRateCardAreaID ?: PaywallPlacement.Default
            )
            PremiumFeature.RFF -> SubscriptionPurchaseE2PayActivity.start(
                activity,
                "RFF",
                areaId = expertsRateCardAreaID ?: PaywallPlacement.Default
            )
            else -> TODO("Not yet implemented")
        }
    }

    override fun launchConsumablePurchase(
        fragment: Fragment,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean,
        purchaseParams: Serializable?,
        areaId: PaywallPlacement?
    ) {
        when (product) {
            // requireActivity() throws IllegalStateException when the fragment is not attached to
            // an activity, so call this only while it is attached.
            ConsumableProduct.BOOST -> SubscriptionPurchaseE2PayActivity.start(
                fragment.requireActivity(),
                "BOOST",
                areaId = areaId ?: PaywallPlacement.Default
            )

            ConsumableProduct.GALTEREX -> SubscriptionPurchaseE2PayActivity.start(
                fragment.requireActivity(),
                "SUPERLIKE",
                areaId = areaId ?: PaywallPlacement.Default
            )
            ConsumableProduct.RUSHHOUR_BOOST -> TODO()
        }
    }

}
