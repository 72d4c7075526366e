/*
 * View-binding holder for the age deal-breaker layout. bind looks up eight required children of an
 * inflated ConstraintLayout by id. Only if every lookup succeeds does it build an immutable holder
 * exposing those children plus the root. Lookups run in a fixed order and stop at the first miss,
 * and the shared id variable then still holds that view's id, which becomes its resource name in
 * the exception message. No variables or listeners are set here; callers read the public fields
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

public final class AgeDealBreakerBinding implements ViewBinding {
    @NonNull
    public final TextView ageText;
    @NonNull
    public final View contentDivider;
    @NonNull
    public final TextView dealBreakerHeader;
    @NonNull
    public final TextView dealBreakerProTip;
    @NonNull
    public final RangeBarView heightRangeBar;
    @NonNull
    public final Switch heightSwitch;
    @NonNull
    public final TextView heightValue;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;

    /**
     * Private, so bind is the only way to create an instance, and it passes only non-null views.
     */
    private AgeDealBreakerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageText, @NonNull View contentDivider, @NonNull TextView dealBreakerHeader, @NonNull TextView dealBreakerProTip, @NonNull RangeBarView heightRangeBar, @NonNull Switch heightSwitch, @NonNull TextView heightValue, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.ageText = ageText;
        this.contentDivider = contentDivider;
        this.dealBreakerHeader = dealBreakerHeader;
        this.dealBreakerProTip = dealBreakerProTip;
        this.heightRangeBar = heightRangeBar;
        this.heightSwitch = heightSwitch;
        this.heightValue = heightValue;
        this.titleText = titleText;
    }

    @NonNull

    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout given to bind, typed narrower than the View the interface
        // requires.
        return this.rootView;
    }

    @NonNull
    public static AgeDealBreakerBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that on failure it names the view not found. For
        // example, if age and contentDivider exist but dealBreakerHeader is missing, the error
        // reports dealBreakerHeader.
        int id = R.id.age;
        TextView ageText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (ageText != null) {
            id = R.id.contentDivider;
            View contentDivider = ViewBindings.findChildViewById(rootView, id);
            if (contentDivider != null) {
                id = R.id.dealBreakerHeader;
                TextView dealBreakerHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (dealBreakerHeader != null) {
                    id = R.id.dealBreakerProTip;
                    TextView dealBreakerProTip = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (dealBreakerProTip != null) {
                        id = R.id.heightRangeBar;
                        // The cast assumes the view with this id is a RangeBarView. Any other type
                        // throws ClassCastException here rather than the missing-view error.
                        RangeBarView heightRangeBar = (RangeBarView) ViewBindings.findChildViewById(rootView, id);
                        if (heightRangeBar != null) {
                            // The lookup id is heightSwitchView, while the field it fills is
                            // heightSwitch.
                            id = R.id.heightSwitchView;
                            Switch heightSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
                            if (heightSwitch != null) {
                                id = R.id.heightValue;
                                TextView heightValue = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (heightValue != null) {
                                    // The title field is read from the id textView.
                                    id = R.id.textView;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        // The root is cast to ConstraintLayout, so bind works only
                                        // on a view whose root has that type.
                                        return new AgeDealBreakerBinding((ConstraintLayout) rootView, ageText, contentDivider, dealBreakerHeader, dealBreakerProTip, heightRangeBar, heightSwitch, heightValue, titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the last tried id
        // into its name.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException rather than a null return, so callers
        // never receive a partly filled holder.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
