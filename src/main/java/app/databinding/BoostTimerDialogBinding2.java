/*
 * Binds a boost timer dialog to a BoostTimerViewModel. The model's percent LiveData drives the
 * progress bar, its time-text LiveData drives the title label, and the action button forwards
 * clicks to the model's close event. Setting the model, a LiveData change or a full invalidation
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. The bits are 0x1 for a
 * percent change, 0x2 for a time-text change, 0x4 when the model is replaced and 0x8 for a full
 * refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.R;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

public class BoostTimerDialogBinding2 extends BoostTimerDialogBinding implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions; each number is the view's slot in the
        // array filled by mapBindings, and it matches the index cast for that view in the private
        // constructor.
        sViewsWithIds.put(R.id.floatingLeftHeartImageView, 4);
        sViewsWithIds.put(R.id.floatingRightHeartImageView, 5);
        sViewsWithIds.put(R.id.boostTimerDialogHeader, 6);
        sViewsWithIds.put(R.id.boostTimerDialogDescription, 7);
    }
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor then
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener closeListener;

    public BoostTimerDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the layout into an 8-slot array: slot 0 is the root ConstraintLayout,
        // slots 1 to 3 are the views with binding expressions, and slots 4 to 7 are the views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoostTimerDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the percent LiveData and slot 1
        // is the time-text LiveData, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.progressBar.setTag(null);
        this.titleLabel.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this
        // binding has only one click callback.
        this.closeListener = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside both masks 0xd and 0xe, so the next pass
                // re-reads both LiveData values and also reattaches the click listener.
                mDirtyFlags = 0x8L;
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
        // 28 is the generated id of the timer variable; any other id is reported as not handled by
        // returning false.
        if (28 == variableId) {
            setTimer((boost.BoostTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(androidx.lifecycle.LiveData<java.lang.Integer> Progress, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the percent bit; any other field id
        // returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.LiveData<java.lang.String> Description, int fieldId) {
        // The same rule applies to the time-text LiveData, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under the lock, so a change that arrives while the views
        // update sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boost.BoostTimerViewModel boostTimer = this.boostTimer;
        int progressBarProgress = 0;
        java.lang.String boostTimerDescriptionGetValue = null;

        // 0xf is the union of all four bits; 0xd (0x1|0x4|0x8) selects the percent path and 0xe
        // (0x2|0x4|0x8) selects the text path. Example: after only a percent change the flags are
        // 0x1, so 0x1 & 0xd is nonzero, 0x1 & 0xe is zero, and only the progress bar is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> boostTimerPercent = null;
                if (boostTimer != null) {
                    boostTimerPercent = boostTimer.getPercent();
                }
                // Re-registering slot 0 moves the observer to the current model's LiveData, or
                // drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, boostTimerPercent);
                // A null LiveData or a null value unboxes to 0, so the progress bar goes to zero
                // when no model is set.
                progressBarProgress = androidx.databinding.ViewDataBinding.safeUnbox(boostTimerPercent != null ? boostTimerPercent.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> boostTimerDescription = null;
                if (boostTimer != null) {
                    boostTimerDescription = boostTimer.getTimeText();
                }
                updateLiveDataRegistration(1, boostTimerDescription);
                // The text stays null when no model or LiveData is present, and the label is then
                // set to null.
                if (boostTimerDescription != null) {
                    boostTimerDescriptionGetValue = boostTimerDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setProgress(progressBarProgress);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, boostTimerDescriptionGetValue);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(this.closeListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boost.BoostTimerViewModel boostTimer = this.boostTimer;
        // The model is read when the click happens, so a click with no model bound does nothing.
        if (boostTimer != null) {
            boostTimer.emitCloseEvent();
        }
    }

    @Override
    public void setTimer(@Nullable boost.BoostTimerViewModel Timer) {
        this.boostTimer = Timer;
        synchronized(this) {
            // 0x4 is in both masks, so both paths run, because the new model may hold different
            // LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
