/*
 * Binds the gender self-selection screen, whose root is a MotionLayout, to a
 * GenderSelfListViewModel through the abstract GenderSelfListFragmentBinding. Two LiveData sources
 * are observed. The selected gender in slot 0 is shown as a text resource in helperText, and the
 * list of genders in slot 1 is fed to the selector list. Each source change, setViewModel and
 * invalidateAll set a bit in mDirtyFlags and request a rebind, and executeBindings clears the bits
 * and refreshes only the views tied to them. The button's click goes to the view model set at
 * click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView;
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.GenderSelfListViewModel;

import profile.gender.SelfGender;
import callback.OnClickListenerImpl;

public class GenderSelfListBinding extends GenderSelfListFragmentBinding
    implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight views in slots 4 to 11 are found by resource ID; slots 0 to 3 are the tagged views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.questionText, 7);
        sViewsWithIds.put(R.id.selectedGenderUnderlineView, 8);
        sViewsWithIds.put(R.id.topDividerView, 9);
        sViewsWithIds.put(R.id.bottomDividerView, 10);
        sViewsWithIds.put(R.id.legalDisclaimerView, 11);
    }
    /**
     * Listener for the confirm button, with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public GenderSelfListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 view slots in total, the highest index being 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GenderSelfListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData registration slots; bindings[0] is the root MotionLayout, passed in as
        // motionLayout rather than stored in a field of this class.
        super(bindingComponent, root, 2
            , (View) bindings[10]
            , (Button) bindings[3]
            , (Guideline) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[11]
            , (MotionLayout) bindings[0]
            , (TextView) bindings[7]
            , (CollinsSelectorRecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[8]
            , (Guideline) bindings[4]
            , (View) bindings[9]
            );
        // Removes the binding tags from the views now held in fields.
        this.confirmButton.setTag(null);
        this.motionLayout.setTag(null);
        this.selectorList.setTag(null);
        this.helperText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        // Sets the full-rebind bit so the first pass attaches the listener and loads both sources.
        invalidateAll();
    }

    /**
     * A slot-0 selected-gender change with fieldId 0 sets bit 0x1; any other field id is ignored.
     */
    private boolean onChangeViewModelSelectedGender(
        androidx.lifecycle.LiveData<SelfGender> ViewModelSelectedGender,
        int fieldId
    ) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * A slot-1 gender-list change with fieldId 0 sets bit 0x2.
     */
    private boolean onChangeViewModelSelections(
        androidx.lifecycle.LiveData<java.util.List<SelfGender>> ViewModelSelections,
        int fieldId
    ) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from any invalidation until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GenderSelfListViewModel ViewModel) {
        // Stored before the flag is set, so the requested rebind reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((GenderSelfListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the selected gender,
        // 1 for the list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedGender((androidx.lifecycle.LiveData<SelfGender>) object, fieldId);
            case 1 :
                return onChangeViewModelSelections((androidx.lifecycle.LiveData<java.util.List<SelfGender>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 selected gender, 0x2 genders, 0x4 view model, 0x8 full rebind.
                // Assigning 0x8 alone is enough because it sits inside every mask used in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedGenderDisplayNameResId = 0;
        androidx.lifecycle.LiveData<SelfGender> viewModelSelectedGender = null;
        SelfGender viewModelSelectedGenderGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<SelfGender>> viewModelSelections = null;
        GenderSelfListViewModel viewModel = this.mViewModel;
        java.util.List<SelfGender> viewModelSelectionsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the selected gender, the view model or a full rebind; e.g. a list-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedGender = viewModel.getSelectedGender();
                    }
                    // Null when there is no view model, which clears any earlier slot-0
                    // observation.
                    updateLiveDataRegistration(0, viewModelSelectedGender);


                    if (viewModelSelectedGender != null) {
                        viewModelSelectedGenderGetValue = viewModelSelectedGender.getValue();
                    }


                    // With no selection the resource id stays 0, and that 0 is what helperText
                    // receives.
                    if (viewModelSelectedGenderGetValue != null) {
                        viewModelSelectedGenderDisplayNameResId = viewModelSelectedGenderGetValue.getDisplayNameResId();
                    }
            }
            // 0xe is the gender list, the view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelSelections = viewModel.getGenders();
                    }
                    updateLiveDataRegistration(1, viewModelSelections);


                    if (viewModelSelections != null) {
                        viewModelSelectionsGetValue = viewModelSelections.getValue();
                    }
            }
        }
        // Attached only on a full rebind; the listener reads mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list is passed through when the view model or its value is absent.
            onboarding.SelectorBindingsKt.setGenderItems(this.selectorList, viewModelSelectionsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.helperText.setText(viewModelSelectedGenderDisplayNameResId);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        GenderSelfListViewModel viewModel = this.mViewModel;


        // The single click source forwards to onBackClicked, and nothing happens without a view
        // model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackClicked();
        }
    }
}
