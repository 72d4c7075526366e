/*
 * Binds an EditPreferenceAnswerItem to a checkbox row. The checkbox's checked state and the title
 * text come from uiState, and clicks on either the checkbox or the root layout call toggleAnswer
 * on the MultiSelectViewModel. uiState and mViewModel are fields from the parent class that this
 * class reads. No observables are registered, so executeBindings acts only on the dirty bits. Both
 * click listeners share _internalCallbackOnClick and are told apart by source id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;

public class StartEndGuidelineBinding extends CheckBoxLayoutBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines take no bound values, so they get fixed slots 3 and 4 in the array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
    }
    /**
     * Two separate listeners carry source ids 1 and 2, so the single callback method can tell the
     * root layout from the checkbox.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public StartEndGuidelineBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StartEndGuidelineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.checkBox.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created once, so each full pass sets the same listener instances.
        mCallback1 = new OnClickListenerImpl(this, 1);
        mCallback2 = new OnClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x4 checks, so the first pass sets the checked
                // state, the title and both click listeners.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        text.ImageSource uiStateAnswer = null;
        editpreference.EditPreferenceAnswerItem uiState = this.uiState;
        boolean uiStateIsSelected = false;

        // With uiState null, the checkbox is left unchecked and the adapter receives a null text
        // source.
        if ((dirtyFlags & 0x6L) != 0) {



                if (uiState != null) {
                    // read uiState.isSelected()
                    uiStateIsSelected = uiState.isSelected();
                    // read uiState.getAnswer()
                    uiStateAnswer = uiState.getAnswer();
                }
        }
        // 0x6 covers bit 1 (uiState) and bit 2 (full pass), so a new uiState refreshes the
        // checkbox and title without setting the listeners again.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, uiStateIsSelected);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setTextFromDisplayString(this.titleText, uiStateAnswer);
        }
        // Only a full pass sets the listeners, since the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkBox.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): uiState
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same toggle with the view model and uiState read at click time, so
        // tapping the checkbox or anywhere on the row has the same effect. With no view model set,
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                editpreference.MultiSelectViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                editpreference.EditPreferenceAnswerItem uiState = this.uiState;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleAnswer(uiState);
                }
                break;
            }
            case 2: {
                editpreference.MultiSelectViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                editpreference.EditPreferenceAnswerItem uiState = this.uiState;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleAnswer(uiState);
                }
                break;
            }
        }
    }
}
