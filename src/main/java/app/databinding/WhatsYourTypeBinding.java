/*
 * Connects a scrolling screen's title, subtitle, hint and continue button to a
 * CollinsSeekingWhatsYourTypeViewModel presenter through Android data binding. A single viewState
 * LiveData is observed, and its value supplies three string resource IDs for the subtitle, hint
 * and button text. dirtyFlags uses bit 0x1 for a viewState change, 0x2 for a new presenter and 0x4
 * for invalidateAll(). executeBindings() clears the flags under the lock, reads viewState when any
 * bit is set and rewrites all three texts, attaching the two click listeners only on a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import callback.OnClickListenerImpl;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WhatsYourTypeBinding extends CollinsOnboardingWhatsYourTypeBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines carry no binding expression, so they are found by ID at slots 5 and 6;
        // slots 1 to 4 come from binding tags, and slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
    }
    /**
     * Starts at -1 so hasPendingBindings() reports work before invalidateAll() narrows it to 0x4.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ScrollView scrollRoot;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;

    public WhatsYourTypeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WhatsYourTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed LiveData slots; only slot 0, viewState, is ever registered.
        super(bindingComponent, root, 1
            , (Guideline) bindings[6]
            , (TextView) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Guideline) bindings[5]
            );
        this.titleView.setTag(null);
        this.continueButton.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.subtitleView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // Source ID 2 is attached to continueButton and calls onOkTapped; source ID 1 is attached
        // to titleView and calls onSkipTapped, so these IDs must stay in step with the switch
        // below.
        mCallback9 = new OnClickListenerImpl(this, 2);
        mCallback8 = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone marks a full rebind; the 0x7 masks below include it, so the first pass
            // reads viewState, sets all texts and attaches the listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPresenter((CollinsSeekingWhatsYourTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionState((androidx.lifecycle.LiveData<CollinsSeekingWhatsYourTypeViewModel.ViewState>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionState(androidx.lifecycle.LiveData<CollinsSeekingWhatsYourTypeViewModel.ViewState> optionStateLiveData, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; returning true lets the base class
        // schedule a rebind, and other field IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(CollinsSeekingWhatsYourTypeViewModel collinsPresenter) {
        this.mPresenter = collinsPresenter;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register slot 0 with the new presenter's viewState
            // and read it again; notifyPropertyChanged(28) then tells observers of variable 28.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CollinsSeekingWhatsYourTypeViewModel collinsPresenter = mPresenter;
        int optionStateQuestion = 0;
        androidx.lifecycle.LiveData<CollinsSeekingWhatsYourTypeViewModel.ViewState> optionStateLiveData = null;
        int optionStateDescription = 0;
        int optionStateCta = 0;

        // Every bit leads to the same read, since only one value is observed; the view updates use
        // the same 0x7 mask, so the three texts are always written together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (collinsPresenter != null) {
                    // read collinsPresenter.viewState
                    optionStateLiveData = collinsPresenter.getViewState();
                }
                updateLiveDataRegistration(0, optionStateLiveData);

            CollinsSeekingWhatsYourTypeViewModel.ViewState optionStateLiveDataGet = (optionStateLiveData != null) ? optionStateLiveData.getValue() : null;

                // When viewState has no value or there is no presenter, the three IDs keep their
                // default of 0 for the setText calls below.
                if (optionStateLiveDataGet != null) {
                    // read collinsPresenter.viewState.value.question
                    optionStateQuestion = optionStateLiveDataGet.getQuestion();
                    // read collinsPresenter.viewState.value.description
                    optionStateDescription = optionStateLiveDataGet.getDescription();
                    // read collinsPresenter.viewState.value.cta
                    optionStateCta = optionStateLiveDataGet.getCta();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleView.setOnClickListener(mCallback8);
            this.continueButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.continueButton.setText(optionStateCta);
            this.hintView.setText(optionStateDescription);
            this.subtitleView.setText(optionStateQuestion);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CollinsSeekingWhatsYourTypeViewModel collinsPresenter = mPresenter;
        // A null presenter makes both taps do nothing, and an unknown source ID takes no action.
        switch (sourceId) {
            case 1:
                if (collinsPresenter != null) {
                    collinsPresenter.onSkipTapped();
                }
                break;
            case 2:
                if (collinsPresenter != null) {
                    collinsPresenter.onOkTapped();
                }
                break;
        }
    }
}
