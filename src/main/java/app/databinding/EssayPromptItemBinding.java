/*
 * Binds the newonboarding_prompt_intro_selected_item layout without data binding. inflate creates
 * the view tree, and bind looks up the three child views by id and wraps them together with the
 * root. The root view serves both as getRoot and as contentLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EssayPromptItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editEssayIcon;

  @NonNull
  public final TextView essayText;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final RelativeLayout contentLayout;

  private EssayPromptItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView editEssayIcon, @NonNull TextView essayText,
      @NonNull TextView headlineText, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.editEssayIcon = editEssayIcon;
    this.essayText = essayText;
    this.headlineText = headlineText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EssayPromptItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.newonboarding_prompt_intro_selected_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EssayPromptItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the id just tried and jumps past the return. The exception
    // therefore names the first missing view, checked in the order editEssay, essay, headline.
    missingId: {
      id = R.id.editEssay;
      ImageView editEssayIcon = ViewBindings.findChildViewById(rootView, id);
      if (editEssayIcon == null) {
        break missingId;
      }

      id = R.id.essay;
      TextView essayText = ViewBindings.findChildViewById(rootView, id);
      if (essayText == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headlineText = ViewBindings.findChildViewById(rootView, id);
      if (headlineText == null) {
        break missingId;
      }

      // The root itself is the content layout. If the root is not a RelativeLayout, this cast
      // throws ClassCastException instead of the missing-id error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      return new EssayPromptItemBinding((RelativeLayout) rootView, editEssayIcon, essayText,
          headlineText, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
