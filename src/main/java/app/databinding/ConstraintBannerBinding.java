/*
 * Declares the view references of a banner layout: a relative-layout root, a constraint container,
 * title and subtitle text, an icon, a close icon and an action container. Two model fields sit
 * beside them for subclasses to fill. The constructor fixes the views once, and the binding logic
 * and model setters belong to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import actions.ActionCardModel;
import app.matches.list.InboxItem;

public abstract class ConstraintBannerBinding extends ViewDataBinding {

    /**
     * Neither this banner model nor the action model below is assigned here, so they stay null
     * until a subclass sets them.
     */
    protected InboxItem.ExpertsIntro bannerModel;

    protected ActionCardModel mViewModel;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RelativeLayout actionContainer;

    protected ConstraintBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, ConstraintLayout container, TextView titleText,
        TextView subtitleText, AppCompatImageView iconView, ImageView closeIcon,
        RelativeLayout actionContainer) {
        // The local field count tells the base class how many observed-field slots to reserve for
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.closeIcon = closeIcon;
        this.actionContainer = actionContainer;
    }
}
