/*
 * Provides the binding type for R.layout.fragment_collins_onboarding_how_did_you_hear_other: typed
 * references to a submit button, a motion layout, a title and a text input with its layout, plus a
 * HowDidYouHearOtherViewModel slot. inflate goes through ViewDataBinding.inflateInternal, which
 * yields the concrete subclass that hands the located views to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.HowDidYouHearOtherViewModel;

/**
 * Abstract data binding for the "other" answer screen; the generated subclass implements
 * setViewModel and writes viewModel.
 */
public abstract class HowDidYouHearOtherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CollinsTextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Read by getViewModel; it is null until a value is assigned.
   */
  protected HowDidYouHearOtherViewModel mViewModel;

  protected HowDidYouHearOtherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, MotionLayout motionLayout, TextView title,
      CollinsTextInputEditText textInput, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.motionLayout = motionLayout;
    this.title = title;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
  }

  public HowDidYouHearOtherViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HowDidYouHearOtherViewModel viewModel);

  @NonNull
  public static HowDidYouHearOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload behaves like the
    // four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HowDidYouHearOtherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to inflateInternal unchanged; the component argument decides
    // which binding adapters apply to this layout.
    return ViewDataBinding.<HowDidYouHearOtherFragmentBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_how_did_you_hear_other, root, attachToRoot, component);
  }
}
