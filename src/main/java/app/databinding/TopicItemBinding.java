/*
 * View binding for a topic row whose root LinearLayout also serves as the topic container. bind
 * checks each required child in turn: the edit link, image guideline, extra text, image, text,
 * title and trending bubble. It builds the holder only when every one of them is found. Otherwise
 * it throws a NullPointerException that names the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopicItemBinding implements ViewBinding {

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    public final TextView editTopicLink;
    @NonNull
    public final Guideline leftImageGuideline;
    @NonNull
    public final LinearLayout topicContainer;
    @NonNull
    public final TextView topicExtra;
    @NonNull
    public final AppCompatImageView topicImage;
    @NonNull
    public final TextView topicText;
    @NonNull
    public final TextView topicTitle;
    @NonNull
    public final FrameLayout trendingTopicsBubble;

    private TopicItemBinding(@NonNull LinearLayout rootView, @NonNull TextView editTopicLink, @NonNull Guideline leftImageGuideline, @NonNull LinearLayout topicContainer, @NonNull TextView topicExtra, @NonNull AppCompatImageView topicImage, @NonNull TextView topicText, @NonNull TextView topicTitle, @NonNull FrameLayout trendingTopicsBubble) {
        this.mRootLayout = rootView;
        this.editTopicLink = editTopicLink;
        this.leftImageGuideline = leftImageGuideline;
        this.topicContainer = topicContainer;
        this.topicExtra = topicExtra;
        this.topicImage = topicImage;
        this.topicText = topicText;
        this.topicTitle = topicTitle;
        this.trendingTopicsBubble = trendingTopicsBubble;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return mRootLayout;
    }

    @NonNull
    public static TopicItemBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so that a failure reports the right resource name.
        int id = R.id.edit_topic_link;
        TextView editTopicLink = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (editTopicLink != null) {
            id = R.id.left_image_guideline;
            Guideline leftImageGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (leftImageGuideline != null) {
                // The root itself is cast to LinearLayout with no lookup or null check, so a
                // different root type throws ClassCastException; id is left untouched because
                // nothing is looked up here.
                LinearLayout topicContainer = (LinearLayout) rootView;
                id = R.id.topic_extra;
                TextView topicExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (topicExtra != null) {
                    id = R.id.topic_image;
                    AppCompatImageView topicImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (topicImage != null) {
                        id = R.id.topic_text;
                        TextView topicText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (topicText != null) {
                            id = R.id.topic_title;
                            TextView topicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (topicTitle != null) {
                                id = R.id.trending_topics_bubble;
                                FrameLayout trendingTopicsBubble = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (trendingTopicsBubble != null) {
                                    // topicContainer is passed twice, once as the root and once as
                                    // the container field.
                                    return new TopicItemBinding(topicContainer, editTopicLink, leftImageGuideline, topicContainer, topicExtra, topicImage, topicText, topicTitle, trendingTopicsBubble);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the id is resolved to its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
