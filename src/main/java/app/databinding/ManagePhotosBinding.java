/*
 * View binding for a photo management screen with a RelativeLayout root. inflateAndAttach inflates
 * the layout, adds it to the parent itself when asked, and hands the new root to bind; inflate is
 * the shortcut with no parent. bind finds seven required children by id in order and throws a
 * NullPointerException naming the first one that is missing, so a returned binding has every field
 * set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.flows.profile.PhotoBanner;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManagePhotosBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView addPhotoImageView;

    @NonNull
    public final RelativeLayout addPhotoSuccessLayout;

    @NonNull
    public final TextView addPhotoSuccessTextView;

    @NonNull
    public final PhotoBanner notificationBanner;

    @NonNull
    public final RecyclerView photosRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private ManagePhotosBinding(@NonNull final RelativeLayout rootView,
            @NonNull final ImageView addPhotoImageView,
            @NonNull final RelativeLayout addPhotoSuccessLayout,
            @NonNull final TextView addPhotoSuccessTextView,
            @NonNull final PhotoBanner notificationBanner,
            @NonNull final RecyclerView photosRecyclerView,
            @NonNull final Toolbar toolbar,
            @NonNull final TextView toolbarTitle) {
        this.rootLayout = rootView;
        this.addPhotoImageView = addPhotoImageView;
        this.addPhotoSuccessLayout = addPhotoSuccessLayout;
        this.addPhotoSuccessTextView = addPhotoSuccessTextView;
        this.notificationBanner = notificationBanner;
        this.photosRecyclerView = photosRecyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ManagePhotosBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's XML layout params are not resolved
        // against any parent.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static ManagePhotosBinding inflateAndAttach(@NonNull final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot) {
        // Inflates with attachToRoot false even when attaching, so the parent's layout params are
        // still applied; passing true would make inflate return the parent rather than the new
        // root.
        final View root2 = inflater.inflate(R.layout.activity_manage_photos_revamp, root, false);
        if (attachToRoot) {
            // root must be non-null when attachToRoot is true, or this line throws
            // NullPointerException.
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static ManagePhotosBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // If photosRecyclerView is missing, its null check fails while id is still
        // R.id.photosRecyclerView, control falls through to the break, and the message names that
        // id; toolbar and toolbarTitle are never looked up.
        missingId: {
            id = R.id.addPhotoImageView;
            final ImageView addPhotoImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (addPhotoImageView != null) {
                id = R.id.addPhotoSuccessLayout;
                final RelativeLayout addPhotoSuccessLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (addPhotoSuccessLayout != null) {
                    id = R.id.addPhotoSuccessTextView;
                    final TextView addPhotoSuccessTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (addPhotoSuccessTextView != null) {
                        id = R.id.notificationBanner;
                        final PhotoBanner notificationBanner = (PhotoBanner) ViewBindings.findChildViewById(rootView, id);
                        if (notificationBanner != null) {
                            id = R.id.photosRecyclerView;
                            final RecyclerView photosRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (photosRecyclerView != null) {
                                id = R.id.toolbar;
                                final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    id = R.id.toolbarTitle;
                                    final TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (toolbarTitle != null) {
                                        // The cast throws ClassCastException if the root is not a
                                        // RelativeLayout.
                                        return new ManagePhotosBinding((RelativeLayout) rootView, addPhotoImageView, addPhotoSuccessLayout, addPhotoSuccessTextView, notificationBanner, photosRecyclerView, toolbar, toolbarTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The name comes from the root view's resources, in the form package:id/name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
