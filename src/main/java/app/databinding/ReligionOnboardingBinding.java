/*
 * Abstract data-binding base for the fragment_collins_onboarding_religion layout, holding eight
 * views (two guidelines, title, subtitle and footer texts, a MultiChoiceRecyclerView choice list
 * and two divider Views) and a protected WhatsYourReligionViewModel variable. setViewModel is left
 * abstract for a subclass. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, the short form supplying DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.religion.WhatsYourReligionViewModel;

public abstract class ReligionOnboardingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final MultiChoiceRecyclerView choiceList;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final TextView titleText;
    // variables
    protected WhatsYourReligionViewModel mViewModel;

    /**
     * The parameter order differs from the field order; the three TextViews, two Guidelines and
     * two Views share types, so swapped arguments compile and bind the wrong views.
     */
    protected ReligionOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline bottomGuideline
        , TextView titleText
        , TextView subtitleText
        , TextView footerText
        , MultiChoiceRecyclerView choiceList
        , View dividerTop
        , View dividerBottom
        , Guideline topGuideline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideline = bottomGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.choiceList = choiceList;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.topGuideline = topGuideline;
    }

    /**
     * Returns mViewModel as stored, null until it is assigned.
     */
    public WhatsYourReligionViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(WhatsYourReligionViewModel viewModel);

    @NonNull
    public static ReligionOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The short form supplies the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit-component overload is where both forms end; attachToRoot decides whether the
     * inflated layout is added to root.
     */
    @Deprecated
    @NonNull
    public static ReligionOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_collins_onboarding_religion and returns it typed as
        // this binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_religion, root, attachToRoot, component);
    }
}
