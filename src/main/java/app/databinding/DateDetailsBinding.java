/*
 * Binds the fields of a DateCheckInViewModel to a form of text inputs and their TextInputLayouts,
 * and connects a save button and a two-way text binding on monthInput. Changes come in through
 * setViewModel or the observer callbacks. Each sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-registers only
 * the observables whose bits are set, and pushes their values into the views. The save click and
 * the inverse text listener go back through the view model that is current at that moment, so both
 * do nothing while it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import app.datecheckin2.DateCheckInViewModel;

public class DateDetailsBinding extends DateDetailsFragmentBinding
        implements OnClickListenerImpl.OnClickListenerHost {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at slots 9 to 14 of the
        // bindings array. Slots 0 to 8 hold the tagged views that the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.dateDetailsHeader, 11);
        sViewsWithIds.put(R.id.dateDetailsName, 12);
        sViewsWithIds.put(R.id.legalAndNextContainer, 13);
        sViewsWithIds.put(R.id.dateDetailsLegal, 14);
    }

    /**
     * Built in the constructor with this binding as host and source id 1. executeBindings attaches
     * it to the save button on a full invalidation.
     */
    private final View.OnClickListener clickListener;
    // inverse binding: writes the typed location text back to the view model
    private InverseBindingListener dateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of monthInput. If there is no view model, or its locationText
            // is null, the edit is not stored anywhere.
            String textViewMonthInputTextString = TextViewBindingAdapter.getTextString(monthInput);
            DateCheckInViewModel viewModel = DateDetailsBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> dateText = viewModel.getLocationText();
                if (dateText != null) {
                    // When the slot 1 observer is active, this new value comes back as bit 0x2 and
                    // monthInput is set again. TextViewBindingAdapter.setText leaves a view alone
                    // when its text already matches, so the round trip ends there.
                    dateText.setValue(textViewMonthInputTextString);
                }
            }
        }
    };
    // bit set of the bindings that still have to be executed
    private long dirtyFlags = -1;

    public DateDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: one slot for each index from 0 to 14, used by the
        // casts below and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes,
                sViewsWithIds));
    }

    private DateDetailsBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // 7 is the number of observable slots and matches local field ids 0 to 6 in onFieldChange.
        // Each array index picks a view; for example, 8 is the save button and 0 the root
        // ScrollView.
        super(bindingComponent, root, 7, (Button) bindings[8],
                (TextInputLayout) bindings[3], (TextInputEditText) bindings[4], (TextView) bindings[11],
                (TextView) bindings[14], (TextInputLayout) bindings[1], (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[12], (TextInputEditText) bindings[7], (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[6], (Guideline) bindings[10],
                (LinearLayout) bindings[13], (ScrollView) bindings[0], (Guideline) bindings[9]);
        // Clears the tags that mapBindings used to locate these views. setRootTag then records
        // this binding on the root view.
        this.saveButton.setTag(null);
        this.dayLayout.setTag(null);
        this.dayInput.setTag(null);
        this.monthLayout.setTag(null);
        this.monthInput.setTag(null);
        this.yearInput.setTag(null);
        this.cityLayout.setTag(null);
        this.cityInput.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListenerImpl(this, 1);
        // Runs last, once the click listener exists, so the first executeBindings can attach it
        // and bind every slot.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-invalidation bit left by the constructor, means
        // executeBindings still has work to do.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 on its own is enough because every group mask in
            // executeBindings includes it, so all seven slots, the click listener and the text
            // watcher are rebound.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled, the same id setViewModel notifies. Any other id returns
        // false so the caller knows it was not consumed.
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
        // localFieldId is the slot number that executeBindings gives to updateRegistration or
        // updateLiveDataRegistration, and each cast matches the type registered in that slot. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeError((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationError((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLocationName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDateError((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTimeText(ObservableField<String> viewModelTimeText, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other field id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for each slot: each handler owns one bit, from 0x1 for slot 0 up to 0x40 for
     * slot 6.
     */
    private boolean onChangeViewModelLocationText(MutableLiveData<String> viewModelLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateText(ObservableField<String> viewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeError(MutableLiveData<Integer> viewModelTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocationError(MutableLiveData<Integer> viewModelLocationError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLocationName(ObservableField<String> viewModelLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateError(MutableLiveData<Integer> viewModelDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because clickListener is the only listener built with this host.
        // A click while no view model is set does nothing.
        DateCheckInViewModel viewModel = DateDetailsBinding.this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSubmit();
        }
    }

    @Override
    public void setViewModel(@Nullable DateCheckInViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every group mask, so a new view model makes every slot be read again and
            // registered against the new object.
            dirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 28 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. Changes that arrive while bindings run
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DateCheckInViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTimeText = null;
        String viewModelTimeTextGet = null;
        LiveData<String> viewModelLocationText = null;
        String viewModelLocationTextValue = null;
        ObservableField<String> viewModelDateText = null;
        String viewModelDateTextGet = null;
        LiveData<Integer> viewModelTimeError = null;
        Integer viewModelTimeErrorValue = null;
        LiveData<Integer> viewModelLocationError = null;
        Integer viewModelLocationErrorValue = null;
        ObservableField<String> viewModelLocationName = null;
        String viewModelLocationNameGet = null;
        LiveData<Integer> viewModelDateError = null;
        Integer viewModelDateErrorValue = null;

        // Bits 0x1 to 0x40 belong to slots 0 to 6, 0x80 to a new view model and 0x100 to
        // invalidateAll, and each group mask is its slot bit plus 0x180. For example, if only
        // dateText changed the flags are 0x4: the 0x184 group reads dateText again and dayInput
        // gets the new text, while every other group is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelTimeText = viewModel.getTimeText();
                }
                // Called even when viewModelTimeText is null, so with no view model the old
                // registration in slot 0 is replaced by none and cityInput receives null text.
                updateRegistration(0, viewModelTimeText);

                if (viewModelTimeText != null) {
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelLocationText = viewModel.getLocationText();
                }
                // The LiveData slots (1, 3, 4 and 6) use updateLiveDataRegistration but follow the
                // same replace-or-clear rule as the ObservableField slots.
                updateLiveDataRegistration(1, viewModelLocationText);

                if (viewModelLocationText != null) {
                    viewModelLocationTextValue = viewModelLocationText.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelDateText = viewModel.getDateText();
                }
                updateRegistration(2, viewModelDateText);

                if (viewModelDateText != null) {
                    viewModelDateTextGet = viewModelDateText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelTimeError = viewModel.getTimeError();
                }
                updateLiveDataRegistration(3, viewModelTimeError);

                if (viewModelTimeError != null) {
                    viewModelTimeErrorValue = viewModelTimeError.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelLocationError = viewModel.getLocationError();
                }
                updateLiveDataRegistration(4, viewModelLocationError);

                if (viewModelLocationError != null) {
                    viewModelLocationErrorValue = viewModelLocationError.getValue();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelLocationName = viewModel.getLocationName();
                }
                updateRegistration(5, viewModelLocationName);

                if (viewModelLocationName != null) {
                    viewModelLocationNameGet = viewModelLocationName.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelDateError = viewModel.getDateError();
                }
                updateLiveDataRegistration(6, viewModelDateError);

                if (viewModelDateError != null) {
                    viewModelDateErrorValue = viewModelDateError.getValue();
                }
            }
        }
        // listeners are attached only after invalidateAll()
        if ((dirtyFlags & 0x100L) != 0) {
            this.saveButton.setOnClickListener(clickListener);
            // The watcher carries only the inverse listener, so typing into monthInput writes its
            // text into locationText.
            TextViewBindingAdapter.setTextWatcher(this.monthInput, null, null, null, dateTextListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Error slots feed the TextInputLayouts: dateError to dayLayout, locationError to
            // monthLayout and timeError to cityLayout. A null Integer is passed to
            // setErrorResource unchanged.
            WidgetBindingAdapters.setErrorResource(this.dayLayout, viewModelDateErrorValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Text slots map dateText to dayInput, locationText to monthInput, locationName to
            // yearInput and timeText to cityInput. Each view is set only when its own bit, 0x80 or
            // 0x100 is present.
            TextViewBindingAdapter.setText(this.dayInput, viewModelDateTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            WidgetBindingAdapters.setErrorResource(this.monthLayout, viewModelLocationErrorValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.monthInput, viewModelLocationTextValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.yearInput, viewModelLocationNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            WidgetBindingAdapters.setErrorResource(this.cityLayout, viewModelTimeErrorValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, viewModelTimeTextGet);
        }
    }
}
