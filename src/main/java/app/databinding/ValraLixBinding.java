/*
 * Holds the spacer, header text and interest recycler view of the enhanced_interest layout, plus
 * an InterestsByCategory presenter variable that a concrete subclass binds. inflate passes the
 * layout id to ViewDataBinding.inflateInternal and casts the result to this type. The views are
 * fixed at construction, while the presenter changes only through the abstract setPresenter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest.ValraLixRecyclerView;

import interests.InterestsByCategory;

public abstract class ValraLixBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final ValraLixRecyclerView interestList;

  @NonNull
  public final TextView headerText;

  /**
   * Written by subclasses when setPresenter runs; getPresenter returns it, null until set.
   */
  protected InterestsByCategory presenter;

  protected ValraLixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View spacer, ValraLixRecyclerView interestList, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.interestList = interestList;
    this.headerText = headerText;
  }

  public abstract void setPresenter(@Nullable InterestsByCategory presenter);

  @Nullable
  public InterestsByCategory getPresenter() {
    return presenter;
  }

  @NonNull
  public static ValraLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValraLixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. The cast throws ClassCastException if
    // the layout's binding is not a subclass of this type.
    return (ValraLixBinding)ViewDataBinding.inflateInternal(inflater, R.layout.enhanced_interest, root, attachToRoot, component);
  }
}
