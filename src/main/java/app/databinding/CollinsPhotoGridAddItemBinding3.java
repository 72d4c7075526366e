/*
 * Abstract binding base for the photo-grid add item. It keeps the image view and card view passed
 * in by a subclass, plus two bound variables, a CollinsPhotoGridViewModel and an Integer index,
 * whose setters are left abstract. The static inflate overloads load
 * R.layout.collins_photo_grid_add_item_revamp through ViewDataBinding.inflateInternal, and the
 * shorter one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;

import app.databinding.R;

public abstract class CollinsPhotoGridAddItemBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImageView;

  @NonNull
  public final CardView cardView;

  /**
   * Null until a subclass setter stores a value; getGridItem returns whatever was stored, as is.
   */
  protected CollinsPhotoGridViewModel mGridItem;

  protected Integer mIndex;

  protected CollinsPhotoGridAddItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImageView, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.cardView = cardView;
  }

  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setIndex(Integer index);

  public CollinsPhotoGridViewModel getGridItem() {
    return mGridItem;
  }

  public abstract void setGridItem(CollinsPhotoGridViewModel gridItem);

  @NonNull
  public static CollinsPhotoGridAddItemBinding3 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsPhotoGridAddItemBinding3 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CollinsPhotoGridAddItemBinding3>inflateInternal(inflater, R.layout.collins_photo_grid_add_item_revamp, root, attachToRoot, component);
  }
}
