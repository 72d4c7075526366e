/*
 * Content of the discount screen: shows either a percent-off message or a premium message and
 * opens the rate card when the upgrade button is tapped. onCreate takes the activity-scoped
 * UserDiscountViewModel and observes one discount event; handleDiscountPercent picks the message
 * from that percent and records the choice in hasDiscount. That flag later decides the analytics
 * label and paywall placement for the button, and onResume leaves the screen if the user is
 * already subscribed.
 */
package com.zentafen.matchlocal.flows.discount;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.CommunicationsDiscountBinding;

import app.media.AnalyticsTracker;

import app.media.ProfileEnums;

import app.domain.PaywallPlacement;

import app.resources6.StringIds;

import app.subscription.PurchaseNavigator;

import logging.Logger;

import config.ApiConfig;

public class DiscountFragment extends DiscountFragmentBase {
    public static final String TAG = "e";

    private boolean hasDiscount;

    PurchaseNavigator upgradeNavigator;

    private UserDiscountViewModel viewModel;
    private CommunicationsDiscountBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the fragment shares this view model with anything else in
        // that activity that uses it.
        viewModel = new ViewModelProvider(this.requireActivity()).get(UserDiscountViewModel.class);
        viewModel.getDiscount().observeSingleEvent(this, percent -> {
            // The percent arrives as a boxed value and is cast to int before the message is
            // chosen.
            handleDiscountPercent((int) percent);
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommunicationsDiscountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Cleared in onDestroy rather than onDestroyView, so the tracked page constant outlives a
        // view-only teardown.
        AnalyticsTracker.removeCurrentPageViewEventConstant();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        closeIfSubscribed();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.upgradeNow.setOnClickListener(v -> onUpgradeButtonClicked(v));
    }

    private void handleDiscountPercent(int percent) {
        // A percent equal to ProfileEnums.limit already counts as a discount; anything lower falls
        // back to the premium message.
        if(percent >= ProfileEnums.limit) {
            hasDiscount = true;
            bindDiscountMessage(percent);
        } else {
            hasDiscount = false;
            bindPremiumMessage();
        }
    }

    private void closeIfSubscribed() {
        if (ApiConfig.isSubscribed()) {
            // Posted to the current thread's looper so back navigation runs after onResume has
            // returned rather than inside it.
            new Handler().post(this::goBack);
        }
    }

    private void goBack() {
        // The fragment may be detached by the time the posted task runs, so the activity is
        // checked again; an exception from back handling is logged, not rethrown.
        if (getActivity() != null) {
            try {
                getActivity().onBackPressed();
            } catch (Exception e) {
                Logger.error(TAG, "getActivity().onBackPressed() failed: " + e.getMessage());
            }
        }
    }

    private void onUpgradeButtonClicked(@SuppressWarnings("unused") View v) {
        launchUpgradeFlow();
    }

    private void launchUpgradeFlow() {
        AnalyticsTracker.trackUserAction(hasDiscount ? "_CommunicationUsersScreen_Discount_UpgradeNow_Clicked" : "_CommunicationUsersScreen_Premium_UpgradeNow_Clicked");
        // hasDiscount stays false until a discount event arrives, so a tap before that uses the
        // premium label and the Inboxfree placement.
        final PaywallPlacement placement = hasDiscount ? PaywallPlacement.Discountbanner : PaywallPlacement.Inboxfree;
        // requireActivity throws if the fragment is no longer attached; no promo id or source
        // string is passed from this screen.
        upgradeNavigator.launchRateCard(requireActivity(), placement, null, null, true);
    }

    /**
     * Shows the percent line and discount title; the two body texts match bindPremiumMessage, with
     * the display name filled into the first and the second parsed as HTML.
     */
    private void bindDiscountMessage(int percentOff) {
        AnalyticsTracker.trackPageView("_CommunicationUsersScreen_Discount_Messageview");

        binding.discountPercentOff.setText(
                String.format(getString(StringIds.communications_discount_percentage), percentOff));

        binding.discountPercentOff.setVisibility(View.VISIBLE);
        binding.discountTitle.setText(getString(StringIds.communications_discount_title));
        binding.discountTextOne.setText(String.format(
                getString(StringIds.communications_discount_text_1), ApiConfig.getDisplayName()));

        String text = getString(StringIds.communications_discount_text_2);
        binding.discountTextTwo.setText(Html.fromHtml(text));

    }

    private void bindPremiumMessage() {
        AnalyticsTracker.trackPageView("_CommunicationUsersScreen_Premium_Messageview");
        // Hides the percent line, which an earlier discount binding may have made visible.
        binding.discountPercentOff.setVisibility(View.GONE);
        binding.discountTitle.setText(getString(StringIds.communications_premium_title));
        binding.discountTextOne.setText(String.format(
                getString(StringIds.communications_discount_text_1), ApiConfig.getDisplayName()));

        String text = getString(StringIds.communications_discount_text_2);
        binding.discountTextTwo.setText(Html.fromHtml(text));
    }
}
