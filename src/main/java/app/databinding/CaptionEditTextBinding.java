/*
 * Holds the caption input widgets, a TextInputLayout, a custom edit text and a prefix spinner,
 * found under a LinearLayout root. bind looks up each child by id in turn and builds the holder
 * only when all three are found; otherwise it throws with the name of the first id it could not
 * find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CaptionEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextInputLayout captionLayout;

  @NonNull
  public final CollinsTextInputEditText editText;

  @NonNull
  public final Spinner prefixSpinner;

  private CaptionEditTextBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextInputLayout captionLayout, @NonNull CollinsTextInputEditText editText,
      @NonNull Spinner prefixSpinner) {
    this.rootLayout = rootLayout;
    this.captionLayout = captionLayout;
    this.editText = editText;
    this.prefixSpinner = prefixSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CaptionEditTextBinding bind(@NonNull View rootLayout) {
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the id that was not
    // found, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.caption_edit_text;
      TextInputLayout captionLayout = (TextInputLayout) ViewBindings.findChildViewById(rootLayout, id);
      if (captionLayout == null) {
        break missingId;
      }

      id = R.id.editText;
      CollinsTextInputEditText editText = (CollinsTextInputEditText) ViewBindings.findChildViewById(rootLayout, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.prefix_spinner;
      Spinner prefixSpinner = (Spinner) ViewBindings.findChildViewById(rootLayout, id);
      if (prefixSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws a
      // ClassCastException.
      return new CaptionEditTextBinding((LinearLayout) rootLayout, captionLayout, editText,
          prefixSpinner);
    }
    // getResourceName turns the failed id into its package:type/name form for the exception
    // message.
    String missingId = rootLayout.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
