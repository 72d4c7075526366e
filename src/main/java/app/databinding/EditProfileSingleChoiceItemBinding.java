/*
 * Gives typed access to the views of a single choice row: an answer text, a check image and the
 * RelativeLayout root. The root is exposed both through getRoot and as choiceContainer. inflate
 * builds the view tree and hands it to bind, which looks up both required children by id and
 * throws NullPointerException if either one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditProfileSingleChoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final AppCompatImageView checkedImage;

  @NonNull
  public final RelativeLayout choiceContainer;

  private EditProfileSingleChoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerText, @NonNull AppCompatImageView checkedImage,
      @NonNull RelativeLayout choiceContainer) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.checkedImage = checkedImage;
    this.choiceContainer = choiceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself afterwards, so bind always
    // receives the row's own root and never the parent. When attachToParent is true, parent must
    // be non-null.
    final View root = inflater.inflate(R.layout.editprofile_single_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileSingleChoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that was
    // missing. The code after the block turns that id into a resource name for the exception
    // message.
    missingId: {
      id = R.id.answerText;
      TextView answerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.checkedImage;
      AppCompatImageView checkedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Any other view type fails this cast, and the one
      // below, with ClassCastException.
      RelativeLayout choiceContainer = (RelativeLayout) rootView;

      return new EditProfileSingleChoiceItemBinding((RelativeLayout) rootView, answerText,
          checkedImage, choiceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
