/*
 * Gives typed access to the views of a photo upload bottom sheet (a handle view, an upload button,
 * three text views and two dividers) and keeps a slot for a PhotoSourceViewModel. As with the
 * other abstract bindings here, inflate returns a concrete subclass built through
 * ViewDataBinding.inflateInternal, and that subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet.PhotoSourceViewModel;

public abstract class CollinsPhotoUploadBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View handleView;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView bodyText;

  protected PhotoSourceViewModel mViewModel;

  protected CollinsPhotoUploadBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View handleView, Button uploadButton, TextView titleText,
      View topDivider, View bottomDivider, TextView subtitleText, TextView bodyText) {
    // Neighbouring parameters share types: View for handleView and both dividers, TextView for the
    // three text fields. Swapping two of them still compiles but stores the wrong view in a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.handleView = handleView;
    this.uploadButton = uploadButton;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
  }

  public PhotoSourceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(PhotoSourceViewModel viewModel);

  @NonNull
  public static CollinsPhotoUploadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered
    // with setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsPhotoUploadBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<CollinsPhotoUploadBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_photo_upload_bottom_sheet, parent, attachToParent, component);
  }
}
