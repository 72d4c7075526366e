/*
 * Binds a question item with four answer text views to an ExpertsQuestionsViewModel, where each
 * tap submits one SeekPersonality value through the model. Four OnClickListenerImpl listeners each
 * carry a source id and are attached to the text views on a full refresh. Each listener calls back
 * into _internalCallbackOnClick, which maps the id to a personality and reads the model current at
 * that moment. No view shows data from the model, so setting the question changes only which model
 * the clicks reach.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.R;
import app.expert.profile.SeekPersonality;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

public class ExpertQuestionItemBinding extends QuestionThreeBinding implements OnClickListenerImpl.OnClickListenerHost {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are views with ids but no expressions; they fill the guideline and
        // question-text parameters of the parent constructor.
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.question_textview, 7);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener shyListener;
    private final android.view.View.OnClickListener deepListener;
    private final android.view.View.OnClickListener boldListener;
    private final android.view.View.OnClickListener laughListener;

    public ExpertQuestionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the four answer texts, and 5 to 7 are the entries
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExpertQuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        this.thirdText.setTag(null);
        this.firstText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // click ids: 1 = Bold, 2 = Shy, 3 = Deep, 4 = Laugh
        this.shyListener = new OnClickListenerImpl(this, 4);
        // The listeners are created once here and reattached on each full refresh; the id each one
        // carries, not its field name, decides which answer it submits.
        this.deepListener = new OnClickListenerImpl(this, 2);
        this.boldListener = new OnClickListenerImpl(this, 3);
        this.laughListener = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit that executeBindings acts on.
                mDirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the generated id of the question variable; any other id returns false.
        if (28 == variableId) {
            setQuestion((com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x1 bit from setQuestion is cleared without any view work, because the listeners
        // read mQuestion when clicked rather than when bound.
        if ((dirtyFlags & 0x2L) != 0) {
            // Tracing the ids: secondText submits Laugh (4), fourthText submits Bold (1),
            // thirdText submits Deep (3) and firstText submits Shy (2).
            this.secondText.setOnClickListener(this.shyListener);
            this.fourthText.setOnClickListener(this.laughListener);
            this.thirdText.setOnClickListener(this.boldListener);
            this.firstText.setOnClickListener(this.deepListener);
        }
    }

    @Override
    public void setQuestion(@Nullable com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mQuestion into a local and skips the call when no model is set; an id
        // outside 1 to 4 does nothing.
        switch (sourceId) {
            case 1: {
                ExpertsQuestionsViewModel question = mQuestion;
                if (question != null) {
                    question.submitPersonalityAnswer(SeekPersonality.Bold);
                }
                break;
            }
            case 2: {
                ExpertsQuestionsViewModel question = mQuestion;
                if (question != null) {
                    question.submitPersonalityAnswer(SeekPersonality.Shy);
                }
                break;
            }
            case 3: {
                ExpertsQuestionsViewModel question = mQuestion;
                if (question != null) {
                    question.submitPersonalityAnswer(SeekPersonality.Deep);
                }
                break;
            }
            case 4: {
                ExpertsQuestionsViewModel question = mQuestion;
                if (question != null) {
                    question.submitPersonalityAnswer(SeekPersonality.Laugh);
                }
                break;
            }
        }
    }
}
