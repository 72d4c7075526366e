/*
 * Hosts the onboarding welcome screen, which binds its layout to a screen-scoped view model and
 * carries out the batches of view actions that model emits. Background, progress and status-bar
 * tint requests are passed on to the activity-scoped registration model. A NextStep action opens
 * the primary photo screen. The fragment remembers the last batch so that a batch delivered again
 * only restores visual state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import app.databinding.WelcomeFragmentBinding
import tracking.TrackingUtils
import javax.inject.Inject

class CollinsWelcomeFragment : WelcomeFragmentBase() {

    /**
     * Activity-scoped, so the host activity and other screens share it; the background, progress
     * and tint setters below go through it.
     */
    private val collinsViewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Fragment-scoped, so it outlives view recreation and its LiveData hands the latest batch to
     * each new view.
     */
    private val welcomeViewModel: CollinsWelcomeViewModel by viewModels()
    lateinit var binding: WelcomeFragmentBinding

    /** The last batch this fragment has applied; a view recreated later gets it again from LiveData. */
    private var appliedActions: Any? = null

    /**
     * Must be injected before onViewCreated runs, or the lateinit access below throws.
     */
    @Inject
    lateinit var trackingUtils: TrackingUtils

    private fun showDrawable(@DrawableRes drawableId: Int) {
        collinsViewModel.setBackgroundImage(drawableId)
    }

    private fun navigateToPrimaryPhoto() {
        val action = WelcomeToPrimaryPhotoDirections.actionWelcomeFragmentToPrimaryPhotoFragment()
        findNavController().navigate(action)
    }

    private fun setVisibility(visibility: Int) {
        collinsViewModel.setProgressVisibility(visibility)
    }

    private fun setLightTheme(isLight: Boolean) {
        collinsViewModel.emitSystemUiTint(isLight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WelcomeFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = welcomeViewModel
        // Lets the binding observe LiveData only while this view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires each time the view is created, including recreation.
        trackingUtils.sendEvent("primer_welcome_load")
        collinsViewModel.setCurrentScreen(CollinsScreen.OnBoardingPrimer)
        welcomeViewModel.actions.observe(viewLifecycleOwner) { actions ->
            val isRedelivered = actions === appliedActions
            appliedActions = actions
            actions.forEach { action ->
                when (action) {
                    is CollinsWelcomeViewModel.ViewAction.ChangeActivityBackground -> {
                        showDrawable(action.drawableId)
                    }
                    CollinsWelcomeViewModel.ViewAction.NextStep -> {
                        // Reference identity decides this. After rotation the same list object
                        // comes back, so the visual actions are applied again but navigation is
                        // skipped.
                        if (!isRedelivered) navigateToPrimaryPhoto()
                    }
                    is CollinsWelcomeViewModel.ViewAction.ToggleActivityProgressGroupVisibility -> {
                        setVisibility(action.visibility)
                    }
                    is CollinsWelcomeViewModel.ViewAction.ToggleStatusBarTint -> {
                        setLightTheme(action.isLight)
                    }
                }
            }
        }
    }

}
