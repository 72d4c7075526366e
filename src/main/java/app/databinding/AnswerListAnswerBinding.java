/*
 * A plain view binding for one answer row: a checkbox and a text inside a RelativeLayout root, and
 * the root also serves as the container field. inflate builds the row and hands it to bind, which
 * looks up both children by ID and throws if either is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnswerListAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox answerCheckBox;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView answerText;

  private AnswerListAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox answerCheckBox, @NonNull RelativeLayout container,
      @NonNull TextView answerText) {
    this.rootView = rootView;
    this.answerCheckBox = answerCheckBox;
    this.container = container;
    this.answerText = answerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerListAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the row root, not the parent, is returned; attaching is
    // done by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.answer_list_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerListAnswerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox answerCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (answerCheckBox == null) {
        break missingId;
      }

      // The root itself is the container, so it needs no lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.text;
      TextView answerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerText != null) {
        return new AnswerListAnswerBinding((RelativeLayout) rootView, answerCheckBox, container,
            answerText);
      }
    }
    // e.g. a row without its text view reports the resource name of R.id.text in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
