/*
 * Declares typed view references and a view model slot for a boost summary dialog layout, leaving
 * the binding of model values to views to a concrete subclass through setViewModel. The inflate
 * overloads go through the library's inflateInternal with the boost summary layout, and the
 * three-argument form fills in the default binding component. Code normally calls that form and
 * then setViewModel. The view fields are final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.databinding.R;

public abstract class BoostSummaryDialogBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final Button actionButton;

    @androidx.annotation.NonNull
    public final Group groupOne;

    @androidx.annotation.NonNull
    public final Group groupTwo;

    @androidx.annotation.NonNull
    public final ImageView iconOne;

    @androidx.annotation.NonNull
    public final ImageView iconTwo;

    @androidx.annotation.NonNull
    public final TextView textEight;

    @androidx.annotation.NonNull
    public final TextView textFive;

    @androidx.annotation.NonNull
    public final TextView textFour;

    @androidx.annotation.NonNull
    public final TextView textOne;

    @androidx.annotation.NonNull
    public final TextView textSeven;

    @androidx.annotation.NonNull
    public final TextView textSix;

    @androidx.annotation.NonNull
    public final TextView textThree;

    @androidx.annotation.NonNull
    public final TextView textTwo;

    @androidx.annotation.NonNull
    public final TextView titleView;
    // variables
    protected boost.BoostSummaryViewModel viewModel;

    /**
     * Views arrive in layout order, title first and textEight last, which differs from the field
     * order, so a subclass must pass them in this parameter order. _localFieldCount is handed to
     * the superclass unchanged and tells it how many observable fields the subclass tracks.
     */
    protected BoostSummaryDialogBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView titleView, Group groupOne,
                                        ImageView iconOne, TextView textOne, TextView textTwo,
                                        Group groupTwo, ImageView iconTwo, TextView textThree,
                                        TextView textFour, TextView textFive, TextView textSix,
                                        TextView textSeven, Button actionButton, TextView textEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.textEight = textEight;
        this.textFive = textFive;
        this.textFour = textFour;
        this.textOne = textOne;
        this.textSeven = textSeven;
        this.textSix = textSix;
        this.textThree = textThree;
        this.textTwo = textTwo;
        this.titleView = titleView;
    }

    /**
     * Abstract: this class only holds the model field, so storing it and pushing its values into
     * the views is left to the concrete subclass.
     */
    public abstract void setViewModel(boost.BoostSummaryViewModel viewModel);

    //inflate
    @androidx.annotation.NonNull
    public static BoostSummaryDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BoostSummaryDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Public for callers that supply their own binding component; inflateInternal inflates the
        // layout and hands back the binding that matches it.
        return inflateInternal(inflater, R.layout.boost_summary_dialog, root, attachToRoot, bindingComponent);
    }

}
