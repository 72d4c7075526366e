/*
 * Runs a gender selection screen whose layout is data-bound to a GenderSelectionViewModel. Toolbar
 * navigation and system back both ask the view model to submit the selection instead of leaving
 * directly. The view model replies through its navigation stream. CloseScreen finishes the host
 * activity with RESULT_OK and both ids as extras, while Dismissed moves to the gender list
 * destination. The binding is created in onCreateView, so it exists before onViewCreated wires the
 * listeners.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.edit.self.gender.GenderNavigation
import app.databinding.EditSelfGenderSelectionBinding
import legal.LegalDisclaimerHelper
import app.experiment.FeatureToggles
import app.extensions.addBackCallbackWithOwner
import javax.inject.Inject
import app.resources6.ViewIds

class EditSelfGenderSelectionFragment : EditSelfGenderSelectionFragmentBase() {

    @Inject
    lateinit var localFeature: FeatureToggles

    val viewModel by viewModels<GenderSelectionViewModel>()

    lateinit var binding: EditSelfGenderSelectionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = EditSelfGenderSelectionBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // Binding to the view's lifecycle rather than the fragment's keeps bound data from
        // updating a destroyed view after a back-stack return.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBackHandling()
        // Registered with viewLifecycleOwner, so observation is set up again each time the view is
        // recreated.
        observeNavEvents()
        showLegalDisclaimer()
    }

    private fun setUpBackHandling() {
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)

        // Toolbar navigation and the system back button are handled the same way
        activity?.addBackCallbackWithOwner(viewLifecycleOwner) { onBackPressed() }
    }

    /**
     * Submitting here, rather than popping, lets the view model's reply decide whether the screen
     * closes or moves to the list.
     */
    private fun onNavigationClick(view: View) {
        viewModel.submitGenderSelection()
    }

    private fun onBackPressed() {
        viewModel.submitGenderSelection()
    }

    private fun showLegalDisclaimer() {
        // When the toggle is off, the disclaimer view is left as the layout defines it.
        if (localFeature.isLegalDisclaimerEnabled()) {
            val context = requireContext()
            val textView = binding.legalDisclaimerView

            LegalDisclaimerHelper.show(context, textView)
        }
    }

    private fun finishWithResult(navEvent: GenderNavigation.CloseScreen) {
        // If the fragment has no activity, no result is set and nothing finishes.
        activity?.let {
            val returnIntent = Intent()
            // The caller must read these same literal keys to get the ids.
            returnIntent.putExtra("KEY_EXTRA_GENDER_IDENTITY_ID", navEvent.genderIdentityId)
            returnIntent.putExtra("KEY_EXTRA_GENDER_ID", navEvent.genderId)
            it.setResult(Activity.RESULT_OK, returnIntent)
            it.finish()
        }
    }

    private fun navigateToEditList() {
        findNavController().navigate(ViewIds.action_edit_self_gender_to_edit_self_gender_list)
    }

    private fun observeNavEvents() {
        viewModel.navigation
            .observeSingleEvent(viewLifecycleOwner) { handleNavEvent(it) }
    }

    private fun handleNavEvent(it: GenderNavigation) = when (it) {
        is GenderNavigation.CloseScreen -> finishWithResult(it)
        is GenderNavigation.Dismissed -> navigateToEditList()
    }

}
