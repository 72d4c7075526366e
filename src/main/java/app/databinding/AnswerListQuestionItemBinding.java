/*
 * Binds the answer_list_question layout, whose root is a ConstraintLayout, to typed references for
 * its icon, subtitle, title and toggle icon views. inflate creates the view tree and hands its
 * root to bind. bind looks each child up by ID and builds the binding only if all four are found;
 * otherwise it throws with the resource name of the first ID that failed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnswerListQuestionItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatImageView toggleIcon;

    private AnswerListQuestionItemBinding(@NonNull ConstraintLayout rootLayout,
                                          @NonNull AppCompatImageView icon,
                                          @NonNull TextView subtitle,
                                          @NonNull TextView title,
                                          @NonNull AppCompatImageView toggleIcon) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.toggleIcon = toggleIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AnswerListQuestionItemBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the ID that
        // was not found; for example, if icon is found but subtitle is not, the checks stop there
        // and id is R.id.subtitle when the message is built.
        int id = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (subtitle != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    id = R.id.toggle_icon;
                    AppCompatImageView toggleIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (toggleIcon != null) {
                        // The cast needs the passed view to be a ConstraintLayout; any other root
                        // type throws ClassCastException here.
                        return new AnswerListQuestionItemBinding((ConstraintLayout) view, icon, subtitle, title, toggleIcon);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AnswerListQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout params, and the view
        // is added by hand below; passing true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.answer_list_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
