/*
 * View binding for a profile discovery screen whose root is a CoordinatorLayout. bind looks up ten
 * required children by id in a fixed order, wraps the error-retry child in its own binding, and
 * passes all of them to the private constructor. The result only holds references and sets no
 * data. If any lookup returns null, the id variable still names that view, and bind throws a
 * NullPointerException carrying its resource name instead of returning a partial binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.zentafen.matchlocal.flows.profile.BaseProfileView;
import com.zentafen.matchlocal.widget.MatchFABLayout;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiscoverProfileBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * A nested binding rather than a view, built by ErrorRetryBinding.bind on the child found
     * under the errorRetryLayout id.
     */
    @NonNull
    public final ErrorRetryBinding errorRetryLayout;

    @NonNull
    public final ConstraintLayout layoutUnavailable;

    @NonNull
    public final MatchFABLayout matchFabLayout;

    @NonNull
    public final AppCompatImageView middleAvatarImageView;

    @NonNull
    public final AppCompatButton nextProfileButton;

    /**
     * Found under the discoverProfileNestedScrollView id, the first id that bind checks.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Typed as plain View, so any view type in the layout satisfies this lookup.
     */
    @NonNull
    public final View profileAdvancedFilterSpacer;

    @NonNull
    public final BaseProfileView profileView;

    /**
     * Bound to the text1 id.
     */
    @NonNull
    public final AppCompatTextView primaryText;

    /**
     * Bound to the text2 id.
     */
    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * Private so that instances come only from bind, after every view has been found non-null.
     */
    private DiscoverProfileBinding(@NonNull final CoordinatorLayout rootView,
            @NonNull final NestedScrollView scrollView,
            @NonNull final ErrorRetryBinding errorRetryLayout,
            @NonNull final ConstraintLayout layoutUnavailable,
            @NonNull final MatchFABLayout matchFabLayout,
            @NonNull final AppCompatImageView middleAvatarImageView,
            @NonNull final AppCompatButton nextProfileButton,
            @NonNull final View profileAdvancedFilterSpacer,
            @NonNull final BaseProfileView profileView,
            @NonNull final AppCompatTextView primaryText,
            @NonNull final AppCompatTextView secondaryText) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.errorRetryLayout = errorRetryLayout;
        this.layoutUnavailable = layoutUnavailable;
        this.matchFabLayout = matchFabLayout;
        this.middleAvatarImageView = middleAvatarImageView;
        this.nextProfileButton = nextProfileButton;
        this.profileAdvancedFilterSpacer = profileAdvancedFilterSpacer;
        this.profileView = profileView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the view given to bind, which bind cast to CoordinatorLayout.
        return rootView;
    }

    @NonNull
    public static DiscoverProfileBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Any failed null check falls out of the nested ifs to the break, leaving id at the view
        // that was missing. Example: if nextProfileButton is absent, id equals
        // R.id.nextProfileButton when the block exits, and the exception names that id; the later
        // views are never looked up.
        missingId: {
            id = R.id.discoverProfileNestedScrollView;
            // findChildViewById returns null when no view with that id is found below rootView,
            // and that null is what routes control to the exception.
            final NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView != null) {
                id = R.id.errorRetryLayout;
                final View errorRetryLayout = ViewBindings.findChildViewById(rootView, id);
                if (errorRetryLayout != null) {
                    // Bound as soon as the child is found; if a later view is missing, this nested
                    // binding is simply discarded.
                    final ErrorRetryBinding binding_errorRetryLayout = ErrorRetryBinding.bind(errorRetryLayout);
                    id = R.id.layout_unavailable;
                    final ConstraintLayout layoutUnavailable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutUnavailable != null) {
                        id = R.id.matchFabLayout;
                        final MatchFABLayout matchFabLayout = (MatchFABLayout) ViewBindings.findChildViewById(rootView, id);
                        if (matchFabLayout != null) {
                            id = R.id.middleAvatarImageView;
                            final AppCompatImageView middleAvatarImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (middleAvatarImageView != null) {
                                id = R.id.nextProfileButton;
                                final AppCompatButton nextProfileButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                if (nextProfileButton != null) {
                                    id = R.id.profile_advanced_filter_spacer;
                                    final View profileAdvancedFilterSpacer = ViewBindings.findChildViewById(rootView, id);
                                    if (profileAdvancedFilterSpacer != null) {
                                        id = R.id.profile_view;
                                        final BaseProfileView profileView = (BaseProfileView) ViewBindings.findChildViewById(rootView, id);
                                        if (profileView != null) {
                                            id = R.id.text1;
                                            final AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (primaryText != null) {
                                                id = R.id.text2;
                                                final AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (secondaryText != null) {
                                                    // Reached only when all ten lookups succeeded; the
                                                    // cast throws ClassCastException if the root passed
                                                    // in is not a CoordinatorLayout.
                                                    return new DiscoverProfileBinding((CoordinatorLayout) rootView, scrollView, binding_errorRetryLayout, layoutUnavailable, matchFabLayout, middleAvatarImageView, nextProfileButton, profileAdvancedFilterSpacer, profileView, primaryText, secondaryText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
