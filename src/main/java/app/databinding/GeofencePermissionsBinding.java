/*
 * Binds a CategoryItem to a settings row with title and summary texts, a status text and a toggle
 * switch. The constructor maps six views: slot 0 is the root layout, slots 1–4 are bound and slot
 * 5 is an id-only divider. setCategoryViewModel stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags, reads five values from the item when bit 0x1
 * or 0x4 is set, and writes them to the views. invalidateAll sets 0x4, so the first pass runs
 * before any item is set and writes the defaults.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem;
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import text.ImageSource;

public class GeofencePermissionsBinding extends GeofencePreferenceCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the divider has an id without a binding; it takes slot 5 of the six-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.geofence_permissions_divider, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings reports true before invalidateAll replaces it. Bit 0x1
     * marks a new category item and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public GeofencePermissionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private GeofencePermissionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (SwitchMaterial) bindings[3]
        );
        this.titleView.setTag(null);
        this.summaryView.setTag(null);
        this.statusView.setTag(null);
        this.toggleSwitch.setTag(null);
        // The superclass takes no root layout, so slot 0 is cast and kept here so its tag can be
        // cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                // Replaces any pending bits with 0x4; this falls inside the 0x5 mask, so the first
                // pass writes the views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 matches the id passed to notifyPropertyChanged in setCategoryViewModel. Other ids
        // return false.
        if (4 == variableId) {
            setCategoryViewModel((CategoryItem) variable);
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
    public void setCategoryViewModel(CategoryItem categoryViewModel) {
        this.mCategoryViewModel = categoryViewModel;
        synchronized(this) {
                // OR keeps a pending 0x4, so an item set before the first pass does not cancel the
                // full refresh.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setItemViewModel(PrivacyPreferenceDashboardViewModel itemViewModel) {
        this.mItemViewModel = itemViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during the pass mark
            // the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String title = null;
        String description = null;
        boolean selectedValue = false;
        boolean subHeaderEnabled = false;
        ImageSource subHeaderCopy = null;
        CategoryItem categoryViewModel = this.mCategoryViewModel;
        // With a null category model every field keeps its default: null texts, false flags and a
        // null ImageSource.
        if ((dirtyFlags & 0x5L) != 0 && categoryViewModel != null) {
            // All five values are read together, so any change to the item rewrites every view in
            // the row.
            subHeaderEnabled = categoryViewModel.getSubHeaderEnabled();
            title = categoryViewModel.getTitle();
            subHeaderCopy = categoryViewModel.getSubHeaderCopy();
            selectedValue = categoryViewModel.getSelectedValue();
            description = categoryViewModel.getDescription();
        }

        // 0x5 is 0x1 OR 0x4: either a new item or a full refresh rewrites all views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(titleView, description);
            TextViewBindingAdapter.setText(summaryView, title);
            // With no item, the status view is disabled and its text adapter receives a null
            // ImageSource.
            statusView.setEnabled(subHeaderEnabled);
            WidgetBindingAdapters.setTextFromDisplayString(statusView, subHeaderCopy);
            // The library adapter calls setChecked only when the state differs, so writing the
            // same value back does not fire the switch's listener again.
            CompoundButtonBindingAdapter.setChecked(toggleSwitch, selectedValue);
        }
    }
}
