/*
 * View binding for a root ConstraintLayout that holds cancel, report and remove text views plus
 * report and remove icons. bind looks up each child by id in a fixed order and builds the holder
 * only when all five are found. getRoot returns the root view that was passed in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReportRemoveOptionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout mRootView;
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatImageView removeIcon;
    @NonNull
    public final AppCompatTextView removeText;
    @NonNull
    public final AppCompatImageView reportIcon;
    @NonNull
    public final AppCompatTextView reportText;

    private ReportRemoveOptionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cancelText, @NonNull AppCompatImageView removeIcon, @NonNull AppCompatTextView removeText, @NonNull AppCompatImageView reportIcon, @NonNull AppCompatTextView reportText) {
        this.mRootView = rootView;
        this.cancelText = cancelText;
        this.removeIcon = removeIcon;
        this.removeText = removeText;
        this.reportIcon = reportIcon;
        this.reportText = reportText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return mRootView;
    }

    @NonNull
    public static ReportRemoveOptionBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, when one fails, the exception below names the
        // first view that could not be found.
        int id = R.id.cancel;
        AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (cancel != null) {
            id = R.id.removeIcon;
            AppCompatImageView removeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (removeIcon != null) {
                id = R.id.removeText;
                AppCompatTextView removeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (removeText != null) {
                    id = R.id.reportIcon;
                    AppCompatImageView reportIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (reportIcon != null) {
                        id = R.id.reportText;
                        AppCompatTextView reportText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (reportText != null) {
                            // The root is cast without a check, so bind throws ClassCastException
                            // unless the root view is a ConstraintLayout.
                            return new ReportRemoveOptionBinding((ConstraintLayout) rootView, cancel, removeIcon, removeText, reportIcon, reportText);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
