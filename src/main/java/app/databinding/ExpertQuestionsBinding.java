/*
 * Binds a question layout with four tappable text views to an ExpertsQuestionsViewModel. Each view
 * gets an OnClickListenerImpl carrying a source id from 1 to 4. A tap calls back into
 * _internalCallbackOnClick, which sends the matching RightMatch value to the view model's
 * submitMatchmeAnswer. The listeners are attached only in executeBindings when dirty bit 2 is set,
 * which the constructor's invalidateAll ensures. Setting the view model under variable id 28 sets
 * only bit 1, because the listeners read this.viewModel at tap time and need no reattaching.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.OnClickListenerImpl;

public class ExpertQuestionsBinding extends ExpertsQuestionItemBinding2 implements OnClickListenerImpl.OnClickListenerHost {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.question_textview, 7);
    }

    private final View.OnClickListener pickyClickListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener compatibilityClickListener;
    private final View.OnClickListener physicalAttractionClickListener;
    private final View.OnClickListener openMindedClickListener;
    /**
     * All bits are set at the start, so hasPendingBindings is true before the constructor
     * finishes.
     */
    private long mDirtyFlags = -1L;

    public ExpertQuestionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable this layout accepts; any other id returns false without touching
        // the binding.
        if (28 == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int index, Object boundObj, int variableId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the number given to each listener in the constructor; for example, a tap on
        // optionTwoText carries 3 and submits Picky. Taps made before a view model is set do
        // nothing because of the null checks.
        switch (sourceId) {
            case 1: {
                com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submitMatchmeAnswer(app.expert.profile.RightMatch.Compatibility);
                }
                break;
            }
            case 2: {
                com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submitMatchmeAnswer(app.expert.profile.RightMatch.PhysicalAttraction);
                }
                break;
            }
            case 3: {
                com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submitMatchmeAnswer(app.expert.profile.RightMatch.Picky);
                }
                break;
            }
            case 4: {
                com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submitMatchmeAnswer(app.expert.profile.RightMatch.OpenMinded);
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers of this binding are told variable 28 changed before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit 2 reattaches the listeners. A pass triggered by setViewModel
        // alone (bit 1) leaves them as they are.
        if ((dirtyFlags & 2L) != 0L) {
            // questionText gets id 4 (OpenMinded), optionOneText gets 1 (Compatibility),
            // optionTwoText gets 3 (Picky) and optionThreeText gets 2 (PhysicalAttraction).
            this.questionText.setOnClickListener(this.openMindedClickListener);
            this.optionOneText.setOnClickListener(this.compatibilityClickListener);
            this.optionTwoText.setOnClickListener(this.pickyClickListener);
            this.optionThreeText.setOnClickListener(this.physicalAttractionClickListener);
        }
    }

    private ExpertQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 to 7 are the views registered by id in the static block. The casts require the
        // layout to place these view types in exactly these slots.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (Guideline) bindings[6]
                , (TextView) bindings[7]
                , (Guideline) bindings[5]
        );
        this.questionText.setTag(null);
        this.optionOneText.setTag(null);
        this.optionTwoText.setTag(null);
        this.optionThreeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they are non-null when the first
        // executeBindings attaches them.
        this.pickyClickListener = new OnClickListenerImpl(this, 3);
        this.compatibilityClickListener = new OnClickListenerImpl(this, 1);
        this.physicalAttractionClickListener = new OnClickListenerImpl(this, 2);
        this.openMindedClickListener = new OnClickListenerImpl(this, 4);
        invalidateAll();
    }

}
