/*
 * View-binding holder for a LinearLayout with a continue button and a skip control. bind looks up
 * both children by id and, when both exist, wraps them together with the root. Otherwise it
 * throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContinueSkipBinding implements ViewBinding {
    @NonNull
    public final Button continueButton;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView skipButton;

    /**
     * The skip control is typed as TextView, so any TextView subclass in the layout fits it.
     */
    private ContinueSkipBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton, @NonNull TextView button) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.skipButton = button;
    }

    @NonNull

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContinueSkipBinding bind(@NonNull View rootView) {
        int id = R.id.continueButton;
        Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
        if (continueButton != null) {
            id = R.id.skipButton;
            // id now holds skipButton, so a miss here is reported under that name.
            TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                // The root is cast to LinearLayout; any other root type throws ClassCastException.
                return new ContinueSkipBinding((LinearLayout) rootView, continueButton, button);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
