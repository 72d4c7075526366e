/*
 * Holds typed references to the views of a nudge layout whose root is a ConstraintLayout. The
 * static bind method looks up each child by id under the given root and hands them all to the
 * private constructor. The first id that is not found stops the lookups and ends in a
 * NullPointerException naming that resource. No data is bound here; callers read the public final
 * fields and getRoot after bind returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.widget.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MutualNudgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dismissDialogImageView;

    @NonNull
    public final AppCompatEditText messageBox;

    @NonNull
    public final ImageView belleVoCelebrationHeart;

    @NonNull
    public final CircleImageView belleVoCelebrationHer;

    @NonNull
    public final CircleImageView belleVoCelebrationMe;

    @NonNull
    public final TextView mutualNudgeMessageTextView;

    @NonNull
    public final ImageView mutualNudgePhotoCommentImageView;

    @NonNull
    public final TextView mutualNudgeSubHeaderTextView;

    @NonNull
    public final TextView mutualSendText;

    @NonNull
    public final ConstraintLayout nudgeGroupContainer;

    @NonNull
    public final ConstraintLayout nudgeMessageBoxContainer;

    @NonNull
    public final LottieAnimationView nudgeSendMessageAnimation;

    @NonNull
    public final AppCompatImageButton sendButton;

    @NonNull
    public final TextView textView6;

    /**
     * Only bind calls this, and only after every lookup has returned a view, so each field is
     * non-null.
     */
    private MutualNudgeBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ImageView dismissDialogImageView,
                               @NonNull AppCompatEditText messageBox,
                               @NonNull ImageView belleVoCelebrationHeart,
                               @NonNull CircleImageView belleVoCelebrationHer,
                               @NonNull CircleImageView belleVoCelebrationMe,
                               @NonNull TextView mutualNudgeMessageTextView,
                               @NonNull ImageView mutualNudgePhotoCommentImageView,
                               @NonNull TextView mutualNudgeSubHeaderTextView,
                               @NonNull TextView mutualSendText,
                               @NonNull ConstraintLayout nudgeGroupContainer,
                               @NonNull ConstraintLayout nudgeMessageBoxContainer,
                               @NonNull LottieAnimationView nudgeSendMessageAnimation,
                               @NonNull AppCompatImageButton sendButton,
                               @NonNull TextView textView6) {
        this.rootView = rootView;
        this.dismissDialogImageView = dismissDialogImageView;
        this.messageBox = messageBox;
        this.belleVoCelebrationHeart = belleVoCelebrationHeart;
        this.belleVoCelebrationHer = belleVoCelebrationHer;
        this.belleVoCelebrationMe = belleVoCelebrationMe;
        this.mutualNudgeMessageTextView = mutualNudgeMessageTextView;
        this.mutualNudgePhotoCommentImageView = mutualNudgePhotoCommentImageView;
        this.mutualNudgeSubHeaderTextView = mutualNudgeSubHeaderTextView;
        this.mutualSendText = mutualSendText;
        this.nudgeGroupContainer = nudgeGroupContainer;
        this.nudgeMessageBoxContainer = nudgeMessageBoxContainer;
        this.nudgeSendMessageAnimation = nudgeSendMessageAnimation;
        this.sendButton = sendButton;
        this.textView6 = textView6;
    }

    /**
     * Returns the same view that was passed to bind, as the ConstraintLayout it was cast to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must already be the inflated layout root; bind only searches it and neither
     * inflates nor adds views.
     */
    @NonNull
    public static MutualNudgeBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first missing one aborts with its resource name
        int id;
        // The labeled block gives one exit for every missing view. A failed lookup breaks out with
        // id still holding the id just tried, and only a full pass reaches the return inside the
        // block.
        missingId: {
            // Lookups run in field order, so if both dismissDialogImageView and sendButton are
            // absent, the error names dismissDialogImageView.
            id = R.id.dismissDialogImageView;
            ImageView dismissDialogImageView = ViewBindings.findChildViewById(rootView, id);
            if (dismissDialogImageView == null) {
                // Breaking here skips every later lookup, so at most one missing view is ever
                // reported.
                break missingId;
            }

            id = R.id.messageBox;
            AppCompatEditText messageBox = ViewBindings.findChildViewById(rootView, id);
            if (messageBox == null) {
                break missingId;
            }

            id = R.id.belleVoCelebrationHeart;
            ImageView belleVoCelebrationHeart = ViewBindings.findChildViewById(rootView, id);
            if (belleVoCelebrationHeart == null) {
                break missingId;
            }

            id = R.id.belleVoCelebrationHer;
            CircleImageView belleVoCelebrationHer = ViewBindings.findChildViewById(rootView, id);
            if (belleVoCelebrationHer == null) {
                break missingId;
            }

            id = R.id.belleVoCelebrationMe;
            CircleImageView belleVoCelebrationMe = ViewBindings.findChildViewById(rootView, id);
            if (belleVoCelebrationMe == null) {
                break missingId;
            }

            id = R.id.mutualNudgeMessageTextView;
            TextView mutualNudgeMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (mutualNudgeMessageTextView == null) {
                break missingId;
            }

            id = R.id.mutualNudgePhotoCommentImageView;
            ImageView mutualNudgePhotoCommentImageView = ViewBindings.findChildViewById(rootView, id);
            if (mutualNudgePhotoCommentImageView == null) {
                break missingId;
            }

            id = R.id.mutualNudgeSubHeaderTextView;
            TextView mutualNudgeSubHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (mutualNudgeSubHeaderTextView == null) {
                break missingId;
            }

            id = R.id.mutualSendText;
            TextView mutualSendText = ViewBindings.findChildViewById(rootView, id);
            if (mutualSendText == null) {
                break missingId;
            }

            id = R.id.nudgeGroupContainer;
            ConstraintLayout nudgeGroupContainer = ViewBindings.findChildViewById(rootView, id);
            if (nudgeGroupContainer == null) {
                break missingId;
            }

            id = R.id.nudgeMessageBoxContainer;
            ConstraintLayout nudgeMessageBoxContainer = ViewBindings.findChildViewById(rootView, id);
            if (nudgeMessageBoxContainer == null) {
                break missingId;
            }

            id = R.id.nudgeSendMessageAnimation;
            LottieAnimationView nudgeSendMessageAnimation = ViewBindings.findChildViewById(rootView, id);
            if (nudgeSendMessageAnimation == null) {
                break missingId;
            }

            id = R.id.sendButton;
            AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The root cast runs after all children are found; a root of another type fails here
            // with ClassCastException.
            return new MutualNudgeBinding((ConstraintLayout) rootView, dismissDialogImageView,
                    messageBox, belleVoCelebrationHeart, belleVoCelebrationHer,
                    belleVoCelebrationMe, mutualNudgeMessageTextView,
                    mutualNudgePhotoCommentImageView, mutualNudgeSubHeaderTextView, mutualSendText,
                    nudgeGroupContainer, nudgeMessageBoxContainer, nudgeSendMessageAnimation,
                    sendButton, textView6);
        }
        // getResourceName gives the package:type/entry form, so the message ends in something like
        // "<package>:id/messageBox".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
