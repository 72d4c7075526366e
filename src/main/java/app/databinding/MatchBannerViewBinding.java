/*
 * Declares the views of a match banner layout as public final fields for a generated data binding
 * subclass, and provides inflate methods that build the layout and return its binding. The
 * three-argument inflate supplies the default binding component and delegates to the four-argument
 * form, which asks ViewDataBinding to inflate R.layout.match_banner_view_layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.R;

public abstract class MatchBannerViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final View overlay;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * The parameter order (image, overlay, subtitle, title, start guideline, container, end
     * guideline) is not the field order. A subclass must pass views in this parameter order; the
     * two TextViews and the two Guidelines could be swapped without a compile error.
     */
    protected MatchBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , View overlay
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.constraintlayout.widget.Guideline endGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.overlay = overlay;
        this.subtitleView = subtitleView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.container = container;
        this.titleView = titleView;
    }

    @NonNull
    public static MatchBannerViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent
        , boolean attachToParent) {
        // parent may be null; attachToParent decides whether the inflated root is added to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchBannerViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent
        , boolean attachToParent
        , @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout extends MatchBannerViewBinding.
        return (MatchBannerViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.match_banner_view_layout, parent, attachToParent, bindingComponent);
    }
}
