/*
 * Declares the data-binding holder for a row with a title, a spacer and a nested included layout
 * whose own binding is exposed as includedBinding. The ActionCardModel slot is protected for
 * subclasses; no inflate or setter appears here.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;

public abstract class IncludedItemBinding extends ViewDataBinding {

  protected ActionCardModel mViewModel;

  @NonNull
  public final IncludedLayoutBinding includedBinding;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView titleText;

  protected IncludedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedLayoutBinding includedBinding, TextView titleText, Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.titleText = titleText;
    this.spacer = spacer;
  }
}
