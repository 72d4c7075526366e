/*
 * Launches either a subscription purchase screen or the upgrade flow once the user's features are
 * known. It is a suspend function type taking UserFeatures?, so it can be passed wherever such a
 * callback is expected. Users who are not paid members get a purchase intent, the Polaris screen
 * when polarisToggle is on and the older screen otherwise. That intent is launched through
 * resultLauncher if given, else through startActivityForResultOrStart in the upgrade flow, else
 * with plain startActivity. Paid members are passed to launchNativeUpgradeFlow with the same
 * arguments.
 */
package app.subscription

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.domain.PaywallPlacement
import app.model.features.UserFeatures
import androidx.activity.result.ActivityResultLauncher
import com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivity
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity

internal class NativeRateCardLaunchCoroutine(
    private val launcher: SubscriptionLauncherImpl,
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val placement: PaywallPlacement,
    private val isFromNativeAppPurchase: Boolean,
    private val resultLauncher: ActivityResultLauncher<Intent>?,
    private val fromNativeUpgradeFlow: Boolean,
    private val upgradeRequestCode: Int,
) : suspend (UserFeatures?) -> Unit {

    override suspend fun invoke(userFeatures: UserFeatures?) {
        // Nothing is launched when no context can be resolved from the activity or the fragment.
        val ctx = launcher.resolveContext(activity, fragment) ?: return
        // Null features, or isPaidMember null or false, show the rate card; only isPaidMember ==
        // true takes the upgrade branch.
        val shouldShowRateCard = userFeatures?.isPaidMember != true

        if (shouldShowRateCard) {
            val isDiamondEnabled = launcher.polarisToggle.isEnabled
            val intent = if (isDiamondEnabled) {
                // The other three toggles are read only when the Polaris screen is used.
                val isDiamondPilotEnabled = launcher.diamondToggle.isEnabled
                val isBringBackSilverEnabled = launcher.bringBackSilverToggle.isEnabled
                val isRemoveWvmEnabled = launcher.removeWvmToggle.isEnabled
                PolarisSubscriptionPurchaseActivity.createIntent(
                    context = activity,
                    areaId = placement,
                    diamondEnabled = isDiamondPilotEnabled,
                    diamondOnly = isFromNativeAppPurchase,
                    bringBackSilverEnabled = isBringBackSilverEnabled,
                    wvmDiamondOnly = isRemoveWvmEnabled,
                )
            } else {
                SubscriptionPurchaseActivity.createIntent(activity, placement)
            }

            // resultLauncher takes priority over both the request-code path and plain
            // startActivity.
            if (resultLauncher != null) {
                resultLauncher.launch(intent)
            } else {
                if (fromNativeUpgradeFlow) {
                    launcher.startActivityForResultOrStart(activity, fragment, intent, upgradeRequestCode)
                } else {
                    ctx.startActivity(intent)
                }
            }
        } else {
            launcher.launchNativeUpgradeFlow(
                activity,
                fragment,
                placement,
                upgradeRequestCode,
                fromNativeUpgradeFlow,
                resultLauncher,
                isFromNativeAppPurchase,
            )
        }
    }
}
