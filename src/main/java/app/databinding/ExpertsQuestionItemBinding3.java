/*
 * Abstract data binding base for an experts question item. It exposes a button, a title, a spacer,
 * two guidelines, a content layout, an answer input with a count text, and a MotionLayout, and it
 * holds an ExpertsQuestionsViewModel. A concrete subclass passes the views in and implements
 * setViewModel, and the static inflate methods build it from item_experts_question_layout_4.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsViewModel;

public abstract class ExpertsQuestionItemBinding3 extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View spacer;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CollinsTextInputEditText answerInput;

  @NonNull
  public final TextView countText;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Only a subclass can write this field; until one does, getViewModel returns null.
   */
  protected ExpertsQuestionsViewModel mQuestionViewModel;

  @Nullable
  public ExpertsQuestionsViewModel getViewModel() {
    return mQuestionViewModel;
  }

  /**
   * Nine views are stored as passed, so argument order must match the subclass's casts.
   * _localFieldCount is forwarded unchanged.
   */
  protected ExpertsQuestionItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView titleText, View spacer, Guideline topGuideline,
      ConstraintLayout contentLayout, CollinsTextInputEditText answerInput, TextView countText,
      MotionLayout motionLayout, Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.spacer = spacer;
    this.topGuideline = topGuideline;
    this.contentLayout = contentLayout;
    this.answerInput = answerInput;
    this.countText = countText;
    this.motionLayout = motionLayout;
    this.bottomGuideline = bottomGuideline;
  }

  /**
   * Implemented by the subclass; this base class has no code that sets mQuestionViewModel.
   */
  public abstract void setViewModel(ExpertsQuestionsViewModel viewModel);

  @NonNull
  public static ExpertsQuestionItemBinding3 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExpertsQuestionItemBinding3 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the subclass bound to it; attachToRoot
    // decides whether the view joins root.
    return ViewDataBinding.<ExpertsQuestionItemBinding3>inflateInternal(inflater, R.layout.item_experts_question_layout_4, root, attachToRoot, component);
  }
}
