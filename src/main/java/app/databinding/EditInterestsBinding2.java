/*
 * Keeps the edit-interests screen in step with an EditProfileViewModel. setViewModel stores the
 * model and marks a dirty bit. executeBindings then reads the model's view-state LiveData,
 * observes it in slot 0, and pushes its fields into the category list, the selected-interests
 * list, the counter label and the visibility of two views. When that LiveData emits, onFieldChange
 * sets the state bit and another pass runs. mDirtyFlags links these paths and is updated under the
 * object's lock, and the save button's listener is attached only on a full-rebind pass, which the
 * constructor triggers through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ValraLixRecyclerView;
import valralix.ValraLixBindingsKt;
import interests.InterestItemsBinder;
import interests.InterestsByCategory;

import java.util.List;
import callback.OnClickListenerImpl;

public class EditInterestsBinding2 extends EditInterestsBinding implements OnClickListenerImpl.OnClickListenerHost {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with no binding expression that still need a field; each resource id maps to its slot
     * in the bindings array (7 to 11), after the root at 0 and the bound views at 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.interests_question, 9);
        sViewsWithIds.put(R.id.interests_question_description, 10);
        sViewsWithIds.put(R.id.interest_selected_description, 11);
    }

    @NonNull
    private final ScrollView mRootView;

    /**
     * Save-button listener, built once in the constructor with id 1, which
     * _internalCallbackOnClick does not check since this is the only callback; it is attached only
     * when the full-rebind bit is set.
     */
    private final View.OnClickListener mCallback1;

    // 0x1: interests state, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1;

    public EditInterestsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 12 slots (root plus 11 views) into an array that the private constructor casts
        // to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EditInterestsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData slots this binding observes; executeBindings registers
        // only slot 0.
        super(bindingComponent, root, 1
                , (Guideline) bindings[8]
                , (EnhancedCategoryRecyclerView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (ValraLixRecyclerView) bindings[5]
                , (AppCompatButton) bindings[6]
                , (Guideline) bindings[7]
        );
        // Tags on the bound views are reset after mapping, and setRootTag then links this binding
        // to the root view.
        this.categoryList.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.label1.setTag(null);
        this.interestList.setTag(null);
        this.saveButton.setTag(null);
        this.mRootView = (ScrollView) bindings[0];
        this.mRootView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        // Forces a first pass so every view, including the save listener, gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the initial -1 and any pending bits become just 0x4,
            // which still lies inside the 0x7 mask, so no view is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, and its value must be an EditProfileViewModel or the
        // cast throws; any other id returns false so the caller knows it was not applied.
        if (28 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the view-state LiveData registered in executeBindings.
            case 0 :
                return onChangeInterests((LiveData<EditProfileViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInterests(LiveData<EditProfileViewModel.ViewState> Interests, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the state dirty; returning true makes the base class schedule a
            // rebind, while false leaves the views as they are.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zentafen.matchlocal.flows.edit.EditProfileViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The field was copied to a local so the null check and the call see the same model;
        // clicks before a model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.saveAttributes();
        }
    }

    @Override
    public void setViewModel(EditProfileViewModel viewModel) {
        // Sets bit 0x2 and notifies observers of id 28 before queuing a rebind, so the next pass
        // re-reads the LiveData from the new model.
        this.viewModel = viewModel;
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
            // Snapshot and clear under the lock: bits set by a LiveData change during this pass
            // stay set for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interestsSelectedLabel = null;
        int interestsInterestsSelection = 0;
        List InterestsItems = null;
        LiveData<EditProfileViewModel.ViewState> Interests = null;
        List<InterestsByCategory> InterestsCategories = null;
        boolean interestsScrollToInitialPosition = false;
        boolean interestsHasMax = false;
        com.zentafen.matchlocal.flows.edit.EditProfileViewModel ViewModel = viewModel;
        com.zentafen.matchlocal.flows.edit.EditProfileViewModel.ViewState InterestsGet = null;
        boolean interestsRootLayoutVisible = false;

        // Any of the three bits triggers the same full read, since every view depends on the one
        // state object.
        if ((dirtyFlags & 0x7L) != 0) {

            if (ViewModel != null) {
                // read Interests
                Interests = ViewModel.getViewStateState();
            }
            // Called even when Interests is null, so slot 0 follows whichever LiveData the current
            // model exposes.
            updateLiveDataRegistration(0, Interests);

            if (Interests != null) {
                // read Interests.get()
                InterestsGet = Interests.getValue();
            }

            // With no model or no emitted state every value keeps its default: null lists, a count
            // of 0 and false flags.
            if (InterestsGet != null) {
                // read Interests.get().getItemsSelected()
                InterestsItems = InterestsGet.getItemsSelected();
                // read Interests.get().isInterestsSelectedVisible()
                interestsRootLayoutVisible = InterestsGet.isInterestsSelectedVisible();
                // read Interests.get().getSelectedInterestCount()
                interestsInterestsSelection = InterestsGet.getSelectedInterestCount();
                // read Interests.get().getEnhancedInterests()
                InterestsCategories = InterestsGet.getEnhancedInterests();
                // read Interests.get().getHasSelectedMaxInterests()
                interestsHasMax = InterestsGet.getHasSelectedMaxInterests();
                // read Interests.get().getInitialPosition()
                interestsScrollToInitialPosition = InterestsGet.getInitialPosition();
            }

            // The selected count fills the format string's argument, so a count of 3 puts 3 into
            // the label; with no state it is 0.
            interestsSelectedLabel = String.format(this.label1.getResources().getString(R.string.collins_onboarding_new_interests_selected_number), interestsInterestsSelection);

            // read !interestsHasMax
            interestsHasMax = !interestsHasMax;
        }
        // Same mask as the read block, so all six view updates run on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

            InterestItemsBinder.setInterests(this.categoryList, InterestsCategories);
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.rootLayout, interestsRootLayoutVisible);
            // interestsHasMax was inverted above, so subtitleText shows only while the maximum is
            // not reached: getHasSelectedMaxInterests true becomes false and hides it, and with no
            // state the default false becomes true and it shows.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setVisibleIf(this.subtitleText, interestsHasMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, interestsSelectedLabel);
            ValraLixBindingsKt.submitItems(this.interestList, InterestsItems);
            ValraLixBindingsKt.scrollToInitialPosition(this.interestList, interestsScrollToInitialPosition);
        }
        // Only a full rebind attaches the listener; view-model or state changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(mCallback1);
        }
    }
}
