/*
 * Data-binding class that forwards taps on two text views to a view model's onCancel and
 * onConfirm. mapBindings fills seven slots: the root in 0, two tagged views in 1 and 2 that
 * viewIdMap does not list, and the mapped ids in 3 to 6. Each click listener carries a source id
 * that _internalCallbackOnClick switches on, and the handler is read at tap time, so replacing it
 * never requires re-attaching listeners. In dirtyFlags, bit 0x1 marks a new handler and 0x2 a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel;

import callback.OnClickListenerImpl;
import app.resources6.ViewIds;

public class OnboardingAbandonBinding2 extends AbandonOnboardingPhotoBinding implements OnClickListenerImpl.OnClickListenerHost {
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.start_guideline, 3);
        viewIdMap.put(ViewIds.end_guideline, 4);
        viewIdMap.put(ViewIds.titleTextView, 5);
        viewIdMap.put(ViewIds.subtitleTextView, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and reused across every rebind.
     */
    private final View.OnClickListener secondActionListener;
    private final View.OnClickListener firstActionListener;
    private long dirtyFlags = -1L;
    public OnboardingAbandonBinding2(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 7, bindingComponent, viewIdMap));
    }
    private OnboardingAbandonBinding2(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (Guideline) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (Guideline) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the tags on the two views that executeBindings gives listeners; mapBindings
        // needed them only to place these views in the array.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // listeners
        secondActionListener = new OnClickListenerImpl(this, 2);
        firstActionListener = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending 0x1 with the full-rebind bit; listeners are attached only when
            // this bit is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for the handler; any other id returns false to report it was not
        // taken.
        if (28 == variableId) {
            setAbandonHandler((CollinsAbandonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public void setAbandonHandler(CollinsAbandonProfileViewModel abandonHandler) {
        this.abandonHandler = abandonHandler;
        synchronized(this) {
            // Only 0x1 is marked: executeBindings attaches listeners on 0x2 alone, so a new
            // handler changes no view and is picked up at the next tap.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after setAbandonHandler alone the snapshot is 0x1, and 0x1 & 0x2 is 0, so the
        // listeners stay as they are; after invalidateAll it is 0x2 and both are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(firstActionListener);
            this.bodyText.setOnClickListener(secondActionListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Case 1 comes from titleText and calls onCancel; case 2 comes from bodyText and calls
        // onConfirm. A null handler makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                    // abandonHandler != null
                    boolean abandonHandlerJavaLangObjectNull = false;
                    // abandonHandler
                    CollinsAbandonProfileViewModel abandonHandler = this.abandonHandler;

                    abandonHandlerJavaLangObjectNull = (abandonHandler) != (null);
                    if (abandonHandlerJavaLangObjectNull) {
                        abandonHandler.onCancel();
                    }
                break;
            }
            case 2: {
                    // abandonHandler != null
                    boolean abandonHandlerJavaLangObjectNull_1 = false;
                    // abandonHandler
                    CollinsAbandonProfileViewModel abandonHandler_1 = this.abandonHandler;

                    abandonHandlerJavaLangObjectNull_1 = (abandonHandler_1) != (null);
                    if (abandonHandlerJavaLangObjectNull_1) {
                        abandonHandler_1.onConfirm();
                    }
                break;
            }
        }
    }
}
