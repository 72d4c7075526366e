/*
 * Binds a zero-state panel whose only dynamic part is an action button. Clicking the button calls
 * onActionClick on the current ActionCardModel. The image, heading and body are mapped by id only
 * and receive no data. The click listener is created once and attached during the first full bind.
 * setViewModel or setVariable can replace the model later, and each click uses whichever model is
 * current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;
import callback.OnClickListenerImpl;
import app.databinding.R;

@SuppressWarnings("unchecked")
public class LikesMatchesZeroStateBinding extends ExpertChatButtonBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no bindings, so they take slots 2 to 4, after the root in
        // slot 0 and the button in slot 1.
        sViewsWithIds.put(R.id.likes_matches_zero_state_image, 2);
        sViewsWithIds.put(R.id.likes_matches_zero_state_heading, 3);
        sViewsWithIds.put(R.id.likes_matches_zero_state_body, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public LikesMatchesZeroStateBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LikesMatchesZeroStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: nothing here is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-invalidate bit and the only bit executeBindings checks.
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
        // Accepts only variable id 28; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (28 == variableId) {
            setViewModel((ActionCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A new view model sets only bit 0x1, which this check ignores, so the listener is
        // attached only after invalidateAll. It needs no rebinding because the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

                this.actionButton.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ActionCardModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {



            // Skipped when no model is set, so a click before setViewModel has no effect.
            viewModel.onActionClick();
        }
    }
    // Binding Source Setter
    @Override
    public void setViewModel(ActionCardModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty and notifies id 28, although no view reads the model while
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
