/*
 * Abstract binding for a RelativeLayout row with a title, a subtitle and left and right icons,
 * plus a protected ActionCardModel field for a subclass to bind into those views. The constructor
 * only forwards the framework arguments and stores the view references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;

public abstract class ImageTextItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * No accessor is declared; only subclasses and classes in this package can read or set it.
   */
  protected ActionCardModel viewModel;

  protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleView, TextView subtitleView, ImageView leftIcon,
      ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
