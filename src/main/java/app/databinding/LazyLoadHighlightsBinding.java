/*
 * Wraps a layout whose root FrameLayout is the only bound view. inflate creates it unattached and
 * adds it to the parent when asked, and bind casts the root and stores it twice, as rootView and
 * as highlightsLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.R;
import androidx.viewbinding.ViewBinding;

public final class LazyLoadHighlightsBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout highlightsLayout;

  private LazyLoadHighlightsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout highlightsLayout) {
    this.rootView = rootView;
    this.highlightsLayout = highlightsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LazyLoadHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lazy_load_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LazyLoadHighlightsBinding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is an annotation and is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root must be a FrameLayout or the cast throws.
    FrameLayout highlightsLayout = (FrameLayout) rootView;

    return new LazyLoadHighlightsBinding((FrameLayout) rootView, highlightsLayout);
  }
}
