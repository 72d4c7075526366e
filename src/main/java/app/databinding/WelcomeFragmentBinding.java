/*
 * Declares the views of the welcome onboarding layout (logo, background, title, subtitle and two
 * guidelines), with inflate entry points that have the data binding library build the concrete
 * subclass. The welcome view model is kept in mViewModel, set through the abstract setViewModel
 * and read back with getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeViewModel;

public abstract class WelcomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final AppCompatImageView backgroundImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    /**
     * Nothing in this class assigns it, so getViewModel returns null until a subclass stores a
     * model.
     */
    protected CollinsWelcomeViewModel mViewModel;

    /**
     * Passes the field count to ViewDataBinding and keeps the already located views as they are.
     */
    protected WelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView logoImage, AppCompatImageView backgroundImage, TextView titleText
        , TextView subtitleText, Guideline topGuideline, Guideline bottomGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
    }

    @NonNull
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the form to prefer over the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout is a data binding layout whose binding class extends
        // this one.
        return (WelcomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_welcome, root, attachToRoot, bindingComponent);
    }

    public CollinsWelcomeViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(CollinsWelcomeViewModel viewModel);

}
