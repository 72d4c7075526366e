/*
 * Holds typed references to a radio item row (radio button, label, two guidelines, container) plus
 * two protected model slots, a SingleSelectViewModel and an EditPreferenceAnswerItem, which this
 * class neither assigns nor exposes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import editpreference.EditPreferenceAnswerItem;
import editpreference.SingleSelectViewModel;

public abstract class RadioItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final AppCompatRadioButton radioButton;

    protected EditPreferenceAnswerItem secondaryViewModel;

    @NonNull
    public final Guideline startGuideline;

    protected SingleSelectViewModel viewModel;

    /**
     * Positional order differs from the fields: radio button, label, start guideline, container,
     * end guideline; swapping the two guidelines compiles but binds them backwards.
     */
    protected RadioItemBinding(Object obj, View view, int i, AppCompatRadioButton appCompatRadioButton, TextView textView, Guideline guideline, ConstraintLayout constraintLayout, Guideline guideline2) {
        super(obj, view, i);
        this.radioButton = appCompatRadioButton;
        this.labelText = textView;
        this.startGuideline = guideline;
        this.container = constraintLayout;
        this.endGuideline = guideline2;
    }
}
