/*
 * View-binding holder for a registration survey item whose root RelativeLayout holds one
 * SelectableLargePrimary1StrokeButton. inflate inflates without attaching, adds the view to the
 * parent when asked, and hands it to bind. bind finds the button by ID, reuses the root as the
 * layout field, and throws a NullPointerException naming the ID if the button is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.R;
import com.zentafen.matchlocal.flows.collins.registration.genderself.SelectableLargePrimary1StrokeButton;

public final class RegistrationSurveyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final SelectableLargePrimary1StrokeButton surveyItemButton;

  /**
   * The constructor takes the button before the layout, unlike the field order; bind passes the
   * same RelativeLayout as both root and layout.
   */
  private RegistrationSurveyItemBinding(@NonNull RelativeLayout root, @NonNull
      SelectableLargePrimary1StrokeButton surveyItemButton, @NonNull RelativeLayout layout) {
    this.root = root;
    this.layout = layout;
    this.surveyItemButton = surveyItemButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegistrationSurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationSurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind gets the inflated item rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_survey_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationSurveyItemBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the layout field.
    int id;
    missingId: {
      id = R.id.registrationSurveyItemButton;
      SelectableLargePrimary1StrokeButton surveyItemButton = ViewBindings.findChildViewById(rootView, id);
      if (surveyItemButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new RegistrationSurveyItemBinding(layout, surveyItemButton, layout);
    }
    // This is reached only when the button lookup failed; the resource name makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
