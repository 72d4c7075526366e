/*
 * Shows a gender-definitions screen whose layout is bound to SeekGenderDefinitionsViewModel. The
 * binding is created in onCreateView and must exist before onViewCreated wires the toolbar, back
 * handling and the clickable link. A tap on the link calls the view model, which posts a
 * NavigateToWebsite event. The fragment observes that event and opens the URL with an ACTION_VIEW
 * intent.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.EditSeekGenderDefinitionsBinding
import app.extensions.addBackCallbackWithOwner
import app.extensions.setClickableLinks
import app.resources6.FontResources
import app.resources6.StringIds
import app.resources6.StyleIds
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent

class EditSeekGenderDefinitionsFragment : EditSeekGenderDefinitionsBaseFragment() {
    val viewModel: SeekGenderDefinitionsViewModel by viewModels()

    lateinit var binding: EditSeekGenderDefinitionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layoutInflater property is used here, not the inflater parameter. Any later access
        // to the lateinit binding before this line would throw.
        binding = EditSeekGenderDefinitionsBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(viewModel)
        // Binding to the view lifecycle lets LiveData expressions in the layout update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation()
        observeNavigationEvents()
        // The link click does not open a browser directly; it goes through the view model and
        // comes back as an event.
        binding.optionOne.setClickableLinks(
            id = StringIds.seek_gender_human_rights_campaign_link,
            style = StyleIds.Paragraph_Standard_Core1,
            font = FontResources.font_beausite,
            false,
        ) { viewModel.openHumanRightsCampaign() }
    }

    private fun setupNavigation() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        activity?.let { activity ->
            activity.addBackCallbackWithOwner(viewLifecycleOwner) {
                findNavController()
                    .navigateUp()
            }
        }
    }

    private fun observeNavigationEvents() {
        // Each event is handled at most once; event types other than NavigateToWebsite are
        // ignored.
        viewModel.events.observeSingleEvent(viewLifecycleOwner) { navEvent ->
            when (navEvent) {
                is SeekGenderEvent.NavigateToWebsite -> openExternalLink(navEvent)
                else -> {}
            }
        }
    }

    private fun openExternalLink(navEvent: SeekGenderEvent.NavigateToWebsite) {
        activity?.let {
            // The event carries a string resource id, resolved to the URL text here.
            val url = getString(navEvent.urlResId)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
    }
}
