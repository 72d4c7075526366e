/*
 * Declares the views of the onboarding next-steps layout as public final fields and holds its
 * OnboardingNextStepsViewModel for a subclass to bind. The constructor only stores the views it is
 * given. setViewModel is abstract, so storing the model and scheduling a rebind is left to the
 * subclass. Both inflate methods end in ViewDataBinding.inflateInternal on
 * R.layout.fragment_onboarding_next_steps and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsViewModel;

public abstract class OnboardingNextStepsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final TextWithGuidelinesBinding includedToolbar;
    @NonNull
    public final AppCompatImageView icon1;
    @NonNull
    public final AppCompatImageView icon2;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final OnboardingNextStepsRecyclerView recyclerView;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    /**
     * getViewModel returns null until a subclass assigns this field.
     */
    protected OnboardingNextStepsViewModel mViewModel;

    protected OnboardingNextStepsBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline, TextWithGuidelinesBinding includedToolbar, AppCompatImageView icon1, AppCompatImageView icon2, TextView titleText, TextView subtitleText, TextView bodyText, OnboardingNextStepsRecyclerView recyclerView, LinearLayout containerLayout, Button continueButton, Guideline endGuideline) {
        // localFieldCount is the number of observed slots the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.includedToolbar = includedToolbar;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.continueButton = continueButton;
        this.endGuideline = endGuideline;
    }

    public OnboardingNextStepsViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(OnboardingNextStepsViewModel viewModel);

    @NonNull
    public static OnboardingNextStepsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @Deprecated
    @NonNull
    public static OnboardingNextStepsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated view to root, following the LayoutInflater.inflate
        // rules.
        return (OnboardingNextStepsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_next_steps, root, attachToRoot, bindingComponent);
    }
}
