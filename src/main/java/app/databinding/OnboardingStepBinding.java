/*
 * Declares the abstract data-binding holder for an onboarding step with an icon, title, body and
 * action button placed between two guidelines. It keeps those views and a ClickHandler model, and
 * leaves setModel to the concrete binding. No inflate helpers are declared here, so instances come
 * from the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import actions.ClickHandler;

public abstract class OnboardingStepBinding extends ViewDataBinding {

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final Guideline endGuide;

  protected ClickHandler mModel;

  protected OnboardingStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuide, Button actionButton, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView bodyText, Guideline endGuide) {
    // localFieldCount is handed to the data-binding base as the number of observable slots the
    // concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuide = startGuide;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.endGuide = endGuide;
  }

  public abstract void setModel(ClickHandler model);
}
