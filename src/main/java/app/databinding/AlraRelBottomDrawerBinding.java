/*
 * Abstract binding for the bottom-drawer layout that keeps final references to its header, content
 * and footer layouts, two images, four texts and an action button. A concrete subclass supplies
 * the views through the constructor, and the static bind methods produce the binding for a view
 * that is already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.CircleImageView;

public abstract class AlraRelBottomDrawerBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView locationText;

  /**
   * Stores each view as given; the super call records the component, the root and the number of
   * observed fields.
   */
  protected AlraRelBottomDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarImage, TextView titleText,
      TextView subtitleText, Button actionButton, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      CircleImageView profileImage, TextView nameText, TextView ageText, TextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.ageText = ageText;
    this.locationText = locationText;
  }

  @NonNull
  public static AlraRelBottomDrawerBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlraRelBottomDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against the fragment_alrarel_bottom_drawer layout resource and casts the
    // result to this type; the component is typed as a plain Object here.
    return (AlraRelBottomDrawerBinding)bind(component, view, R.layout.fragment_alrarel_bottom_drawer);
  }
}
