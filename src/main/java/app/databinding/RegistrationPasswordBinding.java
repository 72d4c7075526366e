/*
 * Binds a password registration screen to a CollinsPasswordViewModel: an ObservableBoolean from
 * the model drives the submit button's enabled state, an ObservableInt sets the error view's text
 * resource, and a click on the error view calls togglePasswordVisibility. setViewModel sets bit 4
 * and requests a rebind; executeBindings registers the boolean in observer slot 0 and the int in
 * slot 1, and a later set on either returns through onFieldChange as bit 1 or bit 2. Only views
 * whose bits are dirty are updated, and all flag access locks on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import com.zentafen.matchlocal.flows.collins.registration.password.CollinsPasswordViewModel;

public class RegistrationPasswordBinding extends PasswordFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids for views with no bound expressions, at slots 4 to 9; slot 0 is the MotionLayout root
     * and slots 1 to 3 are found through binding tags.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rulesLayout, 4);
        viewsWithIds.put(R.id.imageView, 5);
        viewsWithIds.put(R.id.questionText, 6);
        viewsWithIds.put(R.id.textInputLayout, 7);
        viewsWithIds.put(R.id.textInputEditText, 8);
        viewsWithIds.put(R.id.informationTextView, 9);
    }

    private final View.OnClickListener callback;
    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    // Dirty bits: 1 = submit enabled, 2 = toggle label, 4 = view model, 8 = invalidate all.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CollinsPasswordViewModel collinsPasswordViewModel = this.mViewModel;
        boolean submitEnabled = false;
        int toggleLabelRes = 0;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is bits 1, 4 and 8: a submit observable change, a new model or invalidateAll; if
            // only the int changed, flags are 2, 2 & 0xd is 0 and the boolean is neither re-read
            // nor re-registered.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableBoolean submitEnabledObservable;
                if (collinsPasswordViewModel != null) {
                    submitEnabledObservable = collinsPasswordViewModel.getSubmitEnabled();
                } else {
                    submitEnabledObservable = null;
                }
                // Passing null drops slot 0's observer, so a removed model stops triggering
                // rebinds.
                updateRegistration(0, submitEnabledObservable);
                if (submitEnabledObservable != null) {
                    submitEnabled = submitEnabledObservable.get();
                }
            }
            // 0xe is bits 2, 4 and 8; with flags 4 after setViewModel both this block and the one
            // above run.
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableInt toggleLabelResObservable = null;
                if (collinsPasswordViewModel != null) {
                    toggleLabelResObservable = collinsPasswordViewModel.getToggleLabelRes();
                }
                updateRegistration(1, toggleLabelResObservable);
                if (toggleLabelResObservable != null) {
                    toggleLabelRes = toggleLabelResObservable.get();
                }
            }
        }
        // With a null model or observable the button is disabled, since submitEnabled keeps its
        // default false.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.error.setText(toggleLabelRes);
        }
        // Bit 8 is set only by invalidateAll, so the click listener is wired at construction and
        // not on every pass.
        if ((dirtyFlags & 8L) != 0L) {
            this.error.setOnClickListener(this.callback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((CollinsPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 holds the ObservableBoolean and slot 1 the ObservableInt, matching the
        // registrations in executeBindings and the count of 2 given to the parent constructor.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeHasPasswordIndex((ObservableInt) obj, i2);
        }
        return onChangeShowPassword((ObservableBoolean) obj, i2);
    }

    private boolean onChangeShowPassword(ObservableBoolean observableBoolean, int i) {
        // Only field id 0, reported when the observable is set, marks the binding dirty; other ids
        // return false.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasPasswordIndex(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        CollinsPasswordViewModel collinsPasswordViewModel = this.mViewModel;
        if (collinsPasswordViewModel != null) {
            collinsPasswordViewModel.togglePasswordVisibility();
        }
    }

    @Override
    public void setViewModel(CollinsPasswordViewModel collinsPasswordViewModel) {
        this.mViewModel = collinsPasswordViewModel;
        synchronized (this) {
            // Bit 4 matches both masks 0xd and 0xe, so the next pass re-reads and re-registers
            // both observables of the new model.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public RegistrationPasswordBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private RegistrationPasswordBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 4 goes through PasswordRulesBinding.bind to give the parent a nested binding, or
        // null when that slot is empty; the other slots are cast straight to their views.
        super(bindingComponent, view, 2, (ImageView) objArr[5], (ViewFlipper) objArr[2], (TextView) objArr[9], (CollinsRegistrationLoadingButton) objArr[3], (MotionLayout) objArr[0], (TextView) objArr[6], objArr[4] != null ? PasswordRulesBinding.bind((View) objArr[4]) : null, (TextView) objArr[1], (CollinsTextInputEditText) objArr[8], (TextInputLayout) objArr[7]);
        this.parent.setTag(null);
        this.submitButton.setTag(null);
        this.fragmentContainer.setTag(null);
        this.error.setTag(null);
        setRootTag(view);
        this.callback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }
}
