/*
 * Binds the abandon-onboarding dialog to a CollinsAbandonProfileViewModel through the abstract
 * AbandonOnboardingDialogBinding. No LiveData is observed, so the only binding work is attaching
 * two click listeners on a full rebind. The primary button calls onCancel and the secondary calls
 * onConfirm on the view model present at click time. setViewModel sets a dirty bit and requests a
 * rebind, but executeBindings acts only on the full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel;
import callback.OnClickListenerImpl;

public class OnboardingAbandonBinding extends AbandonOnboardingDialogBinding
    implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four views in slots 3 to 6 are found by resource ID; slots 0 to 2 are the root and the
        // two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.subtitleTextView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Primary-button listener, with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Secondary-button listener, with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public OnboardingAbandonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingAbandonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 LiveData registration slots, which matches onFieldChange returning false for every
        // input.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (Guideline) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (Guideline) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        this.primaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        mCallback2 = new OnClickListenerImpl(this, 2);
        // Sets the full-rebind bit 0x2 so the first pass attaches both listeners.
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
    public void setViewModel(@Nullable CollinsAbandonProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only records the change; executeBindings has no step for it, so the
            // resulting rebind just clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((CollinsAbandonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only one executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read mViewModel at click time, so a new view model needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1 is the primary button, calling onCancel, and 2 is the secondary button, calling
        // onConfirm; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CollinsAbandonProfileViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Skipped when no view model is set.
                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CollinsAbandonProfileViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirm();
                }
                break;
            }
        }
    }
}
