/*
 * Binds a PrivacyMetadataEntity's key and value strings into the two text views of a summary row.
 * setViewModel stores the entity, marks it dirty and schedules a pass. executeBindings then reads
 * the key and value once and writes both texts. No LiveData or observable field is registered, so
 * the texts change only when an entity is set or the whole binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.privacy.storage.PrivacyMetadataEntity;
import app.databinding.R;

public class ProfileSummaryBinding extends BaseSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the middle guideline is found by id, in slot 3. The constructor takes slots 1 and 2
        // as the key and value texts and slot 0 as the root.
        viewsWithIds.put(R.id.middle_guideline, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new entity and 0x2 a full rebind. Starting at -1 sets every bit until
     * invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    public ProfileSummaryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private ProfileSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed; that is also why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.keyText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Any other id returns false and nothing changes.
        if (20 == variableId) {
            setViewModel((PrivacyMetadataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(PrivacyMetadataEntity ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Edits made to the entity later do not reach the views, because nothing watches it.
            // Calling setViewModel again is what refreshes them.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelKey = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelValue = null;
        PrivacyMetadataEntity ViewModel = this.viewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both strings
        // are read and both texts written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, so both text views are given null text.
                if (ViewModel != null) {
                    // read ViewModel.key
                    androidXDatabindingViewDataBindingSafeUnboxViewModelKey = ViewModel.getKey();
                    // read ViewModel.value
                    androidXDatabindingViewDataBindingSafeUnboxViewModelValue = ViewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.keyText, androidXDatabindingViewDataBindingSafeUnboxViewModelKey);
            TextViewBindingAdapter.setText(this.valueText, androidXDatabindingViewDataBindingSafeUnboxViewModelValue);
        }
    }
}
