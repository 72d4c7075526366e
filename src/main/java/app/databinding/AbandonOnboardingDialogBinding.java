/*
 * Holds typed references to the six views of the abandon-onboarding dialog layout, plus the view
 * model that a generated subclass binds into them. The static inflate methods pass the layout id
 * to ViewDataBinding.inflateInternal. That call inflates the layout and returns the concrete
 * subclass, so callers receive this abstract type with every view field already filled. The view
 * model is supplied afterwards through setViewModel, and getViewModel reads back whatever the
 * subclass stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel;

public abstract class AbandonOnboardingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryButton;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView secondaryButton;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The subclass's setViewModel writes this field. It stays null until that call, so getViewModel
   * can return null.
   */
  protected CollinsAbandonProfileViewModel mViewModel;

  protected AbandonOnboardingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView primaryButton, Guideline topGuideline,
      AppCompatTextView secondaryButton, Guideline bottomGuideline, AppCompatTextView messageText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.topGuideline = topGuideline;
    this.secondaryButton = secondaryButton;
    this.bottomGuideline = bottomGuideline;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static AbandonOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so binding adapters resolve the same way as
    // for bindings created without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AbandonOnboardingDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<AbandonOnboardingDialogBinding>inflateInternal(inflater, R.layout.dialog_collins_abandon_onboarding, root, attachToRoot, component);
  }

  public CollinsAbandonProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CollinsAbandonProfileViewModel viewModel);
}
