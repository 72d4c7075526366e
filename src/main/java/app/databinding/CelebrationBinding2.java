/*
 * Data binding whose one bound behavior is a click handler. The constructor maps the layout's
 * views, creates a single click listener and marks the binding dirty, and executeBindings later
 * attaches that listener to the action button. Clicks arrive in _internalCallbackOnClick, which
 * reads the current view model at click time and calls onContinueClicked on it. setViewModel and
 * invalidateAll share mDirtyFlags with executeBindings under a lock: bit 0x1 records a view-model
 * change and 0x2 a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

public class CelebrationBinding2 extends CollinsCelebrationUpdateBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 2 to 6 of the seven-slot array from mapBindings to these ids; slots 0 and 1 are
     * the scroll root and the button, cast in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_guideline, 2);
        sViewsWithIds.put(R.id.end_guideline, 3);
        sViewsWithIds.put(R.id.animatedCelebrationIcon, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.text_subtitle, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton actionButton;
    private final android.view.View.OnClickListener clickCallback;

    public CelebrationBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CelebrationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags with 0x2, the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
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
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel) variable);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock as the setters keeps a change made
        // during binding for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setViewModel sets only 0x1, so a new view model does not re-attach the listener; none is
        // needed, since the listener looks the view model up on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel viewModel = null;



        viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onContinueClicked();
        }
    }
    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
