/*
 * Keeps a boost summary dialog's confirm button and second clickable text in step with a view
 * model's state LiveData, and passes their clicks on to that view model. setViewModel and state
 * emissions set bits in dirtyFlags and request a rebind. executeBindings then takes the bits and
 * zeroes them under the lock, rereads the state, and applies the button text and the text's
 * visibility. The constructor maps the views, builds the two click callbacks and calls
 * invalidateAll, so the first pass also attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.R;
import boost.BoostSummaryViewModel;
import boost.BoostSummaryViewState;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import text.ImageSource;

public class BoostSummaryBinding extends BoostSummaryDialogBinding implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the binding array. Slots 0 to 2 (root, button and text) are not
     * listed here, and each listed slot must match the cast index in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Attached to actionButton on a full rebind; its id 1 leads to onBoostAgainClicked in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Attached to textEight on a full rebind; its id 2 leads to onDoneClicked.
     */
    private final View.OnClickListener mCallback2;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. 0x1 is a state emission, 0x2 a replaced view model and 0x4 a full
     * invalidate, and the constructor's invalidateAll narrows the value to 0x4.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.boostLeftAndLikesGroup, 3);
        sViewsWithIds.put(R.id.boostMessagesAndFactorGroup, 4);
        sViewsWithIds.put(R.id.boostLikesAndRemainingImageView, 5);
        sViewsWithIds.put(R.id.boostMessagesAndFactorsImageView, 6);
        sViewsWithIds.put(R.id.boostLikesOrRemainingCountTextView, 7);
        sViewsWithIds.put(R.id.boostLikesOrRemainingDescriptionTextView, 8);
        sViewsWithIds.put(R.id.boostFactorCountTextView, 9);
        sViewsWithIds.put(R.id.boostMessagesCountTextView, 10);
        sViewsWithIds.put(R.id.boostMessagesTextView, 11);
        sViewsWithIds.put(R.id.boostSummaryCongratsTextView, 12);
        sViewsWithIds.put(R.id.boostSummaryHeaderTextView, 13);
        sViewsWithIds.put(R.id.boostSummaryDescriptionTextView, 14);
    }

    public BoostSummaryBinding(DataBindingComponent bindingComponent, @NonNull View veiw) {
        // Fifteen slots: the root at 0, the button and text at 1 and 2, and the ids from
        // sViewsWithIds at 3 to 14.
        this(bindingComponent, veiw, ViewDataBinding.mapBindings(bindingComponent, veiw, 15, includes, sViewsWithIds));
    }

    private BoostSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; field 0 is the state LiveData.
        super(bindingComponent, root, 1,
                (TextView) bindings[9],
                (Group) bindings[3],
                (ImageView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (Group) bindings[4],
                (ImageView) bindings[6],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (Button) bindings[1],
                (TextView) bindings[2]
        );
        this.actionButton.setTag(null);
        this.textEight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListenerImpl(this, 1);
        this.mCallback2 = new OnClickListenerImpl(this, 2);
        // invalidate all
        invalidateAll();
    }

    /**
     * Setting 0x1 and returning true makes the next pass reread the state. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeViewModelData(LiveData<BoostSummaryViewState> viewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops any pending bits. Nothing is lost, because
            // 0x4 lies inside the 0x7 mask that rereads everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 28 is the view model id, the same one setViewModel reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (28 == variableId) {
            setViewModel((BoostSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((LiveData<BoostSummaryViewState>) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, @NonNull View context) {
        switch (callbackId) {
            case 1: {
                // The field is read at click time, so listeners attached once still follow later
                // setViewModel calls, and a null view model makes the click do nothing.
                BoostSummaryViewModel boostSummaryViewModel = this.viewModel;
                if (boostSummaryViewModel != null) {
                    boostSummaryViewModel.onBoostAgainClicked();
                }
                return;
            }
            case 2: {
                BoostSummaryViewModel boostSummaryViewModel = this.viewModel;
                if (boostSummaryViewModel != null) {
                    boostSummaryViewModel.onDoneClicked();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void setViewModel(@Nullable BoostSummaryViewModel boostSummaryViewModel) {
        this.viewModel = boostSummaryViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean dataCoupled = false;
        ImageSource dataTextState = null;
        LiveData<BoostSummaryViewState> viewModelData = null;
        BoostSummaryViewModel viewModel = this.viewModel;
        BoostSummaryViewState viewModelData1 = null;

        // Any of the three bits rereads the state. Example: after setViewModel(null), dirtyFlags
        // is 0x2 and viewModelData stays null, so the field 0 registration is cleared and the
        // defaults (null text, false) are applied below.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelData = viewModel.getState();
            }
            updateLiveDataRegistration(0, viewModelData);
            if (viewModelData != null) {
                viewModelData1 = viewModelData.getValue();
            }
            if (viewModelData1 != null) {
                dataCoupled = viewModelData1.isNegativeButtonVisible();
                dataTextState = viewModelData1.getConfirmButtonText();
            }
        }
        // Uses the same 0x7 mask as the read above, so the views only change from a freshly read
        // state.
        if ((dirtyFlags & 0x7L) != 0) {
            WidgetBindingAdapters.setTextFromDisplayString(this.actionButton, dataTextState);
            WidgetBindingAdapters.setVisibleIf(this.textEight, dataCoupled);
        }
        // Flag 0x4 is only set by invalidateAll, so the listeners are attached on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
            this.textEight.setOnClickListener(this.mCallback2);
        }
    }
}
