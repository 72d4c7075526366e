/*
 * Exposes typed references to every view of the sub comparison onboarding layout, including four
 * option rows, header, footer and continue button, plus a nested binding for the toolbar content
 * and the view model the layout binds to. inflate reaches
 * R.layout.fragment_collins_onboarding_sub_comparison through ViewDataBinding.inflateInternal and
 * casts the result to this type. Views are final and fixed once the constructor runs. The view
 * model is the only mutable state: it is held in mViewModel and set through the abstract
 * setViewModel that a concrete subclass supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.subcomparison.CollinsSubComparisonViewModel;
import com.zentafen.matchlocal.widget.TopStartDrawableTextView;

public abstract class CollinsSubComparisonBinding extends ViewDataBinding {

    @NonNull
    public final Barrier buttonBarrier;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final Guideline bottomInsetGuideline;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline iconGuideline;

    @NonNull
    public final TopStartDrawableTextView firstOption;

    @NonNull
    public final TopStartDrawableTextView secondOption;

    @NonNull
    public final TopStartDrawableTextView thirdOption;

    @NonNull
    public final TopStartDrawableTextView fourthOption;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final TextView titleText;

    /**
     * This field is a binding of its own rather than a view, so the toolbar's views are reached
     * through it and not through this class.
     */
    @NonNull
    public final SubComparisonBinding2 toolbarContent;

    @Bindable
    protected CollinsSubComparisonViewModel mViewModel;

    /**
     * Many parameters share a type: five Guidelines, four TopStartDrawableTextViews and several
     * TextViews. A subclass that swaps two of them still compiles but binds the wrong views to the
     * fields.
     */
    protected CollinsSubComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuideline, SubComparisonBinding2 toolbarContent, AppCompatImageView closeImage, Guideline topGuideline, Guideline bottomGuideline, Barrier buttonBarrier, AppCompatImageView iconImage, Guideline iconGuideline, TextView titleText, TopStartDrawableTextView firstOption, TopStartDrawableTextView secondOption, TopStartDrawableTextView thirdOption, TopStartDrawableTextView fourthOption, TextView headerText, TextView subtitleText, TextView footerText, ScrollView contentScroll, View dividerView, Button continueButton, Guideline bottomInsetGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.toolbarContent = toolbarContent;
        this.closeImage = closeImage;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.buttonBarrier = buttonBarrier;
        this.iconImage = iconImage;
        this.iconGuideline = iconGuideline;
        this.titleText = titleText;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.contentScroll = contentScroll;
        this.dividerView = dividerView;
        this.continueButton = continueButton;
        this.bottomInsetGuideline = bottomInsetGuideline;
    }

    public CollinsSubComparisonViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable CollinsSubComparisonViewModel viewModel);

    @NonNull
    public static CollinsSubComparisonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards using the default component from DataBindingUtil. A non-null root supplies
        // layout params, and attachToRoot decides whether the inflated view is added to it.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsSubComparisonBinding inflateWith(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding mapped to this layout is a
        // CollinsSubComparisonBinding.
        CollinsSubComparisonBinding binding = (CollinsSubComparisonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_sub_comparison, root, attachToRoot, bindingComponent);
        return binding;
    }
}
