/*
 * Binds the view_primary_text_input layout, whose root is a RelativeLayout, to typed references
 * for a Material TextInputLayout and a TextInputEditText. inflate creates the views and passes the
 * root to bind. bind finds both children by ID and throws with the name of the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrimaryTextInputBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final TextInputLayout inputLayout;

    private PrimaryTextInputBinding(@NonNull RelativeLayout rootLayout,
                                    @NonNull TextInputEditText editText,
                                    @NonNull TextInputLayout inputLayout) {
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PrimaryTextInputBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so if the edit text is found but the layout is not,
        // the exception names R.id.textInputLayout.
        int id = R.id.textInputEditText;
        TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
        if (editText != null) {
            id = R.id.textInputLayout;
            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
            if (inputLayout != null) {
                // The root must be a RelativeLayout; another type fails this cast with
                // ClassCastException.
                return new PrimaryTextInputBinding((RelativeLayout) view, editText, inputLayout);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PrimaryTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding afterwards keeps parent's layout params;
        // passing true requires a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.view_primary_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
