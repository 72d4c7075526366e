/*
 * Shows the super like interstitial as a transparent floating dialog. newInstance stores an
 * InterstitialType in the arguments. onViewCreated logs the view, records that the tutorial dialog
 * was shown and wires both buttons. It then adjusts the layout: the WEEKLY type swaps the header,
 * hides the sub header and the no-thanks button, and turns the CTA into a plain dismiss. The
 * injected business model setting swaps both message texts.
 */
package app.superlike

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.extensions.viewBinding
import app.media.AnalyticsTracker as Analytics
import app.prefs.AppPreferences
import app.resources.AppResources
import app.subscription.ConsumableProduct
import app.subscription.PurchaseNavigator
import com.zentafen.matchlocal.databinding.FragmentSuperLikeInterstitialFragmentBinding
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import galterex.SuperLikePurchaseParams

@AndroidEntryPoint
class SuperLikeInterstitialFragment : BaseDialogFragment() {
    private val binding by viewBinding(FragmentSuperLikeInterstitialFragmentBinding::bind)
    /**
     * Hilt sets this during onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var subLauncher: PurchaseNavigator
    @Inject
    lateinit var stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting

    companion object {
        @JvmField
        val TAG: String = SuperLikeInterstitialFragment::class.java.getSimpleName()
        const val KEY_INTERSTITIAL_TYPE = "key_interstitial_type"

        @JvmStatic
        fun newInstance(type: InterstitialType) = SuperLikeInterstitialFragment().apply {
            arguments = Bundle().apply {
                // Enums are Serializable, so the type survives in the arguments bundle and is read
                // back in onViewCreated.
                putSerializable(KEY_INTERSTITIAL_TYPE, type)
            }
        }
    }

    override fun getTheme() = AppResources.StyleIds.FloatingDialogFragment_Transparent

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * onCancel runs on a back press or an outside touch, not for the dismiss() calls below, so
     * button taps never log this event.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Analytics.trackUserAction("superlike_launchinterstitial_dismissed")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(AppResources.LayoutIds.fragment_super_like_interstitial_fragment, container, false)
    }

    override fun onDestroyView() {
        Analytics.removeCurrentPageViewEventConstant()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.trackUserAction("superlike_launchinterstitial_viewed")
        // This is marked when the view is created, so the dialog counts as shown even if the user
        // cancels right away.
        AppPreferences.setSuperLikeTutorialDialogShown()

        binding.noThanks.setOnClickListener {
            Analytics.trackUserAction("superlike_launchinterstitial_nothanksbutton_tapped")
            dismiss()
        }
        binding.ctaSuperLikeButton.setOnClickListener {
            Analytics.trackUserAction("superlike_launchinterstitial_getsuperlikesbutton_tapped")
            // No recipient, the default feature origin (0) and no tracking id: the purchase is not
            // tied to any particular profile.
            subLauncher.launchConsumablePurchase(
                fragment = this,
                product = ConsumableProduct.GALTEREX,
                purchaseParams = SuperLikePurchaseParams(
                    recipientUserId = "",
                    featureOrigin = 0,
                    sourceTrackingId = ""
                )
            )
            // This runs after the purchase launch, so the launcher receives the fragment before it
            // is dismissed.
            dismiss()
        }

        // The weekly variant only acknowledges, without offering a purchase
        if ((arguments?.getSerializable(KEY_INTERSTITIAL_TYPE) as? InterstitialType) == InterstitialType.WEEKLY) {
            // A missing argument, or one that is not an InterstitialType, casts to null and falls
            // through to the INTRO layout.
            binding.superLikeHeaderText.setText(AppResources.StringIds.weekly_superlike_header)
            binding.superLikeSubHeaderText.visibility = View.GONE
            binding.noThanks.visibility = View.GONE
            binding.ctaSuperLikeButton.setText(AppResources.StringIds.got_it)
            // This replaces the listener set above, so in the weekly variant a tap neither tracks
            // an event nor launches a purchase.
            binding.ctaSuperLikeButton.setOnClickListener { dismiss() }
        }

        // This is checked regardless of the interstitial type, so both variants can get the
        // alternate message copy.
        if (stirFeaturesBusinessModelSetting.isEnabled) {
            binding.message1TextView.setText(AppResources.StringIds.super_like_sub_stir_copy_1)
            binding.message2TextView.setText(AppResources.StringIds.super_like_sub_stir_copy_2)
        }
    }
}
