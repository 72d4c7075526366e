/*
 * Abstract binding for a layout holding one TextView, with a protected text field for subclasses;
 * the constructor only passes the view through and stores it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected String text;

  protected TextOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
