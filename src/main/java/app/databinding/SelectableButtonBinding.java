/*
 * Binds one multiple-choice answer button and sends taps to AnswerViewModel.submitAnswer with the
 * ChoiceAnswer held by this binding. setVariable routes variable ids 1 and 28 to the two setters.
 * Each setter stores the value, sets a dirty bit and requests a rebind. executeBindings reacts
 * only to the full-rebind bit, attaching the click listener. The stored models are read at click
 * time instead, so a tap uses whichever pair was set last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;
import onboarding.AnswerViewModel;

public class SelectableButtonBinding extends MultiChoiceItemBinding implements OnClickListenerImpl.OnClickListenerHost {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds = null;
    private final View.OnClickListener clickListener;
    /**
     * Bit 1 is the choice model, bit 2 is the answer and bit 4 is a full rebind.
     */
    private long mDirtyFlags;

    public SelectableButtonBinding(DataBindingComponent component, @NonNull View view) {
        // Two tagged views: the root ConstraintLayout at slot 0 and the button at slot 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewIds));
    }

    private SelectableButtonBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 0 observed local fields, so neither variable is watched for changes, which is why
        // onFieldChange returns false.
        super(component, view, 0, (SelectableLargePrimary1StrokeButton) bindings[1], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.clickListener = new OnClickListenerImpl(this, 1);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAttributeViewModel((ProfileAnswer.MultipleChoice.ChoiceAnswer) variable);
        }
        else if (28 == variableId) {
            setChoiceModel((AnswerViewModel) variable);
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
    public final void _internalCallbackOnClick(int __sourceId, View view) {
        ProfileAnswer.MultipleChoice.ChoiceAnswer attributeViewModel;
        AnswerViewModel choiceModel = this.choiceModel;
        // Both fields are read at tap time, so the answer submitted is whichever one was set last.
        // If no answer was set, submitAnswer receives null. Without a choice model the tap is
        // dropped.
        ProfileAnswer.MultipleChoice.ChoiceAnswer choiceAnswer = this.attributeViewModel;
        if (choiceModel != null) {
            attributeViewModel = choiceAnswer;
            choiceModel.submitAnswer(attributeViewModel);
        }
    }

    @Override
    public void setAttributeViewModel(ProfileAnswer.MultipleChoice.ChoiceAnswer attributeViewModel) {
        this.attributeViewModel = attributeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Property change 1 goes to any callbacks registered on this binding. The rebind it
        // requests only clears bit 2, because no view reads the answer.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setChoiceModel(AnswerViewModel choiceModel) {
        this.choiceModel = choiceModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after setChoiceModel alone, dirtyFlags is 1 and 4 & 1 is 0, so the pass only
        // clears the flags. The listener attached on the first full rebind stays in place.
        if ((4 & dirtyFlags) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }
}
