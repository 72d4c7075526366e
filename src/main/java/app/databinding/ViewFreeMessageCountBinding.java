/*
 * Binds a free message counter: a count text beside an image inside a LinearLayout. inflate builds
 * R.layout.free_message_count and passes its root to bind. bind looks up both children and throws
 * a NullPointerException naming the first missing id; otherwise it returns a holder whose getRoot
 * is the LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFreeMessageCountBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView messageCountText;

    @NonNull
    public final ImageView messageImage;

    private ViewFreeMessageCountBinding(@NonNull LinearLayout rootView,
        @NonNull TextView messageCountText, @NonNull ImageView messageImage) {
        this.rootView = rootView;
        this.messageCountText = messageCountText;
        this.messageImage = messageImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFreeMessageCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, not the parent; the
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.free_message_count, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFreeMessageCountBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported below by its resource name.
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was missing; a
        // layout lacking R.id.messageImage reports that id even though messageCount was found.
        missingId: {
            id = R.id.messageCount;
            TextView messageCountText = ViewBindings.findChildViewById(rootView, id);
            if (messageCountText == null) {
                break missingId;
            }

            id = R.id.messageImage;
            ImageView messageImage = ViewBindings.findChildViewById(rootView, id);
            if (messageImage == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ViewFreeMessageCountBinding((LinearLayout) rootView, messageCountText,
                    messageImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
