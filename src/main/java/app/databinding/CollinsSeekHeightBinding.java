/*
 * Declares typed references to the views of the fragment_collins_onboarding_seeking_height layout,
 * plus a slot for the seeking-height view model. The static inflate methods hand the layout to
 * ViewDataBinding.inflateInternal, which builds the concrete subclass. That subclass implements
 * setViewModel and fills mViewModel, which getViewModel only reads back.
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

import com.zentafen.matchlocal.flows.collins.onboarding.seek.height.SeekingHeightViewModel;
import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public abstract class CollinsSeekHeightBinding extends ViewDataBinding {
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView heightTextView;

    @NonNull
    public final TextView maxHeightTextView;

    @NonNull
    public final TextView minHeightTextView;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final RangeBarView rangeBar;

    @NonNull
    public final TextView titleTextView;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever is
     * held here, null included.
     */
    protected SeekingHeightViewModel mViewModel;

    /**
     * Called only by the concrete subclass, with views it has already located in the inflated
     * layout; each is kept in a final field and never replaced.
     */
    protected CollinsSeekHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, TextView titleTextView, Button nextButton, TextView heightTextView,
            RangeBarView rangeBar, TextView minHeightTextView, TextView maxHeightTextView,
            Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.titleTextView = titleTextView;
        this.nextButton = nextButton;
        this.heightTextView = heightTextView;
        this.rangeBar = rangeBar;
        this.minHeightTextView = minHeightTextView;
        this.maxHeightTextView = maxHeightTextView;
        this.endGuideline = endGuideline;
    }

    public SeekingHeightViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(SeekingHeightViewModel vm);

    @NonNull
    public static CollinsSeekHeightBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CollinsSeekHeightBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CollinsSeekHeightBinding>inflateInternal(inflater, R.layout.fragment_collins_onboarding_seeking_height, root, attachToRoot, component);
    }
}
