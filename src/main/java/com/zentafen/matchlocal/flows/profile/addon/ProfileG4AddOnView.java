/*
 * Group of add-on rows shown on a profile screen. bind stores the profile, the two gates and the
 * purchase navigator, then posts refresh. refresh rebuilds the add-on list from the gates,
 * inflates one row per item into addOnLayout and shows or hides the whole view. Each row keeps its
 * AddOnViewHolder as the row view's tag, and the holders rely on addOnLayout's children and addOns
 * being in the same order. A banner row only forwards clicks to onSelect; other rows toggle, and
 * selecting one first resets every row, so only the clicked row ends up selected.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import app.subscription.PurchaseNavigator;

import app.resources6.R;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.android.networklib.model.Profile;
import com.zentafen.matchlocal.flows.settings.AddonsEligibilityGate;
import com.zentafen.matchlocal.flows.settings.AddonsFeatureGate;

import app.databinding.ProfileAddOnBinding;
import app.databinding.ProfileAddonItemBinding;

import app.media.DisplayUtils;

import app.profile.privatemode.PrivateModeBanner;
import app.profile.privatemodeaddon.PrivateModeAddOn;
import app.profile.privatemodeaddon.PrivateModeStatus;

import settings.FlavorSettings;

import java.util.ArrayList;
import java.util.List;

public class ProfileG4AddOnView extends LinearLayout {

    private ProfileAddOnBinding binding;
    private Profile profile;
    private AddonsEligibilityGate settings;
    private AddonsFeatureGate privacySettings;
    private PurchaseNavigator navigator;
    /**
     * Replaced on each refresh; entry i must match child i of addOnLayout, which deselectOthers
     * relies on.
     */
    private List<AddOnItem> addOns;

    /**
     * Created in renderAddOns and stored as the row's tag so that other holders can reach it from
     * the child view.
     */
    protected class AddOnViewHolder extends RecyclerView.ViewHolder {
        ProfileAddonItemBinding binding;
        private AddOnItem addOn;

        public AddOnViewHolder(ProfileAddonItemBinding binding, AddOnItem addOn) {
            super(binding.getRoot());
            this.binding = binding;
            this.addOn = addOn;
            this.binding.status.setText(this.addOn.getTitle());
            this.binding.icon.setImageResource(this.addOn.getIconRes());

            // Banner rows take clicks on the whole row and only call onSelect; other rows toggle
            // their selection through rootLayout.
            if(addOn instanceof PrivateModeBanner) {
                this.binding.getRoot().setOnClickListener(this::onRowClick);
            } else {
                binding.rootLayout.setOnClickListener(this::onToggleClick);
            }
        }

        private void onRowClick(View view) {
            addOn.onSelect();
        }

        private void onToggleClick(View view) {
            toggleSelection();
        }

        private void deselect() {
            addOn.onDeselect();
            bindItem(addOn);
        }

        /**
         * The selected state of rootLayout is the only record of whether this add-on is chosen.
         */
        private void toggleSelection() {
            if (binding.rootLayout.isSelected()) {
                deselect();
            } else {
                select();
            }
        }

        /**
         * Order matters: deselectOthers rebinds every row, this one included. It must run before
         * this row's subtitle and selected state are set, or they would be wiped.
         */
        private void select() {
            deselectOthers();
            addOn.onSelect();
            binding.status.setText(addOn.getSubtitle());
            binding.rootLayout.setSelected(true);
            // A disabled add-on still shows as selected, but its icon is tinted gray.
            if (!addOn.isEnabled()) {
                binding.icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorLegacyGray75));
            }
        }

        // Resets every row of the parent view to its unselected state
        private void deselectOthers() {
            for (int i = 0; i < ProfileG4AddOnView.this.binding.addOnLayout.getChildCount(); i++) {
                // Each child must carry an AddOnViewHolder tag, and renderAddOns sets one on every
                // row it adds.
                AddOnViewHolder holder = (AddOnViewHolder) ProfileG4AddOnView.this.binding.addOnLayout.getChildAt(i).getTag();
                holder.bindItem(addOns.get(i));
            }
        }

        /**
         * Restores the unselected look: the title instead of the subtitle, no selection and no
         * icon tint.
         */
        public void bindItem(AddOnItem addOnItem) {
            binding.status.setText(addOnItem.getTitle());
            binding.icon.setImageResource(addOnItem.getIconRes());
            binding.rootLayout.setSelected(false);
            binding.icon.clearColorFilter();
        }
    }

    public ProfileG4AddOnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileG4AddOnView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = ProfileAddOnBinding.inflate(layoutInflater, this, true);
    }

    private AddOnItem createPrivateModeAddOn() {
        PrivateModeStatus status = PrivateModeStatus.fromPrivateModeStatus(profile.getPrivateModeStatus());
        return new PrivateModeAddOn(status, R.drawable.ic_privatemode, getContext(), profile, settings, navigator);
    }

    private AddOnItem createShieldAddOn() {
        return new PrivateModeBanner(getContext(), R.drawable.ic_private_mode_shield_filled, profile, settings, navigator);
    }

    private void buildAddOns () {
        addOns = new ArrayList<>();

        // With Polaris on and add-ons purchasable, the list holds only the shield banner. Every
        // other case falls back to the private-mode item, which may itself be skipped.
        if (privacySettings.isPolarisEnabled()) {
            if (privacySettings.canPurchaseAddons()) {
                addOns.add(createShieldAddOn());
            } else {
                addPrivateModeIfAllowed();
            }
        } else {
            addPrivateModeIfAllowed();
        }
    }

    /**
     * Adds nothing when purchase is disallowed or the flavor's Stir business-model setting is on,
     * leaving the list empty.
     */
    private void addPrivateModeIfAllowed() {
        if (settings.isAddonsPurchaseAllowed() && !isFeatureLocked()) {
            addOns.add(createPrivateModeAddOn());
        }
    }

    private void renderAddOns() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding.addOnLayout.removeAllViews();
        // Each row gets an equal share of the screen width. For example, a 1080-pixel display with
        // two add-ons gives rows at least 540 pixels wide. With no add-ons the 120 dp value is
        // computed, but no row uses it.
        int width = addOns.size() > 0 ?
                Resources.getSystem().getDisplayMetrics().widthPixels / addOns.size() :
                DisplayUtils.dpToPixelsInt(120);
        for(AddOnItem addonItem: addOns) {
            // Inflated without a parent; addView below attaches it to addOnLayout.
            ProfileAddonItemBinding addonItemBinding = ProfileAddonItemBinding.inflate(inflater, null, false);
            addonItemBinding.getRoot().setMinimumWidth(width);

            if (addonItem instanceof PrivateModeBanner) {
                TextView status = addonItemBinding.getRoot().findViewById(R.id.status);
                status.setTextAppearance(R.style.Paragraph_Meta_Dark);
            }

            AddOnViewHolder holder = new AddOnViewHolder(addonItemBinding, addonItem);
            // The tag is how deselectOthers finds this holder again.
            addonItemBinding.getRoot().setTag(holder);
            binding.addOnLayout.addView(addonItemBinding.getRoot());
        }
    }

    /**
     * Visibility comes from the gates, not the list. The view is hidden whenever purchase is
     * disallowed or the flavor flag is on, even if buildAddOns added the shield banner.
     */
    private void refresh() {
        buildAddOns();
        renderAddOns();
        boolean visible = settings.isAddonsPurchaseAllowed();
        if (isFeatureLocked()) visible = false;
        setVisibility(visible ? VISIBLE : GONE);
    }

    private boolean isFeatureLocked() {
        return FlavorSettings.getDisabledFlag().isEnabled();
    }

    /**
     * Posting defers the rebuild to the view's message queue, so bind returns before any row is
     * inflated.
     */
    private void refreshLater() {
        post(() -> refresh());
    }

    /**
     * Call this before the view needs content. refresh reads every field set here, and a null
     * profile fails when the private-mode item is built.
     */
    public void bind(Profile profile, AddonsEligibilityGate AddonsEligibilityGate, AddonsFeatureGate privacySettings, PurchaseNavigator navigator) {
        this.profile = profile;
        this.settings = AddonsEligibilityGate;
        this.privacySettings = privacySettings;
        this.navigator = navigator;
        refreshLater();
    }

}
