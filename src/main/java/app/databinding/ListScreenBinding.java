/*
 * Abstract data binding base for a list screen layout. It holds an action button, a title, a
 * subtitle, an icon, a RecyclerView, a footer text and a LinearLayout container. It has no view
 * model and no inflate method, so instances come only from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView footerText;

  /**
   * Views are stored in the order given, so the subclass's casts must match these parameters.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, TextView subtitleText, RecyclerView list,
      ImageView icon, LinearLayout container, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.list = list;
    this.icon = icon;
    this.container = container;
    this.footerText = footerText;
  }
}
