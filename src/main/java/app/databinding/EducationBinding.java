/*
 * Binds a self-education onboarding question to its views: a title, a choice list, two dividers,
 * and a subtitle that acts as a skip control. setViewModel stores the model and sets bit 0x2.
 * executeBindings reads the model's LiveData view state and registers it as observed field 0, so
 * each new value sets 0x1 and schedules another pass. It then applies the title resource, the
 * choices and the divider visibility. A click on the subtitle comes back through
 * _internalCallbackOnClick, which calls skipEducation on the current model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import onboarding.MultiChoiceBindings;
import callback.OnClickListenerImpl;
import callback.OnClickListenerImpl.OnClickListenerHost;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.education.SelfEducationViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;

import java.util.List;

public class EducationBinding extends CollinsEducationBinding implements OnClickListenerHost {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two guidelines have ids only, so they take slots 6 and 7, after the tagged views in
        // slots 0 to 5; that makes eight slots.
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    private long dirtyFlags = -1L;
    /**
     * One listener for the binding's lifetime; it passes source id 1 back to the host callback on
     * each click.
     */
    private final View.OnClickListener clickListener;

    public EducationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EducationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[5], (MultiChoiceRecyclerView) bindings[3], (View) bindings[4], (View) bindings[2], (Guideline) bindings[7], (Guideline) bindings[6]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.choicesList.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListenerImpl(this, 1);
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
                // Bit 0x4 alone triggers both blocks in executeBindings. It falls inside mask 0x7
                // for the view state, and it is the only bit that reattaches the click listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the view model variable id; any other id returns false.
        if (28 == variableId) {
            setViewModel((SelfEducationViewModel) variable);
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
                // The cast is unchecked; local field 0 is registered only with the model's
                // view-state LiveData, in executeBindings.
                return onViewModelChanged((LiveData<SelfEducationViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(LiveData<SelfEducationViewModel.ViewState> viewState, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives as field id 0; any other field id is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SelfEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Read into a local once, so every read in this pass uses the same model.
        SelfEducationViewModel viewModel = this.mViewModel;
        List<com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoice.ChoiceAnswer> viewModelViewStateChoices = null;
        int viewModelViewStateTitleResId = 0;
        boolean viewModelViewStateIsTopDividerVisible;
        boolean viewModelViewStateIsBottomDividerVisible;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<SelfEducationViewModel.ViewState> viewModelViewState2;
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState2 = viewModel.getViewState();
            } else {
                viewModelViewState2 = null;
            }
            // Runs on every pass through this block, even with null, so observation moves to the
            // current model's LiveData and drops the previous one when the model changes.
            updateLiveDataRegistration(0, viewModelViewState2);

            SelfEducationViewModel.ViewState viewModelViewState;
            if (viewModelViewState2 != null) {
                // read viewModel.viewState.getValue()
                viewModelViewState = viewModelViewState2.getValue();
            } else {
                viewModelViewState = null;
            }

            // With no model, no LiveData or no value yet, the title id stays 0, the choices stay
            // null and both dividers are hidden, and these defaults are still applied below.
            if (viewModelViewState != null) {
                // read viewModel.viewState.getValue().titleResId
                viewModelViewStateTitleResId = viewModelViewState.getQuestion();
                // read viewModel.viewState.getValue().isBottomDividerVisible
                viewModelViewStateIsBottomDividerVisible = viewModelViewState.getBottomDividerVisibility();
                // read viewModel.viewState.getValue().isTopDividerVisible
                viewModelViewStateIsTopDividerVisible = viewModelViewState.getTopDividerVisibility();
                // read viewModel.viewState.getValue().choices
                viewModelViewStateChoices = viewModelViewState.getAnswers();
            } else {
                viewModelViewStateIsBottomDividerVisible = false;
                viewModelViewStateIsTopDividerVisible = false;
            }
        } else {
            viewModelViewStateIsBottomDividerVisible = false;
            viewModelViewStateIsTopDividerVisible = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // This int overload of setText treats its argument as a string resource id.
            this.titleText.setText(viewModelViewStateTitleResId);
            MultiChoiceBindings.setChoices(this.choicesList, viewModelViewStateChoices);
            WidgetBindingAdapters.setVisibleIf(this.topDivider, viewModelViewStateIsTopDividerVisible);
            WidgetBindingAdapters.setVisibleIf(this.bottomDivider, viewModelViewStateIsBottomDividerVisible);
        }
        // Only a full invalidation (bit 0x4) sets the listener; model or state changes alone leave
        // the existing one in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.subtitleText.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Reads mViewModel when the click happens, so the model set most recently is the one that
     * skips; with no model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SelfEducationViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.skipEducation();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
