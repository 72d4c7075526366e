/*
 * Declares the abstract data-binding base for the gender-shown-to registration layout. It holds
 * the icon, title, subtitle, two selectable option buttons and a MotionLayout. inflate builds it
 * through ViewDataBinding.inflateInternal. A generated subclass implements setViewModel to store
 * the view model in mViewModel, and getViewModel hands that stored value back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.registration.gendershown.GenderShownToViewModel;

import app.databinding.R;

public abstract class GenderShownToBinding extends ViewDataBinding {

    /**
     * Each view is assigned once to the final field of the same name; option1Button and
     * option2Button share a type, so their order matters and a swap still compiles.
     */
    protected GenderShownToBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , TextView titleText
        , com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton option1Button
        , com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton option2Button
        , androidx.constraintlayout.motion.widget.MotionLayout motionLayout
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.option1Button = option1Button;
        this.option2Button = option2Button;
        this.motionLayout = motionLayout;
        this.subtitleText = subtitleText;
    }

    /**
     * Deprecated form with an explicit binding component; the other overload fills in
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static GenderShownToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GenderShownToBinding>inflateInternal(inflater, R.layout.fragment_collins_registration_gender_shown_to, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static GenderShownToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until setViewModel has stored a view model.
     */
    public GenderShownToViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(@Nullable GenderShownToViewModel viewModel);
    /**
     * Protected so the subclass's setViewModel can write it and the generated bindings can read
     * it.
     */
    @Nullable
    protected GenderShownToViewModel mViewModel;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton option1Button;

    @NonNull
    public final com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton option2Button;

    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;

    @NonNull
    public final TextView subtitleText;

}
