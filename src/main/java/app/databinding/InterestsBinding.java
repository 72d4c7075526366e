/*
 * Connects an interests screen's views to a CollinsInterestsViewModel presenter through Android
 * data binding. Eight of the presenter's LiveData values are observed, and each change sets one
 * bit in dirtyFlags (slot N sets bit 1<<N). Setting the presenter sets 0x100 and invalidateAll()
 * sets 0x200. executeBindings() takes and clears the flags, then re-reads and re-applies only the
 * groups whose mask hits a set bit. Clicks on the next button and categoriesHint go through
 * OnClickListenerImpl back into _internalCallbackOnClick, which calls the presenter; dirtyFlags,
 * guarded by the instance lock, is the state shared between the change callbacks and the binding
 * pass.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.CollinsInterestsViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView;
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ValraLixRecyclerView;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import interests.InterestItemsBinder;
import interests.InterestsByCategory;
import valralix.ValraLixBindingsKt;
import valralix.ValraLixItem;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as host for OnClickListenerImpl: the listeners built in the constructor call back into
 * _internalCallbackOnClick with their source ID.
 */
public class InterestsBinding extends CollinsOnboardingInterestsBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by ID and placed at slots 12 to 16 of the
        // bindings array; slots 1 to 11 come from the layout's binding tags, and slot 0 is the
        // root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
        sViewsWithIds.put(R.id.interests_container, 14);
        sViewsWithIds.put(R.id.interest_selected_description, 15);
        sViewsWithIds.put(R.id.interests_selected_button_container, 16);
    }
    /**
     * Starts with all bits set so the first check reports pending work before invalidateAll() narrows it to
     * the initial 0x200 bit.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView scrollRoot;
    // listeners
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;

    public InterestsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 must cover the highest slot index used, 16; mapBindings walks the view
        // tree once and fills each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InterestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local LiveData slots, 0 to 7, that updateLiveDataRegistration and
        // onFieldChange use; the casts pick each view out of its slot in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 8
            , (Guideline) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (EnhancedCategoryRecyclerView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[3]
            , (ValraLixRecyclerView) bindings[9]
            , (ConstraintLayout) bindings[16]
            , (AppCompatButton) bindings[10]
            , (Guideline) bindings[12]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.contentLayout.setTag(null);
        this.hintView.setTag(null);
        this.interestsTitle.setTag(null);
        this.categoriesTitle.setTag(null);
        this.subtitleView.setTag(null);
        this.categoriesHint.setTag(null);
        this.categoriesList.setTag(null);
        this.interestsDivider.setTag(null);
        this.categoriesDivider.setTag(null);
        this.interestsList.setTag(null);
        this.nextButton.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Source IDs 2 and 1 must match the cases in _internalCallbackOnClick: 2 (the link shown
        // while nothing is picked) skips, 1 (the next button) saves the picks.
        mCallback7 = new OnClickListenerImpl(this, 2);
        mCallback6 = new OnClickListenerImpl(this, 1);
        // invalidateAll() runs last, after both listeners exist, because the first binding pass
        // attaches them under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting exactly 0x200 marks a full rebind: every read mask in executeBindings()
            // includes 0x200, so all eight values are read and every view and both listeners are
            // applied.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including those left over from the -1 start value.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the presenter's variable ID; any other ID returns false so the caller can tell the
        // value was not taken.
        if (28 == variableId) {
            setPresenter((CollinsInterestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings(), 0 to
        // 7; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.lifecycle.LiveData<Float>) variable, fieldId);
            case 1 :
                return onChangeNextEnabled((androidx.lifecycle.LiveData<Boolean>) variable, fieldId);
            case 2 :
                return onChangeSelectionState((androidx.lifecycle.LiveData<CollinsInterestsViewModel.ViewState>) variable, fieldId);
            case 3 :
                return onChangeInterestsEmpty((androidx.lifecycle.LiveData<Boolean>) variable, fieldId);
            case 4 :
                return onChangeInterestsList((androidx.lifecycle.LiveData<List<InterestsByCategory>>) variable, fieldId);
            case 5 :
                return onChangeLoading((androidx.lifecycle.LiveData<Boolean>) variable, fieldId);
            case 6 :
                return onChangeCategories((androidx.lifecycle.LiveData<List<ValraLixItem>>) variable, fieldId);
            case 7 :
                return onChangeButtonEnabled((androidx.lifecycle.LiveData<Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(androidx.lifecycle.LiveData<Float> ProgressLiveData, int fieldId) {
        // fieldId 0 signals that the whole LiveData value changed: the handler records bit 0x1 and
        // returns true so the base class schedules a rebind; any other field ID is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNextEnabled(androidx.lifecycle.LiveData<Boolean> NextEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewState; its bit 0x4 refreshes the title count, question, description and
     * categoriesDivider together.
     */
    private boolean onChangeSelectionState(androidx.lifecycle.LiveData<CollinsInterestsViewModel.ViewState> SelectionStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestsEmpty(androidx.lifecycle.LiveData<Boolean> InterestsEmptyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestsList(androidx.lifecycle.LiveData<List<InterestsByCategory>> InterestsListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered with getShowUndo() in executeBindings(); its bit 0x20 gates only the
     * scrollToInitialPosition call.
     */
    private boolean onChangeLoading(androidx.lifecycle.LiveData<Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered with getSelectedItemsLive() in executeBindings(); its bit 0x40 gates
     * only the submitItems call on interestsList.
     */
    private boolean onChangeCategories(androidx.lifecycle.LiveData<List<ValraLixItem>> categoriesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonEnabled(androidx.lifecycle.LiveData<Boolean> ButtonEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 marks the presenter as changed; every LiveData mask in t() includes it so all
     * values are re-read from the new presenter. notifyPropertyChanged(28) notifies observers of variable 28 before
     * requestRebind() schedules the rebind.
     */
    @Override
    public void setPresenter(CollinsInterestsViewModel collinsPresenter) {
        this.mPresenter = collinsPresenter;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mPresenter is read once into a local, so every read in this pass uses the same
        // presenter.
        CollinsInterestsViewModel collinsPresenter = mPresenter;
        // Each local keeps its default (0, false or null) unless its group is read; each apply
        // block below uses the same mask as its read block, so a default reaches a view only when
        // the presenter or a value is null.
        int selectionStateQuestion = 0;
        boolean selectionStateCanSelectMore = false;
        Boolean selectionStateCanSelectMoreLiveDataGet = null;
        int selectionStateDescription = 0;
        boolean selectionStateShowTopDivider = false;
        androidx.lifecycle.LiveData<Boolean> buttonEnabledLiveData = null;
        Boolean buttonEnabledLiveDataGetButtonEnabled = null;
        String selectedInterestCountText = null;
        androidx.lifecycle.LiveData<Boolean> loadingLiveData = null;
        androidx.lifecycle.LiveData<List<ValraLixItem>> categoriesLiveData = null;
        CollinsInterestsViewModel.ViewState selectionStateLiveDataGet = null;
        Float progressLiveDataValue = null;
        float progressLiveDataGet = 0;
        Boolean nextEnabledLiveDataGet = null;
        boolean nextEnabled = false;
        boolean nextDisabled = false;
        int selectionStateSelectedInterestCount = 0;
        androidx.lifecycle.LiveData<List<InterestsByCategory>> interestsListLiveData = null;
        Boolean loadingLiveDataGet = null;
        boolean loadingLiveDataGetLoading = false;
        androidx.lifecycle.LiveData<Float> progressLiveData = null;
        List<ValraLixItem> categoriesLiveDataGetCategories = null;
        androidx.lifecycle.LiveData<Boolean> selectionStateCanSelectMoreLiveData = null;
        androidx.lifecycle.LiveData<Boolean> nextEnabledLiveData = null;
        List<InterestsByCategory> interestsListLiveDataGet = null;
        androidx.lifecycle.LiveData<CollinsInterestsViewModel.ViewState> selectionStateLiveData = null;

        // 0x3ff covers all ten bits; each read group below tests its own bit plus 0x300, so a
        // presenter change or a full rebind re-reads every value.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (collinsPresenter != null) {
                        // read collinsPresenter.progress
                        progressLiveData = collinsPresenter.getProgress();
                    }
                    // Registering the LiveData just fetched, or null when there is no presenter,
                    // ties slot 0 to the current presenter's object after a swap.
                    updateLiveDataRegistration(0, progressLiveData);


                    if (progressLiveData != null) {
                        // read collinsPresenter.progress.value
                        progressLiveDataValue = progressLiveData.getValue();
                    }
                    // safeUnbox turns a null value into 0f, so a missing progress is applied as
                    // zero.
                    progressLiveDataGet = ViewDataBinding.safeUnbox(progressLiveDataValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (collinsPresenter != null) {
                        // read collinsPresenter.canContinue
                        nextEnabledLiveData = collinsPresenter.getCanContinue();
                    }
                    updateLiveDataRegistration(1, nextEnabledLiveData);


                    if (nextEnabledLiveData != null) {
                        // read collinsPresenter.canContinue.value
                        nextEnabledLiveDataGet = nextEnabledLiveData.getValue();
                    }
                    // With canContinue false or null, nextButton is disabled and categoriesHint
                    // shown; with true, the reverse.
                    nextEnabled = ViewDataBinding.safeUnbox(nextEnabledLiveDataGet);
                    nextDisabled = !nextEnabled;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (collinsPresenter != null) {
                        // read collinsPresenter.viewState
                        selectionStateLiveData = collinsPresenter.getViewState();
                    }
                    updateLiveDataRegistration(2, selectionStateLiveData);


                    if (selectionStateLiveData != null) {
                        // read collinsPresenter.viewState.value
                        selectionStateLiveDataGet = selectionStateLiveData.getValue();
                    }


                    // When viewState has no value, question, description and count all keep their
                    // default of 0.
                    if (selectionStateLiveDataGet != null) {
                        // read collinsPresenter.viewState.value.question
                        selectionStateQuestion = selectionStateLiveDataGet.getQuestion();
                        // read collinsPresenter.viewState.value.description
                        selectionStateDescription = selectionStateLiveDataGet.getDescription();
                        // read collinsPresenter.viewState.value.selectedInterestCount
                        selectionStateSelectedInterestCount = selectionStateLiveDataGet.getSelectedInterestCount();
                        // read collinsPresenter.viewState.value.topDividerVisible
                        selectionStateShowTopDivider = selectionStateLiveDataGet.getTopDividerVisibility();
                    }


                    // The count fills the resource string's placeholder; for example, 3 selected
                    // interests yield that string with 3 in it, and a missing viewState yields it
                    // with 0.
                    selectedInterestCountText = String.format(this.interestsTitle.getResources().getString(R.string.collins_onboarding_new_interests_selected_number), selectionStateSelectedInterestCount);
            }
            // The canSelectMore value is stored negated, so hintView below is shown when
            // canSelectMore is false or null and hidden when it is true.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (collinsPresenter != null) {
                        // read collinsPresenter.canSelectMore
                        selectionStateCanSelectMoreLiveData = collinsPresenter.getCanSelectMore();
                    }
                    updateLiveDataRegistration(3, selectionStateCanSelectMoreLiveData);


                    if (selectionStateCanSelectMoreLiveData != null) {
                        // read collinsPresenter.canSelectMore.value
                        selectionStateCanSelectMoreLiveDataGet = selectionStateCanSelectMoreLiveData.getValue();
                    }


                    // read !collinsPresenter.canSelectMore.value
                    selectionStateCanSelectMore = !ViewDataBinding.safeUnbox(selectionStateCanSelectMoreLiveDataGet);
            }
            // The categoriesLive list, possibly null, is passed unchanged to InterestItemsBinder
            // for categoriesList.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (collinsPresenter != null) {
                        // read collinsPresenter.categoriesLive
                        interestsListLiveData = collinsPresenter.getCategoriesLive();
                    }
                    updateLiveDataRegistration(4, interestsListLiveData);


                    if (interestsListLiveData != null) {
                        // read collinsPresenter.categoriesLive.value
                        interestsListLiveDataGet = interestsListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (collinsPresenter != null) {
                        // read collinsPresenter.showUndo
                        loadingLiveData = collinsPresenter.getShowUndo();
                    }
                    updateLiveDataRegistration(5, loadingLiveData);


                    if (loadingLiveData != null) {
                        // read collinsPresenter.showUndo.value
                        loadingLiveDataGet = loadingLiveData.getValue();
                    }
                    loadingLiveDataGetLoading = ViewDataBinding.safeUnbox(loadingLiveDataGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (collinsPresenter != null) {
                        // read collinsPresenter.selectedItemsLive
                        categoriesLiveData = collinsPresenter.getSelectedItemsLive();
                    }
                    updateLiveDataRegistration(6, categoriesLiveData);


                    if (categoriesLiveData != null) {
                        // read collinsPresenter.selectedItemsLive.value
                        categoriesLiveDataGetCategories = categoriesLiveData.getValue();
                    }
            }
            // The saveEnabled Boolean is kept boxed and later drives interestsDivider's visibility
            // as is, null included.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (collinsPresenter != null) {
                        // read collinsPresenter.saveEnabled
                        buttonEnabledLiveData = collinsPresenter.getSaveEnabled();
                    }
                    updateLiveDataRegistration(7, buttonEnabledLiveData);


                    if (buttonEnabledLiveData != null) {
                        // read collinsPresenter.saveEnabled.value
                        buttonEnabledLiveDataGetButtonEnabled = buttonEnabledLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {

            // contentLayout gets the raw Boolean from canContinue, while categoriesHint and
            // nextButton get unboxed values, so a null value reaches only contentLayout's
            // setVisibleIf.
            WidgetBindingAdapters.setVisibleIf(this.contentLayout, nextEnabledLiveDataGet);
            WidgetBindingAdapters.setVisibleIf(this.categoriesHint, nextDisabled);
            this.nextButton.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            WidgetBindingAdapters.setVisibleIf(this.hintView, selectionStateCanSelectMore);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.interestsTitle, selectedInterestCountText);
            this.categoriesTitle.setText(selectionStateQuestion);
            this.subtitleView.setText(selectionStateDescription);
            WidgetBindingAdapters.setVisibleIf(this.categoriesDivider, selectionStateShowTopDivider);
        }
        // Only bit 0x200 attaches the listeners, so setPresenter() does not re-attach them; the
        // click handler reads mPresenter at click time instead.
        if ((dirtyFlags & 0x200L) != 0) {

            this.categoriesHint.setOnClickListener(mCallback7);
            this.nextButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            InterestItemsBinder.setInterests(this.categoriesList, interestsListLiveDataGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            WidgetBindingAdapters.setVisibleIf(this.interestsDivider, buttonEnabledLiveDataGetButtonEnabled);
        }
        // interestsDivider is driven by two bindings: visibility from saveEnabled (0x380) and progress
        // from the progress value (0x301).
        if ((dirtyFlags & 0x301L) != 0) {

            WidgetBindingAdapters.setProgress(this.interestsDivider, progressLiveDataGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Submitting items and the scroll-position call act on the same list under separate
            // bits, so a change to one does not redo the other.
            ValraLixBindingsKt.submitItems(this.interestsList, categoriesLiveDataGetCategories);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ValraLixBindingsKt.scrollToInitialPosition(this.interestsList, loadingLiveDataGetLoading);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CollinsInterestsViewModel collinsPresenter = mPresenter;
        // A null presenter makes both clicks do nothing, and an unknown source ID falls through
        // the switch without action.
        switch (sourceId) {
            case 1:
                if (collinsPresenter != null) {
                    collinsPresenter.saveAttributes();
                }
                break;
            case 2:
                if (collinsPresenter != null) {
                    collinsPresenter.onNotSayCtaClicked();
                }
                break;
        }
    }
}
