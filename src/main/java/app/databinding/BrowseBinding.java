/*
 * Finds the title and content views of activity_browse once and keeps them in final fields for
 * direct access.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of activity_browse: a title above the content fragment's container.
 */
public final class BrowseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout content;

    private BrowseBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull FrameLayout content) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrowseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller adds the root to a hierarchy
        // itself.
        return bind(inflater.inflate(R.layout.activity_browse, null, false));
    }

    @NonNull
    public static BrowseBinding bind(@NonNull View rootView) {
        // findViewById searches the root and its descendants. The root itself must be a
        // LinearLayout, or the cast below throws.
        TextView titleText = rootView.findViewById(R.id.titleText);
        FrameLayout content = rootView.findViewById(R.id.content);
        // Either missing view gives the same error, which does not say which id was absent.
        if (titleText == null || content == null) {
            throw new NullPointerException("Missing required view in activity_browse");
        }
        return new BrowseBinding((LinearLayout) rootView, titleText, content);
    }
}
