/*
 * Declares typed references to the eighteen views of the experts result screen, including three
 * option rows, two card layouts and four guidelines, plus a model slot that subclasses fill
 * through setViewModel. Instances come from the inflate overloads, which inflate
 * fragment_experts_results through inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.ThreeExpertsImageView;
import com.zentafen.matchlocal.flows.experts.questions.ExpertsResultViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;

public abstract class ExpertsResultsBinding extends ViewDataBinding {

    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final ConstraintLayout firstCardLayout;
    @NonNull
    public final ConstraintLayout secondCardLayout;
    @NonNull
    public final AppCompatImageView heroImage;
    @NonNull
    public final ThreeExpertsImageView expertsImage;
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TopStartDrawableTextView firstOptionView;
    @NonNull
    public final TopStartDrawableTextView secondOptionView;
    @NonNull
    public final TopStartDrawableTextView thirdOptionView;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final TextView footnoteView;
    @NonNull
    public final TextView captionView;
    /**
     * No getter is declared; as a protected field, only subclasses and this package can read it.
     */
    protected ExpertsResultViewModel viewModel;

    protected ExpertsResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline topGuideline, ConstraintLayout firstCardLayout, ConstraintLayout secondCardLayout,
        AppCompatImageView heroImage, ThreeExpertsImageView expertsImage, Guideline leftGuideline,
        Guideline rightGuideline, ConstraintLayout footerLayout, TextView titleView,
        Button continueButton, ConstraintLayout contentLayout, TextView subtitleView,
        TopStartDrawableTextView firstOptionView, TopStartDrawableTextView secondOptionView,
        TopStartDrawableTextView thirdOptionView, Guideline bottomGuideline, TextView footnoteView,
        TextView captionView) {
        // The eighteen view parameters are positional, so a subclass that passes them in the wrong
        // order silently swaps fields of the same type, such as the three option rows.
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.firstCardLayout = firstCardLayout;
        this.secondCardLayout = secondCardLayout;
        this.heroImage = heroImage;
        this.expertsImage = expertsImage;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.continueButton = continueButton;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.firstOptionView = firstOptionView;
        this.secondOptionView = secondOptionView;
        this.thirdOptionView = thirdOptionView;
        this.bottomGuideline = bottomGuideline;
        this.footnoteView = footnoteView;
        this.captionView = captionView;
    }

    /**
     * Abstract: storing the model and scheduling a rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable ExpertsResultViewModel viewModel);

    @NonNull
    public static ExpertsResultsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the component argument goes straight to inflateInternal and may be null.
     */
    @Deprecated
    @NonNull
    public static ExpertsResultsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subtype of this class.
        return (ExpertsResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_experts_results, root, attachToRoot, component);
    }
}
