/*
 * Gives typed access to the onboarding photo grid screen: fourteen views from the layout inflated
 * below, including a custom recycler for the photos, plus the grid's view model. inflate builds
 * the layout and its binding in one step. The constructor stores each view once, and the view
 * model is supplied later through setViewModel and read back through getViewModel. The two
 * guidelines are held alongside the views, so their constraints are reachable from code.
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

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.CollinsPhotoGridViewModel;

public abstract class CollinsPhotoGridBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView emptyLabel;

    @NonNull
    public final AppCompatImageView photoIcon;

    @NonNull
    public final TextView counterLabel;

    @NonNull
    public final TextView hintLabel;

    @NonNull
    public final CardView photoCard;

    @NonNull
    public final CollinsPhotoGridRecyclerView photoGrid;

    @NonNull
    public final TextView headerLabel;

    @NonNull
    public final TextView footerLabel;

    @NonNull
    public final TextView noteLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView endLabel;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Holds whatever setViewModel last received. It stays null until then, and getViewModel
     * returns it unchanged.
     */
    protected CollinsPhotoGridViewModel mViewModel;

    /**
     * rootView is the inflated layout root. localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected CollinsPhotoGridBinding(Object component, View rootView, int localFieldCount,
                                      Button actionButton, TextView emptyLabel,
                                      AppCompatImageView photoIcon, TextView counterLabel,
                                      TextView hintLabel, CardView photoCard,
                                      CollinsPhotoGridRecyclerView photoGrid, TextView headerLabel,
                                      TextView footerLabel, TextView noteLabel,
                                      TextView subtitleLabel, Guideline startGuideline,
                                      TextView endLabel, Guideline endGuideline) {
        super(component, rootView, localFieldCount);
        this.actionButton = actionButton;
        this.emptyLabel = emptyLabel;
        this.photoIcon = photoIcon;
        this.counterLabel = counterLabel;
        this.hintLabel = hintLabel;
        this.photoCard = photoCard;
        this.photoGrid = photoGrid;
        this.headerLabel = headerLabel;
        this.footerLabel = footerLabel;
        this.noteLabel = noteLabel;
        this.subtitleLabel = subtitleLabel;
        this.startGuideline = startGuideline;
        this.endLabel = endLabel;
        this.endGuideline = endGuideline;
    }

    /**
     * Returns null before any view model has been set.
     */
    public CollinsPhotoGridViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Abstract: the concrete binding decides how the model is kept in mViewModel and applied to
     * the views.
     */
    public abstract void setViewModel(CollinsPhotoGridViewModel viewModel);

    @NonNull
    public static CollinsPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        // Preferred entry point: it matches the deprecated overload but uses the default
        // component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent,
                                                  Object component) {
        // Inflates the photo grid layout, attaching it to parent only when attachToParent is true,
        // and returns the binding for its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_photo_grid, parent, attachToParent, component);
    }
}
