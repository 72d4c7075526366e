/*
 * Binds an already inflated view tree to typed references for an age text, an age label, a range
 * bar and a done text view. The static bind method looks up each child by ID in a fixed order and
 * passes them, with the root cast to ConstraintLayout, to the private constructor; getRoot then
 * returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentafen.matchlocal.widget.rangebar.RangeBarView;

import app.databinding.R;

public final class AgeRangeBinding implements androidx.viewbinding.ViewBinding {


    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final TextView ageView;

    @androidx.annotation.NonNull
    public final TextView ageLabelView;

    @androidx.annotation.NonNull
    public final RangeBarView ageRangeBar;

    @androidx.annotation.NonNull
    public final AppCompatTextView doneView;


    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * Private, so instances come only from bind, which has already checked that every view exists.
     */
    private AgeRangeBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull TextView ageView, @androidx.annotation.NonNull TextView ageLabelView, @androidx.annotation.NonNull RangeBarView ageRangeBar, @androidx.annotation.NonNull AppCompatTextView doneView) {
        this.rootView = rootView;
        this.ageView = ageView;
        this.ageLabelView = ageLabelView;
        this.ageRangeBar = ageRangeBar;
        this.doneView = doneView;
    }


    @androidx.annotation.NonNull
    public static AgeRangeBinding bind(@androidx.annotation.NonNull
    View rootView) {


        // Each lookup first stores its ID in id, so when a lookup returns null and the block is
        // left, id still names the view that was missing; only the first missing view in the order
        // age, ageLabel, ageRangeBar, done is reported.
        int id;
        missingId:
        {
            id = R.id.age;
            TextView ageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ageView == null) {
                break missingId;
            }

            id = R.id.ageLabel;
            TextView ageLabelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ageLabelView == null) {
                break missingId;
            }

            id = R.id.ageRangeBar;
            RangeBarView ageRangeBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ageRangeBar == null) {
                break missingId;
            }

            id = R.id.done;
            AppCompatTextView doneView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (doneView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new AgeRangeBinding((ConstraintLayout) rootView, ageView, ageLabelView, ageRangeBar, doneView);
        }
        // Reached only by a break, so id here always holds a lookup that returned null, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
