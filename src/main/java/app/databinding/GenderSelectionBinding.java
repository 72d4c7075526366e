/*
 * Concrete data binding for the seek-gender selection screen: it maps the inflated views into the
 * base class, wires four click listeners and keeps three radio buttons and one enabled state in
 * step with an EditSeekGenderSelectionViewModel. The view model's three Boolean LiveData values
 * are observed in local field slots 0 to 2. A change sets a bit in mDirtyFlags, requestRebind
 * schedules executeBindings, and that method re-reads only the values whose bits are set. Clicks
 * come back through _internalCallbackOnClick, which forwards to whatever view model is set at
 * click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.OnClickListenerImpl;
import profile.gender.SeekGender;

public class GenderSelectionBinding extends EditSeekGenderSelectionBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 10 in the bindings
        // array; slots 0 to 7 hold the root and the views the bindings drive, and the constructor
        // reads all of them back by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.editSeekGenderToolbarTitle, 9);
        sViewsWithIds.put(R.id.legalDisclaimerView, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Field names do not match callback ids: mCallback4 carries id 1 (men), mCallback2 id 2
     * (women), mCallback1 id 3 (everyone) and mCallback3 id 4 (advanced options), as the switch in
     * _internalCallbackOnClick shows.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public GenderSelectionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10; mapBindings walks the view tree under root and
        // places each matching view in its slot before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GenderSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three LiveData slots used by
        // updateLiveDataRegistration and onFieldChange; the casts follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 3
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[5]
            , (RadioButton) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (RadioButton) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (RadioButton) bindings[4]
            , (Toolbar) bindings[8]
            );
        // Tags on the bound views are cleared once their slots are filled, and setRootTag then
        // tags the root so the binding can be found from it.
        this.firstOption.setTag(null);
        this.firstRadio.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.secondOption.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdOption.setTag(null);
        this.thirdRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 3);
        mCallback4 = new OnClickListenerImpl(this, 1);
        mCallback2 = new OnClickListenerImpl(this, 2);
        mCallback3 = new OnClickListenerImpl(this, 4);
        // Schedules the first full bind, which reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18, 0x10) contains 0x10, so one pass re-reads all values
                // and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed; the check uses the same lock as every writer of
     * mDirtyFlags.
     */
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
        // Only variable id 28 is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (28 == variableId) {
            setViewModel((EditSeekGenderSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(EditSeekGenderSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every data mask (0x19, 0x1a, 0x1c, 0x18) but not in 0x10. A new view model
            // therefore makes all four values be re-read and moves the LiveData registrations to
            // its objects, while the listeners are not reattached. They do not need to be, since
            // each one reads mViewModel when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the updateLiveDataRegistration slots: 0 women, 1 men, 2
            // everyone. An unknown id reports no change.
            case 0 :
                return onChangeViewModelWomenSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMenSelected((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEveryoneSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEveryoneSelected(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEveryoneSelected, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the binding dirty;
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenSelected(LiveData<Boolean> ViewModelMenSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWomenSelected(androidx.lifecycle.MutableLiveData<Boolean> ViewModelWomenSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while this pass runs set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EditSeekGenderSelectionViewModel viewModel = mViewModel;
        // Defaults for a null view model or null LiveData: every radio unchecked and the advanced
        // option disabled, since safeUnbox turns a null Boolean into false.
        boolean viewModelIsTitleEnabled = false;
        boolean viewModelWomenSelectedGetValue = false;
        boolean viewModelMenSelectedGetValue = false;
        boolean viewModelEveryoneSelectedGetValue = false;

        // 0x1f is the union of all five bits; if none is set, no value needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: after only men changed, dirtyFlags is 0x2. Then 0x2 & 0x19 is 0, 0x2 & 0x1a
            // is 0x2, and 0x2 & 0x1c and 0x2 & 0x18 are 0, so only menSelected is re-read and only
            // secondRadio is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelWomenSelected = null;
                if (viewModel != null) {
                    // read viewModel.womenSelected
                    viewModelWomenSelected = viewModel.getWomenSelected();
                }
                // Re-registering moves the observer to the current LiveData, or drops it when the
                // view model is null, so later value changes come back through onFieldChange with
                // local id 0.
                updateLiveDataRegistration(0, viewModelWomenSelected);
                // read safeUnbox(viewModel.womenSelected.getValue())
                viewModelWomenSelectedGetValue = ViewDataBinding.safeUnbox(viewModelWomenSelected != null ? viewModelWomenSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelMenSelected = null;
                if (viewModel != null) {
                    // read viewModel.menSelected
                    viewModelMenSelected = viewModel.getMenSelected();
                }
                updateLiveDataRegistration(1, viewModelMenSelected);
                // read safeUnbox(viewModel.menSelected.getValue())
                viewModelMenSelectedGetValue = ViewDataBinding.safeUnbox(viewModelMenSelected != null ? viewModelMenSelected.getValue() : null);
            }
            // The enabled state is a plain read, not LiveData, so it refreshes only when the view
            // model is replaced or everything is invalidated (0x18 is 0x8 | 0x10).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.titleEnabled
                viewModelIsTitleEnabled = viewModel.isAdvancedOptionsEnabled();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelEveryoneSelected = null;
                if (viewModel != null) {
                    // read viewModel.everyoneSelected
                    viewModelEveryoneSelected = viewModel.getEveryoneSelected();
                }
                updateLiveDataRegistration(2, viewModelEveryoneSelected);
                // read safeUnbox(viewModel.everyoneSelected.getValue())
                viewModelEveryoneSelectedGetValue = ViewDataBinding.safeUnbox(viewModelEveryoneSelected != null ? viewModelEveryoneSelected.getValue() : null);
            }
        }
        // Listeners are attached only on a full invalidation; they never need replacing because
        // each reads mViewModel when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstOption.setOnClickListener(mCallback1);
            this.secondOption.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback3);
            this.thirdOption.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            WidgetBindingAdapters.bindEnabled(this.mboundView7, viewModelIsTitleEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // firstRadio shows everyoneSelected, secondRadio menSelected and thirdRadio
            // womenSelected, matching the option that the click on each container reports.
            CompoundButtonBindingAdapter.setChecked(this.firstRadio, viewModelEveryoneSelectedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondRadio, viewModelMenSelectedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdRadio, viewModelWomenSelectedGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones given to each OnClickListenerImpl in the constructor. Each case
        // reads mViewModel fresh and does nothing when it is null, so clicks before a view model
        // is set are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                EditSeekGenderSelectionViewModel viewModel = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGenderSelected(SeekGender.MEN);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                EditSeekGenderSelectionViewModel viewModel1 = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull910 = false;



                viewModelJavaLangObjectNull910 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull910) {



                    viewModel1.onGenderSelected(SeekGender.WOMEN);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                EditSeekGenderSelectionViewModel viewModel2 = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull815 = false;



                viewModelJavaLangObjectNull815 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull815) {



                    viewModel2.onGenderSelected(SeekGender.EVERYONE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                EditSeekGenderSelectionViewModel viewModel3 = mViewModel;
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from the text view in slot 7, whose enabled state follows
                    // isAdvancedOptionsEnabled.
                    viewModel3.onAdvancedOptionsClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.womenSelected
        flag 1 (0x2L): viewModel.menSelected
        flag 2 (0x4L): viewModel.everyoneSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
