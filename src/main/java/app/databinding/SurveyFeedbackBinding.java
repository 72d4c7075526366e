/*
 * Binds a survey feedback dialog layout whose only data-driven behavior is the cancel button's
 * click, which calls emitClose on the view model. setViewModel stores the model and marks a bit,
 * but executeBindings acts only on the full-rebind bit that invalidateAll sets, installing the
 * click listener then. The header, body and input views are mapped and handed to the superclass
 * without any updates here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import callback.OnClickListenerImpl;
import discover.survey.RatingFeedbackViewModel;

public class SurveyFeedbackBinding extends DialogSurveyFeedbackBinding implements OnClickListenerImpl.OnClickListenerHost
    {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Routes cancel clicks to _internalCallbackOnClick with id 1.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the view model changed and 0x2 means a full rebind; nonzero means a pass is
     * pending.
     */
    private long dirtyFlags;

    public SurveyFeedbackBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 the tagged button; 2 to 5 are the header, body, input layout and edit text
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SurveyFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in constructor order 1, 3, 5, 2, 4, so the tagged cancel button comes first and
        // the header from slot 2 comes fourth.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[3], (TextInputEditText)bindings[5], (AppCompatTextView)bindings[2], (TextInputLayout)bindings[4]);
        // -1 marks every bit until invalidateAll narrows it to 2.
        this.dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find the button and the root.
        this.cancelButton.setTag(null);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new OnClickListenerImpl(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the view model's variable id; other ids return false.
        if (28 == variableId) {
            setViewModel((RatingFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int participantInfoId, final View participantInfo) {
        // The model is read at click time, so a click after setViewModel reaches the newest model
        // even though no rebind ran; a null model makes the click do nothing.
        final RatingFeedbackViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.emitClose();
        }
    }

    @Override
    public void setViewModel(final RatingFeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings checks only 0x2, so this bit updates no view, and the pass it
            // requests just clears the flags.
            this.dirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listener does not depend on data, so it is installed only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.cancelButton.setOnClickListener(this.mCallback1);
        }
    }

    static {
        // Only the header, body and input views are found by id; the cancel button in slot 1 is
        // found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        SurveyFeedbackBinding.sViewsWithIds.put(R.id.surveyFeedbackHeader, 2);
        SurveyFeedbackBinding.sViewsWithIds.put(R.id.surveyFeedbackBody, 3);
        SurveyFeedbackBinding.sViewsWithIds.put(R.id.surveyFeedbackInputLayout, 4);
        SurveyFeedbackBinding.sViewsWithIds.put(R.id.surveyFeedbackEditText, 5);
    }
}
