/*
 * Holds the views of the mini essay add item row (an icon, a title and two guidelines) and the
 * three variables that a concrete subclass binds into them. Callers obtain an instance through
 * inflate, which inflates R.layout.collins_mini_essay_add_item and casts the result. They then
 * supply the item, the ui state and the position through the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import collins.miniessay.MiniEssayListItem;
import collins.miniessay.MiniEssayViewModel;

public abstract class CollinsMiniEssayAddItemBinding extends ViewDataBinding {
  /**
   * These three protected variables are written only by the subclass setters. Because position is
   * a boxed Integer, it may be null.
   */
  protected MiniEssayViewModel item;

  protected MiniEssayListItem.MiniEssayAddItem uiState;

  protected Integer position;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline top;

  @NonNull
  public final TextView title;

  protected CollinsMiniEssayAddItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, TextView title, Guideline start, Guideline top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.start = start;
    this.top = top;
  }

  public abstract void setUiState(MiniEssayListItem.MiniEssayAddItem uiState);

  public abstract void setPosition(Integer position);

  public abstract void setItem(MiniEssayViewModel item);

  @NonNull
  public static CollinsMiniEssayAddItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // overloads return the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsMiniEssayAddItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result of inflateInternal is cast. That layout must therefore produce a binding of this
    // class, or the cast throws ClassCastException.
    return (CollinsMiniEssayAddItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.collins_mini_essay_add_item, root, attachToRoot, component);
  }
}
