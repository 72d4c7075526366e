/*
 * Declares the views of a nudge screen and a LorreNoNudgeViewModel variable named presenter. The
 * views are a ConstraintLayout root, two guidelines, an icon, a circular avatar, title, subtitle
 * and footer texts, and an action button. A concrete subclass stores the model through
 * setPresenter, and getPresenter returns it. The inflate methods create fragment_stir_opt_in_nudge
 * through ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.CircleImageView;

import lorreno.drawer.LorreNoNudgeViewModel;

public abstract class LorreNoNudgeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * Written by the subclass's setPresenter and null until then.
   */
  protected LorreNoNudgeViewModel presenter;

  protected LorreNoNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline startGuideline, Guideline endGuideline,
      ImageView iconImage, Button actionButton, TextView titleText, CircleImageView avatarImage,
      TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setPresenter(LorreNoNudgeViewModel presenter);

  /**
   * Returns the field as stored, so it is null before the first setPresenter call.
   */
  public LorreNoNudgeViewModel getPresenter() {
    return presenter;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static LorreNoNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LorreNoNudgeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The cast assumes the layout's generated binding class extends this type; attachToParent goes
    // straight to the inflater.
    return ((LorreNoNudgeBinding)inflateInternal(inflater, R.layout.fragment_stir_opt_in_nudge, parent, attachToParent, bindingComponent));
  }
}
