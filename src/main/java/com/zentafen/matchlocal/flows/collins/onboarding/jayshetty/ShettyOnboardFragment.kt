/*
 * Shows a Compose onboarding screen and turns view-model events into the next step. Taps go to the
 * view model, and its events either navigate to the height or dating-intent destination or open
 * the core values activity. On return from that activity, the launcher asks the view model which
 * of those two steps to take.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.jayshetty

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.presentation.values.CoreValuesActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.resources6.DrawableIds
import theme.AppTheme

class ShettyOnboardFragment : HiltShettyOnboardBaseFragment() {

	/**
	 * Scoped to this fragment, so the result callback reads the same instance that emitted the
	 * events.
	 */
	private val viewModel: OnboardViewModel by viewModels()

	// Back from core values: restore the sign-up background and, if data came back, continue to the chosen step.
	private val registrationLauncher: ActivityResultLauncher<Intent> =
		registerForActivityResult(StartActivityForResult()) {
			(activity as? CollinsSignUpActivity)?.transitionImage(
				DrawableIds.collins_registration_background_default
			)
			// With no result data the fragment stays on this screen, but the background has
			// already been restored.
			if (it.data == null) return@registerForActivityResult

			when (viewModel.getIntentChoice()) {
				OnboardViewModel.OnboardEvent.IntentChoice.Height -> navigateToHeight()
				OnboardViewModel.OnboardEvent.IntentChoice.DatingIntent -> navigateToDatingIntent()
			}
		}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(requireContext()).apply {
			// Ties the composition to the view's lifecycle, so a view recreated from the back
			// stack starts a fresh composition.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				AppTheme {
					ShettyOnboardScreen(onCta = viewModel::onContinueTapped)
				}
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.onPrimerViewed()
		// Using viewLifecycleOwner stops delivery when the view is destroyed and avoids stacking
		// observers on each recreation.
		viewModel.events.observe(viewLifecycleOwner) { event ->
			when (event) {
				is OnboardViewModel.OnboardEvent.IntentChoice.Height -> navigateToHeight()
				is OnboardViewModel.OnboardEvent.IntentChoice.DatingIntent -> navigateToDatingIntent()
				is OnboardViewModel.OnboardEvent.ShowCoreValues -> launchCoreValues()
			}
		}
	}

	private fun navigateToHeight() {
		findNavController()
			.navigate(ShettyOnboardNavActions.actionShettyOnboardToHeight())
	}

	private fun navigateToDatingIntent() {
		findNavController()
			.navigate(ShettyOnboardNavActions.actionShettyOnboardToDatingIntent())
	}

	private fun launchCoreValues() {
		val intent = Intent(context, CoreValuesActivity::class.java)
		intent.putExtra("isOnboarding", true)
		registrationLauncher.launch(intent)
	}
}
