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

import resources.ResourceIds;
import views.BindingRoot;
import views.ViewFinder;

/**
 * View-binding holder for the mutual nudge layout; every child is required, and bind fails on the
 * first one missing.
 */
public final class MutualNudgeBinding implements BindingRoot {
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MutualNudgeBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first missing one aborts with its resource name
        int id;
        // Each failed lookup breaks out with id still set to that view, so the error names the
        // first missing id in lookup order.
        missingId: {
            id = ResourceIds.dismissDialogImageView;
            ImageView dismissDialogImageView = ViewFinder.findChildViewById(rootView, id);
            if (dismissDialogImageView == null) {
                break missingId;
            }

            id = ResourceIds.messageBox;
            AppCompatEditText messageBox = ViewFinder.findChildViewById(rootView, id);
            if (messageBox == null) {
                break missingId;
            }

            id = ResourceIds.belleVoCelebrationHeart;
            ImageView belleVoCelebrationHeart = ViewFinder.findChildViewById(rootView, id);
            if (belleVoCelebrationHeart == null) {
                break missingId;
            }

            id = ResourceIds.belleVoCelebrationHer;
            CircleImageView belleVoCelebrationHer = ViewFinder.findChildViewById(rootView, id);
            if (belleVoCelebrationHer == null) {
                break missingId;
            }

            id = ResourceIds.belleVoCelebrationMe;
            CircleImageView belleVoCelebrationMe = ViewFinder.findChildViewById(rootView, id);
            if (belleVoCelebrationMe == null) {
                break missingId;
            }

            id = ResourceIds.mutualNudgeMessageTextView;
            TextView mutualNudgeMessageTextView = ViewFinder.findChildViewById(rootView, id);
            if (mutualNudgeMessageTextView == null) {
                break missingId;
            }

            id = ResourceIds.mutualNudgePhotoCommentImageView;
            ImageView mutualNudgePhotoCommentImageView = ViewFinder.findChildViewById(rootView, id);
            if (mutualNudgePhotoCommentImageView == null) {
                break missingId;
            }

            id = ResourceIds.mutualNudgeSubHeaderTextView;
            TextView mutualNudgeSubHeaderTextView = ViewFinder.findChildViewById(rootView, id);
            if (mutualNudgeSubHeaderTextView == null) {
                break missingId;
            }

            id = ResourceIds.mutualSendText;
            TextView mutualSendText = ViewFinder.findChildViewById(rootView, id);
            if (mutualSendText == null) {
                break missingId;
            }

            id = ResourceIds.nudgeGroupContainer;
            ConstraintLayout nudgeGroupContainer = ViewFinder.findChildViewById(rootView, id);
            if (nudgeGroupContainer == null) {
                break missingId;
            }

            id = ResourceIds.nudgeMessageBoxContainer;
            ConstraintLayout nudgeMessageBoxContainer = ViewFinder.findChildViewById(rootView, id);
            if (nudgeMessageBoxContainer == null) {
                break missingId;
            }

            id = ResourceIds.nudgeSendMessageAnimation;
            LottieAnimationView nudgeSendMessageAnimation = ViewFinder.findChildViewById(rootView, id);
            if (nudgeSendMessageAnimation == null) {
                break missingId;
            }

            id = ResourceIds.sendButton;
            AppCompatImageButton sendButton = ViewFinder.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = ResourceIds.textView6;
            TextView textView6 = ViewFinder.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // Casting the root assumes the layout root is a ConstraintLayout; any other type
            // throws ClassCastException here.
            return new MutualNudgeBinding((ConstraintLayout) rootView, dismissDialogImageView,
                    messageBox, belleVoCelebrationHeart, belleVoCelebrationHer,
                    belleVoCelebrationMe, mutualNudgeMessageTextView,
                    mutualNudgePhotoCommentImageView, mutualNudgeSubHeaderTextView, mutualSendText,
                    nudgeGroupContainer, nudgeMessageBoxContainer, nudgeSendMessageAnimation,
                    sendButton, textView6);
        }
        // getResourceName throws if the id has no resource entry, so the lookup itself can fail
        // before this message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
