/*
 * Declares the view fields and the essay model slot for a data-bound multi-choice form, and leaves
 * the binding logic to a generated subclass that implements setEssay. The static bind methods
 * attach a binding to a view already inflated from R.layout.intent_question_form_fragment and cast
 * the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.edit.essay.GarlaLiaViewModel;

import app.databinding.R;

public abstract class GarlaLiaFormBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleView;

  /**
   * Written by the subclass's setEssay; getEssay only returns it.
   */
  protected GarlaLiaViewModel essay;

  @NonNull
  public final MultiChoiceRecyclerView choiceRecyclerView;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView descriptorView;

  @NonNull
  public final Guideline endGuideline;

  protected GarlaLiaFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView titleView, MultiChoiceRecyclerView choiceRecyclerView,
      TextView counterView, View topView, View bottomView, TextView descriptorView,
      Guideline endGuideline) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.titleView = titleView;
    this.choiceRecyclerView = choiceRecyclerView;
    this.counterView = counterView;
    this.topView = topView;
    this.bottomView = bottomView;
    this.descriptorView = descriptorView;
    this.endGuideline = endGuideline;
  }

  public abstract void setEssay(@Nullable GarlaLiaViewModel essay);

  @Nullable
  public GarlaLiaViewModel getEssay() {
    return essay;
  }

  public static GarlaLiaFormBinding bind(@NonNull View view) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarlaLiaFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for that layout is a subclass of
    // GarlaLiaFormBinding.
    return (GarlaLiaFormBinding) androidx.databinding.ViewDataBinding.bind(component, view,
        R.layout.intent_question_form_fragment);
  }
}
