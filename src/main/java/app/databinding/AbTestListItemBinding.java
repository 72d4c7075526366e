/*
 * Fills one A/B test row from an AbTestListItem.Normal and forwards row taps to a
 * DalroMexListViewModel. Setting the item or the listener raises a bit in dirtyFlags and asks for
 * a rebind. executeBindings later takes and clears the bits under the object's lock, then writes
 * only the views those bits cover. The layout's views come from one mapBindings pass into an array
 * whose slot 0 is the root, with slots 1 to 7 following viewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.matchlocal.flows.dalromex.ui.list.AbTestListItem;
import com.zentafen.matchlocal.flows.dalromex.ui.list.DalroMexListViewModel;
import callback.OnClickListenerImpl;

/**
 * Binds an A/B test row: its name, test name, variant and override badge; a tap on the row asks the
 * listener to override the test.
 */
public class AbTestListItemBinding extends AbTestItemBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Each view id gets a slot in the bindings array, and the constructor casts each slot to
        // its view type, so ids and slots must stay paired.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.headerText, 1);
        viewsWithIds.put(R.id.descriptionText, 2);
        viewsWithIds.put(R.id.valueText, 3);
        viewsWithIds.put(R.id.badgeText, 4);
        viewsWithIds.put(R.id.guideline, 5);
        viewsWithIds.put(R.id.spacer, 6);
        viewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;
    // bit 0: item, bit 1: listener, bit 2: full rebind
    private long dirtyFlags = -1L;

    public AbTestListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private AbTestListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (Guideline) bindings[5]
            , (TextView) bindings[1]
            , (Space) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, which ignores it because this row
        // has one clickable view.
        this.clickListener = new OnClickListenerImpl(this, 1);
        // Asks for a full rebind, which sets dirtyFlags to 4 and replaces the initial -1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(AbTestListItem.Normal item) {
        this.mItem = item;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setListener(DalroMexListViewModel listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AbTestListItem.Normal item = mItem;
        // Mask 0x5 is the item bit or the full-rebind bit. A listener change alone (value 2)
        // touches no view, because the listener is read only when a tap arrives. With no item, the
        // views keep what they already showed.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            TextViewBindingAdapter.setText(this.headerText, item.getDisplayName());
            TextViewBindingAdapter.setText(this.descriptionText, item.getAbTestName());
            this.descriptionText.setVisibility(item.getAbTestNameVisibility());
            TextViewBindingAdapter.setText(this.valueText, item.getVariantDisplayName());
            TextViewBindingAdapter.setText(this.badgeText, item.getOverrideText());
            this.badgeText.setVisibility(item.isOverrideTextVisible() ? View.VISIBLE : View.GONE);
            // The item gives a color resource, which is resolved against the root's context on
            // each rebind.
            this.badgeText.setTextColor(ContextCompat.getColor(getRoot().getContext(), item.getOverrideTextColorRes()));
        }
        // The click listener is set only on a full rebind, since the final listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so generic setVariable calls are refused; setItem and
        // setListener are the only way in.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DalroMexListViewModel listener = mListener;
        AbTestListItem.Normal item = mItem;
        // Taps made before both the listener and the item are set are ignored.
        if (listener != null && item != null) {
            listener.overrideFeature(item.getId());
        }
    }
}
