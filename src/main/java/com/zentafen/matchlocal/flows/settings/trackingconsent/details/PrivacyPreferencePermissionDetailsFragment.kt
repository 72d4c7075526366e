/*
 * Hosts the permission details screen for one consent category. It inflates a data-bound layout,
 * fills a RecyclerView through PermissionDetailsAdapter, and reacts to events from a
 * fragment-scoped view model. The category and consent ids come from navigation arguments and go
 * to initialize, whose callback sets the title on a view model shared with the activity.
 * Permission lists flow from observePermissions into the adapter, and OpenWebView events start
 * WebViewActivity.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexViewModel
import com.zentafen.matchlocal.webview.WebViewActivity
import text.ImageSource
import app.databinding.PrivacyPreferencePermissionDetailsBinding

class PrivacyPreferencePermissionDetailsFragment : PrivacyPreferencePermissionDetailsFragmentBase() {

    private val viewModel: PrivacyPreferencePermissionDetailsViewModel by viewModels()
    /**
     * Activity-scoped, so the title set here is shared with anything else that uses
     * TaldaDexViewModel in the same activity.
     */
    private val consentViewModel: TaldaDexViewModel by activityViewModels()
    private lateinit var binding: PrivacyPreferencePermissionDetailsBinding
    private lateinit var adapter: PermissionDetailsAdapter

    private val navArgs : PrivacyPreferencePermissionDetailsFragmentArgs by navArgs()

    /**
     * newIntent takes the url before the title, the reverse of this method's parameter order.
     */
    private fun openWebView(title: String, url: String) {
        val intent = WebViewActivity.newIntent(requireContext(), url, title)
        requireActivity().startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        binding = PrivacyPreferencePermissionDetailsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Uses the view's lifecycle rather than the fragment's, so bindings stop updating once the
        // view is destroyed while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be assigned before the observers below, because the permissions
        // observer calls submitList on it.
        adapter = PermissionDetailsAdapter(viewModel, viewLifecycleOwner)

        binding.permissionList.adapter = adapter
        binding.permissionList.layoutManager = LinearLayoutManager(requireContext());

        val categoryId = navArgs.categoryId
        val consentId = navArgs.consentId

        // The callback receives a plain string, which is wrapped with ImageSource.fromString
        // before it becomes the activity-level title.
        viewModel.initialize(categoryId, consentId) {
            consentViewModel.setTitle(ImageSource.fromString(it))
        }

        viewModel.observePermissions().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.events.observeSingleEvent(viewLifecycleOwner) { event ->
            when (event) {
                is ViewEvent.OpenWebView -> openWebView(event.title, event.url)
            }
        }
    }
}
