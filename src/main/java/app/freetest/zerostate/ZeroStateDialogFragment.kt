/*
 * Shows a free-test zero-state dialog whose title contains a reset time and which offers close and
 * upgrade buttons. onViewCreated calls refresh to fill in the title, sets the subtitle and wires
 * both buttons. Tapping close logs an analytics event and dismisses the dialog. Tapping upgrade
 * logs two events and then, in a lifecycle-bound coroutine, reads the current user and the POLARIS
 * experiment flag. It uses them to choose a paywall placement, launches the rate card and
 * dismisses the dialog.
 */
package app.freetest.zerostate

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.domain.PaywallPlacement
import app.domain.SubscriptionTier2
import app.freetest.FreeTestZeroStateDialog
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.media.AnalyticsTracker as Analytics
import app.media.FreeTestHelper
import app.resources6.StringIds
import app.subscription.PurchaseNavigator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import user.GetCurrentUser

class ZeroStateDialogFragment : FreeTestZeroStateDialog() {

    companion object {
        @JvmStatic
        val TAG: String = ZeroStateDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ZeroStateDialogFragment {
            return ZeroStateDialogFragment()
        }
    }

    /**
     * This is not assigned in this class, and neither are features or subLauncher. All three must
     * be set before the upgrade button is tapped, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getUser: GetCurrentUser

    lateinit var features: ExperimentRepository

    lateinit var subLauncher: PurchaseNavigator

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
        binding.freeTestZeroStateSubtitle.setText(getString(StringIds.free_test_e_zero_state_subtitle))
        binding.btnClose.setOnClickListener { v -> onDismissClick(v) }
        binding.btnUpgrade.setOnClickListener { v -> onRateCardClick(v) }
    }

    private fun onDismissClick(view: View) {
        Analytics.trackUserAction("freetest_e_zerostate_popup_dismissed")
        dismiss()
    }

    private fun onRateCardClick(view: View) {
        Analytics.trackUserAction("freetest_e_zerostate_popup_cta_tapped")
        Analytics.trackInformation("freetest_e_ratecard_viewed")
        // The coroutine is tied to the fragment's lifecycle. If that lifecycle is destroyed before
        // the user value arrives, no rate card is launched.
        lifecycleScope.launch {
            // Only the first user value is taken, so the rate card is launched once
            // and dismiss is called once.
            getUser().first().let { user ->
                val isPolarisEnabled = features.getVariantFor(ExperimentFlag.POLARIS)?.isEnabled == true
                // A missing user or subscription gives null, which matches none of the three
                // tiers, so the bypass is off. A missing POLARIS variant counts as disabled.
                val canUseCaseBypass = user?.subscription?.subscriptionType.let {
                    it == SubscriptionTier2.None || it == SubscriptionTier2.Bronze || it == SubscriptionTier2.Silver
                }

                // For example, a Silver user with POLARIS enabled gets Getunlimitedintros. A Gold
                // user, or any user while POLARIS is off, gets Freemodal.
                subLauncher.launchRateCard(
                    requireActivity(),
                    if (isPolarisEnabled && canUseCaseBypass)
                        PaywallPlacement.Getunlimitedintros
                    else
                        PaywallPlacement.Freemodal
                )
                dismiss()
            }
        }
    }

    override fun refresh() {
        val resetTime = FreeTestHelper.getResetTime()
        // Minutes are always two digits, so 5 becomes "05".
        val mn = resetTime.second.toInt().toString().padStart(2, '0')
        // Hours are not padded, except that 0 shows as "00". So 7 hours 5 minutes formats as
        // "7:05", and 0 hours 30 minutes as "00:30".
        val h = resetTime.first.toInt().let {
            if (it == 0) "00" else it.toString()
        }
        val formattedResetTime = "$h:$mn"

        val title = getString(StringIds.free_test_e_zero_state_title, formattedResetTime)
        binding.freeTestZeroStateTitle.setText(title)
    }
}
