/*
 * Gives typed access to the views of the celebration screen's layout (an animation view, two
 * guidelines and two text views) and keeps a slot for a CelebrationViewModel. The class is
 * abstract, so the static inflate methods build the view tree from the layout resource through
 * ViewDataBinding.inflateInternal and return a concrete subclass, which has to supply
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.flows.collins.onboarding.celebration.CelebrationViewModel;

public abstract class CollinsCelebrationUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Returned by getViewModel; it stays null until subclass code assigns it.
   */
  protected CelebrationViewModel mViewModel;

  protected CollinsCelebrationUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, Guideline guidelineStart,
      Guideline guidelineEnd, TextView titleText, TextView subtitleText) {
    // The base class gets the binding component, the root view and the count of observable fields
    // it tracks. The views are then stored in the order given, so a caller must pass them in
    // exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public CelebrationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CelebrationViewModel viewModel);

  @NonNull
  public static CollinsCelebrationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsCelebrationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Hands parent and attachToParent on to LayoutInflater. A non-null parent supplies layout
    // params for the root and, when attachToParent is true, receives the root as a child; with a
    // null parent the flag has no effect.
    return ViewDataBinding.<CollinsCelebrationUpdateBinding>inflateInternal(inflater, R.layout.fragment_collins_celebration_update, parent, attachToParent, component);
  }
}
