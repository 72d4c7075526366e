/*
 * Declares the abstract data-binding holder for a checkbox row, exposing the checkbox, its title,
 * a ConstraintLayout root and two guidelines as final fields, plus protected variables of types
 * EditPreferenceAnswerItem and MultiSelectViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import editpreference.EditPreferenceAnswerItem;
import editpreference.MultiSelectViewModel;

/**
 * Base for a data-bound checkbox row; the concrete subclass fills uiState and mViewModel and
 * applies them to the views.
 */
public abstract class CheckBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineEnd;

  protected EditPreferenceAnswerItem uiState;

  protected MultiSelectViewModel mViewModel;

  /**
   * Passes the binding component, root view and number of observed local fields on to
   * ViewDataBinding, then stores the child views, which the caller supplies already resolved.
   */
  protected CheckBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, TextView titleText, Guideline guidelineStart,
      ConstraintLayout rootLayout, Guideline guidelineEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.guidelineStart = guidelineStart;
    this.rootLayout = rootLayout;
    this.guidelineEnd = guidelineEnd;
  }
}
