/*
 * Holds typed references to the expert-profile nudge layout's views plus a SelriRoViewModel slot.
 * A subclass fills the fields through the protected constructor and implements setViewModel. The
 * static inflate methods inflate LayoutIds.fragment_experts_profile_nudge through
 * ViewDataBinding.inflateInternal, which creates the binding for that layout and returns it cast
 * to this type. Callers inflate first and then call setViewModel; until then getViewModel returns
 * null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import app.selriro.SelriRoViewModel;
import app.resources6.LayoutIds;

/**
 * Abstract binding for the expert-profile nudge layout, covering the normal card, the revamp title
 * and an error layout with a retry button; a subclass binds the SelriRoViewModel.
 */
public abstract class ExpertsProfileNudgeBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardContainer;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final ImageView photo;

    @NonNull
    public final ConstraintLayout errorLayout;

    @NonNull
    public final TextView expertsProfileNudgeLabel;

    @NonNull
    public final TextView expertsProfileNudgeSubtitleLabel;

    @NonNull
    public final AppCompatImageView expertsProfileNudgeIcon;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final TextView expertsProfileNudgeTitle;

    @NonNull
    public final MaterialCardView expertsProfileNudgeCard;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView expertsProfileNudgeRevampTitle;

    @NonNull
    public final TextView messageText;

    /**
     * Protected so the subclass's setViewModel can store the model here. It stays null until that
     * call.
     */
    protected SelriRoViewModel viewModel;

    /**
     * Nullable because nothing assigns viewModel before setViewModel runs.
     */
    @Nullable
    public SelriRoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A subclass must pass views in exactly this parameter order. Same-typed neighbours such as
     * the two Guidelines, the AppCompatImageViews or the TextViews would compile in swapped order
     * while pointing the fields at the wrong views.
     */
    protected ExpertsProfileNudgeBinding(Object obj, View view,
                                         int i, MaterialCardView cardContainer,
                                         AppCompatImageView icon, Guideline endGuideline,
                                         ImageView photo, ConstraintLayout errorLayout,
                                         TextView expertsProfileNudgeLabel, TextView expertsProfileNudgeSubtitleLabel,
                                         AppCompatImageView expertsProfileNudgeIcon, Button retryButton,
                                         TextView expertsProfileNudgeTitle, MaterialCardView expertsProfileNudgeCard,
                                         AppCompatImageView secondIcon, Guideline startGuideline,
                                         TextView expertsProfileNudgeRevampTitle, TextView messageText) {
        // obj is the DataBindingComponent and i is the number of local fields the subclass
        // observes.
        super(obj, view, i);
        this.cardContainer = cardContainer;
        this.icon = icon;
        this.endGuideline = endGuideline;
        this.photo = photo;
        this.errorLayout = errorLayout;
        this.expertsProfileNudgeLabel = expertsProfileNudgeLabel;
        this.expertsProfileNudgeSubtitleLabel = expertsProfileNudgeSubtitleLabel;
        this.expertsProfileNudgeIcon = expertsProfileNudgeIcon;
        this.retryButton = retryButton;
        this.expertsProfileNudgeTitle = expertsProfileNudgeTitle;
        this.expertsProfileNudgeCard = expertsProfileNudgeCard;
        this.secondIcon = secondIcon;
        this.startGuideline = startGuideline;
        this.expertsProfileNudgeRevampTitle = expertsProfileNudgeRevampTitle;
        this.messageText = messageText;
    }

    @NonNull
    public static ExpertsProfileNudgeBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpertsProfileNudgeBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast holds because inflateInternal returns the binding created for this layout id.
        // With attachToParent true the root is also added to viewGroup.
        return (ExpertsProfileNudgeBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_experts_profile_nudge, viewGroup, attachToParent, obj);
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind.
     */
    public abstract void setViewModel(SelriRoViewModel selriRoViewModel);
}
