/*
 * Binds a scrolling name-entry screen to a DateCheckInViewModel in both directions. Text typed
 * into nameInput is pushed into viewModel.getNameError(), that LiveData's value is written back
 * into nameInput, and getNameErrorResId() drives the error shown on nameInputLayout. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then refreshes only the views whose masks they hit. The continue
 * button's click arrives through OnClickListenerImpl and is forwarded to viewModel.submitName().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import datecheckin.DateCheckInViewModel;
import callback.OnClickListenerImpl;

public class DateCheckInNameBinding extends NameDateCheckInFragmentBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header, sub-header and both guidelines to slots 4 to 7 of the bindings array, so
     * mapBindings can find them by id instead of by a layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.dateCheckInNameHeader, 6);
        sViewsWithIds.put(R.id.dateCheckInNameSubHeader, 7);
    }
    @NonNull
    private final ScrollView rootScroll;
    private final android.view.View.OnClickListener clickListener;
    // writes the edited text of nameInput back into viewModel.getNameError()
    private InverseBindingListener nameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textBindingAdaptersGetTextNameInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            DateCheckInViewModel viewModel = DateCheckInNameBinding.this.viewModel;
            // With no viewModel, or a null LiveData, the typed text is not stored anywhere.
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelNameError = viewModel.getNameError();
                if (viewModelNameError != null) {
                    viewModelNameError.setValue(textBindingAdaptersGetTextNameInput);
                }
            }
        }
    };

    public DateCheckInNameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, placing tagged views by their tag index and the views
        // in sViewsWithIds by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DateCheckInNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes, registered later under
        // local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.continueButton.setTag(null);
        this.nameInput.setTag(null);
        this.nameInputLayout.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this is the
        // only click listener.
        clickListener = new OnClickListenerImpl(this, 1);
        // Starts with the full-rebind bit, so the first executeBindings attaches the listeners and
        // reads both LiveData fields.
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
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 28 is the same id setViewModel announces through notifyPropertyChanged; any other id
        // returns false.
        if (28 == variableId) {
            setViewModel((DateCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the getNameError() LiveData and 1 the getNameErrorResId() LiveData, as
        // registered in executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 sets dirty bit 0x1; other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so a click before setViewModel, or after it was given
        // null, does nothing.
        DateCheckInViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.submitName();
        }
    }

    @Override
    public void setViewModel(DateCheckInViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model re-registers and
            // re-reads both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving during binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer nameError = null;
        java.lang.String nameErrorJavaLangObjectNull = null;
        DateCheckInViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHeight = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers 0x1, 0x4 and 0x8. For example, a setValue on getNameError() alone
                // sets 0x1 and runs only this branch and the setText below.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            viewModelName = viewModel.getNameError();
                        }
                        // Registering under local id 0 moves the observer to the current LiveData;
                        // with no LiveData the text value stays null.
                        updateLiveDataRegistration(0, viewModelName);

                        if (viewModelName != null) {
                            nameErrorJavaLangObjectNull = viewModelName.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelHeight = viewModel.getNameErrorResId();
                        }
                        // Local id 1 follows getNameErrorResId(); its Integer stays null when the
                        // view model or the LiveData is absent.
                        updateLiveDataRegistration(1, viewModelHeight);

                        if (viewModelHeight != null) {
                            nameError = viewModelHeight.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener and text watcher are attached only on a full rebind, that is
            // after construction or invalidateAll.
            this.continueButton.setOnClickListener(clickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writing the LiveData value into nameInput pairs with nameTextWatcher, which writes
            // edits back into the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, nameErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setErrorResource(this.nameInputLayout, nameError);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNameError()
        flag 1 (0x2L): viewModel.getNameErrorResId()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    */
}
