/*
 * Binds the work onboarding form together with the form's view model. The form has two text
 * inputs, each wrapped in its own TextInputLayout, plus a title, a hint, a save button and two
 * guidelines. inflate builds the layout and the binding together. The constructor fixes the nine
 * view references, and the view model is supplied later through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.onboarding.self.work.CollinsWhatDoYouDoForWorkViewModel;

public abstract class CollinsWorkBinding extends ViewDataBinding {

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final CollinsTextInputEditText firstInput;

    /**
     * Container of firstInput; a TextInputLayout is where that field's floating hint and error
     * message are shown.
     */
    @NonNull
    public final TextInputLayout firstInputLayout;

    @NonNull
    public final CollinsTextInputEditText secondInput;

    @NonNull
    public final TextInputLayout secondInputLayout;

    @NonNull
    public final TextView hintLabel;

    @NonNull
    public final Button saveButton;

    /**
     * Null until setViewModel runs; getViewModel hands back this same reference.
     */
    protected CollinsWhatDoYouDoForWorkViewModel mViewModel;

    protected CollinsWorkBinding(Object component, View rootView, int localFieldCount,
                                 Guideline startGuideline, Guideline endGuideline,
                                 TextView titleLabel, CollinsTextInputEditText firstInput,
                                 TextInputLayout firstInputLayout,
                                 CollinsTextInputEditText secondInput,
                                 TextInputLayout secondInputLayout, TextView hintLabel,
                                 Button saveButton) {
        super(component, rootView, localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleLabel = titleLabel;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.hintLabel = hintLabel;
        this.saveButton = saveButton;
    }

    public CollinsWhatDoYouDoForWorkViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Abstract: the concrete binding decides how the model is kept and applied to the inputs.
     */
    public abstract void setViewModel(
            CollinsWhatDoYouDoForWorkViewModel viewModel);

    @NonNull
    public static CollinsWorkBinding inflate(@NonNull LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // Preferred entry point: passes DataBindingUtil's default component to the overload below.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollinsWorkBinding inflate(@NonNull LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent,
                                             Object component) {
        // attachToParent decides whether the inflated form is added to parent. Either way the
        // result is the binding for the form's root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_work, parent, attachToParent, component);
    }
}
