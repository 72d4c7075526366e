/*
 * Binds a PrivacyMetadataEntity to a row of two text views and tracks pending work in a dirty bit
 * mask. setViewModel and invalidateAll set a bit and request a rebind. The library later calls
 * executeBindings, which takes and clears the mask under the lock and then copies the entity's key
 * and value into the text views. Every read and write of mDirtyFlags is synchronized on the
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.privacy.storage.PrivacyMetadataEntity;

/**
 * Binds one row of a consent's details: the metadata entry's key as its title and its value as its
 * description.
 */
public class PrivacyPermissionDetailsBindingImpl extends PrivacyPermissionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id. It takes slot 3 of the four-slot array that
        // mapBindings fills, after the root in slot 0 and the two text views in slots 1 and 2.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PrivacyPermissionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrivacyPermissionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1, 3 and 2 in that order, matching the parent constructor's argument order
        // rather than the slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (Guideline) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes both texts even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending viewModel bit with 0x2; both bits
            // lead to the same full rebind, because executeBindings tests 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled. A value of another type throws ClassCastException, and
        // any other id returns false.
        if (28 == variableId) {
            setViewModel((PrivacyMetadataEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivacyMetadataEntity ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyMetadataEntity viewModel = this.viewModel;
        String viewModelKey = null;
        String viewModelValue = null;

        // For example, after setViewModel the mask is 0x1 and 0x1 & 0x3 is nonzero, so both
        // getters run. With a null view model, both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.key
                viewModelKey = viewModel.getKey();
                // read viewModel.value
                viewModelValue = viewModel.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelKey);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
