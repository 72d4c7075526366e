/*
 * Connects a gender selection screen to GenderSelectionViewModel through a set of dirty-flag bits.
 * Three LiveData<Boolean> values from the view model are registered as observed fields.
 * setViewModel and invalidateAll mark bits, and executeBindings later reads only the values whose
 * bits are set and pushes them into radio checks and visibility. Each LiveData change callback
 * sets its own bit, so a single emission re-applies only the views that depend on it. Clicks on
 * the title and the two containers return through _internalCallbackOnClick with their source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import profile.gender.SelfGender;

/**
 * Binds the gender selection screen. It observes three live data values with local ids 0 to 2 and
 * maps three click sources to man, woman and more options.
 */
public class GenderSelectionBinding5 extends GenderSelectionBinding4 implements OnClickListenerImpl.OnClickListenerHost {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clearListener;
    private final View.OnClickListener manListener;
    /**
     * Bits 1, 2 and 4 stand for the LiveData at local fields 0, 1 and 2; bit 8 is a new view model
     * and bit 16 is a full rebind. Access happens under synchronized (this) because LiveData
     * callbacks and setters can mark bits while executeBindings reads and clears them.
     */
    private long mDirtyFlags;
    private final View.OnClickListener womanListener;

    public GenderSelectionBinding5(DataBindingComponent component, @NonNull View view) {
        // All six views come from the layout's binding tags (slots 0 to 5). No view is reached by
        // id alone, so sViewIds is null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewIds));
    }

    /**
     * fieldId 0 is the whole-object change sent for a LiveData, and any other id is ignored.
     * Returning true makes the base class schedule a rebind.
     */
    private boolean onChangeManEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeClearEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeWomanEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private GenderSelectionBinding5(DataBindingComponent component, View view, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three
        // updateLiveDataRegistration slots used in executeBindings.
        super(component, view, 3, (TextView) bindings[5], (ConstraintLayout) bindings[1], (RadioButton) bindings[2], (ConstraintLayout) bindings[3], (RadioButton) bindings[4]);
        // -1 marks every bit dirty until invalidateAll, called at the end, narrows the flags to
        // the full-rebind bit 16.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings relied on, which leaves the views' tags free
        // for other use.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.maleContainer.setTag(null);
        this.maleRadio.setTag(null);
        this.femaleContainer.setTag(null);
        this.femaleRadio.setTag(null);
        setRootTag(view);
        // The numbers passed here are the source ids that _internalCallbackOnClick switches on.
        this.clearListener = new OnClickListenerImpl(this, 3);
        this.manListener = new OnClickListenerImpl(this, 1);
        this.womanListener = new OnClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of OR-ing into them, so earlier pending bits are
            // dropped. Bit 16 alone still satisfies every mask in executeBindings, so no view is
            // skipped.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id that setViewModel also notifies. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (28 == variableId) {
            setViewModel((GenderSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeManEnabled((LiveData<Boolean>) ((LiveData) object), fieldId);
        }
        if (localFieldId == 1) {
            return onChangeWomanEnabled((LiveData<Boolean>) ((LiveData) object), fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeClearEnabled((LiveData<Boolean>) ((LiveData) object), fieldId);
    }

    @Override
    public final void _internalCallbackOnClick(int __sourceId, View view) {
        // The view model is read at click time, so a click before setViewModel, or after it has
        // been set to null, does nothing.
        if (__sourceId == 1) {
            GenderSelectionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onSelfGenderSelected(SelfGender.MAN);
            }
        } else if (__sourceId == 2) {
            GenderSelectionViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.onSelfGenderSelected(SelfGender.WOMAN);
            }
        } else if (__sourceId == 3) {
            GenderSelectionViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModel3.onMoreOptionsClicked();
            }
        }
    }

    @Override
    public void setViewModel(GenderSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Bit 8 appears in masks 24, 25, 26 and 28, so a new view model re-reads all three
        // LiveData values and the feature flag.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean isManChecked;
        boolean isWomanChecked;
        boolean z = false;
        long dirtyFlags;
        Boolean bool;
        synchronized (this) {
            // The flags are taken and zeroed under the lock. A change that arrives during the rest
            // of this method sets fresh bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GenderSelectionViewModel viewModel = this.viewModel;
        // Example: if only the LiveData at local field 1 emits, dirtyFlags is 2. Masking with 31
        // and 26 gives non-zero, while 24, 25 and 28 give 0, so only rootLayout visibility is
        // re-applied and the radios and title keep their state.
        if ((31 & dirtyFlags) != 0) {
            z = (24 & dirtyFlags) != 0 && viewModel != null && viewModel.isFeatureEnabled();
            if ((25 & dirtyFlags) != 0) {
                LiveData<Boolean> manEnabled;
                if (viewModel != null) {
                    manEnabled = viewModel.isSelfGenderMale();
                } else {
                    manEnabled = null;
                }
                // Re-registering moves the observer to the new LiveData instance when the view
                // model changes, and drops it when the view model is null.
                updateLiveDataRegistration(0, manEnabled);
                // safeUnbox turns a missing value into false, so the male radio stays unchecked
                // until this LiveData holds true.
                isManChecked = safeUnbox(manEnabled != null ? manEnabled.getValue() : null);
            } else {
                isManChecked = false;
            }
            if ((26 & dirtyFlags) != 0) {
                LiveData<Boolean> womanEnabled;
                if (viewModel != null) {
                    womanEnabled = viewModel.isSelfGenderBinary();
                } else {
                    womanEnabled = null;
                }
                updateLiveDataRegistration(1, womanEnabled);
                if (womanEnabled != null) {
                    bool = womanEnabled.getValue();
                } else {
                    bool = null;
                }
            } else {
                // Kept as a nullable Boolean, unlike the two radio values, and handed unchanged to
                // setVisibleIf for rootLayout.
                bool = null;
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData<Boolean> clearEnabledGet;
                if (viewModel != null) {
                    clearEnabledGet = viewModel.isSelfGenderNotMale();
                } else {
                    clearEnabledGet = null;
                }
                updateLiveDataRegistration(2, clearEnabledGet);
                isWomanChecked = safeUnbox(clearEnabledGet != null ? clearEnabledGet.getValue() : null);
            } else {
                isWomanChecked = false;
            }
        } else {
            isWomanChecked = false;
            isManChecked = false;
            bool = null;
        }
        if ((dirtyFlags & 26) != 0) {
            WidgetBindingAdapters.setVisibleIf(this.rootLayout, bool);
        }
        // Listeners are attached only on a full rebind, because they are created once in the
        // constructor and never change.
        if ((16 & dirtyFlags) != 0) {
            this.titleView.setOnClickListener(this.clearListener);
            this.maleContainer.setOnClickListener(this.manListener);
            this.femaleContainer.setOnClickListener(this.womanListener);
        }
        if ((24 & dirtyFlags) != 0) {
            // z is false whenever the view model is null or bits 8 and 16 are both clear. Only the
            // first case reaches this call.
            WidgetBindingAdapters.setVisibleIf(this.titleView, z);
        }
        if ((25 & dirtyFlags) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRadio, isManChecked);
        }
        if ((dirtyFlags & 28) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRadio, isWomanChecked);
        }
    }
}
