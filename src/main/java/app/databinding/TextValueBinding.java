/*
 * Abstract data-binding base for a layout bound to one nullable string: the protected text field
 * is marked bindable, and subclasses implement setText.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
  @Bindable
  protected String text;

  protected TextValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);
}
