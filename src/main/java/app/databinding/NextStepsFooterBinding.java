/*
 * Declares the abstract data-binding base for the next-steps onboarding footer layout, holding
 * final references to two text views, a ConstraintLayout container and two guidelines. It declares
 * no binding variables. A caller inflates it through the static inflate methods, which use
 * ViewDataBinding.inflateInternal with layout_item_footer_next_steps_onboarding, and then works
 * with the view fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public abstract class NextStepsFooterBinding extends ViewDataBinding {

    /**
     * Arguments are stored in order into final fields; both TextViews and both Guidelines share
     * types, so a swapped pair would compile but point at the wrong view.
     */
    protected NextStepsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView subtitleText
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.container = container;
        this.subtitleText = subtitleText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    /**
     * Deprecated overload taking an explicit binding component; the three-argument form below uses
     * the default one.
     */
    @Deprecated
    @NonNull
    public static NextStepsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NextStepsFooterBinding>inflateInternal(inflater, R.layout.layout_item_footer_next_steps_onboarding, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static NextStepsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

}
