/*
 * Wraps a RelativeLayout header with a handle text, a title text and a circular thumbnail. bind
 * looks each one up by id and either returns a full instance or throws, so every field of a built
 * instance is non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.widget.CircleImageView;

public final class ProfileHeaderBinding4 implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView profileHandleText;

    @NonNull
    public final TextView profileHeaderMoreLikeThisTitle;

    @NonNull
    public final CircleImageView profileHeaderThumbnail;

    private ProfileHeaderBinding4(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull CircleImageView circleImageView) {
        this.rootView = relativeLayout;
        this.profileHandleText = textView;
        this.profileHeaderMoreLikeThisTitle = textView2;
        this.profileHeaderThumbnail = circleImageView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProfileHeaderBinding4 bind(@NonNull View view) {
        int i = R.id.profileHandleText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.profile_header_more_like_this_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.profileHeaderThumbnail;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, i);
                if (circleImageView != null) {
                    // The passed view is itself the root and must be a RelativeLayout, or the cast
                    // throws ClassCastException.
                    return new ProfileHeaderBinding4((RelativeLayout) view, textView, textView2, circleImageView);
                }
            }
        }
        // If the title text is missing, i is R.id.profile_header_more_like_this_title and the
        // message ends with that resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
