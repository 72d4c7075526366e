/*
 * Binding for the private mode dialog. It exposes two guidelines, close and header icons, an image
 * and a logo, title, body, footer and learn-more texts, and a confirm button, and it holds a
 * PrivateModeDialogViewModel variable. Callers inflate private_mode_dialog_fragment through
 * inflate and then call setViewModel, which the concrete subclass implements to connect the view
 * model to the layout's expressions. No getter is declared, so mViewModel is reachable only by
 * subclasses.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privatemode.PrivateModeDialogViewModel;

public abstract class PrivateModeDialogFragmentBinding extends ViewDataBinding {

    // variables
    protected PrivateModeDialogViewModel mViewModel;

    // views
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView headerIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView learnMoreText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Guideline bottomGuideline;

    /**
     * The eleven views are located by the subclass and stored unchanged in final fields.
     * localFieldCount tells the base class how many observable slots to keep.
     */
    protected PrivateModeDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline topGuideline, AppCompatImageView closeIcon, AppCompatImageView headerIcon
        , TextView titleText, AppCompatImageView iconImage, AppCompatImageView logoImage
        , TextView bodyText, TextView footerText, TextView learnMoreText
        , Button confirmButton, Guideline bottomGuideline
        ) {
        super(bindingComponent, root, localFieldCount);
        this.topGuideline = topGuideline;
        this.closeIcon = closeIcon;
        this.headerIcon = headerIcon;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.bodyText = bodyText;
        this.footerText = footerText;
        this.learnMoreText = learnMoreText;
        this.confirmButton = confirmButton;
        this.bottomGuideline = bottomGuideline;
    }


    /**
     * Abstract: storing the view model and requesting a rebind are the implementing class's job.
     */
    public abstract void setViewModel(PrivateModeDialogViewModel viewModel);
    @NonNull
    public static PrivateModeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PrivateModeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Uses R.layout from this same package. root gives layout parameters and becomes the
        // parent only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.private_mode_dialog_fragment, root, attachToRoot, bindingComponent);
    }



}
