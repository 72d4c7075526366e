/*
 * Declares the view references and the presenter slot for the seeking "what's your type"
 * onboarding screen, and a subclass supplies setPresenter. inflate resolves the default
 * DataBindingComponent and hands the fragment_collins_onboarding_seeking_whats_your_type layout to
 * inflateInternal, which builds the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.CollinsSeekingWhatsYourTypeViewModel;

public abstract class CollinsOnboardingWhatsYourTypeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Starts null; the implementing subclass stores the presenter here.
   */
  protected CollinsSeekingWhatsYourTypeViewModel mPresenter;

  protected CollinsOnboardingWhatsYourTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline topGuideline, TextView titleView, Button continueButton,
      TextView subtitleView, TextView hintView, Guideline bottomGuideline) {
    // The local field count says how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.titleView = titleView;
    this.continueButton = continueButton;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
    this.bottomGuideline = bottomGuideline;
  }

  public abstract void setPresenter(CollinsSeekingWhatsYourTypeViewModel presenter);

  @NonNull
  public static CollinsOnboardingWhatsYourTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the component registered through DataBindingUtil,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsOnboardingWhatsYourTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Returns the binding the library maps to this layout, cast to this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_whats_your_type, root, attachToRoot, component);
  }
}
