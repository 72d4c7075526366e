/*
 * Shows the Collins registration commitment charter, reports it as the current screen to the
 * shared registration view model, and goes to the welcome screen on continue. The binding is
 * created in onCreateView. onViewCreated records the screen. onActivityCreated then wires the
 * button and links part of the rule 3 subtitle to the safety tips page in a web view activity.
 */
package com.zentafen.matchlocal.flows.collins.registration.commitment

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CommitmentCharterBinding
import app.extensions.getClickableRanges
import app.resources6.FontResources
import app.resources6.StringIds
import app.resources6.StyleIds
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.registration.setClickableFontSpan
import com.zentafen.matchlocal.webview.WebViewActivity

class CollinsCommitmentCharterFragment : CommitmentCharterFragmentBase() {

    /**
     * Scoped to the host activity, so every fragment of the flow that requests it shares one
     * instance.
     */
    private val viewModel: CollinsRegistrationViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; since it is lateinit, reading it earlier throws.
     */
    lateinit var binding: CommitmentCharterBinding

    private fun navigateToWelcome() {
        findNavController().navigate(CommitmentCharterDirections.actionCommitmentCharterToWelcome())
    }

    private fun openWebView(url: Int, title: Int = 0) {
        startActivity(WebViewActivity.newIntentById(requireActivity(), url, title))
    }

    // Turns the first clickable range of the rule 3 subtitle into a link to the safety tips page.
    private fun setupRule3Subtitle() = with(binding) {
        val links = rule3Subtitle.getClickableRanges(
            StringIds.collins_registration_commitment_charter_rule3_subtitle,
            StyleIds.typographyBodySmall,
            FontResources.montserrat_medium
        )

        // Built from the plain characters only, so any spans already on the text are dropped
        // before the link span goes on.
        val clickableText = SpannableString(binding.rule3Subtitle.text.toString())

        // Needs the string to yield at least one clickable range, because links[0] throws on an
        // empty list.
        clickableText.setClickableFontSpan(requireContext(), links[0], FontResources.montserrat_medium) {
            openWebView(StringIds.safety_tips_url)
        }

        binding.rule3Subtitle.text = clickableText
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CommitmentCharterBinding.inflate(inflater, container, false).apply {
            // Ties data binding observation to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.continueButton.setupClickListener { navigateToWelcome() }
        setupRule3Subtitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setCurrentScreen(CollinsScreen.CommitmentCharter)
    }
}
