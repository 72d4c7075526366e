/*
 * Concrete binding for a profile header layout: an image, a photo button, a username label, a
 * subscriber badge, three floating action buttons with their labels, a quality alert and two
 * vertical guides. All thirteen child views are found by id, cast and handed to the superclass
 * constructor. Nothing in the layout is bound from code, so the dirty-flag cycle only schedules
 * and then clears an empty rebind. No variables are declared, and onFieldChange always returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.ViewDataBinding;

public class ProfileHeaderBinding2 extends FloatingActionsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids map to slots 1 to 13; slot 0 is the root, which is why 14 slots are requested from
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.profileHeaderImage, 1);
        viewsWithIds.put(R.id.profileHeaderPhotoButton, 2);
        viewsWithIds.put(R.id.profileHeaderUsernameLabel, 3);
        viewsWithIds.put(R.id.profileHeaderSubscriberBadge, 4);
        viewsWithIds.put(R.id.profileHeaderSeekingFab, 5);
        viewsWithIds.put(R.id.profileHeaderSeekingFabLabel, 6);
        viewsWithIds.put(R.id.profileHeaderEditFab, 7);
        viewsWithIds.put(R.id.profileHeaderEditFabLabel, 8);
        viewsWithIds.put(R.id.profileHeaderQualityAlert, 9);
        viewsWithIds.put(R.id.profileHeaderSafetyFab, 10);
        viewsWithIds.put(R.id.profileHeaderSafetyFabLabel, 11);
        viewsWithIds.put(R.id.profileHeaderVerticalStartGuide, 12);
        viewsWithIds.put(R.id.profileHeaderVerticalEndGuide, 13);
    }
    private long dirtyFlags = -1L;
    public ProfileHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private ProfileHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example the edit
        // button is slot 7 but the second view argument, and the end guide (13) comes before the
        // start guide (12).
        super(bindingComponent, root, 0 /* connection count */
            , (ConstraintLayout) bindings[0]
            , (FloatingActionButton) bindings[7]
            , (MaterialTextView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (ImageButton) bindings[2]
            , (MaterialTextView) bindings[9]
            , (FloatingActionButton) bindings[10]
            , (MaterialTextView) bindings[11]
            , (FloatingActionButton) bindings[5]
            , (MaterialTextView) bindings[6]
            , (TextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (Guideline) bindings[13]
            , (Guideline) bindings[12]
            );
        // rootLayout is the superclass field filled from slot 0, the root itself; its tag is
        // cleared before setRootTag marks the root for this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests the first rebind; hasPendingBindings stays true until
        // executeBindings clears the flags.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Nothing is bound from code; only the pending flags are cleared.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
}
