/*
 * Abstract data-binding holder for the email registration screen. It exposes the logo, title,
 * helper text, the email input and its TextInputLayout, a loading submit button and the
 * MotionLayout root, plus a protected EmailEntryViewModel slot. inflate builds
 * fragment_collins_registration_email through ViewDataBinding.inflateInternal, and the short form
 * supplies the default binding component. The view model is read through getViewModel but written
 * only by the abstract setViewModel, which is left to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;
import app.registration.email.EmailEntryViewModel;

public abstract class EmailRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final CollinsTextInputEditText emailInput;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final ImageView logoImage;
    /**
     * Holds what the subclass's setViewModel stored; it is null until then unless a subclass sets
     * it earlier.
     */
    protected EmailEntryViewModel mViewModel;
    @NonNull
    public final MotionLayout rootMotionLayout;
    @NonNull
    public final CollinsRegistrationLoadingButton submitButton;
    @NonNull
    public final TextView titleText;

    /**
     * Views are assigned in parameter order, not field order. Subclasses must pass them
     * positionally in this exact sequence.
     */
    protected EmailRegistrationBinding(Object bindingComponent, View view, int localFieldCount, ImageView logoImage, TextView titleText, CollinsRegistrationLoadingButton submitButton, MotionLayout rootMotionLayout, TextView helperText, CollinsTextInputEditText emailInput, TextInputLayout emailInputLayout) {
        super(bindingComponent, view, localFieldCount);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.rootMotionLayout = rootMotionLayout;
        this.helperText = helperText;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
    }

    @NonNull
    public static EmailRegistrationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmailRegistrationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the data-binding lookup returning this type for the layout.
        return (EmailRegistrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_registration_email, root, attachToRoot, component);
    }

    /**
     * Returns the stored model unchanged; there is no fallback when it has not been set.
     */
    public EmailEntryViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(EmailEntryViewModel viewModel);
}
