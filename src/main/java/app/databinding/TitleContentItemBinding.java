/*
 * Wires clicks for an item layout: the icon and the action button get listeners that call
 * onIconClick and onButtonClick on the current ActionCardModel, and no texts or images are bound
 * from data. The constructor maps five slots without attaching anything, and invalidateAll
 * schedules the pass in which executeBindings attaches both listeners.
 */
package app.databinding;

import androidx.annotation.NonNull;

import app.databinding.R;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

public class TitleContentItemBinding extends BannerBinding2 implements OnClickListenerImpl.OnClickListenerHost {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 3);
        // Title and content texts are found by ID in slots 3 and 4; slots 0 to 2 are the
        // container, icon and button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.contentTextView, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mainActionListener;
    private final android.view.View.OnClickListener secondaryActionListener;
    // runtime
    private long dirtyFlags = -1L;

    public TitleContentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleContentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false. The
        // casts follow the superclass parameter order (icon, content, container, button, title),
        // not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mainActionListener = new OnClickListenerImpl(this, 1);
        secondaryActionListener = new OnClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings reads, so each full invalidation just
                // re-attaches the same two listeners.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconView.setOnClickListener(mainActionListener);
            this.actionButton.setOnClickListener(secondaryActionListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the inherited viewModel field at click time, so with no model set a click does
        // nothing. Source 1 is the icon and 2 the action button, matching the ids given to the
        // listeners.
        switch(sourceId) {
            case 1: {
                actions.ActionCardModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onIconClick();
                }
                break;
            }
            case 2: {
                actions.ActionCardModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onButtonClick();
                }
                break;
            }
        }
    }
}
