/*
 * Lists the consents of the category given in the navigation arguments, with a master toggle for
 * the default consent, and publishes the screen title to an activity-scoped view model.
 * `onViewCreated` attaches the adapter, then initializes the view model with the category. The
 * view model returns a default title through a callback. The fragment then observes the consent
 * list and the view model's events. An event either opens the details screen for one consent or
 * shows a confirmation dialog. Confirming re-sends the change with `true`. Cancelling puts the
 * switch back to its earlier state.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexViewModel
import app.databinding.PrivacyPermissionsListBinding
import app.privacy.storage.PrivacyConsentEntity
import resources.AppResources
import text.ImageSource

class PrivacyPreferencePermissionsListFragment : PrivacyPreferencePermissionsListFragmentBase() {
    private lateinit var binding: PrivacyPermissionsListBinding

    private val viewModel by viewModels<PrivacyPreferencePermissionsListViewModel>()
    private val trackingViewModel by activityViewModels<TaldaDexViewModel>()
    private val args: PrivacyPreferencePermissionsListFragmentArgs by navArgs()
    private lateinit var adapter: ConsentListAdapter
    /**
     * Stays empty until the `initialize` callback supplies the default title.
     */
    private var title: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PrivacyPermissionsListBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Pushes the stored title to the shared view model each time the fragment resumes, so the
     * activity shows this list's title again.
     */
    override fun onResume() {
        super.onResume()
        updateTitle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter uses the view lifecycle, so row bindings stop updating when the view is
        // destroyed.
        adapter = ConsentListAdapter(viewModel, viewLifecycleOwner)
        binding.permissionsList.adapter = adapter
        binding.permissionsList.layoutManager = LinearLayoutManager(requireContext())

        viewModel.initialize(args.categoryId) { defaultTitle ->
            title = defaultTitle
            updateTitle()
        }

        // Follows the same `isCanadian` rule as the rows: only a pressed toggle reports, so
        // changes made in code are ignored.
        binding.permissionsToggle.setOnCheckedChangeListener { toggle, checked ->
            if (viewModel.isCanadian) {
                // for isCanadian, trigger only when a user click occurs
                if (toggle.isPressed) viewModel.onDefaultConsentCheckedChanged(checked)
            } else {
                viewModel.onDefaultConsentToggled(checked)
            }
        }

        // Every emitted list is compared with the current one through `ConsentDiffCallback` before
        // any rows change.
        viewModel.getConsents().observe(viewLifecycleOwner, androidx.lifecycle.Observer { consentList ->
            adapter.submitList(consentList)
        })

        viewModel.events.observeSingleEvent(viewLifecycleOwner, androidx.lifecycle.Observer { event ->
            when (event) {
                is PrivacyPreferenceEvent.NavigateToDetails -> navigateToDetails(event.consentId)
                is PrivacyPreferenceEvent.ShowConfirmOptInDialog -> showConfirmOptInDialog(event.consent)
            }
        })
    }

    private fun navigateToDetails(consentId: String) {
        // The details screen receives both the category and the consent id, which together
        // identify one entry.
        val direction =
                PrivacyPreferencePermissionsListFragmentDirections.actionPrivacyPreferencePermissionsListFragmentToPrivacyPreferencePermissionDetailsFragment(
                        args.categoryId,
                        consentId)
        findNavController().navigate(direction)
    }

    /**
     * A null consent means the dialog is about the master toggle rather than a single row.
     */
    private fun showConfirmOptInDialog(consent: PrivacyConsentEntity?) {
        val context = context

        // show dialog
        val confirmOptInDialog = AlertDialog.Builder(context)
                .setTitle(getString(AppResources.StringIds.privacy_preference_consent_modal_title))
                .setMessage(getString(AppResources.StringIds.privacy_preference_consent_modal_message))
                .setPositiveButton(getString(AppResources.StringIds.privacy_preference_consent_modal_confirm)) { dialog, _ ->
                    if (consent != null) viewModel.onConsentCheckedChanged(consent, true) else viewModel.onDefaultConsentCheckedChanged(true)
                    // After confirming, the opt-in is applied with `true` through the same
                    // checked-changed method the switch listener would call.
                    dialog.dismiss()
                }
                .setNegativeButton(getString(AppResources.StringIds.privacy_preference_consent_modal_cancel)) { dialog, _ ->
                    if (consent != null) {
                        // rebind the items so the switch goes back to its prior state
                        adapter.notifyDataSetChanged()
                    } else {
                        // This change is made in code, so `isPressed` is false: on the
                        // `isCanadian` path nothing is reported, while on the other path
                        // `onDefaultConsentToggled(false)` runs.
                        binding.permissionsToggle.isChecked = false
                    }
                    dialog.dismiss()
                }
                .create()

        // The dialog cannot be dismissed without a choice, so the switch always ends up either
        // confirmed or reverted.
        confirmOptInDialog.setCancelable(false)
        confirmOptInDialog.show()
    }

    private fun updateTitle() {
        // The plain title string is wrapped through `ImageSource.fromText` before it is passed to
        // `setTitle`.
        trackingViewModel.setTitle(ImageSource.fromText(title))
    }
}
