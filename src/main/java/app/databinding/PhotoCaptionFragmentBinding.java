/*
 * Declares the views of the photo caption onboarding layout as public fields, together with
 * inflate entry points that have the data binding library build the concrete subclass for that
 * layout. setViewModel is left to that subclass, and getViewModel returns whatever was stored in
 * mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption.CollinsPhotoCaptionViewModel;

public abstract class PhotoCaptionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView subHeaderText;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final LinearLayout captionContainer;
    @NonNull
    public final CollinsTextInputEditText captionInput;
    @NonNull
    public final CardView photoCard;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final AppCompatButton skipButton;
    @NonNull
    public final AppCompatImageView photoView;
    @NonNull
    public final AppCompatImageView deleteIcon;
    @NonNull
    public final CardView captionCard;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline bottomGuideline;
    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
     * model.
     */
    protected CollinsPhotoCaptionViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass. This constructor passes the field
     * count to ViewDataBinding and then only records the views.
     */
    protected PhotoCaptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText, TextView subHeaderText, AppCompatImageView backIcon
        , LinearLayout captionContainer, CollinsTextInputEditText captionInput
        , CardView photoCard, Button saveButton, AppCompatButton skipButton
        , AppCompatImageView photoView, AppCompatImageView deleteIcon, CardView captionCard
        , TextView titleText, TextView subtitleText, Guideline topGuideline
        , ConstraintLayout rootLayout, Guideline bottomGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
        this.backIcon = backIcon;
        this.captionContainer = captionContainer;
        this.captionInput = captionInput;
        this.photoCard = photoCard;
        this.saveButton = saveButton;
        this.skipButton = skipButton;
        this.photoView = photoView;
        this.deleteIcon = deleteIcon;
        this.captionCard = captionCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topGuideline = topGuideline;
        this.rootLayout = rootLayout;
        this.bottomGuideline = bottomGuideline;
    }

    @NonNull
    public static PhotoCaptionFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the form to prefer over the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhotoCaptionFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout is a data binding layout whose binding class extends
        // this one.
        return (PhotoCaptionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_photo_caption, root, attachToRoot, bindingComponent);
    }

    /**
     * Gives back the same reference held in mViewModel, which may be null.
     */
    public CollinsPhotoCaptionViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(CollinsPhotoCaptionViewModel viewModel);

}
