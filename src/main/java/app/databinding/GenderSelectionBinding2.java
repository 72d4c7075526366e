/*
 * Declares the eight views of a two-option gender selection layout (a title, two option containers
 * with radio buttons, a label and a disclaimer) plus the view model that a subclass binds to them.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.self.gender.selection.GenderSelectionViewModel;

public abstract class GenderSelectionBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout optionOneContainer;
    @NonNull
    public final TextView optionOneLabel;
    @NonNull
    public final ConstraintLayout optionTwoContainer;
    @NonNull
    public final RadioButton optionOneRadio;
    @NonNull
    public final ConstraintLayout optionTwoRadioContainer;
    @NonNull
    public final RadioButton optionTwoRadio;
    @NonNull
    public final TextView disclaimerText;

    /**
     * Stays null until a subclass's setViewModel stores a model; this class offers no getter for
     * it.
     */
    protected GenderSelectionViewModel mViewModel;

    /**
     * EditSelfGenderBinding's executeBindings calls setViewModel on its included bindings whenever
     * it has a new model or is invalidated, passing the model even when it is null.
     */
    public abstract void setViewModel(GenderSelectionViewModel ViewModel);


    /**
     * Parameter order differs from field order, with disclaimerText last; subclasses must pass
     * views in this order.
     */
    protected GenderSelectionBinding2(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , ConstraintLayout optionOneContainer
            , TextView optionOneLabel
            , ConstraintLayout optionTwoContainer
            , RadioButton optionOneRadio
            , ConstraintLayout optionTwoRadioContainer
            , RadioButton optionTwoRadio
            , TextView disclaimerText
    ) {
        // The local field count goes straight to the data binding base class.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.optionOneContainer = optionOneContainer;
        this.optionOneLabel = optionOneLabel;
        this.optionTwoContainer = optionTwoContainer;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadioContainer = optionTwoRadioContainer;
        this.optionTwoRadio = optionTwoRadio;
        this.disclaimerText = disclaimerText;
    }

}
