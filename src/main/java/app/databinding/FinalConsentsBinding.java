/*
 * Abstract data-binding holder for a consent screen that exposes an included header binding, an
 * icon, a MotionLayout and a title, together with the view model that subclasses bind. The
 * constructor only stores the views passed in by a concrete subclass. The inflate helpers resolve
 * the consent layout resource through the binding library and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;

import app.consent.CollinsFinalConsentsViewModel;

public abstract class FinalConsentsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by subclass setViewModel implementations; getViewModel returns null until one of them
   * runs.
   */
  protected CollinsFinalConsentsViewModel mViewModel;

  @NonNull
  public final RegistrationFormBinding header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView title;

  protected FinalConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegistrationFormBinding header, ImageView icon, MotionLayout motionLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icon = icon;
    this.motionLayout = motionLayout;
    this.title = title;
  }

  public CollinsFinalConsentsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CollinsFinalConsentsViewModel viewModel);

  @NonNull
  public static FinalConsentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinalConsentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast, so the binding created for this layout must extend FinalConsentsBinding
    // or a ClassCastException is thrown.
    return (FinalConsentsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_collins_registration_final_consents, root, attachToRoot, component);
  }
}
