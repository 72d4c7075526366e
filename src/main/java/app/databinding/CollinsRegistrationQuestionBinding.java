/*
 * Concrete data binding for a registration question screen. It keeps the submit button's enabled
 * state in step with the view model's nextEnabled ObservableBoolean. setViewModel, changes to that
 * observable and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears the mask under the lock, re-registers the observable in slot 0 and pushes
 * its current value to the button. Only the viewModel variable, id 28, is accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.registration.email.EmailEntryViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;

public class CollinsRegistrationQuestionBinding extends EmailRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to their slots in the objects array; slots 0
     * and 1, the root and the submit button, are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.questionText, 3);
        sViewsWithIds.put(R.id.textInputLayout, 4);
        sViewsWithIds.put(R.id.textInputEditText, 5);
        sViewsWithIds.put(R.id.informationTextView, 6);
    }

    // bindings
    private long mDirtyFlags = -1L;

    /**
     Constructor
     @param view The root view of layout
     */
    public CollinsRegistrationQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is the number of view slots, indices 0 through 6, that mapBindings fills for the
        // constructor below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private CollinsRegistrationQuestionBinding(@Nullable DataBindingComponent bindingComponent, View view,
                                               Object[] objects) {
        // localFieldCount 1 reserves the single observable slot, index 0, that executeBindings
        // uses for nextEnabled.
        super(bindingComponent, view, 1
                , (ImageView) objects[2]
                , (TextView) objects[6]
                , (CollinsRegistrationLoadingButton) objects[1]
                , (MotionLayout) objects[0]
                , (TextView) objects[3]
                , (CollinsTextInputEditText) objects[5]
                , (TextInputLayout) objects[4]);
        // Tags on these two views are cleared once they are captured, leaving them free for other
        // use.
        this.submitButton.setTag(null);
        this.rootMotionLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which is enough to rebind because executeBindings tests against the
            // 0x7 mask.
            mDirtyFlags = 4;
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
        // 28 is the id this binding uses for its viewModel variable; any other id returns false
        // and stores nothing.
        if (28 == variableId) {
            setViewModel((EmailEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnabledFlag(ObservableBoolean enabled, int Id) {
        // ObservableBoolean reports a change of its value with field id 0; any other id is ignored
        // and triggers no rebind.
        if (Id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EmailEntryViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextGetValue = false;
        EmailEntryViewModel viewModel = mViewModel;
        ObservableBoolean nextEnabled = null;
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                // read viewModel.nextEnabled
                nextEnabled = viewModel.getNextEnabled();
            }
            // Called even with null, so an earlier view model's observable stops being watched
            // when the view model is cleared or replaced.
            updateRegistration(0, nextEnabled);


            if (nextEnabled != null) {
                // read viewModel.nextEnabled.get()
                nextGetValue = nextEnabled.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no observable, nextGetValue stays false and the button is
            // disabled. Example: after setViewModel the mask is 0x2, 0x2 & 0x7 = 2, and the button
            // takes nextEnabled's current value.
            submitButton.setEnabled(nextGetValue);
        }
    }

}
