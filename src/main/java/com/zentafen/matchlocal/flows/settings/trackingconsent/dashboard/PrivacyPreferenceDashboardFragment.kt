/*
 * Shows the privacy-preference categories in a list inside a scroll view. A view model scoped to
 * this fragment supplies the category list and one-shot events, and a view model shared with the
 * activity receives the screen title. onCreateView inflates the binding and onViewCreated then
 * attaches the adapter, the scroll listener and both observers, so the binding must exist first.
 * Each state emission replaces the list and re-applies the last recorded scroll offset. Events
 * lead to navigation, the privacy policy screen, a consent confirmation dialog, or finishing the
 * activity.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PrivacyPreferenceDashboardBinding
import app.resources6.StringIds
import com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivity
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexViewModel
import text.ImageSource

internal class PrivacyPreferenceDashboardFragment : PrivacyPreferenceDashboardFragmentBase() {
    private val viewModel: PrivacyPreferenceDashboardViewModel by viewModels()
    /**
     * Scoped to the activity, so the title set here is visible to the host and to sibling screens.
     */
    private val trackingConsentViewModel: TaldaDexViewModel by activityViewModels()
    private lateinit var binding: PrivacyPreferenceDashboardBinding
    private lateinit var adapter: PrivacyPreferenceAdapter
    /**
     * Updated on every scroll callback and re-applied after each list submission, so a state
     * update does not lose the user's place.
     */
    private var scrollY = 0

    private fun onScrollChanged(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        this.scrollY = scrollY
    }
    /**
     * Each event maps to one action. NavigateBack finishes the whole host activity rather than
     * popping the navigation stack.
     */
    private fun handleDashboardEvent(event: DashboardEvent) {
        when (event) {
            is DashboardEvent.NavigateToList -> navigateToCategoryMissions(event.categoryId)

            is DashboardEvent.ShowDoneDialog -> {
                navigateToOopsDialog()
            }
            is DashboardEvent.Dismiss -> {
                openPrivacyPolicy()
            }
            is DashboardEvent.ShowConfirmOptInDialog -> {
                showConsentDialog(event.categoryId)
            }
            is DashboardEvent.NavigateBack -> {
                requireActivity().finish()
            }
        }
    }

    /**
     * Runs on every state emission, including the first one after initialize().
     */
    private fun updateCategories(categories: List<CategoryItem>) {
        adapter.submitList(categories)
        restoreScrollPosition()
    }

    // The saved offset comes from the scroll view's listener, so it is restored on the scroll view.
    private fun restoreScrollPosition() {
        binding.scrollView.scrollTo(0, scrollY)
    }

    private fun showConsentDialog(categoryId: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
            .setTitle(getString(StringIds.privacy_preference_consent_modal_title))
            .setMessage(getString(StringIds.privacy_preference_consent_modal_message))
            .setPositiveButton(getString(StringIds.privacy_preference_consent_modal_confirm)) { dialog, which ->
                onConsentConfirmed(categoryId, dialog, which)
            }
            .setNegativeButton(getString(StringIds.privacy_preference_consent_modal_cancel)) { dialog, which ->
                onConsentCancelled(dialog, which)
            }

        val alertDialog = builder.create()
        // Back press and outside taps cannot close the dialog, so the user must either confirm or
        // cancel.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun onConsentConfirmed(categoryId: String, dialog: DialogInterface, which: Int) {
        // Only the confirm path reports an opt-in to the view model, which is then expected to
        // emit the updated state.
        viewModel.onCategoryCheckedChanged(categoryId, true)
        dialog.dismiss()
    }

    private fun onConsentCancelled(dialog: DialogInterface, which: Int) {
        // Nothing changed in the view model, so every row is rebound from the current list and a
        // toggle flipped in the UI shows the stored value again.
        adapter.notifyDataSetChanged()
        dialog.dismiss()
    }

    private fun navigateToOopsDialog() {
        findNavController().navigate(
            PrivacyPreferenceDashboardFragmentDirections.oopsDialogAction()
        )
    }

    private fun openPrivacyPolicy() {
        startActivity(Intent(requireActivity(), MatchPrivacyPolicyActivity::class.java))
    }

    private fun navigateToCategoryMissions(categoryId: String) {
        findNavController().navigate(
            PrivacyPreferenceDashboardFragmentDirections.privacyPreferencePermissionsAction(categoryId)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrivacyPreferenceDashboardBinding.inflate(layoutInflater, container, false)
        binding.setViewModel(viewModel)
        // Lets data-binding expressions observe LiveData for as long as this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        // Runs on every resume, so the dashboard title comes back after returning from a nested
        // screen that set its own title.
        super.onResume()
        trackingConsentViewModel.setTitle(
            ImageSource.fromResource(
                StringIds.privacy_preference_dashboard_title
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is recreated, before the observers below attach.
        viewModel.initialize()
        adapter = PrivacyPreferenceAdapter(viewModel, viewLifecycleOwner)
        binding.optionsList.adapter = adapter
        binding.optionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
        viewModel.actionsFlow.observeSingleEvent(viewLifecycleOwner) { event ->
            handleDashboardEvent(event)
        }
        // Tied to the view lifecycle, so updates stop when the view is destroyed, even if the
        // fragment instance survives.
        viewModel.state.observe(viewLifecycleOwner) { categories ->
            updateCategories(categories)
        }
    }
}
