/*
 * Abstract data binding base for the photo grid revamp onboarding layout: it exposes fourteen
 * non-null views, among them the CollinsPhotoGridRevampRecyclerView grid and its card, and holds a
 * CollinsPhotoGridViewModel. A concrete subclass supplies the views through the constructor and
 * implements setViewModel, while getViewModel reads the stored model back. The static inflate
 * methods build that subclass from the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.revamp.CollinsPhotoGridRevampRecyclerView;

public abstract class CollinsPhotoGridRevampBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final CardView photoCard;

  @NonNull
  public final CollinsPhotoGridRevampRecyclerView photoGrid;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Written by the subclass's setViewModel and null until then, so getViewModel returns null
   * before a model is set.
   */
  protected CollinsPhotoGridViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size the slots for observed
   * fields. Each view is stored as passed, so the parameter order must match the subclass's casts.
   */
  protected CollinsPhotoGridRevampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView titleText, AppCompatImageView icon,
      TextView subtitleText, TextView counterText, CardView photoCard,
      CollinsPhotoGridRevampRecyclerView photoGrid, TextView noteText, TextView descriptionText,
      TextView footerText, TextView footerTitle, Guideline startGuideline, TextView hintText,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.counterText = counterText;
    this.photoCard = photoCard;
    this.photoGrid = photoGrid;
    this.noteText = noteText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.footerTitle = footerTitle;
    this.startGuideline = startGuideline;
    this.hintText = hintText;
    this.endGuideline = endGuideline;
  }

  public CollinsPhotoGridViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the concrete subclass; getViewModel only reflects what that implementation writes to
   * mViewModel.
   */
  public abstract void setViewModel(CollinsPhotoGridViewModel viewModel);

  @NonNull
  public static CollinsPhotoGridRevampBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsPhotoGridRevampBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates fragment_collins_onboarding_photo_grid_revamp through inflateInternal, which
    // returns the subclass generated for that layout.
    return ViewDataBinding.<CollinsPhotoGridRevampBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_photo_grid_revamp, root, attachToRoot, component);
  }
}
