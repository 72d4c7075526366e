/*
 * Binds a list item layout that has an answer text and two check boxes; its ConstraintLayout root
 * doubles as the container field. inflate builds R.layout.editprofile_has_likes_choice_item and
 * hands it to bind. bind finds the three children by ID and throws at the first one that is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LikesChoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final CheckBox hasCheckBox;

  @NonNull
  public final CheckBox likesCheckbox;

  @NonNull
  public final ConstraintLayout container;

  private LikesChoiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerText,
      @NonNull CheckBox hasCheckBox, @NonNull CheckBox likesCheckbox,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.hasCheckBox = hasCheckBox;
    this.likesCheckbox = likesCheckbox;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the item root and not parent is what bind receives.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.editprofile_has_likes_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikesChoiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answerText;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.hasCheckBox;
      CheckBox hasCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (hasCheckBox == null) {
        break missingId;
      }

      id = R.id.likesCheckbox;
      CheckBox likesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (likesCheckbox == null) {
        break missingId;
      }

      // The root is the container, so it needs no lookup. If any of the three children is absent,
      // the method has already left the block before this cast.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new LikesChoiceItemBinding((ConstraintLayout) rootView, answerText, hasCheckBox,
          likesCheckbox, container);
    }
    // id names the last lookup tried, so the message points at the first missing child in the
    // order answerText, hasCheckBox, likesCheckbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
