/*
 * Declares typed fields for the registration location screen: country, state and city drop-downs
 * with their icons, a helper icon and text, a MotionLayout and the next button. It also keeps a
 * CollinsLocationViewModel slot that a subclass fills and binds. The inflate methods create that
 * subclass from LayoutIds.fragment_collins_registration_location through
 * ViewDataBinding.inflateInternal, and callers then hand the model to setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.registration.location.CollinsDropDownTextView;
import com.zentafen.matchlocal.flows.collins.registration.location.CollinsLocationViewModel;
import app.resources6.LayoutIds;

public abstract class RegistrationLocationBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;

    @NonNull
    public final AppCompatImageView cityIcon;

    @NonNull
    public final CollinsDropDownTextView cityDropDown;

    @NonNull
    public final AppCompatImageView countryIcon;

    @NonNull
    public final CollinsDropDownTextView countryDropDown;

    @NonNull
    public final ImageView helperIcon;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final AppCompatImageView stateIcon;

    @NonNull
    public final CollinsDropDownTextView stateDropDown;

    /**
     * Null until setViewModel runs; the subclass writes it there, and getViewModel reads it.
     */
    protected CollinsLocationViewModel mViewModel;

    /**
     * Parameter order is: button, city icon, city drop-down, country icon, country drop-down,
     * helper icon, motion layout, helper text, state icon, state drop-down. The three drop-downs
     * and three icons share types, so only the subclass's argument order keeps each field on its
     * own view.
     */
    protected RegistrationLocationBinding(Object obj, View view, int i, Button button, AppCompatImageView appCompatImageView, CollinsDropDownTextView collinsDropDownTextView, AppCompatImageView appCompatImageView2, CollinsDropDownTextView collinsDropDownTextView2, ImageView imageView, MotionLayout motionLayout, TextView textView, AppCompatImageView appCompatImageView3, CollinsDropDownTextView collinsDropDownTextView3) {
        super(obj, view, i);
        this.nextButton = button;
        this.cityIcon = appCompatImageView;
        this.cityDropDown = collinsDropDownTextView;
        this.countryIcon = appCompatImageView2;
        this.countryDropDown = collinsDropDownTextView2;
        this.helperIcon = imageView;
        this.motionLayout = motionLayout;
        this.helperText = textView;
        this.stateIcon = appCompatImageView3;
        this.stateDropDown = collinsDropDownTextView3;
    }

    @NonNull
    public static RegistrationLocationBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Falls back to the component registered through DataBindingUtil.setDefaultComponent.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationLocationBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        // The cast relies on inflateInternal returning the binding created for this layout id.
        // With attachToParent true, the root joins viewGroup.
        return (RegistrationLocationBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_collins_registration_location, viewGroup, attachToParent, dataBindingComponent);
    }

    public CollinsLocationViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(CollinsLocationViewModel collinsLocationViewModel);
}
