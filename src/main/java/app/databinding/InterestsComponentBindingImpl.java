/*
 * Implements the interests-by-category binding. Its single variable, an InterestsByCategory view
 * model, is handed to the EnhancedInterestsComponent view through setData whenever executeBindings
 * runs with a relevant dirty bit. setViewModel sets bit 0x1 and invalidateAll sets 0x2, each under
 * synchronized(this) and followed by a rebind request. executeBindings takes and clears the mask
 * before using it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import interests.InterestsByCategory;

public class InterestsComponentBindingImpl extends InterestByCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no unbound views with IDs need mapping, so the 2 slots given to mapBindings
     * cover just the root and the component.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout interestsRoot;

    public InterestsComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InterestsComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestsComponent) bindings[1]
            );
        this.interestsComponent.setTag(null);
        this.interestsRoot = (android.widget.LinearLayout) bindings[0];
        this.interestsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewModel(@Nullable InterestsByCategory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the only variable ID setVariable accepts; the notification lets listeners on this
        // binding see the new view model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((InterestsByCategory) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        InterestsByCategory viewModel = mViewModel;
        // Mask 0x3 covers both bits, so either a new view model or a full rebind calls setData; a
        // null viewModel is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.interestsComponent.setData(viewModel);
        }
    }
    // dirty flag: 0x1L viewModel, 0x2L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
