/*
 * Declares the typed view fields and a view model slot for the forgot-password fragment layout,
 * leaving setViewModel to a concrete subclass. Both inflate methods inflate
 * R.layout.fragment_forgot_password and cast the result to this type, so that layout must be bound
 * to a subclass of this class.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView footerText;

    /**
     * Nothing in this class assigns it, so it stays null unless a subclass or same-package code
     * writes it.
     */
    protected ForgotPasswordViewModel viewModel;

    /**
     * Arguments are positional and ordered unlike the fields: edit text, input layout, start
     * guideline, title, description, error, divider, submit, footer, end guideline; swapping two
     * of the same type compiles but binds the wrong views.
     */
    protected ForgotPasswordBinding(Object obj, View view, int i, TextInputEditText textInputEditText, TextInputLayout textInputLayout, Guideline guideline, TextView textView, TextView textView2, TextView textView3, View view2, Button button, TextView textView4, Guideline guideline2) {
        super(obj, view, i);
        this.emailEditText = textInputEditText;
        this.emailInputLayout = textInputLayout;
        this.startGuideline = guideline;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.errorText = textView3;
        this.divider = view2;
        this.submitButton = button;
        this.footerText = textView4;
        this.endGuideline = guideline2;
    }

    public abstract void setViewModel(ForgotPasswordViewModel forgotPasswordViewModel);

    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        // With attachToParent true the inflated root is added to parent, as with LayoutInflater;
        // the cast throws ClassCastException if the layout yields another binding type.
        return (ForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, parent, attachToParent, obj);
    }
}
