/*
 * Abstract binding base for a text-input layout. It stores eight views handed over by a subclass
 * constructor and one boolean variable, expanded, whose setter is abstract. Nothing here finds or
 * inflates views; the subclass supplies them already resolved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.KineticScrollNestedTextView;

public abstract class KineticTextInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final KineticScrollNestedTextView bodyTextView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final AppCompatImageButton clearButton;

  @NonNull
  public final TextView counterView;

  /**
   * False until setExpanded stores a value; it is protected so the subclass setter can write it.
   */
  protected boolean mExpanded;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected KineticTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, AppCompatEditText inputEditText,
      ConstraintLayout containerLayout, KineticScrollNestedTextView bodyTextView,
      TextView actionTextView, AppCompatImageButton clearButton, TextView counterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.inputEditText = inputEditText;
    this.containerLayout = containerLayout;
    this.bodyTextView = bodyTextView;
    this.actionTextView = actionTextView;
    this.clearButton = clearButton;
    this.counterView = counterView;
  }

  public abstract void setExpanded(boolean expanded);
}
