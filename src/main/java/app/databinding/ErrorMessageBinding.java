/*
 * Wraps an already inflated RelativeLayout and exposes its error TextView and continue Button.
 * bind is the only way to build it, and it throws if either child is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ErrorMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView errorText;
    private ErrorMessageBinding(@NonNull RelativeLayout root, @NonNull TextView errorText,
            @NonNull Button continueButton) {
        this.root = root;
        this.errorText = errorText;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ErrorMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // errorText is filled from the view with id errorMessage, and continueButton below is
            // filled from the id guideline. Renaming either id in the layout must be matched in
            // these lookups, not in the field names.
            id = R.id.errorMessage;
            TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.guideline;
            Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            return new ErrorMessageBinding((RelativeLayout) rootView, errorText, continueButton);
        }
        // The message carries the full resource name of whichever of the two lookups failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
