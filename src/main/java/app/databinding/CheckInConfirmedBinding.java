/*
 * Abstract data binding base for the check-in confirmed fragment layout: it holds the button, two
 * texts, image and two guidelines that a concrete subclass passes in, and its static inflate
 * methods build the matching subclass from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public abstract class CheckInConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * Views are stored in the order the subclass casts them, so each argument must line up with the
   * slot the subclass reads for it.
   */
  protected CheckInConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView titleText, TextView subtitleText, AppCompatImageView image,
      Guideline topGuideline, Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.image = image;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
  }

  @NonNull
  public static CheckInConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckInConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_check_in_confirmed and returns the subclass bound to it.
    // attachToRoot controls whether the view joins root.
    return ViewDataBinding.<CheckInConfirmedBinding>inflateInternal(inflater, R.layout.fragment_check_in_confirmed, root, attachToRoot, component);
  }
}
