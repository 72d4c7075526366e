/*
 * Connects a boost view model's LiveData to purchase launches and dialog fragments on one
 * activity. hookupBoostObservers registers six observers against the view lifecycle owner, so they
 * stop with that lifecycle. The status observer either hands the status back to the view model or
 * launches a boost purchase, and each single-event observer shows a dialog or starts a purchase.
 * Purchase extras depend on the COMPOUND_BOOST_V2 config flag, and isBoostEligible checks either
 * E2Pay billing or the site and profile.
 */
package app.boost3

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.boost2.BoostPurchaseParams
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.inject.BoostCountListener
import app.inject.RenteRenBottomSheetFragment
import app.sitecode.SiteConfig
import app.subscription.ConsumableProduct
import app.subscription.PurchaseNavigator
import boost.BoostViewModel
import boost.summary.BoostSummaryDialog
import boost.summary.HeartBoostDialogFragment
import boost.summary.TransparentDialogFragment
import com.zentafen.sdk.e2pay.E2PayBilling
import user.UserProvider

class BoostHookupImpl(
    private val subLauncher: PurchaseNavigator ,
    private val siteCodeHelper: SiteConfig,
    private val e2PayBilling: E2PayBilling,
    private val localFeature: FeatureToggles,
    private val featureToggle: FeatureConfigSource,
) : BoostHookup {

    override fun hookupBoostObservers(
        boostViewModel: BoostViewModel,
        viewLifecycleOwner: LifecycleOwner,
        activity: FragmentActivity,
        userProvider: UserProvider,
        entryLocation: PaywallPlacement?,
        listener: BoostCountListener?,
    ) {
        // Runs on every status emission while the owner is active. The update branch comes first:
        // when isUpdating and isSkipSummary are both set, only handleStatus runs and the skip flag
        // stays set for a later emission.
        boostViewModel.status.observe(viewLifecycleOwner) {
            if (boostViewModel.isUpdating) {
                boostViewModel.handleStatus(it)
            } else if (boostViewModel.isSkipSummary) {
                // Counts as a first-time compound purchase only when the COMPOUND_BOOST_V2 flag is
                // on and the free and purchased boosts left sum to zero; a null status always
                // yields false.
                val isFirstTimeRenteRenPurchase =
                    it?.let { status ->
                        featureToggle.fetchConfig(ExperimentFlag.COMPOUND_BOOST_V2).isEnabled &&
                                status.remainingFree + status.remainingPurchased == 0
                    } == true
                // Example: with the flag on and 0 free and 0 purchased boosts left, the params
                // suppress the boost and show RenteRen after purchase. With 1 free boost left,
                // extras are null and a plain purchase launches.
                val extras = if (isFirstTimeRenteRenPurchase) {
                    BoostPurchaseParams(
                        suppressBoostOnPurchase = true,
                        displayRenteRenOnPurchase = true
                    )
                } else null
                subLauncher.launchConsumablePurchase(
                    activity = activity,
                    product = ConsumableProduct.BOOST,
                    isRedemptionWithin24Hours = false,
                    purchaseParams = extras
                )

                // Clearing the flag after the launch stops later status emissions from launching
                // the purchase again.
                boostViewModel.setSkipSummary(false)
            }
        }

        boostViewModel.boostStarted.observeSingleEvent(viewLifecycleOwner) {
            showBoostOffers(activity.supportFragmentManager)
        }

        boostViewModel.recentBoost.observeSingleEvent(viewLifecycleOwner) {
            showPurchaseDialog(activity.supportFragmentManager)
        }

        boostViewModel.remainingBoost.observeSingleEvent(viewLifecycleOwner) {
            showBoostDialog(activity.supportFragmentManager)
        }

        // Tracks the recommended click before showing the count bottom sheet, which gets the
        // emitted count and the optional listener.
        boostViewModel.renteRenCount.observeSingleEvent(viewLifecycleOwner) {
            boostViewModel.trackRecommendedClicked()
            showBoostCountDialog(activity.supportFragmentManager, it, listener)
        }

        // Availability and count are read from the view model when the event fires, not when the
        // observers are hooked up.
        boostViewModel.noBoost.observeSingleEvent(viewLifecycleOwner) {
            startBoostFlow(
                activity,
                boostViewModel.isBoostAvailable(),
                entryLocation,
                boostViewModel.getBoostCount()
            )
        }
    }

    /**
     * When E2Pay is enabled, the billing client alone decides and userProvider is not read.
     * Otherwise the site must be localized, an account must exist, and its profile status must
     * differ from NeverSubmitted.
     */
    override fun isBoostEligible(userProvider: UserProvider): Boolean {
        return if (localFeature.isE2PayEnabled) {
            e2PayBilling.hasBoost()
        } else {
            val user = userProvider.userAccountInfo
            siteCodeHelper.isLocalized &&
                    user != null && user.profileStatus != "NeverSubmitted"
        }
    }

    private fun startBoostFlow(
        activity: FragmentActivity,
        isAlraRel: Boolean,
        entryLocation: PaywallPlacement?,
        boostCount : Int?
    ) {
        val consumableProduct: ConsumableProduct = when (isAlraRel) {
            true -> ConsumableProduct.RUSHHOUR_BOOST
            false -> ConsumableProduct.BOOST
        }
        // Unlike the status path, this needs only a known count. With the flag on, a count of 3
        // still counts as first-time here.
        val isFirstTimeRenteRenPurchase =
            (featureToggle.fetchConfig(ExperimentFlag.COMPOUND_BOOST_V2).isEnabled && boostCount != null)

        // Only the regular boost gets the compound extras, so rush-hour purchases always launch
        // with null params.
        val extras = if ((consumableProduct == ConsumableProduct.BOOST) && isFirstTimeRenteRenPurchase) {
            BoostPurchaseParams(
                suppressBoostOnPurchase = true,
                displayRenteRenOnPurchase = true
            )
        } else null

        // Only this path forwards the entry location, as areaId; the status path launches without
        // it.
        subLauncher.launchConsumablePurchase(
            activity = activity,
            product = consumableProduct,
            isRedemptionWithin24Hours = false,
            purchaseParams = extras,
            areaId = entryLocation
        )
    }

    /**
     * Each show helper builds its dialog first and shows it only when a fragment manager is given.
     * With null, the dialog is created but never shown.
     */
    private fun showBoostDialog(fragmentManager: FragmentManager?) {
        val dialog = TransparentDialogFragment.newInstance()
        fragmentManager?.let { dialog.show(it, TransparentDialogFragment.tag) }
    }

    private fun showPurchaseDialog(fragmentManager: FragmentManager?) {
        val dialog = BoostSummaryDialog.newInstance()
        fragmentManager?.let { dialog.show(it, BoostSummaryDialog.TAG) }
    }

    private fun showBoostOffers(fragmentManager: FragmentManager?) {
        val dialog = HeartBoostDialogFragment.createInstance()
        fragmentManager?.let { dialog.show(it, HeartBoostDialogFragment.getTag()) }
    }

    private fun showBoostCountDialog(
        fragmentManager: FragmentManager?,
        boostCount: Int,
        listener: BoostCountListener?,
    ) {
        val dialog = RenteRenBottomSheetFragment.newInstance(boostCount, listener = listener)
        fragmentManager?.let {
            dialog.show(it, RenteRenBottomSheetFragment.tag)
        }
    }

    companion object {
        private val TAG = BoostHookupImpl::class.java.simpleName
    }

}
