/*
 * Binds a CategoryItem and a PrivacyPreferenceDashboardViewModel to a preference-category row. The
 * row holds summary, title, detail and status text views, two dividers and a SwitchMaterial
 * toggle. Setting either variable sets a dirty bit and requests a rebind; executeBindings then
 * copies the category's description, formatted header and personalize strings, sub-header copy,
 * enabled state and selected value onto the views. One click listener is put on the detail view
 * during the full-invalidation pass. A click reads both variables and, when both are present,
 * passes the category id to the view model's onCategoryClicked. No fields are observed, so changes
 * inside a category only appear after it is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;
import com.google.android.material.switchmaterial.SwitchMaterial;
import text.ImageSource;

public class PrivacyPermissionsBindingImpl extends PrivacyPreferenceCategoryBinding
        implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        INCLUDES = null;
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Indices 6 and 7 are the two dividers, located by id; indices 0 to 5 are found by tag.
        SPARSE_VIEW_IDS.put(R.id.permissions_divider, 6);
        SPARSE_VIEW_IDS.put(R.id.permissions_personalize_divider, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mClickCallback;

    public PrivacyPermissionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 8 sizes the bindings array for the root, five tagged views and two id-mapped dividers.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, SPARSE_VIEW_IDS));
    }

    private PrivacyPermissionsBindingImpl(DataBindingComponent bindingComponent, View view,
                                          Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[7]
                , (TextView) bindings[2]
                , (SwitchMaterial) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        this.detail.setTag(null);
        this.statusText.setTag(null);
        this.toggle.setTag(null);
        setRootTag(view);
        // Source id 1 is handed back to _internalCallbackOnClick, which serves this single
        // listener and does not check the id.
        mClickCallback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all bit; it falls within mask 0x5 for the category views and mask 0x4 for
            // the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 routes to setCategory and 28 to setViewModel; any other id returns false.
        if (4 == variableId) {
            setCategory((com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel) variable);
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
    public void setCategory(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem category) {
        this.mCategory = category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so this rebind updates no
            // view; the view model is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem category = this.mCategory;
        boolean categorySubHeaderEnabled = false;
        String categoryTitle = null;
        ImageSource categorySubHeaderCopy = null;
        boolean categoryIsSelectedValue = false;
        String categoryDescription = null;
        String headerString = null;
        String personalizeString = null;

        // 0x5 is the category bit 0x1 plus the all bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null category the summary stays null, the toggle unchecked and the status
                // text disabled, while both format strings still receive a null title argument.
                if (category != null) {
                    categorySubHeaderEnabled = category.getSubHeaderEnabled();
                    categoryTitle = category.getTitle();
                    categorySubHeaderCopy = category.getSubHeaderCopy();
                    categoryIsSelectedValue = category.getSelectedValue();
                    categoryDescription = category.getDescription();
                }

                // The header and personalize strings are both formatted from the same category
                // title, through the title and detail views' resources.
                headerString = title.getResources().getString(R.string.privacy_preference_permission_category_header, categoryTitle);
                personalizeString = detail.getResources().getString(R.string.privacy_preference_permission_category_personalize, categoryTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, categoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, headerString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, personalizeString);
            statusText.setEnabled(categorySubHeaderEnabled);
            // The status text's enabled state follows getSubHeaderEnabled, and its text comes from
            // the ImageSource sub-header copy.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setTextFromDisplayString(this.statusText, categorySubHeaderCopy);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(toggle, categoryIsSelectedValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener instance never changes, so attaching it only on full invalidation is
            // enough.
            this.detail.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.CategoryItem category = this.mCategory;
        com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardViewModel viewModel = this.mViewModel;
        boolean viewModelNullCategoryNull = false;


        // Both must be non-null; a click before either variable is set does nothing.
        viewModelNullCategoryNull = (viewModel != null) && (category != null);
        if (viewModelNullCategoryNull) {



            viewModel.onCategoryClicked(category.getId());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
