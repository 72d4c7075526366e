/*
 * Binds one row of a gender selection list to its GenderItem and to the list's view model.
 * setGenderItem marks bit 0x2, setGenderViewModel marks bit 0x1 and invalidateAll sets bit 0x4;
 * each then schedules executeBindings. That pass refreshes the check icon, label text and label
 * color when the item bit or the full-invalidation bit is set. It attaches the row click listener
 * only on a full invalidation. A click passes the item's id to the view model's updateSelection,
 * so both variables must be set before taps have any effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.edit.self.gender.list.EditSelfGenderListViewModel;
import com.zentafen.matchlocal.flows.edit.self.gender.list.GenderListItem;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import profile.gender.SelfGender;

public class GenderListItemBinding extends EditSelfGenderItemBinding implements OnClickListenerImpl.OnClickListenerHost {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout2;
    private long mDirtyFlags;
    private final View.OnClickListener callback;

    public GenderListItemBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // sViewsWithIds is null, so all three view slots are filled from the layout's binding
        // tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, app.databinding.GenderListItemBinding.sIncludes, app.databinding.GenderListItemBinding.sViewsWithIds));
    }

    private GenderListItemBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (AppCompatImageView)array[2], (TextView)array[1]);
        this.mDirtyFlags = -1L;
        this.checkIcon.setTag(null);
        this.genderLabel.setTag(null);
        // Slot 0 is the row's root. It is kept here so that executeBindings can attach the click
        // listener to the whole row.
        this.rootLayout2 = (ConstraintLayout)array[0];
        this.rootLayout2.setTag(null);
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
            // Assigning 4 instead of OR-ing it replaces any pending bits. The 0x6 mask in
            // executeBindings includes bit 0x4, so one full pass refreshes every view and also
            // attaches the listener.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 sets the item and id 28 sets the view model. Any other id returns false.
        if (7 == variableId) {
            setGenderItem((GenderListItem.GenderItem) variable);
        }
        else if (28 == variableId) {
            setGenderViewModel((EditSelfGenderListViewModel) variable);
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
        final EditSelfGenderListViewModel genderViewModel = this.genderViewModel;
        final GenderListItem.GenderItem genderItem = this.genderItem;
        // Both values are read into locals once, and the click is dropped unless both are set. A
        // row that is bound before its view model therefore ignores taps.
        if (genderViewModel != null && genderItem != null) {
            genderViewModel.updateSelection(genderItem.getId());
        }
    }
    
    @Override
    public void setGenderItem(final GenderListItem.GenderItem genderItem) {
        this.genderItem = genderItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    @Override
    public void setGenderViewModel(final EditSelfGenderListViewModel genderViewModel) {
        this.genderViewModel = genderViewModel;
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
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GenderListItem.GenderItem genderItem = this.genderItem;
        boolean checked = false;
        int displayNameResId = 0;
        int color = 0;
        // Mask 0x6 covers the item bit and the full-invalidation bit, so a view model change alone
        // (0x1) skips this work. For example, after setGenderItem the flags are 0x2; 0x2 & 0x6 is
        // non-zero, so the checked state, label and color are read again from the new item.
        if ((0x6L & mDirtyFlags) != 0x0L) {
            SelfGender gender;
            int colorRes;
            if (genderItem != null) {
                gender = genderItem.getGender();
                checked = genderItem.isChecked();
                colorRes = genderItem.getColorRes();
            }
            else {
                gender = null;
                colorRes = 0;
            }
            if (gender != null) {
                displayNameResId = gender.getDisplayNameResId();
            }
            // The color resource id is turned into an actual color value through the root view's
            // context.
            color = ContextCompat.getColor(this.getRoot().getContext(), colorRes);
        }
        if ((0x6L & mDirtyFlags) != 0x0L) {
            WidgetBindingAdapters.setVisibleIf(this.checkIcon, checked);
            this.genderLabel.setText(displayNameResId);
            this.genderLabel.setTextColor(color);
        }
        // Bit 0x4 is only set by a full invalidation, so the listener is attached once.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.rootLayout2.setOnClickListener(this.callback);
        }
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
