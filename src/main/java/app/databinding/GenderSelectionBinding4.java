/*
 * Abstract data-binding base for a two-option gender picker. It exposes a title and, for each
 * option, a container with its radio button. The view model lives in a protected field that the
 * abstract setter is meant to fill in subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel;

public abstract class GenderSelectionBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout maleContainer;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final ConstraintLayout femaleContainer;

  @NonNull
  public final RadioButton femaleRadio;

  protected GenderSelectionViewModel viewModel;

  protected GenderSelectionBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ConstraintLayout maleContainer, RadioButton maleRadio,
      ConstraintLayout femaleContainer, RadioButton femaleRadio) {
    // The local field count is handed to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.maleContainer = maleContainer;
    this.maleRadio = maleRadio;
    this.femaleContainer = femaleContainer;
    this.femaleRadio = femaleRadio;
  }

  /**
   * Declared without a body, so each concrete binding decides how the model is stored and how it
   * rebinds.
   */
  public abstract void setViewModel(GenderSelectionViewModel viewModel);
}
