/*
 * Declares the entry points that open purchase screens. The get...Intent methods return an Intent
 * for the caller to start, while the launch... methods start a screen themselves from an Activity
 * or a Fragment. The product is picked by PremiumFeature or ConsumableProduct, and a
 * PaywallPlacement goes with each request. Defaulted parameters let callers pass little more than
 * the context and the product.
 */
package app.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.domain.PaywallPlacement
import java.io.Serializable

interface PurchaseNavigator {

    fun getPrivateModeIntent(
        context: Context,
        product: PremiumFeature,
        expertsRateCardAreaID: PaywallPlacement?
    ): Intent

    /**
     * Counterpart of launchConsumablePurchase that hands the Intent back instead of starting it,
     * so the caller decides when and how to start it.
     */
    fun getConsumablePurchaseIntent(
        context: Context,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean = false,
        purchaseParams: Serializable? = null,
        areaId: PaywallPlacement? = null
    ): Intent

    fun launchRateCard(
        activity: Activity,
        location: PaywallPlacement,
        promoId: String? = null,
        fromKey: String? = null,
        refreshStack: Boolean = false
    )

    fun launchRateCardForResult(
        activity: Activity,
        requestCode: Int,
        location: PaywallPlacement,
        fragment: Fragment? = null,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null,
    )

    /**
     * In PurchaseNavigatorImpl this is launchRateCard with no promo id, no source key and no stack
     * refresh.
     */
    fun launchDefaultRateCard(
        activity: Activity,
        location: PaywallPlacement
    )

    fun launchPassUpsell(
        activity: Activity,
        location: PaywallPlacement,
    )

    fun launchRateCardForRewind(
        areaId: PaywallPlacement?,
        activity: Activity? = null,
        fragment: Fragment? = null
    )

    fun launchConsumablePurchase(
        activity: Activity,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean = false,
        purchaseParams: Serializable? = null,
        areaId: PaywallPlacement? = null
    )

    fun launchAddonPurchase(
        activity: Activity,
        product: PremiumFeature,
        expertsRateCardAreaID: PaywallPlacement? = null
    )

    /**
     * Takes the same parameters as the Activity overload, for callers that hold only a Fragment.
     */
    fun launchConsumablePurchase(
        fragment: Fragment,
        product: ConsumableProduct,
        isRedemptionWithin24Hours: Boolean = false,
        purchaseParams: Serializable? = null,
        areaId: PaywallPlacement? = null
    )

    companion object {

        private val TAG = PurchaseNavigator::class.java.simpleName

    }

}
