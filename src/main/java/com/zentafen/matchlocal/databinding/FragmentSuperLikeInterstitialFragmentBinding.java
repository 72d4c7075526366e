/*
 * Gives typed access to the super like interstitial layout, whose two buttons and four text views
 * are resolved once and kept as final fields. inflate creates the tree from the layout resource,
 * optionally adds it to a parent and hands it to bind. bind can also be called on a tree inflated
 * elsewhere. It checks the six ids in a fixed order, stops at the first one not found and reports
 * that id by resource name, so an instance is built only when all six are present.
 */
package com.zentafen.matchlocal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentafen.matchlocal.R;

/**
 * View binding of layout fragment_super_like_interstitial_fragment.
 */
public final class FragmentSuperLikeInterstitialFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and non-null once bind returns, so screen code can read it
     * without checks.
     */
    @NonNull
    public final Button ctaSuperLikeButton;

    @NonNull
    public final TextView message1TextView;

    @NonNull
    public final TextView message2TextView;

    @NonNull
    public final Button noThanks;

    @NonNull
    public final TextView superLikeHeaderText;

    @NonNull
    public final TextView superLikeSubHeaderText;

    private FragmentSuperLikeInterstitialFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull Button ctaSuperLikeButton, @NonNull TextView message1TextView,
            @NonNull TextView message2TextView, @NonNull Button noThanks,
            @NonNull TextView superLikeHeaderText, @NonNull TextView superLikeSubHeaderText) {
        this.rootView = rootView;
        this.ctaSuperLikeButton = ctaSuperLikeButton;
        this.message1TextView = message1TextView;
        this.message2TextView = message2TextView;
        this.noThanks = noThanks;
        this.superLikeHeaderText = superLikeHeaderText;
        this.superLikeSubHeaderText = superLikeSubHeaderText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSuperLikeInterstitialFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. The addView below does the
        // attaching, while the parent still supplies layout params during inflation.
        View root = inflater.inflate(R.layout.fragment_super_like_interstitial_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root itself, which must be a LinearLayout for the cast in
        // bind to succeed.
        return bind(root);
    }

    @NonNull
    public static FragmentSuperLikeInterstitialFragmentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the exception names the first one missing.
        int id = R.id.ctaSuperLikeButton;
        // Each later search happens only if this one succeeded, so a missing first view ends the
        // chain after a single lookup.
        Button ctaSuperLikeButton = ViewBindings.findChildViewById(rootView, id);
        if (ctaSuperLikeButton != null) {
            id = R.id.message1TextView;
            TextView message1TextView = ViewBindings.findChildViewById(rootView, id);
            if (message1TextView != null) {
                id = R.id.message2TextView;
                TextView message2TextView = ViewBindings.findChildViewById(rootView, id);
                if (message2TextView != null) {
                    id = R.id.noThanks;
                    Button noThanks = ViewBindings.findChildViewById(rootView, id);
                    if (noThanks != null) {
                        id = R.id.superLikeHeaderText;
                        TextView superLikeHeaderText = ViewBindings.findChildViewById(rootView, id);
                        if (superLikeHeaderText != null) {
                            id = R.id.superLikeSubHeaderText;
                            TextView superLikeSubHeaderText = ViewBindings.findChildViewById(rootView, id);
                            if (superLikeSubHeaderText != null) {
                                return new FragmentSuperLikeInterstitialFragmentBinding((LinearLayout) rootView,
                                        ctaSuperLikeButton, message1TextView, message2TextView, noThanks,
                                        superLikeHeaderText, superLikeSubHeaderText);
                            }
                        }
                    }
                }
            }
        }
        // For a tree holding every view but superLikeSubHeaderText, five branches pass and id
        // arrives here as R.id.superLikeSubHeaderText. The message then ends with that resource's
        // full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
