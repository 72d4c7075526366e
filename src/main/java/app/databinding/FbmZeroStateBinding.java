/*
 * Connects a zero-state card layout to a ClickHandler through Android data binding. The
 * constructor maps the layout's five views, creates one click callback and calls invalidateAll,
 * which marks bit 0x2 and schedules executeBindings. That pass attaches the callback to the action
 * button. setActionModel only stores the handler and marks bit 0x1, which no view binding reads. A
 * click looks up whichever handler is current when it happens, so a new handler works without
 * rebinding any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.ClickHandler;
import callback.OnClickListenerImpl;

public class FbmZeroStateBinding extends CardActionBinding implements OnClickListenerImpl.OnClickListenerHost {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final View.OnClickListener callback;

    public FbmZeroStateBinding(DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings fills five view slots. Slots 2 to 4 come from the ids in sViewsWithIds.
        // Slots 0 and 1 have no entry there, so they are filled from the layout's binding tags,
        // and those tags are cleared in the next constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, FbmZeroStateBinding.sViewsWithIds));
    }

    private FbmZeroStateBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (TextView)array[4], (ConstraintLayout)array[0], (AppCompatImageView)array[2], (TextView)array[3], (Button)array[1]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.setRootTag(view);
        this.callback = new OnClickListenerImpl(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L || false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (28 == variableId) {
            setActionModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // The handler is read into a local once, so the null check and the call see the same
        // object even if setActionModel runs in between. With no handler set, a click does
        // nothing.
        final ClickHandler actionModel = this.actionModel;
        if (actionModel != null) {
            actionModel.onZeroStateButtonClicked();
        }
    }

    @Override
    public void setActionModel(ClickHandler actionCardModel) {
        this.actionModel = actionCardModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // therefore sets fresh bits and schedules another pass, and its change is not lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x2 is only set by a full invalidation, so the listener is attached once.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.actionButton.setOnClickListener(this.callback);
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.zero_state_background_image, 2);
        FbmZeroStateBinding.sViewsWithIds.put(R.id.zero_state_title_text, 3);
        FbmZeroStateBinding.sViewsWithIds.put(R.id.fbm_zero_state_subtitle_text, 4);
    }
}
