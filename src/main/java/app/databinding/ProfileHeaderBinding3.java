/*
 * Maps the 17 views of a profile header layout into the fields of ProfileActionsBinding and binds
 * no data to them. The constructor fills the slots from the root, clears the root's tag and
 * schedules one pass; that pass, like every later one, only clears the pending bit. So
 * hasPendingBindings is true from construction until the first executeBindings, and after that
 * only while invalidateAll has set the bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.zentafen.matchlocal.widget.MatchToolTip;

import app.databinding.R;

public class ProfileHeaderBinding3 extends ProfileActionsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        // Slots 1 to 16 come from this table and slot 0 is the root, giving the 17 slots passed to
        // mapBindings below.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.profileHeaderImage, 1);
        sparseViewIds.put(R.id.profileHeaderPhotoButton, 2);
        sparseViewIds.put(R.id.profileHeaderUsernameLabel, 3);
        sparseViewIds.put(R.id.profileHeaderEvneDex, 4);
        sparseViewIds.put(R.id.profileHeaderEvneDexTooltip, 5);
        sparseViewIds.put(R.id.profileHeaderSubscriberBadge, 6);
        sparseViewIds.put(R.id.profileHeaderSeekingFab, 7);
        sparseViewIds.put(R.id.profileHeaderSeekingFabLabel, 8);
        sparseViewIds.put(R.id.profileHeaderEditFab, 9);
        sparseViewIds.put(R.id.profileHeaderQualityAlert, 10);
        sparseViewIds.put(R.id.profileHeaderEditFabLabel, 11);
        sparseViewIds.put(R.id.profileHeaderSafetyFab, 12);
        sparseViewIds.put(R.id.profileHeaderSafetyFabLabel, 13);
        sparseViewIds.put(R.id.profileHeaderVerticalStartGuide, 14);
        sparseViewIds.put(R.id.profileHeaderVerticalCenterGuide, 15);
        sparseViewIds.put(R.id.profileHeaderVerticalEndGuide, 16);
    }

    public ProfileHeaderBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, sparseViewIds));
    }

    private ProfileHeaderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange always returns false. The casts follow
        // the parent constructor's parameter order, not slot order; for example, the three
        // Guideline slots go in as 15, 16 then 14, so the two lists must change together.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FloatingActionButton) bindings[9]
                , (MaterialTextView) bindings[11]
                , (AppCompatImageView) bindings[1]
                , (ImageButton) bindings[2]
                , (MaterialTextView) bindings[10]
                , (FloatingActionButton) bindings[12]
                , (MaterialTextView) bindings[13]
                , (FloatingActionButton) bindings[7]
                , (MaterialTextView) bindings[8]
                , (ToggleButton) bindings[4]
                , (MatchToolTip) bindings[5]
                , (MaterialButton) bindings[6]
                , (MaterialTextView) bindings[3]
                , (Guideline) bindings[15]
                , (Guideline) bindings[16]
                , (Guideline) bindings[14]
        );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit this class sets.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use for their
        // writes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the pending flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
