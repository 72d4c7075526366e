/*
 * Holds typed references to the views of the boost timer dialog layout and the view model they
 * show. Callers get an instance from inflate, which inflates fragment_boost_timer_dialog and
 * returns its binding. The seven view fields are fixed at construction and never reassigned. The
 * view model arrives later through setTimer, which a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import boost.BoostTimerViewModel;

public abstract class BoostTimerDialogBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final AppCompatImageView endIcon;

    /**
     * Holds the model given to setTimer. No getter exposes it here, so only subclasses read it.
     */
    protected BoostTimerViewModel boostTimer;

    protected BoostTimerDialogBinding(Object component, View rootView, int localFieldCount,
                                      ProgressBar progressBar, TextView titleLabel,
                                      Button actionButton, TextView subtitleLabel,
                                      TextView valueLabel,
                                      AppCompatImageView startIcon, AppCompatImageView endIcon) {
        super(component, rootView, localFieldCount);
        this.progressBar = progressBar;
        this.titleLabel = titleLabel;
        this.actionButton = actionButton;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    /**
     * Abstract: a concrete subclass decides how the model is stored and applied to the views.
     */
    public abstract void setTimer(BoostTimerViewModel boostTimer);

    @NonNull
    public static BoostTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        // Passes DataBindingUtil's default component to the four-argument overload, so ordinary
        // callers never pick a component themselves.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BoostTimerDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent,
                                                  Object component) {
        // inflateInternal adds the dialog layout to parent only when attachToParent is true.
        // Either way it returns the binding for the layout's root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_boost_timer_dialog, parent, attachToParent,
                component);
    }
}
