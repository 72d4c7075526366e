/*
 * Connects five text views of an expert question item to an ExpertsQuestionsViewModel, with each
 * click submitting a different DatingLifeChange answer. The constructor creates one
 * OnClickListenerImpl per view, each with its own source id. executeBindings attaches the
 * listeners on a full invalidate, and _internalCallbackOnClick maps the source id back to an
 * answer. The question model is read at click time, so setting it needs no view update, and clicks
 * made before it is set are dropped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;
import callback.OnClickListenerImpl;

public class QuestionOptionsBinding extends ExpertsQuestionItemBinding implements OnClickListenerImpl.OnClickListenerHost {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The two guidelines and the question text view take indexes 6 to 8; indexes 1 to 5 are the
    // five clickable text views, and 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 6);
    sViewsWithIds.put(R.id.endGuideline, 7);
    sViewsWithIds.put(R.id.question_textview, 8);
  }
  @NonNull
  private final ConstraintLayout root;
  private final android.view.View.OnClickListener firstOptionListener;
  private final android.view.View.OnClickListener secondOptionListener;
  private final android.view.View.OnClickListener thirdOptionListener;
  private final android.view.View.OnClickListener fourthOptionListener;
  private final android.view.View.OnClickListener fifthOptionListener;

  public QuestionOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, the five clickable views, the two guidelines and the question text
    // view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private QuestionOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields, which is why onFieldChange returns false for every input.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        );
    this.questionTitle.setTag(null);
    this.questionSubtitle.setTag(null);
    this.optionOneText.setTag(null);
    this.optionTwoText.setTag(null);
    this.optionThreeText.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Each listener carries its own source id; the click switch below maps each id to its view and
    // answer.
    firstOptionListener = new OnClickListenerImpl(this, 5);
    secondOptionListener = new OnClickListenerImpl(this, 3);
    thirdOptionListener = new OnClickListenerImpl(this, 4);
    fourthOptionListener = new OnClickListenerImpl(this, 1);
    fifthOptionListener = new OnClickListenerImpl(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings acts on.
        mDirtyFlags = 0x2L;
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
      // Only id 28 is accepted. The Object must be an ExpertsQuestionsViewModel or null, or the
      // cast throws.
      if (28 == variableId) {
          setQuestion((ExpertsQuestionsViewModel) variable);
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
  public void setQuestion(ExpertsQuestionsViewModel Question) {
    this.question = Question;
    synchronized(this) {
        // Bit 0x1 is recorded, but no view depends on it; the new model takes effect at the next
        // click.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared together under the lock, so a bit set during the view updates
    // is kept for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only on a full invalidate (bit 0x2). Each view gets the listener whose source id the
      // click switch maps to that view's answer.
      this.questionTitle.setOnClickListener(firstOptionListener);
      this.questionSubtitle.setOnClickListener(thirdOptionListener);
      this.optionOneText.setOnClickListener(fourthOptionListener);
      this.optionTwoText.setOnClickListener(secondOptionListener);
      this.optionThreeText.setOnClickListener(fifthOptionListener);
    }
  }

  // sourceId identifies which option view was clicked
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean questionJavaLangObjectNull = false;
    // question is read once per click, so every case uses the model current at that moment, and
    // each case skips the call when it is null.
    ExpertsQuestionsViewModel question = this.question;

    // Source ids map to answers as follows: 5 is ExhaustingDating (questionTitle), 3 is
    // WhereToStart (optionTwoText), 4 is WrongPeople (questionSubtitle), 1 is InPersonDates
    // (optionOneText), and 2 is LowResponse (optionThreeText). Any other id does nothing.
    switch(sourceId) {
      case 5: {
        questionJavaLangObjectNull = (question) != (null);
        if (questionJavaLangObjectNull) {

          question.submitDatelifeAnswer(app.expert.profile.DatingLifeChange.ExhaustingDating);
        }
        break;
      }
      case 3: {
        questionJavaLangObjectNull = (question) != (null);
        if (questionJavaLangObjectNull) {

          question.submitDatelifeAnswer(app.expert.profile.DatingLifeChange.WhereToStart);
        }
        break;
      }
      case 4: {
        questionJavaLangObjectNull = (question) != (null);
        if (questionJavaLangObjectNull) {

          question.submitDatelifeAnswer(app.expert.profile.DatingLifeChange.WrongPeople);
        }
        break;
      }
      case 1: {
        questionJavaLangObjectNull = (question) != (null);
        if (questionJavaLangObjectNull) {

          question.submitDatelifeAnswer(app.expert.profile.DatingLifeChange.InPersonDates);
        }
        break;
      }
      case 2: {
        questionJavaLangObjectNull = (question) != (null);
        if (questionJavaLangObjectNull) {

          question.submitDatelifeAnswer(app.expert.profile.DatingLifeChange.LowResponse);
        }
        break;
      }
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
