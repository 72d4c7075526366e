/*
 * Shows the date check-in confirmation screen. It inflates a view binding, logs that the screen
 * was shown, turns a link in the body text into a tap that opens the safety center in a web view,
 * and sends the confirm button to the check-in view model. That view model is scoped to the host
 * activity, so advancing here moves the activity's check-in flow forward. The binding is set in
 * onCreateView and read in onViewCreated, so that order of calls is required.
 */
package checkin.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.CheckInConfirmedBinding
import app.extensions.setClickableLinks
import app.media.AnalyticsTracker
import app.resources6.FontResources
import app.resources6.StringIds
import app.resources6.StyleIds
import app.session.SessionStore
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.webview.WebViewActivity
import javax.inject.Inject

class CheckInConfirmationFragment : CheckInConfirmationFragmentBase() {
    companion object {
        fun create() = CheckInConfirmationFragment()
    }

    /**
     * Lateinit and injected, so reading it before injection throws
     * UninitializedPropertyAccessException; it is read only when a safety center link is tapped.
     */
    @Inject lateinit var apiCredentialsRepository: SessionStore

    private lateinit var binding: CheckInConfirmedBinding
    /**
     * activityViewModels returns the instance owned by the host activity, so it is shared with the
     * other fragments of that activity.
     */
    private val checkInViewModel: DateCheckInViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = CheckInConfirmedBinding.inflate(inflater, container, false)
        // Ties the binding's observers to the view's lifecycle rather than the fragment's, since
        // the fragment can outlive its view.
        binding.lifecycleOwner = this@CheckInConfirmationFragment.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackInformation("date_checkin_date_confirmation_displayed")

        binding.subtitleText.setClickableLinks(
                StringIds.date_check_in_confirmed_body,
                StyleIds.Paragraph_Standard_Dark,
                FontResources.font_beausite,
        ) { onSafetyCenterLinkClicked() }

        binding.button.setOnClickListener { onConfirmClicked() }
    }

    private fun onSafetyCenterLinkClicked() {
        AnalyticsTracker.trackUserAction(
                "date_checkin_date_confirmation_safetycenter_link_tapped"
        )
        openSafetyCenter()
    }

    private fun openSafetyCenter() {
        // Context is null when the fragment is detached; a tap then opens nothing.
        context?.let {
            // The device id is passed as the format argument of the URL string resource.
            val safetyCenterUrl =
                    getString(StringIds.safety_center_url, apiCredentialsRepository.getDeviceId())
            val safetyCenterTitle = getString(StringIds.title_safety_center)
            startActivity(WebViewActivity.newIntent(it, safetyCenterUrl, safetyCenterTitle))
        }
    }

    private fun onConfirmClicked() {
        checkInViewModel.advanceItem()
    }
}
