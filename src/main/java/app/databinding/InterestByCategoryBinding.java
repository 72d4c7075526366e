/*
 * Wraps a layout whose one referenced view is an interests component and pairs it with a
 * by-category model. inflate builds the layout through the data-binding runtime. setViewModel is
 * left to subclasses, and getViewModel returns mViewModel, which stays null until one assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.EnhancedInterestsComponent;

import interests.InterestsByCategory;

public abstract class InterestByCategoryBinding extends ViewDataBinding {

    protected InterestsByCategory mViewModel;

    @NonNull
    public final EnhancedInterestsComponent interestsComponent;

    protected InterestByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EnhancedInterestsComponent interestsComponent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interestsComponent = interestsComponent;
    }

    public InterestsByCategory getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(InterestsByCategory viewModel);

    @NonNull
    public static InterestByCategoryBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterestByCategoryBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if newonboarding_interest_by_category is bound to a subclass of this
        // type.
        return (InterestByCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.newonboarding_interest_by_category, root, attachToRoot, component);
    }
}
