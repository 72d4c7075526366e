/*
 * Binds an expert topic layout whose root is a ConstraintLayout. bind looks up each required child
 * by id and stops at the first one missing, throwing a NullPointerException that names its
 * resource id. Otherwise it builds an immutable holder of the views. The root doubles as the
 * container field, so getRoot and container return the same object. There is no inflate helper, so
 * callers inflate the layout themselves and pass its root to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpertTopicBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the same object as container; it stays private and is returned through getRoot to
     * satisfy ViewBinding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View spacerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView topicDescriptorText;

    @NonNull
    public final ImageView topicImage;

    @NonNull
    public final TextView viewAllText;

    /**
     * Private, so instances come only from bind, where every argument has already passed a null
     * check.
     */
    private ExpertTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull TextView descriptionText, @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView, @NonNull View spacerView, @NonNull TextView titleText, @NonNull ImageView topicImage, @NonNull TextView topicDescriptorText, @NonNull TextView viewAllText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.container = container;
        this.recyclerView = recyclerView;
        this.spacerView = spacerView;
        this.titleText = titleText;
        this.topicImage = topicImage;
        this.topicDescriptorText = topicDescriptorText;
        this.viewAllText = viewAllText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpertTopicBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported below by its resource name.
        int id;
        // id is updated before each lookup, so a break leaves it holding the id that failed. For
        // example, a layout lacking R.id.spacer exits after recyclerView was found, with id equal
        // to R.id.spacer.
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.description;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // No lookup here: the root is cast and stored as container, which throws
            // ClassCastException if the root is not a ConstraintLayout. id still holds
            // R.id.description at this point but is overwritten before the next lookup.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.spacer;
            View spacerView = ViewBindings.findChildViewById(rootView, id);
            if (spacerView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.topic;
            ImageView topicImage = ViewBindings.findChildViewById(rootView, id);
            if (topicImage == null) {
                break missingId;
            }

            id = R.id.topicDescriptor;
            TextView topicDescriptorText = ViewBindings.findChildViewById(rootView, id);
            if (topicDescriptorText == null) {
                break missingId;
            }

            id = R.id.viewAll;
            TextView viewAllText = ViewBindings.findChildViewById(rootView, id);
            if (viewAllText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root is cast again for the
            // private rootView field.
            return new ExpertTopicBinding((ConstraintLayout) rootView, closeButton, descriptionText,
                    container, recyclerView, spacerView, titleText, topicImage, topicDescriptorText,
                    viewAllText);
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // throws Resources.NotFoundException itself if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
