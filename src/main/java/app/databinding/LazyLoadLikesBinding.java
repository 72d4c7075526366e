/*
 * Wraps a layout whose root FrameLayout is itself the only bound view, so bind needs no child
 * lookup. inflate builds R.layout.fragment_lazy_load_likes and hands the result to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LazyLoadLikesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private LazyLoadLikesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LazyLoadLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lazy_load_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LazyLoadLikesBinding bind(@NonNull View rootView) {
    // This check is needed because casting null does not throw, so without it a null root would be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same object. A root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new LazyLoadLikesBinding((FrameLayout) rootView, container);
  }
}
