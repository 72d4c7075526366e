/*
 * Shows a safety pledge dialog that the user cannot cancel. Two of its bullets link to safety tips
 * and to the community guidelines. Accepting logs an analytics event, records consent through the
 * fragment-scoped SafetyPledgeViewModel, and closes the dialog. onCreateView creates the view
 * model and sets up the dialog window. onViewCreated then wires the links and the button, so the
 * view model already exists before any click can reach it.
 */
package app.safety.pledge

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.databinding.SafetyPledgeDialogBinding
import com.zentafen.matchlocal.flows.settings.CommunityGuidelinesActivity
import com.zentafen.matchlocal.flows.settings.SafetyTips
import app.extensions.setClickableLinks
import app.extensions.viewBinding
import app.resources6.ColorIds
import app.resources6.FontResources
import app.resources6.LayoutIds
import app.resources6.StringIds
import app.resources6.StyleIds
import app.media.AnalyticsTracker

class SafetyPledgeDialog : ChatHiltFragmentBase() {
    /**
     * The binding is tied to the fragment's view, so it is read only from onViewCreated onward.
     */
    private val binding by viewBinding(SafetyPledgeDialogBinding::bind)
    lateinit var viewModel: SafetyPledgeViewModel

    override fun getTheme() = StyleIds.DialogWidth90

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so the same instance, with its single
        // screen-tracking call, survives configuration changes.
        viewModel = ViewModelProvider(this).get(SafetyPledgeViewModel::class.java)
        dialog?.apply {
            // Together with isCancelable = false, outside taps and cancel do not close the dialog.
            // In this class only onAcceptClicked calls dismiss.
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(ColorIds.color_transparent)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        isCancelable = false
        return inflater.inflate(LayoutIds.safety_pledge_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each link opens its activity on top of the dialog, and the dialog stays open underneath.
        binding.safetyPledgeBullet3.setClickableLinks(StringIds.be_safe_dialog_bullet3, StyleIds.Paragraph_Small_Core1, FontResources.font_beausite) {
            openSafetyTips()
        }

        binding.safetyPledgeBullet4.setClickableLinks(StringIds.be_safe_dialog_bullet4, StyleIds.Paragraph_Small_Core1, FontResources.font_beausite) {
            openCommunityGuidelines()
        }

        binding.acceptButton.setOnClickListener { onAcceptClicked() }
    }

    /**
     * context?.let makes this do nothing when the fragment has no context.
     */
    private fun openSafetyTips() = context?.let {
        val intent = Intent(it, SafetyTips::class.java)
        startActivity(intent)
    }

    private fun openCommunityGuidelines() = context?.let {
        val intent = Intent(it, CommunityGuidelinesActivity::class.java)
        startActivity(intent)
    }

    private fun onAcceptClicked() {
        AnalyticsTracker.trackUserAction("_Messaging_SafetyDialog_AcceptClicked")
        viewModel.recordConsent()
        // Dismiss comes last, so consent is recorded before the dialog goes away.
        dismiss()
    }

    companion object {
        private val TAG: String = SafetyPledgeDialog::class.java.simpleName
        val tagName: String
            @JvmStatic get() = TAG
    }
}
