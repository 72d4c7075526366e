/*
 * Gives typed access to the views of the mutual nudge layout, whose root is a RelativeLayout.
 * inflate creates the layout without attaching it, optionally adds it to the parent, and then
 * passes the root to bind. bind looks up the seven child views in a fixed order and builds the
 * binding only when all of them are found. Otherwise it throws a NullPointerException naming the
 * first absent id. getRoot returns the root that bind cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MutualNudgeBinding2 implements ViewBinding {
    @NonNull
    public final ImageView boostBadgeImage;
    @NonNull
    public final CardView mutualNudgeCard;
    /**
     * Typed as RelativeLayout so getRoot needs no cast. The cast happens in bind and fails with
     * ClassCastException if the layout's top element is another type.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ConstraintLayout avatarBadgeLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    private MutualNudgeBinding2(@NonNull RelativeLayout rootLayout2, @NonNull ImageView boostBadgeImage2, @NonNull CardView mutualNudgeCard2, @NonNull ConstraintLayout avatarBadgeLayout2, @NonNull ImageView avatarImage2, @NonNull ImageView badgeImage2, @NonNull TextView subtitleText2, @NonNull TextView titleText2) {
        this.rootLayout = rootLayout2;
        this.boostBadgeImage = boostBadgeImage2;
        this.mutualNudgeCard = mutualNudgeCard2;
        this.avatarBadgeLayout = avatarBadgeLayout2;
        this.avatarImage = avatarImage2;
        this.badgeImage = badgeImage2;
        this.subtitleText = subtitleText2;
        this.titleText = titleText2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static MutualNudgeBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards means the inflated root is always
        // what gets bound. With true, LayoutInflater would return the parent instead.
        View root = inflater.inflate(R.layout.view_mutual_nudge, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because it is dereferenced
            // here. When false, parent only supplies layout parameters to inflate and may be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MutualNudgeBinding2 bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so the error names the missing one
        int id = R.id.boostBadgeImageView;
        ImageView boostBadgeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (boostBadgeImageView != null) {
            id = R.id.mutualNudgeCardView;
            CardView mutualNudgeCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (mutualNudgeCardView != null) {
                id = R.id.nudgeAvatarBadgeLayout;
                ConstraintLayout nudgeAvatarBadgeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (nudgeAvatarBadgeLayout != null) {
                    id = R.id.nudgeAvatarImageView;
                    ImageView nudgeAvatarImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (nudgeAvatarImageView != null) {
                        id = R.id.nudgeBadgeImageView;
                        ImageView nudgeBadgeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (nudgeBadgeImageView != null) {
                            id = R.id.nudgeSubtitleTextView;
                            TextView nudgeSubtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (nudgeSubtitleTextView != null) {
                                id = R.id.nudgeTitleTextView;
                                TextView nudgeTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (nudgeTitleTextView != null) {
                                    // Reached only after all seven lookups succeed, so every field
                                    // of the new binding is non-null.
                                    return new MutualNudgeBinding2((RelativeLayout) rootView, boostBadgeImageView, mutualNudgeCardView, nudgeAvatarBadgeLayout, nudgeAvatarImageView, nudgeBadgeImageView, nudgeSubtitleTextView, nudgeTitleTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds whichever lookup failed. For example, if the badge image is absent it is
        // R.id.nudgeBadgeImageView, which getResourceName expands to its full name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
