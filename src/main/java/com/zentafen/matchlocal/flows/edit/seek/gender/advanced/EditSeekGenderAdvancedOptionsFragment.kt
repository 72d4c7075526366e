/*
 * Shows the advanced gender-preference screen, binding its layout to the view model and wiring
 * navigation. onCreateView must run first, because it inflates the binding and gives it the view
 * model and the view lifecycle owner. onViewCreated then uses that binding to route the toolbar
 * button and system back to navigate up, observe one-shot view-model events and maybe show the
 * legal disclaimer. A Back event from the view model opens the definitions screen instead of going
 * up.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent
import app.databinding.GenderAdvancedOptionsFragmentBinding
import app.experiment.FeatureToggles
import app.extensions.addBackCallbackWithOwner
import javax.inject.Inject
import legal.LegalDisclaimerHelper
import resources.R

class EditSeekGenderAdvancedOptionsFragment : EditSeekGenderAdvancedBaseFragment() {
	@Inject
	lateinit var localFeature: FeatureToggles
	lateinit var binding: GenderAdvancedOptionsFragmentBinding
	val viewModel: EditSeekGenderAdvancedOptionsViewModel by viewModels()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = GenderAdvancedOptionsFragmentBinding.inflate(layoutInflater, container, false)
		binding.setViewModel(viewModel)
		// With viewLifecycleOwner, LiveData bound in the layout follows the view's lifecycle, not
		// the fragment's.
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupNavigation()
		observeUiEvents()
		showLegalDisclaimer()
	}

	private fun setupNavigation() {
		binding.toolbar.setNavigationOnClickListener(::navigateBackOnClick)
		// System back takes the same navigate-up path as the toolbar button.
		activity?.addBackCallbackWithOwner(viewLifecycleOwner) { navigateBack() }
	}

	private fun observeUiEvents() {
		viewModel.events.observeSingleEvent(viewLifecycleOwner, ::handleUiEvent)
	}

	private fun navigateBackOnClick(view: View) {
		navigateBack()
	}

	private fun navigateBack() {
		findNavController().navigateUp()
	}

	/**
	 * Only Back is acted on here, and it opens the definitions screen; every other SeekGenderEvent
	 * value is ignored.
	 */
	private fun handleUiEvent(event: SeekGenderEvent) {
		when (event) {
			SeekGenderEvent.Back -> navigateToGenderDefinitions()
			else -> Unit
		}
	}

	private fun navigateToGenderDefinitions() {
		findNavController().navigate(R.id.action_editSeekGenderAdvancedOptionsFragment_to_editSeekGenderDefinitionsFragment)
	}

	private fun showLegalDisclaimer() {
		// The disclaimer is attached to the title text only when this feature toggle is on.
		if (localFeature.isLegalDisclaimerEnabled()) {
			LegalDisclaimerHelper.show(requireContext(), binding.titleText)
		}
	}
}
