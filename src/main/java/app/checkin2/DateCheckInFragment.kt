/*
 * Shows the date check-in consent screen and advances the wider check-in flow once consent
 * succeeds. The layout is bound to a fragment-scoped consent ViewModel, and the body text gets a
 * link that opens the terms page. When that ViewModel's consentResult emits, the fragment logs the
 * opt-in and calls advanceItem on the activity-scoped check-in ViewModel. The optInHandled flag is
 * saved in the instance state, so the advance happens at most once per fragment instance, even
 * across recreation.
 */
package app.checkin2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.DateCheckInConsentBinding
import app.extensions.setClickableLinks
import app.media.AnalyticsTracker
import app.resources6.AppResources.FontResources
import app.resources6.AppResources.StringIds
import app.resources6.AppResources.StyleIds
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel as CheckInViewModel
import com.zentafen.matchlocal.webview.WebViewActivity

class DateCheckInFragment : AppInjectedFragment() {
    private lateinit var binding: DateCheckInConsentBinding
    private val consentViewModel: DateCheckInViewModel by viewModels()
    /**
     * The CheckInViewModel alias names a different class from the same-package
     * DateCheckInViewModel above, and it is shared with the host activity.
     */
    private val checkInViewModel: CheckInViewModel by activityViewModels()
    /**
     * LiveData replays its latest value to a new observer, and the consent ViewModel outlives view
     * recreation. Without this flag, every re-observe after a consent would call advanceItem
     * again.
     */
    private var optInHandled = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null, so the flag starts as false.
        optInHandled = savedInstanceState?.getBoolean(KEY_OPT_IN_HANDLED) ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_OPT_IN_HANDLED, optInHandled)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DateCheckInConsentBinding.inflate(inflater, container, false)
        // A lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = consentViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackInformation("date_checkin_user_opt_in_displayed")
        binding.bodyView.setClickableLinks(
            id = StringIds.date_check_in_consent_body,
            style = StyleIds.Paragraph_Standard_Dark,
            font = FontResources.font_beausite
        ) {
            openTermsAndConditions()
        }
        // Observing with the view lifecycle drops the observer when the view is destroyed, and
        // each new view registers a fresh one.
        consentViewModel.consentResult.observe(viewLifecycleOwner, this::onOptInConfirmed)
    }

    private fun openTermsAndConditions() {
        // If the fragment is detached, context is null and the tap does nothing.
        context?.let {
            startActivity(
                WebViewActivity.newIntentById(
                    it,
                    StringIds.date_check_in_tnc_url
                )
            )
        }
    }

    private fun onOptInConfirmed(nothing: Unit) {
        if (optInHandled) return
        optInHandled = true
        AnalyticsTracker.trackUserAction("date_checkin_user_opt_in_logged")
        checkInViewModel.advanceItem()
    }
    companion object {
        private const val KEY_OPT_IN_HANDLED = "opt_in_handled"
        fun newInstance() = DateCheckInFragment()
    }
}
