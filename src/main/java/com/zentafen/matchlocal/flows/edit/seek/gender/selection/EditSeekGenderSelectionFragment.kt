/*
 * Shows the seek-gender selection screen bound to its view model and turns the view model's
 * one-shot events into navigation. A Dismiss event opens the advanced-options destination, while a
 * CloseScreen event returns the selection to the hosting activity as a result and finishes it.
 * Both the toolbar's navigation button and the system back press go through the view model's
 * closeScreen, so the result is built in one place. The binding is created in onCreateView, before
 * onViewCreated sets up back handling and event observation, which both use it.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.EditSeekGenderSelectionBinding
import app.experiment.FeatureToggles
import app.extensions.addBackCallbackWithOwner
import resources.R
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent
import javax.inject.Inject
import legal.LegalDisclaimerHelper

/**
 * The result intent stores the answer id list under this key, and the calling activity has to read
 * it with the same string.
 */
private const val KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS = "KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS"

private const val KEY_EXTRA_GENDER_ID = "KEY_EXTRA_GENDER_ID"

internal class EditSeekGenderSelectionFragment : EditSeekGenderSelectionBaseFragment() {
    /**
     * This is only set in onCreateView, so reading it earlier throws an uninitialized-property
     * error.
     */
    lateinit var binding: EditSeekGenderSelectionBinding

    private val viewModel by viewModels<EditSeekGenderSelectionViewModel>()

    @Inject
    lateinit var localFeature: FeatureToggles

    private fun setupBackHandling() {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.closeScreen()
        }
        // Registering with viewLifecycleOwner ties this back callback to the view's lifetime, not
        // the fragment's.
        activity?.addBackCallbackWithOwner(viewLifecycleOwner) {
            viewModel.closeScreen()
        }
    }

    private fun showLegalDisclaimer() {
        if (localFeature.isLegalDisclaimerEnabled()) {
            LegalDisclaimerHelper.show(requireContext(), binding.legalDisclaimerView)
        }
    }

    // Hands the chosen gender and answer ids back to the calling activity.
    private fun finishWithResult(navEvent: SeekGenderEvent.CloseScreen) {
        // If the fragment is no longer attached, activity is null and no result is set.
        activity
            ?.let {
                val intent = Intent().apply {
                    putExtra(KEY_EXTRA_GENDER_ID, navEvent.genderId)
                    // This extra is typed as an Integer ArrayList, so the event has to carry an
                    // ArrayList of Int.
                    putIntegerArrayListExtra(KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS, navEvent.genderPreferenceAnswerIds)
                }
                it.setResult(Activity.RESULT_OK, intent)
                it.finish()
            }
    }

    private fun openAdvancedOptions() {
        findNavController().navigate(
            R.id.action_editSeekGenderSelectionFragment_to_editSeekGenderAdvancedOptionsFragment
        )
    }

    private fun observeEvents() {
        // Only Dismiss and CloseScreen trigger any action here, and every other event type is
        // ignored.
        viewModel.events.observeSingleEvent(viewLifecycleOwner) { navEvent ->
            when (navEvent) {
                is SeekGenderEvent.Dismiss -> openAdvancedOptions()
                is SeekGenderEvent.CloseScreen -> finishWithResult(navEvent)
                else -> Unit
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditSeekGenderSelectionBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@EditSeekGenderSelectionFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackHandling()
        observeEvents()
        // The header text is set in code after the binding exists.
        binding.headerText.text = getString(R.string.search_gender_seek_title)
        showLegalDisclaimer()
    }
}
