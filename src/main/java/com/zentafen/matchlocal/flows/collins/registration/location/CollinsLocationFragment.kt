/*
 * Runs the location step of registration by driving a MotionLayout between constraint sets and
 * relaying choices between two view models. Once the view is created, it listens for bottom-sheet
 * launch events and for country, state and city results returned through fragment-result LiveData,
 * and hands each choice to locationViewModel. Choosing a country with sub-regions reveals the
 * state/city block, and choosing one without hides it again. The next button copies the chosen
 * location codes into registrationViewModel, plays an exit animation and navigates to the name
 * step once that animation has had time to finish. The stateCityShown flag records which
 * constraint set is on screen and decides where every later transition starts.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import app.databinding.RegistrationLocationBinding
import app.extensions.getFragmentResultLiveData
import logging.Logger
import app.resources.R
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.registration.genderself.CollinsGenderSelfFragment
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionType

class CollinsLocationFragment : CollinsLocationFragmentBase() {

  /**
   * Must change together with each setTransition call, because the show, hide and exit paths read
   * it to pick their starting constraint set.
   */
  private var stateCityShown = false
  lateinit var binding: RegistrationLocationBinding

  private val registrationViewModel: CollinsRegistrationViewModel by activityViewModels()
  private val locationViewModel: CollinsLocationViewModel by viewModels()

  /**
   * Parks the layout at progress 0 of the start-to-main transition, so the delayed entrance in
   * setupViews plays that transition from its beginning.
   */
  override fun setupDependencies() {
    stateCityShown = false
    binding.motionLayout.setTransition(R.id.start, R.id.main)
    binding.motionLayout.setProgress(0f)
  }

  override fun setupViews() {
    // The entrance is posted after the configured delay, and any exception thrown while touching
    // the motion layout is logged instead of propagated.
    handler.postDelayed(
      {
        try {
          stateCityShown = false
          binding.motionLayout.setTransition(R.id.start, R.id.main)
          binding.motionLayout.transitionToEnd()
        } catch (npe: Exception) {
          Logger.e(CollinsGenderSelfFragment.TAG, "animateToStateMain failed: ${npe.message}")
        }
      },
      resources.getInteger(R.integer.collins_registration_animation_in_delay).toLong(),
    )
  }

  // region ============= TRANSITIONS =============

  private fun hideStateCity() {
    stateCityShown = false
    binding.motionLayout.setTransition(R.id.showStateCity, R.id.main)
    binding.motionLayout.transitionToEnd()
  }

  private fun showStateCity() {
    // The guard keeps a second country that has sub-regions from replaying main-to-showStateCity
    // when that set is already showing.
    if (!stateCityShown) {
      stateCityShown = true
      binding.motionLayout.setTransition(R.id.main, R.id.showStateCity)
      binding.motionLayout.transitionToEnd()
    }
  }

  // endregion

  // region ============= NAVIGATION =============

  private fun navigateToSelectionSheet(selectionType: CollinsLocationSelectionType) {
    val navController = findNavController()
    val current = navController.currentDestination
    // Navigating only from locationFragment keeps repeated events from calling an action that the
    // current destination lacks, which NavController rejects with an exception.
    if (current != null && current.id == R.id.locationFragment) {
      val direction =
        CollinsLocationFragmentDirections.actionLocationToLocationBottomSheet(selectionType)
      navController.navigate(direction)
    }
  }

  private fun navigateToName() {
    val direction = CollinsLocationFragmentDirections.actionLocationToName()
    val navController = findNavController()
    if (navController.currentDestination?.id == R.id.locationFragment) {
      navController.navigate(direction)
    }
  }

  // endregion

  fun animateOutAndNavigate() {
    isFinishRequested = true
    // Picks the exit transition from the set now on screen: showStateCity goes to endStateCity,
    // and main goes to end.
    if (stateCityShown) {
      stateCityShown = false
      binding.motionLayout.setTransition(R.id.showStateCity, R.id.endStateCity)
      binding.motionLayout.transitionToEnd()
    } else {
      binding.motionLayout.setTransition(R.id.main, R.id.end)
      binding.motionLayout.transitionToEnd()
    }
    // The delay equals the exit animation duration, so the name screen is reached only after the
    // animation has had time to play.
    handler.postDelayed(
      { navigateToName() },
      resources.getInteger(R.integer.collins_registration_animation_out_duration).toLong(),
    )
  }

  override fun onBeforeBack() {
    registrationViewModel.resetDraft()
    locationViewModel.clearSelection()
  }

  //  region ============= FRAGMENT LIFECYCLE =============
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding =
      RegistrationLocationBinding.inflate(inflater, container, false).apply {
        viewModel = locationViewModel
        lifecycleOwner = viewLifecycleOwner
      }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    registrationViewModel.setCurrentScreen(CollinsScreen.Location)
    // Each single event is handled once; a LaunchBottomSheet event opens the sheet for its
    // selection type.
    locationViewModel.events.observeSingleEvent(viewLifecycleOwner) { event ->
      when (event) {
        is CollinsLocationEvent.LaunchBottomSheet -> navigateToSelectionSheet(event.selectionType)
      }
    }

    // The cast lets the observer reset the value to null, which the let block skips. For example,
    // a country with hasSubRegions true shows the state/city block, while one without hides it
    // only when it is shown.
    val countryLiveData =
      getFragmentResultLiveData<CollinsLocation>("LOCATION_COUNTRY_CODE_SELECTED") as MutableLiveData<CollinsLocation?>?
    if (countryLiveData != null) {
      countryLiveData.observe(viewLifecycleOwner) { location ->
        location?.let {
          locationViewModel.selectCountry(it)
          if (it.hasSubRegions) {
            showStateCity()
          } else if (stateCityShown) {
            hideStateCity()
          }
          // Clearing the consumed result stops LiveData from handing it again to an observer
          // attached later, such as after the view is recreated.
          countryLiveData.value = null
        }
      }
    }

    val stateLiveData =
      getFragmentResultLiveData<CollinsLocation>("LOCATION_STATE_CODE_SELECTED") as MutableLiveData<CollinsLocation?>?
    if (stateLiveData != null) {
      stateLiveData.observe(viewLifecycleOwner) { location ->
        location?.let {
          locationViewModel.selectState(it)
          stateLiveData.value = null
        }
      }
    }

    val cityLiveData =
      getFragmentResultLiveData<CollinsLocation>("LOCATION_CITY_CODE_SELECTED") as MutableLiveData<CollinsLocation?>?
    if (cityLiveData != null) {
      cityLiveData.observe(viewLifecycleOwner) { location ->
        location?.let {
          locationViewModel.selectCity(it)
          cityLiveData.value = null
        }
      }
    }

    binding.nextButton.setOnClickListener {
      // Codes are copied before the exit animation begins, while locationViewModel still holds the
      // current selection.
      submitSelectionIds()
      registrationViewModel.trackValidSubmit()
      animateOutAndNavigate()
    }
  }

  // endregion

  override fun refreshOnResume() {
    registrationViewModel.resetDraft()
    locationViewModel.clearSelection()
    // If the state/city block is visible, it animates back to main. Otherwise the layout is set to
    // rest at main, ready for the main-to-end exit.
    if (stateCityShown) {
      hideStateCity()
    } else {
      binding.motionLayout.setTransition(R.id.main, R.id.end)
      binding.motionLayout.setProgress(0f)
    }
  }

  private fun submitSelectionIds() {
    // With no view state, nothing is written to the registration view model.
    val viewState = locationViewModel.state.value ?: return
    // toString on a null receiver yields the text "null", so an empty selection is passed on as
    // that string.
    val tempCountry = viewState.selectedCountry?.locationCode.toString()
    val tempState = viewState.selectedState?.locationCode.toString()
    val tempCity = viewState.selectedCity?.locationCode.toString()
    // Arguments go in the order city, state, country.
    registrationViewModel.setLocation(tempCity, tempState, tempCountry)
  }
}
