/*
 * Declares the abstract data-binding base for the seeking-body-type onboarding layout. It holds
 * final references to its guidelines, a material switch, title, subtitle, hint and error texts, a
 * continue button, a multi-select option list and two dividers. The static inflate methods create
 * it through ViewDataBinding.inflateInternal. A generated subclass implements setViewModel to
 * store the SeekingBodyTypeViewModel in mViewModel, and getViewModel returns that stored value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.SeekingBodyTypeViewModel;

import app.databinding.R;

public abstract class SeekingBodyTypeBinding extends ViewDataBinding {

    /**
     * Eleven views are stored in order into final fields; the four TextViews, two Views and two
     * Guidelines share types, so argument order alone decides which field each lands in.
     */
    protected SeekingBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline startGuideline
        , com.google.android.material.switchmaterial.SwitchMaterial toggleSwitch
        , TextView titleText
        , TextView subtitleText
        , Button continueButton
        , TextView errorText
        , TextView hintText
        , com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView optionList
        , View topDivider
        , View bottomDivider
        , androidx.constraintlayout.widget.Guideline endGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.continueButton = continueButton;
        this.errorText = errorText;
        this.hintText = hintText;
        this.optionList = optionList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.endGuideline = endGuideline;
    }

    /**
     * Deprecated overload that takes a binding component; the three-argument one passes
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static SeekingBodyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SeekingBodyTypeBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_body_type, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static SeekingBodyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until setViewModel has stored a view model; it does no null check of its own.
     */
    public SeekingBodyTypeViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable SeekingBodyTypeViewModel viewModel);
    /**
     * Protected so a subclass's setViewModel can store the view model and its bindings can read
     * it.
     */
    @Nullable
    protected SeekingBodyTypeViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial toggleSwitch;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView optionList;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

}
