/*
 * Shows a dialog that cannot be cancelled and asks the user to accept updated terms of use. The
 * agree button only asks RenmeRixDialogViewModel to record consent. The fragment closes itself
 * only when that view model's consentState delivers true, and it then clears the dialog-visible
 * flag on the activity-scoped LandingActivityViewModel. The body and subtext links both open
 * MatchTermsOfUseActivity.
 */
package renmerix

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.R.font.font_beausite
import app.R.layout as LayoutIds
import app.R.string as StringIds
import app.R.style as StyleIds
import app.extensions.applyBold
import app.extensions.applyClickableSpanRange
import app.extensions.getClickableRanges
import app.extensions.setClickableLinks
import app.databinding.UpdatedTermsBinding
import app.extensions.viewBinding
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity

class RenmeRixDialogFragment : BaseDialogFragment() {

    private val binding by viewBinding(UpdatedTermsBinding::bind)

    private val renmeRixViewModel: RenmeRixDialogViewModel by viewModels()
    private val landingViewModel: LandingActivityViewModel by activityViewModels()

    override fun getTheme() = StyleIds.DialogWidth90

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Outside touches and back presses cannot close the dialog, so the only way out is a
        // successful consent result.
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return inflater.inflate(LayoutIds.terms_update_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renmeRixViewModel.trackModalViewed()
        setupCloseButton()
        setupBodyParagraph()
        setupSubtext()
        // The observer is bound to viewLifecycleOwner, so results arriving after the view is
        // destroyed are not handled here.
        renmeRixViewModel.consentState.observeSingleEvent(viewLifecycleOwner, ::onConsentResult)
    }

    // only the success case is covered
    private fun onConsentResult(success: Boolean) {
        if (success) {
            // The landing view model is shared with the hosting activity, so clearing this flag is
            // visible to the activity as well as this dialog.
            landingViewModel.setDialogVisible(false)
            dismiss()
        }
    }

    private fun setupBodyParagraph() {
        binding.termsBodyParagraph.setClickableLinks(
            StringIds.updated_terms_desc,
            StyleIds.Paragraph_Standard_Dark,
            font_beausite,
        ) {
            openTermsOfUse()
        }
    }

    private fun openTermsOfUse() {
        val intent = Intent(requireActivity(), MatchTermsOfUseActivity::class.java)
        startActivity(intent)
    }

    private fun setupSubtext() {
        val subTextSpannable = SpannableString(getString(StringIds.updated_terms_subtext))
        // The ranges are pairs whose first and second values are used below as the start and end
        // of the bold span.
        val clickableRanges = binding.termsSubtext.getClickableRanges(
            StringIds.updated_terms_subtext,
            StyleIds.Paragraph_Meta_Bold_Dark,
            font_beausite,
        )
        // only the first clickable range is linked and bolded
        subTextSpannable.applyClickableSpanRange(clickableRanges[0]) {
            openTermsOfUse()
        }
        subTextSpannable.applyBold(clickableRanges[0].first, clickableRanges[0].second)
        binding.termsSubtext.text = subTextSpannable
    }

    private fun setupCloseButton() {
        binding.agreeButton.setOnClickListener {
            // Dismissal does not happen here; it waits for the view model to post true on
            // consentState.
            renmeRixViewModel.postRenmeRixConsent()
        }
    }

    companion object {
        /**
         * The simple class name, returned by dialogTag().
         */
        private val TAG: String = RenmeRixDialogFragment::class.java.simpleName

        @JvmStatic
        fun dialogTag(): String = TAG
    }
}
