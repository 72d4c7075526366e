/*
 * Holds typed references to the views of an edit screen together with the IdentificationViewModel
 * shown in them, as an abstract base over ViewDataBinding. A concrete subclass finds the views and
 * passes them to the constructor, which stores each one in a public final field so callers reach
 * it without any lookup. The model sits in a protected field that getEditModel reads. Subclasses
 * fill that field through their own setEditModel, so the subclass also decides how a new model
 * causes the views to rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.IdentificationViewModel;

public abstract class BaseEditBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final View uploadButtonShadow;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final Button uploadPhotoButton;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ConstraintLayout verificationInfoContainer;

  protected IdentificationViewModel mEditModel;

  /**
   * Views are matched to fields only by position. Many parameters share a type (TextView,
   * ImageView, ConstraintLayout), so swapping two arguments of the same type still compiles but
   * wires the wrong view into a field, for example titleView and subtitleView.
   */
  protected BaseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconImage, TextView subtitleView, TextView captionView,
      View dividerView, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ImageView arrowImage, ConstraintLayout footerLayout, ImageView closeImage,
      ConstraintLayout actionLayout, ImageView leftImage, ImageView rightImage,
      TextView labelText, ConstraintLayout panelLayout, TextView valueText, TextView hintText,
      TextView detailText, Toolbar toolbar, TextView statusText, ImageView thumbImage,
      ImageView badgeImage, TextView countText, ImageView startIcon, ImageView endIcon,
      TextView timeText, TextView dateText, ImageView previewImage, TextView nameText,
      TextView ageText, TextView cityText, ImageView photoImage, View uploadButtonShadow,
      TextView bioText, Button uploadPhotoButton, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, ImageView overlayImage, ConstraintLayout verificationInfoContainer) {
    // Java requires this call first, so every view field below is still null while the base
    // constructor runs. The count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconImage = iconImage;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
    this.dividerView = dividerView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.arrowImage = arrowImage;
    this.footerLayout = footerLayout;
    this.closeImage = closeImage;
    this.actionLayout = actionLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.labelText = labelText;
    this.panelLayout = panelLayout;
    this.valueText = valueText;
    this.hintText = hintText;
    this.detailText = detailText;
    this.toolbar = toolbar;
    this.statusText = statusText;
    this.thumbImage = thumbImage;
    this.badgeImage = badgeImage;
    this.countText = countText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.timeText = timeText;
    this.dateText = dateText;
    this.previewImage = previewImage;
    this.nameText = nameText;
    this.ageText = ageText;
    this.cityText = cityText;
    this.photoImage = photoImage;
    this.uploadButtonShadow = uploadButtonShadow;
    this.bioText = bioText;
    this.uploadPhotoButton = uploadPhotoButton;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.overlayImage = overlayImage;
    this.verificationInfoContainer = verificationInfoContainer;
  }

  /**
   * Returns null before any model has been set.
   */
  @Nullable
  public IdentificationViewModel getEditModel() {
    return mEditModel;
  }

  /**
   * Left to the concrete binding. It must write mEditModel for getEditModel to return the new
   * model.
   */
  public abstract void setEditModel(IdentificationViewModel editModel);
}
