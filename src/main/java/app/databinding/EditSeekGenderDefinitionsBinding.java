/*
 * Exposes the views of the seek-gender definitions screen together with the screen's view model.
 * The views are a toolbar, a title and description, a divider, three labels, five option texts
 * gathered under a constraint Group, and two guidelines. inflate builds the layout and its
 * binding. The constructor stores each view once, and the model arrives through setViewModel. This
 * class has no getter for the view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.seek.gender.about.SeekGenderDefinitionsViewModel;

public abstract class EditSeekGenderDefinitionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView descriptionLabel;

    /**
     * Typed as a plain View, so only generic View operations are available on the divider without
     * a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    /**
     * A ConstraintLayout Group applies visibility and elevation changes to every view it
     * references at once. Which views it lists is set in the layout.
     */
    @NonNull
    public final Group optionsGroup;

    @NonNull
    public final TextView optionOne;

    @NonNull
    public final TextView optionTwo;

    @NonNull
    public final TextView optionThree;

    @NonNull
    public final TextView optionFour;

    @NonNull
    public final TextView optionFive;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Set only through the concrete setViewModel; no getter exposes it.
     */
    protected SeekGenderDefinitionsViewModel viewModel;

    /**
     * localFieldCount goes straight to the base class, which uses it to size its tracking of
     * observable fields.
     */
    protected EditSeekGenderDefinitionsBinding(Object component, View rootView, int localFieldCount,
                                               TextView titleLabel, TextView descriptionLabel,
                                               View divider, TextView labelOne, TextView labelTwo,
                                               TextView labelThree, Group optionsGroup,
                                               TextView optionOne, TextView optionTwo,
                                               TextView optionThree, TextView optionFour,
                                               TextView optionFive, Guideline startGuideline,
                                               Guideline endGuideline, Toolbar toolbar) {
        super(component, rootView, localFieldCount);
        this.titleLabel = titleLabel;
        this.descriptionLabel = descriptionLabel;
        this.divider = divider;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.optionsGroup = optionsGroup;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: the concrete binding decides how the model is stored and used by the views.
     */
    public abstract void setViewModel(
            SeekGenderDefinitionsViewModel viewModel);

    @NonNull
    public static EditSeekGenderDefinitionsBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, so callers do not choose one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditSeekGenderDefinitionsBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           boolean attachToParent,
                                                           Object component) {
        // Inflates the definitions layout and adds it to parent only if attachToParent is true. It
        // returns the binding for the layout's root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_seek_gender_definitions, parent, attachToParent, component);
    }
}
