/*
 * View binding for the password-rules layout: a ConstraintLayout root holding an icon and a text
 * view for each of five rules, plus a description text. The static bind method looks up every
 * child view by id and passes them to the private constructor, which is the only way instances are
 * made. getRoot returns the root that was passed to bind. Lookups run in a fixed order and stop at
 * the first view not found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PasswordRulesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ruleLengthIcon;

    @NonNull
    public final TextView ruleLengthTextView;

    @NonNull
    public final ImageView ruleLowerCaseLetterIcon;

    @NonNull
    public final TextView ruleLowerCaseLetterTextView;

    @NonNull
    public final ImageView ruleNumberIcon;

    @NonNull
    public final TextView ruleNumberTextView;

    @NonNull
    public final ImageView ruleSpaceIcon;

    @NonNull
    public final TextView ruleSpaceTextView;

    @NonNull
    public final ImageView ruleUpperCaseLetterIcon;

    @NonNull
    public final TextView ruleUpperCaseLetterTextView;

    @NonNull
    public final TextView rulesDescTextView;

    /**
     * Private so that only bind, after checking that every view exists, can create an instance;
     * that check makes all arguments non-null.
     */
    private PasswordRulesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ruleLengthIcon,
            @NonNull TextView ruleLengthTextView, @NonNull ImageView ruleLowerCaseLetterIcon,
            @NonNull TextView ruleLowerCaseLetterTextView, @NonNull ImageView ruleNumberIcon,
            @NonNull TextView ruleNumberTextView, @NonNull ImageView ruleSpaceIcon,
            @NonNull TextView ruleSpaceTextView, @NonNull ImageView ruleUpperCaseLetterIcon,
            @NonNull TextView ruleUpperCaseLetterTextView, @NonNull TextView rulesDescTextView) {
        this.rootView = rootView;
        this.ruleLengthIcon = ruleLengthIcon;
        this.ruleLengthTextView = ruleLengthTextView;
        this.ruleLowerCaseLetterIcon = ruleLowerCaseLetterIcon;
        this.ruleLowerCaseLetterTextView = ruleLowerCaseLetterTextView;
        this.ruleNumberIcon = ruleNumberIcon;
        this.ruleNumberTextView = ruleNumberTextView;
        this.ruleSpaceIcon = ruleSpaceIcon;
        this.ruleSpaceTextView = ruleSpaceTextView;
        this.ruleUpperCaseLetterIcon = ruleUpperCaseLetterIcon;
        this.ruleUpperCaseLetterTextView = ruleUpperCaseLetterTextView;
        this.rulesDescTextView = rulesDescTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PasswordRulesBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, with id
        // still holding the id that was not found.
        missingId: {
            // id is assigned before each lookup so that, after a break, it names the missing view.
            // For example, if ruleNumberIcon is absent, id is R.id.ruleNumberIcon when the block
            // exits and the later views are never searched.
            id = R.id.ruleLengthIcon;
            ImageView ruleLengthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ruleLengthIcon == null) {
                break missingId;
            }
            id = R.id.ruleLengthTextView;
            TextView ruleLengthTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ruleLengthTextView == null) {
                break missingId;
            }
            id = R.id.ruleLowerCaseLetterIcon;
            ImageView ruleLowerCaseLetterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ruleLowerCaseLetterIcon == null) {
                break missingId;
            }
            id = R.id.ruleLowerCaseLetterTextView;
            TextView ruleLowerCaseLetterTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ruleLowerCaseLetterTextView == null) {
                break missingId;
            }
            id = R.id.ruleNumberIcon;
            ImageView ruleNumberIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ruleNumberIcon == null) {
                break missingId;
            }
            id = R.id.ruleNumberTextView;
            TextView ruleNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ruleNumberTextView == null) {
                break missingId;
            }
            id = R.id.ruleSpaceIcon;
            ImageView ruleSpaceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ruleSpaceIcon == null) {
                break missingId;
            }
            id = R.id.ruleSpaceTextView;
            TextView ruleSpaceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ruleSpaceTextView == null) {
                break missingId;
            }
            id = R.id.ruleUpperCaseLetterIcon;
            ImageView ruleUpperCaseLetterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ruleUpperCaseLetterIcon == null) {
                break missingId;
            }
            id = R.id.ruleUpperCaseLetterTextView;
            TextView ruleUpperCaseLetterTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ruleUpperCaseLetterTextView == null) {
                break missingId;
            }
            id = R.id.rulesDescTextView;
            TextView rulesDescTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rulesDescTextView == null) {
                break missingId;
            }
            // Reached only when all eleven lookups succeed. The cast assumes the view handed to
            // bind is itself the layout's ConstraintLayout root; any other root type throws
            // ClassCastException here.
            return new PasswordRulesBinding((ConstraintLayout) rootView, ruleLengthIcon, ruleLengthTextView, ruleLowerCaseLetterIcon, ruleLowerCaseLetterTextView, ruleNumberIcon, ruleNumberTextView, ruleSpaceIcon, ruleSpaceTextView, ruleUpperCaseLetterIcon, ruleUpperCaseLetterTextView, rulesDescTextView);
        }
        // Turns the numeric id into its resource name, so the exception message names the missing
        // view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException rather than returned as null, so
        // callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
