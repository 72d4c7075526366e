/*
 * Binds the height item layout to typed view references. inflate builds the view tree detached,
 * adds it to the parent by hand if asked, and passes it to bind. bind looks up the one required
 * text view by id and wraps the root, which is returned by getRoot and is also exposed as
 * contentLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;

public final class CollinsHeightItemBinding
		implements ViewBinding {

	// views
	@NonNull
	public final TextView heightText;
	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	public final ConstraintLayout contentLayout;

	private CollinsHeightItemBinding(
			@NonNull final ConstraintLayout rootView
			, @NonNull final TextView heightText
			, @NonNull final ConstraintLayout contentLayout
	) {
		this.rootLayout = rootView;
		this.heightText = heightText;
		this.contentLayout = contentLayout;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	@NonNull
	public static CollinsHeightItemBinding inflate(
			@NonNull LayoutInflater inflater
			, @Nullable ViewGroup parent
			, boolean attachToParent
	) {
		// The view is inflated with attach false so it can be added below. When attachToParent is
		// true, parent must be non-null because addView is called on it.
		View root = inflater.inflate(R.layout.collins_onboarding_height_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CollinsHeightItemBinding bind(@NonNull View rootView) {
		@IdRes int id;
		// Any failed lookup breaks out of this labeled block to the throw, with id still holding
		// the id that was not found.
		missingId: {
			id = R.id.collins_onboarding_height_text_view;
			TextView heightText = ViewBindings.findChildViewById(rootView, id);
			if (heightText == null) {
				break missingId;
			}

			// The root itself serves as contentLayout, so a layout whose root is not a
			// ConstraintLayout fails this cast.
			ConstraintLayout contentLayout = (ConstraintLayout) rootView;

			return new CollinsHeightItemBinding((ConstraintLayout) rootView
					, heightText
					, contentLayout
			);
		}
		// This is reached only by break, and the message carries the missing view's resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}

}
