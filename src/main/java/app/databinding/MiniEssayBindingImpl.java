/*
 * Two-way data binding between an expert question view model and an answer screen. The answer text
 * LiveData fills answerInput, and the answer length LiveData is formatted into titleText. Edits in
 * answerInput are pushed back into the answer text, and button clicks call submitTextAnswer.
 * Pending work is tracked as bits in mDirtyFlags under synchronized(this): 0x1 answer text, 0x2
 * answer length, 0x4 view model, 0x8 one-time listener setup. Change callbacks and setViewModel
 * set bits and request a rebind, and executeBindings takes and clears all bits at once before
 * updating only the views whose bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;
import androidx.databinding.ViewDataBinding;
import callback.OnClickListenerImpl;

public class MiniEssayBindingImpl extends ExpertsQuestionItemBinding3 implements OnClickListenerImpl.OnClickListenerHost {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry IDs but no binding expressions, placing them at slots 4 to 8 of the
     * bindings array. Slots 0 to 3 hold the bound views, read by the superclass constructor call
     * below.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs after the user edits answerInput and copies its current text into the view model's
     * answer text. If either the view model or that LiveData is null, the edit is dropped without
     * error.
     */
    private androidx.databinding.InverseBindingListener mTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // callback handles the view changes
            String textValue = TextViewBindingAdapter.getTextString(answerInput);
            // 	localize viewModel and nullcheck
            ExpertsQuestionsViewModel viewModel = mQuestionViewModel;
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);


            // 	localize answer text and nullcheck
            androidx.lifecycle.MutableLiveData<java.lang.String> answerText = null;
            boolean answerTextJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {

                answerText = viewModel.getAnswerText();


                answerTextJavaLangObjectNull = (answerText) != (null);
                if (answerTextJavaLangObjectNull) {




                    answerText.setValue(((java.lang.String) (textValue)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.question_textview, 6);
        sViewsWithIds.put(R.id.other_information_container, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public MiniEssayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, slots 0 to 8, that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MiniEssayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for the answer text and slot 1 for the
        // answer length, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[8]
                , (Guideline) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (CollinsTextInputEditText) bindings[1]
                , (TextView) bindings[6]
                , (MotionLayout) bindings[0]
                , (Guideline) bindings[4]
        );
        // Clears the tags on the bound views once they have been found.
        this.button.setTag(null);
        this.answerInput.setTag(null);
        this.motionLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough for a full refresh. The value 8 passes both the 0xd and
            // 0xe masks in executeBindings, so text and count are recomputed, and it passes 0x8
            // itself, so the listeners are attached.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the id this binding accepts for its view model. Any other id returns false and
        // leaves the binding unchanged.
        if (28 == variableId) {
            setViewModel((ExpertsQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQuestionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCharCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQuestionText(androidx.lifecycle.MutableLiveData<java.lang.String> questionText, int fieldId) {
        // fieldId 0 means the observed LiveData's value changed. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCharCount(androidx.lifecycle.LiveData<java.lang.Integer> charCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> charCount = null;
        java.lang.Integer charCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> questionText = null;
        java.lang.String androidStringMiniEssayCountCharCountGet = null;
        ExpertsQuestionsViewModel viewModel = this.mQuestionViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers answer text, view model and setup, so the text is re-read whenever any of
            // those changed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAnswerText()
                    questionText = viewModel.getAnswerText();
                }
                // Moves the observer to whatever LiveData the current view model returns. With no
                // view model, null is passed and no answer text is observed.
                updateLiveDataRegistration(0, questionText);


                if (questionText != null) {
                    // read viewModel.answerText.getValue()
                    stringValue = questionText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAnswerLength()
                    charCount = viewModel.getAnswerLength();
                }
                updateLiveDataRegistration(1, charCount);
                if (charCount != null) {
                    // read viewModel.answerLength.getValue()
                    charCountGet = charCount.getValue();
                }

                // Recomputed on every pass that touches the count. charCountGet is null when there
                // is no view model or the LiveData holds no value.
                androidStringMiniEssayCountCharCountGet = titleText.getResources().getString(R.string.mini_essay_count, charCountGet);
            }
        }
        // Listeners are attached only on a full invalidation, not when the view model is replaced.
        // They read mQuestionViewModel at the time of the event, so they need no update then.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.answerInput
                    , null
                    , null
                    , null
                    , mTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, androidStringMiniEssayCountCharCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // writing back the value the watcher just stored does not reset the field.
            TextViewBindingAdapter.setText(this.answerInput, stringValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ExpertsQuestionsViewModel viewModel = this.mQuestionViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitTextAnswer();
        }
    }

    @Override
    public void setViewModel(ExpertsQuestionsViewModel viewModel) {
        this.mQuestionViewModel = viewModel;
        synchronized (this) {
            // 0x4 falls under both 0xd and 0xe, so a new view model causes both LiveData to be
            // re-read and re-registered, but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.answerText
        flag 1 (0x2L): viewModel.answerLength
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
