/*
 * Holds typed references to the twelve child views of a recommendation badge layout, found by id
 * under a given root view. The private constructor leaves bind as the only factory. bind looks up
 * each child in a fixed order and, if any is absent, throws with the resource name of the first
 * missing id. A returned binding therefore has every field set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecommendedBadgeBinding implements ViewBinding {
    /**
     * The root is held as a plain View and never cast, so bind accepts a layout root of any type.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView crownImageView;

    @NonNull
    public final ImageView expertImageView;

    @NonNull
    public final ConstraintLayout expertPickBadgeContainer;

    @NonNull
    public final TextView expertPickTextView;

    @NonNull
    public final LinearLayout photoIndicatorContainer;

    @NonNull
    public final RelativeLayout recommendedContainer;

    @NonNull
    public final ConstraintLayout recommendedContainerFreeTestE;

    @NonNull
    public final ImageView recommendedImageView;

    @NonNull
    public final TextView recommendedText;

    @NonNull
    public final TextView topPicksText;

    @NonNull
    public final LinearLayout whatIfContainer;

    @NonNull
    public final TextView whatIfText;

    /**
     * Instances come only from bind, after every lookup has succeeded.
     */
    private RecommendedBadgeBinding(@NonNull View rootView, @NonNull ImageView crownImageView,
                                    @NonNull ImageView expertImageView,
                                    @NonNull ConstraintLayout expertPickBadgeContainer,
                                    @NonNull TextView expertPickTextView,
                                    @NonNull LinearLayout photoIndicatorContainer,
                                    @NonNull RelativeLayout recommendedContainer,
                                    @NonNull ConstraintLayout recommendedContainerFreeTestE,
                                    @NonNull ImageView recommendedImageView,
                                    @NonNull TextView recommendedText, @NonNull TextView topPicksText,
                                    @NonNull LinearLayout whatIfContainer, @NonNull TextView whatIfText) {
        this.rootView = rootView;
        this.crownImageView = crownImageView;
        this.expertImageView = expertImageView;
        this.expertPickBadgeContainer = expertPickBadgeContainer;
        this.expertPickTextView = expertPickTextView;
        this.photoIndicatorContainer = photoIndicatorContainer;
        this.recommendedContainer = recommendedContainer;
        this.recommendedContainerFreeTestE = recommendedContainerFreeTestE;
        this.recommendedImageView = recommendedImageView;
        this.recommendedText = recommendedText;
        this.topPicksText = topPicksText;
        this.whatIfContainer = whatIfContainer;
        this.whatIfText = whatIfText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendedBadgeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block while id is still set to the id being
        // looked for. The code after the block turns that id into the error message.
        missingId: {
            // The lookups run in this order, and the order decides which id is reported when
            // several views are missing. For example, if both the crown and expert images are
            // absent, the crown's id is named.
            id = R.id.crownImageView;
            // findChildViewById searches the children of rootView. The result is cast to the
            // expected type, so a view of another class under this id fails with a
            // ClassCastException.
            ImageView crownImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (crownImageView == null) {
                break missingId;
            }

            id = R.id.expertImageView;
            ImageView expertImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (expertImageView == null) {
                break missingId;
            }

            id = R.id.expertPickBadgeContainer;
            ConstraintLayout expertPickBadgeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (expertPickBadgeContainer == null) {
                break missingId;
            }

            id = R.id.expertPickTextView;
            TextView expertPickTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (expertPickTextView == null) {
                break missingId;
            }

            id = R.id.photoIndicatorContainer;
            LinearLayout photoIndicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (photoIndicatorContainer == null) {
                break missingId;
            }

            id = R.id.recommendedContainer;
            RelativeLayout recommendedContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (recommendedContainer == null) {
                break missingId;
            }

            id = R.id.recommendedContainerFreeTestE;
            ConstraintLayout recommendedContainerFreeTestE = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (recommendedContainerFreeTestE == null) {
                break missingId;
            }

            id = R.id.recommendedImageView;
            ImageView recommendedImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (recommendedImageView == null) {
                break missingId;
            }

            id = R.id.recommmendedText;
            TextView recommendedText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (recommendedText == null) {
                break missingId;
            }

            id = R.id.topPicksText;
            TextView topPicksText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (topPicksText == null) {
                break missingId;
            }

            id = R.id.whatIfContainer;
            LinearLayout whatIfContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (whatIfContainer == null) {
                break missingId;
            }

            id = R.id.whatIfText;
            TextView whatIfText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (whatIfText == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views.
            return new RecommendedBadgeBinding(rootView, crownImageView, expertImageView,
                    expertPickBadgeContainer, expertPickTextView, photoIndicatorContainer,
                    recommendedContainer, recommendedContainerFreeTestE, recommendedImageView,
                    recommendedText, topPicksText, whatIfContainer, whatIfText);
        }
        // getResourceName gives the full package:type/entry name of the id, and that name is
        // appended to the message. getResourceName throws if the id is not a defined resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
