/*
 * Binds an already-inflated profile quality screen: bind looks up ten required children of a
 * ConstraintLayout root by ID, in a fixed order, and stores them in public final fields. The
 * lookups stop at the first missing view, which becomes an exception naming that view's resource
 * ID. Callers inflate the layout themselves and pass its root in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

/**
 * The private constructor means instances come only from bind, and each field is set once and
 * never changes.
 */
public final class ProfileQualityBinding2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout mRootView;

    /**
     * Looked up under R.id.btn_cta, so field names do not always match their IDs; check the ID in
     * bind before renaming a view in the layout.
     */
    @NonNull
    public final Button ctaButton;

    @NonNull
    public final ImageView closeButton;

    /**
     * The four Guideline fields have no visible content, but bind still requires each one, so
     * removing one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline innerEndGuideline;

    @NonNull
    public final Guideline innerStartGuideline;

    @NonNull
    public final AppCompatImageView profileImageView;

    /**
     * Looked up under R.id.profile_quality_body_scrollview.
     */
    @NonNull
    public final ScrollView bodyScrollView;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subheaderText;

    @NonNull
    public final Guideline startGuideline;

    private ProfileQualityBinding2(@NonNull ConstraintLayout rootView,@NonNull Button ctaButton,@NonNull ImageView closeButton,@NonNull Guideline endGuideline,@NonNull Guideline innerEndGuideline,@NonNull Guideline innerStartGuideline,@NonNull AppCompatImageView profileImageView,@NonNull ScrollView bodyScrollView,@NonNull TextView headerText,@NonNull TextView subheaderText,@NonNull Guideline startGuideline) {
        this.mRootView = rootView;
        this.ctaButton = ctaButton;
        this.closeButton = closeButton;
        this.endGuideline = endGuideline;
        this.innerEndGuideline = innerEndGuideline;
        this.innerStartGuideline = innerStartGuideline;
        this.profileImageView = profileImageView;
        this.bodyScrollView = bodyScrollView;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.startGuideline = startGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return mRootView;
    }

    @NonNull
    public static ProfileQualityBinding2 bind(@NonNull View rootView) {
        int id;
        // Lookups run in constructor-parameter order, and the first missing child decides the
        // error. For example, if end_guideline and start_guideline are both absent, id is still
        // R.id.end_guideline when the break fires, so only that name appears in the message.
        missingId: {
            id = R.id.btn_cta;
            Button ctaButton = ViewBindings.findChildViewById(rootView, id);
            if (ctaButton == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.end_guideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = R.id.inner_end_guideline;
            Guideline innerEndGuideline = ViewBindings.findChildViewById(rootView, id);
            if (innerEndGuideline == null) {
                break missingId;
            }

            id = R.id.inner_start_guideline;
            Guideline innerStartGuideline = ViewBindings.findChildViewById(rootView, id);
            if (innerStartGuideline == null) {
                break missingId;
            }

            id = R.id.profile_image_view;
            AppCompatImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
            if (profileImageView == null) {
                break missingId;
            }

            id = R.id.profile_quality_body_scrollview;
            ScrollView bodyScrollView = ViewBindings.findChildViewById(rootView, id);
            if (bodyScrollView == null) {
                break missingId;
            }

            id = R.id.profile_quality_header;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.profile_quality_subheader;
            TextView subheaderText = ViewBindings.findChildViewById(rootView, id);
            if (subheaderText == null) {
                break missingId;
            }

            id = R.id.start_guideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout root; a layout with any other root type
            // fails here with ClassCastException instead of the missing-view error.
            return new ProfileQualityBinding2((ConstraintLayout) rootView, ctaButton, closeButton,
                    endGuideline, innerEndGuideline, innerStartGuideline, profileImageView,
                    bodyScrollView, headerText, subheaderText, startGuideline);
        }
        // getResourceName turns the numeric id back into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
