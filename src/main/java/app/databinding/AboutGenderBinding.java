/*
 * Binds an about-gender definitions screen to a SeekGenderDefinitionsViewModel: the constructor
 * maps the inflated views into the fields of EditSeekGenderDefinitionsBinding, and the only bound
 * value is the visibility of optionsGroup, taken from the view model's getLinkVisible LiveData.
 * mDirtyFlags is a bit mask of what changed: 0x1 means the LiveData value changed, 0x2 means a new
 * view model was set and 0x4 means a full invalidate. setViewModel, the LiveData callback and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the mask
 * under the same lock, then pushes the value to the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.edit.seek.gender.about.SeekGenderDefinitionsViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

public class AboutGenderBinding extends EditSeekGenderDefinitionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the array built by mapBindings. Slots 0 and 1 (the root
     * layout and optionsGroup) are not listed here; the constructor clears their layout tags
     * instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.aboutGenderHeaderTextView, 5);
        sViewsWithIds.put(R.id.aboutGenderCisgenderHeaderTextView, 6);
        sViewsWithIds.put(R.id.aboutGenderCisgenderDefinitionTextView, 7);
        sViewsWithIds.put(R.id.aboutGenderGenderqueerHeaderTextView, 8);
        sViewsWithIds.put(R.id.aboutGenderGenderqueerDefinitionTextView, 9);
        sViewsWithIds.put(R.id.aboutGenderNonBinaryHeaderTextView, 10);
        sViewsWithIds.put(R.id.aboutGenderNonBinaryDefinitionTextView, 11);
        sViewsWithIds.put(R.id.aboutGenderTransgenderHeaderTextView, 12);
        sViewsWithIds.put(R.id.aboutGenderTransgenderDefinitionTextView, 13);
        sViewsWithIds.put(R.id.aboutGenderDividerView, 14);
        sViewsWithIds.put(R.id.aboutGenderHumanRightsCampaignLinkTextView, 15);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public AboutGenderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each view index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AboutGenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (Group) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.optionsGroup.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing 0x4 is enough because the executeBindings mask 0x7
                // includes it, so every value is recomputed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false so the caller knows it was
        // ignored.
        if (28 == variableId) {
            setViewModel((SeekGenderDefinitionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMale((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the only observed field. fieldId 0 means the LiveData value itself changed, which
     * sets 0x1 and returns true so a rebind follows.
     */
    private boolean onChangeViewModelIsMale(LiveData<Boolean> ViewModelIsMale, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SeekGenderDefinitionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelIsMale = null;
        java.lang.Boolean viewModelIsMaleGet = null;
        SeekGenderDefinitionsViewModel viewModel = this.viewModel;

        // Any of the three bits reloads the LiveData, because a new view model must be
        // re-registered and a changed value must be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLinkVisible()
                viewModelIsMale = viewModel.getLinkVisible();
            }
            // Registering a null LiveData drops the observer on the previous one, so clearing the
            // view model stops further rebinds from the old source.
            updateLiveDataRegistration(0, viewModelIsMale);


            if (viewModelIsMale != null) {
                // read viewModel.getLinkVisible().get()
                viewModelIsMaleGet = viewModelIsMale.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or no value yet, viewModelIsMaleGet stays null, and that null is
            // what setVisibleIf receives.
            WidgetBindingAdapters.setVisibleIf(this.optionsGroup, viewModelIsMaleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
