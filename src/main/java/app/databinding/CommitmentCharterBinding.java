/*
 * Gives typed references to the views of the commitment charter layout, so callers reach them
 * without id lookups. Callers get an instance from either inflate overload, which hands the layout
 * to the data binding library's inflateInternal. The library then builds the concrete binding, and
 * that binding passes the views it found into the protected constructor. Every field is final and
 * set once there, and no variable is declared for binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;

/**
 * Abstract binding for the commitment charter screen: a logo, a title and subtitle, four rules of
 * icon, title and subtitle, and the continue button. It has no bound variables.
 */
public abstract class CommitmentCharterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commitmentLogo;

  @NonNull
  public final CollinsRegistrationLoadingButton continueButton;

  @NonNull
  public final ImageView rule1Icon;

  @NonNull
  public final TextView rule1Subtitle;

  @NonNull
  public final TextView rule1Title;

  @NonNull
  public final ImageView rule2Icon;

  @NonNull
  public final TextView rule2Subtitle;

  @NonNull
  public final TextView rule2Title;

  @NonNull
  public final ImageView rule3Icon;

  @NonNull
  public final TextView rule3Subtitle;

  @NonNull
  public final TextView rule3Title;

  @NonNull
  public final ImageView rule4Icon;

  @NonNull
  public final TextView rule4Subtitle;

  @NonNull
  public final TextView rule4Title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in a fixed order that must match what the concrete binding passes. Many
   * arguments share a type, so swapping two of them, such as rule2Title and rule3Title, still
   * compiles but wires the wrong view to the field. _localFieldCount goes to ViewDataBinding with
   * the root.
   */
  protected CommitmentCharterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commitmentLogo, CollinsRegistrationLoadingButton continueButton, ImageView rule1Icon,
      TextView rule1Subtitle, TextView rule1Title, ImageView rule2Icon, TextView rule2Subtitle,
      TextView rule2Title, ImageView rule3Icon, TextView rule3Subtitle, TextView rule3Title,
      ImageView rule4Icon, TextView rule4Subtitle, TextView rule4Title, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitmentLogo = commitmentLogo;
    this.continueButton = continueButton;
    this.rule1Icon = rule1Icon;
    this.rule1Subtitle = rule1Subtitle;
    this.rule1Title = rule1Title;
    this.rule2Icon = rule2Icon;
    this.rule2Subtitle = rule2Subtitle;
    this.rule2Title = rule2Title;
    this.rule3Icon = rule3Icon;
    this.rule3Subtitle = rule3Subtitle;
    this.rule3Title = rule3Title;
    this.rule4Icon = rule4Icon;
    this.rule4Subtitle = rule4Subtitle;
    this.rule4Title = rule4Title;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CommitmentCharterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered through DataBindingUtil.setDefaultComponent, so this
    // overload and the deprecated one behave the same when given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommitmentCharterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to the library's inflation unchanged, so root still supplies layout
    // parameters when the view is not attached.
    return ViewDataBinding.<CommitmentCharterBinding>inflateInternal(inflater,
        R.layout.fragment_collins_registration_commitment_charter, root, attachToRoot, component);
  }
}
