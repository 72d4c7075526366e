/*
 * Abstract data-binding base for a photo grid item. It holds the six views of the layout and four
 * bindable variables: a position, a selected flag, a photo and a CollinsPhotoGridViewModel
 * callback. Getters read the protected fields, while the setters are abstract so that a concrete
 * binding supplies them. inflate goes through ViewDataBinding.inflateInternal with the
 * collins_photo_grid_photo_item_revamp layout and casts the result to this type.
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

public abstract class PhotoGridItemBinding4 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView photoImage;
    @NonNull
    public final AppCompatImageView overlayIcon;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View selectionOverlay;
    /**
     * Boxed, so it can be null until a position is set; selected, a primitive, starts as false.
     */
    protected Integer position;
    protected boolean selected;
    protected ExtendedPhotoData photo;
    protected CollinsPhotoGridViewModel callback;

    protected PhotoGridItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView photoImage, AppCompatImageView overlayIcon,
                                    CardView cardView, AppCompatImageView checkIcon,
                                    ProgressBar progressBar, View selectionOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.overlayIcon = overlayIcon;
        this.cardView = cardView;
        this.checkIcon = checkIcon;
        this.progressBar = progressBar;
        this.selectionOverlay = selectionOverlay;
    }

    @NonNull
    public static PhotoGridItemBinding4 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhotoGridItemBinding4 inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object component) {
        // The cast holds only if the binding created for this layout extends this class.
        return (PhotoGridItemBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.collins_photo_grid_photo_item_revamp, root, attachToRoot, component);
    }

    public ExtendedPhotoData getPhoto() {
        return photo;
    }

    public abstract void setPhoto(ExtendedPhotoData photo);

    public Integer getPosition() {
        return position;
    }

    public abstract void setPosition(Integer position);

    public boolean getSelected() {
        return selected;
    }

    public abstract void setSelected(boolean selected);

    public CollinsPhotoGridViewModel getCallback() {
        return callback;
    }

    public abstract void setCallback(CollinsPhotoGridViewModel callback);
}
