/*
 * Abstract binding over a layout with one text view, keeping that TextView and an
 * InterestSelectionViewModel field for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import onboarding.InterestSelectionViewModel;

public abstract class SimpleTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameView;

  /**
   * There is no getter or setter here; subclasses read and assign it directly.
   */
  protected InterestSelectionViewModel model;

  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }
}
