/*
 * Declares typed references to six views of the fragment_collins_registration_marketing_consent
 * layout, among them a MotionLayout and a CollinsRegistrationLoadingButton. Unlike the other
 * ViewDataBinding classes here, it has no view-model field or setter. inflate delegates to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass for the layout, then casts
 * the result to this type.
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

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationLoadingButton;

public abstract class RegistrationMarketingConsentBinding extends ViewDataBinding {
    @NonNull
    public final CollinsRegistrationLoadingButton continueButton;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Parameters come in an order unlike the fields, with logoImage first and titleText last. The
     * three TextView parameters compile in any order, so a subclass must pass them exactly as
     * listed. _localFieldCount goes to the superclass unchanged.
     */
    protected RegistrationMarketingConsentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView logoImage, CollinsRegistrationLoadingButton continueButton,
            MotionLayout motionLayout, TextView descriptionText, TextView footerText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.logoImage = logoImage;
        this.motionLayout = motionLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static RegistrationMarketingConsentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RegistrationMarketingConsentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (RegistrationMarketingConsentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_collins_registration_marketing_consent, root, attachToRoot, component);
    }
}
