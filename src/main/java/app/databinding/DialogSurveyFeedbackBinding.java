/*
 * Holds typed references to the views of the dialog_discover_survey_feedback layout and a slot for
 * a RatingFeedbackViewModel. Inflation goes through ViewDataBinding.inflateInternal, which builds
 * a concrete subclass that is then cast to this type. Callers inflate first, then call
 * setViewModel, which a subclass implements; getViewModel returns whatever is in the protected
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import discover.survey.RatingFeedbackViewModel;

public abstract class DialogSurveyFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancelButton;
    @NonNull
    public final TextInputEditText feedbackInput;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final AppCompatTextView titleText;
    protected RatingFeedbackViewModel viewModel;
    /**
     * Arguments are positional, and their order differs from the field order: errorText comes
     * before feedbackInput, and inputLayout comes last. cancelButton, errorText and titleText
     * share one type, so a swapped pair still compiles and the fields end up holding the wrong
     * views.
     */
    protected DialogSurveyFeedbackBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView cancelButton, AppCompatTextView errorText,
            TextInputEditText feedbackInput, AppCompatTextView titleText, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.feedbackInput = feedbackInput;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(RatingFeedbackViewModel viewModel);

    /**
     * Returns null until a subclass implementation of setViewModel has stored a model in the
     * protected field.
     */
    @Nullable
    public RatingFeedbackViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogSurveyFeedbackBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_discover_survey_feedback, root, attachToRoot, component);
    }
}
