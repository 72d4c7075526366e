/*
 * Wraps a ConstraintLayout holding a seek bar, two text views and a text view found under the id
 * done, giving typed access to each. bind resolves every child once and either returns a complete
 * instance or throws, so a built instance never holds a null view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DistanceSettingsBinding2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatSeekBar distanceBar;

    @NonNull
    public final TextView distanceLabel;

    @NonNull
    public final TextView distanceTextView;

    @NonNull
    public final AppCompatTextView doneButton;

    /**
     * Private, so instances come only from bind after all four views have been found.
     */
    private DistanceSettingsBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatSeekBar appCompatSeekBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.distanceBar = appCompatSeekBar;
        this.distanceLabel = textView;
        this.distanceTextView = textView2;
        this.doneButton = appCompatTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DistanceSettingsBinding2 bind(@NonNull View view) {
        int i = R.id.distanceBar;
        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(view, i);
        if (appCompatSeekBar != null) {
            i = R.id.distanceLabel;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.distanceTextView;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.done;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        // The passed view itself becomes the root, so a root of another type
                        // throws ClassCastException here.
                        return new DistanceSettingsBinding2((ConstraintLayout) view, appCompatSeekBar, textView, textView2, appCompatTextView);
                    }
                }
            }
        }
        // Reached only after a failed lookup, so i names that view: if distanceLabel is absent, i
        // is R.id.distanceLabel and the message ends with its resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
