/*
 * Shows a dialog that the user cannot cancel and that binds a moderation layout to a consent view
 * model. It then reacts to that view model's events. onCreateView makes the window transparent and
 * full-width, then inflates the binding with the view model. onViewCreated observes events:
 * Dismiss closes the dialog, and ContactCare opens a web view for contacting support.
 */
package app.consent2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.FragmentMessageModerationBinding
import app.resources6.ColorIds
import app.resources6.StringIds
import app.resources6.StyleIds
import com.zentafen.matchlocal.webview.WebViewActivity

class ConsentContactDialog : BaseConsentDialog() {

    private val viewModel: JapanComAccessConsentViewModel by viewModels()
    private lateinit var binding: FragmentMessageModerationBinding

    override fun getTheme(): Int {
        return StyleIds.DialogWidth90
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancel turned off, back presses and outside taps do nothing, so only a Dismiss
        // event closes the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawableResource(ColorIds.color_transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding = FragmentMessageModerationBinding.inflate(inflater)
        // The view lifecycle owner lets data-bound views stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so a recreated view registers again without
        // leaking the old observer.
        viewModel.events.observe(viewLifecycleOwner) { consentState ->
            when (consentState) {
                is ConsentEvent.Dismiss -> dismissAllowingStateLoss()
                is ConsentEvent.ContactCare -> openContactUs()
            }
        }
    }

    private fun openContactUs() {
        val context = requireContext()
        startActivity(
            WebViewActivity.newIntentById(
                context,
                StringIds.japan_comm_consent_contact_us,
            )
        )
    }

    companion object {
        @JvmField
        val TAG: String = ConsentContactDialog::class.java.simpleName
    }
}
