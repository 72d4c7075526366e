/*
 * Binds the experts intro screen to an ExpertsIntroViewModel, on top of the abstract
 * ExpertsIntroFragmentBinding. One LiveData, the team images, is observed in registration slot 0
 * and drawn into the three-experts image view. setViewModel, image changes and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings clears them and redoes the
 * matching work. Clicks on the expert image and the continue button go to the view model that is
 * set at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView;
import com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroViewModel;
import com.zentafen.matchlocal.widget.WidgetBindingAdapters;
import callback.OnClickListenerImpl;

public class ExpertsIntroBinding extends ExpertsIntroFragmentBinding
        implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six views in slots 4 to 9 are found by resource ID; slots 0 to 3 are the tagged views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.title_text_view_part_1, 6);
        sViewsWithIds.put(R.id.title_text_view_part_2, 7);
        sViewsWithIds.put(R.id.subtitle_text_view, 8);
        sViewsWithIds.put(R.id.prompt_text_view, 9);
    }
    // views
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * Continue-button listener, with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Expert-image listener, with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ExpertsIntroBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of view slots, one more than the highest index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ExpertsIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of LiveData registration slots this binding uses.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (Guideline) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[9]
                , (Guideline) bindings[4]
                , (TextView) bindings[8]
                , (ThreeExpertsImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Clears the binding tags on the four tagged views now that they are held in fields.
        this.continueButton.setTag(null);
        this.expertImage.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.expertsImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListenerImpl(this, 2);
        mCallback1 = new OnClickListenerImpl(this, 1);
        // Sets the full-rebind bit so the first pass attaches both listeners and loads the images.
        invalidateAll();
    }

    private boolean onChangeViewModelImageState(
            androidx.lifecycle.LiveData<ThreeExpertsImageView.ExpertImages> ViewModelImageState,
            int fieldId
    ) {
        // fieldId 0 means the whole LiveData value changed; any other id is ignored and returns
        // false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings, so this bit alone triggers every
            // step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted and goes to setViewModel; any other id returns false.
        if (28 == variableId) {
            setViewModel((ExpertsIntroViewModel) variable);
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
                return onChangeViewModelImageState((androidx.lifecycle.LiveData<ThreeExpertsImageView.ExpertImages>) object, fieldId);
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable ExpertsIntroViewModel ViewModel) {
        // The field is written before the flag, so the scheduled rebind sees the new view model.
        this.viewModel = ViewModel;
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock; changes made during binding set new
            // bits and are handled by a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ThreeExpertsImageView.ExpertImages> viewModelImageState = null;
        ThreeExpertsImageView.ExpertImages viewModelImageStateGetValue = null;
        ExpertsIntroViewModel viewModel = this.viewModel;

        // Bits: 0x1 team images changed, 0x2 view model replaced, 0x4 full rebind. 0x7 covers all
        // three, so the images are reread on every rebind.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        viewModelImageState = viewModel.getTeamImages();
                    }
                    // Passing null when there is no view model clears the slot-0 observation.
                    updateLiveDataRegistration(0, viewModelImageState);


                    if (viewModelImageState != null) {
                        viewModelImageStateGetValue = viewModelImageState.getValue();
                    }
        }
        // The listeners look up this.viewModel when clicked, so they are attached only on a full
        // rebind and survive view-model swaps.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueButton.setOnClickListener(mCallback2);
            this.expertImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or an unset LiveData passes null to setPhotos.
            WidgetBindingAdapters.setPhotos(this.expertsImageView, viewModelImageStateGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match the constructor: 1 is the expert image and 2 is the continue button;
        // any other id does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ExpertsIntroViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Skipped when no view model is set.
                    viewModel.onDismiss();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ExpertsIntroViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinue();
                }
                break;
            }
        }
    }
}
