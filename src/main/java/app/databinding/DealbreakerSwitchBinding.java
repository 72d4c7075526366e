/*
 * Binds a switch row to a ProfileQuestionMultiSelectViewModel in both directions. executeBindings
 * copies the view model's continueEnabled LiveData into the switch's checked state, and
 * checkedCallback writes user toggles back into that same LiveData. A new view model arrives
 * through setViewModel, and LiveData changes arrive through onFieldChange. Each sets a bit in
 * dirtyFlags and leads to a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only what those bits call for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import onboarding.ProfileQuestionMultiSelectViewModel;
import app.databinding.R;

public class DealbreakerSwitchBinding extends SwitchRowBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps layout ids to slots in the array built by mapBindings: slots 2 and 3 are the title and
     * subtitle. The constructor treats slot 1 as the switch and slot 0 as the CardView root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.dealbreaker_title, 2);
        viewsWithIds.put(R.id.dealbreaker_subtitle, 3);
    }
    @NonNull
    private final CardView rootView;
    /**
     * Bit 0x1 marks a change in the observed LiveData, 0x2 a new view model and 0x4 a full rebind.
     * Starting at -1 sets every bit until invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;
    // Writes the switch state back into the view model when the user toggles it.
    private InverseBindingListener checkedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its LiveData is null, the new checked state is not stored
            // anywhere.
            boolean viewModelDealbreakerGet = toggleSwitch.isChecked();
            ProfileQuestionMultiSelectViewModel viewModel = DealbreakerSwitchBinding.this.viewModel;

            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelDealbreakerGet2 = viewModel.getContinueEnabled();
                if (viewModelDealbreakerGet2 != null) {
                    viewModelDealbreakerGet2.setValue(viewModelDealbreakerGet);
                }
            }}
    };

    public DealbreakerSwitchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the view tree, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private DealbreakerSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.toggleSwitch.setTag(null);
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x4 and schedules the first pass, so the checked state and the
        // inverse listener are both installed then.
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (28 == variableId) {
            setViewModel((ProfileQuestionMultiSelectViewModel) variable);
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
                // Local field 0 is the continueEnabled LiveData registered in executeBindings, and
                // its changes mark bit 0x1.
                return onDealbreakerLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileQuestionMultiSelectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of id 28. The 0x2 bit set above makes the next pass re-read the
        // checked state from the new view model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared in one locked step, so bits set by a change during
            // this pass stay set for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelDealbreakerGet = false;
        ProfileQuestionMultiSelectViewModel viewModel = this.viewModel;
        MutableLiveData<java.lang.Boolean> viewModelDealbreakerGet1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelDealbreakerGet1 = viewModel.getContinueEnabled();
                }
                // Registers the current view model's LiveData as local field 0, replacing whatever
                // was registered there before.
                this.updateLiveDataRegistration(0, viewModelDealbreakerGet1);




                if (viewModelDealbreakerGet1 != null) {
                    viewModelDealbreakerGet = viewModelDealbreakerGet1.getValue();
                }


                // A null view model, a null LiveData or a null value all become false here, so the
                // switch shows unchecked.
                viewModelDealbreakerGet = ViewDataBinding.safeUnbox(viewModelDealbreakerGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel alone the flags are 0x2. Since 0x2 & 0x7 is nonzero, the
            // checked state is set. Since 0x2 & 0x4 is zero, the listener step below is skipped.
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelDealbreakerGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is set only on a full rebind. It stays on the switch, so later
            // passes leave it in place.
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, null, checkedCallback);
        }
    }
    private boolean onDealbreakerLiveData(MutableLiveData<java.lang.Boolean> liveData, int fieldId) {
        // Any fieldId other than 0 returns false and leaves dirtyFlags unchanged.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
