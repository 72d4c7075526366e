/*
 * Shows a floating upgrade-offer dialog for a given discount percentage and promo id. newInstance
 * stores both in the arguments bundle; onViewCreated reads them back, fills the two text views
 * with the percentage, logs a page view and wires the button. A tap logs the action, opens the
 * rate card through the injected PurchaseNavigator with the saved promo id, then dismisses; the
 * page-view constant is cleared when the view is destroyed.
 */
package com.zentafen.matchlocal.flows.discount;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.databinding.SubDiscountDialogBinding;

import app.media.AnalyticsTracker;

import app.domain.PaywallPlacement;

import app.resources6.StringIds;
import app.resources6.StyleIds;

import app.subscription.PurchaseNavigator;

public class DiscountDialogFragment extends ComponentManagerFragment {

    public static final String TAG = "l";

    PurchaseNavigator upgradeNavigator;
    private String promoId;

    private SubDiscountDialogBinding binding;

    /**
     * The arguments bundle survives recreation, so both values are read back in onViewCreated
     * instead of being kept in fields here.
     */
    public static DiscountDialogFragment newInstance(int discountPercent, String promoId) {
        DiscountDialogFragment subDiscountFragment = new DiscountDialogFragment();
        Bundle args = new Bundle();
        args.putInt("DISCOUNT_PERCENT", discountPercent);
        args.putString("PROMO_ID", promoId);
        subDiscountFragment.setArguments(args);
        return subDiscountFragment;
    }

    private void onUpgradeButtonClicked(@SuppressWarnings("unused") View v) {
        onUpgradeClicked();
    }
    
    private void onUpgradeClicked() {
        AnalyticsTracker.trackUserAction("_Subscription_Discount_Dialog_CTA_Clicked");
        launchUpgradeFlow();
        dismiss();
    }
    
    private void launchUpgradeFlow() {
        // upgradeNavigator is filled by injection during onAttach and promoId only in
        // onViewCreated, so this relies on the button being wired after both.
        upgradeNavigator.launchRateCard(getActivity(), PaywallPlacement.Default, promoId, "From_Subscription_Discount_Dialog", false);
    }
    
    @Override
    public int getTheme() {
        return StyleIds.FloatingDialogFragment;
    }
    
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tapping outside closes the dialog; the window spans the full width and wraps its height
        // to the content.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding = SubDiscountDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onDestroyView() {
        AnalyticsTracker.removeCurrentPageViewEventConstant();
        super.onDestroyView();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        int discountPercent = getArguments().getInt("DISCOUNT_PERCENT");
        promoId = getArguments().getString("PROMO_ID");
        // Both strings take the percent as their format argument; a missing key makes getInt
        // return 0.
        binding.subDiscountText.setText(getString(StringIds.sub_discount_text1, discountPercent));
        binding.discountButton.setText(getString(StringIds.sub_discount_button_text, discountPercent));

        AnalyticsTracker.trackPageView("_Subscription_Discount_Dialog_Displayed");

        binding.discountButton.setOnClickListener(v -> onUpgradeButtonClicked(v));
    }
}
