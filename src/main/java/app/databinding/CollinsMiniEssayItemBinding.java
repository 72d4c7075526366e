/*
 * Abstract data binding for the collins_mini_essay_item layout, with six view fields fixed at
 * construction and four bindable variables whose setters a concrete subclass supplies. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, which inflates the layout and
 * returns the matching binding object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import collins.miniessay.MiniEssayListItem;
import collins.miniessay.MiniEssayViewModel;

public abstract class CollinsMiniEssayItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * These four protected fields back the variables; the subclass setters fill them, and nothing
   * shown here reads them.
   */
  protected MiniEssayViewModel mItem;

  protected MiniEssayListItem.MiniEssayItem mListener;

  protected Integer mPosition;

  protected View.OnClickListener mClickHandler;

  protected CollinsMiniEssayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView title, AppCompatImageView icon,
      TextView description, Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.title = title;
    this.icon = icon;
    this.description = description;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public abstract void setItem(@Nullable MiniEssayViewModel item);

  public abstract void setListener(@Nullable MiniEssayListItem.MiniEssayItem listener);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  /**
   * Supplies the default binding component from DataBindingUtil so callers need not pass one;
   * attachToRoot keeps its usual LayoutInflater meaning.
   */
  @NonNull
  public static CollinsMiniEssayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollinsMiniEssayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to collins_mini_essay_item; inflateInternal returns the result
    // typed as this binding.
    return ViewDataBinding.<CollinsMiniEssayItemBinding>inflateInternal(inflater, R.layout.collins_mini_essay_item, root, attachToRoot, component);
  }
}
