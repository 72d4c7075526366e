/*
 * Concrete binding for the experts question screen, whose MotionLayout root holds a back image, a
 * SlottedProgressView, a match image and a ViewPager2. setViewModel stores the
 * ExpertsQuestionsViewModel and sets flag 0x2. executeBindings then reads the view model's
 * progress LiveData, observes it in slot 0 and passes its value to
 * WidgetBindingAdapters.setProgressAction; each new value sets flag 0x1 through onFieldChange. The
 * back image's click listener is attached on full invalidation (0x4) and calls viewModel.dismiss
 * through _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

public class ExpertQuestionsBindingImpl extends ExpertsQuestionsBinding implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 (backImage and progressView) have no id entry because those views carry
        // binding expressions and are found by their binding tags. Slot 0 is the root.
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.match_image_view, 5);
        sViewsWithIds.put(R.id.question_viewpager, 6);
    }

    public ExpertQuestionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two bound views and the four views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpertQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot that executeBindings uses for
        // the progress LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zentafen.matchlocal.widget.SlottedProgressView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these three views.
        this.backImage.setTag(null);
        this.progressView.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Created once and reused on every bind. Source id 1 is passed back to
        // _internalCallbackOnClick, which handles every click the same way.
        mClickCallback = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the two mapped flags (0x1 progress, 0x2 viewModel). Only
            // invalidateAll sets it, so the click listener is attached on the first bind and after
            // each invalidateAll, not when the view model changes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable was not stored.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the progress LiveData that executeBindings registers; changes from any
        // other slot are ignored.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelProgress((androidx.lifecycle.LiveData<com.zentafen.matchlocal.widget.SlottedProgressView.Action>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<com.zentafen.matchlocal.widget.SlottedProgressView.Action> ViewModelProgress, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the base class schedule a
        // rebind, which then sees flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at tap time, so a tap before setViewModel, or after the view
        // model was set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.dismiss();
        }
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel viewModel) {
        // The field is written before the flag is raised, so the next executeBindings sees the new
        // view model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setter calls before the next frame collapse into one bind.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.progress
        androidx.lifecycle.LiveData<com.zentafen.matchlocal.widget.SlottedProgressView.Action> viewModelProgress = null;
        // viewModel.progress.g()
        com.zentafen.matchlocal.widget.SlottedProgressView.Action viewModelProgressG = null;

        // 0x7 covers every flag, so a new view model, a new progress value or a full invalidation
        // each reread progress. Example: the LiveData emits, dirtyFlags is 0x1, this block runs,
        // and the 0x4 listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelProgress = viewModel.getProgressState();
            }
            // Re-registering slot 0 moves observation to the current LiveData. Passing null (no
            // view model) drops the old observer. Values are only delivered while a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, viewModelProgress);



            // Before the LiveData's first value, or with no view model, null is what the adapter
            // receives.
            if (viewModelProgress != null) {
                // read viewModel.progress.g()
                viewModelProgressG = viewModelProgress.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for 0x4, because the callback object never changes and reads
            // this.viewModel itself at click time.
            this.backImage.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shares the 0x7 mask with the read above, so the adapter never receives the null
            // default from a skipped read.
            com.zentafen.matchlocal.widget.WidgetBindingAdapters.setProgressAction(this.progressView, viewModelProgressG);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mClickCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
