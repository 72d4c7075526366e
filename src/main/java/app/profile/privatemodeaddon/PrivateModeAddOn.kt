package app.profile.privatemodeaddon

import android.app.Activity
import android.content.Context
import com.zentafen.android.networklib.model.Profile
import com.zentafen.matchlocal.flows.profile.addon.AddOnItem
import com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate
import app.resources6.StringIds
import app.subscription.PremiumFeature
import app.subscription.PurchaseNavigator
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * The private mode row of the profile's add-on strip: its subtitle tells whether private mode is
 * on, and a tap while it is off opens the private mode purchase.
 */
class PrivateModeAddOn(
    private val status: PrivateModeStatus,
    icon: Int,
    private val context: Context,
    profile: Profile,
    private val canShowPrivateMode: AddonsEligibilityGate,
    private val subscriptionLauncher: PurchaseNavigator
) : AddOnItem(context, icon, profile) {

    override fun getTitle(): CharSequence = getString2(StringIds.match_private_mode)

    override fun getSubtitle(): CharSequence = getString2(
        if (status == PrivateModeStatus.ON) StringIds.match_private_mode_on_they
        else StringIds.match_private_mode_off_they
    )

    /**
     * The icon is tinted gray while private mode is off.
     */
    override fun isEnabled(): Boolean = status == PrivateModeStatus.ON

    override fun onSelect() {
        if (status == PrivateModeStatus.OFF && canShowPrivateMode.isAddonsPurchaseAllowed()) {
            val activity = FragmentComponentManager.findActivity(context) as Activity
            subscriptionLauncher.launchAddonPurchase(activity, PremiumFeature.PRIVATE_MODE)
        }
    }

    override fun onDeselect() {
        // nothing to do
    }
}
