/*
 * Declares the abstract data-binding base for the fragment_experts_pairing layout. It holds final
 * references to its guidelines, container, Lottie animation view and title text, plus a view model
 * field. The static inflate methods create it through ViewDataBinding.inflateInternal, and a
 * generated subclass supplies setViewModel, which stores into mViewModel for the layout's bindings
 * to read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.experts.questions.pairing.ExpertsPairingViewModel;

import app.databinding.R;

public abstract class ExpertsPairingBinding extends ViewDataBinding {

    /**
     * Views are stored into final fields in the listed order; the two Guideline arguments share a
     * type, so passing them swapped would still compile.
     */
    protected ExpertsPairingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.airbnb.lottie.LottieAnimationView animationView
        , androidx.constraintlayout.widget.Guideline endGuideline
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.container = container;
        this.animationView = animationView;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
    }

    /**
     * Deprecated overload taking an explicit binding component; the overload below passes
     * DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ExpertsPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExpertsPairingBinding>inflateInternal(inflater, R.layout.fragment_experts_pairing, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ExpertsPairingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable ExpertsPairingViewModel viewModel);
    /**
     * Null until setViewModel stores a model; no getter is declared here, so it is read from
     * subclass or same-package code.
     */
    @Nullable
    protected ExpertsPairingViewModel mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    @NonNull
    public final TextView titleText;

}
