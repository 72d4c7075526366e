/*
 * Declares the view fields and inflation entry points for a question layout that the data binding
 * library binds to an ExpertsQuestionsViewModel. The class is abstract: the constructor stores the
 * seven views passed to it, a subclass supplies setQuestion, and getQuestion only reads mQuestion.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_experts_question_layout_3.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;


public abstract class QuestionThreeBinding extends ViewDataBinding {
  /**
   * This stays null until a subclass stores a value, and getQuestion returns it as is, so callers
   * must handle null.
   */
  protected ExpertsQuestionsViewModel mQuestion;

  @Nullable
  public ExpertsQuestionsViewModel getQuestion() {
    return mQuestion;
  }

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final Guideline lastGuideline;

  protected QuestionThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      Guideline firstGuideline, TextView lastText, Guideline lastGuideline) {
    // super must run first. It receives the binding component, the root view and the count of
    // observed local fields that the data binding base class needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstGuideline = firstGuideline;
    this.lastText = lastText;
    this.lastGuideline = lastGuideline;
  }

  public abstract void setQuestion(ExpertsQuestionsViewModel question);

  @NonNull
  public static QuestionThreeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This passes the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionThreeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // This layout id decides which XML this binding inflates. Its views must line up with the
    // seven fields in this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_experts_question_layout_3, parent, attachToParent, component);
  }
}
