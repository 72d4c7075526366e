/*
 * Keeps typed references to the views of the primary photo onboarding layout, plus the
 * PrimaryPhotoViewModel they are bound to. inflate asks the data binding library to inflate the
 * layout and build the concrete binding, which passes the views it found into the protected
 * constructor. setViewModel is abstract and left to that concrete class. getViewModel only reads
 * the protected viewModel field, which subclass code may assign.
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

/**
 * Holder for the primary photo onboarding screen (fragment_collins_onboarding_primary_photo),
 * bound to a PrimaryPhotoViewModel; CollinsPrimaryPhotoBinding is its implementation.
 */
public abstract class PrimaryPhotoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView collinsPrimaryPhotoExampleImage;
    @NonNull
    public final TextView collinsPrimaryPhotoExampleText;
    @NonNull
    public final CardView photoCard;
    @NonNull
    public final AppCompatImageView removeIcon;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView collinsPrimaryPhotoQuestion;
    @NonNull
    public final TextView collinsPrimaryPhotoQuestionDescription;
    @NonNull
    public final TextView bodyLabel;
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final TextView collinsPrimaryPhotoTitle;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final Button skipButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * This field and the other three Guideline fields are invisible layout anchors; they are
     * exposed so code can read or move them, not to show anything.
     */
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView matchDisclaimer;
    @NonNull
    public final Guideline newEndGuideline;
    @NonNull
    public final Guideline newStartGuideline;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final Guideline startGuideline;
    /**
     * Null until a view model has been assigned, so anything reading it through getViewModel must
     * handle null.
     */
    protected PrimaryPhotoViewModel viewModel;

    /** The implementation passes its binding slots in this order. */
    protected PrimaryPhotoFragmentBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView collinsPrimaryPhotoExampleImage, TextView collinsPrimaryPhotoExampleText, CardView photoCard, AppCompatImageView removeIcon, View dividerView, TextView collinsPrimaryPhotoQuestion, TextView collinsPrimaryPhotoQuestionDescription, TextView bodyLabel, TextView descriptionLabel, TextView collinsPrimaryPhotoTitle, Button continueButton, Button skipButton, ConstraintLayout contentLayout, Guideline endGuideline, TextView matchDisclaimer, Guideline newEndGuideline, Guideline newStartGuideline, ConstraintLayout bottomLayout, Guideline startGuideline) {
        // Registers the root view and localFieldCount with ViewDataBinding before any field is
        // set. The assignments below keep the argument order, so two same-typed views swapped by
        // the caller, such as bodyLabel and descriptionLabel, would swap silently.
        super(bindingComponent, view, localFieldCount);
        this.collinsPrimaryPhotoExampleImage = collinsPrimaryPhotoExampleImage;
        this.collinsPrimaryPhotoExampleText = collinsPrimaryPhotoExampleText;
        this.photoCard = photoCard;
        this.removeIcon = removeIcon;
        this.dividerView = dividerView;
        this.collinsPrimaryPhotoQuestion = collinsPrimaryPhotoQuestion;
        this.collinsPrimaryPhotoQuestionDescription = collinsPrimaryPhotoQuestionDescription;
        this.bodyLabel = bodyLabel;
        this.descriptionLabel = descriptionLabel;
        this.collinsPrimaryPhotoTitle = collinsPrimaryPhotoTitle;
        this.continueButton = continueButton;
        this.skipButton = skipButton;
        this.contentLayout = contentLayout;
        this.endGuideline = endGuideline;
        this.matchDisclaimer = matchDisclaimer;
        this.newEndGuideline = newEndGuideline;
        this.newStartGuideline = newStartGuideline;
        this.bottomLayout = bottomLayout;
        this.startGuideline = startGuideline;
    }

    @NonNull
    public static PrimaryPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Unlike the other data binding inflaters here, there is no overload that takes a
        // component; the default from DataBindingUtil is always used. The cast relies on the
        // library returning the binding type for this layout.
        return (PrimaryPhotoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_primary_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A plain field read, with no locking and no rebind.
     */
    public PrimaryPhotoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract, so how a new model reaches the views is decided by the concrete binding.
     */
    public abstract void setViewModel(PrimaryPhotoViewModel viewModel);
}
