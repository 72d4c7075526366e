/*
 * Holds the views of an age-range screen: a range bar, value, title and subtitle text, an action
 * button and two guidelines. It inflates that layout through the data-binding runtime, and inflate
 * returns the bound layout cast to this type. setViewModel is left to subclasses, and getViewModel
 * returns mViewModel, which nothing here assigns.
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

import com.zentafen.matchlocal.flows.collins.onboarding.seek.age.SeekingAgeViewModel;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public abstract class SeekingAgeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RangeBarView rangeBar;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Guideline endGuideline;

    /**
     * Null until a subclass assigns it, so getViewModel can return null.
     */
    protected SeekingAgeViewModel mViewModel;

    protected SeekingAgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, TextView valueText, Button actionButton, TextView titleText,
        RangeBarView rangeBar, TextView subtitleText, Guideline endGuideline) {
        // The local field count reserves the observed-field slots that the concrete subclass
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.valueText = valueText;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.rangeBar = rangeBar;
        this.subtitleText = subtitleText;
        this.endGuideline = endGuideline;
    }

    public SeekingAgeViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(SeekingAgeViewModel viewModel);

    @NonNull
    public static SeekingAgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, which may be null, so both overloads share one
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeekingAgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_collins_onboarding_seeking_age and binds it. The cast holds only if
        // that layout is bound to a subclass of this type.
        return (SeekingAgeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_age, root, attachToRoot, component);
    }
}
