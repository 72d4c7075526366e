/*
 * Holds typed references to a title, a content text, an animation view and an action button, plus
 * a slot for an ActionCardModel that the concrete subclass fills through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ExpertChatButtonBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final Button actionButton;

    @androidx.annotation.NonNull
    public final LottieAnimationView animationView;

    @androidx.annotation.NonNull
    public final TextView contentView;

    @androidx.annotation.NonNull
    public final TextView titleView;
    // variables
    protected actions.ActionCardModel mViewModel;

    /**
     * Views must be passed in this parameter order, title first and action button last, which
     * differs from the order the fields are assigned in.
     */
    protected ExpertChatButtonBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, TextView titleView, TextView contentView,
                                      LottieAnimationView animationView, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(actions.ActionCardModel viewModel);

}
