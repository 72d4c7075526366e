/*
 * Binds an identification-upload screen to an IdentificationViewModel through Android data binding
 * and three LiveData sources. setEditModel stores the model and marks bit 0x8. executeBindings
 * then registers observer slots 0, 1 and 2 on the model's status description, status text and
 * submit button LiveData. A change on one of those sources comes back through onFieldChange, which
 * marks bit 0x1, 0x2 or 0x4 for that slot and leads to another pass. Each pass updates only the
 * views whose mask matches the dirty bits: the detail text, the hint text, or the visibility of
 * the upload button, its shadow and the info container.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zentafen.matchlocal.flows.edit.IdentificationViewModel;

public class IdentificationBinding extends BaseEditBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout5;
    private long mDirtyFlags;

    public IdentificationBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Forty view slots are mapped. Slots 6 to 39 come from sViewsWithIds, and slots 0 to 5
        // come from the layout's binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 40, IdentificationBinding.sIncludes, IdentificationBinding.sViewsWithIds));
    }

    private IdentificationBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 3 passed to the parent is the number of local observer slots that
        // updateLiveDataRegistration uses in executeBindings.
        super(bindingComponent, view, 3, (TextView)array[21], (ImageView)array[24], (TextView)array[38], (TextView)array[14], (View)array[33],
                (ConstraintLayout)array[16], (ConstraintLayout)array[28], (ImageView)array[29], (ConstraintLayout)array[30],
                (ImageView)array[31], (ConstraintLayout)array[26], (ImageView)array[27], (ImageView)array[17],
                (TextView)array[22], (ConstraintLayout)array[23], (TextView)array[7], (TextView)array[1], (TextView)array[2],
                (Toolbar)array[6], (TextView)array[15], (ImageView)array[25], (ImageView)array[18], (TextView)array[19],
                (ImageView)array[20], (ImageView)array[12], (TextView)array[11], (TextView)array[36], (ImageView)array[34],
                (TextView)array[35], (TextView)array[13], (TextView)array[32], (ImageView)array[37], (View)array[4],
                (TextView)array[9], (Button)array[5], (ConstraintLayout)array[39], (ConstraintLayout)array[8],
                (ImageView)array[10], (ConstraintLayout)array[3]);
        this.mDirtyFlags = -1L;
        this.hintText.setTag(null);
        this.detailText.setTag(null);
        this.rootLayout5 = (ConstraintLayout)array[0];
        this.rootLayout5.setTag(null);
        this.uploadButtonShadow.setTag(null);
        this.uploadPhotoButton.setTag(null);
        this.verificationInfoContainer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeSecondObservable(final MutableLiveData<Integer> liveData, final int n) {
        // Only field id 0, a change of the whole LiveData value, is handled. Returning true tells
        // the data binding framework to schedule a rebind; returning false leaves the flags alone.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 belongs to the status text source in observer slot 1.
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeFirstObservable(final MutableLiveData<Integer> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 belongs to the status description source in observer slot 0.
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeThirdObservable(final MutableLiveData<Integer> liveData, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 belongs to the submit button source in observer slot 2, whose value sets the
            // visibility of three views.
            this.mDirtyFlags |= 0x4L;
            return true;
        }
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
            // Assigning 16 (bit 0x10) replaces all pending bits. Bit 0x10 is part of every mask in
            // executeBindings, so a full invalidation re-registers all three sources and refreshes
            // every bound view.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setEditModel((IdentificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // The local field id is the observer slot given to updateLiveDataRegistration, so slots 0,
        // 1 and 2 go to the description, text and submit handlers. An unknown slot is ignored.
        if (n == 0) {
            return this.onChangeFirstObservable((MutableLiveData<Integer>)o, n2);
        }
        if (n == 1) {
            return this.onChangeSecondObservable((MutableLiveData<Integer>)o, n2);
        }
        if (n == 2) {
            return this.onChangeThirdObservable((MutableLiveData<Integer>)o, n2);
        }
        return false;
    }

    @Override
    public void setEditModel(final IdentificationViewModel editModel) {
        this.mEditModel = editModel;
        synchronized (this) {
            // Bit 0x8 is in all three masks, so a new model reads and registers all three sources
            // again.
            this.mDirtyFlags |= 0x8L;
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
        final IdentificationViewModel editModel = this.mEditModel;
        int statusDescriptionResId = 0;
        int statusTextResId = 0;
        int visibility = 0;
        // 0x1F is the union of every bit, so this block runs on any pending change. The inner
        // masks decide which sources are read.
        if ((0x1FL & mDirtyFlags) != 0x0L) {
            // 0x19 is the model bit 0x8, the full bit 0x10 and the description bit 0x1. For
            // example, if only the status text changes, the flags are 0x2. Then 0x2 & 0x19 and 0x2
            // & 0x1C are both 0, so only the 0x1A branch runs and only the hint text is updated.
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                LiveData statusDescription;
                if (editModel != null) {
                    statusDescription = editModel.getStatusDescriptionResIdLiveData();
                }
                else {
                    statusDescription = null;
                }
                // Registering slot 0 moves the observer to the current model's LiveData, or drops
                // it when there is no model. A replaced model therefore stops driving this screen.
                this.updateLiveDataRegistration(0, statusDescription);
                // safeUnbox turns a missing model or an unset value into 0.
                statusDescriptionResId = ViewDataBinding.safeUnbox(statusDescription != null ? (Integer)statusDescription.getValue() : null);
            }
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                LiveData statusText;
                if (editModel != null) {
                    statusText = editModel.getStatusTextResIdLiveData();
                }
                else {
                    statusText = null;
                }
                this.updateLiveDataRegistration(1, statusText);
                statusTextResId = ViewDataBinding.safeUnbox(statusText != null ? (Integer)statusText.getValue() : null);
            }
            if ((mDirtyFlags & 0x1CL) != 0x0L) {
                LiveData submitButtonText;
                if (editModel != null) {
                    submitButtonText = editModel.getSubmitButtonTextResIdLiveData();
                }
                else {
                    submitButtonText = null;
                }
                this.updateLiveDataRegistration(2, submitButtonText);
                // The submit button source's value is used as a View visibility constant. With no
                // model or no value it unboxes to 0, which is View.VISIBLE.
                visibility = ViewDataBinding.safeUnbox(submitButtonText != null ? (Integer)submitButtonText.getValue() : null);
            }
        }
        // Each view is written only when its own mask matches, so a change on one source leaves
        // the other views as they are.
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            this.hintText.setText(statusTextResId);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            this.detailText.setText(statusDescriptionResId);
        }
        if ((mDirtyFlags & 0x1CL) != 0x0L) {
            this.uploadButtonShadow.setVisibility(visibility);
            this.uploadPhotoButton.setVisibility(visibility);
            this.verificationInfoContainer.setVisibility(visibility);
        }
    }

    static {
        // There are no included layouts. The map assigns the remaining 34 views that have ids to
        // slots 6 through 39.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.identificationToolbar, 6);
        IdentificationBinding.sViewsWithIds.put(R.id.identificationHeaderText, 7);
        IdentificationBinding.sViewsWithIds.put(R.id.uploadProgressContainer, 8);
        IdentificationBinding.sViewsWithIds.put(R.id.uploadId, 9);
        IdentificationBinding.sViewsWithIds.put(R.id.uploadRightArrow, 10);
        IdentificationBinding.sViewsWithIds.put(R.id.purchaseSubscriptionTextView, 11);
        IdentificationBinding.sViewsWithIds.put(R.id.purchaseRightArrow, 12);
        IdentificationBinding.sViewsWithIds.put(R.id.textView14, 13);
        IdentificationBinding.sViewsWithIds.put(R.id.disclaimer, 14);
        IdentificationBinding.sViewsWithIds.put(R.id.idsWeAccept, 15);
        IdentificationBinding.sViewsWithIds.put(R.id.documentsContainer, 16);
        IdentificationBinding.sViewsWithIds.put(R.id.driversLicense, 17);
        IdentificationBinding.sViewsWithIds.put(R.id.insuranceCard, 18);
        IdentificationBinding.sViewsWithIds.put(R.id.insuranceCardTextView, 19);
        IdentificationBinding.sViewsWithIds.put(R.id.passport, 20);
        IdentificationBinding.sViewsWithIds.put(R.id.additionalOptions, 21);
        IdentificationBinding.sViewsWithIds.put(R.id.idCardTips, 22);
        IdentificationBinding.sViewsWithIds.put(R.id.idCardTipsContainer, 23);
        IdentificationBinding.sViewsWithIds.put(R.id.cellphone, 24);
        IdentificationBinding.sViewsWithIds.put(R.id.imageView7, 25);
        IdentificationBinding.sViewsWithIds.put(R.id.dontIncludeContainer, 26);
        IdentificationBinding.sViewsWithIds.put(R.id.dontIncludeFingersImageView, 27);
        IdentificationBinding.sViewsWithIds.put(R.id.dontBlurContainer, 28);
        IdentificationBinding.sViewsWithIds.put(R.id.dontBlurImageView, 29);
        IdentificationBinding.sViewsWithIds.put(R.id.dontHideContainer, 30);
        IdentificationBinding.sViewsWithIds.put(R.id.dontHideImageView, 31);
        IdentificationBinding.sViewsWithIds.put(R.id.textView15, 32);
        IdentificationBinding.sViewsWithIds.put(R.id.divider, 33);
        IdentificationBinding.sViewsWithIds.put(R.id.secureImageView, 34);
        IdentificationBinding.sViewsWithIds.put(R.id.secureTextView, 35);
        IdentificationBinding.sViewsWithIds.put(R.id.secureDisclaimerTextView, 36);
        IdentificationBinding.sViewsWithIds.put(R.id.trustEImageView, 37);
        IdentificationBinding.sViewsWithIds.put(R.id.certifiedTrustE, 38);
        IdentificationBinding.sViewsWithIds.put(R.id.uploadPhotoButtonContainer, 39);
    }
}
