/*
 * Data-binding class for a zero-state card: it maps seven views into slots, passes six of them to
 * OnboardingStepBinding, and wires the action button to an ActionCardModel. Setting the model
 * marks a dirty bit and requests a rebind. executeBindings later attaches one shared click
 * listener, and each click reads whichever model is current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;

import callback.OnClickListenerImpl;

import app.databinding.R;

public class ZeroStateBinding extends OnboardingStepBinding implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    /**
     * Maps layout IDs to the slots that mapBindings fills. Slot 0 is the root; slot 1, the action
     * button, has no entry here and is found through its view tag, which the constructor then
     * clears.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    private final ConstraintLayout mRootView;

    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full invalidation; starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    static  {
        viewIdMap.put(R.id.startGuideline, 2);
        viewIdMap.put(R.id.endGuideline, 3);
        viewIdMap.put(R.id.matches_zero_state_icon, 4);
        viewIdMap.put(R.id.matches_zero_state_title, 5);
        viewIdMap.put(R.id.matches_zero_state_subtitle, 6);
    }

    public ZeroStateBinding(@Nullable DataBindingComponent component,@NonNull View view) {
        this(component, view, mapBindings(component, view, 7, bindingComponent, viewIdMap));
    }

    private ZeroStateBinding(@Nullable DataBindingComponent component,@NonNull View view,@NonNull Object [] objects) {
        // Slots reach the superclass out of order: 3, 1, 4, 6, 5, 2, matching its parameter list.
        super(component, view, 0, ((Guideline) objects[3]), ((Button) objects[1]), ((AppCompatImageView) objects[4]),((AppCompatTextView) objects[6]), ((AppCompatTextView) objects[5]), ((Guideline) objects[2]));
        actionButton.setTag(null);
        this.mRootView = ((ConstraintLayout) objects[0]);
        this.mRootView.setTag(null);
        setRootTag(view);
        this.mCallback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return  mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable ID is accepted, and it sets the model; any other ID changes nothing
        // and returns false.
        if (28 == variableId) {
            setModel((ActionCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int bindingFlagId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId,  View view){
        // The model is read at click time, so a model set after binding still gets the click; with
        // no model the click does nothing.
        ActionCardModel mModel = this.mModel;
        if (mModel != null)
        mModel.onZeroStateButtonClick();
    }

    @Override
    public void setModel( ActionCardModel model) {
        mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener. A model change alone sets bit 0x1 and
        // leaves the views as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
    }
}
