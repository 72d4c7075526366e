/*
 * Screen that explains private mode and offers an activate button. onCreate inflates the layout,
 * sets up the toolbar and wires the button. Tapping the button marks the tap and opens a purchase
 * flow chosen by experiment flags. onResume hides the button once the profile field preference is
 * set. It also closes the screen if that happens after a tap, so coming back with the preference
 * set ends the screen.
 */
package com.zentafen.matchlocal.flows.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import app.databinding.PrivateModeSettingsBinding;

import app.subscription.PurchaseNavigator;

import app.features.FeatureConfigSource;

import app.experiment.ExperimentFlag;

import app.subscription.PremiumFeature;

import app.domain.PaywallPlacement;

import app.media.AnalyticsTracker;

import app.prefs.AppPreferences;

public class PrivateModeSettingsActivity extends PrivateModeSettingsActivityInjector {
    private PrivateModeSettingsBinding binding;
    /**
     * Set on the activate tap and never cleared in this class; it lets onResume tell a return
     * after a tap from an ordinary resume.
     */
    private boolean learnMoreClicked;

    /**
     * Package-visible so that PrivateModeMembersInjector can assign them; they stay null until
     * injection has run.
     */
    PurchaseNavigator upsellNavigator;
    FeatureConfigSource entitlements;

    private void onActivateClick(View view) {
        activatePrivateMode();
    }

    public void activatePrivateMode() {
        learnMoreClicked = true;
        AnalyticsTracker.trackUserAction("_SettingsScreen_PrivateMode_LearnMore_Activate_Clicked");
        // POLARIS_PLATINUM_V2 is checked first and opens the add-on purchase. Next, POLARIS opens
        // the default rate card. With neither flag on, the add-on purchase opens.
        boolean isPlatinumEnabled = entitlements.fetchConfig(ExperimentFlag.POLARIS_PLATINUM_V2).isEnabled();
        boolean isPaywallInfraEnabled = entitlements.fetchConfig(ExperimentFlag.POLARIS).isEnabled();
        if (isPlatinumEnabled) {
            upsellNavigator.launchAddonPurchase(this, PremiumFeature.PRIVATE_MODE, null);
        } else if (isPaywallInfraEnabled) {
            upsellNavigator.launchDefaultRateCard(this, PaywallPlacement.Privatemodesubscription);
        } else {
            upsellNavigator.launchAddonPurchase(this, PremiumFeature.PRIVATE_MODE, null);
        }
    }

    @Override
    public void onBackPressed() {
        leaveScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrivateModeSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        setSupportActionBar(binding.toolbar);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayShowCustomEnabled(false);
        }
        AnalyticsTracker.trackPageView("_SettingsScreen_PrivateMode_LearnMore_Screen");
        binding.button.setOnClickListener(this::onActivateClick);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // app icon in action bar clicked
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the button disappears as soon as the preference is set
        // elsewhere.
        binding.button.setVisibility(AppPreferences.isProfileFieldSet() ?  View.GONE : View.VISIBLE);

        if(learnMoreClicked && AppPreferences.isProfileFieldSet()) {
            leaveScreen();
        }
    }
}
