/*
 * Declares the views of the first-name registration step, among them a MotionLayout and a text
 * input layout with its edit text, plus a slot for the first-name model. getViewModel reads the
 * model and only a subclass's setViewModel writes it. Inflation goes through inflateInternal with
 * fragment_collins_registration_name, and the shorter overload supplies the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;

import app.firstname.FirstNameViewModel;

public abstract class RegistrationNameBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final CollinsTextInputEditText nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
    /**
     * Null until setViewModel stores a model; getViewModel returns it as is.
     */
    protected FirstNameViewModel mViewModel;

    protected RegistrationNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button nextButton, ImageView backImage, TextView titleView, MotionLayout motionLayout,
        TextView helperText, CollinsTextInputEditText nameInput, TextInputLayout nameLayout) {
        // The base constructor runs first; each view field below is final and assigned exactly
        // once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.backImage = backImage;
        this.titleView = titleView;
        this.motionLayout = motionLayout;
        this.helperText = helperText;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
    }

    public FirstNameViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable FirstNameViewModel viewModel);

    @NonNull
    public static RegistrationNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case attachToRoot has no effect and the view is returned
        // unattached inside the binding.
        return (RegistrationNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_registration_name, root, attachToRoot, component);
    }
}
