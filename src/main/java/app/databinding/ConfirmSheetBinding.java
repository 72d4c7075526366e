/*
 * Finds the four views of the confirm sheet layout once and keeps them as final fields. inflate
 * builds the view tree and hands it to bind, which can also take a tree inflated elsewhere. bind
 * looks up each id in turn and either returns a new binding or throws, naming the first id it
 * could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the confirm_sheet layout: its icon, title, message and positive button.
 */
public final class ConfirmSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView confirmSheetIcon;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleLabel;

  private ConfirmSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView confirmSheetIcon,
      @NonNull TextView messageLabel, @NonNull Button positiveButton, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.confirmSheetIcon = confirmSheetIcon;
    this.messageLabel = messageLabel;
    this.positiveButton = positiveButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so the root that
    // bind sees is always the layout's own view and never the parent. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.confirm_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single throw below while id still
    // holds the failing id. For example, if the message label is absent, id is
    // confirm_sheet_message_label when the break runs, and that name appears in the exception.
    missingId: {
      id = R.id.confirm_sheet_icon;
      ImageView confirmSheetIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmSheetIcon == null) {
        break missingId;
      }

      id = R.id.confirm_sheet_message_label;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.confirm_sheet_positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.confirm_sheet_title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups succeeded.
      return new ConfirmSheetBinding((LinearLayout) rootView, confirmSheetIcon, messageLabel,
          positiveButton, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
