/*
 * Hosts the privacy preference screens in a navigation host and routes back presses and view model
 * events. onCreate binds the layout to TaldaDexViewModel and passes every destination change to
 * it. It reacts to the view model's single events by finishing or by opening the
 * exit-without-saving screen. On the dashboard, back and the toolbar home button go to the view
 * model instead of navigating.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardFragmentDirections
import app.databinding.TrackingConsentBinding
import app.resources6.LayoutIds
import app.resources6.ViewIds

class TaldaDexActivity : TaldaDexActivityInjector() {

    private lateinit var binding: TrackingConsentBinding
    private val viewModel: TaldaDexViewModel by viewModels()

    /**
     * Finds the nav host each time and compares the current destination id with the dashboard id;
     * returns false when no destination is set.
     */
    private fun isDashboardShowing(): Boolean {
        val navHostFragment = supportFragmentManager
            .findFragmentById(ViewIds.privacy_preference_nav_host_fragment) as NavHostFragment
        val currentFragment = navHostFragment.navController.currentDestination?.id
        return currentFragment == ViewIds.privacyPreferenceDashboardFragment
    }

    private fun showSavingDialog() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(ViewIds.privacy_preference_nav_host_fragment) as NavHostFragment
        navHostFragment.navController.navigate(
            PrivacyPreferenceDashboardFragmentDirections.exitWithoutSavingAction(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this,
            LayoutIds.activity_privacy_preferences,
        )
        binding.setViewModel(viewModel)
        // Lets the data-bound LiveData in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        val navHostFragment = supportFragmentManager
            .findFragmentById(ViewIds.privacy_preference_nav_host_fragment) as NavHostFragment
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.onDestinationChanged(destination.id)
        }

        viewModel.events.observeSingleEvent(
            this,
        ) { event ->
            when (event) {
                is TrackingConsentState.Closed -> finish()
                is TrackingConsentState.ExitConfirmation -> showSavingDialog()
            }
        }

        viewModel.initializeRepository()
        viewModel.trackViewed()
    }

    override fun onBackPressed() {
        if (isDashboardShowing()) {
            // The activity does not close here; leaving depends on the Closed or ExitConfirmation
            // event handled in onCreate.
            viewModel.shouldShowExitWithoutSaving()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home button goes through the same dashboard check as the back
                // button.
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
