/*
 * Binds one chip label to a selectable answer and to the multi-select question view model, turning
 * clicks on the label into onAnswerSelected calls. setOption and setChipState store the two
 * variables in inherited fields, and each marks a dirty bit and requests a rebind. executeBindings
 * only attaches the click listener, so the variables are read at click time rather than copied
 * into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;

import callback.OnClickListenerImpl;
import onboarding.ProfileQuestionMultiSelectViewModel;

public class OnboardingAttributeBinding extends ChipItemBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means chipState changed, 0x2 means the option changed, and 0x4 means invalidateAll
     * asked for a full rebind. It starts as all ones so the first pass attaches the listener.
     */
    private long mDirtyFlags = -1L;
    // callbacks
    private final View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OnboardingAttributeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private OnboardingAttributeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListenerImpl(this, 1);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 28 match the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setOption((ProfileAnswer.MultipleSelect.MultiSelectAnswer) variable);
        }
        else if (28 == variableId) {
            setChipState((ProfileQuestionMultiSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // chipState
        ProfileQuestionMultiSelectViewModel chipState = this.mChipState;
        // selectedOption
        ProfileAnswer.MultipleSelect.MultiSelectAnswer selectedOption = this.mSelectedOption;
        // chipState != null
        boolean chipStateJavaLangObjectNull = false;

        // Only chipState is checked and sourceId is not consulted. selectedOption is passed on as
        // stored, which may be null, and with no chipState the click is ignored.
        chipStateJavaLangObjectNull = (chipState) != (null);
        if (chipStateJavaLangObjectNull) {

                chipState.onAnswerSelected(selectedOption);
        }
    }

    /**
     * Sets the variable selectedOption to the given variable.
     */
    @Override
    public void setOption(ProfileAnswer.MultipleSelect.MultiSelectAnswer selectedOption) {
        this.mSelectedOption = selectedOption;
        synchronized (this) {
            // Only sets a flag. executeBindings does nothing for 0x2, because the click handler
            // reads mSelectedOption directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Sets the variable chipState to the given variable.
     */
    @Override
    public void setChipState(ProfileQuestionMultiSelectViewModel chipState) {
        this.mChipState = chipState;
        synchronized (this) {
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
        // Only the full-rebind bit matters. Just after construction the flags are -1, so the
        // listener is set. A later setChipState leaves flags at 0x1, and since 0x1 & 0x4 is 0 the
        // listener is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.label.setOnClickListener(mCallback2);
        }
    }
}
