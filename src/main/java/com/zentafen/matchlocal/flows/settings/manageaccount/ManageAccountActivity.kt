/*
 * Shows the manage-account settings screen and sends each tap to the matching screen. The
 * manage-subscription entry follows the view model's state flow, so its visibility changes
 * whenever the user's features change. The content container's visibility is read once from an
 * injected setting when the screen is created. Each tap logs analytics events before navigating,
 * and injected toggles choose between the Europe-specific and the default destinations.
 */
package com.zentafen.matchlocal.flows.settings.manageaccount

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.databinding.ManageAccountBinding
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.media.AnalyticsTracker as Analytics
import app.settings3.DeleteAccountVisibilitySetting
import app.settings3.EuropeDeleteAccountScreenVisibilitySetting
import com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountComposeActivity
import com.zentafen.matchlocal.feature.subscription.manager.EuropeManageSubscriptionActivity
import com.zentafen.matchlocal.flows.settings.EuropeDeleteAccountActivity
import com.zentafen.matchlocal.flows.settings.managesubscription.ManageSubscriptionActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class ManageAccountActivity : ManageAccountActivityInjector() {

    @Inject lateinit var analytics: FeatureConfigSource

    @Inject lateinit var deleteAccountVisibilitySetting: DeleteAccountVisibilitySetting

    @Inject lateinit var europeDeleteAccountScreenVisibilitySetting: EuropeDeleteAccountScreenVisibilitySetting

    @Inject lateinit var localFeature: FeatureToggles

    /**
     * The binding is built on first use in onCreate and then only touched from UI callbacks on the
     * main thread, so the lazy skips locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ManageAccountBinding.inflate(layoutInflater) }

    /**
     * Scoped to this activity, so the same view model and its collected state survive
     * configuration changes.
     */
    private val viewModel by viewModels<ManageAccountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The manage subscription entry is shown only when the view state allows it
        lifecycleScope.launch {
            // The initial state is false, so the entry stays hidden until a features emission
            // reports a paid member; each later emission overwrites the visibility.
            viewModel.state.collect {
                binding.manageSubscriptionText.isVisible = it.showManageAccount
            }
        }

        binding.manageSubscriptionText.setOnClickListener { onManageSubscriptionClicked(this, it) }

        binding.deleteAccountText.setOnClickListener{ onDeleteAccountClicked(this, it)}

        // Read only once here, so a later change to the setting shows up only when the activity is
        // created again.
        binding.contentContainer.isVisible = deleteAccountVisibilitySetting.isEnabled
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves like back and closes this screen, and super still decides
        // the returned value.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun onManageSubscriptionClicked(activity: ManageAccountActivity, it: View?) {
        // This event is logged on every tap, so a Europe-market tap logs two events.
        Analytics.trackUserAction("_Settings_ManageAccount_ManageSubscription_Tapped")

        if (localFeature.isEuropeanMarket()) {
            Analytics.trackUserAction("manageaccount_managesubscription_tapped")
            val intent = Intent(activity,
                EuropeManageSubscriptionActivity::class.java)
            activity.startActivity(intent)
        } else {
            // Other markets open the subscription screen for a result under request code 2, while
            // the Europe screen is started plainly.
            activity.startActivityForResult(
                Intent(activity, ManageSubscriptionActivity::class.java),
                2
            )
        }
    }

    private fun onDeleteAccountClicked(activity: ManageAccountActivity, it: View?) {

        Analytics.trackUserAction("deleteaccount_settings_tapped")

        // The choice here follows the Europe delete-screen setting, not the market toggle used for
        // subscriptions, so the two screens can pick different regions.
        if (europeDeleteAccountScreenVisibilitySetting.isEnabled) {
            val intent = Intent(activity, EuropeDeleteAccountActivity::class.java)
            activity.startActivity(intent)
        } else {
            val intent = Intent(activity, DeleteAccountComposeActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
