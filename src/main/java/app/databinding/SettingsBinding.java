/*
 * Binds a SettingsViewModel to the settings screen: section visibility, switch states and the
 * privacy preferences text all come from the model's view-state LiveData. setViewModel sets bit
 * 0x2, and each change of the observed LiveData sets bit 0x1 through onFieldChange. Either bit
 * triggers a pass that re-registers the LiveData and re-reads its current value. The constructor
 * creates five listeners, each with this binding and an id from 1 to 5. _internalCallbackOnClick
 * and _internalCallbackOnCheckedChanged switch on those ids and forward clicks and switch toggles
 * to the model, doing nothing while no model is set. The listeners are attached only on a
 * full-refresh pass (bit 0x4), which invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.SettingsViewModel;
import com.zentafen.matchlocal.widget.ActionListener;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import callback.CheckedChangeHelper;
import callback.OnClickListenerImpl;

public class SettingsBinding extends SettingsActivityBinding implements CheckedChangeHelper.CheckedChangeListener, OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views without binding expressions to slots 11 to 71; slot 0 is the root and
     * slots 1–10 are the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.matchToolbarTitleTextView, 12);
        sViewsWithIds.put(R.id.settings_scroll, 13);
        sViewsWithIds.put(R.id.userInfo, 14);
        sViewsWithIds.put(R.id.username_text_view, 15);
        sViewsWithIds.put(R.id.profileVisibilityViews, 16);
        sViewsWithIds.put(R.id.profile_visibility_description, 17);
        sViewsWithIds.put(R.id.visibility_radio_group, 18);
        sViewsWithIds.put(R.id.visible_radio_button, 19);
        sViewsWithIds.put(R.id.private_radio_button, 20);
        sViewsWithIds.put(R.id.hidden_radio_button, 21);
        sViewsWithIds.put(R.id.vertical_visibility_radio_group, 22);
        sViewsWithIds.put(R.id.vertical_visible_label, 23);
        sViewsWithIds.put(R.id.vertical_visible_description, 24);
        sViewsWithIds.put(R.id.vertical_visible_radio_button, 25);
        sViewsWithIds.put(R.id.vertical_hidden_label, 26);
        sViewsWithIds.put(R.id.vertical_hidden_description, 27);
        sViewsWithIds.put(R.id.vertical_hidden_radio_button, 28);
        sViewsWithIds.put(R.id.vertical_private_label, 29);
        sViewsWithIds.put(R.id.vertical_private_description, 30);
        sViewsWithIds.put(R.id.vertical_private_radio_button, 31);
        sViewsWithIds.put(R.id.learn_about_private_mode_text_view, 32);
        sViewsWithIds.put(R.id.email_text_view, 33);
        sViewsWithIds.put(R.id.groupedNotificationLayout, 34);
        sViewsWithIds.put(R.id.verifyYourAccountLayout, 35);
        sViewsWithIds.put(R.id.antiGhostLayout, 36);
        sViewsWithIds.put(R.id.antiGhostSwitch, 37);
        sViewsWithIds.put(R.id.antiGhostTitle, 38);
        sViewsWithIds.put(R.id.antiGhostBody, 39);
        sViewsWithIds.put(R.id.antiGhostDivider, 40);
        sViewsWithIds.put(R.id.stir_opt_in_header_textview, 41);
        sViewsWithIds.put(R.id.stir_opt_in_body_textview, 42);
        sViewsWithIds.put(R.id.stir_opt_in_divider, 43);
        sViewsWithIds.put(R.id.match_opt_in_header_textview, 44);
        sViewsWithIds.put(R.id.match_opt_in_body_textview, 45);
        sViewsWithIds.put(R.id.match_opt_in_divider, 46);
        sViewsWithIds.put(R.id.ourtime_opt_in_header_textview, 47);
        sViewsWithIds.put(R.id.ourtime_opt_in_body_textview, 48);
        sViewsWithIds.put(R.id.ourtime_opt_in_divider, 49);
        sViewsWithIds.put(R.id.help_container, 50);
        sViewsWithIds.put(R.id.terms_of_use, 51);
        sViewsWithIds.put(R.id.privacy_preferences_dot, 52);
        sViewsWithIds.put(R.id.privacy_policy, 53);
        sViewsWithIds.put(R.id.site_code_1_extra_help, 54);
        sViewsWithIds.put(R.id.cookie_policy, 55);
        sViewsWithIds.put(R.id.dating_safety_tips, 56);
        sViewsWithIds.put(R.id.communityGuidelinesTextView, 57);
        sViewsWithIds.put(R.id.manageAccountTextView, 58);
        sViewsWithIds.put(R.id.debugLayout, 59);
        sViewsWithIds.put(R.id.ab_tests_button, 60);
        sViewsWithIds.put(R.id.subscriptionButton, 61);
        sViewsWithIds.put(R.id.break_auth_token_layout, 62);
        sViewsWithIds.put(R.id.button_toggle_invalidate_session, 63);
        sViewsWithIds.put(R.id.invalidate_session_timeout_min, 64);
        sViewsWithIds.put(R.id.tracking_batch_toggle_layout, 65);
        sViewsWithIds.put(R.id.tracking_batch_toggle_switch, 66);
        sViewsWithIds.put(R.id.p2p_sdk_env_toggle_layout, 67);
        sViewsWithIds.put(R.id.p2p_sdk_env_toggle_switch_label, 68);
        sViewsWithIds.put(R.id.p2p_sdk_env_toggle_switch, 69);
        sViewsWithIds.put(R.id.copyright_text_view, 70);
        sViewsWithIds.put(R.id.version_text_view, 71);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so hasPendingBindings is true until the first pass. Bit 0x1 means the
     * view-state LiveData changed, 0x2 means a new view model and 0x4 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public SettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 72 is the array size, covering slots 0 to 71.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, includes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the single view-state LiveData that
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
                , (Button) bindings[60]
                , (TextView) bindings[39]
                , (View) bindings[40]
                , (ConstraintLayout) bindings[36]
                , (SwitchMaterial) bindings[37]
                , (TextView) bindings[38]
                , (LinearLayout) bindings[62]
                , (Button) bindings[63]
                , (TextView) bindings[57]
                , (TextView) bindings[55]
                , (TextView) bindings[70]
                , (TextView) bindings[56]
                , (RelativeLayout) bindings[59]
                , (TextView) bindings[33]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[50]
                , (TextView) bindings[10]
                , (RadioButton) bindings[21]
                , (EditText) bindings[64]
                , (TextView) bindings[32]
                , (TextView) bindings[58]
                , (TextView) bindings[9]
                , (TextView) bindings[45]
                , (View) bindings[46]
                , (TextView) bindings[44]
                , (ConstraintLayout) bindings[3]
                , (SwitchMaterial) bindings[4]
                , (AppCompatTextView) bindings[12]
                , (TextView) bindings[48]
                , (View) bindings[49]
                , (TextView) bindings[47]
                , (ConstraintLayout) bindings[5]
                , (SwitchMaterial) bindings[6]
                , (RelativeLayout) bindings[67]
                , (SwitchCompat) bindings[69]
                , (TextView) bindings[68]
                , (ImageView) bindings[8]
                , (TextView) bindings[53]
                , (TextView) bindings[7]
                , (AppCompatImageView) bindings[52]
                , (RadioButton) bindings[20]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[16]
                , (ScrollView) bindings[13]
                , (LinearLayout) bindings[54]
                , (TextView) bindings[42]
                , (View) bindings[43]
                , (TextView) bindings[41]
                , (ConstraintLayout) bindings[1]
                , (SwitchMaterial) bindings[2]
                , (Button) bindings[61]
                , (TextView) bindings[51]
                , (Toolbar) bindings[11]
                , (RelativeLayout) bindings[65]
                , (SwitchCompat) bindings[66]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[35]
                , (TextView) bindings[71]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (RadioButton) bindings[28]
                , (TextView) bindings[30]
                , (TextView) bindings[29]
                , (RadioButton) bindings[31]
                , (ConstraintLayout) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (RadioButton) bindings[25]
                , (RadioGroup) bindings[18]
                , (RadioButton) bindings[19]
        );
        this.helpTextView.setTag(null);
        this.matchGroupTextView.setTag(null);
        this.brireNexLayout.setTag(null);
        this.brireNexSwitch.setTag(null);
        // Slot 0 is the root LinearLayout, which the superclass does not receive, so it is kept
        // here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ourTimeOptInLayout.setTag(null);
        this.ourTimeOptInSwitch.setTag(null);
        this.privacyIcon.setTag(null);
        this.taldaDexTextView.setTag(null);
        this.lorreNoLayout.setTag(null);
        this.lorreNoSwitch.setTag(null);
        setRootTag(root);
        // listeners
        thirdCheckedListener = new CheckedChangeHelper(this, 3);
        primaryClickListener = new OnClickListenerImpl(this, 4);
        secondaryClickListener = new OnClickListenerImpl(this, 5);
        firstCheckedListener = new CheckedChangeHelper(this, 1);
        secondCheckedListener = new CheckedChangeHelper(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which lies inside the 0x7 mask. The first pass
            // therefore both reads the state and attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the same id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false.
        if (28 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. Other fields are ignored.
        switch (localFieldId) {
            case 0:
                return onUiStateChanged((LiveData<SettingsViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onUiStateChanged(LiveData<SettingsViewModel.ViewState> UiState, int fieldId) {
        // A field id of 0 is a whole-value change. Setting bit 0x1 and returning true makes the
        // base class schedule a rebind that reads the new value.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener thirdCheckedListener;
    /**
     * The listeners are created once and read mViewModel only when an event arrives, so they keep
     * working after setViewModel swaps the model without being reattached.
     */
    private final View.OnClickListener primaryClickListener;
    private final View.OnClickListener secondaryClickListener;
    private final android.widget.CompoundButton.OnCheckedChangeListener firstCheckedListener;
    private final android.widget.CompoundButton.OnCheckedChangeListener secondCheckedListener;

    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        // 4 is primaryClickListener on the match-group text and 5 is secondaryClickListener on the
        // help text. Both ids and views come from the constructor and the 0x4 pass.
        switch (flag) {
            case 4: {
                // localize viewModel for null check
                SettingsViewModel viewModel = this.mViewModel;
                // If no model is set the click is dropped; nothing is queued for later.
                if (viewModel != null) {
                    viewModel.onFromMatchGroupClicked();
                }
                return;
            }
            case 5: {
                // localize viewModel for null check
                SettingsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onHelpSectionClicked();
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int _internalCallbackId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize viewModel for null check
        switch (_internalCallbackId) {
            // 1 is firstCheckedListener on lorreNoSwitch, 2 is secondCheckedListener on
            // brireNexSwitch and 3 is thirdCheckedListener on ourTimeOptInSwitch. callbackArg_1 is
            // the switch's new checked state.
            case 1: {
                SettingsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onLorreNoCheckedChanged(callbackArg_1);
                }
                return;
            }
            case 2: {
                SettingsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onBrireNexCheckedChanged(callbackArg_1);
                }
                return;
            }
            case 3: {
                SettingsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onCommunityOptInCheckedChanged(callbackArg_1);
                }
                return;
            }
        }
    }

    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending 0x1 or 0x4. Bit 0x2 alone is enough to make the next pass fetch
            // the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        // The rebind re-registers slot 0 against the new model's LiveData, so updates from the old
        // one no longer mark this binding dirty.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing under the lock lets a LiveData change that arrives mid-pass set
            // 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel viewModel = this.mViewModel;
        SettingsViewModel.ViewState value = null;
        String privacyPreferenceText = null;
        boolean helpSectionVisible = false;
        boolean brireNexChecked;
        boolean cmpEnabled;
        boolean ourTimeOptInChecked;
        boolean lorreNoChecked;
        boolean fromMatchGroupVisible;
        boolean ourTimeCommunityVisible;
        boolean stirCommunityVisible;
        boolean matchCommunityVisible;
        // Any of 0x1, 0x2 or 0x4 re-reads the whole state; no part of the screen is bound alone.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<SettingsViewModel.ViewState> UiState;
            if (viewModel != null) {
                // A null model leaves UiState null, which leads to the all-false defaults below.
                UiState = viewModel.getViewStateData();
            } else {
                UiState = null;
            }
            // Registers the LiveData on local field 0, replacing any earlier one. A null argument
            // removes the old registration.
            updateLiveDataRegistration(0, UiState);
            if (UiState != null) {
                // getValue is null before the LiveData holds a value, which also leads to the
                // defaults.
                value = UiState.getValue();
            }
            if (value != null) {
                // read uiState.isBrireNexChecked
                brireNexChecked = value.isBrireNexChecked();
                // read uiState.getEnableCmpGeofencingUpdates
                cmpEnabled = value.getEnableCmpGeofencingUpdates();
                // read uiState.isOurTimeOptInChecked
                ourTimeOptInChecked = value.isOurTimeOptInChecked();
                // read uiState.isLorreNoChecked
                lorreNoChecked = value.isLorreNoChecked();
                // read uiState.isFromMatchGroupVisible
                fromMatchGroupVisible = value.isFromMatchGroupVisible();
                // read uiState.isOurTimeCommunitySettingsSectionVisible
                ourTimeCommunityVisible = value.isOurTimeCommunitySettingsSectionVisible();
                // read uiState.isStirCommunitySettingsSectionVisible
                stirCommunityVisible = value.isStirCommunitySettingsSectionVisible();
                // read uiState.isHelpSectionVisible
                helpSectionVisible = value.isHelpSectionVisible();
                // read uiState.isMatchCommunitySettingsSectionVisible
                matchCommunityVisible = value.isMatchCommunitySettingsSectionVisible();
            } else {
                // The defaults hide every section and the privacy icon and uncheck every switch.
                // helpSectionVisible keeps its false initial value.
                brireNexChecked = false;
                cmpEnabled = false;
                ourTimeOptInChecked = false;
                lorreNoChecked = false;
                fromMatchGroupVisible = false;
                ourTimeCommunityVisible = false;
                stirCommunityVisible = false;
                matchCommunityVisible = false;
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (cmpEnabled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // cmpEnabled picks between two string resources. For example, true shows
            // cmp_text_privacy_preferences and false shows text_privacy_preferences.
            privacyPreferenceText = cmpEnabled
                    ? this.taldaDexTextView.getResources().getString(R.string.cmp_text_privacy_preferences)
                    : this.taldaDexTextView.getResources().getString(R.string.text_privacy_preferences);
        } else {
            // Set only so the variables are definitely assigned. The 0x7 block that reads them
            // does not run when this branch is taken.
            brireNexChecked = false;
            cmpEnabled = false;
            ourTimeOptInChecked = false;
            lorreNoChecked = false;
            fromMatchGroupVisible = false;
            ourTimeCommunityVisible = false;
            stirCommunityVisible = false;
            matchCommunityVisible = false;
        }

        // Listeners are attached only on a full-refresh pass; a new view model alone needs no
        // reattachment because the listeners look the model up at event time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.helpTextView.setOnClickListener(secondaryClickListener);
            this.matchGroupTextView.setOnClickListener(primaryClickListener);
            this.brireNexSwitch.setOnCheckedChangeListener(secondCheckedListener);
            this.ourTimeOptInSwitch.setOnCheckedChangeListener(thirdCheckedListener);
            this.lorreNoSwitch.setOnCheckedChangeListener(firstCheckedListener);
        }
        // Uses the same 0x7 mask as the read above, so the views are written only when fresh
        // values were read.
        if ((dirtyFlags & 0x7L) != 0) {
            WidgetBindingAdapters.setVisibleIf(this.helpTextView, helpSectionVisible);
            WidgetBindingAdapters.setVisibleIf(this.matchGroupTextView, fromMatchGroupVisible);
            WidgetBindingAdapters.setVisibleIf(this.brireNexLayout, matchCommunityVisible);
            // The adapter calls setChecked only on a real change, so after a user toggle the state
            // echoed back from the model does not fire the listener again.
            CompoundButtonBindingAdapter.setChecked(this.brireNexSwitch, brireNexChecked);
            WidgetBindingAdapters.setVisibleIf(this.ourTimeOptInLayout, ourTimeCommunityVisible);
            CompoundButtonBindingAdapter.setChecked(this.ourTimeOptInSwitch, ourTimeOptInChecked);
            // The privacy icon and the text choice both follow cmpEnabled, so they change
            // together.
            WidgetBindingAdapters.setVisibleIf(this.privacyIcon, cmpEnabled);
            TextViewBindingAdapter.setText(this.taldaDexTextView, privacyPreferenceText);
            WidgetBindingAdapters.setVisibleIf(this.lorreNoLayout, stirCommunityVisible);
            CompoundButtonBindingAdapter.setChecked(this.lorreNoSwitch, lorreNoChecked);
        }
    }
}
