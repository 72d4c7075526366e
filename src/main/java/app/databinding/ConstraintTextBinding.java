/*
 * Holds typed references to a ConstraintLayout root and its title text, plus an
 * InterestSelectionViewModel variable. The constructor only stores the views passed in, and no
 * setter for the model is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import onboarding.InterestSelectionViewModel;

public abstract class ConstraintTextBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  protected InterestSelectionViewModel viewModel;

  protected ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
