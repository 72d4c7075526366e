/*
 * Binds a list row whose root is a RelativeLayout to the inherited viewModel, and turns a tap
 * anywhere on the row into a call to onCardClick. The constructor maps the views and stores the
 * click listener, then calls invalidateAll, which marks bit 2 so the next executeBindings pass
 * attaches the listener to the root; no other data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;
import callback.OnClickListenerImpl;

public class ChatListItemBinding extends ImageTextItemBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1 to 4 of the array returned by mapBindings; slot 0 holds the root
     * view.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.userImage, 1);
        viewsWithIds.put(R.id.handle, 2);
        viewsWithIds.put(R.id.latestMessage, 3);
        viewsWithIds.put(R.id.more, 4);
    }

    private final View.OnClickListener callback;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2 before any
     * binding pass.
     */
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Ignores the callback id and the view, and does nothing while viewModel is null.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ActionCardModel actionCardModel = this.viewModel;
        if (actionCardModel != null) {
            actionCardModel.onCardClick();
        }
    }

    public ChatListItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private ChatListItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots follow the ids above (2 handle, 3 latestMessage, 4 more, 1 userImage), so changing
        // an index changes which view the parent receives in that position.
        super(bindingComponent, view, 0, (RelativeLayout) objArr[0], (TextView) objArr[2], (TextView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[1]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.callback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Flags are read and cleared in one locked step, so a change flagged while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            this.rootLayout.setOnClickListener(this.callback);
        }
    }
}
