/*
 * Holds direct references to the tool tip layout's root, a guideline, eight arrow images and the
 * text view. inflate inflates the layout, adds it to the parent if asked, then passes it to bind.
 * bind looks up each required child by id in a fixed order and returns a binding only if all are
 * found. Otherwise it throws a NullPointerException naming the first missing id. Nothing changes
 * after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolTipBinding implements ViewBinding {

  @NonNull
  public final Guideline bottomArrowGuideline;

  @NonNull
  public final ConstraintLayout toolTipContainer;

  @NonNull
  public final AppCompatImageView toolTipArrowBottom;

  @NonNull
  public final AppCompatImageView toolTipArrowBottomEnd;

  @NonNull
  public final AppCompatImageView toolTipArrowBottomStart;

  @NonNull
  public final AppCompatImageView toolTipArrowEnd;

  @NonNull
  public final AppCompatImageView toolTipArrowStart;

  @NonNull
  public final AppCompatImageView toolTipArrowTop;

  @NonNull
  public final AppCompatImageView toolTipArrowTopEnd;

  @NonNull
  public final AppCompatImageView toolTipArrowTopStart;

  @NonNull
  public final TextView toolTipTextView;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, so instances come only from bind or inflate, which check every view before calling
   * this.
   */
  private ToolTipBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottomArrowGuideline,
      @NonNull ConstraintLayout toolTipContainer, @NonNull AppCompatImageView toolTipArrowBottom,
      @NonNull AppCompatImageView toolTipArrowBottomEnd,
      @NonNull AppCompatImageView toolTipArrowBottomStart,
      @NonNull AppCompatImageView toolTipArrowEnd, @NonNull AppCompatImageView toolTipArrowStart,
      @NonNull AppCompatImageView toolTipArrowTop, @NonNull AppCompatImageView toolTipArrowTopEnd,
      @NonNull AppCompatImageView toolTipArrowTopStart, @NonNull TextView toolTipTextView) {
    this.rootView = rootView;
    this.bottomArrowGuideline = bottomArrowGuideline;
    this.toolTipContainer = toolTipContainer;
    this.toolTipArrowBottom = toolTipArrowBottom;
    this.toolTipArrowBottomEnd = toolTipArrowBottomEnd;
    this.toolTipArrowBottomStart = toolTipArrowBottomStart;
    this.toolTipArrowEnd = toolTipArrowEnd;
    this.toolTipArrowStart = toolTipArrowStart;
    this.toolTipArrowTop = toolTipArrowTop;
    this.toolTipArrowTopEnd = toolTipArrowTopEnd;
    this.toolTipArrowTopStart = toolTipArrowTopStart;
    this.toolTipTextView = toolTipTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolTipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then adds the
    // view by hand if requested. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.match_tool_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the
    // failing view's id. The success path returns from inside the block.
    missingId: {
      id = R.id.bottomArrowGuideline;
      Guideline bottomArrowGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (bottomArrowGuideline == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is done. If the root is not a
      // ConstraintLayout, this cast throws a ClassCastException.
      ConstraintLayout toolTipContainer = (ConstraintLayout) rootView;

      id = R.id.toolTipArrowBottom;
      AppCompatImageView toolTipArrowBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowBottom == null) {
        break missingId;
      }

      id = R.id.toolTipArrowBottomEnd;
      AppCompatImageView toolTipArrowBottomEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowBottomEnd == null) {
        break missingId;
      }

      id = R.id.toolTipArrowBottomStart;
      AppCompatImageView toolTipArrowBottomStart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowBottomStart == null) {
        break missingId;
      }

      id = R.id.toolTipArrowEnd;
      AppCompatImageView toolTipArrowEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowEnd == null) {
        break missingId;
      }

      id = R.id.toolTipArrowStart;
      AppCompatImageView toolTipArrowStart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowStart == null) {
        break missingId;
      }

      id = R.id.toolTipArrowTop;
      AppCompatImageView toolTipArrowTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowTop == null) {
        break missingId;
      }

      id = R.id.toolTipArrowTopEnd;
      AppCompatImageView toolTipArrowTopEnd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowTopEnd == null) {
        break missingId;
      }

      id = R.id.toolTipArrowTopStart;
      AppCompatImageView toolTipArrowTopStart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolTipArrowTopStart == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every required view has been found.
      id = R.id.toolTipTextView;
      TextView toolTipTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolTipTextView == null) {
        break missingId;
      }

      return new ToolTipBinding((ConstraintLayout) rootView, bottomArrowGuideline, toolTipContainer,
          toolTipArrowBottom, toolTipArrowBottomEnd, toolTipArrowBottomStart, toolTipArrowEnd,
          toolTipArrowStart, toolTipArrowTop, toolTipArrowTopEnd, toolTipArrowTopStart,
          toolTipTextView);
    }
    // getResourceName gives the package:type/entry form. For example, a missing text view ends the
    // message with ":id/toolTipTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
