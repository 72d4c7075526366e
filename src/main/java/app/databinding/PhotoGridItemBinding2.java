/*
 * Declares the typed views and bound variables of the collins_photo_grid_photo_item layout, and
 * leaves to a concrete subclass how each variable reaches the views. The getters return the
 * protected fields that the subclass setters fill. inflate creates the layout through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

public abstract class PhotoGridItemBinding2 extends ViewDataBinding {

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * may register. The view arguments are stored as given.
   */
  protected PhotoGridItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView primaryImage, AppCompatImageView secondaryImage, CardView cardView,
      AppCompatImageView badgeImage, ProgressBar progressBar, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.cardView = cardView;
        this.badgeImage = badgeImage;
        this.progressBar = progressBar;
        this.overlay = overlay;
  }

  public CollinsPhotoGridViewModel getGridModel() {
    return mGridModel;
  }

  /**
   * Abstract: a concrete subclass decides how a new grid model is stored and applied to the views.
   */
  public abstract void setGridModel(CollinsPhotoGridViewModel gridModel);

  public ExtendedPhotoData getPhoto() {
    return mPhoto;
  }

  public abstract void setPhoto(ExtendedPhotoData photo);

  public boolean isSelectable() {
    return mSelectable;
  }

  public abstract void setSelectable(boolean selectable);

  /**
   * Returns a boxed Integer, which is null until a position has been stored in mPosition.
   */
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(Integer position);

  @NonNull
  public final AppCompatImageView primaryImage;

  @NonNull
  public final AppCompatImageView secondaryImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View overlay;

  protected ExtendedPhotoData mPhoto;

  protected CollinsPhotoGridViewModel mGridModel;

  /**
   * Defaults to false, as Java boolean fields do, until a subclass setter stores a value.
   */
  protected boolean mSelectable;

  protected Integer mPosition;

  @NonNull
  public static PhotoGridItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoGridItemBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws a ClassCastException if the layout does not produce a PhotoGridItemBinding2.
    return (PhotoGridItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.collins_photo_grid_photo_item, root, attachToRoot, bindingComponent);
  }
}
