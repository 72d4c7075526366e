/*
 * Binds a timer layout made of a guideline, an icon and a remaining-time text under a
 * ConstraintLayout root. bind looks up the three children by id, stops at the first one missing
 * and throws a NullPointerException carrying its resource name. The root is stored twice: as
 * timerLayout and as the private rootView that getRoot returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwlyTimerBinding implements ViewBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout timerLayout;

    @NonNull
    public final ImageView timerIcon;

    @NonNull
    public final TextView timerRemainingText;

    @NonNull
    private final ConstraintLayout rootView;

    private SwlyTimerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
        @NonNull ConstraintLayout timerLayout, @NonNull ImageView timerIcon,
        @NonNull TextView timerRemainingText) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.timerLayout = timerLayout;
        this.timerIcon = timerIcon;
        this.timerRemainingText = timerRemainingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwlyTimerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported below by its resource name.
        int id;
        // id always holds the id of the lookup in progress, and the code after the block turns it
        // into the error message.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // timerLayout needs no lookup because the root is cast directly. A root of another
            // type throws ClassCastException before the icon lookup runs.
            ConstraintLayout timerLayout = (ConstraintLayout) rootView;

            id = R.id.swly_timer_icon;
            ImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
            if (timerIcon == null) {
                break missingId;
            }

            id = R.id.swly_timer_remaining;
            TextView timerRemainingText = ViewBindings.findChildViewById(rootView, id);
            if (timerRemainingText == null) {
                break missingId;
            }

            return new SwlyTimerBinding((ConstraintLayout) rootView, guideline, timerLayout,
                    timerIcon, timerRemainingText);
        }
        // Reached only through a break, since the block otherwise returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
