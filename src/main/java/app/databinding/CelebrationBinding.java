/*
 * Binds a celebration layout whose views carry no data expressions: a ConstraintLayout root plus a
 * guideline, two circular images and an icon held by AvatarPairBinding. The constructor maps the
 * view tree once. The dirty-flag methods only track whether the bind pass requested by
 * construction or invalidateAll has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.CircleImageView;

public class CelebrationBinding extends AvatarPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so a binding pass is pending before any call. invalidateAll
     * narrows it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by index. Slot 0 is the root and slots
        // 1 to 4 are filled from these ids, matching the casts passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline_50, 1);
        sViewsWithIds.put(R.id.celebration_self_image_view, 2);
        sViewsWithIds.put(R.id.celebration_other_image_view, 3);
        sViewsWithIds.put(R.id.celebration_icon, 4);
    }

    public CelebrationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CelebrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (CircleImageView) bindings[3]
                , (CircleImageView) bindings[2]
                , (Guideline) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use when they write the
        // flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound variables, so only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
