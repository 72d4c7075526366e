/*
 * Binds the want-kids onboarding layout to a SeekWantKidsViewModel through three LiveData sources:
 * viewState for the question, answers, dividers and must-have switch, extendedViewState for
 * section visibility, and continueEnabled, which the toggle both shows and writes back. Two
 * included layouts, titleSection and optionsSection, are child bindings that receive the same view
 * model, the same lifecycle owner and the same invalidation, and are executed at the end of each
 * pass. Each source owns a dirty bit, as listed in the flag mapping. Setters and callbacks set
 * bits under the object lock and request a rebind, and executeBindings runs only the groups whose
 * mask intersects the bits it took. Clicks on nextButton and helperText go through
 * OnClickListenerImpl to onSkip and onSave.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekWantKidsViewModel;

import callback.OnClickListenerImpl;
import onboarding.CollinsMultiSelectBindingKt;
import onboarding.ProfileQuestionMultiSelectViewModel;
import app.databinding.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class OnboardingWantKidsBinding extends SeekWantKidsBinding implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to the 15-slot bindings array. setIncludes(1, ...) says the
        // view in slot 1 (constraintRoot) holds two included layouts, bound into slots 11 and 12
        // in the order of the names and layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
                , new String[]{"layout_polaris_onboarding_dealbreaker", "layout_polaris_onboarding_dealbreaker_default"}
                , new int[]{11, 12}
                , new int[]{R.layout.layout_polaris_onboarding_dealbreaker, R.layout.layout_polaris_onboarding_dealbreaker_default});
        sViewsWithIds = new SparseIntArray();
        // The guidelines have no binding tag, so they are looked up by view id into slots 13 and
        // 14.
        sViewsWithIds.put(R.id.start_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
    }

    @NonNull
    private final ScrollView scrollRoot;
    @NonNull
    private final ConstraintLayout constraintRoot;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    /**
     * When the toggle changes, its checked state is written into continueEnabled. That setValue
     * fires onSwitchChanged (slot 4), which sets 0x10 and re-runs the 0x70 group that pushes the
     * value back to the toggle. Nothing is written while the handler or its continueEnabled is
     * null.
     */
    private androidx.databinding.InverseBindingListener switchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = OnboardingWantKidsBinding.this.toggle.isChecked();
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelContinueEnabled1 = null;
            SeekWantKidsViewModel mWantKidsHandler = OnboardingWantKidsBinding.this.mWantKidsHandler;
            boolean viewModelJavaLangObjectNull = (mWantKidsHandler) != (null);


            if (viewModelJavaLangObjectNull) {


                viewModelContinueEnabled1 = mWantKidsHandler.getContinueEnabled();


                if (viewModelContinueEnabled1 != null) {
                    // write the switch state back to mWantKidsHandler.continueEnabled
                    viewModelContinueEnabled1.setValue(checked);
                }
            }
        }
    };
    /**
     * Every bit starts set; invalidateAll() in the constructor narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    public OnboardingWantKidsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the tagged views and the two included layouts (0 to 12) plus the two
        // id-mapped guidelines.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OnboardingWantKidsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, slots 0 to 4, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 5
                , (Guideline) bindings[14]
                , (SwitchMaterial) bindings[7]
                , (TextView) bindings[8]
                , (TextViewBinding) bindings[12]
                , (SwitchRowBinding) bindings[11]
                , (TextView) bindings[2]
                , (Button) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (CollinsMultiSelectRecyclerView) bindings[5]
                , (View) bindings[6]
                , (View) bindings[4]
                , (Guideline) bindings[13]
        );
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.toggle.setTag(null);
        this.titleText.setTag(null);
        // setContainedBinding makes this binding the parent of each included binding, so a rebind
        // requested by either child is routed through this one.
        setContainedBinding(optionsSection);
        setContainedBinding(titleSection);
        this.subtitleText.setTag(null);
        this.nextButton.setTag(null);
        this.helperText.setTag(null);
        this.skipText.setTag(null);
        this.chipSelector.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new OnClickListenerImpl(this, 1);
        // Id 1 on nextButton leads to onSkip and id 2 on helperText leads to onSave in
        // _internalCallbackOnClick.
        this.clickListener2 = new OnClickListenerImpl(this, 2);
        // invalidate flags
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children keep their own flags, so pending work in either one also counts as pending
        // here.
        if (titleSection.hasPendingBindings()) {
            return true;
        }
        if (optionsSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is kept, but the masks 0x76, 0x62, 0x64, 0x70 and 0x60 all contain it, so
            // a full invalidation still re-runs every group. The children are invalidated as well
            // so their views refresh in the same pass.
            mDirtyFlags = 0x40L;
        }
        titleSection.invalidateAll();
        optionsSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setWantKidsHandler((SeekWantKidsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1, 2 and 4 match the updateLiveDataRegistration calls in executeBindings and map
        // to bits 0x2, 0x4 and 0x10. Slots 0 and 3 take the included bindings and set 0x1 and 0x8.
        switch (localFieldId) {
            case 0:
                return onDealbreakerDefaultChanged((SwitchRowBinding) object, fieldId);
            case 1:
                return onOptionsChanged((androidx.lifecycle.LiveData<ProfileQuestionMultiSelectViewModel.ViewState>) object, fieldId);
            case 2:
                return onWantKidsChanged((androidx.lifecycle.LiveData<SeekWantKidsViewModel.ExtendedViewState>) object, fieldId);
            case 3:
                return onDealbreakerChanged((TextViewBinding) object, fieldId);
            case 4:
                return onSwitchChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onDealbreakerDefaultChanged(SwitchRowBinding Dealbreaker, int fieldId) {
        // Each slot handler reacts only to fieldId 0, the whole-object change; it ORs in its bit
        // and returns true so the base class schedules a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onOptionsChanged(androidx.lifecycle.LiveData<ProfileQuestionMultiSelectViewModel.ViewState> OptionsLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onWantKidsChanged(androidx.lifecycle.LiveData<SeekWantKidsViewModel.ExtendedViewState> WantKidsLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onDealbreakerChanged(TextViewBinding Dealbreaker, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSwitchChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> switchLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children observe LiveData of their own, so they need the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleSection.setLifecycleOwner(lifecycleOwner);
        optionsSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleSelect.MultiSelectAnswer> _profileQuestionAnswers = null;
        boolean _descriptionVisible = false;
        androidx.lifecycle.LiveData<SeekWantKidsViewModel.ExtendedViewState> wantKidsLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContinueEnabledGet = null;
        com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekWantKidsViewModel.ExtendedViewState wantKidsViewState = null;
        java.lang.Boolean continueEnabledValue = null;
        boolean _switchOn = false;
        androidx.lifecycle.LiveData<ProfileQuestionMultiSelectViewModel.ViewState> optionsLiveData = null;
        boolean _optionsSectionVisible = false;
        boolean _switchEnabled = false;
        ProfileQuestionMultiSelectViewModel.ViewState optionsViewState = null;
        boolean _titleSectionVisible = false;
        boolean _bottomDivider = false;
        int _question = 0;
        boolean _switchVisible = false;
        boolean _topDivider = false;
        boolean _helperTextVisible = false;
        int _description2 = 0;
        SeekWantKidsViewModel mWantKidsHandler = this.mWantKidsHandler;

        // 0x76 is 0x40|0x20|0x10|0x4|0x2, the union of the three read groups, so a pass with only
        // 0x1 or 0x8 set reads no LiveData.
        if ((dirtyFlags & 0x76L) != 0) {


            // 0x62 runs this group for a viewState change (0x2), a new handler (0x20) or a full
            // invalidation (0x40). Example: a continueEnabled change alone gives 0x10, and 0x10 &
            // 0x62 = 0, so viewState is neither re-read nor re-applied.
            if ((dirtyFlags & 0x62L) != 0) {

                if (mWantKidsHandler != null) {
                    // read mWantKidsHandler.viewState
                    optionsLiveData = mWantKidsHandler.getViewState();
                }
                // Slot 1 is re-registered even with a null LiveData, so an old handler's viewState
                // stops triggering rebinds.
                updateLiveDataRegistration(1, optionsLiveData);


                if (optionsLiveData != null) {
                    // read mWantKidsHandler.viewState.getValue()
                    optionsViewState = optionsLiveData.getValue();
                }


                // With no handler or no emitted value these locals stay false, 0 or null and are
                // applied like that below. _description2 holds the question and _question the
                // description.
                if (optionsViewState != null) {
                    // read mWantKidsHandler.viewState.getValue().bottomDividerVisibility
                    _bottomDivider = optionsViewState.getBottomDividerVisibility();
                    // read mWantKidsHandler.viewState.getValue().question
                    _description2 = optionsViewState.getQuestion();
                    // read mWantKidsHandler.viewState.getValue().mustHaveVisibility
                    _switchVisible = optionsViewState.getMustHaveVisibility();
                    // read mWantKidsHandler.viewState.getValue().description
                    _question = optionsViewState.getDescription();
                    // read mWantKidsHandler.viewState.getValue().topDividerVisibility
                    _topDivider = optionsViewState.getTopDividerVisibility();
                    // read mWantKidsHandler.viewState.getValue().answers
                    _profileQuestionAnswers = optionsViewState.getAnswers();
                    // read mWantKidsHandler.viewState.getValue().mustHaveEnabled
                    _switchEnabled = optionsViewState.getMustHaveEnabled();
                }
            }
            // 0x64 runs this group for extendedViewState (0x4), a new handler or a full
            // invalidation.
            if ((dirtyFlags & 0x64L) != 0) {

                if (mWantKidsHandler != null) {
                    // read mWantKidsHandler.extendedViewState
                    wantKidsLiveData = mWantKidsHandler.getExtendedViewState();
                }
                updateLiveDataRegistration(2, wantKidsLiveData);


                if (wantKidsLiveData != null) {
                    // read mWantKidsHandler.extendedViewState.getValue()
                    wantKidsViewState = wantKidsLiveData.getValue();
                }


                // The locals take the getters shown above them, and the 0x64 view block applies
                // them in that pairing, not by matching names.
                if (wantKidsViewState != null) {
                    // read mWantKidsHandler.extendedViewState.getValue().titleSectionVisible
                    _titleSectionVisible = wantKidsViewState.isPolarisDealBreakerVisible();
                    // read mWantKidsHandler.extendedViewState.getValue().subtitleVisible
                    _descriptionVisible = wantKidsViewState.getShowPreferencesUi();
                    // read mWantKidsHandler.extendedViewState.getValue().helperTextVisible
                    _helperTextVisible = wantKidsViewState.isIdRatherNotSayVisible();
                    // read mWantKidsHandler.extendedViewState.getValue().optionsSectionVisible
                    _optionsSectionVisible = wantKidsViewState.isDescriptionVisible();
                }
            }
            // 0x70 runs this group for continueEnabled (0x10), a new handler or a full
            // invalidation. The same LiveData is written by switchListener.
            if ((dirtyFlags & 0x70L) != 0) {

                if (mWantKidsHandler != null) {
                    // read mWantKidsHandler.continueEnabled
                    viewModelContinueEnabledGet = mWantKidsHandler.getContinueEnabled();
                }
                updateLiveDataRegistration(4, viewModelContinueEnabledGet);


                if (viewModelContinueEnabledGet != null) {
                    // read mWantKidsHandler.continueEnabled.getValue()
                    continueEnabledValue = viewModelContinueEnabledGet.getValue();
                }
                // unbox mWantKidsHandler.continueEnabled.getValue()
                _switchOn = androidx.databinding.ViewDataBinding.safeUnbox(continueEnabledValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.toggle, _switchOn);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The must-have flags control whether the toggle can be used and whether it shows;
            // titleText shares the toggle's visibility.
            this.toggle.setEnabled(_switchEnabled);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(toggle, _switchVisible);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(titleText, _switchVisible);
            // subtitleText shows the description id and skipText the question id.
            this.subtitleText.setText(_question);
            this.skipText.setText(_description2);
            // The answer list, or null when no state has been emitted, is handed to the chip
            // selector's adapter.
            CollinsMultiSelectBindingKt.setItems(chipSelector, _profileQuestionAnswers);
            // The topDivider view follows the bottom-divider flag and the bottomDivider view
            // follows the top-divider flag.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(topDivider, _bottomDivider);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.bottomDivider, _topDivider);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener is attached only with 0x40, so the toggle keeps one listener
            // across ordinary updates; the null argument leaves no separate check-change callback.
            CompoundButtonBindingAdapter.setListeners(toggle, null, switchListener);
            this.nextButton.setOnClickListener(clickListener1);
            this.helperText.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // optionsSection's root follows showPreferencesUi, titleSection's root follows the
            // deal-breaker flag, subtitleText follows isDescriptionVisible and helperText follows
            // isIdRatherNotSayVisible.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(optionsSection.getRoot(), _descriptionVisible);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(titleSection.getRoot(), _titleSectionVisible);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(subtitleText, _optionsSectionVisible);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(helperText, _helperTextVisible);
        }
        // The children get the handler only when it changes (0x20) or on a full invalidation
        // (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            optionsSection.setViewModel(mWantKidsHandler);
            titleSection.setViewModel(mWantKidsHandler);
        }
        // The children execute last, after the view model was handed to them above, so their views
        // reflect it in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(optionsSection);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.SeekWantKidsViewModel viewModel = this.mWantKidsHandler;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The handler is read once and null-checked per case, so a click while no view model is
        // set does nothing.
        switch (sourceId) {

            case 2: {
                // viewModel.onSave()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSave();
                }
                break;
            }

            case 1: {
                // viewModel.onSkip()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkip();
                }
                break;
            }
        }
    }

    @Override
    public void setWantKidsHandler(@Nullable SeekWantKidsViewModel WantKidsHandler) {
        // 0x20 is part of every group mask, so the next pass re-reads all three LiveData sources
        // from the new handler and passes it to both children.
        this.mWantKidsHandler = WantKidsHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /* flag mapping
    flag 0 (0x1L): titleSection
    flag 1 (0x2L): mWantKidsHandler.viewState
    flag 2 (0x4L): mWantKidsHandler.extendedViewState
    flag 3 (0x8L): optionsSection
    flag 4 (0x10L): mWantKidsHandler.continueEnabled
    flag 5 (0x20L): mWantKidsHandler
    flag 6 (0x40L): null
    flag mapping end*/
}
