/*
 * Declares the views of an in-app notification nudge and a BrameRexViewModel variable. The views
 * are a card inside a coordinator layout, with an icon, a title, a message and two guidelines. A
 * concrete subclass stores the model through setPresenter, and getPresenter hands back whatever
 * was stored. The static inflate methods build fragment_in_app_notification_nudge through
 * ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bramerex.BrameRexViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class InAppNotificationNudgeBinding extends ViewDataBinding {

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Protected so the subclass's setPresenter can write it.
   */
  protected BrameRexViewModel mPresenter;

  protected InAppNotificationNudgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline startGuideline, TextView titleText,
      MaterialCardView cardView, CoordinatorLayout coordinatorLayout,
      AppCompatImageView iconImage, ConstraintLayout contentLayout, TextView messageText,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.cardView = cardView;
    this.coordinatorLayout = coordinatorLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.endGuideline = endGuideline;
  }

  public abstract void setPresenter(BrameRexViewModel presenter);

  /**
   * Reads the field directly, so it returns null before the first setPresenter call.
   */
  public BrameRexViewModel getPresenter() {
    return mPresenter;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default binding component to the four-argument form.
   */
  @NonNull
  public static InAppNotificationNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InAppNotificationNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // attachToParent is forwarded to the inflater. The cast succeeds only when the layout's
    // generated binding class extends this type.
    return ((InAppNotificationNudgeBinding)inflateInternal(inflater, R.layout.fragment_in_app_notification_nudge, parent, attachToParent, bindingComponent));
  }
}
