/*
 * Holds typed references to the icon, title, container, action button and message views of a
 * banner layout, plus a model slot for subclasses to fill. The base ViewDataBinding constructor
 * runs first, and then each view field is assigned once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;

public abstract class BannerBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView messageView;
    /**
     * Model for the bound banner, read and written by subclasses; it stays null until one of them
     * sets it.
     */
    protected ActionCardModel viewModel;

    protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView titleView, ConstraintLayout container, Button actionButton,
        TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.container = container;
        this.actionButton = actionButton;
        this.messageView = messageView;
    }
}
