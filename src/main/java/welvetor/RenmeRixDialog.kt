/*
 * Shows a dialog asking the user to accept updated terms, and blocks both back press and outside
 * touches while it is open. Tapping the agree button asks RenmeRixViewModel to record consent. The
 * view model's consentUpdated event then reaches onConsentChanged, which clears the host
 * activity's dialog and loading state and dismisses the dialog. Two text links open the
 * terms-of-use screen and a contact web page. Each call to onViewCreated reports a view to
 * tracking.
 */
package welvetor

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.UpdatedTermsBinding
import app.extensions.setClickableLinks
import app.extensions.viewBinding
import app.resources6.AppResources.FontResources
import app.resources6.AppResources.LayoutIds
import app.resources6.AppResources.StringIds
import app.resources6.AppResources.StyleIds
import app.resources6.AppResources.ViewIds
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import com.zentafen.matchlocal.webview.WebViewActivity

class RenmeRixDialog : BaseDialogFragment() {

    /**
     * The delegate binds to the layout inflated in onCreateView, so binding is read only from
     * onViewCreated and the callbacks it sets up.
     */
    private val bindingDelegate = viewBinding(UpdatedTermsBinding::bind)
    private val binding: UpdatedTermsBinding by bindingDelegate
    /**
     * This view model is scoped to the dialog, while landingViewModel is shared with the host
     * activity, which lets the dialog reset that activity's state.
     */
    private val viewModel: RenmeRixViewModel by viewModels()
    private val landingViewModel: LandingActivityViewModel by activityViewModels()

    override fun getTheme() = StyleIds.DialogWidth90
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With both of these set, the dialog in this code closes only through dismiss in
        // onConsentChanged.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return inflater.inflate(LayoutIds.terms_update_dialog_sc3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.trackViewed()

        setupButtons()

        bindTermsLinks()

        // Tying the observer to viewLifecycleOwner removes it when the dialog's view is destroyed,
        // so a late event cannot touch a dead view.
        viewModel.consentUpdated.observeSingleEvent(viewLifecycleOwner, ::onConsentChanged)

        // The body paragraph is looked up by id inside the scroll container, and HTML markup in
        // the string resource is rendered as styled text.
        binding.termsBodyScroll.findViewById<TextView>(ViewIds.updated_terms_body_paragraph)!!
            .text = Html.fromHtml(getString(StringIds.updated_terms_desc))
    }

    private fun onConsentChanged(consentUpdated: Boolean) {
        // A false value is ignored, so the dialog stays open.
        if (consentUpdated) {
            // Landing state is reset before dismiss, so the activity stops showing loading once
            // the dialog is gone.
            landingViewModel.setDialogVisible(isVisible = false)
            landingViewModel.setShowLoading(show = false)
            dismiss()
        }
    }

    private fun bindTermsLinks() {
        // Clickable link to the terms of use.
        binding.updatedTermsTosLink.setClickableLinks(
            id = StringIds.updated_terms_tos_link,
            style = StyleIds.Paragraph_Standard_Dark,
            font = FontResources.font_beausite,
            block = ::openTermsOfUse
        )

        // Clickable link for japanese inquiries link.
        binding.updatedTermsInquiries.setClickableLinks(
            id = StringIds.updated_terms_inquiries_link,
            style = StyleIds.Paragraph_Standard_Dark,
            font = FontResources.font_beausite,
            block = ::openInquiries
        )
    }

    private fun openTermsOfUse() {
        val intent = Intent(requireActivity(), MatchTermsOfUseActivity::class.java)
        startActivity(intent)
    }

    /**
     * The inquiries link reuses the contact-us web page.
     */
    private fun openInquiries() {
        openContactUs()
    }

    private fun setupButtons() {
        binding.agreeButton.setOnClickListener {
            viewModel.postRenmeRixConsent()
        }
    }

    private fun openContactUs() {
        val intent = WebViewActivity.newIntentById(
            requireContext(),
            StringIds.japan_comm_consent_contact_us
        )
        startActivity(intent)
    }

    companion object {
        /**
         * show uses this tag for the fragment manager, so the dialog can be found by it later.
         */
        val TAG: String = RenmeRixDialog::class.java.simpleName

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            val dialog = RenmeRixDialog()
            dialog.show(fragmentManager, TAG)
        }
    }
}
