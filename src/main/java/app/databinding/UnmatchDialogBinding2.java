/*
 * Concrete data binding for an unmatch confirmation dialog. It fills the description with a
 * formatted string built from the handle in the view model's dialog data. It also wires two click
 * listeners: the action button calls unmatchClicked and the container calls dismissClicked. Bit
 * 0x1 of mDirtyFlags marks a new view model and 0x2 a full invalidation. executeBindings rebuilds
 * the text when either bit is set and attaches the listeners only on a full invalidation. Nothing
 * is observed, so the text changes only through setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.UnmatchDialogData;
import com.zentafen.matchlocal.flows.matches.UnmatchViewModel;
import callback.OnClickListenerImpl;

public class UnmatchDialogBinding2 extends UnmatchDialogBinding
        implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Image and title are mapped only by id, to slots 4 and 5; they carry no bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unmatchDialogImage, 4);
        sViewsWithIds.put(R.id.unmatchDialogTitle, 5);
    }

    // listeners
    private final View.OnClickListener secondaryClickListener;
    /**
     * Source id 1; routed to unmatchClicked and set on the action button.
     */
    private final View.OnClickListener primaryClickListener;
    // bindings
    private long mDirtyFlags = -1L;

    /**
     Constructor
     @param view The root view of layout
     */
    public UnmatchDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private UnmatchDialogBinding2(@Nullable DataBindingComponent bindingComponent, View view,
                                  Object[] objects) {
        // localFieldCount 0: no view model field is observed, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, view, 0, (AppCompatTextView) objects[5]
                , (AppCompatImageView) objects[4]
                , (ConstraintLayout) objects[0]
                , (AppCompatTextView) objects[1]
                , (AppCompatTextView) objects[3]
                , (AppCompatButton) objects[2]);
        this.mContainer.setTag(null);
        this.mArrowImage.setTag(null);
        this.mDescriptionView.setTag(null);
        this.mActionButton.setTag(null);
        setRootTag(view);
        // Built before invalidateAll so both listeners exist when the first pass attaches them.
        this.secondaryClickListener = new OnClickListenerImpl(this, 2);
        this.primaryClickListener = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 both rebuilds the text, since 0x2 & 0x3 is non-zero, and
            // re-attaches the click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is this binding's viewModel variable id; any other id returns false.
        if (28 == variableId) {
            setViewModel((UnmatchViewModel) variable);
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
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the number given to each OnClickListenerImpl in the constructor; any other
        // id does nothing.
        switch (sourceId) {
            case 1:
            {
                UnmatchViewModel viewModel = mViewModel;
                // A click before a view model is set is ignored.
                if (viewModel != null) {
                    viewModel.unmatchClicked();
                }
                break;
            }
            case 2:
            {
                UnmatchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable UnmatchViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // 0x1 rebuilds the text on the next pass but leaves the listeners alone; they read
            // mViewModel on each click anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDialogDataGetHandle = null;
        UnmatchViewModel viewModel = mViewModel;
        UnmatchDialogData viewModelDialogData = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (viewModel != null) {
                // read viewModel.data
                viewModelDialogData = viewModel.getData();
            }


            if (viewModelDialogData != null) {
                // read viewModel.data.handle
                viewModelDialogDataGetHandle = viewModelDialogData.getHandle();
            }
            // Runs even when data or handle is null, so the description is always the
            // unmatch_confirm_desc string, with the handle, or null, as its format argument.
            viewModelDialogDataGetHandle = mDescriptionView.getResources().getString(R.string.unmatch_confirm_desc, viewModelDialogDataGetHandle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full invalidation attaches listeners; a later setViewModel relies on the ones
            // already in place.
            this.mContainer.setOnClickListener(secondaryClickListener);
            this.mActionButton.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the formatted string computed above; with neither bit set the text is left
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescriptionView, viewModelDialogDataGetHandle);
        }
    }

}
