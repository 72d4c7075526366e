/*
 * Binds an inflated item layout that has one required ImageView under a RelativeLayout root.
 * inflate adds the view to the parent only on request and passes it to bind, which throws an
 * exception naming the id when the image is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.resources6.LayoutIds;
import app.resources6.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromptIntroItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPromptImage;

  @NonNull
  public final RelativeLayout container;

  private PromptIntroItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addPromptImage,@NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.addPromptImage = addPromptImage;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.newonboarding_prompt_intro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptIntroItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addPrompt;
      ImageView addPromptImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addPromptImage == null) {
        break missingId;
      }

      // The root itself is the container, so rootView and container refer to the same object; a
      // root of another type throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      return new PromptIntroItemBinding(container, addPromptImage, container);
    }
    // Reached only when the image lookup breaks out; id then still holds R.id.addPrompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
