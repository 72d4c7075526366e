/*
 * Declares the abstract data-binding base for the abandon-onboarding photo dialog layout. It holds
 * final references to that layout's six views and an abandon-handler view model that the layout's
 * bindings can read. Callers create it through the static inflate methods, which go through
 * ViewDataBinding.inflateInternal with dialog_collins_abandon_onboarding_photo_section. They then
 * pass a handler to setAbandonHandler, which a concrete subclass implements to write the protected
 * field that getAbandonHandler returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel;

import app.databinding.R;

public abstract class AbandonOnboardingPhotoBinding extends ViewDataBinding {

    /**
     * Each view argument is stored once into the final field of the same name, so the views must
     * come in the listed order; the Guidelines and the TextViews share types, so a swapped pair
     * compiles but binds the wrong view.
     */
    protected AbandonOnboardingPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.appcompat.widget.AppCompatTextView bodyText
        , androidx.constraintlayout.widget.Guideline endGuideline
        , androidx.appcompat.widget.AppCompatTextView primaryButton
        , androidx.appcompat.widget.AppCompatTextView secondaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.startGuideline = startGuideline;
        this.bodyText = bodyText;
        this.endGuideline = endGuideline;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Kept for callers that supply their own binding component; the three-argument overload
     * forwards here with DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static AbandonOnboardingPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AbandonOnboardingPhotoBinding>inflateInternal(inflater, R.layout.dialog_collins_abandon_onboarding_photo_section, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static AbandonOnboardingPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setAbandonHandler(@Nullable CollinsAbandonProfileViewModel abandonHandler);

    @Nullable
    public CollinsAbandonProfileViewModel getAbandonHandler() {
        return abandonHandler;
    }
    /**
     * Stays null until a subclass's setAbandonHandler stores a handler in it; getAbandonHandler
     * returns it as is.
     */
    @Nullable
    protected CollinsAbandonProfileViewModel abandonHandler;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bodyText;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView primaryButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondaryButton;

}
