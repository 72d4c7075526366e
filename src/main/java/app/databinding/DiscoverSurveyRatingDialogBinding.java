/*
 * Binding for the survey rating dialog. It exposes close, play, share, thumbs-up and thumbs-down
 * buttons and title, subtitle and rating texts, and it holds a DiscoverSurveyRatingViewModel
 * variable. Callers inflate the dialog layout and then call setViewModel; the concrete subclass
 * decides how the view model drives the views. getViewModel returns whatever mViewModel currently
 * holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import discover.survey.DiscoverSurveyRatingViewModel;

public abstract class DiscoverSurveyRatingDialogBinding extends ViewDataBinding {

    // variables
    protected DiscoverSurveyRatingViewModel mViewModel;

    // views
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final AppCompatImageButton playButton;
    @NonNull
    public final AppCompatImageButton shareButton;
    @NonNull
    public final AppCompatImageButton thumbUpButton;
    @NonNull
    public final AppCompatImageButton thumbDownButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView ratingText;

    /**
     * All eight views arrive already located by the subclass. localFieldCount sizes the base
     * class's observable slots.
     */
    protected DiscoverSurveyRatingDialogBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageButton closeButton, AppCompatImageButton playButton, AppCompatImageButton shareButton
        , AppCompatImageButton thumbUpButton, AppCompatImageButton thumbDownButton, AppCompatTextView titleText
        , AppCompatTextView subtitleText, AppCompatTextView ratingText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.playButton = playButton;
        this.shareButton = shareButton;
        this.thumbUpButton = thumbUpButton;
        this.thumbDownButton = thumbDownButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ratingText = ratingText;
    }


    /**
     * Abstract, so storing the view model and scheduling a rebind are left to the implementing
     * class.
     */
    public abstract void setViewModel(DiscoverSurveyRatingViewModel viewModel);
    /**
     * Nullable because mViewModel is null before setViewModel has been called.
     */
    @Nullable
    public DiscoverSurveyRatingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DiscoverSurveyRatingDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoverSurveyRatingDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates dialog_discover_survey_rating. root supplies layout parameters and, when
        // attachToRoot is true, becomes the parent.
        return ViewDataBinding.inflateInternal(inflater, app.databinding.R.layout.dialog_discover_survey_rating, root, attachToRoot, bindingComponent);
    }



}
