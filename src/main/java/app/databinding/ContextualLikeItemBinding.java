/*
 * Holds typed references to the views of a contextual like list item and a ViewState model slot;
 * getViewModel returns the model last stored and setViewModel is left abstract for the concrete
 * subclass. Items are created through the inflate overloads, which call inflateInternal with the
 * contextual like item layout and, in the short form, the default binding component. View fields
 * are set once in the constructor and never change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public abstract class ContextualLikeItemBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout actionContainer;

    @androidx.annotation.NonNull
    public final TextView likeCountVal;

    @androidx.annotation.NonNull
    public final AppCompatImageView iconImageView;

    @androidx.annotation.NonNull
    public final ImageView icon;

    @androidx.annotation.NonNull
    public final ConstraintLayout likeContainer;

    @androidx.annotation.NonNull
    public final TextView likeCountView;

    @androidx.annotation.NonNull
    public final ConstraintLayout likeCountContainer;

    @androidx.annotation.NonNull
    public final TextView likeCountLabel;

    @androidx.annotation.NonNull
    public final TextView titleAnswerView;

    @androidx.annotation.NonNull
    public final TextView titleContextualView;

    @androidx.annotation.NonNull
    public final TextView titleView;
    // variables
    protected cards.ContextualLikeViewHolder.ViewState mViewModel;

    /**
     * Parameter order follows the layout (title, like container, like count container and its
     * contents, action container and its icons, then answer and contextual titles) rather than the
     * field order, so a subclass must pass views positionally in this sequence.
     */
    protected ContextualLikeItemBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView titleView, ConstraintLayout likeContainer,
                                        ConstraintLayout likeCountContainer, TextView likeCountView, TextView likeCountLabel,
                                        ConstraintLayout actionContainer, ImageView icon, AppCompatImageView iconImageView,
                                        TextView likeCountVal, TextView titleAnswerView, TextView titleContextualView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.likeCountVal = likeCountVal;
        this.iconImageView = iconImageView;
        this.icon = icon;
        this.likeContainer = likeContainer;
        this.likeCountContainer = likeCountContainer;
        this.likeCountView = likeCountView;
        this.likeCountLabel = likeCountLabel;
        this.titleAnswerView = titleAnswerView;
        this.titleContextualView = titleContextualView;
        this.titleView = titleView;
    }

    /**
     * Returns mViewModel as it stands; null until a model has been stored there.
     */
    public cards.ContextualLikeViewHolder.ViewState getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(cards.ContextualLikeViewHolder.ViewState viewModel);

    //inflate
    @androidx.annotation.NonNull
    public static ContextualLikeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so binding adapters resolve the same
        // way as for layouts inflated through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ContextualLikeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_contextual_like, root, attachToRoot, bindingComponent);
    }

}
