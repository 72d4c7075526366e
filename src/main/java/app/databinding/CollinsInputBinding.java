/*
 * Abstract binding for an input screen that exposes eight views as final fields and keeps two
 * bindable variables, a view model and a show-button flag. The setters for both variables are
 * abstract, so how a new value is stored and reflected in the views is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import messaging.OnboardingViewModel;

public abstract class CollinsInputBinding extends ViewDataBinding {
  /**
   * Starts null and stays so until a subclass setter assigns it, so code reading it must allow for
   * a missing model.
   */
  protected OnboardingViewModel viewModel;

  /**
   * A boxed Boolean, so besides true and false it can hold null before any value is set.
   */
  protected Boolean mShowButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected CollinsInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageButton closeButton, ComposeView composeView, EditText inputText,
      LinearLayout inputLayout, ConstraintLayout contentLayout, TextView titleText,
      TextView subtitleText) {
    // The super call passes the number of observable fields the concrete binding will watch; the
    // view fields are then assigned in the same order as the constructor parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.closeButton = closeButton;
    this.composeView = composeView;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Declared for the view-model variable; the concrete binding decides what a null model means for
   * the views.
   */
  public abstract void setViewModel(OnboardingViewModel viewModel);

  public abstract void setShowButton(Boolean showButton);
}
