/*
 * Abstract data binding for an error-state layout holding a root layout, one action button and
 * three text views. A subclass constructor supplies them all, and they are exposed as final public
 * fields. The type declares no bound variables or inflate helpers, so any content is applied by
 * code outside it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorStateBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    protected ErrorStateBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ConstraintLayout rootLayout,
            final Button actionButton, final TextView titleText, final TextView subtitleText,
            final TextView detailText) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
