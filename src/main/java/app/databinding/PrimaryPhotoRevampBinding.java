/*
 * Abstract data-binding holder for the revamped primary-photo onboarding screen. It exposes
 * nineteen views, each set once by the protected constructor: a photo image, a photo card and an
 * overlay image, a title, five numbered labels, a divider, primary and secondary buttons, footer
 * text, two constraint layouts and four guidelines. inflate builds
 * fragment_collins_onboarding_primary_photo_revamp through ViewDataBinding.inflateInternal, with
 * the short form supplying the default binding component. The view model is stored only by the
 * subclass through setViewModel and is read back through getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.PrimaryPhotoViewModel;

public abstract class PrimaryPhotoRevampBinding extends ViewDataBinding {
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView footerText;
    /**
     * Holds what the subclass's setViewModel stored, and is null until then.
     */
    protected PrimaryPhotoViewModel mViewModel;
    @NonNull
    public final AppCompatImageView overlayImage;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final AppCompatImageView photoImage;
    @NonNull
    public final CardView photoCard;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Guideline topGuideline;

    /**
     * Views are taken positionally in this order, which is neither the field order nor grouped by
     * type. For example, contentLayout comes between secondaryButton and topGuideline, so a
     * subclass must pass them in exactly this sequence.
     */
    protected PrimaryPhotoRevampBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView photoImage, TextView titleText, CardView photoCard, AppCompatImageView overlayImage, View dividerView, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, Button primaryButton, Button secondaryButton, ConstraintLayout contentLayout, Guideline topGuideline, TextView footerText, Guideline startGuideline, Guideline endGuideline, ConstraintLayout bottomLayout, Guideline bottomGuideline) {
        super(bindingComponent, view, localFieldCount);
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.photoCard = photoCard;
        this.overlayImage = overlayImage;
        this.dividerView = dividerView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.topGuideline = topGuideline;
        this.footerText = footerText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.bottomLayout = bottomLayout;
        this.bottomGuideline = bottomGuideline;
    }

    @NonNull
    public static PrimaryPhotoRevampBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrimaryPhotoRevampBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the data-binding lookup returning this type for the layout.
        return (PrimaryPhotoRevampBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_primary_photo_revamp, root, attachToRoot, component);
    }

    /**
     * Returns the stored model unchanged, with no fallback when unset.
     */
    public PrimaryPhotoViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * The subclass is responsible for storing the model and scheduling the rebind that pushes it
     * into the views.
     */
    public abstract void setViewModel(PrimaryPhotoViewModel viewModel);
}
