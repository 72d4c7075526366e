/*
 * Abstract data-binding holder for an action sheet layout: a title, a subtitle and one primary
 * button, plus a ClickHandler model that a concrete subclass receives through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import actions.ClickHandler;

public abstract class ActionSheetBinding extends ViewDataBinding {
  /**
   * Held for subclasses; this class only declares setModel and never reads the field itself.
   */
  protected ClickHandler model;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setModel(ClickHandler model);
}
