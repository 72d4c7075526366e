/*
 * Declares typed references to eleven views of the fragment_collins_onboarding_seeking_education
 * layout, including a SwitchMaterial, a Button, a CollinsMultiSelectRecyclerView and two
 * Guidelines, together with a protected SeekEducationViewModel slot. Callers inflate through
 * ViewDataBinding.inflateInternal, then call setViewModel, which a subclass implements.
 * getViewModel only reads the protected field.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsMultiSelectRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.seek.education.SeekEducationViewModel;

public abstract class SeekingEducationBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final CollinsMultiSelectRecyclerView educationList;
    @NonNull
    public final TextView educationHeader;
    @NonNull
    public final TextView educationSubheader;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final SwitchMaterial enabledSwitch;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final View topDivider;
    @NonNull
    public final TextView titleText;
    /**
     * A subclass's setViewModel must write this field for getViewModel to see the model; before
     * that it is null.
     */
    protected SeekEducationViewModel mViewModel;
    /**
     * Parameter order differs from field order: endGuideline comes first, startGuideline last, and
     * topDivider after bottomDivider. The same-typed views (two Guidelines, two plain Views, four
     * TextViews) would compile if swapped, so callers must keep this sequence.
     */
    protected SeekingEducationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline endGuideline, SwitchMaterial enabledSwitch,
            TextView educationHeader, TextView educationSubheader, Button nextButton,
            TextView subtitleText, TextView titleText, CollinsMultiSelectRecyclerView educationList,
            View bottomDivider, View topDivider, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.educationList = educationList;
        this.educationHeader = educationHeader;
        this.educationSubheader = educationSubheader;
        this.endGuideline = endGuideline;
        this.enabledSwitch = enabledSwitch;
        this.nextButton = nextButton;
        this.subtitleText = subtitleText;
        this.startGuideline = startGuideline;
        this.topDivider = topDivider;
        this.titleText = titleText;
    }

    /**
     * This getter carries no Nullable annotation, yet it returns null until a model has been set.
     */
    public SeekEducationViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(SeekEducationViewModel viewModel);

    @NonNull
    public static SeekingEducationBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The three-argument form passes the default component. Both forms end in the deprecated
        // four-argument overload, which takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeekingEducationBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (SeekingEducationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_collins_onboarding_seeking_education, root, attachToRoot, component);
    }
}
