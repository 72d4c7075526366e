/*
 * Bottom sheet that shows a profile marketing nudge and turns view-model events into navigation.
 * After the view is created, it passes its arguments to the view model. LaunchRateCard opens a
 * purchase screen, and CloseProfile finishes the host activity. A RESULT_OK from the purchase goes
 * back to the view model, which answers with CloseProfile.
 */
package app.selriro

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.ExpertsProfileNudgeBinding
import app.domain.PaywallPlacement
import app.subscription.PremiumFeature
import app.subscription.PurchaseNavigator
import javax.inject.Inject

class SelriRoMarketingFragment : HiltBottomSheetFragment() {

    /**
     * This is set by field injection, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var subLauncher: PurchaseNavigator
    private lateinit var binding: ExpertsProfileNudgeBinding
    private val viewModel: SelriRoViewModel by viewModels()
    /**
     * It is registered as a field initializer because the Activity Result API needs registration
     * before the fragment is STARTED. Any other result code, such as a cancel, leaves the sheet
     * open.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.onProfileClosed()
            }
        })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ExpertsProfileNudgeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeSingleEvent(viewLifecycleOwner, Observer {
            when (it) {
                is ProfileEvent.LaunchRateCard -> {
                    openSubscription()
                }
                is ProfileEvent.CloseProfile -> {
                    closeScreen()
                }
            }
        })
        // These keys must match the ones newInstance writes. Because toString on null gives the
        // text null, a missing name still becomes a String, while the URLs stay nullable.
        val userName = arguments?.getString("KEY_USER_NAME").toString()
        val profileImageUrl = arguments?.getString("KEY_PROFILE_IMAGE_URL")
        val expertImageUrl = arguments?.getString("KEY_EXPERT_IMAGE_URL")
        // This runs on every view creation, so a recreated view reloads its state from the same
        // arguments.
        viewModel.loadProfile(userName, profileImageUrl, expertImageUrl)
    }

    private fun openSubscription() {
        // The purchase result comes back through activityLauncher.
        val intent = subLauncher.getPrivateModeIntent(requireActivity(), PremiumFeature.EXPERT_PICKS, PaywallPlacement.Expertsprofilemarketing)
        activityLauncher.launch(intent)
    }

    private fun closeScreen() {
        // This finishes the whole host activity, not just the sheet, and does nothing once the
        // fragment is detached.
        activity?.finish()
    }

    companion object {
        @JvmStatic
        val TAG = SelriRoMarketingFragment::class.java.simpleName
        const val CARD_ELEVATION = 8
        @JvmStatic
        fun newInstance(userName: String,profileImageUrl:String?,expertImageUrl:String?): SelriRoMarketingFragment {
            return SelriRoMarketingFragment().apply {
                arguments = bundleOf("KEY_USER_NAME" to userName ,"KEY_PROFILE_IMAGE_URL" to profileImageUrl, "KEY_EXPERT_IMAGE_URL" to expertImageUrl)
            }
        }
    }
}
