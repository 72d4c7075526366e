/*
 * Abstract data binding for the add tile of a photo grid, holding its add icon and card view plus
 * a CollinsPhotoGridViewModel and a position. A subclass implements the two setters. inflate uses
 * the default binding component and delegates to inflateWithComponent, which inflates
 * collins_photo_grid_add_item through ViewDataBinding.inflateInternal and casts the result.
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
import app.resources6.LayoutIds;

public abstract class CollinsPhotoGridAddItemBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView addIcon;
   @NonNull
   public final CardView cardView;
   protected CollinsPhotoGridViewModel gridViewModel;
   /**
    * Read back through getPosition; it stays null until setPosition is called.
    */
   protected Integer selectedPosition;

   protected CollinsPhotoGridAddItemBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView addIcon, CardView cardView) {
      super(bindingComponent, root, localFieldCount);
      this.addIcon = addIcon;
      this.cardView = cardView;
   }

   @Deprecated
   @NonNull
   public static CollinsPhotoGridAddItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      // The cast relies on the layout being bound to a subclass of this type.
      return (CollinsPhotoGridAddItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.collins_photo_grid_add_item, parent, attachToParent, component);
   }

   @NonNull
   public static CollinsPhotoGridAddItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   public CollinsPhotoGridViewModel getGridViewModel() {
      return gridViewModel;
   }

   /**
    * Implementations store the model in gridViewModel, which getGridViewModel returns.
    */
   public abstract void setGridViewModel(CollinsPhotoGridViewModel gridViewModel);

   public Integer getPosition() {
      return selectedPosition;
   }

   public abstract void setPosition(Integer position);
}
