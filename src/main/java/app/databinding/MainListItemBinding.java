/*
 * View binding for a list item layout with a caret image, a subtitle and a text label under a
 * ConstraintLayout root. inflate creates the view and bind looks up the three children by id,
 * failing with the name of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainListItemBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView caret;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final AppCompatTextView text;
    @NonNull
    private final ConstraintLayout rootLayout;

    private MainListItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView caret,
                                @NonNull TextView subtitle, @NonNull AppCompatTextView text) {
        this.rootLayout = root;
        this.caret = caret;
        this.subtitle = subtitle;
        this.text = text;
    }

    @NonNull
    public static MainListItemBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so the exception after the block names the missing
        // view.
        missingId:
        {
            id = R.id.caret;
            AppCompatImageView caret = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (caret != null) {
                id = R.id.subtitle;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = R.id.text;
                    AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (text != null) {
                        // The root is cast here, so the layout's top view must be a
                        // ConstraintLayout.
                        return new MainListItemBinding((ConstraintLayout) rootView, caret, subtitle, text);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MainListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the item's own root rather than
        // the parent, which is what bind needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.mainlist_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
