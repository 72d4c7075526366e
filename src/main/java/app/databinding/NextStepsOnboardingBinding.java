/*
 * Abstract holder for the views of the next-steps onboarding item and its NextStepItem.Item
 * variable. A subclass fills the view fields through the protected constructor and implements
 * setViewModel. The static inflate methods are the entry point: they inflate
 * layout_item_next_steps_onboarding through the data binding library and return the binding built
 * for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class NextStepsOnboardingBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    // variables
    protected com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.NextStepItem.Item mViewModel;

    protected NextStepsOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView firstIcon
        , androidx.appcompat.widget.AppCompatImageView secondIcon
        , View divider
        , androidx.appcompat.widget.AppCompatImageView thirdIcon
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.divider = divider;
        this.thirdIcon = thirdIcon;
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    public com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.NextStepItem.Item getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.NextStepItem.Item viewModel);

    @NonNull
    public static NextStepsOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, so callers need
        // not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NextStepsOnboardingBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the library maps this layout to a subclass of this type. root and
        // attachToRoot keep their usual LayoutInflater meaning.
        return (NextStepsOnboardingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_next_steps_onboarding, root, attachToRoot, bindingComponent);
    }
}
