/*
 * Concrete binding for one selectable answer row: a radio button and a label inside a
 * ConstraintLayout container, driven by the row's answer item and a single-select view model.
 * executeBindings copies the item's selected state to the radio button and its answer text to the
 * label, and on full invalidation it attaches click callbacks. Clicks on the container or the
 * radio button are both forwarded to the view model's selectAnswer with the current item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import editpreference.EditPreferenceAnswerItem;
import editpreference.SingleSelectViewModel;
import text.ImageSource;

public class SelectableOptionBinding extends RadioItemBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two guidelines take slots 3 and 4, after the root at 0 and the bound label and radio
        // button at 1 and 2.
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public SelectableOptionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectableOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
                , (AppCompatRadioButton) bindings[2]
                , (TextView) bindings[1]
                , (Guideline) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[3]
        );
        this.radioButton.setTag(null);
        this.labelText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListenerImpl(this, 1);
        mCallback2 = new OnClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x4 alone, which falls inside the 0x6 mask, so the next pass rebinds the
            // checked state, the text and the click listeners.
            mDirtyFlags = 0x4L;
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
            // Returns true for any id and stores nothing, so neither view-model field is changed
            // through this method.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditPreferenceAnswerItem secondaryViewModel = this.secondaryViewModel;
        ImageSource secondaryViewModelAnswerText = null;
        boolean secondaryViewModelIsSelected = false;

        // 0x6 combines the full-invalidation bit 0x4 with bit 0x2. With a null answer item, the
        // radio button is set unchecked and the label is given a null ImageSource.
        if ((dirtyFlags & 0x6L) != 0) {
            if (secondaryViewModel != null) {
                secondaryViewModelIsSelected = secondaryViewModel.isSelected();
                secondaryViewModelAnswerText = secondaryViewModel.getAnswer();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, secondaryViewModelIsSelected);
            WidgetBindingAdapters.setTextFromDisplayString(this.labelText, secondaryViewModelAnswerText);
        }
        // The listeners read the fields only at click time, so they need attaching just once, on
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.radioButton.setOnClickListener(mCallback2);
            this.container.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                SingleSelectViewModel viewModel = this.viewModel;
                EditPreferenceAnswerItem secondaryViewModel = this.secondaryViewModel;
                // Both source ids do the same thing; without a view model the click is ignored,
                // while a null answer item is still passed to selectAnswer.
                if (viewModel != null) {
                    viewModel.selectAnswer(secondaryViewModel);
                }
                break;
            }
            case 2: {
                SingleSelectViewModel viewModel = this.viewModel;
                EditPreferenceAnswerItem secondaryViewModel = this.secondaryViewModel;
                if (viewModel != null) {
                    viewModel.selectAnswer(secondaryViewModel);
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
