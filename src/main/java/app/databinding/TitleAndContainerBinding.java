/*
 * Abstract binding holder that exposes a title TextView and a ConstraintLayout container; the
 * constructor stores the views a concrete subclass passes in, after the base-class setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TitleAndContainerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout container;

  protected TitleAndContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
  }
}
