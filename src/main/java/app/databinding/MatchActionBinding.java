/*
 * Binds the match actions row by finding its block, report and unmatch buttons inside a
 * LinearLayout root. bind checks each required id in turn. It either returns a binding holding all
 * the views or throws, naming the first id it could not find. getRoot returns the same
 * LinearLayout that actionLayout exposes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchActionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final MaterialTextView blockButton;

    @NonNull
    public final MaterialTextView reportButton;

    /**
     * Same object as the root: bind assigns the cast rootView to both this field and rootLayout.
     */
    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final MaterialTextView unmatchButton;

    private MatchActionBinding(@NonNull LinearLayout rootLayout,
                               @NonNull MaterialTextView blockButton,
                               @NonNull MaterialTextView reportButton,
                               @NonNull LinearLayout actionLayout,
                               @NonNull MaterialTextView unmatchButton) {
        this.rootLayout = rootLayout;
        this.blockButton = blockButton;
        this.reportButton = reportButton;
        this.actionLayout = actionLayout;
        this.unmatchButton = unmatchButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MatchActionBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and falls through to the error
        // below. id still holds the lookup that failed.
        missingId: {
            id = R.id.match_action_block_button;
            MaterialTextView blockButton = ViewBindings.findChildViewById(rootView, id);
            if (blockButton == null) {
                break missingId;
            }

            id = R.id.match_action_report_button;
            MaterialTextView reportButton = ViewBindings.findChildViewById(rootView, id);
            if (reportButton == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, before the unmatch
            // lookup runs.
            LinearLayout actionLayout = (LinearLayout) rootView;

            id = R.id.match_action_unmatch_button;
            MaterialTextView unmatchButton = ViewBindings.findChildViewById(rootView, id);
            if (unmatchButton == null) {
                break missingId;
            }

            return new MatchActionBinding((LinearLayout) rootView, blockButton, reportButton,
                    actionLayout, unmatchButton);
        }
        // getResourceName turns the numeric id into its resource name, so the message says which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
