/*
 * Declares the data-binding holder for a single-title row. setText is left to subclasses, and
 * mItemText is the protected slot for the text they receive.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  protected String mItemText;

  protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setText(String itemText);
}
