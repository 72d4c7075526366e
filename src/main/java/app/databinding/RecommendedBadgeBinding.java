package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the recommendation badge overlay. The root is a plain View, so no layout type
 * is required, unlike the photo grid binding.
 */
public final class RecommendedBadgeBinding implements X2.a_2 {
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
        // id keeps the last id looked up, so on failure the message names the first missing child.
        int id;
        missingId: {
            id = R.ResourceIds.crownImageView;
            ImageView crownImageView = (ImageView) X2.b_2.a(rootView, id);
            if (crownImageView == null) {
                break missingId;
            }

            id = R.ResourceIds.expertImageView;
            ImageView expertImageView = (ImageView) X2.b_2.a(rootView, id);
            if (expertImageView == null) {
                break missingId;
            }

            id = R.ResourceIds.expertPickBadgeContainer;
            ConstraintLayout expertPickBadgeContainer = (ConstraintLayout) X2.b_2.a(rootView, id);
            if (expertPickBadgeContainer == null) {
                break missingId;
            }

            id = R.ResourceIds.expertPickTextView;
            TextView expertPickTextView = (TextView) X2.b_2.a(rootView, id);
            if (expertPickTextView == null) {
                break missingId;
            }

            id = R.ResourceIds.photoIndicatorContainer;
            LinearLayout photoIndicatorContainer = (LinearLayout) X2.b_2.a(rootView, id);
            if (photoIndicatorContainer == null) {
                break missingId;
            }

            id = R.ResourceIds.recommendedContainer;
            RelativeLayout recommendedContainer = (RelativeLayout) X2.b_2.a(rootView, id);
            if (recommendedContainer == null) {
                break missingId;
            }

            id = R.ResourceIds.recommendedContainerFreeTestE;
            ConstraintLayout recommendedContainerFreeTestE = (ConstraintLayout) X2.b_2.a(rootView, id);
            if (recommendedContainerFreeTestE == null) {
                break missingId;
            }

            id = R.ResourceIds.recommendedImageView;
            ImageView recommendedImageView = (ImageView) X2.b_2.a(rootView, id);
            if (recommendedImageView == null) {
                break missingId;
            }

            // The id name is spelled with three m's. It must match the layout id as it stands,
            // even though the field is named recommendedText.
            id = R.ResourceIds.recommmendedText;
            TextView recommendedText = (TextView) X2.b_2.a(rootView, id);
            if (recommendedText == null) {
                break missingId;
            }

            id = R.ResourceIds.topPicksText;
            TextView topPicksText = (TextView) X2.b_2.a(rootView, id);
            if (topPicksText == null) {
                break missingId;
            }

            id = R.ResourceIds.whatIfContainer;
            LinearLayout whatIfContainer = (LinearLayout) X2.b_2.a(rootView, id);
            if (whatIfContainer == null) {
                break missingId;
            }

            id = R.ResourceIds.whatIfText;
            TextView whatIfText = (TextView) X2.b_2.a(rootView, id);
            if (whatIfText == null) {
                break missingId;
            }

            // Only reached once all twelve lookups returned non-null views, which keeps the
            // @NonNull fields valid.
            return new RecommendedBadgeBinding(rootView, crownImageView, expertImageView,
                    expertPickBadgeContainer, expertPickTextView, photoIndicatorContainer,
                    recommendedContainer, recommendedContainerFreeTestE, recommendedImageView,
                    recommendedText, topPicksText, whatIfContainer, whatIfText);
        }
        // A missing child fails immediately with its resource name, instead of leaving a null
        // field for later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
