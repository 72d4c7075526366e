/*
 * Holds typed references to the views of a card layout (title, subtitle, icon, content layout and
 * action button) and a ClickHandler variable. The constructor only stores the views it is given,
 * and a concrete subclass supplies setActionModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import actions.ClickHandler;

public abstract class CardActionBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button actionButton;

  /**
   * Protected so that the concrete subclass implementing setActionModel can store and read the
   * handler.
   */
  protected ClickHandler actionModel;

  /**
   * Stores views the caller has already located. _localFieldCount goes to the base class, which
   * sizes its slots for observed fields from it.
   */
  protected CardActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout contentLayout, AppCompatImageView iconImage,
      TextView subtitleText, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
  }

  public abstract void setActionModel(ClickHandler actionModel);
}
