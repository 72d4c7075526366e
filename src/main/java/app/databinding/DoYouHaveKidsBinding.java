/*
 * Binds a scrolling question screen to a DoYouHaveKidsViewModel: each pass reads the model's view
 * state LiveData and pushes its question text resource, answer list and two visibility flags into
 * the views, and a click on titleView calls onSkip. setViewModel sets bit 2 and requests a rebind;
 * executeBindings registers the LiveData in observer slot 0, so a later value change reaches
 * onFieldChange, which sets bit 1 and causes another pass. The dirty flags are shared by these
 * methods and guarded by locking on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.DoYouHaveKidsViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import java.util.List;

import onboarding.MultiChoiceBindings;

public class DoYouHaveKidsBinding extends CollinsHaveKidsBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the two guidelines are found by id, at slots 6 and 7; slot 0 is the root scroll view
     * and slots 1 to 5 are views found through their binding tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final View.OnClickListener callback;
    /**
     * All bits set at first; the constructor's invalidateAll replaces them with 4.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final ScrollView scrollView;

    static {
        viewsWithIds.put(R.id.start_guideline, 6);
        viewsWithIds.put(R.id.end_guideline, 7);
    }

    @Override
    public void setViewModel(DoYouHaveKidsViewModel doYouHaveKidsViewModel) {
        // The model is stored before the flag is set, so the pass this requests reads the new
        // model.
        this.mViewModel = doYouHaveKidsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false to report that this binding has no such variable; a value of
        // the wrong type throws ClassCastException on the cast.
        if (28 == variableId) {
            setViewModel((DoYouHaveKidsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Only observer slot 0 is in use, matching the count of 1 passed to the parent
        // constructor.
        if (i != 0) {
            return false;
        }
        return onChangeOptionsLiveData((androidx.lifecycle.LiveData) obj, i2);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        DoYouHaveKidsViewModel doYouHaveKidsViewModel = this.mViewModel;
        if (doYouHaveKidsViewModel != null) {
            doYouHaveKidsViewModel.onSkip();
        }
    }

    public DoYouHaveKidsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    private DoYouHaveKidsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The view state is read through getViewState() and registered as LiveData; indexes must line up with the
        // mapped array.
        super(bindingComponent, view, 1, (TextView) objArr[5], (TextView) objArr[1], (MultiChoiceRecyclerView) objArr[3], (View) objArr[4], (View) objArr[2], (Guideline) objArr[7], (Guideline) objArr[6]);
        // Clears the binding tags that mapBindings used to find these views.
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.optionsRecyclerView.setTag(null);
        this.optionOneView.setTag(null);
        this.optionTwoView.setTag(null);
        this.scrollView = (ScrollView) objArr[0];
        this.scrollView.setTag(null);
        setRootTag(view);
        this.callback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    // Dirty bits: 1 = view state, 2 = view model, 4 = invalidate all.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DoYouHaveKidsViewModel doYouHaveKidsViewModel = this.mViewModel;
        // Mask 7 covers bits 1, 2 and 4, so a new view state, a new model or invalidateAll each
        // re-read the state; flags 2 after setViewModel give 2 & 7 = 2 and the block runs.
        long viewStateChanged = 7L & dirtyFlags;
        List<ProfileAnswer.MultipleChoice.ChoiceAnswer> answers = null;
        int question = 0;
        boolean topDividerVisible = false;
        boolean bottomDividerVisible = false;
        // When the model, its LiveData or its value is null, the views receive these defaults:
        // text resource 0, no answers and both flags false.
        if (viewStateChanged != 0L) {
            androidx.lifecycle.LiveData<DoYouHaveKidsViewModel.ViewState> viewStateLiveData;
            if (doYouHaveKidsViewModel != null) {
                viewStateLiveData = doYouHaveKidsViewModel.getViewState();
            } else {
                viewStateLiveData = null;
            }
            // Registering on every pass moves the observer to the current LiveData, or drops it
            // when null, so an old model's updates stop marking this binding dirty.
            updateLiveDataRegistration(0, viewStateLiveData);
            DoYouHaveKidsViewModel.ViewState viewState;
            if (viewStateLiveData != null) {
                viewState = viewStateLiveData.getValue();
            } else {
                viewState = null;
            }
            if (viewState != null) {
                question = viewState.getQuestion();
                bottomDividerVisible = viewState.getBottomDividerVisibility();
                topDividerVisible = viewState.getTopDividerVisibility();
                answers = viewState.getAnswers();
            }
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached at construction and
        // again after any later invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            this.titleView.setOnClickListener(this.callback);
        }
        if (viewStateChanged != 0L) {
            this.descriptionView.setText(question);
            MultiChoiceBindings.setChoices(this.optionsRecyclerView, answers);
            WidgetBindingAdapters.setVisibleIf(this.optionOneView, topDividerVisible);
            WidgetBindingAdapters.setVisibleIf(this.optionTwoView, bottomDividerVisible);
        }
    }

    private boolean onChangeOptionsLiveData(androidx.lifecycle.LiveData<DoYouHaveKidsViewModel.ViewState> viewStateLiveData, int i) {
        // Only field id 0, which a LiveData value change reports, sets bit 1; any other id returns
        // false and schedules nothing.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
