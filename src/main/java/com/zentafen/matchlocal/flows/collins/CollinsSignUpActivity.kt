/*
 * This activity hosts the sign-up navigation graph, picks its start destination from the view
 * model and reports each destination change back to it. It also reacts to one-time registration
 * events from the view model: it cross-fades the logo image, tints the system bars, moves to the
 * landing screen, and turns a back-press confirmation on or off. The back callback begins disabled
 * and is registered only when OpenOnboardingComplete arrives. Pressing back then opens a confirm
 * dialog. A true Boolean returned under KEY_RESULT_ABANDON_ONBOARDING makes the view model
 * complete onboarding.
 */
package com.zentafen.matchlocal.flows.collins

import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import app.databinding.CollinsOnboardingBinding
import app.experiment.FeatureToggles
import app.extensions.getNavControllerResultLiveData
import app.extensions.makeFullscreen
import app.extensions.updateMargins
import app.media.EventTracker
import app.media.InsetHelper
import app.prefs.AppPreferences
import app.resources6.ConfirmDialogDirections
import app.resources6.LayoutIds
import app.resources6.ViewIds
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.RegistrationEvent.ChangeBackgroundImage
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.RegistrationEvent.OpenOnboardingComplete
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.RegistrationEvent.OpenPhotoCaption
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.RegistrationEvent.RegistrationComplete
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel.RegistrationEvent.ToggleSystemUITint
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.settings.SettingsActivity
import javax.inject.Inject

class CollinsSignUpActivity : CollinsSignUpInjectingActivity() {

    @Inject lateinit var features: FeatureToggles
    @Inject lateinit var trackingUtils: EventTracker

    lateinit var binding: CollinsOnboardingBinding
    private val viewModel: CollinsRegistrationViewModel by viewModels()
    lateinit var navController: NavController

    /**
     * The callback is created disabled and is not added to the dispatcher until
     * observeAbandonResult runs, so back presses before that point take the default path.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            trackingUtils.trackView("primer_backalert_load")
            // The dialog is told whether the user is currently on the self-photo step.
            navController.navigate(ConfirmDialogDirections.actionGlobalConfirmDialogFragment().apply { setPhotoSection(viewModel.isSelfPhotoStep()) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_collins_sign_up)
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel
        binding.closeButton.setOnClickListener(this::openSettings)

        val navHostFragment = supportFragmentManager.findFragmentById(ViewIds.collins_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val graph = navController.createCollinsSignUpGraph()
        // The start destination has to be set on the graph before the graph is assigned, because
        // assigning it navigates to that start destination.
        graph.setStartDestination(viewModel.resolveStartDestination())
        // The listener is added before the graph is assigned, so the first destination also
        // reaches onDestinationChanged and the view model.
        navController.addOnDestinationChangedListener(this::onDestinationChanged)
        navController.graph = graph
        viewModel.getEvents().observeSingleEvent(this, this::handleViewState)

        makeFullscreen()
        // Passing false adds the light status bar flag. On SDK Q and lower it also adds the light
        // navigation bar flag.
        setLightSystemUi(false)
        applyInsets()
    }

    private fun navigateToLanding() {
        // The flag is written before the task's activities are finished and the landing screen is
        // started.
        AppPreferences.fromOnboarding = true
        finishAffinity()
        val intent = Intent().apply {
            setClass(this@CollinsSignUpActivity, LandingActivity::class.java)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        startActivity(intent)
    }

    private fun applyInsets() {
        // The layout is fullscreen, so the system bar insets are applied as margins: the progress
        // bar moves below the status bar and the nav host moves above the navigation bar. toInt
        // truncates any fraction.
        val topInset = InsetHelper.getTopInset(this)
        val bottomInset = InsetHelper.getBottomInset(this)
        binding.collinsProgressBar.updateMargins(top = topInset.toInt())
        binding.collinsNavHostFragment.updateMargins(bottom = bottomInset.toInt())
    }

    private fun disableBackCallback() {
        // The guard makes remove run only once. After removal, observeAbandonResult can add the
        // callback to the dispatcher again.
        if (backCallback.isEnabled) {
            backCallback.isEnabled = false
            backCallback.remove()
        }
    }

    private fun observeAbandonResult() {
        // The guard keeps the same callback from being added to the dispatcher twice when
        // OpenOnboardingComplete arrives more than once.
        if (!backCallback.isEnabled) {
            backCallback.isEnabled = true
            onBackPressedDispatcher.addCallback(this, backCallback)
        }

        (navController.getNavControllerResultLiveData<Boolean?>("KEY_RESULT_ABANDON_ONBOARDING") as MutableLiveData<Boolean?>?)?.apply {
            this.observe(this@CollinsSignUpActivity) {
                if (it == true) {
                    viewModel.completeOnboarding()
                    // The value is reset to null after handling, so an observer attached later
                    // does not see the old true and complete onboarding a second time.
                    value = null
                }
            }
        }
    }

    private fun setLightSystemUi(isLight: Boolean) {
        window.let { window ->
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                when (isLight) {
                    true -> window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    false -> window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } else {
                when (isLight) {
                    true -> window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    false -> window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                }

                when (isLight) {
                    true -> window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                    false -> window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
            }
        }
    }

    private fun openSettings(view: View) {
        startActivity(Intent(this, SettingsActivity::class.java))
    }

    private fun handleViewState(event: CollinsRegistrationViewModel.RegistrationEvent) {
        when (event) {
            is ChangeBackgroundImage -> transitionImage(event.drawableId)
            is ToggleSystemUITint -> setLightSystemUi(event.isLight)
            is RegistrationComplete -> navigateToLanding()
            is OpenOnboardingComplete -> observeAbandonResult()
            is OpenPhotoCaption -> disableBackCallback()
        }
    }

    private fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Route to get E.2 pay screen.
        if (destination.id == ViewIds.celebrationUpdateFragment && features.isE2PayEnabled) {
            navController.navigate(ViewIds.e2PayCelebrationFragment)
        }
        viewModel.handleNavigation(destination.id)
    }

    fun transitionImage(drawableId: Int) {
        val currentDrawable = binding.logoImage.drawable
        // If the drawable cannot be loaded, the method returns and the current image stays as it
        // is.
        val newDrawable = ContextCompat.getDrawable(this, drawableId) ?: return

        // The cross-fade runs from the image now shown to the new one. After the first call, the
        // image now shown is the previous TransitionDrawable, so the layers nest.
        val originAndDestination = arrayOf(currentDrawable, newDrawable)
        val transitionDrawable = TransitionDrawable(originAndDestination)
        // The duration is the platform's short animation time.
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime)

        binding.logoImage.setImageDrawable(transitionDrawable)
        transitionDrawable.startTransition(duration)
    }

    companion object {
        private val TAG3 = CollinsSignUpActivity::class.simpleName
    }
}
