/*
 * Abstract holder for the free-time header item's views, each set once through the protected
 * constructor. It declares no binding variables, so a subclass only has views to bind. The static
 * inflate methods inflate item_collins_free_time_header through the data binding library and
 * return the binding built for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FreeTimeHeaderBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline headerGuideline;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final android.widget.TextView trailingText;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    protected FreeTimeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline headerGuideline
        , android.widget.TextView headerText
        , android.widget.TextView subtitleText
        , View divider
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.TextView trailingText
        , androidx.constraintlayout.widget.Guideline endGuideline
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerGuideline = headerGuideline;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.trailingText = trailingText;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static FreeTimeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, so callers need
        // not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FreeTimeHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the library maps this layout to a subclass of this type. root and
        // attachToRoot keep their usual LayoutInflater meaning.
        return (FreeTimeHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_collins_free_time_header, root, attachToRoot, bindingComponent);
    }
}
